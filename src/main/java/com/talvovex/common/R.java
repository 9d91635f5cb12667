package com.talvovex.common;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The names of the game's resources in assets/.
 */
public class R {

	public final String buttonAtlas = "ui/button.atlas";

	public final String boarSaveMe = "ui/boardsaveme.png";

	public final String boardSetting = "ui/boardsetting.png";

	public final String bgUI = "ui/bgui.png";

	public final String font20NoStroke = "font/font20nostroke.fnt";

	public final String soundClick = "sound/click.wav";

	/** The regions of buttonAtlas, each field filled from the region of its name. */
	public static class ButtonAtlas {
		public TextureRegion black, buttonsettingmusic, buttonsettingsound, buttonsettingvibrate,
				buttonsettingtouchpad;

		/** Index 0 is the normal look, index 1 the pressed (or unticked) one. */
		public TextureRegion[] button_cancel, button_ok, buttoncheckbox;
	}
}
