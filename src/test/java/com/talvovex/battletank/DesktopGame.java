package com.talvovex.battletank;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform.MogaListener;
import com.talvovex.heavyweapon.scene.MenuScene;
import com.talvovex.jarvis.scene.BaseScene;

/**
 * Starts the desktop game once in this JVM, on a first start's settings, and drives it from a test.
 */
public class DesktopGame {

	public static void start() throws Exception {
		new File(System.getProperty("user.home"), ".prefs/config").delete();
		DesktopLauncher.main(new String[0]);
		waitForTop(MenuScene.class);
	}

	/** Runs the runnable on the game's thread between two frames, and waits for it. */
	public static void onGameThread(final Runnable runnable) throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] error = new Throwable[1];
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				try {
					runnable.run();
				} catch (Throwable e) {
					error[0] = e;
				}
				done.countDown();
			}
		});
		if (!done.await(10, TimeUnit.SECONDS) || error[0] != null) {
			throw new AssertionError("game thread failed", error[0]);
		}
	}

	/** Waits until a created scene of this type is on top, and its entrance (half a second) is over. */
	public static <T extends BaseScene> T waitForTop(Class<T> type) throws Exception {
		final BaseScene[] top = new BaseScene[1];
		for (int i = 0; i < 200; i++) {
			Thread.sleep(50);
			if (Gdx.app != null) {
				onGameThread(new Runnable() {
					@Override
					public void run() {
						top[0] = G.sceneManager.getTopScene();
					}
				});
			}
			if (type.isInstance(top[0])) {
				Thread.sleep(600);
				return type.cast(top[0]);
			}
		}
		throw new AssertionError(type.getSimpleName() + " is not on top: " + top[0]);
	}

	/** Taps the middle of the actor through the game's input, as a finger does. */
	public static void tap(final Actor actor) throws Exception {
		onGameThread(new Runnable() {
			@Override
			public void run() {
				Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
				int x = (int) point.x;
				int y = Gdx.graphics.getHeight() - (int) point.y;
				Gdx.input.getInputProcessor().touchDown(x, y, 0, Buttons.LEFT);
				Gdx.input.getInputProcessor().touchUp(x, y, 0, Buttons.LEFT);
			}
		});
	}

	public static void pressKey(final int keycode) throws Exception {
		onGameThread(new Runnable() {
			@Override
			public void run() {
				Gdx.input.getInputProcessor().keyDown(keycode);
			}
		});
	}

	public static MogaListener mogaListener() {
		return ((DesktopLauncher) G.flatformNative).mogaListener;
	}

	/** A scene's private widget. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object scene, String name) throws Exception {
		Field field = scene.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(scene);
	}
}
