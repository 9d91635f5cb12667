/*
 * A dialog telling the player there is not enough gold. It loads the button atlas, panel texture,
 * font and click sound, then builds one stage. In a level the stage first gets a dim layer over
 * the scenes below, then a panel centred on the 960x640 screen holding the message and an OK
 * button. The button goes through CancelButtonRunnable to onBack, which closes the scene just as
 * the back key does.
 */
package com.talvovex.heavyweapon.scene;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.talvovex.common.G;
import com.talvovex.common.R;
import com.talvovex.common.UIFactory;
import com.talvovex.jarvis.resource.LoadTask;
import com.talvovex.jarvis.resource.ResourceList;
import com.talvovex.jarvis.scene.BaseScene;

/**
 * The dialog saying the player hasn't enough gold; its button and the back key close it.
 */
public class NotEnoughGoldScene extends BaseScene {

	/** Opened over a level, which the dialog then dims. */
	private final boolean inGame;

	Button okButton;

	public NotEnoughGoldScene(boolean inGame) {
		this.inGame = inGame;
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
	public void create() {
		R.ButtonAtlas buttonAtlas = (R.ButtonAtlas) resources.getAtlas(G.r.buttonAtlas);
		Texture board = resources.get(G.r.boarSaveMe, Texture.class);
		Stage stage = new Stage(960, 640, false);
		addStage(stage);

		// In a level the dim layer is added first, so the panel draws on top of it: the atlas's
		// black region at 60% alpha over the full screen.
		if (inGame) {
			Image black = new Image(buttonAtlas.black);
			black.setSize(960, 640);
			black.setColor(1.0f, 1.0f, 1.0f, 0.6f);
			stage.addActor(black);
		}

		Group panel = new Group();
		panel.setSize(board.getWidth(), board.getHeight());
		// This is centred like the menu button, so a 400x300 board lands at 280,170.
		panel.setPosition(480 - panel.getWidth() / 2, 320 - panel.getHeight() / 2);
		panel.addActor(new Image(board));
		stage.addActor(panel);

		UIFactory uiFactory = new UIFactory(resources.get(G.r.font20NoStroke, BitmapFont.class),
				resources.get(G.r.soundClick, Sound.class));
		Label label = new Label("金币不足", uiFactory.labelstyle20nostroke);
		// Positions are in the panel's coordinates, and the label is centred across it at y=150.
		label.setPosition(panel.getWidth() / 2 - label.getPrefWidth() / 2, 150);
		panel.addActor(label);

		okButton = uiFactory.createButton(new TextureRegionDrawable(buttonAtlas.button_ok[0]),
				new TextureRegionDrawable(buttonAtlas.button_ok[1]), new CancelButtonRunnable(this));
		okButton.setPosition(panel.getWidth() / 2 - okButton.getWidth() / 2, 25);
		panel.addActor(okButton);
	}

	@Override
	public boolean onBack() {
		close();
		return true;
	}
}
