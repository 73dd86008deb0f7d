/*
 * Static helpers that walk a directory tree. One collects plain files at any depth; the other
 * collects filtered folders and keeps those where CheckImageExtension.isValidImage accepts at
 * least one entry. Recursive helpers append into a collection the caller supplies.
 */
package vut.mambane.wallpaper;

import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public class FileUtils {

	/**
	 * Without subdirectories, this returns the direct entries the filter accepts, folders
	 * included. With them, it returns only non-folder files from every level.
	 */
	public static File[] listFiles(File directory, boolean includeSubdirectories, FileFilter filter) {
		if (includeSubdirectories == false) {
			return directory.listFiles(filter);
		} else {
			Collection<File> files = new LinkedList<File>();
			innerListFiles(files, directory, filter);
			return files.toArray(new File[files.size()]);
		}
	}
 
	/**
	 * Descends into every subfolder whatever the filter says, since the filter judges only plain
	 * files; a null filter accepts all. A folder that cannot be listed gives null and is skipped.
	 */
	public static void innerListFiles(Collection<File> files, File directory, FileFilter filter) {
		File[] foundfiles = directory.listFiles();
		if (foundfiles != null) {
			for (int i = 0; i < foundfiles.length; i++) {
				if (foundfiles[i].isDirectory()) {
					innerListFiles(files, foundfiles[i], filter);
				} else if (filter == null || filter.accept(foundfiles[i])) {
					files.add(foundfiles[i]);
				}
			}
		}
	}

	/**
	 * Returns path strings; the starting directory itself is never checked.
	 */
	public static String[] listDirectories(File directory, FileFilter filter) {
		ArrayList<File> arraylistFolders = new ArrayList<File>();
		innerListDirectories(arraylistFolders, directory, filter);

		ArrayList<String> imageFolders = new ArrayList<String>();
		for (File f : arraylistFolders) {
			// on skip les dossiers vides
			File[] images = f.listFiles(CheckImageExtension.isValidImage);
			if (images != null && images.length > 0) {
				imageFolders.add(f.toString());
			}
		}

		return imageFolders.toArray(new String[imageFolders.size()]);
	}

	/**
	 * Recursion only enters entries the filter accepts, and the root is not added.
	 */
	public static void innerListDirectories(ArrayList<File> directories, File directory, FileFilter filter) {
		File[] files = directory.listFiles(filter);
		if (files != null) {
			if (files.length > 0) {
				for (int i = 0; i < files.length; i++) {
					directories.add(files[i]);
					if (files[i].isDirectory()) {
						innerListDirectories(directories, files[i], filter);
					}
				}
			}
		} else {
			Log.d("ddd", "ddd");
		}

	}
}
