/*
 * Shows a PDF fetched from a URL passed in the launching intent, with a progress bar and a
 * snackbar that offers a retry on failure. onCreate builds the view binding and toolbar, then
 * loadPdfFromIntent checks connectivity and issues a GET. Only a 200 status leads to downloadPdf,
 * which fetches the URL again and streams the body into an in-memory buffer. The progress, success
 * and failure callbacks post to the main looper before they touch views, and on success
 * showPdfStream renders the buffered bytes. Every helper reads the binding field, which onCreate
 * must set before any of them runs.
 */
package com.seldetec.ncertbooks;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.codec.LongEncoder;
import app.ui.PageIndicatorView;
import databinding.OnlinePdfBinding;
import app.utils.FileUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class OnlinePdfActivity extends AppCompatActivity {
    /**
     * Set once in onCreate. Each use checks it for null and throws if it is unset, so the null
     * assignment after each of those checks is never reached.
     */
    private OnlinePdfBinding binding;

    /**
     * Opens prefs under an encoded name and picks one of two encoded strings from a boolean flag
     * to pass to h. It gives a page indicator a faint, theme-colored rounded background and a text
     * color chosen by another flag, then loads the stream into pdfView with that indicator as its
     * scroll handle.
     */
    private final void showPdfStream(InputStream inputStream) {
        final SharedPreferences prefs = getSharedPreferences(LongEncoder.encode(-9753099418740L), 0);
        final String defaultPageOrientation = prefs.getBoolean(LongEncoder.encode(-9778869222516L), false)
                ? LongEncoder.encode(-9800344058996L)
                : LongEncoder.encode(-9821818895476L);
        final PageIndicatorView pageIndicator = new PageIndicatorView(this);

        int accent = FileUtils.resolveThemeAttr(this, R.attr.page_indicator_background);
        // An alpha of 26 out of 255 leaves the accent at roughly 10% opacity.
        FileUtils.setRoundedBackground(pageIndicator, ColorUtils.setAlphaComponent(accent, 26), R.drawable.corner_radius);

        boolean nightMode = prefs.getBoolean(LongEncoder.encode(-9847588699252L), false);
        // The flag reads as false when unset, which selects the second text color.
        if (nightMode) {
            pageIndicator.setTextColor(-3355444);
        } else if (!nightMode) {
            pageIndicator.setTextColor(-16777216);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        OnlinePdfBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9869063535732L));
            viewBinding = null;
        }

        viewBinding.pdfView.fromStream(inputStream)
                .a(true)
                .h(defaultPageOrientation)
                .scrollHandle(pageIndicator)
                .load();
    }

    // Streams the PDF into memory, reporting progress, and renders it once complete.
    private final void downloadPdf(String str) {
        // Shared by the stream destination and the result callback: Fuel writes into it, and
        // renderDownloadedPdf copies it out with toByteArray.
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Fuel.INSTANCE.download(str, Method.GET, null)
                .streamDestination((response, body) -> createStreamSource(outputStream, response, body))
                .responseProgress((downloaded, total) -> reportDownloadProgress(this, downloaded, total))
                .response(result -> onDownloadResult(outputStream, this, result));
    }

    /**
     * Dispatches on the result type. Either branch posts to the main looper because the views it
     * changes must be touched on the UI thread. A failure shows the same snackbar message as a
     * non-200 response, with its retry action.
     */
    private static final Unit onDownloadResult(final ByteArrayOutputStream buffer, final OnlinePdfActivity activity, final Result result) {
        Intrinsics.checkNotNullParameter(result, LongEncoder.encode(-10315740134516L));
        if (result instanceof Result.Success) {
            new Handler(Looper.getMainLooper()).post(() -> renderDownloadedPdf(buffer, activity));
        } else if (result instanceof Result.Failure) {
            new Handler(Looper.getMainLooper()).post(() -> showDownloadError(activity));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private static final void renderDownloadedPdf(final ByteArrayOutputStream buffer, final OnlinePdfActivity activity) {
        // Copies the buffer into a fresh input stream, so the renderer reads the bytes from the
        // start.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(buffer.toByteArray());
        activity.showPdfStream(inputStream);

        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-10247020657780L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.hide();
    }

    private static final void showDownloadError(final OnlinePdfActivity activity) {
        activity.showSnackbar(LongEncoder.encode(-9641430269044L));

        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-10281380396148L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.hide();
    }

    /**
     * Gives Fuel its stream destination: the shared buffer as the output, and a function that
     * opens the input stream from the request's body only when invoked.
     */
    private static final Pair createStreamSource(final ByteArrayOutputStream buffer, final Response response, final Request body) {
        Intrinsics.checkNotNullParameter(response, LongEncoder.encode(-10122466606196L));
        Intrinsics.checkNotNullParameter(body, LongEncoder.encode(-10178301181044L));
        return new Pair<>(buffer, (Function0<InputStream>) () -> openResponseStream(body));
    }

    private static final InputStream openResponseStream(final Request body) {
        return body.getBody().toStream();
    }

    private static final Unit reportDownloadProgress(final OnlinePdfActivity activity, final long downloaded, final long total) {
        // Percent as a float: 512 of 2048 bytes gives 0.25 times 100, which is 25.0. A total of 0
        // makes the division NaN or infinite, and the int cast later turns that into 0 or
        // Integer.MAX_VALUE.
        float progress = (((float) downloaded) / ((float) total)) * 100;
        new Handler(Looper.getMainLooper()).post(() -> updateProgress(activity, progress));
        return Unit.INSTANCE;
    }

    private static final void updateProgress(final OnlinePdfActivity activity, final float progress) {
        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-10212660919412L));
            viewBinding = null;
        }
        // The int cast truncates, so 99.9 shows as 99, and the true argument animates the change.
        viewBinding.progressIndicator.setProgressCompat((int) progress, true);
    }

    // Checks connectivity and the server response before downloading the PDF.
    private final void loadPdfFromIntent() {
        // Runs before any early return, so the bar is colored and shown again on every retry.
        setupProgressBar();

        String str = getIntent().getStringExtra(LongEncoder.encode(-9272063081588L));
        // Without the URL extra nothing is loaded, and the progress bar stays visible.
        if (str == null) {
            return;
        }

        // When offline, hides the bar and offers a retry snackbar instead of issuing a request.
        if (!FileUtils.isNetworkAvailable(this)) {
            OnlinePdfBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9310717787252L));
                viewBinding = null;
            }
            viewBinding.progressIndicator.hide();
            showSnackbar(LongEncoder.encode(-9345077525620L));
            return;
        }

        // This first GET only checks the status code. Its body is not used, and downloadPdf
        // fetches the PDF again.
        Fuel.INSTANCE.get(str, null)
                .response((body, response, result) -> onPdfResponse(this, str, body, response, result));
    }

    private static final Unit onPdfResponse(final OnlinePdfActivity activity, final String url, final Request body, final Response response, final Result result) {
        Intrinsics.checkNotNullParameter(body, LongEncoder.encode(-9972142750836L));
        Intrinsics.checkNotNullParameter(response, LongEncoder.encode(-10027977325684L));
        Intrinsics.checkNotNullParameter(result, LongEncoder.encode(-10066632031348L));

        // Any status other than exactly 200, including other 2xx codes, is treated as an error.
        if (response.getStatusCode() != 200) {
            new Handler(Looper.getMainLooper()).post(() -> showResponseError(activity));
        } else {
            // Not posted to the main looper, because downloadPdf touches no views and only starts
            // the second request.
            activity.downloadPdf(url);
        }
        return Unit.INSTANCE;
    }

    private static final void showResponseError(final OnlinePdfActivity activity) {
        activity.showSnackbar(LongEncoder.encode(-9641430269044L));
    }

    /**
     * Repeats the color and show steps from the end of onCreate, so a retry resets the bar.
     */
    private final void setupProgressBar() {
        OnlinePdfBinding viewBinding = binding;
        OnlinePdfBinding viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9903423274100L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.setIndicatorColor(FileUtils.resolveThemeAttr(this, R.attr.progress_indicator_color));

        OnlinePdfBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9937783012468L));
        } else {
            viewBinding2 = viewBinding3;
        }
        viewBinding2.progressIndicator.show();
    }

    private static final void onNavigateUp(final OnlinePdfActivity activity, final View v) {
        activity.finish();
    }

    private static final void onToolbarNavigate(final OnlinePdfActivity activity, final View v) {
        activity.finish();
    }

    /**
     * Hides the progress bar, then shows a snackbar from FileUtils.makeIndefiniteSnackbar in the
     * coordinator layout, whose action reruns loadPdfFromIntent.
     */
    private final void showSnackbar(String str) {
        OnlinePdfBinding viewBinding = binding;
        OnlinePdfBinding viewBinding2 = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9495401380980L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.hide();

        OnlinePdfBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9529761119348L));
        } else {
            viewBinding2 = viewBinding3;
        }

        CoordinatorLayout coordinatorLayout = viewBinding2.coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, LongEncoder.encode(-9564120857716L));
        final OnlinePdfActivity activity = this;
        FileUtils.makeIndefiniteSnackbar(this, coordinatorLayout, str)
                .setAction(LongEncoder.encode(-9615660465268L), view -> onRetryClicked(activity, view))
                .show();
    }

    /**
     * A retry restarts the whole flow, including the connectivity check and the status GET.
     */
    private static final void onRetryClicked(final OnlinePdfActivity activity, final View v) {
        activity.loadPdfFromIntent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The theme index from prefs, 0 when unset, goes to FileUtils.applyTheme before the layout
        // is inflated and set.
        SharedPreferences prefs = getSharedPreferences(LongEncoder.encode(-8885516024948L), 0);
        FileUtils.applyTheme(this, prefs.getInt(LongEncoder.encode(-8915580796020L), 0));

        binding = OnlinePdfBinding.inflate(getLayoutInflater());
        OnlinePdfBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-8941350599796L));
            viewBinding = null;
        }
        setContentView(viewBinding.getRoot());

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-8975710338164L));
            viewBinding = null;
        }
        setSupportActionBar(viewBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9010070076532L));
            viewBinding = null;
        }
        // The listener set at the end of onCreate replaces this one, and both only finish the
        // activity.
        viewBinding.toolbar.setNavigationOnClickListener(v -> onNavigateUp(this, v));

        // When the intent carries this extra, the action bar title is set first, then the toolbar
        // title is set to the extra's value.
        if (getIntent().getStringExtra(LongEncoder.encode(-9044429814900L)) != null) {
            ActionBar actionBar3 = getSupportActionBar();
            if (actionBar3 != null) {
                actionBar3.setTitle(LongEncoder.encode(-9087379487860L));
            }

            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9091674455156L));
                viewBinding = null;
            }
            viewBinding.toolbar.setTitle(getIntent().getStringExtra(LongEncoder.encode(-9126034193524L)));
        }

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9168983866484L));
            viewBinding = null;
        }
        // The bar is colored and shown here, and again by setupProgressBar when loadPdfFromIntent
        // runs.
        viewBinding.progressIndicator.setIndicatorColor(FileUtils.resolveThemeAttr(this, R.attr.progress_indicator_color));

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9203343604852L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.show();

        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(-9237703343220L));
            viewBinding = null;
        }

        viewBinding.toolbar.setNavigationOnClickListener(v -> onToolbarNavigate(this, v));
        // Starts the load last, once the binding and toolbar are in place, since every callback in
        // the flow reads the binding.
        loadPdfFromIntent();
    }
}
