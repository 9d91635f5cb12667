/*
 * Settings screen with a dimmed background and a board panel. The panel holds four icon, label and
 * checkbox rows (music, sound, vibrate, touch pad) and an OK button. create loads the drawables
 * first, then builds the background and the options; each checkbox starts from the matching
 * G.config flag and fires its own runnable. Back replaces the scene with MenuScene. Rows are laid
 * out top-down, each placed relative to the icon above it.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.talvovex.common.ButtonImage;
import com.talvovex.common.G;
import com.talvovex.common.R;
import com.talvovex.common.UIFactory;
import com.talvovex.jarvis.resource.LoadTask;
import com.talvovex.jarvis.resource.ResourceList;
import com.talvovex.jarvis.scene.BaseScene;
import com.talvovex.jarvis.ui.action.ActionHelper;

public class SettingsScene extends BaseScene {

	private Texture boardTexture;

	private R.ButtonAtlas buttonAtlas;

	private UIFactory uiFactory;

	private Stage stage;

	private Group panel;

	/**
	 * Created in create before buildOptions, because every checkbox style is built from them.
	 */
	private NinePatchDrawable checkboxOn,checkboxOff;
	/**
	 * These are not private, so other classes in this package can reach them.
	 */
	ButtonImage touchPadToggle, musicToggle, soundToggle, vibrateToggle;
	private Button okButton;

	/**
	 * Set in create before buildOptions passes them to createButton.
	 */
	private TextureRegionDrawable okUp,okDown;
	
	/**
	 * Unlike the save-me dialog, a full-screen background tile is drawn under the 60% dim layer.
	 * The panel is centered and then raised by 40.
	 */
	private void buildBackground() {
		Texture bgTile = resources.get(G.r.bgUI, Texture.class);
		Image bg = new Image(bgTile);
		bg.setSize(960, 640);
		stage.addActor(bg);

		Image black = new Image(buttonAtlas.black);
		black.setSize(960, 640);
		black.setColor(1.0f, 1.0f, 1.0f, 0.6f);

		stage.addActor(black);

		float panelWidth = boardTexture.getWidth();
		float panelHeight = boardTexture.getHeight();
		panel = new Group();
		panel.setSize(panelWidth, panelHeight);
		panel.setPosition(480 - panelWidth / 2, 320 - panelHeight / 2 + 40);
		stage.addActor(panel);

		Image backgroundImage = new Image(boardTexture);
		panel.addActor(backgroundImage);
	}

	private void buildOptions() {
		// okButton
		{
			float okButtonWidth = buttonAtlas.button_ok[0]
					.getRegionWidth();
			float okButtonHeight = buttonAtlas.button_ok[0]
					.getRegionHeight();

			okButton = uiFactory.createButton(okUp,
					okDown, new OkButtonRunnable(this));
			okButton.setSize(okButtonWidth, okButtonHeight);
			// The OK button is centered on the panel's bottom edge, moved up by 10. For example, a
			// height of 60 puts it from y -20 to y 40, hanging past the board.
			okButton.setPosition(
					panel.getWidth() / 2
							- okButton.getWidth() / 2,
					-okButton.getHeight() / 2 + 10);
			panel.addActor(okButton);
		}

		// This is the top row's y, 365 inside the panel.
		float MUSIC_Y = 525 - 160;

		// each following row sits 15 below the previous icon
		float SOUND_Y;

		float VIBRATE_Y;

		float TOUCHPAD_Y;

		float LABEL_OFF = 20;

		{
			TextureRegion icon = buttonAtlas.buttonsettingmusic;
			Image iconImg = new Image(icon);
			iconImg.setPosition(20, MUSIC_Y);
			panel.addActor(iconImg);

			{
				Label label = new Label("音乐",
						uiFactory.labelstyle20nostroke);
				// The icon sits at x 20, so x = icon width + 21 puts the label 1 to the right of
				// the icon's right edge. The label is also vertically centered on the icon.
				label.setPosition(
						iconImg.getWidth() + LABEL_OFF + 1,
						MUSIC_Y + iconImg.getHeight() / 2
								- label.getPrefHeight() / 2);
				panel.addActor(label);
			}
			// button check box music
			musicToggle = new ButtonImage(
					uiFactory.createTextbuttonStyle(checkboxOn,
							checkboxOff, resources.get(G.r.font20NoStroke,
									BitmapFont.class)),
					new MusicButtonRunnable(this));
			// Each checkbox is right-aligned 10 in from the panel edge and shares its row's y.
			musicToggle.setPosition(panel.getWidth()
					- musicToggle.getWidth() - 10, MUSIC_Y);
			// The initial check state mirrors the saved config, so the board opens showing the
			// current settings.
			musicToggle.setChek(G.config.isMusicEnable());
			panel.addActor(musicToggle);
		}

		{
			TextureRegion icon = buttonAtlas.buttonsettingsound;
			Image iconImg = new Image(icon);
			// For example, with 60-high icons the rows land at 365, 290, 215 and 140.
			SOUND_Y = MUSIC_Y - 15 - iconImg.getHeight();
			iconImg.setPosition(20, SOUND_Y);
			panel.addActor(iconImg);

			{
				Label label = new Label("声音",
						uiFactory.labelstyle20nostroke);
				label.setPosition(iconImg.getWidth() + LABEL_OFF
						+ 1,
						SOUND_Y + iconImg.getHeight() / 2
								- label.getPrefHeight() / 2);
				panel.addActor(label);
			}

			// button check box sound
			soundToggle = new ButtonImage(
					uiFactory.createTextbuttonStyle(checkboxOn,
							checkboxOff, resources.get(G.r.font20NoStroke,
									BitmapFont.class)),
					new SoundButtonRunnable(this));
			soundToggle.setPosition(
					panel.getWidth() - soundToggle.getWidth()
							- 10, SOUND_Y);
			soundToggle
					.setChek(G.config.isSoundEnable());
			panel.addActor(soundToggle);
		}

		{
			TextureRegion icon = buttonAtlas.buttonsettingvibrate;
			Image iconImg = new Image(icon);
			VIBRATE_Y = SOUND_Y - 15 - iconImg.getHeight();
			iconImg.setPosition(20, VIBRATE_Y);
			panel.addActor(iconImg);

			{
				Label label = new Label("震动",
						uiFactory.labelstyle20nostroke);
				label.setPosition(iconImg.getWidth() + LABEL_OFF
						+ 1,
						VIBRATE_Y + iconImg.getHeight() / 2
								- label.getPrefHeight() / 2);
				panel.addActor(label);
			}

			// button check box vibrate
			vibrateToggle = new ButtonImage(
					uiFactory.createTextbuttonStyle(checkboxOn,
							checkboxOff, resources.get(G.r.font20NoStroke,
									BitmapFont.class)),
					new VibrateButtonRunnable(this));
			vibrateToggle.setPosition(
					panel.getWidth() - vibrateToggle.getWidth()
							- 10, VIBRATE_Y);
			vibrateToggle
					.setChek(G.config.isVibrateEnable());
			panel.addActor(vibrateToggle);
		}

		{
			TextureRegion icon = buttonAtlas.buttonsettingtouchpad;
			Image iconImg = new Image(icon);
			TOUCHPAD_Y = VIBRATE_Y - 15 - iconImg.getHeight();
			iconImg.setPosition(20, TOUCHPAD_Y);
			panel.addActor(iconImg);
			{
				Label label = new Label("触摸盘",
						uiFactory.labelstyle20nostroke);
				label.setPosition(
						LABEL_OFF + iconImg.getWidth() + 1,
						TOUCHPAD_Y + iconImg.getHeight() / 2
								- label.getPrefHeight() / 2);
				panel.addActor(label);
			}

			touchPadToggle = new ButtonImage(
					uiFactory.createTextbuttonStyle(checkboxOn,
							checkboxOff, resources.get(G.r.font20NoStroke,
									BitmapFont.class)),
					new TouchPadButtonRunnable(this));
			touchPadToggle.setPosition(panel.getWidth()
					- touchPadToggle.getWidth() - 10, TOUCHPAD_Y);
			touchPadToggle.setChek(G.config
					.isTouchPadEnable());
			// Only the touch pad checkbox has its text moved: it is left-aligned at x 100 within
			// the button.
			touchPadToggle.getLabel().setAlignment(Align.left);
			touchPadToggle.getLabel().setX(100);
			panel.addActor(touchPadToggle);
		}
	}

	@Override
	public LoadTask loadResources() {
		ResourceList resourceList = new ResourceList();
		resourceList.add(G.r.buttonAtlas);
		resourceList.add(G.r.boardSetting);
		resourceList.add(G.r.soundClick);
		resourceList.add(G.r.bgUI);
		resourceList.add(G.r.font20NoStroke);
		return G.resourceManager.load(resourceList);
	}

	@Override
	public void update(float delta) {
		stage.act(delta);
	}

	@Override
	public float transitionIn() {
		panel.addAction(ActionHelper.moveInFromY(640, 0.5f, Interpolation.exp10Out));
		return 0.5f;
	}

	@Override
	public void create() {
		// The atlas and board must come from the loaded resources before any build step uses them.
		buttonAtlas = (R.ButtonAtlas) resources.getAtlas(G.r.buttonAtlas);
		boardTexture = resources.get(G.r.boardSetting);

		stage = new Stage(960, 640, false);
		addStage(stage);

		uiFactory = new UIFactory(resources.get(G.r.font20NoStroke),
				resources.get(G.r.soundClick, Sound.class));

		checkboxOn = uiFactory.createNinePatchDrawable(buttonAtlas.buttoncheckbox[0]);
		checkboxOff = uiFactory.createNinePatchDrawable(buttonAtlas.buttoncheckbox[1]);
		okUp = new TextureRegionDrawable(buttonAtlas.button_ok[0]);
		okDown = new TextureRegionDrawable(buttonAtlas.button_ok[1]);
		
		buildBackground();

		buildOptions();
	}

	@Override
	public boolean onBack() {
		// Back does not close the scene; it replaces it with a new MenuScene.
		G.sceneManager.setScene(new MenuScene());
		return true;
	}

	@Override
	public void render() {
		stage.draw();
	}

	@Override
	public void dispose() {
		stage.dispose();
	}

	@Override
	public float transitionOut() {
		// The panel slides up to y 640 in 0.2, which is the value returned.
		panel.addAction(ActionHelper.moveTo(panel.getX(), 640, 0.2f, Interpolation.exp5In));
		return 0.2f;
	}

}
