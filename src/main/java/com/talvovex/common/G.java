package com.talvovex.common;

import com.talvovex.jarvis.resource.ResourceManager;
import com.talvovex.jarvis.scene.SceneManager;

/**
 * The game's globals, set up by the game when it starts.
 */
public class G {

	public static Config config;

	public static ConfigSaver configSaver;

	public static R r;

	public static ResourceManager resourceManager;

	public static SceneManager sceneManager;

	/** The platform the game runs on: MainActivity on Android, the desktop launcher on the desktop. */
	public static NativeFlatform flatformNative;

	/** True once a Moga gamepad is in use. */
	public static boolean isMoga;
}
