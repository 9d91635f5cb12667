package com.talvovex.heavyweapon.specific;

import com.artemis.Entity;
import com.artemis.World;
import com.artemis.managers.GroupManager;
import com.artemis.managers.TagManager;
import com.artemis.utils.ImmutableBag;
import com.talvovex.heavyweapon.component.ShieldComponent;
import com.talvovex.heavyweapon.component.type.EntityType;

/**
 * The level's shared state over its Artemis World. The level tags player n's tank "player" + n
 * and the gun's animation "gun_animation" in the TagManager, and puts what player n receives in
 * the GroupManager's group type.name() + n.
 */
public class LevelShare {

	private final World world;

	/** Whether the level goes on updating after the save-me dialog. */
	boolean updateSaveMe;

	public LevelShare(World world) {
		this.world = world;
	}

	/** Null when the level has no gun animation. */
	public Entity getGunAnimation() {
		return world.getManager(TagManager.class).getEntity("gun_animation");
	}

	public Entity getEntityPlayer(int player) {
		return world.getManager(TagManager.class).getEntity("player" + player);
	}

	public ImmutableBag<Entity> getReceiveEntity(int player, EntityType type) {
		return world.getManager(GroupManager.class).getEntities(type.name() + player);
	}

	/** Takes the player's shield off. */
	public void removeShilePlayer() {
		getEntityPlayer(U.PLAYER).removeComponent(ShieldComponent.class);
	}

	public void enableUpdateSaveMe(boolean enable) {
		updateSaveMe = enable;
	}
}
