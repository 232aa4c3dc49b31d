// Stands in for PdfDocument's native Skia PDF backend, which Robolectric lacks (nativeCreateDocument gives 0, so startPage throws).
package com.example.a73233.carefree.me;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The shadowed PdfDocument itself. close needs it to call the private dispose.
     */
    @RealObject
    private PdfDocument real;
    /**
     * The page that has been started and not yet finished, or null between pages.
     */
    private PdfDocument.Page current;
    /**
     * One MediaBox per finished page, in order of finishing. For example, a 595 by 842 page gives
     * "[0 0 595 842]".
     */
    private final List<String> boxes = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed || current != null) throw new IllegalStateException("closed or page not finished");
        // A bitmap of the page's size backs the canvas, so callers can draw on the page. What they
        // draw is kept nowhere.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page's constructor is not public, so it is called through reflection.
        return current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Only the page returned by the last startPage may be finished.
        if (closed || page != current) throw new IllegalStateException("invalid page");
        boxes.add("[0 0 " + page.getInfo().getPageWidth() + " " + page.getInfo().getPageHeight() + "]");
        current = null;
    }

    /** Writes a valid PDF of blank pages sized as the finished ones (the drawing is not embedded). */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed || current != null) throw new IllegalStateException("closed or page not finished");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), kids = new StringBuilder();
        StringBuilder xref = new StringBuilder();
        int pages = boxes.size();
        // The catalog is object 1, the page tree object 2, and page i object i + 3. For example,
        // two pages give four objects and the kids "3 0 R 4 0 R ".
        String[] objects = new String[pages + 2];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        for (int i = 0; i < pages; i++) {
            kids.append(i + 3).append(" 0 R ");
            objects[i + 2] = "<< /Type /Page /Parent 2 0 R /MediaBox " + boxes.get(i) + " >>";
        }
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>";
        for (int i = 0; i < objects.length; i++) {
            // Each xref entry holds the object's byte offset, padded to ten digits. It is taken
            // before the object is appended. The text is all ASCII, so the character count equals
            // the byte count.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        // Entry 0 is the free-list head, so Size is the object count plus one. startxref holds the
        // offset where the xref table begins.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n").append(xref)
                .append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void close() {
        closed = true;
        ReflectionHelpers.callInstanceMethod(real, "dispose");
    }
}
