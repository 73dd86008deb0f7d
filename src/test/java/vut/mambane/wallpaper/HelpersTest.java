/*
 * Robolectric tests for recursive and flat file listing, image-folder discovery, row view binding
 * and the static bitmap cache. Listing tests build files under a fresh temporary folder for each
 * test and compare results as sets, so the order of entries does not matter.
 */
package vut.mambane.wallpaper;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import java.io.File;
import java.util.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates an empty file at a relative path under the temporary root, making parent folders
	 * first so nested paths such as sub/deep/a.jpg can be created.
	 */
	private File file(String path) throws Exception {
		File f = new File(tmp.getRoot(), path);
		f.getParentFile().mkdirs();
		f.createNewFile();
		return f;
	}

	@SafeVarargs
	private static <T> Set<T> set(T... items) {
		return new HashSet<T>(Arrays.asList(items));
	}

	@Test
	public void listFilesRecursiveFiltersAndFlatListsEntries() throws Exception {
		File root = tmp.getRoot(), top = file("top.png"), notes = file("notes.txt"), deep = file("sub/deep/a.jpg");

		// Recursive listing with the image filter returns only the image files, not the sub and
		// deep folders, and drops notes.txt.
		assertEquals(set(deep, top), set(FileUtils.listFiles(root, true, CheckImageExtension.isValidImage)));
		// Flat listing with a null filter keeps every direct entry, including the sub folder, but
		// none of its contents.
		assertEquals(set(notes, new File(root, "sub"), top), set(FileUtils.listFiles(root, false, null)));
		File missing = new File(root, "missing");
		// A missing folder gives null in flat mode but an empty array in recursive mode.
		assertNull(FileUtils.listFiles(missing, false, null));
		assertEquals(0, FileUtils.listFiles(missing, true, null).length);
	}

	@Test
	public void listDirectoriesKeepsFoldersHoldingImages() throws Exception {
		File a = file("a/x.JPG").getParentFile(), c = file("b/c/a.png").getParentFile();
		file("d/readme.txt");

		// Only a and b/c are expected, not b or d, and the uppercase JPG still counts.
		assertEquals(set(a.getPath(), c.getPath()), set(FileUtils.listDirectories(tmp.getRoot(), null)));
		assertEquals(0, FileUtils.listDirectories(new File(tmp.getRoot(), "missing"), File::isDirectory).length);
	}

	@Test
	public void folderItemBindsTheRowViewsAndTagsTheRow() {
		View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.folder_item, null);
		FolderItem item = new FolderItem(row);

		assertSame(row.findViewById(R.id.image), item.image);
		assertSame(row.findViewById(R.id.foldername), item.foldername);
		assertSame(row.findViewById(R.id.folderpath), item.folderpath);
		assertSame(item, row.getTag());
	}

	@Test
	public void imageMemoryCacheReturnsTheBitmapStoredUnderAKey() {
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		ImageMemoryCache.setImage("/photos/a.png", bitmap);

		assertSame(bitmap, ImageMemoryCache.getImage("/photos/a.png"));
		assertNull(ImageMemoryCache.getImage("/photos/unknown.png"));
	}
}
