package app.ui;

import android.content.Context;
import android.widget.TextView;

/**
 * Part of the PDF viewer stand-in (the viewer library is not served): the scroll handle, a label
 * that shows the current page number.
 */
public class PageIndicatorView extends TextView {
    public PageIndicatorView(Context context) {
        super(context);
    }
}
