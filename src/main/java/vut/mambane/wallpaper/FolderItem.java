/*
 * Holds one folder row's image and two text views, looked up once and stored as the row view's tag
 * for reuse.
 */
package vut.mambane.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FolderItem{
		public ImageView image;
		public TextView foldername, folderpath;

		public FolderItem(View v) {
			image = v.findViewById(R.id.image);
			foldername = v.findViewById(R.id.foldername);
			folderpath = v.findViewById(R.id.folderpath);
			v.setTag(this);

		}
	}
