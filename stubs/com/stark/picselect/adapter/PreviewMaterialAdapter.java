// Stand-in for the picture picker's (com.stark.picselect) full-size preview pages: one page per
// item; a tap on a page runs the close action.
package com.stark.picselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class PreviewMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private final List<SelectMediaEntity> items = new ArrayList<>();
    private final Runnable onClose;

    public PreviewMaterialAdapter(Context context, Runnable onClose) {
        this.context = context;
        this.onClose = onClose;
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
        iv.setBackgroundColor(Color.BLACK);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : MATCH_PARENT, MATCH_PARENT));
        iv.setOnClickListener(v -> onClose.run());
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
