/*
 * Runnable that the revive button runs: it passes the Android context and this scene to
 * PayLogic.startPayRevive to begin a paid revive.
 */
package com.talvovex.heavyweapon.scene;

import com.talvovex.battletank.MainActivity;
import com.jj.jdplugin.PayLogic;

class PayReviveRunnable implements Runnable {
	private final SaveMeScene saveMeScene;

	PayReviveRunnable(SaveMeScene saveMeScene) {
		this.saveMeScene = saveMeScene;
	}

	@Override
	public void run() {
		PayLogic.startPayRevive(
				MainActivity.getContext(), saveMeScene);
	}
}
