package com.jj.jdplugin;

import android.content.Context;

import com.talvovex.heavyweapon.scene.SaveMeScene;

/**
 * STAND-IN for the carrier billing service, which can't be had here. It answers unpaid, so
 * nothing is revived; only a test's own call to answerPaid sets it paid, and then it completes as
 * a payment does, by calling saveMeScene.jjRevive().
 */
public class PayLogic {

	private static boolean paid;

	/** For tests only. */
	public static void answerPaid(boolean paid) {
		PayLogic.paid = paid;
	}

	public static void startPayRevive(Context context, SaveMeScene saveMeScene) {
		if (paid) {
			saveMeScene.jjRevive();
		}
	}
}
