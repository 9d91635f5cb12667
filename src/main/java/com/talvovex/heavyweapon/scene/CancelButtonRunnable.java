/*
 * A click action that calls the scene's onBack, so the button behaves like the back key.
 */
package com.talvovex.heavyweapon.scene;

import com.talvovex.jarvis.scene.BaseScene;

class CancelButtonRunnable implements Runnable {
	private final BaseScene scene;

	CancelButtonRunnable(BaseScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.onBack();
	}
}
