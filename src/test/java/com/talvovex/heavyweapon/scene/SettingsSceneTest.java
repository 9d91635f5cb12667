/*
 * Desktop tests of the settings screen and of sound gating. The first test opens settings from the
 * menu and taps the sound box. It checks that only sound turns off, both in G.config and in the
 * LwjglPreferences named config, and that the box is still unchecked after closing and reopening.
 * It relies on DesktopGame.start having deleted that file, so every setting starts enabled.
 */
package com.talvovex.heavyweapon.scene;

import static com.talvovex.battletank.DesktopGame.tap;
import static com.talvovex.battletank.DesktopGame.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.talvovex.battletank.DesktopGame;
import com.talvovex.common.AudioManager;
import com.talvovex.common.G;

public class SettingsSceneTest {

	@BeforeClass
	public static void startGame() throws Exception {
		DesktopGame.start();
	}

	@Test
	public void menuOpensSettingsWhereATappedBoxIsFlippedAndKept() throws Exception {
		tap(waitForTop(MenuScene.class).settingsButton);
		SettingsScene settings = waitForTop(SettingsScene.class);
		assertTrue(settings.soundToggle.isChecked());

		tap(settings.soundToggle);
		assertFalse(settings.soundToggle.isChecked());
		assertFalse(G.config.isSoundEnable());
		assertTrue(G.config.isMusicEnable() && G.config.isVibrateEnable() && G.config.isTouchPadEnable());
		LwjglPreferences saved = new LwjglPreferences("config");
		// Each default is the opposite of the expected value, so a missing key fails the check
		// instead of passing.
		assertFalse(saved.getBoolean("sound", true));
		assertTrue(saved.getBoolean("music", false) && saved.getBoolean("touchPad", false));

		tap(DesktopGame.<Actor> field(settings, "okButton"));
		tap(waitForTop(MenuScene.class).settingsButton);
		settings = waitForTop(SettingsScene.class);
		assertFalse(settings.soundToggle.isChecked());
		assertTrue(settings.musicToggle.isChecked());
	}

	@Test
	public void soundOffPlaysNothing() {
		final int[] plays = new int[1];
		// The proxy Sound counts every call; it returns 0L because play returns a long sound id.
		Sound sound = (Sound) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Sound.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						plays[0]++;
						return 0L;
					}
				});
		G.config.setSoundEnable(true);
		AudioManager.playSound(sound);
		G.config.setSoundEnable(false);
		AudioManager.playSound(sound);
		// Only the play made while sound was enabled is counted.
		assertEquals(1, plays[0]);
	}
}
