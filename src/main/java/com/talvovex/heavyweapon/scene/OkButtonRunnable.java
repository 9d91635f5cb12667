package com.talvovex.heavyweapon.scene;

/** OK on the settings goes back, as Cancel does on a dialog. */
class OkButtonRunnable extends CancelButtonRunnable {
	OkButtonRunnable(SettingsScene settingsScene) {
		super(settingsScene);
	}
}
