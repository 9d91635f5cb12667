/*
 * Gamepad handler for the save-me dialog. Left or right flips the shared selectedIndex between
 * cancel (0) and revive (1) and restyles the buttons. A closes the dialog on cancel; on revive it
 * pays in gold, and if there is not enough gold it opens NotEnoughGoldScene. The gold revive
 * repeats ReviveRunnable's steps inline and adds the gold charge, so a change to the revive steps
 * has to be made in both places.
 */
package com.talvovex.heavyweapon.scene;

import com.artemis.Entity;
import com.badlogic.gdx.audio.Sound;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform;
import com.talvovex.heavyweapon.component.DamageComponent;
import com.talvovex.heavyweapon.component.InvincibleComponent;
import com.talvovex.heavyweapon.component.ShieldComponent;
import com.talvovex.heavyweapon.component.StateComponent;
import com.talvovex.heavyweapon.component.type.EntityType;
import com.talvovex.heavyweapon.component.type.ShieldType;
import com.talvovex.heavyweapon.specific.U;
import com.talvovex.heavyweapon.state.PlayerState;

class SaveMeMogaListener implements NativeFlatform.MogaListener {
	private final SaveMeScene saveMeScene;

	SaveMeMogaListener(SaveMeScene saveMeScene) {
		this.saveMeScene = saveMeScene;
	}

	@Override
	public void onDPadUpUp() {
	}

	@Override
	public void onDPadUpDown() {

	}

	@Override
	public void onDPadRightUp() {

	}

	@Override
	public void onDPadRightDown() {
		// There are only two buttons, so any horizontal press flips 0 to 1 or 1 to 0. That is why
		// left and right do the same thing.
		int old = saveMeScene.selectedIndex;
		if (saveMeScene.selectedIndex == 0) {
			saveMeScene.selectedIndex = 1;
		} else {
			saveMeScene.selectedIndex = 0;
		}
		// The old index is passed along so its button gets its normal look back before the new one
		// is highlighted.
		saveMeScene.updateButtonStyles(old, saveMeScene.selectedIndex);
	}

	@Override
	public void onDPadLeftUp() {

	}

	@Override
	public void onDPadLeftDown() {
		int old = saveMeScene.selectedIndex;
		if (saveMeScene.selectedIndex == 0) {
			saveMeScene.selectedIndex = 1;
		} else {
			saveMeScene.selectedIndex = 0;
		}
		saveMeScene.updateButtonStyles(old, saveMeScene.selectedIndex);
	}

	@Override
	public void onDPadDownUp() {

	}

	@Override
	public void onDPadDownDown() {

	}

	@Override
	public void onButtonYUp() {
	}

	@Override
	public void onButtonYDown() {
	}

	@Override
	public void onButtonXUp() {

	}

	@Override
	public void onButtonXDown() {

	}

	@Override
	public void onButtonStartUp() {
	}

	@Override
	public void onButtonStartDown() {
	}

	@Override
	public void onButtonBUp() {

	}

	@Override
	public void onButtonBDown() {

	}

	@Override
	public void onButtonAUp() {
	}

	@Override
	public void onButtonADown() {
		AudioManager.playSound(saveMeScene.resources.get(G.r.soundClick, Sound.class));
		// 0 is the cancel button, which is the default selection when the scene opens.
		if (saveMeScene.selectedIndex == 0) {
			saveMeScene.onBack();
		} else {
			// The price comes from U.KI_GOLD_SAVE_ME at the current save-me index, so the index
			// must stay inside that array's bounds.
			if (G.config.getGold() >= saveMeScene.levelValues
					.getInt(U.KI_GOLD_SAVE_ME[G.config.getIndexSaveMe()])) {

				// /////////////Revive///////////////
				if (saveMeScene.levelShare.getGunAnimation() != null) {
					saveMeScene.levelShare.getGunAnimation().enable();
				}
				Entity ePlayer = saveMeScene.levelShare
						.getEntityPlayer(U.PLAYER);
				ePlayer.enable();
				ePlayer.getComponent(InvincibleComponent.class).setTime(5);

				for (Entity weapon : saveMeScene.levelShare.getReceiveEntity(
						U.PLAYER, EntityType.WEAPON_PLAYER)) {
					InvincibleComponent c = weapon.getComponent(InvincibleComponent.class);
					if (c != null) {
						c.setTime(5);
					}
					weapon.enable();
				}

				ePlayer.getComponent(DamageComponent.class).setDamage(0);

				ePlayer.getComponent(StateComponent.class).setState(
						PlayerState.NORMAL);

				saveMeScene.levelShare.removeShilePlayer();
				ePlayer.addComponent(new ShieldComponent(
						new ShieldComponent.Shield(ShieldType.SHIELD_ARMOR)));
				ePlayer.changedInWorld();

				saveMeScene.levelShare.enableUpdateSaveMe(true);

				// The price is read again here, before increaseIndexSaveMe runs. That order
				// charges the same slot that was checked. With index 0, slot 0's price is compared
				// and then deducted, and only afterwards does the index become 1. Swapping the two
				// calls would charge the next price.
				G.config.IncreaseGold((-saveMeScene.levelValues
						.getInt(U.KI_GOLD_SAVE_ME[G.config.getIndexSaveMe()])));

				G.config.increaseIndexSaveMe();

				G.configSaver.save();

				saveMeScene.onBack();

				saveMeScene.levelShare.enableUpdateSaveMe(true);

				G.flatformNative.analytic("save_me",
						"level_index",
						saveMeScene.levelIndex);

			} else {
				// Without enough gold the revive is not done and no state is changed; only the
				// not-enough-gold scene is opened.
				G.sceneManager.pushScene(new NotEnoughGoldScene(true));
			}
		}
	}
}
