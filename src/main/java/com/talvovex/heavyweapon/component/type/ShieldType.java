/*
 * The kinds of shield a ShieldComponent's Shield can have.
 */
package com.talvovex.heavyweapon.component.type;

public enum ShieldType {
	SHIELD_ARMOR
}
