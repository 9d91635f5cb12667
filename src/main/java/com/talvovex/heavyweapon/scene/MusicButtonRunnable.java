/*
 * A click action for the music check box: it plays the click sound if sound is on, flips the music
 * flag in G.config and saves it at once, so the choice survives a restart.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;

/** Flips the music setting; the check box has flipped itself. */
class MusicButtonRunnable implements Runnable {
	private final SettingsScene settingsScene;

	MusicButtonRunnable(SettingsScene settingsScene) {
		this.settingsScene = settingsScene;
	}

	@Override
	public void run() {
		AudioManager.playSound(settingsScene.resources.get(G.r.soundClick, Sound.class));
		G.config.setMusicEnable(!G.config.isMusicEnable());
		G.configSaver.save();
	}
}
