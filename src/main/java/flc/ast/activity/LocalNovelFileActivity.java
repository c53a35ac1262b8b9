/*
 * Lists book files found on the device and returns the chosen one's path to the caller. initData
 * asks MediaStoreHelper for all book files, passing a callback built from this activity, and
 * getAdapter exposes the list adapter to outside code. Tapping a row sends that file's path back
 * under the "path" extra with RESULT_OK and finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import app.listener.LocalNovelFileCallback;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {
    private LocalNovelAdapter mAdapter;

    public static LocalNovelAdapter getAdapter(LocalNovelFileActivity activity) {
        return activity.mAdapter;
    }

    /**
     * The caller's reqCode comes back in its onActivityResult; ManagerBookActivity compares the
     * code with SELECT_FILE_REQ and reads the "path" extra.
     */
    public static void startForRet(Activity activity, int reqCode) {
        activity.startActivityForResult(IntentUtil.getIntent(activity, LocalNovelFileActivity.class), reqCode);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvBookList.setLayoutManager(manager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvBookList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        MediaStoreHelper.getAllBookFile(this, new LocalNovelFileCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is the File at the tapped position; its full path, not just its name, is what
        // gets returned.
        File file = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("path", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int onCreate() {
        return 2131492929;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }
}
