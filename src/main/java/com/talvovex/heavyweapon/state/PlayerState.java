/*
 * The states a StateComponent can hold for an entity.
 */
package com.talvovex.heavyweapon.state;

public enum PlayerState {
	NORMAL
}
