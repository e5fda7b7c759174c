/*
 * Drives the reading screen and the download service against a local server holding one three-page
 * PDF at /books/ch1.pdf, with 404 for any other path. The reading test starts the activity three
 * times and relies on the server's request count growing across those starts. The download test
 * runs the service's handler directly, then checks the saved files and the result bundles.
 */
package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.app;
import static com.seldetec.ncertbooks.TestHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadOnlineAndDownloadServiceTest {
    private TestHost.BookServer server;
    private byte[] pdf;

    @Before
    public void serveBooks() throws Exception {
        server = new TestHost.BookServer();
        // A real PDF made by PDFBox, so the viewer can parse what is fetched and saved files can
        // be compared byte for byte.
        pdf = Files.readAllBytes(TestHost.pdf(new File(app().getCacheDir(), "served.pdf"), 3).toPath());
        server.files.put("/books/ch1.pdf", pdf);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** OnlinePdfActivity reads its URL under a hidden key, the empty string at run time. */
    static Intent readOnline(String url) {
        return new Intent(app(), OnlinePdfActivity.class).putExtra("", url);
    }

    static boolean snackbarShown(OnlinePdfActivity activity) {
        return activity.getWindow().getDecorView().findViewById(R.id.snackbar_text) != null;
    }

    @Test
    public void readOnlineChecksTheNetworkAndStatusThenShowsTheDownloadedPdf() throws Exception {
        // Still offline here: the snackbar must appear before any request reaches the server.
        try (ActivityController<OnlinePdfActivity> controller = TestHost.start(OnlinePdfActivity.class, readOnline(server.url("/books/ch1.pdf")))) {
            assertTrue(snackbarShown(controller.get()));
            assertEquals(0, server.requests.get());
        }
        TestHost.online();
        try (ActivityController<OnlinePdfActivity> controller = TestHost.start(OnlinePdfActivity.class, readOnline(server.url("/books/ch1.pdf")))) {
            PDFView pdfView = controller.get().findViewById(R.id.pdf_view);
            // The view gets its one child, the scroll handle, only after a successful load. The
            // server holds the download for a second halfway, so this must poll.
            waitFor(() -> pdfView.getChildCount() == 1);
            // Two requests: a status check, then the download.
            assertEquals(2, server.requests.get());
            LinearProgressIndicator progress = controller.get().findViewById(R.id.progress_indicator);
            assertEquals(100, progress.getProgress());
            assertFalse(snackbarShown(controller.get()));
        }
        try (ActivityController<OnlinePdfActivity> controller = TestHost.start(OnlinePdfActivity.class, readOnline(server.url("/books/missing.pdf")))) {
            waitFor(() -> snackbarShown(controller.get()));
            // Only one more request, the 404 status check; no download follows and nothing loads.
            assertEquals(3, server.requests.get());
            assertEquals(0, ((PDFView) controller.get().findViewById(R.id.pdf_view)).getChildCount());
        }
    }

    /** Runs one download of the service and returns the bundles its caller received. */
    static List<Bundle> download(String url, String file) throws Exception {
        List<Bundle> results = new CopyOnWriteArrayList<>();
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                results.add(resultData);
            }
        };
        Intent intent = new Intent(app(), DownloadService.class)
                .putExtra("IMAGEURL", url).putExtra("file", file).putExtra("position", 4).putExtra("receiver", receiver);
        // Calling onHandleIntent directly runs the whole download on the test thread, so every
        // result is in the list when this returns.
        Robolectric.buildService(DownloadService.class, intent).create().get().onHandleIntent(intent);
        return results;
    }

    @Test
    public void downloadServiceSavesIntoFilesDirAndReportsProgressOrErrors() throws Exception {
        // The leading slash joins onto getFilesDir, giving files/ch1.pdf.
        List<Bundle> progress = download(server.url("/books/ch1.pdf"), "/ch1.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(new File(app().getFilesDir(), "ch1.pdf").toPath()));
        Bundle last = progress.get(progress.size() - 1);
        assertEquals(100, last.getInt("progress"));
        assertEquals(pdf.length, last.getInt("totalsize"));
        assertEquals(pdf.length, last.getInt("downloaded"));
        assertEquals(4, last.getInt("position"));

        // Chunked bodies carry no Content-Length, so the size is unknown: total -1 and -1 progress
        // in every result.
        server.chunked = true;
        List<Bundle> unknownLength = download(server.url("/books/ch1.pdf"), "/chunked.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(new File(app().getFilesDir(), "chunked.pdf").toPath()));
        assertEquals(-1, unknownLength.get(unknownLength.size() - 1).getInt("totalsize"));
        for (Bundle chunk : unknownLength) assertEquals(-1, chunk.getInt("progress"));
        server.chunked = false;

        assertEquals("Downloading File Not Found! Please tell us about it will fix it soon",
                download(server.url("/books/missing.pdf"), "/missing.pdf").get(0).getString("err"));
        // The .invalid domain never resolves, so the connection fails and the service reports no
        // internet.
        assertEquals("Please Connect to Internet", download("http://books.invalid/ch1.pdf", "/ch1.pdf").get(0).getString("err"));
        // A name that climbs out of the files directory ends in an error result still tagged with
        // position 4. Nothing is written beside the files directory, and the earlier ch1.pdf
        // stays.
        List<Bundle> escaped = download(server.url("/books/ch1.pdf"), "/../escaped.pdf");
        assertEquals("Downloading Failed!! Please Contact", escaped.get(0).getString("err"));
        assertEquals(4, escaped.get(0).getInt("position"));
        assertFalse(new File(app().getFilesDir().getParentFile(), "escaped.pdf").exists());
        assertTrue(new File(app().getFilesDir(), "ch1.pdf").exists());
    }
}
