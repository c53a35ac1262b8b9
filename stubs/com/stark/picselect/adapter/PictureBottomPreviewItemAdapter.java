// Stand-in for the picture picker's (com.stark.picselect) strip of picked items at the bottom of
// the picker: one thumbnail per picked item.
package com.stark.picselect.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureBottomPreviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private final List<SelectMediaEntity> items = new ArrayList<>();

    public PictureBottomPreviewItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SelectMediaEntity> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(120, 120);
        lp.setMargins(8, 8, 8, 8);
        iv.setLayoutParams(lp);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).path).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
