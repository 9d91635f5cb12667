package com.talvovex.common;

/**
 * The player's gold, revive count and settings; ConfigSaver keeps them.
 */
public class Config {

	int gold;

	int indexSaveMe;

	boolean musicEnable = true, soundEnable = true, vibrateEnable = true, touchPadEnable = true;

	public int getGold() {
		return gold;
	}

	/** Adds to the gold; a negative amount takes from it. */
	public void IncreaseGold(int amount) {
		gold += amount;
	}

	/** How many times the player has been revived: the index of the next revive's cost. */
	public int getIndexSaveMe() {
		return indexSaveMe;
	}

	public void increaseIndexSaveMe() {
		indexSaveMe++;
	}

	public boolean isMusicEnable() {
		return musicEnable;
	}

	public void setMusicEnable(boolean enable) {
		musicEnable = enable;
	}

	public boolean isSoundEnable() {
		return soundEnable;
	}

	public void setSoundEnable(boolean enable) {
		soundEnable = enable;
	}

	public boolean isVibrateEnable() {
		return vibrateEnable;
	}

	public void setVibrateEnable(boolean enable) {
		vibrateEnable = enable;
	}

	public boolean isTouchPadEnable() {
		return touchPadEnable;
	}

	public void setTouchPadEnable(boolean enable) {
		touchPadEnable = enable;
	}
}
