/*
 * Shows a list of CategoryItem entries, each as a title over a Glide-loaded image with rounded
 * corners. onCreateViewHolder inflates ImageItemBinding rows into ImageItemViewHolder,
 * onBindViewHolder fills them from the list by position, and a tap anywhere on a row goes to the
 * ImageItemClickListener with that position and the row's ImageView. The list, context and
 * listener are fixed at construction, and the adapter reads the list by index but never changes
 * it, so whoever changes it must notify the adapter.
 */
package app.books;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.seldetec.ncertbooks.ActivityUtilsKt;

import databinding.ImageItemBinding;

import models.CategoryItem;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CategoryItem> mainModels;
    private final ImageItemClickListener listener;

    public CategoryAdapter(List<CategoryItem> mainModels, Context context, ImageItemClickListener listener) {
        Intrinsics.checkNotNullParameter(mainModels, "mainModels");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mainModels = mainModels;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Receives the tapped row's adapter position and its ImageView, so the receiver can both look
     * up the item and reach the image that is on screen.
     */
    public interface ImageItemClickListener {
        void onItemClick(int i, ImageView imageView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mainModels.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns ImageItemViewHolder; a
        // holder of any other type would throw ClassCastException here.
        ImageItemViewHolder mainHolder = (ImageItemViewHolder) holder;
        // The 8 handed to RoundedCorners first goes through dpToPx with this adapter's context.
        mainHolder.getTextView().setText(this.mainModels.get(position).getTitle());
        Glide.with(this.context).load(this.mainModels.get(position).getImageResId()).transform(new RoundedCorners(ActivityUtilsKt.dpToPx(this.context, 8))).into(mainHolder.getImageView());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // inflating from the parent's context keeps the parent's theme.
        return new ImageItemViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final class ImageItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView textView;

        public ImageItemViewHolder(ImageItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            ImageView mainImage = viewBinding.mainImage;
            Intrinsics.checkNotNullExpressionValue(mainImage, "mainImage");
            this.imageView = mainImage;
            TextView mainText = viewBinding.mainText;
            Intrinsics.checkNotNullExpressionValue(mainText, "mainText");
            this.textView = mainText;
            // One listener on the row root, so a tap on the image or the title lands in onClick
            // alike.
            this.itemView.setOnClickListener(this);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is being
            // removed or before a pending layout settles; such taps are dropped so the listener
            // never gets an invalid index.
            if (position == -1) {
                return;
            }
            CategoryAdapter.this.listener.onItemClick(position, this.imageView);
        }
    }
}
