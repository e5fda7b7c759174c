/*
 * Binds a list of label strings to RecyclerView rows and reports row clicks. The adapter keeps the
 * list, the context and the listener as given. onCreateViewHolder inflates a row, onBindViewHolder
 * writes the label at that position, and each holder sends its own clicks to the shared listener
 * together with the holder's current adapter position.
 */
package app.books;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.ncertbooks.R;

import java.util.List;

/**
 * Bookmark grid of the reader. Each cell shows one page label; a click reports the cell and its
 * position to the listener.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    /**
     * Held by reference, not copied: the row count and the labels always come from this list, so
     * anyone who changes it must also tell the adapter, or rows go stale.
     */
    private final List<String> pageLabels;
    private final Context context;
    private final ThumbnailClickListener listener;

    public ThumbnailAdapter(List<String> pageLabels, Context context, ThumbnailClickListener listener) {
        Intrinsics.checkNotNullParameter(pageLabels, "pageLabels");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.pageLabels = pageLabels;
        this.context = context;
        this.listener = listener;
    }

    public interface ThumbnailClickListener {
        void onThumbnailClick(View itemView, int position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.pageLabels.size();
    }

    /**
     * The cast needs the root of thumbnail_item to be a TextView; any other root fails here with a
     * ClassCastException on the first bind.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.pageLabels.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row take its layout params from the RecyclerView
        // without being added to it; the RecyclerView attaches the row itself.
        return new ThumbnailViewHolder(LayoutInflater.from(this.context).inflate(R.layout.thumbnail_item, parent, false));
    }

    /**
     * The class is inner, not static, so each holder can reach the outer adapter's listener.
     */
    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            // The click listener is set once, when the holder is created; rebinding the holder to
            // another position does not register it again.
            itemView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // NO_POSITION (-1) means the holder no longer maps to an item, so the click is dropped.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            // The view passed on is the clicked view, which is the row's itemView because that is
            // the only view this listener was set on.
            ThumbnailAdapter.this.listener.onThumbnailClick(view, position);
        }
    }
}
