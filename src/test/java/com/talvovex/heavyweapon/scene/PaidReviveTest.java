/*
 * Robolectric test of the paid revive on a SaveMeScene pushed without GL. PayReviveRunnable runs
 * twice against one TankLevel. On the first run PayLogic answers unpaid, so the player stays
 * disabled, the scene stays open and the save-me index stays 0. After PayLogic.answerPaid(true),
 * the second run revives and closes the scene. The closed field is set by the onBack override, so
 * it records whether the revive closed the scene.
 */
package com.talvovex.heavyweapon.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.artemis.Entity;
import com.jj.jdplugin.PayLogic;
import com.talvovex.battletank.MainActivity;
import com.talvovex.common.ConfigSaver;
import com.talvovex.common.G;
import com.talvovex.heavyweapon.component.DamageComponent;
import com.talvovex.heavyweapon.component.InvincibleComponent;
import com.talvovex.heavyweapon.component.ShieldComponent;
import com.talvovex.heavyweapon.component.StateComponent;
import com.talvovex.heavyweapon.component.type.ShieldType;
import com.talvovex.heavyweapon.state.PlayerState;

@RunWith(RobolectricTestRunner.class)
public class PaidReviveTest {

	private boolean closed;

	@Test
	public void onlyAPaidReviveBringsThePlayerBack() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// what the GL thread does first; the scenes themselves need GL and are not created here
		activity.getApplicationListener().create();

		TankLevel level = new TankLevel();
		Entity player = level.player;
		Entity weapon = level.weapon;

		SaveMeScene scene = new SaveMeScene(7, level.levelShare, level.levelValues) {
			@Override
			public boolean onBack() {
				closed = true;
				return super.onBack();
			}
		};
		G.sceneManager.pushScene(scene);

		new PayReviveRunnable(scene).run();
		// Processing the world applies pending enable changes, so isEnabled shows what the run
		// did.
		level.world.process();
		assertFalse(player.isEnabled());
		assertFalse(closed);
		assertEquals(0, G.config.getIndexSaveMe());

		PayLogic.answerPaid(true);
		new PayReviveRunnable(scene).run();
		level.world.process();
		assertTrue(player.isEnabled());
		assertTrue(weapon.isEnabled());
		// The revive gives both entities 5 seconds of invincibility, clears the damage of 100 that
		// TankLevel set, and restores the NORMAL state.
		assertEquals(5, player.getComponent(InvincibleComponent.class).getTime(), 0);
		assertEquals(5, weapon.getComponent(InvincibleComponent.class).getTime(), 0);
		assertEquals(0, player.getComponent(DamageComponent.class).getDamage());
		assertSame(PlayerState.NORMAL, player.getComponent(StateComponent.class).getState());
		ShieldComponent shield = player.getComponent(ShieldComponent.class);
		// The shield is a new component of armor type, not the instance TankLevel added.
		assertNotSame(level.oldShield, shield);
		assertSame(ShieldType.SHIELD_ARMOR, shield.shield.type);
		// A fresh ConfigSaver load shows that the raised index was saved, not only held in
		// G.config.
		assertEquals(1, new ConfigSaver().load().getIndexSaveMe());
		assertEquals(0, G.config.getGold());
		assertTrue(closed);
		// The first message under the analytic tag carries level index 7, which was passed to the
		// scene.
		assertEquals("save_me level_index=7", ShadowLog.getLogsForTag("analytic").get(0).msg);
	}
}
