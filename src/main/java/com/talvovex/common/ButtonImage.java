package com.talvovex.common;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A check box: a click flips it, then runs the runnable.
 */
public class ButtonImage extends TextButton {

	public ButtonImage(TextButtonStyle style, final Runnable runnable) {
		super("", style);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				runnable.run();
			}
		});
	}

	public void setChek(boolean check) {
		setChecked(check);
	}
}
