package com.talvovex.jarvis.scene;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.talvovex.jarvis.resource.LoadTask;
import com.talvovex.jarvis.resource.ResourceManager;

/**
 * A screen or a dialog shown by the SceneManager. Its life: loadResources, then create, onEnter
 * and transitionIn once they are loaded; update and render each frame; transitionOut, onExit and
 * dispose when it goes.
 */
public abstract class BaseScene {

	/** Where the scene's loaded resources are read; set when the scene is shown. */
	public ResourceManager resources;

	final Array<Stage> stages = new Array<Stage>();

	SceneManager manager;

	LoadTask loadTask;

	boolean created, closing;

	/** Seconds left of the transition out, once closing. */
	float timeLeft;

	public abstract LoadTask loadResources();

	public abstract void create();

	public void update(float delta) {
		for (Stage stage : stages) {
			stage.act(delta);
		}
	}

	public void render() {
		for (Stage stage : stages) {
			stage.draw();
		}
	}

	public void dispose() {
		for (Stage stage : stages) {
			stage.dispose();
		}
	}

	/** Starts the scene's entrance; returns its length in seconds. */
	public float transitionIn() {
		return 0;
	}

	/** Starts the scene's exit; it is removed once the seconds returned have passed. */
	public float transitionOut() {
		return 0;
	}

	/** The back key; true when the scene used it. */
	public boolean onBack() {
		return false;
	}

	public void onEnter() {
	}

	public void onExit() {
	}

	/** The stage gets the scene's input while the scene is on top. */
	protected void addStage(Stage stage) {
		stages.add(stage);
	}

	/** Takes this scene off. */
	protected void close() {
		manager.close(this);
	}
}
