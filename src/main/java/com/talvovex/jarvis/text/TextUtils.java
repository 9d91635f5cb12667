package com.talvovex.jarvis.text;

import com.badlogic.gdx.utils.StringBuilder;

public class TextUtils {

	/**
	 * One builder is reused by every call, so a text drawn each frame makes no garbage; read it
	 * before the next call.
	 */
	private static final StringBuilder builder = new StringBuilder();

	public static StringBuilder concat(String text, int number) {
		builder.setLength(0);
		return builder.append(text).append(number);
	}
}
