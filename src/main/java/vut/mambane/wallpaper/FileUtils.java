package vut.mambane.wallpaper;

import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public class FileUtils {

	public static File[] listFiles(File Directory, boolean includeSubdirectories, FileFilter filter) {
		if (includeSubdirectories == false) {
			// Without recursion this can return null, unlike the recursive path, which returns an
			// empty array.
			return Directory.listFiles(filter);
		} else {
			Collection<File> Files = new LinkedList<File>();
			innerListFiles(Files, Directory, filter);
			return Files.toArray(new File[Files.size()]);
		}
	}
 
	public static void innerListFiles(Collection<File> Files, File Directory, FileFilter filter) {
		File[] foundfiles = Directory.listFiles();
		// listFiles returns null for a non-directory or an I/O error; such a branch is skipped
		// silently.
		if (foundfiles != null) {
			for (int i = 0; i < foundfiles.length; i++) {
				if (foundfiles[i].isDirectory()) {
					// Subdirectories are always descended into, whatever the filter says; only
					// plain files are tested and collected.
					innerListFiles(Files, foundfiles[i], filter);
				} else if (filter == null || filter.accept(foundfiles[i])) {
					Files.add(foundfiles[i]);
				}
			}
		}
	}

	public static String[] listDirectories(File Directory, FileFilter filter) {
		ArrayList<File> arraylistFolders = new ArrayList<File>();
		innerListDirectories(arraylistFolders, Directory, filter);

		ArrayList<String> arraylistFiles = new ArrayList<String>();
		for (File f : arraylistFolders) {
			// on skip les dossiers vides
			File[] images = f.listFiles(CheckImageExtension.isValidImage);
			int size = images == null ? 0 : images.length;
			if (size > 0) {
				arraylistFiles.add(f.toString());
			}
		}

		return arraylistFiles.toArray(new String[arraylistFiles.size()]);
	}

	public static void innerListDirectories(ArrayList<File> Directories, File Directory, FileFilter filter) {
		File[] Files = Directory.listFiles(filter);
		if (Files != null) {
			if (Files.length > 0) {
				for (int i = 0; i < Files.length; i++) {
					Directories.add(Files[i]);
					// Every entry the filter accepts is added, files included, so callers must
					// pass a filter that keeps only directories.
					if (Files[i].isDirectory()) {
						innerListDirectories(Directories, Files[i], filter);
					}
				}
			}
		} else {
			Log.d("ddd", "ddd");
		}

	}
}
