/*
 * Desktop tests of SaveMeScene in a real running game, started once per class by DesktopGame. open
 * pushes the scene with level index 3 on the game thread, then waits until it is on top and its
 * entrance is over. Taps and keys go through the game's input processor. The first test shows that
 * an unpaid revive keeps the dialog and the dead player, and that both cancel and Escape return to
 * the menu. The second drives the Moga listener: the D-pad moves the highlight by swapping the
 * buttons' up drawables, and A revives only once there is enough gold.
 */
package com.talvovex.heavyweapon.scene;

import static com.talvovex.battletank.DesktopGame.field;
import static com.talvovex.battletank.DesktopGame.onGameThread;
import static com.talvovex.battletank.DesktopGame.tap;
import static com.talvovex.battletank.DesktopGame.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.talvovex.battletank.DesktopGame;
import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform.MogaListener;

public class SaveMeSceneTest {

	@BeforeClass
	public static void startGame() throws Exception {
		DesktopGame.start();
	}

	private static SaveMeScene open(final TankLevel level) throws Exception {
		onGameThread(new Runnable() {
			@Override
			public void run() {
				G.sceneManager.pushScene(new SaveMeScene(3, level.levelShare, level.levelValues));
			}
		});
		return waitForTop(SaveMeScene.class);
	}

	@Test
	public void unpaidReviveKeepsTheDialogWhichCancelAndBackClose() throws Exception {
		// G.isMoga is static and the other test sets it true, so each test sets it first.
		G.isMoga = false;
		TankLevel level = new TankLevel();
		SaveMeScene scene = open(level);

		tap(DesktopGame.<Button> field(scene, "reviveButton"));
		// The tap goes through unpaid, so the same scene instance must still be on top.
		assertSame(scene, waitForTop(SaveMeScene.class));
		level.world.process();
		assertFalse(level.player.isEnabled());

		tap(DesktopGame.<Button> field(scene, "cancelButton"));
		waitForTop(MenuScene.class);

		open(level);
		// Escape on the reopened scene must close it the way cancel did.
		DesktopGame.pressKey(Keys.ESCAPE);
		waitForTop(MenuScene.class);
	}

	@Test
	public void mogaMovesTheHighlightAndRevivesForGold() throws Exception {
		G.isMoga = true;
		final TankLevel level = new TankLevel();
		final SaveMeScene scene = open(level);
		final MogaListener moga = DesktopGame.mogaListener();
		Button cancel = field(scene, "cancelButton");
		Button revive = field(scene, "reviveButton");
		// With Moga the cancel button starts highlighted, which shows as cancelDown being its up
		// drawable.
		assertSame(scene.cancelDown, cancel.getStyle().up);

		onGameThread(new Runnable() {
			@Override
			public void run() {
				moga.onDPadRightDown();
			}
		});
		assertSame(scene.cancelUp, cancel.getStyle().up);
		assertSame(scene.reviveDown, revive.getStyle().up);

		Runnable pressA = new Runnable() {
			@Override
			public void run() {
				moga.onButtonADown();
			}
		};
		onGameThread(pressA);
		// Without enough gold, the A press opens NotEnoughGoldScene, and OK there returns to the
		// same SaveMeScene.
		tap(waitForTop(NotEnoughGoldScene.class).okButton);
		assertSame(scene, waitForTop(SaveMeScene.class));
		level.world.process();
		assertFalse(level.player.isEnabled());

		// The added 150 gold makes the next A press revive; the gold checked afterwards is what
		// remains after paying.
		G.config.IncreaseGold(150);
		onGameThread(pressA);
		waitForTop(MenuScene.class);
		level.world.process();
		assertTrue(level.player.isEnabled());
		assertEquals(50, G.config.getGold());
		assertEquals(1, G.config.getIndexSaveMe());
		// A finished revive clears the launcher's Moga listener.
		assertNull(DesktopGame.mogaListener());
	}
}
