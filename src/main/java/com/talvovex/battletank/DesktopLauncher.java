package com.talvovex.battletank;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.talvovex.common.G;
import com.talvovex.common.NativeFlatform;

/**
 * Starts the game on the desktop, in the phone's place: a 960x640 window. The desktop has no Moga
 * gamepad; the listener is only kept.
 */
public class DesktopLauncher implements NativeFlatform {

	MogaListener mogaListener;

	public static void main(String[] args) {
		G.flatformNative = new DesktopLauncher();
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 960;
		config.height = 640;
		new LwjglApplication(new TankGame(), config);
	}

	@Override
	public void setMogaListener(MogaListener listener) {
		mogaListener = listener;
	}

	@Override
	public void analytic(String event, String key, int value) {
		Gdx.app.log("analytic", event + " " + key + "=" + value);
	}
}
