package com.talvovex.heavyweapon.component.type;

public enum EntityType {
	/** A weapon the player's tank carries. */
	WEAPON_PLAYER
}
