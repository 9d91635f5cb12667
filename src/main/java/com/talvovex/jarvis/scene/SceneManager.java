package com.talvovex.jarvis.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.utils.Array;
import com.talvovex.jarvis.resource.ResourceManager;

/**
 * Shows scenes, one over another: the last shown is on top, takes the input and the back key.
 */
public class SceneManager extends InputAdapter {

	private final ResourceManager resourceManager;

	private final Array<BaseScene> scenes = new Array<BaseScene>();

	private final InputMultiplexer input = new InputMultiplexer();

	private BaseScene inputScene;

	public SceneManager(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
		Gdx.input.setInputProcessor(input);
		Gdx.input.setCatchBackKey(true);
	}

	/** Replaces every scene shown with this one. */
	public void setScene(BaseScene scene) {
		for (BaseScene shown : scenes) {
			close(shown);
		}
		pushScene(scene);
	}

	/** Shows the scene over those shown, as a dialog. */
	public void pushScene(BaseScene scene) {
		scene.manager = this;
		scene.resources = resourceManager;
		scene.loadTask = scene.loadResources();
		scenes.add(scene);
	}

	void close(BaseScene scene) {
		if (!scene.closing) {
			scene.closing = true;
			scene.timeLeft = scene.created ? scene.transitionOut() : 0;
		}
	}

	/** The last scene shown that is created and not closing: the one that takes the input. */
	public BaseScene getTopScene() {
		for (int i = scenes.size - 1; i >= 0; i--) {
			BaseScene scene = scenes.get(i);
			if (scene.created && !scene.closing) {
				return scene;
			}
		}
		return null;
	}

	/** Once a frame: loads, creates, updates, removes and draws the scenes. */
	public void render(float delta) {
		for (int i = 0; i < scenes.size; i++) {
			BaseScene scene = scenes.get(i);
			if (scene.closing && (scene.timeLeft -= delta) <= 0) {
				scenes.removeIndex(i--);
				if (scene.created) {
					scene.onExit();
					scene.dispose();
				}
				continue;
			}
			if (!scene.created && scene.loadTask.update()) {
				scene.create();
				scene.created = true;
				scene.onEnter();
				scene.transitionIn();
			}
			if (scene.created) {
				scene.update(delta);
			}
		}
		BaseScene top = getTopScene();
		if (top != inputScene) {
			inputScene = top;
			input.clear();
			input.addProcessor(this);
			if (top != null) {
				input.getProcessors().addAll(top.stages);
			}
		}
		for (BaseScene scene : scenes) {
			if (scene.created) {
				scene.render();
			}
		}
	}

	@Override
	public boolean keyDown(int keycode) {
		BaseScene top = getTopScene();
		return (keycode == Keys.BACK || keycode == Keys.ESCAPE) && top != null && top.onBack();
	}
}
