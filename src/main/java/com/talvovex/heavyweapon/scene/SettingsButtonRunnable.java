/*
 * A menu click action that replaces every shown scene with a new SettingsScene.
 */
package com.talvovex.heavyweapon.scene;

import com.talvovex.common.G;

class SettingsButtonRunnable implements Runnable {
	@Override
	public void run() {
		G.sceneManager.setScene(new SettingsScene());
	}
}
