package com.seldetec.ncertbooks;

import F1.s_2;
import F1.v_2;
import F1.x_2;

import J4.C_2;
import J4.m_2;

import Y4.l_2;

import app.codec.LongEncoder;
import databinding.OnlinePdfBinding;
import app.utils.ColorResources;
import app.utils.FileUtils;
import app.utils.OffsetResources;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class OnlinePdfActivity extends AppCompatActivity {
    private OnlinePdfBinding binding;

    /**
     * Renders from the given stream; page orientation and indicator text color come from
     * preferences read on every call.
     */
    private final void showPdfStream(InputStream inputStream) {
        final SharedPreferences prefs = getSharedPreferences(LongEncoder.encode(-9753099418740L), 0);
        final String defaultPageOrientation = prefs.getBoolean(LongEncoder.encode(-9778869222516L), false)
                ? LongEncoder.encode(-9800344058996L)
                : LongEncoder.encode(-9821818895476L);
        final B1.a_2 pageIndicator = new B1.a_2(this);

        int accent = FileUtils.resolveThemeAttr(this, ColorResources.pageIndicatorBackground);
        FileUtils.setRoundedBackground(pageIndicator, F.a_2.k(accent, 26), OffsetResources.cornerRadius);

        boolean nightMode = prefs.getBoolean(LongEncoder.encode(-9847588699252L), false);
        // -3355444 is opaque light gray (0xFFCCCCCC) for the night theme; -16777216 is opaque
        // black.
        if (nightMode) {
            pageIndicator.setTextColor(-3355444);
        } else if (!nightMode) {
            pageIndicator.setTextColor(-16777216);
        } else {
            throw new J4.l_2();
        }

        OnlinePdfBinding viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9869063535732L));
            viewBinding = null;
        }

        viewBinding.pdfView.v(inputStream)
                .a(true)
                .h(defaultPageOrientation)
                .i(pageIndicator)
                .c();
    }

    // Streams the PDF into memory, reporting progress, and renders it once complete.
    private final void downloadPdf(String str) {
        // One buffer is shared by the stream callback that fills it and the result handler that
        // renders from it, so it must outlive both.
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        v_2.a_2.a(E1.a_2.c, str, null, null, 6, null)
                .A((response, body) -> createStreamSource(outputStream, response, body))
                .z((downloaded, total) -> reportDownloadProgress(this, (long) downloaded, (long) total))
                .e(result -> onDownloadResult(outputStream, this, result));
    }

    /**
     * Both handled result types post their view work to the main looper; any other result type
     * throws.
     */
    private static final C_2 onDownloadResult(final ByteArrayOutputStream buffer, final OnlinePdfActivity activity, final M1.a_2 result) {
        l_2.e(result, LongEncoder.encode(-10315740134516L));
        if (result instanceof M1.a_2.c_2) {
            byte[] bytes = (byte[]) ((M1.a_2.c_2) result).a();
            new Handler(Looper.getMainLooper()).post(() -> renderDownloadedPdf(buffer, activity));
        } else if (result instanceof M1.a_2.b_2) {
            F1.l_2 error = (F1.l_2) ((M1.a_2.b_2) result).a();
            new Handler(Looper.getMainLooper()).post(() -> showDownloadError(activity));
        } else {
            throw new J4.l_2();
        }
        return C_2.a;
    }

    private static final void renderDownloadedPdf(final ByteArrayOutputStream buffer, final OnlinePdfActivity activity) {
        // toByteArray copies the whole buffer, so memory peaks at about twice the PDF size.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(buffer.toByteArray());
        activity.showPdfStream(inputStream);

        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-10247020657780L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.j();
    }

    private static final void showDownloadError(final OnlinePdfActivity activity) {
        activity.showSnackbar(LongEncoder.encode(-9641430269044L));

        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-10281380396148L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.j();
    }

    private static final m_2 createStreamSource(final ByteArrayOutputStream buffer, final x_2 response, final s_2 body) {
        l_2.e(response, LongEncoder.encode(-10122466606196L));
        l_2.e(body, LongEncoder.encode(-10178301181044L));
        return new m_2<>(buffer, (X4.a_2<InputStream>) () -> openResponseStream(body));
    }

    private static final InputStream openResponseStream(final s_2 body) {
        return body.q().b();
    }

    private static final C_2 reportDownloadProgress(final OnlinePdfActivity activity, final long downloaded, final long total) {
        // Percent as a float: 512 of 2048 bytes gives 25.0. A total of 0 yields NaN or Infinity.
        float progress = (((float) downloaded) / ((float) total)) * 100;
        new Handler(Looper.getMainLooper()).post(() -> updateProgress(activity, progress));
        return C_2.a;
    }

    private static final void updateProgress(final OnlinePdfActivity activity, final float progress) {
        OnlinePdfBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-10212660919412L));
            viewBinding = null;
        }
        // The int cast truncates, so 99.9 shows as 99; NaN becomes 0 and Infinity becomes
        // Integer.MAX_VALUE.
        viewBinding.progressIndicator.p((int) progress, true);
    }

    // Checks connectivity and the server response before downloading the PDF.
    private final void loadPdfFromIntent() {
        setupProgressBar();

        String str = getIntent().getStringExtra(LongEncoder.encode(-9272063081588L));
        // Without the URL extra the method returns with no message and no retry action.
        if (str == null) {
            return;
        }

        // Offline: report and stop before any request; the snackbar's retry reruns this whole
        // method.
        if (!FileUtils.isNetworkAvailable(this)) {
            OnlinePdfBinding viewBinding = binding;
            if (viewBinding == null) {
                l_2.s(LongEncoder.encode(-9310717787252L));
                viewBinding = null;
            }
            viewBinding.progressIndicator.j();
            showSnackbar(LongEncoder.encode(-9345077525620L));
            return;
        }

        // This first request only checks the status; downloadPdf then fetches the same URL a
        // second time.
        v_2.a_2.b(E1.a_2.c, str, null, 2, null)
                .u((body, response, result) -> onPdfResponse(this, str, body, response, result));
    }

    private static final C_2 onPdfResponse(final OnlinePdfActivity activity, final String url, final s_2 body, final x_2 response, final M1.a_2 result) {
        l_2.e(body, LongEncoder.encode(-9972142750836L));
        l_2.e(response, LongEncoder.encode(-10027977325684L));
        l_2.e(result, LongEncoder.encode(-10066632031348L));

        // Only an exact 200 proceeds; any other status, including other 2xx codes, ends in the
        // error snackbar.
        if (response.g() != 200) {
            new Handler(Looper.getMainLooper()).post(() -> showResponseError(activity));
        } else {
            // Called directly from the response callback, not posted; downloadPdf itself touches
            // no views.
            activity.downloadPdf(url);
        }
        return C_2.a;
    }

    private static final void showResponseError(final OnlinePdfActivity activity) {
        // Shares its message key with showDownloadError, so both failures show the same text.
        activity.showSnackbar(LongEncoder.encode(-9641430269044L));
    }

    private final void setupProgressBar() {
        OnlinePdfBinding viewBinding = binding;
        OnlinePdfBinding viewBinding2 = null;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9903423274100L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.setIndicatorColor(FileUtils.resolveThemeAttr(this, ColorResources.progressIndicatorColor));

        OnlinePdfBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            l_2.s(LongEncoder.encode(-9937783012468L));
        } else {
            viewBinding2 = viewBinding3;
        }
        viewBinding2.progressIndicator.q();
    }

    private static final void onNavigateUp(final OnlinePdfActivity activity, final View v) {
        activity.finish();
    }

    private static final void onToolbarNavigate(final OnlinePdfActivity activity, final View v) {
        activity.finish();
    }

    /**
     * The snackbar is indefinite, so it stays until dismissed or replaced; each failure shows a
     * new one with its own retry action.
     */
    private final void showSnackbar(String str) {
        OnlinePdfBinding viewBinding = binding;
        OnlinePdfBinding viewBinding2 = null;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9495401380980L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.j();

        OnlinePdfBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            l_2.s(LongEncoder.encode(-9529761119348L));
        } else {
            viewBinding2 = viewBinding3;
        }

        CoordinatorLayout coordinatorLayout = viewBinding2.coordinatorLayout;
        l_2.d(coordinatorLayout, LongEncoder.encode(-9564120857716L));
        final OnlinePdfActivity activity = this;
        FileUtils.makeIndefiniteSnackbar(this, coordinatorLayout, str)
                .o0(LongEncoder.encode(-9615660465268L), view -> onRetryClicked(activity, view))
                .W();
    }

    /**
     * Retry restarts from the connectivity check and status request, not from the download.
     */
    private static final void onRetryClicked(final OnlinePdfActivity activity, final View v) {
        activity.loadPdfFromIntent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        SharedPreferences prefs = getSharedPreferences(LongEncoder.encode(-8885516024948L), 0);
        // Runs before inflation so the chosen theme reaches the inflated views; an unset
        // preference gives theme index 0.
        FileUtils.applyTheme(this, prefs.getInt(LongEncoder.encode(-8915580796020L), 0));

        // binding is assigned here, before loadPdfFromIntent and every callback that reads it.
        binding = OnlinePdfBinding.inflate(getLayoutInflater());
        OnlinePdfBinding viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-8941350599796L));
            viewBinding = null;
        }
        setContentView(viewBinding.getRoot());

        viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-8975710338164L));
            viewBinding = null;
        }
        setSupportActionBar(viewBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.t(true);
        }

        viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9010070076532L));
            viewBinding = null;
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> onNavigateUp(this, v));

        // The title is set only when the extra is present; the toolbar title set below is applied
        // last.
        if (getIntent().getStringExtra(LongEncoder.encode(-9044429814900L)) != null) {
            ActionBar actionBar3 = getSupportActionBar();
            if (actionBar3 != null) {
                actionBar3.y(LongEncoder.encode(-9087379487860L));
            }

            viewBinding = binding;
            if (viewBinding == null) {
                l_2.s(LongEncoder.encode(-9091674455156L));
                viewBinding = null;
            }
            viewBinding.toolbar.setTitle(getIntent().getStringExtra(LongEncoder.encode(-9126034193524L)));
        }

        viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9168983866484L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.setIndicatorColor(FileUtils.resolveThemeAttr(this, ColorResources.progressIndicatorColor));

        viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9203343604852L));
            viewBinding = null;
        }
        viewBinding.progressIndicator.q();

        viewBinding = binding;
        if (viewBinding == null) {
            l_2.s(LongEncoder.encode(-9237703343220L));
            viewBinding = null;
        }

        // Replaces the listener set earlier; both only finish the activity.
        viewBinding.toolbar.setNavigationOnClickListener(v -> onToolbarNavigate(this, v));
        // Started last, after the toolbar and progress indicator are configured.
        loadPdfFromIntent();
    }
}
