/*
 * A click action for the touch pad check box: it plays the click sound if sound is on, flips the
 * touch pad flag in G.config and saves it at once.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;

/** Flips the touch pad setting; the check box has flipped itself. */
class TouchPadButtonRunnable implements Runnable {
	private final SettingsScene settingsScene;

	TouchPadButtonRunnable(SettingsScene settingsScene) {
		this.settingsScene = settingsScene;
	}

	@Override
	public void run() {
		AudioManager.playSound(settingsScene.resources.get(G.r.soundClick, Sound.class));
		G.config.setTouchPadEnable(!G.config.isTouchPadEnable());
		G.configSaver.save();
	}
}
