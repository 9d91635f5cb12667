package com.talvovex.jarvis.text;

/**
 * Base of the game's texts: the language that a subclass's field initializers read.
 */
public class LocalizedStrings {

	protected static String lang;

	protected static void setupLang(String lang) {
		LocalizedStrings.lang = lang;
	}
}
