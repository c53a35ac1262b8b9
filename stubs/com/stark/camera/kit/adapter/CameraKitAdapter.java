// Stand-in for the camera kit's (com.stark.camera.kit) list of kit screens: one row per screen,
// showing its class's simple name.
package com.stark.camera.kit.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CameraKitAdapter extends BaseQuickAdapter<Class<? extends Activity>, BaseViewHolder> {

    public CameraKitAdapter() {
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Class<? extends Activity> item) {
        ((TextView) holder.itemView).setText(item.getSimpleName());
    }
}
