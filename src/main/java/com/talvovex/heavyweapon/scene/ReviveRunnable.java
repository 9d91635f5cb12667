/*
 * Runnable that brings the player back to life after a revive has been granted: it turns the gun
 * animation, the player and the player's weapons back on. It resets the player's damage and state
 * and gives the player a fresh armor shield. It then advances and saves the revive counter, closes
 * the save-me scene and reports an analytics event. SaveMeScene.jjRevive posts it to the Android
 * UI thread.
 */
package com.talvovex.heavyweapon.scene;

import com.artemis.Entity;
import com.talvovex.common.G;
import com.talvovex.heavyweapon.component.DamageComponent;
import com.talvovex.heavyweapon.component.InvincibleComponent;
import com.talvovex.heavyweapon.component.ShieldComponent;
import com.talvovex.heavyweapon.component.StateComponent;
import com.talvovex.heavyweapon.component.type.EntityType;
import com.talvovex.heavyweapon.component.type.ShieldType;
import com.talvovex.heavyweapon.specific.U;
import com.talvovex.heavyweapon.state.PlayerState;

class ReviveRunnable implements Runnable {
	final SaveMeScene saveMeScene;

	ReviveRunnable(SaveMeScene saveMeScene) {
		this.saveMeScene = saveMeScene;
	}

	@Override
	public void run() {

		// /////////////Revive///////////////
		if (saveMeScene.levelShare.getGunAnimation() != null) {
			saveMeScene.levelShare.getGunAnimation().enable();
		}
		Entity ePlayer = saveMeScene.levelShare.getEntityPlayer(U.PLAYER);
		ePlayer.enable();
		// The player and each of its weapons get the same invincibility time of 5. The player is
		// assumed to always carry an InvincibleComponent, so that lookup has no null check.
		ePlayer.getComponent(InvincibleComponent.class).setTime(5);

		for (Entity weapon : saveMeScene.levelShare.getReceiveEntity(
				U.PLAYER, EntityType.WEAPON_PLAYER)) {
			InvincibleComponent c = weapon.getComponent(InvincibleComponent.class);
			// A weapon may lack an InvincibleComponent, so it only gets the timer if it has one;
			// it is enabled either way.
			if (c != null) {
				c.setTime(5);
			}
			weapon.enable();
		}

		ePlayer.getComponent(DamageComponent.class).setDamage(0);

		ePlayer.getComponent(StateComponent.class).setState(
				PlayerState.NORMAL);

		// The existing player shield is removed before the new armor shield is added.
		// changedInWorld lets the Artemis world see the added component.
		saveMeScene.levelShare.removeShilePlayer();
		ePlayer.addComponent(new ShieldComponent(new ShieldComponent.Shield(ShieldType.SHIELD_ARMOR)));
		ePlayer.changedInWorld();

		saveMeScene.levelShare.enableUpdateSaveMe(true);

		// Moving the save-me index forward makes the gold price lookup in U.KI_GOLD_SAVE_ME use
		// the next slot on a later revive. The config is saved at once so the count persists.
		G.config.increaseIndexSaveMe();

		G.configSaver.save();

		saveMeScene.onBack();

		saveMeScene.levelShare.enableUpdateSaveMe(true);

		G.flatformNative.analytic("save_me", "level_index",
				saveMeScene.levelIndex);

	}
}
