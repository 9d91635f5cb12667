/*
 * Builds a small Artemis world for revive tests. The player entity has invincibility, state,
 * damage 100 and an armor shield, and is tagged "player" plus U.PLAYER. The weapon entity is added
 * to the group named from EntityType.WEAPON_PLAYER plus U.PLAYER. Both are disabled before the
 * world is processed once.
 */
package com.talvovex.heavyweapon.scene;

import com.artemis.Entity;
import com.artemis.World;
import com.artemis.managers.GroupManager;
import com.artemis.managers.TagManager;
import com.badlogic.gdx.files.FileHandle;
import com.talvovex.heavyweapon.component.DamageComponent;
import com.talvovex.heavyweapon.component.InvincibleComponent;
import com.talvovex.heavyweapon.component.ShieldComponent;
import com.talvovex.heavyweapon.component.StateComponent;
import com.talvovex.heavyweapon.component.type.EntityType;
import com.talvovex.heavyweapon.component.type.ShieldType;
import com.talvovex.heavyweapon.specific.LevelShare;
import com.talvovex.heavyweapon.specific.LevelValues;
import com.talvovex.heavyweapon.specific.U;

/** A level as the README builds one: the player's tank, just destroyed, and its weapon. */
class TankLevel {
	final World world = new World();
	final Entity player, weapon;
	/**
	 * Kept as a field so a test can check that a revive replaces this instance.
	 */
	final ShieldComponent oldShield = new ShieldComponent(new ShieldComponent.Shield(ShieldType.SHIELD_ARMOR));
	final LevelShare levelShare = new LevelShare(world);
	/**
	 * A relative path resolves against the working directory, so tests must run from the project
	 * root.
	 */
	final LevelValues levelValues = new LevelValues(new FileHandle("assets/data/levelvalues.properties"));

	TankLevel() {
		world.setManager(new TagManager());
		world.setManager(new GroupManager());
		// The managers are set before initialize so that the world sets them up.
		world.initialize();
		player = world.createEntity();
		player.addComponent(new InvincibleComponent()).addComponent(new StateComponent())
				.addComponent(new DamageComponent()).addComponent(oldShield).addToWorld();
		player.getComponent(DamageComponent.class).setDamage(100);
		world.getManager(TagManager.class).register("player" + U.PLAYER, player);
		weapon = world.createEntity();
		weapon.addComponent(new InvincibleComponent()).addToWorld();
		world.getManager(GroupManager.class).add(weapon, EntityType.WEAPON_PLAYER.name() + U.PLAYER);
		player.disable();
		weapon.disable();
		// Processing applies the disables, so isEnabled is false before any revive.
		world.process();
	}
}
