/*
 * An Artemis component holding an entity's PlayerState, which stays null until setState is called.
 */
package com.talvovex.heavyweapon.component;

import com.artemis.Component;
import com.talvovex.heavyweapon.state.PlayerState;

public class StateComponent extends Component {

	private PlayerState state;

	public PlayerState getState() {
		return state;
	}

	public void setState(PlayerState state) {
		this.state = state;
	}
}
