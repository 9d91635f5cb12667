package com.talvovex.common;

import com.badlogic.gdx.audio.Sound;

public class AudioManager {

	/** Plays the sound while sound is on in G.config. */
	public static void playSound(Sound sound) {
		if (G.config.isSoundEnable()) {
			sound.play();
		}
	}
}
