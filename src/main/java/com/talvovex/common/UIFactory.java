package com.talvovex.common;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;

/**
 * Makes a scene's widgets with its font and click sound.
 */
public class UIFactory {

	private final Sound clickSound;

	public final LabelStyle labelstyle20nostroke;

	public UIFactory(BitmapFont font20NoStroke, Sound clickSound) {
		this.clickSound = clickSound;
		labelstyle20nostroke = new LabelStyle(font20NoStroke, Color.WHITE);
	}

	/** A button whose click plays the click sound and runs the runnable. */
	public Button createButton(Drawable up, Drawable down, final Runnable runnable) {
		Button button = new Button(up, down);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				AudioManager.playSound(clickSound);
				runnable.run();
			}
		});
		return button;
	}

	/** A check box's style: on when checked, off when not. */
	public TextButtonStyle createTextbuttonStyle(Drawable on, Drawable off, BitmapFont font) {
		return new TextButtonStyle(off, null, on, font);
	}

	public NinePatchDrawable createNinePatchDrawable(TextureRegion region) {
		return new NinePatchDrawable(new NinePatch(region));
	}
}
