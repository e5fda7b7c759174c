/*
 * Inflates one chapter row and holds its views: the number and name texts, the two buttons, the
 * cancel and delete images, the progress indicator and the downloaded-size text, each looked up
 * once by id. getRoot returns the row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/chapter_item.xml, written by hand in the form the build tools generate.
 */
public final class ChapterItemBinding {
    private final View rootView;

    public final MaterialButton buttonText;
    public final MaterialButton buttonTextOnline;
    public final ImageView cancelbtn;
    public final TextView chapterName;
    public final TextView chapterNumber;
    public final ImageView deletebtn;
    public final LinearProgressIndicator googleNow;
    public final TextView textDownloaded;

    /**
     * Each lookup runs on the view that inflate returned, so all the ids must belong to
     * chapter_item.
     */
    private ChapterItemBinding(View rootView) {
        this.rootView = rootView;
        this.buttonText = rootView.findViewById(R.id.button_text);
        this.buttonTextOnline = rootView.findViewById(R.id.button_text_online);
        this.cancelbtn = rootView.findViewById(R.id.cancelbtn);
        this.chapterName = rootView.findViewById(R.id.chapter_name);
        this.chapterNumber = rootView.findViewById(R.id.chapter_number);
        this.deletebtn = rootView.findViewById(R.id.deletebtn);
        this.googleNow = rootView.findViewById(R.id.google_now);
        this.textDownloaded = rootView.findViewById(R.id.text_downloaded);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns the parent rather than the
        // row, so getRoot and the lookups would work on the parent; RecyclerView rows need false.
        return new ChapterItemBinding(inflater.inflate(R.layout.chapter_item, parent, attachToParent));
    }
}
