/*
 * Runs a form that adds a new book record or edits an existing one. Edit mode is chosen when
 * start() stored a non-null book bean before launch. initView sets the title, button text and
 * click listeners, and initData copies the bean's values into the form. Taps other than back go to
 * the base class, and onClickCallback dispatches them by view id to popups, permission requests or
 * the save step. Listener classes in another package reach back into the activity through the
 * public static helpers at the end. Saving checks each field in a fixed order, then adds or
 * replaces the bean through ReadBookManager and closes the screen.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import app.listener.ReadBookCallback;
import app.listener.ReadBookFilePermissionCallback;
import app.listener.ReadBookPicturePermissionCallback;
import app.listener.ReadBookIdCameraPermissionCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ActivityManagerReadBookBinding;
import flc.ast.manager.ReadBookManager;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ClassifyLabelPopup;
import flc.ast.popup.SelCoverPopup;
import flc.ast.popup.SelfDefinedPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ManagerReadBookActivity extends BaseAc<ActivityManagerReadBookBinding> {

    /**
     * Request code checked in onActivityResult. A file-pick result updates mBookPath only when it
     * carries this code and RESULT_OK.
     */
    public int SELECT_FILE_REQ = 101;
    /**
     * Cover image path. It is filled from the bean in edit mode or through setSelImgPath, and it
     * must be non-empty before a save is allowed.
     */
    private String selImgPath;
    /**
     * Path of the chosen book file, from the bean in edit mode or from the "path" extra of a
     * file-pick result. It must be non-empty before saving.
     */
    private String mBookPath;
    /**
     * The classify, source and cover popups are created on first use and kept for reuse on later
     * taps.
     */
    private ClassifyLabelPopup classifyLabelPopup;
    private BookResourcePopup bookResourcePopup;
    private SelCoverPopup selCoverPopup;
    /**
     * A null value means add mode and a non-null value means edit mode. Because the field is
     * static, it holds whatever start() last passed and is shared by every instance of this
     * screen.
     */
    private static ReadBookBean sReadBookBean;

    /**
     * The bean is stored statically before the launch rather than sent in the Intent. Passing null
     * opens the empty add form.
     */
    public static void start(Context context, ReadBookBean collectBook) {
        Intent intent = IntentUtil.getIntent(context, ManagerReadBookActivity.class);
        sReadBookBean = collectBook;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return 2131492931;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(this);
        // Both texts follow the mode. A null bean picks the first string of each pair and an
        // existing bean picks the second.
        mDataBinding.tvTitle.setText(getString(sReadBookBean == null ? 2131821320 : 2131821225));
        mDataBinding.tvConfirmAdd.setText(getString(sReadBookBean == null ? 2131820575 : 2131821227));

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivUploadCover.setOnClickListener(this);
        mDataBinding.tvSelectFile.setOnClickListener(this);
        mDataBinding.tvClassify.setOnClickListener(this);
        mDataBinding.tvBookResource.setOnClickListener(this);
        mDataBinding.tvConfirmAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setBookInfo();
    }

    /**
     * In edit mode, every stored value is copied into the form and into selImgPath and mBookPath,
     * so a save passes validation without picking the cover or file again.
     */
    private void setBookInfo() {
        if (null != sReadBookBean) {
            selImgPath = sReadBookBean.getBookCover();
            mBookPath = sReadBookBean.getBookPath();
            Glide.with(this).load(selImgPath).into(mDataBinding.ivUploadCover);
            mDataBinding.etBookAuthor.setText(sReadBookBean.getBookAuthor());
            mDataBinding.etBookName.setText(sReadBookBean.getBookName());
            mDataBinding.tvSelectFile.setText(FileUtils.getFileName(mBookPath));
            // The same trailing drawable is shown after a file pick, so an already-chosen file
            // looks the same in both cases.
            Drawable rightDrawable = getResources().getDrawable(2131231006);
            mDataBinding.tvSelectFile.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            mDataBinding.tvClassify.setText(sReadBookBean.getBookClassify());
            // An empty source is shown as a single space. The trim() in addOrModifyBookBean turns
            // it back into an empty string, so the value is saved unchanged.
            mDataBinding.tvBookResource.setText(TextUtils.isEmpty(sReadBookBean.getBookReSource()) ? " " : sReadBookBean.getBookReSource());
            // String concatenation turns the int into text. For example, 12 becomes "12".
            mDataBinding.etReadPage.setText("" + sReadBookBean.getBookReadCountPage());
            mDataBinding.etTotalPage.setText("" + sReadBookBean.getBookTotalPage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择书籍
        if (resultCode == RESULT_OK && requestCode == SELECT_FILE_REQ) {
            // The path is read only after both the result code and the request code match.
            mBookPath = data.getStringExtra("path");
            mDataBinding.tvSelectFile.setText(FileUtils.getFileName(mBookPath));
            // The drawable is set along with the file name, as in setBookInfo.
            mDataBinding.tvSelectFile.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(2131231006), null);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped. Back is handled here and
        // every other view is passed to the base class.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.tvSelectFile:
                chooseBook();
                break;
            case R.id.ivUploadCover:
                showAddWayPopup();
                break;
            case R.id.tvClassify:
                showBookClassifyPopup();
                break;
            case R.id.tvBookResource:
                showBookResourcePopup();
                break;
            case R.id.tvConfirmAdd:
                addOrModifyBookBean();
                break;
        }
    }

    private void showBookResourcePopup() {
        // The popup and its callback are created only once. Later taps call refreshData so the
        // reused popup shows current content.
        if (null == bookResourcePopup) {
            bookResourcePopup = new BookResourcePopup(mContext);
            bookResourcePopup.setListener(new ReadBookCallback(this, 0));
        } else {
            bookResourcePopup.refreshData();
        }
        // dismissOnTouchOutside(false) means the popup closes only through its own controls, not
        // by a tap on the shadow.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(bookResourcePopup)
                .show();
    }

    private void showBookClassifyPopup() {
        if (null == classifyLabelPopup) {
            classifyLabelPopup = new ClassifyLabelPopup(mContext);
            classifyLabelPopup.setListener(new ReadBookCallback(this, 2));
        } else {
            classifyLabelPopup.refreshData();
        }
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(classifyLabelPopup)
                .show();
    }

    /**
     * The checks run in order: cover, name, author, file, classify, both page counts, then read ≤
     * total. The first one that fails shows a toast and returns without saving. The source is the
     * only optional field.
     */
    private void addOrModifyBookBean() {
        if (TextUtils.isEmpty(selImgPath)) {
            ToastUtils.showShort(2131821306);
            return;
        }
        String bookName = mDataBinding.etBookName.getText().toString().trim();
        if (TextUtils.isEmpty(bookName)) {
            ToastUtils.showShort(2131821297);
            return;
        }
        String authorName = mDataBinding.etBookAuthor.getText().toString().trim();
        if (TextUtils.isEmpty(authorName)) {
            ToastUtils.showShort(2131821296);
            return;
        }
        if (TextUtils.isEmpty(mBookPath)) {
            ToastUtils.showShort(2131821298);
            return;
        }
        String bookClassify = mDataBinding.tvClassify.getText().toString().trim();
        if (TextUtils.isEmpty(bookClassify)) {
            ToastUtils.showShort(2131821305);
            return;
        }
        String bookSource = mDataBinding.tvBookResource.getText().toString().trim();
        String readPage = mDataBinding.etReadPage.getText().toString().trim();
        String totalPage = mDataBinding.etTotalPage.getText().toString().trim();
        if (TextUtils.isEmpty(readPage) || TextUtils.isEmpty(totalPage)) {
            ToastUtils.showShort(2131821322);
            return;
        }
        // The pages are compared as numbers, not text. For example, read "30" and total "20" give
        // 30 > 20, so a toast is shown and nothing is saved. Equal counts pass.
        if (Integer.valueOf(mDataBinding.etReadPage.getText().toString()) > Integer.valueOf(mDataBinding.etTotalPage.getText().toString())) {
            ToastUtils.showShort(2131821311);
            return;
        }
        // A new book takes the current time in milliseconds as its id and 0 as its last value. An
        // edit keeps the old id and the old getRecordCount() value.
        if (null == sReadBookBean) {
            ReadBookBean readBookBean = new ReadBookBean(System.currentTimeMillis(), bookName, bookClassify, selImgPath, authorName, mBookPath, bookSource, Integer.parseInt(readPage),
                    Integer.parseInt(totalPage), 0);
            ReadBookManager.getInstance().add(readBookBean);
            ToastUtils.showShort(getString(2131820574));
        } else {
            ReadBookBean readBookBean = new ReadBookBean(sReadBookBean.getBookId(), bookName, bookClassify, selImgPath, authorName, mBookPath, bookSource, Integer.parseInt(readPage),
                    Integer.parseInt(totalPage), sReadBookBean.getRecordCount());
            // The manager receives both the old bean and its replacement.
            ReadBookManager.getInstance().updateCollect(sReadBookBean, readBookBean);
            ToastUtils.showShort(2131821226);
        }
        // The screen closes only after a successful add or update.
        onBackPressed();
    }

    /**
     * Asks for all-files storage access with a shown reason. The result goes to
     * ReadBookFilePermissionCallback, which is given this activity.
     */
    private void chooseBook() {
        StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(2131820779))
                .callback(new ReadBookFilePermissionCallback(this))
                .request();
    }

    /**
     * Unlike the other cached popups, this one is reused without a refresh.
     */
    private void showAddWayPopup() {
        if (null == selCoverPopup) {
            selCoverPopup = new SelCoverPopup(mContext);
            selCoverPopup.setListener(new ReadBookCallback(this, 5));
        }
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(selCoverPopup)
                .show();
    }

    /**
     * A new SelfDefinedPopup is built on each call. It differs from showAddClassifyPopup only in
     * the integer given to ReadBookCallback.
     */
    private void showAddStatePopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new ReadBookCallback(this, 4));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }

    private void showAddClassifyPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new ReadBookCallback(this, 3));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }

    /**
     * This is the one SelfDefinedPopup given its own title before it is shown.
     */
    private void showBookResourceSelfDefinedPopup() {
        SelfDefinedPopup selfDefinedPopup = new SelfDefinedPopup(mContext);
        selfDefinedPopup.title = getString(2131821391);
        selfDefinedPopup.setListener(new ReadBookCallback(this, 1));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(selfDefinedPopup)
                .show();
    }

    /**
     * Asks for the image and video permission. ReadBookPicturePermissionCallback gets this
     * activity to act on the result.
     */
    private void openAlbumSelectImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(2131820645))
                .callback(new ReadBookPicturePermissionCallback(this))
                .request();
    }

    /**
     * Asks for the camera permission together with the image and video permission.
     */
    private void openCameraShootPic() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(2131821367))
                .callback(new ReadBookIdCameraPermissionCallback(this))
                .request();
    }

    /**
     * Static helpers like this one let listener classes set private fields or call private methods
     * on a given instance.
     */
    public static void setSelImgPath(ManagerReadBookActivity activity, String selImgPath) {
        activity.selImgPath = selImgPath;
    }

    public static void callOpenCameraShootPic(ManagerReadBookActivity activity) {
        activity.openCameraShootPic();
    }

    public static void callOpenAlbumSelectImg(ManagerReadBookActivity activity) {
        activity.openAlbumSelectImg();
    }

    public static void callShowAddClassifyPopup(ManagerReadBookActivity activity) {
        activity.showAddClassifyPopup();
    }

    public static void callShowAddStatePopup(ManagerReadBookActivity activity) {
        activity.showAddStatePopup();
    }

    public static void callShowBookResourceSelfDefinedPopup(ManagerReadBookActivity activity) {
        activity.showBookResourceSelfDefinedPopup();
    }
}
