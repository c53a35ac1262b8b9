// Stand-in for the picture picker's (com.stark.picselect) grid of all media (pictures and videos).
// A tap picks or unpicks an item; a long press opens the preview at that item. The items and the
// pick state come from the hosting PictureSelectActivity.
package com.stark.picselect.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class SelectAllFragment extends Fragment {

    public RecyclerView rvMedia;
    private final MediaAdapter mAdapter = new MediaAdapter();

    /** Which list this grid shows, as PictureSelectActivity.goPreview counts: 0 all, 1 videos, 2 pictures. */
    protected int getMode() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rvMedia = new RecyclerView(requireContext());
        rvMedia.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rvMedia.setAdapter(mAdapter);
        return rvMedia;
    }

    /** Rebinds the grid from the activity's lists and picks. */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    private PictureSelectActivity host() {
        return (PictureSelectActivity) getActivity();
    }

    private List<SelectMediaEntity> items() {
        return host().getMediaList(getMode());
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, side));
            cell.setPadding(2, 2, 2, 2);
            ImageView iv = new ImageView(parent.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(iv, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            // Shows the item's place among the picked items.
            TextView mark = new TextView(parent.getContext());
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(0xFF2E7DF6);
            mark.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams markLp = new FrameLayout.LayoutParams(56, 56);
            markLp.gravity = Gravity.TOP | Gravity.END;
            cell.addView(mark, markLp);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SelectMediaEntity item = items().get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            Glide.with(cell).load(item.path).into((ImageView) cell.getChildAt(0));
            TextView mark = (TextView) cell.getChildAt(1);
            int index = host().getSelectIndex(item);
            mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            mark.setText(String.valueOf(index + 1));
            cell.setOnClickListener(v -> host().onMediaClick(item));
            cell.setOnLongClickListener(v -> {
                host().goPreview(getMode(), holder.getBindingAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return getActivity() == null ? 0 : items().size();
        }
    }
}
