/*
 * Gives the tests their host: the Robolectric application, activity start-up that registers the
 * Firebase init provider and drains the main looper, a polling wait for work on other threads, an
 * internet-capable network, blank PDFs from PDFBox, and a local HTTP server for book files.
 * BookServer counts each request and holds every second found body halfway as a download.
 */
package com.seldetec.ncertbooks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.google.firebase.provider.FirebaseInitProvider;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the device host and the book-file server do for the tests. */
final class TestHost {
    private TestHost() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The host's part for Firebase: Robolectric creates no manifest content providers. */
    static void installFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.seldetec.ncertbooks.firebaseinitprovider");
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Registered again at each start, since each test gets a fresh Application.
        installFirebase();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // setup runs create through resume; idling then runs what those steps posted to the main
        // looper.
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds; the network work runs on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 20-second wall-clock deadline, since the other threads run in real time. Each round
        // advances the paused looper 50 ms and sleeps 10 ms for those threads.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idleFor(50);
            Thread.sleep(10);
        }
        // Checked again after the loop, so a timeout fails with this message.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** Robolectric's default network has no INTERNET capability: give it one. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Set on the current active network; a start before this call sees no internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static File pdf(File file, int pages) throws IOException {
        // Parent directories are created first; pages 3 gives three blank pages.
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }

    /** A book-file server on 127.0.0.1: path -> body, else 404. A download pauses halfway, or drops there when asked; bodies go chunked, with no length, when asked. */
    static final class BookServer implements AutoCloseable {
        final Map<String, byte[]> files = new HashMap<>();
        final AtomicInteger requests = new AtomicInteger();
        private final AtomicInteger served = new AtomicInteger();
        volatile boolean cutDownloads;
        volatile boolean chunked;
        private final HttpServer server;

        BookServer() throws IOException {
            // Port 0 lets the OS pick a free port, which url reads back.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Counts every request, 404s included; served counts only found bodies.
                requests.incrementAndGet();
                byte[] body = files.get(exchange.getRequestURI().getPath());
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    // Every second body is the download that follows a status check: it pauses halfway.
                    boolean download = served.incrementAndGet() % 2 == 0;
                    // In HttpServer a length of 0 means chunked with no Content-Length; the -1
                    // above means no body.
                    exchange.sendResponseHeaders(200, chunked || download && cutDownloads ? 0 : body.length);
                    OutputStream out = exchange.getResponseBody();
                    // The first half is flushed before any pause or drop: a 1001-byte body sends
                    // 500 bytes here and 501 below.
                    out.write(body, 0, body.length / 2);
                    out.flush();
                    // Throwing leaves the client with half a body.
                    if (download && cutDownloads) throw new IOException("connection dropped");
                    if (download) pause();
                    out.write(body, body.length / 2, body.length - body.length / 2);
                    out.close();
                }
                exchange.close();
            });
            server.start();
        }

        private static void pause() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the rest of the body is still written.
                Thread.currentThread().interrupt();
            }
        }

        String url(String path) {
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        @Override
        public void close() {
            // Stops at once, not waiting for open exchanges.
            server.stop(0);
        }
    }
}
