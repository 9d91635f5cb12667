package com.talvovex.common;

/**
 * What the game asks of the platform it runs on.
 */
public interface NativeFlatform {

	/** The listener that gets the Moga gamepad's keys from now on; null for none. */
	void setMogaListener(MogaListener listener);

	void analytic(String event, String key, int value);

	/** A Moga gamepad's keys: each method is called when its key goes down or up. */
	interface MogaListener {
		void onDPadUpUp();

		void onDPadUpDown();

		void onDPadRightUp();

		void onDPadRightDown();

		void onDPadLeftUp();

		void onDPadLeftDown();

		void onDPadDownUp();

		void onDPadDownDown();

		void onButtonYUp();

		void onButtonYDown();

		void onButtonXUp();

		void onButtonXDown();

		void onButtonStartUp();

		void onButtonStartDown();

		void onButtonBUp();

		void onButtonBDown();

		void onButtonAUp();

		void onButtonADown();
	}
}
