/*
 * A click action for the sound check box. The click plays before the flag flips, so switching
 * sound off still clicks, and switching it on stays silent.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;

/** Flips the sound setting; the check box has flipped itself. */
class SoundButtonRunnable implements Runnable {
	private final SettingsScene settingsScene;

	SoundButtonRunnable(SettingsScene settingsScene) {
		this.settingsScene = settingsScene;
	}

	@Override
	public void run() {
		AudioManager.playSound(settingsScene.resources.get(G.r.soundClick, Sound.class));
		G.config.setSoundEnable(!G.config.isSoundEnable());
		G.configSaver.save();
	}
}
