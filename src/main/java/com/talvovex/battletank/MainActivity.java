/*
 * Starts the game on Android and routes gamepad keys to the listener the game registers. onCreate
 * stores the activity in a static field and in G.flatformNative before starting TankGame, so the
 * game's code can reach the platform. Every key event passes through dispatchKeyEvent. A gamepad
 * event sets G.isMoga, and while a listener is set, sendToMoga turns the D-pad, A, B, X, Y and
 * Start keys into the matching down or up call. Any other key, or a missing listener, goes on to
 * the normal Android dispatch.
 */
package com.talvovex.battletank;

import android.os.Bundle;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform;

/**
 * The Android start. A Moga gamepad's keys arrive as gamepad KeyEvents and go to the listener.
 */
public class MainActivity extends AndroidApplication implements NativeFlatform {

	private static MainActivity context;

	private MogaListener mogaListener;

	/** The running activity. */
	public static MainActivity getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		G.flatformNative = this;
		initialize(new TankGame(), false);
	}

	@Override
	public void setMogaListener(MogaListener listener) {
		mogaListener = listener;
	}

	/** Stand-in for the analytics service: the event is logged. */
	@Override
	public void analytic(String event, String key, int value) {
		Log.i("analytic", event + " " + key + "=" + value);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The source is a bit mask, so every gamepad bit must be present, whatever other source
		// bits the device also reports.
		if ((event.getSource() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
			G.isMoga = true;
			// A mapped key is consumed here, and Android never sees it.
			if (mogaListener != null && sendToMoga(event.getKeyCode(), event.getAction() == KeyEvent.ACTION_DOWN)) {
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	private boolean sendToMoga(int keyCode, boolean down) {
		MogaListener l = mogaListener;
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			if (down) l.onDPadUpDown(); else l.onDPadUpUp();
			return true;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (down) l.onDPadDownDown(); else l.onDPadDownUp();
			return true;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (down) l.onDPadLeftDown(); else l.onDPadLeftUp();
			return true;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (down) l.onDPadRightDown(); else l.onDPadRightUp();
			return true;
		case KeyEvent.KEYCODE_BUTTON_A:
			if (down) l.onButtonADown(); else l.onButtonAUp();
			return true;
		case KeyEvent.KEYCODE_BUTTON_B:
			if (down) l.onButtonBDown(); else l.onButtonBUp();
			return true;
		case KeyEvent.KEYCODE_BUTTON_X:
			if (down) l.onButtonXDown(); else l.onButtonXUp();
			return true;
		case KeyEvent.KEYCODE_BUTTON_Y:
			if (down) l.onButtonYDown(); else l.onButtonYUp();
			return true;
		case KeyEvent.KEYCODE_BUTTON_START:
			if (down) l.onButtonStartDown(); else l.onButtonStartUp();
			return true;
		default:
			return false;
		}
	}
}
