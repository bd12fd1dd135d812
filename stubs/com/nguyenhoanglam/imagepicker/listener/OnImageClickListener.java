// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.listener;

public interface OnImageClickListener
{
	boolean onImageClick (android.view.View view, int position, boolean isSelected);

	void onSelectionExceed (android.view.View view, int position);
}
