// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.ui.camera;

public interface OnImageReadyListener
{
	void onImageReady (java.util.List images);
}
