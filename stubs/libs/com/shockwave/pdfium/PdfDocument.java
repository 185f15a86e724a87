// Stand-in for the native pdfium renderer (com.github.mhiew:pdfium-android, whose JNI libraries can't load
// on the JVM): the document handle and the nested types that android-pdf-viewer names. The document is
// held by Apache PDFBox (see PdfiumCore).
package com.shockwave.pdfium;

import android.graphics.RectF;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.TextPosition;

/**
 * An open PDF document.
 */
public class PdfDocument {
    PDDocument document;
    /** The text lines of each opened page: text and the position of its first character. */
    final Map<Integer, List<Map.Entry<String, TextPosition>>> pageLines = new HashMap<>();

    PdfDocument() {
    }

    /** The document's meta data (the viewer only hands it on). */
    public static class Meta {
    }

    /** An entry of the table of contents (the viewer only hands the list on). */
    public static class Bookmark {
    }

    /** A link on a page: its area in page coordinates, and a target page or a URI. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }

        public RectF getBounds() {
            return bounds;
        }
    }
}
