/*
 * Robolectric tests that build MainActivity through its lifecycle. They check that it runs
 * TankGame and registers itself as G.flatformNative and as the context, and that gamepad key
 * events reach the Moga listener. A reflective proxy records each listener method name in call
 * order, so one string comparison checks both which calls arrived and their order.
 */
package com.talvovex.battletank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform.MogaListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsTheGameAsThePlatform() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertTrue(activity.getApplicationListener() instanceof TankGame);
		assertSame(activity, G.flatformNative);
		assertSame(activity, MainActivity.getContext());
	}

	@Test
	public void gamepadKeysReachTheMogaListener() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final List<String> calls = new ArrayList<String>();
		activity.setMogaListener((MogaListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { MogaListener.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						calls.add(method.getName());
						return null;
					}
				}));
		// G is shared static state, so the flag is reset here and the keyboard event must then
		// leave it false.
		G.isMoga = false;

		// A D-pad press from a keyboard source neither sets G.isMoga nor reaches the listener,
		// which is why the recorded list later holds only the two gamepad calls.
		activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, InputDevice.SOURCE_KEYBOARD));
		assertFalse(G.isMoga);

		activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, InputDevice.SOURCE_GAMEPAD));
		activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, InputDevice.SOURCE_GAMEPAD));
		assertTrue(G.isMoga);
		assertEquals("[onButtonADown, onDPadLeftUp]", calls.toString());

		// With the listener cleared, a gamepad key must not fail and must add no call, so the size
		// stays 2.
		activity.setMogaListener(null);
		activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, InputDevice.SOURCE_GAMEPAD));
		assertEquals(2, calls.size());
	}

	private static KeyEvent key(int action, int code, int source) {
		// Only action, key code and source vary in these tests; the last argument is the source
		// that decides keyboard versus gamepad.
		return new KeyEvent(0, 0, action, code, 0, 0, 0, 0, 0, source);
	}
}
