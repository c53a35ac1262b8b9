// Stand-in for the picture picker's (com.stark.picselect) screen. It lists the pictures found on
// the device's external storage (newest first) in a SelectPhotoFragment grid; a tap picks up to
// SelectConfig.maxCount items (with 1, a tap replaces the pick), a long press previews, and
// "确定" (tvConfirm) hands the picked List<SelectMediaEntity> to SelectConfig.callback and closes.
package com.stark.picselect.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PreviewMaterialAdapter;
import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.interfaces.OnSelectMediaListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class PictureSelectActivity extends FragmentActivity {

    private static final String[] PHOTO_EXT = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};
    private static final String[] VIDEO_EXT = {".mp4", ".3gp", ".mkv", ".webm"};

    public TextView tvConfirm;

    private final List<SelectMediaEntity> mAll = new ArrayList<>();
    private final List<SelectMediaEntity> mPhotos = new ArrayList<>();
    private final List<SelectMediaEntity> mVideos = new ArrayList<>();
    private final List<SelectMediaEntity> mSelected = new ArrayList<>();
    private int mMaxCount;
    private OnSelectMediaListener mCallback;
    private PictureBottomPreviewItemAdapter mBottomAdapter;
    private PreviewMaterialAdapter mPreviewAdapter;
    private RecyclerView mRvPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectConfig config = SelectConfig.getInstance();
        mMaxCount = Math.max(1, config.maxCount);
        mCallback = config.callback;
        config.callback = null;
        int containerId = buildViews();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, new SelectPhotoFragment()).commit();
        }
        loadMedia();
    }

    /** The items of a grid: 0 all, 1 videos, 2 pictures. */
    public List<SelectMediaEntity> getMediaList(int mode) {
        return mode == 1 ? mVideos : mode == 2 ? mPhotos : mAll;
    }

    /** Place of the item among the picked ones, or -1. */
    public int getSelectIndex(SelectMediaEntity item) {
        return mSelected.indexOf(item);
    }

    /** Picks or unpicks the item. */
    public void onMediaClick(SelectMediaEntity item) {
        if (mSelected.remove(item)) {
            refreshAllPosition();
            return;
        }
        if (mMaxCount == 1) {
            mSelected.clear();
        }
        if (mSelected.size() < mMaxCount) {
            mSelected.add(item);
        }
        refreshAllPosition();
    }

    /** Redraws the pick marks of every grid, the bottom strip and the confirm count. */
    public void refreshAllPosition() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectAllFragment) {
                ((SelectAllFragment) f).refresh();
            }
        }
        mBottomAdapter.setItems(mSelected);
        tvConfirm.setText(mSelected.isEmpty() ? "确定" : "确定(" + mSelected.size() + "/" + mMaxCount + ")");
    }

    /** Shows the items of grid mode full size, starting at position; a tap closes the preview. */
    public void goPreview(int mode, int position) {
        List<SelectMediaEntity> list = getMediaList(mode);
        if (position < 0 || position >= list.size()) {
            return;
        }
        mPreviewAdapter.setItems(list);
        mRvPreview.setVisibility(View.VISIBLE);
        mRvPreview.scrollToPosition(position);
    }

    @Override
    public void onBackPressed() {
        if (mRvPreview.getVisibility() == View.VISIBLE) {
            mRvPreview.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    private void confirm() {
        if (mSelected.isEmpty()) {
            return;
        }
        if (mCallback != null) {
            mCallback.onMediaSelected(new ArrayList<>(mSelected));
        }
        finish();
    }

    private void loadMedia() {
        File root = Environment.getExternalStorageDirectory();
        Thread thread = new Thread(() -> {
            // Hidden files and files under hidden folders are left out.
            List<File> files = FileUtils.listFilesInDirWithFilter(root,
                    f -> f.isFile() && !f.getPath().substring(root.getPath().length()).contains("/.")
                    && (hasExt(f, PHOTO_EXT) || hasExt(f, VIDEO_EXT)),
                    true, (a, b) -> a.lastModified() != b.lastModified()
                    ? Long.compare(b.lastModified(), a.lastModified())
                    : a.getPath().compareTo(b.getPath()));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isDestroyed()) {
                    return;
                }
                for (File f : files) {
                    SelectMediaEntity item = new SelectMediaEntity(f.getPath());
                    mAll.add(item);
                    (hasExt(f, VIDEO_EXT) ? mVideos : mPhotos).add(item);
                }
                refreshAllPosition();
            });
        }, "picture-scan");
        thread.setDaemon(true);
        thread.start();
    }

    private static boolean hasExt(File f, String[] exts) {
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String ext : exts) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    // Top bar, grid container, bottom strip, and the preview over them; returns the container id.
    private int buildViews() {
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 24, 24, 24);
        TextView tvBack = new TextView(this);
        tvBack.setText("返回");
        tvBack.setOnClickListener(v -> onBackPressed());
        TextView tvTitle = new TextView(this);
        tvTitle.setText("选择图片");
        tvTitle.setGravity(Gravity.CENTER);
        tvConfirm = new TextView(this);
        tvConfirm.setText("确定");
        tvConfirm.setOnClickListener(v -> confirm());
        bar.addView(tvBack);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        bar.addView(tvConfirm);
        column.addView(bar, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        column.addView(container, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));

        RecyclerView rvBottom = new RecyclerView(this);
        rvBottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBottomAdapter = new PictureBottomPreviewItemAdapter(this);
        rvBottom.setAdapter(mBottomAdapter);
        column.addView(rvBottom, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        mRvPreview = new RecyclerView(this);
        mRvPreview.setBackgroundColor(Color.BLACK);
        mRvPreview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(mRvPreview);
        mPreviewAdapter = new PreviewMaterialAdapter(this, () -> mRvPreview.setVisibility(View.GONE));
        mRvPreview.setAdapter(mPreviewAdapter);
        mRvPreview.setVisibility(View.GONE);
        root.addView(mRvPreview, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        setContentView(root);
        return container.getId();
    }
}
