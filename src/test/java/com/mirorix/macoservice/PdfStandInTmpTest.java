package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Throwaway check of the pdfium stand-in (deleted after the run). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfStandInTmpTest {
    @After public void tearDown() { GlobalContext.INSTANCE.stop(); }

    @Test public void pageCounterFromTheViewersCallback() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setContentView(R.layout.activity_technical_file_viewer);
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(a.getFilesDir(), "pdfFile.pdf");
        Files.copy(new File("stubs/server/data/pdf/pac_service_manual.pdf").toPath(), file.toPath());
        AtomicReference<String> counter = new AtomicReference<>();
        PDFView pdfView = a.findViewById(R.id.pdfView);
        pdfView.fromFile(file).spacing(0).autoSpacing(true).pageFitPolicy(FitPolicy.WIDTH)
                .enableAnnotationRendering(true).fitEachPage(true).pageFling(true)
                .onPageChange((page, pageCount) -> counter.set((page + 1) + "/" + pageCount)).load();
        long t0 = System.currentTimeMillis();
        while (counter.get() == null && System.currentTimeMillis() - t0 < 10000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        System.out.println("counter=" + counter.get() + " after " + (System.currentTimeMillis() - t0) + " ms, view " + pdfView.getWidth() + "x" + pdfView.getHeight() + " pages " + pdfView.getPageCount());
        assertEquals("1/3", counter.get());
        for (int i = 0; i < 25; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20); }
        Bitmap b = Bitmap.createBitmap(a.getWindow().getDecorView().getWidth(), a.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        a.getWindow().getDecorView().draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/pdftest/app-layout.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
