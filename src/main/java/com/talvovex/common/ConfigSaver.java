/*
 * Stores the player's Config in the libGDX Preferences named config: load starts from a fresh
 * Config and puts each saved value in its place, and save writes every field of G.config back.
 */
package com.talvovex.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Keeps G.config in libGDX Preferences, read back when the game starts.
 */
public class ConfigSaver {

	/**
	 * This needs Gdx.app, so a ConfigSaver can only be built once the application runs.
	 */
	private final Preferences preferences = Gdx.app.getPreferences("config");

	/** The config saved last; on the first start every setting is on. */
	public Config load() {
		Config config = new Config();
		// A missing key keeps the default, so a first start gives 0 gold, 0 revives and every
		// switch on.
		config.gold = preferences.getInteger("gold", config.gold);
		config.indexSaveMe = preferences.getInteger("indexSaveMe", config.indexSaveMe);
		config.musicEnable = preferences.getBoolean("music", config.musicEnable);
		config.soundEnable = preferences.getBoolean("sound", config.soundEnable);
		config.vibrateEnable = preferences.getBoolean("vibrate", config.vibrateEnable);
		config.touchPadEnable = preferences.getBoolean("touchPad", config.touchPadEnable);
		return config;
	}

	public void save() {
		preferences.putInteger("gold", G.config.gold);
		preferences.putInteger("indexSaveMe", G.config.indexSaveMe);
		preferences.putBoolean("music", G.config.musicEnable);
		preferences.putBoolean("sound", G.config.soundEnable);
		preferences.putBoolean("vibrate", G.config.vibrateEnable);
		preferences.putBoolean("touchPad", G.config.touchPadEnable);
		preferences.flush();
	}
}
