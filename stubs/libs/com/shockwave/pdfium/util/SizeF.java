// Stand-in for the native pdfium renderer (com.github.mhiew:pdfium-android, whose JNI libraries can't load
// on the JVM): the size type that android-pdf-viewer calls.
package com.shockwave.pdfium.util;

/**
 * A width and height in fractional pixels.
 */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
