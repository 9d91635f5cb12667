package com.talvovex.jarvis.resource;

import com.badlogic.gdx.assets.AssetManager;

/**
 * The loading of a scene's resources, advanced a step each frame.
 */
public class LoadTask {

	private final AssetManager assets;

	LoadTask(AssetManager assets) {
		this.assets = assets;
	}

	/** Loads a little more; true once everything queued has loaded. */
	public boolean update() {
		return assets.update();
	}
}
