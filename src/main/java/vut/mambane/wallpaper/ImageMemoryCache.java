/*
 * An unbounded, process-wide map from string keys to bitmaps, shared through static methods;
 * nothing here removes entries.
 */
package vut.mambane.wallpaper;

import android.graphics.Bitmap;

import java.util.HashMap;

public class ImageMemoryCache {
	private static HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

	/**
	 * Returns null both for unknown keys and for keys stored with a null bitmap.
	 */
	public static Bitmap getImage(String imgKey) {
		if (cache.containsKey(imgKey)) {
			return cache.get(imgKey);
		} else {
			return null;
		}
	}

	public static void setImage(String imgKey, Bitmap img) {
		cache.put(imgKey, img);
	}
}
