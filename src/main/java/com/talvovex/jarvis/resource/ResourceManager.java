package com.talvovex.jarvis.resource;

import java.lang.reflect.Field;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Loads resources by name through libGDX's AssetManager; the type comes from the file's ending.
 */
public class ResourceManager {

	private final AssetManager assets = new AssetManager();

	private final ObjectMap<String, Class<?>> atlasTypes = new ObjectMap<String, Class<?>>();

	public LoadTask load(ResourceList resourceList) {
		for (String name : resourceList.names) {
			assets.load(name, typeOf(name));
		}
		return new LoadTask(assets);
	}

	private static Class<?> typeOf(String name) {
		if (name.endsWith(".atlas")) {
			return TextureAtlas.class;
		}
		if (name.endsWith(".fnt")) {
			return BitmapFont.class;
		}
		if (name.endsWith(".wav")) {
			return Sound.class;
		}
		return Texture.class;
	}

	public <T> T get(String name) {
		return assets.get(name);
	}

	public <T> T get(String name, Class<T> type) {
		return assets.get(name, type);
	}

	/** Names the class whose public region fields getAtlas fills from this atlas. */
	public void addAtlasType(String name, Class<?> type) {
		atlasTypes.put(name, type);
	}

	/**
	 * The atlas as its registered class: each TextureRegion field gets the region of its name, each
	 * TextureRegion[] field the regions of its name in index order.
	 */
	public Object getAtlas(String name) {
		TextureAtlas atlas = assets.get(name, TextureAtlas.class);
		try {
			Object typed = atlasTypes.get(name).newInstance();
			for (Field field : typed.getClass().getFields()) {
				if (field.getType() == TextureRegion.class) {
					field.set(typed, atlas.findRegion(field.getName()));
				} else {
					field.set(typed, atlas.findRegions(field.getName()).toArray(TextureRegion.class));
				}
			}
			return typed;
		} catch (Exception e) {
			throw new GdxRuntimeException("Cannot fill atlas " + name, e);
		}
	}
}
