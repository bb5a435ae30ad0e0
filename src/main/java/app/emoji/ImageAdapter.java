/*
 * Lists Profile items as language-popup rows, showing the select mark only on featured rows, with
 * each item's name and meaning as text. selectedPosition tracks the featured row so
 * ImageSelectListener can clear the old mark and set the new one on a tap. The listener then calls
 * ImageSelectCallback and redraws the list.
 */
package app.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.a.a.model.Profile;
import app.ui.binding.LanguagePopupItemBinding;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public List<Profile> items;
    /**
     * Index of the featured item. It stays 0 when no item is featured, so the first item is the
     * one a tap clears.
     */
    public int selectedPosition;
    public ImageSelectCallback callback;

    public ImageAdapter(Context context, List<Profile> items, ImageSelectCallback callback) {

        this.items = items;
        this.callback = callback;
        // Starts at the featured row, so a tap clears that mark even if the row was never bound.
        for (int position = 0; position < items.size(); position++) {
            // With several featured items the last one wins; for example, featured items at 1 and
            // 3 give selectedPosition 3.
            if (items.get(position).featured) selectedPosition = position;
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LanguagePopupItemBinding binding = LanguagePopupItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        // Binding a featured row sets selectedPosition to it again.
        if (items.get(position).featured) {
            selectedPosition = position;
            String positionText = position + "::";
            holder.binding.imgLangSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgLangSelect.setVisibility(View.GONE);
        }
        holder.binding.txtLanguageName.setText(items.get(position).getName());
        holder.binding.txtLanguageType.setText(items.get(position).meaning);
        // Each bind installs a listener holding this adapter and the bound position, which indexes
        // items when tapped.
        holder.binding.mboundView0.setOnClickListener(new ImageSelectListener(ImageAdapter.this, position));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ImageSelectCallback {
        /**
         * ImageSelectListener passes the tapped position, the item's description as name and the
         * item's name as code.
         */
        void applySelection(int id, String name, String code);
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public LanguagePopupItemBinding binding;

        public ImageViewHolder(LanguagePopupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
