// Stand-in for the native pdfium renderer (com.github.mhiew:pdfium-android, whose JNI libraries can't load
// on the JVM): the size type that android-pdf-viewer calls.
package com.shockwave.pdfium.util;

/**
 * A width and height in whole pixels.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
