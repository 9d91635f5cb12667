package com.talvovex.heavyweapon.scene;

class OkButtonRunnable implements Runnable {
	private final SettingsScene settingsScene;

	OkButtonRunnable(SettingsScene settingsScene) {
		this.settingsScene = settingsScene;
	}

	@Override
	public void run() {
		settingsScene.onBack();
	}
}
