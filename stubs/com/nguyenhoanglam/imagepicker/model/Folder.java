// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.model;

/**
 * Empty in this stub, whereas the library's Folder carries a folder name and its images.
 */
public class Folder
{
}
