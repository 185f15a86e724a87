// Stand-in for the native pdfium renderer (com.github.mhiew:pdfium-android, whose JNI libraries can't load
// on the JVM): the members that android-pdf-viewer calls. Apache PDFBox reads the page count and page sizes
// from the file; a page is drawn plainly: white, with its text lines where the file places them.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/**
 * Opens PDF documents, reports their pages and renders a page into a bitmap.
 */
public class PdfiumCore {
    /** Page sizes are given in pixels at the screen's density (72 points an inch). */
    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Reads the whole file and closes its descriptor through the stream (on JDK 17 Robolectric cannot close
     * a ParcelFileDescriptor itself unless java.io is opened to it).
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return open(new FileInputStream(fd.getFileDescriptor()), password);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(new ByteArrayInputStream(data), password);
    }

    private PdfDocument open(InputStream in, String password) throws IOException {
        PdfDocument doc = new PdfDocument();
        try (InputStream stream = in) {
            doc.document = PDDocument.load(stream, password == null ? "" : password);
        }
        return doc;
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** Reads the text lines of a page; returns the page's handle (its index). */
    public long openPage(PdfDocument doc, int pageIndex) {
        List<Map.Entry<String, TextPosition>> lines = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    lines.add(new AbstractMap.SimpleEntry<>(text, positions.get(0)));
                }
            };
            stripper.setStartPage(pageIndex + 1);
            stripper.setEndPage(pageIndex + 1);
            stripper.getText(doc.document);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        doc.pageLines.put(pageIndex, lines);
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size((int) (box.getWidth() * mCurrentDpi / 72), (int) (box.getHeight() * mCurrentDpi / 72));
    }

    /** Draws the page scaled to drawSizeX x drawSizeY with its top left corner at (startX, startY) of the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(startX, startY);
        canvas.scale(drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        for (Map.Entry<String, TextPosition> line : doc.pageLines.get(pageIndex)) {
            paint.setTextSize(line.getValue().getFontSizeInPt());
            canvas.drawText(line.getKey(), line.getValue().getXDirAdj(), line.getValue().getYDirAdj(), paint);
        }
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
            // nothing is left to release
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /** The outline is not read: no entries. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** Link annotations are not read: no links. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page coordinates (points, origin bottom left) to the drawn page's pixels. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        float sx = sizeX / box.getWidth();
        float sy = sizeY / box.getHeight();
        float left = box.getLowerLeftX();
        float top = box.getUpperRightY();
        return new RectF(startX + (coords.left - left) * sx, startY + (top - coords.top) * sy,
                startX + (coords.right - left) * sx, startY + (top - coords.bottom) * sy);
    }
}
