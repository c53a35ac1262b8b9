/*
 * Adds a new reading note, or edits an existing one, for the book currently held by
 * ReadNoteActivity. The note to edit comes through the static sReadNoteBean, which start() sets.
 * When it is null the screen is in add mode and shows the confirm button; when it holds a note,
 * the fields are filled in and an edit icon opens a popup that reports through
 * ReadNoteManagerPopupListener. addOrModifyReadBookBean checks the three fields, then adds the
 * note to ReadNoteManager or replaces the old one, and closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import listener.ReadNoteManagerPopupListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ActivityReadBookManagerBinding;
import flc.ast.manager.ReadNoteManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReadNoteEditPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReadNoteManagerActivity extends BaseAc<ActivityReadBookManagerBinding> {

    /**
     * Not carried in the Intent; start() always overwrites it, with null meaning add mode, so no
     * value is left over from an earlier launch.
     */
    private static ReadNoteBean sReadNoteBean;

    @Override
    public int onCreate() {
        return R.layout.activity_read_book_manager;
    }

    @Override
    public void initData() {
       if (sReadNoteBean != null){
           // The page number is shown as text so it can be edited and parsed back on save.
           mDataBinding.etPage.setText(sReadNoteBean.getPageNum() + "");
           // The trailing space added here is removed again by trim on save; for example "abc"
           // shows as "abc " and is stored as "abc".
           mDataBinding.etContent.setText(sReadNoteBean.getContent() + " ");
           mDataBinding.etFeeling.setText(sReadNoteBean.getFeelContent() + " ");
       }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirmAdd.setOnClickListener(this);
        // Exactly one of the confirm button and the edit icon is visible, chosen by add or edit
        // mode.
        mDataBinding.tvConfirmAdd.setVisibility(sReadNoteBean == null ? View.VISIBLE : View.GONE);
        mDataBinding.ivEdit.setVisibility(sReadNoteBean != null ? View.VISIBLE : View.GONE);
        mDataBinding.ivEdit.setOnClickListener(this);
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
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvConfirmAdd) {
            addOrModifyReadBookBean();
        } else if (id == R.id.ivEdit) {
            showReadBookPopup(view);
        }
    }

    public static ReadNoteBean getReadNoteBean() {
        return sReadNoteBean;
    }

    /**
     * 展示笔记编辑弹窗
     */
    private void showReadBookPopup(View view) {
        ReadNoteEditPopup readNoteEditPopup = new ReadNoteEditPopup(mContext);
        readNoteEditPopup.setListener(new ReadNoteManagerPopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .atView(view).asCustom(readNoteEditPopup).show();
    }

    /**
     * 展示删除弹窗
     */
    private void showDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new ReadNoteManagerPopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(deletePopup).show();
    }

    public static void invokeAddOrModifyReadBookBean(ReadNoteManagerActivity activity) {
        // Lets an outside popup listener trigger the same save as the confirm button.
        activity.addOrModifyReadBookBean();
    }

    private void addOrModifyReadBookBean(){
        // Values are trimmed, so text of only spaces counts as empty.
        String page = mDataBinding.etPage.getText().toString().trim();
        String content = mDataBinding.etContent.getText().toString().trim();
        String feeling = mDataBinding.etFeeling.getText().toString().trim();
        // Page, content and feeling are checked in that order; the first empty one shows its toast
        // and returns without saving.
        if (TextUtils.isEmpty(page)){
            ToastUtils.showShort(2131821323);
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort(2131820601);
            return;
        }
        if (TextUtils.isEmpty(feeling)){
            ToastUtils.showShort(2131821284);
            return;
        }
        if (sReadNoteBean == null){
            // Integer.parseInt throws on non-numeric or out-of-range page text. A new note belongs
            // to the book whose notes page opened this screen.
            ReadNoteBean readNoteBean = new ReadNoteBean(ReadNoteActivity.getReadBookBean().getBookId(),Integer.parseInt(page),content,feeling, System.currentTimeMillis());
            ReadNoteManager.getInstance().add(readNoteBean);
            ToastUtils.showShort(2131820574);
        } else{
            // An edit keeps the original book id and takes a new timestamp; updateCollect swaps
            // the old note for this new object.
            ReadNoteBean modifyNoteBean = new ReadNoteBean(sReadNoteBean.getBookId(),Integer.parseInt(page),content,feeling, System.currentTimeMillis());
            ReadNoteManager.getInstance().updateCollect(sReadNoteBean,modifyNoteBean);
            ToastUtils.showShort(2131821226);
        }
        // Closes the screen only after a successful add or update.
        onBackPressed();
    }

    /**
     * 跳转到当前页面
     */
    public static void start(Context context, ReadNoteBean readNoteBean) {
        Intent intent = IntentUtil.getIntent(context, ReadNoteManagerActivity.class);
        // Set before startActivity so that the new screen's initView and initData see the right
        // mode.
        sReadNoteBean = readNoteBean;
        context.startActivity(intent);
    }

    public static void invokeShowDeletePopup(ReadNoteManagerActivity readNoteManagerActivity) {
        readNoteManagerActivity.showDeletePopup();
    }
}
