// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.listener;

public interface OnImageLoaderListener
{
	void onFailed (java.lang.Throwable throwable);

	void onImageLoaded (java.util.List images, java.util.List folders);
}
