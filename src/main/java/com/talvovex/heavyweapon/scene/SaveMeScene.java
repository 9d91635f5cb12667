/*
 * Modal "save me" dialog shown when the player dies. It dims the screen and shows a panel with a
 * cancel button, a revive button and a prompt. Touching revive starts a paid revive through
 * PayReviveRunnable; jjRevive later posts ReviveRunnable on the UI thread to apply the revive. On
 * a gamepad, SaveMeMogaListener moves the selection and triggers the buttons through the shared
 * selectedIndex and updateButtonStyles. The level index, LevelShare and LevelValues passed in are
 * kept as package fields so those helpers can read them.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.talvovex.battletank.MainActivity;
import com.talvovex.common.G;
import com.talvovex.common.R;
import com.talvovex.common.UIFactory;
import com.talvovex.heavyweapon.specific.LevelShare;
import com.talvovex.heavyweapon.specific.LevelValues;
import com.talvovex.heavyweapon.specific.U;
import com.talvovex.jarvis.resource.LoadTask;
import com.talvovex.jarvis.resource.ResourceList;
import com.talvovex.jarvis.scene.BaseScene;
import com.talvovex.jarvis.ui.action.ActionHelper;

public class SaveMeScene extends BaseScene {

	private Texture background;

	private R.ButtonAtlas buttonAtlas;

	private UIFactory uiFactory;

	private Stage stage;

	private Group panel;

	private Button reviveButton, cancelButton;

	/**
	 * Only stores the level data. The UI is built later in create, after loadResources has
	 * finished.
	 */
	public SaveMeScene(int levelIndex, LevelShare levelShare, LevelValues levelValues) {
		this.levelIndex = levelIndex;
		this.levelShare = levelShare;
		this.levelValues = levelValues;
	}

	/**
	 * Dims the whole 960x640 stage at 60% opacity, then centers the panel and raises it by 40. For
	 * example, a 400x300 board would sit at x 280, y 210.
	 */
	private void buildBackground() {
		Image black = new Image(buttonAtlas.black);
		black.setSize(960, 640);
		black.setColor(1.0f, 1.0f, 1.0f, 0.6f);
		stage.addActor(black);

		float panelWidth = background.getWidth();
		float panelHeight = background.getHeight();
		panel = new Group();
		panel.setSize(panelWidth, panelHeight);
		panel.setPosition(480 - panelWidth / 2, 320 - panelHeight / 2 + 40);
		stage.addActor(panel);

		Image backgroundImage = new Image(background);
		panel.addActor(backgroundImage);
	}

	/**
	 * The normal drawables are kept so that updateButtonStyles can swap up and down to show
	 * gamepad focus.
	 */
	TextureRegionDrawable cancelUp, cancelDown, reviveUp, reviveDown;

	private void buildButtons() {
		{
			float buttonWidth = buttonAtlas.button_cancel[0].getRegionWidth();
			float buttonHeight = buttonAtlas.button_cancel[0].getRegionHeight();
			cancelUp = new TextureRegionDrawable(buttonAtlas.button_cancel[0]);
			cancelDown = new TextureRegionDrawable(buttonAtlas.button_cancel[1]);

			cancelButton = uiFactory.createButton(cancelUp, cancelDown, new CancelButtonRunnable(this));
			cancelButton.setSize(buttonWidth, buttonHeight);
			// The cancel button's right edge is 10 left of the panel center and the revive button
			// starts 10 right of it, which leaves a 20-wide gap. Both sit 25 above the panel
			// bottom.
			cancelButton.setPosition(panel.getWidth() / 2 - cancelButton.getWidth() - 10, 25);
			panel.addActor(cancelButton);
		}

		{
			float buttonWidth = buttonAtlas.button_ok[0].getRegionWidth();
			float buttonHeight = buttonAtlas.button_ok[0].getRegionHeight();
			reviveUp = new TextureRegionDrawable(buttonAtlas.button_ok[0]);
			reviveDown = new TextureRegionDrawable(buttonAtlas.button_ok[1]);

			// A touch revive goes through the payment flow; only the gamepad path charges gold.
			reviveButton = uiFactory.createButton(reviveUp, reviveDown,
					new PayReviveRunnable(this));
			reviveButton.setSize(buttonWidth, buttonHeight);
			reviveButton.setPosition(10 + panel.getWidth() / 2, 25);
			panel.addActor(reviveButton);
		}

		{
			// the text carries a fixed price, so the cost argument is not used by the format
			String t = String
					.format("是否立即复活？（信息费2元）",
							levelValues.getInt(U.KI_GOLD_SAVE_ME[G.config
									.getIndexSaveMe()]));
			// The label is wrapped to the panel width minus 50, centered, and vertically centered
			// on y 150 of the panel.
			Label l = new Label(t, uiFactory.labelstyle20nostroke);
			l.setWidth(panel.getWidth() - 50);
			l.setWrap(true);
			l.setAlignment(Align.center);
			l.setPosition(panel.getWidth() / 2 - l.getWidth() / 2, 150
					- l.getPrefHeight() / 2);
			panel.addActor(l);
		}
	}

	@Override
	public boolean onBack() {
		close();
		return true;
	}

	@Override
	public LoadTask loadResources() {
		ResourceList resourceList = new ResourceList();
		resourceList.add(G.r.buttonAtlas);
		resourceList.add(G.r.boarSaveMe);
		resourceList.add(G.r.font20NoStroke);
		resourceList.add(G.r.soundClick);
		return G.resourceManager.load(resourceList);
	}

	@Override
	public void update(float delta) {
		stage.act(delta);
	}

	/**
	 * Focus is shown by swapping a button's up and down drawables. The old button is restored
	 * first, then the new one is inverted; indices other than 0 and 1 are ignored. For example,
	 * old 0 and new 1 gives cancel its normal look and inverts revive.
	 */
	public void updateButtonStyles(int oldIndex, int newIndex) {
		switch (oldIndex) {
			case 0:
				cancelButton.getStyle().up = cancelUp;
				cancelButton.getStyle().down = cancelDown;
				break;
			case 1:
				reviveButton.getStyle().up = reviveUp;
				reviveButton.getStyle().down = reviveDown;
				break;
		}
		switch (newIndex) {
			case 0:
				cancelButton.getStyle().up = cancelDown;
				cancelButton.getStyle().down = cancelUp;
				break;
			case 1:
				reviveButton.getStyle().up = reviveDown;
				reviveButton.getStyle().down = reviveUp;
				break;
		}
	}

	@Override
	public float transitionIn() {
		// The panel slides in from y 640. The returned 0.5 matches the action's duration.
		panel.addAction(ActionHelper.moveInFromY(640, 0.5f, Interpolation.exp10Out));
		return 0.5f;
	}

	@Override
	public void create() {
		// These lookups need the assets listed in loadResources to be loaded already.
		buttonAtlas = (R.ButtonAtlas) resources.getAtlas(G.r.buttonAtlas);
		background = resources.get(G.r.boarSaveMe);

		stage = new Stage(960, 640, false);
		addStage(stage);

		uiFactory = new UIFactory(resources.get(G.r.font20NoStroke),
				resources.get(G.r.soundClick, Sound.class));

		// Build UI
		buildBackground();
		buildButtons();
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
		// The gamepad listener is dropped as soon as the exit animation starts, so no input
		// reaches the dialog while it slides away. onExit clears it again.
		G.flatformNative.setMogaListener(null);
		panel.addAction(ActionHelper.moveTo(panel.getX(), 640, 0.2f, Interpolation.exp5In));
		return 0.2f;
	}

	/**
	 * 0 means cancel and 1 means revive. SaveMeMogaListener reads and writes this field.
	 */
	int selectedIndex = 0;

	@Override
	public void onEnter() {

		// With a gamepad, the listener is installed and cancel is drawn inverted, to match the
		// initial selectedIndex of 0.
		if (G.isMoga) {
			G.flatformNative.setMogaListener(new SaveMeMogaListener(this));

			cancelButton.getStyle().up = cancelDown;
			cancelButton.getStyle().down = cancelUp;
		}
	}

	@Override
	public void onExit() {
		G.flatformNative.setMogaListener(null);
	}

	/**
	 * Posts the revive to the Android UI thread through the activity's runOnUiThread instead of
	 * running it in the caller's thread.
	 */
	public void jjRevive() {
		MainActivity.getContext().runOnUiThread(new ReviveRunnable(this));
	}

	int levelIndex;
	LevelShare levelShare;
	LevelValues levelValues;

}
