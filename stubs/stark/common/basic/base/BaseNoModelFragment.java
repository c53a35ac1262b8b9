/*
 * Stand-in for the maker's SDK class stark.common.basic.base.BaseNoModelFragment: the base of the
 * app's data-binding pages.
 *
 * The view is inflated through DataBindingUtil from the layout id that onCreate() returns and kept
 * in mDataBinding; initView() then initData() run once the view exists. mContext is the host
 * activity. The page is the click listener of its views (onClick -> onClickCallback) and the item
 * and item-child click listener of its BRVAH adapters (both -> onItemClickCallback).
 * showDialog/dismissDialog show a plain progress dialog.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.utils.StkPermissionHelper;

public abstract class BaseNoModelFragment<B extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public B mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** The page's layout id. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /** The page's number on the main screen. */
    public int getPageType() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        StkPermissionHelper.setHost(requireActivity());
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /** Goes on with a click once its stat/ad step is done. */
    public static void handleStatOk(BaseNoModelFragment<?> fragment, View view) {
        fragment.onClickCallback(view);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void dismissDialog(long delayMillis) {
        mHandler.postDelayed(this::dismissDialog, delayMillis);
    }
}
