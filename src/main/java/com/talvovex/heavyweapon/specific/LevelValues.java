/*
 * Reads a properties file into memory once, then serves its entries as integers.
 */
package com.talvovex.heavyweapon.specific;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * A level's integer values, read from a properties file such as assets/data/levelvalues.properties.
 */
public class LevelValues {

	private final Properties values = new Properties();

	public LevelValues(FileHandle file) {
		InputStream in = file.read();
		try {
			values.load(in);
			in.close();
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		}
	}

	public int getInt(String key) {
		// A missing key gives null, and parseInt then throws NumberFormatException, as it does for
		// a non-integer value.
		return Integer.parseInt(values.getProperty(key));
	}
}
