/*
 * Exercises small helpers the app calls into, under Robolectric: the ad query loader and the
 * thread its callback runs on, the remote config accessors, the theme overlay context wrapper, the
 * per-thread random source and the secondary menu builders. Each test reaches the shared
 * application through TestHost.app(). The ad test sets two static values to true and restores both
 * in a finally block, so later tests in the same JVM see them false again.
 */
package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adclient.RequestPayload;
import adrequest.QueryFormat;
import adrequest.RequestOptions;
import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.view.ContextThemeWrapper;
import app.ads.AdLoader;
import app.config.RemoteConfigKt;
import app.items.SecondaryMenuItems;
import app.random.ThreadRandomSource;
import app.theme.ThemeWrapperHelper;
import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.Lg;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import models.CategoryItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void adQueryRunsOnTheCallerOrTheBackgroundExecutor() throws Exception {
        // AtomicReferences carry the callback's results out of the lambda, and they still work
        // when the callback runs on another thread.
        AtomicReference<String> id = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // With both static values at false, load delivers the query before it returns, so id and
        // thread are already set. The request id joins the format, the keywords and a third slot
        // with colons, giving "INTERSTITIAL:keywords:null".
        AdLoader.load(app(), QueryFormat.INTERSTITIAL, new RequestOptions(new RequestPayload("keywords")), query -> {
            id.set(query.getRequestId());
            thread.set(Thread.currentThread());
        });
        assertEquals("INTERSTITIAL:keywords:null", id.get());
        assertSame(Thread.currentThread(), thread.get());

        // Even with this value set, delivery stays on the caller, as the check right after load
        // shows. Null options put null in both the keywords slot and the third slot, giving
        // "BANNER:null:null".
        Lg.j.value = true;
        AdLoader.load(app(), QueryFormat.BANNER, null, query -> id.set(query.getRequestId()));
        assertEquals("BANNER:null:null", id.get());

        // With both values set, the callback runs on a thread named "ad-background" instead of the
        // caller's thread.
        Lf.Qa.value = true;
        try {
            // returned opens only once load has come back to the test; done lets the test wait for
            // the callback to finish.
            CountDownLatch returned = new CountDownLatch(1);
            CountDownLatch done = new CountDownLatch(1);
            AdLoader.load(app(), QueryFormat.BANNER, null, query -> {
                try {
                    // Run on the caller's thread, this would wait out the timeout before load returns.
                    returned.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                thread.set(Thread.currentThread());
                id.set(query.getRequestId());
                done.countDown();
            });
            returned.countDown();
            // await returns false on timeout, so a callback that never runs fails here rather than
            // hanging.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            assertEquals("ad-background", thread.get().getName());
            assertEquals("BANNER:null:null", id.get());
        } finally {
            // Reset in finally so a failed assertion cannot leave the static values set for other
            // tests.
            Lg.j.value = false;
            Lf.Qa.value = false;
        }
    }

    @Test
    public void remoteConfigHelpersGiveTheSharedInstanceAndSettings() {
        TestHost.installFirebase();
        // The extension property must hand back the very object getInstance returns, not a new
        // instance.
        assertSame(FirebaseRemoteConfig.getInstance(), RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE));
        // A default-built settings object is the baseline: the lambda changes only the fetch
        // timeout, so the minimum fetch interval must keep its default.
        FirebaseRemoteConfigSettings defaults = new FirebaseRemoteConfigSettings.Builder().build();
        FirebaseRemoteConfigSettings settings = RemoteConfigKt.remoteConfigSettings(builder -> {
            builder.setFetchTimeoutInSeconds(7);
            // The Kotlin builder lambda returns Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertEquals(7, settings.getFetchTimeoutInSeconds());
        assertEquals(defaults.getMinimumFetchIntervalInSeconds(), settings.getMinimumFetchIntervalInSeconds());
    }

    @Test
    public void themeOverlayWrapsOnlyWhenSetAndOnlyOnce() {
        Context context = app();
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        // With neither overlay attribute present, wrapContext returns the given context itself,
        // unwrapped.
        assertSame(context, ThemeWrapperHelper.wrapContext(context, plain, 0, 0));

        // Both materialThemeOverlay and the platform theme attribute are set; the wrapper must
        // choose the overlay, theme_option_3, over theme_option_5.
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/theme_option_3")
                .addAttribute(android.R.attr.theme, "@style/theme_option_5")
                .build();
        Context wrapped = ThemeWrapperHelper.wrapContext(context, overlay, 0, 0);
        assertEquals(R.style.theme_option_3, ((ContextThemeWrapper) wrapped).getThemeResId());
        // colorPrimary resolved through the wrapped theme must be the overlay's color, 0xFF2196F3.
        assertEquals(0xFF2196F3, wrapped.getTheme().obtainStyledAttributes(new int[] {R.attr.colorPrimary}).getColor(0, 0));
        // Passing an already wrapped context back in returns it unchanged, so repeated calls do
        // not stack wrappers.
        assertSame(wrapped, ThemeWrapperHelper.wrapContext(wrapped, overlay, 0, 0));
    }

    @Test
    public void randomSourceUsesTheCallingThreadsGenerator() {
        ThreadRandomSource source = new ThreadRandomSource();
        // ThreadLocalRandom.current() returns the same object on repeated calls from one thread,
        // so assertSame proves the source uses the calling thread's generator.
        assertSame(ThreadLocalRandom.current(), source.getImpl());
        int value = source.nextInt(5, 10);
        // The lower bound is inclusive and the upper bound exclusive, so only 5 to 9 are valid.
        assertTrue(value >= 5 && value < 10);
    }

    @Test
    public void secondaryMenusAppendInCallOrder() {
        // Both helpers append to the same list, so the legal items come first and the misc items
        // follow, five items in all.
        ArrayList<CategoryItem> items = new ArrayList<>();
        SecondaryMenuItems.instance.addLegalItems(app(), items);
        SecondaryMenuItems.instance.addMiscItems(app(), items);
        String[] titles = {"Legal", "Legal Notices", "Other Book 1", "Other Book 2", "Other Book 3"};
        assertEquals(titles.length, items.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], items.get(i).getTitle());
            // Only the first item, the "Legal" heading, reports isLatestEdition as true.
            assertEquals(i == 0, items.get(i).isLatestEdition());
        }
        assertEquals(R.drawable.legal_title, items.get(0).getImageResId());
        // The misc books at positions 2 and 3 must carry different images.
        assertNotEquals(items.get(2).getImageResId(), items.get(3).getImageResId());
    }
}
