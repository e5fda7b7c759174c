/*
 * Wraps a context so a view gets the overlay named by materialThemeOverlay in its XML attributes
 * or default style. wrapContext returns the context unchanged when there is no overlay or the
 * context already wraps that theme. Otherwise it wraps the context and puts the view's own theme
 * attribute on top.
 */
package app.theme;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeWrapperHelper {
    private static final int[] STYLE_ATTRS = {R.attr.materialThemeOverlay};
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    private static int readStyleResId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The id is copied out before recycle, which hands the array back and makes it unusable.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    // Prefers android:theme and falls back to the second theme attribute.
    private static int readThemeOverlay(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int readStyleResId = readStyleResId(context, attributeSet, defStyleAttr, defStyleRes);
        // Compares the exact theme id, so a wrapper around a different overlay gets wrapped again.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == readStyleResId;
        if (readStyleResId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, readStyleResId);
        int readThemeOverlay = readThemeOverlay(context, attributeSet);
        if (readThemeOverlay != 0) {
            // force true lets the view's own theme override values the overlay already set.
            wrapper.getTheme().applyStyle(readThemeOverlay, true);
        }
        return wrapper;
    }
}
