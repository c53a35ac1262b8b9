/*
 * Shows one book's reading progress, details and notes, and leads on to the note editor, the
 * progress popup and the book file itself. The book lives in the static sReadBookBean, which
 * start() sets before launch and initData rebuilds from the Intent's JSON copy when it is missing.
 * onResume swaps in the stored copy from ReadBookManager when the book is in that list, redraws
 * the header through initData, and filters ReadNoteManager's notes down to this book's id. Popups
 * report back through ReadNotePopupListener, and invokeShowDeletePopup lets outside listeners open
 * the delete popup.
 */
package flc.ast.activity;

import util.FileOpener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.ProgressTouchBlocker;
import listener.ReadNotePopupListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReadNoteRecordAdapter;
import flc.ast.bean.ReadBookBean;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ActivityReadNoteBinding;
import flc.ast.manager.ReadBookManager;
import flc.ast.manager.ReadNoteManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReadNoteEditPopup;
import flc.ast.popup.ReadProgressPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Notes and reading progress for one book, passed through a static field (the Intent carries a
 * copy for a restore).
 */
public class ReadNoteActivity extends BaseAc<ActivityReadNoteBinding> {

    /**
     * Set by start or setReadBookBean before launch, or in initData from the Intent after a
     * restore; it outlives the activity.
     */
    private static ReadBookBean sReadBookBean;
    /**
     * Shows only the notes whose book id matches the current book, filled by getReadNoteData.
     */
    private ReadNoteRecordAdapter readNoteRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_read_note;
    }

    @Override
    public void initData() {
        // A screen restored in a new process takes the copy that start() put in the Intent.
        if (sReadBookBean == null) {
            sReadBookBean = GsonUtils.fromJson(getIntent().getStringExtra("book"), ReadBookBean.class);
        }
        int bookReadCountPage = sReadBookBean.getBookReadCountPage();
        int bookTotalPage = sReadBookBean.getBookTotalPage();
        // Multiplying by 1f avoids integer division; for example 37 of 120 pages gives 0.3083 ×
        // 100 = 30.83, which the cast cuts down to 30.
        int percent = (int) ((bookReadCountPage * 1f / bookTotalPage) * 100);
        mDataBinding.tvProgress.setText(percent + "%");
        // Shows read and total pages, such as "37/120", followed by a string resource.
        mDataBinding.tvName.setText(bookReadCountPage + "/" + bookTotalPage + getString(2131821324));
        // The bar takes the same 0–100 percent; initView sets its maximum to 100 to match.
        mDataBinding.sbProgress.setProgress(percent);
        Glide.with(mContext).load(sReadBookBean.getBookCover()).into(mDataBinding.ivUploadCover);
        mDataBinding.tvTitle.setText(sReadBookBean.getBookName());
        mDataBinding.tvAuthor.setText(getString(2131820592) + sReadBookBean.getBookAuthor());
        mDataBinding.tvSource.setText(sReadBookBean.getBookReSource());
        mDataBinding.tvRecordCount.setText(sReadBookBean.getRecordCount() + getString(2131820742));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        readNoteRecordAdapter = new ReadNoteRecordAdapter();
        mDataBinding.rvNote.setAdapter(readNoteRecordAdapter);
        readNoteRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivTransferReceiver.setOnClickListener(this);
        mDataBinding.tvAddNote.setOnClickListener(this);
        // A maximum of 100 makes the bar show the percent from initData directly.
        mDataBinding.sbProgress.setMax(100);
        mDataBinding.ivUploadCover.setOnClickListener(this);
        mDataBinding.sbProgress.setOnTouchListener(new ProgressTouchBlocker(0));
    }

    /**
     * Rebuilds the note list from every stored note on each call, so it can be run again after any
     * change.
     */
    private void getReadNoteData() {
        List<ReadNoteBean> allNotes = ReadNoteManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(allNotes)) {
            List<ReadNoteBean> readNoteBeans = new ArrayList<>();
            for (ReadNoteBean bean : allNotes) {
                // Keeps only notes whose book id equals the current book's.
                if (bean.getBookId() == sReadBookBean.getBookId()) {
                    readNoteBeans.add(bean);
                }
            }
            if (!CollectionUtils.isEmpty(readNoteBeans)) {
                // setList replaces the adapter's rows rather than adding to them.
                readNoteRecordAdapter.setList(readNoteBeans);
                mDataBinding.rvNote.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                mDataBinding.tvNoteCount.setText(readNoteBeans.size() + getString(2131821428));
            } else {
                // No notes for this book: hide the list, show the empty view and a count of "0".
                mDataBinding.rvNote.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                mDataBinding.tvNoteCount.setText("0" + getString(2131821428));
            }
        } else {
            // No notes stored at all: same display as when none match this book.
            mDataBinding.rvNote.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvNoteCount.setText("0" + getString(2131821428));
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
    public void onClickCallback(View view) {
        int id = view.getId();
        // Handles the views other than ivBack that initView registered with this activity.
        if (id == R.id.ivEdit) {
            showReadBookPopup(view);
        } else if (id == R.id.ivTransferReceiver) {
            showReadProgressPopup();
        } else if (id == R.id.ivUploadCover) {
            // Opens the book's own file from its stored path.
            FileOpener.open(mContext, FileUtils.getFileByPath(sReadBookBean.getBookPath()));
        } else if (id == R.id.tvAddNote) {
            // A null note puts the editor into add mode; the new note takes its book id from
            // getReadBookBean.
            ReadNoteManagerActivity.start(mContext, null);
        }
    }

    public static ReadBookBean getReadBookBean() {
        return sReadBookBean;
    }

    public static void setReadBookBean(ReadBookBean readBookBean) {
        sReadBookBean = readBookBean;
    }

    /**
     * 展示笔记编辑弹窗
     */
    private void showReadBookPopup(View view) {
        ReadNoteEditPopup readNoteEditPopup = new ReadNoteEditPopup(mContext);
        readNoteEditPopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .atView(view).asCustom(readNoteEditPopup).show();
    }

    /**
     * 弹出阅读进度弹窗
     */
    private void showReadProgressPopup() {
        ReadProgressPopup readProgressPopup = new ReadProgressPopup(mContext);
        // The popup gets the current read page and the book path before it is shown.
        readProgressPopup.currentProgress = sReadBookBean.getBookReadCountPage();
        readProgressPopup.bookPath = sReadBookBean.getBookPath();
        readProgressPopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(readProgressPopup).show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ReadNoteRecordAdapter) {
            // Passing the tapped note opens the editor in edit mode for that note.
            ReadNoteManagerActivity.start(mContext, readNoteRecordAdapter.getItem(position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entry may have been edited on the editor opened from this page: show it as stored.
        List<ReadBookBean> books = ReadBookManager.getInstance().getCollectList();
        // contains and indexOf match books through ReadBookBean's equals; when the book is not in
        // the list, the header keeps its old values.
        if (books.contains(sReadBookBean)) {
            sReadBookBean = books.get(books.indexOf(sReadBookBean));
            initData();
        }
        // Notes are reloaded on every resume, so notes added or edited in ReadNoteManagerActivity
        // show up when the user returns.
        getReadNoteData();
    }


    /**
     * 展示删除弹窗
     */
    private void showDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new ReadNotePopupListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(deletePopup).show();
    }

    public static void invokeShowDeletePopup(ReadNoteActivity readNoteActivity) {
        // Static entry point so an outside listener can open the delete popup.
        readNoteActivity.showDeletePopup();
    }

    /**
     * 跳转到当前页面
     */
    public static void start(Context context, ReadBookBean readBookBean) {
        Intent intent = IntentUtil.getIntent(context, ReadNoteActivity.class);
        // Stored statically before starting; the target reads it in initData. The Intent carries
        // a copy for a restore.
        intent.putExtra("book", GsonUtils.toJson(readBookBean));
        sReadBookBean = readBookBean;
        context.startActivity(intent);
    }
}
