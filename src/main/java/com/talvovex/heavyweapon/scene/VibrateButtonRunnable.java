/*
 * A click action for the vibrate check box: it plays the click sound if sound is on, flips the
 * vibrate flag in G.config and saves it at once.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;

/** Flips the vibrate setting; the check box has flipped itself. */
class VibrateButtonRunnable implements Runnable {
	private final SettingsScene settingsScene;

	VibrateButtonRunnable(SettingsScene settingsScene) {
		this.settingsScene = settingsScene;
	}

	@Override
	public void run() {
		AudioManager.playSound(settingsScene.resources.get(G.r.soundClick, Sound.class));
		G.config.setVibrateEnable(!G.config.isVibrateEnable());
		G.configSaver.save();
	}
}
