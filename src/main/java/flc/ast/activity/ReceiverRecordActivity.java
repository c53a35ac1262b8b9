/*
 * Lists received file records from ReceiverManager, opening a record's file when its row is tapped
 * and offering more actions from a popup anchored to the row's edit icon. getReceiverData shows
 * either the list or the empty view. Each popup gets a ReceiverRecordItemActions bound to the
 * tapped position, and outside code uses the static helpers to reach the adapter, reload the data
 * and open the rename or delete popups.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.ReceiverRecordItemActions;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReceiverAdapter;
import flc.ast.databinding.ActivityReceiverRecordBinding;
import flc.ast.manager.ReceiverManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReceiverEditPopup;
import flc.ast.popup.RenamePopup;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReceiverRecordActivity extends BaseAc<ActivityReceiverRecordBinding> {
    private ReceiverAdapter receiverAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_receiver_record;
    }

    @Override
    public void initData() {
        // The records are loaded here and reloaded only through refreshReceiverData.
        getReceiverData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        receiverAdapter = new ReceiverAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(receiverAdapter);
        receiverAdapter.setOnItemClickListener(this);
        // Taps on ivEdit are reported as child clicks, which arrive in the same callback as row
        // taps.
        receiverAdapter.addChildClickViewIds(R.id.ivEdit);
        receiverAdapter.setOnItemChildClickListener(this);
    }

    private void getReceiverData() {
        // Reads the full stored record list on each call.
        List records = ReceiverManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(records)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            // Only the non-empty branch touches the adapter; the empty branch hides the list but
            // leaves its old rows in the adapter.
            receiverAdapter.setList(records);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The edit icon opens the action popup; a tap anywhere else on the row opens the record's
        // file.
        if (view.getId() == R.id.ivEdit) {
            showEditPopup(view, position);
        } else {
            // Opens the file at the record's stored path.
            IntentUtil.openDoc(mContext, receiverAdapter.getItem(position).getFilePath());
        }
    }

    /**
     * 展示删除弹窗
     */
    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new ReceiverRecordItemActions(this, position));
        // The delete popup closes on an outside tap, while the rename popup below does not, so
        // typing is not lost.
        new XPopup.Builder(mContext).hasShadowBg(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true).asCustom(deletePopup).show();
    }

    /**
     * 展示重命名弹窗
     */
    private void showRenamePopup(int position) {
        RenamePopup renamePopup = new RenamePopup(mContext);
        renamePopup.setListener(new ReceiverRecordItemActions(this, position));
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).hasShadowBg(true)
                .dismissOnTouchOutside(false).asCustom(renamePopup).show();
    }

    private void showEditPopup(View view, int position) {
        ReceiverEditPopup receiverEditPopup = new ReceiverEditPopup(mContext);
        receiverEditPopup.setListener(new ReceiverRecordItemActions(this, position));
        // atView places the popup next to the tapped edit icon.
        new XPopup.Builder(mContext).atView(view).hasShadowBg(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true).asCustom(receiverEditPopup).show();
    }

    public static ReceiverAdapter getReceiverAdapter(ReceiverRecordActivity receiverRecordActivity) {
        return receiverRecordActivity.receiverAdapter;
    }

    public static void refreshReceiverData(ReceiverRecordActivity receiverRecordActivity) {
        // Lets action listeners redraw the list after they change the stored records.
        receiverRecordActivity.getReceiverData();
    }

    /**
     * 展示删除框
     */
    public static void invokeShowDeletePopup(ReceiverRecordActivity receiverRecordActivity, int position) {
        receiverRecordActivity.showDeletePopup(position);
    }

    /**
     * 展示重命名框
     */
    public static void invokeShowRenamePopup(ReceiverRecordActivity receiverRecordActivity, int position) {
        receiverRecordActivity.showRenamePopup(position);
    }
}
