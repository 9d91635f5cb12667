package com.talvovex.heavyweapon.specific;

public class U {

	/** The index of the player's tank. */
	public static final int PLAYER = 0;

	/** LevelValues keys of the gold each revive costs, indexed by the revive count. */
	public static final String[] KI_GOLD_SAVE_ME = { "gold_save_me_1", "gold_save_me_2",
			"gold_save_me_3", "gold_save_me_4", "gold_save_me_5" };
}
