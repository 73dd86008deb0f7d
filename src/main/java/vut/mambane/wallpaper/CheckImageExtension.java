/*
 * Shared filter that accepts files by lowercased name ending in jpg, jpeg, png, gif, bmp or webp.
 */
package vut.mambane.wallpaper;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public class CheckImageExtension {

	public static FileFilter isValidImage = new FileFilter() {
		@Override
		public boolean accept(File file) {
			return file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|bmp|webp)");
		}
	};
}
