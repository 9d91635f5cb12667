package com.talvovex.jarvis.resource;

import com.badlogic.gdx.utils.Array;

/**
 * The names of the resources that a scene needs.
 */
public class ResourceList {

	final Array<String> names = new Array<String>();

	public void add(String name) {
		names.add(name);
	}
}
