/*
 * Runs the game as a libGDX application: create builds the globals in G in the order they depend
 * on each other, then opens the menu. Each render clears the screen to black and passes the
 * frame's delta time to the scene manager.
 */
package com.talvovex.battletank;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.talvovex.common.ConfigSaver;
import com.talvovex.common.G;
import com.talvovex.common.R;
import com.talvovex.heavyweapon.scene.MenuScene;
import com.talvovex.jarvis.resource.ResourceManager;
import com.talvovex.jarvis.scene.SceneManager;

/**
 * The game: sets up G, shows the menu, and drives the scene manager each frame.
 */
public class TankGame implements ApplicationListener {

	@Override
	public void create() {
		G.r = new R();
		G.configSaver = new ConfigSaver();
		G.config = G.configSaver.load();
		G.resourceManager = new ResourceManager();
		// This must come before any getAtlas call, which looks up this class to fill
		// R.ButtonAtlas's fields.
		G.resourceManager.addAtlasType(G.r.buttonAtlas, R.ButtonAtlas.class);
		G.sceneManager = new SceneManager(G.resourceManager);
		G.sceneManager.setScene(new MenuScene());
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		G.sceneManager.render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
