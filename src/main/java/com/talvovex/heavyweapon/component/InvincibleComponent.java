package com.talvovex.heavyweapon.component;

import com.artemis.Component;

/** Seconds left during which the entity takes no damage. */
public class InvincibleComponent extends Component {

	private float time;

	public float getTime() {
		return time;
	}

	public void setTime(float time) {
		this.time = time;
	}
}
