/*
 * The main menu. loadResources queues the button atlas, background, font and click sound. Once
 * SceneManager has them loaded, create builds a 960x640 stage with the background and a centred
 * button whose click replaces this scene with SettingsScene.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.talvovex.common.G;
import com.talvovex.common.R;
import com.talvovex.common.UIFactory;
import com.talvovex.jarvis.resource.LoadTask;
import com.talvovex.jarvis.resource.ResourceList;
import com.talvovex.jarvis.scene.BaseScene;

/**
 * The main menu: its one button opens the settings.
 */
public class MenuScene extends BaseScene {

	Button settingsButton;

	@Override
	public LoadTask loadResources() {
		ResourceList resourceList = new ResourceList();
		// create reads only the resources listed here, since it runs after this task reports them
		// all loaded.
		resourceList.add(G.r.buttonAtlas);
		resourceList.add(G.r.bgUI);
		resourceList.add(G.r.font20NoStroke);
		resourceList.add(G.r.soundClick);
		return G.resourceManager.load(resourceList);
	}

	@Override
	public void create() {
		R.ButtonAtlas buttonAtlas = (R.ButtonAtlas) resources.getAtlas(G.r.buttonAtlas);
		// The 960x640 viewport matches the desktop window, and keepAspectRatio false stretches it
		// to any screen.
		Stage stage = new Stage(960, 640, false);
		addStage(stage);

		Image bg = new Image(resources.get(G.r.bgUI, Texture.class));
		bg.setSize(960, 640);
		stage.addActor(bg);

		UIFactory uiFactory = new UIFactory(resources.get(G.r.font20NoStroke, BitmapFont.class),
				resources.get(G.r.soundClick, Sound.class));
		settingsButton = uiFactory.createButton(new TextureRegionDrawable(buttonAtlas.button_ok[0]),
				new TextureRegionDrawable(buttonAtlas.button_ok[1]), new SettingsButtonRunnable());
		// 480,320 is the screen centre, and taking off half the size centres the button, so a
		// 100x60 button sits at 430,290.
		settingsButton.setPosition(480 - settingsButton.getWidth() / 2, 320 - settingsButton.getHeight() / 2);
		stage.addActor(settingsButton);
	}
}
