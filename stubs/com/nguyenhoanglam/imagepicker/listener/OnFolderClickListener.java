// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.listener;

public interface OnFolderClickListener
{
	void onFolderClick (com.nguyenhoanglam.imagepicker.model.Folder folder);
}
