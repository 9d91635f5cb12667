/*
 * An Artemis component that attaches a Shield, which holds only its ShieldType, to an entity.
 */
package com.talvovex.heavyweapon.component;

import com.artemis.Component;
import com.talvovex.heavyweapon.component.type.ShieldType;

/** The shield the entity carries. */
public class ShieldComponent extends Component {

	public final Shield shield;

	public ShieldComponent(Shield shield) {
		this.shield = shield;
	}

	public static class Shield {
		public final ShieldType type;

		public Shield(ShieldType type) {
			this.type = type;
		}
	}
}
