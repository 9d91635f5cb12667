package com.talvovex.heavyweapon.component;

import com.artemis.Component;

/** The damage an entity has taken. */
public class DamageComponent extends Component {

	private int damage;

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}
}
