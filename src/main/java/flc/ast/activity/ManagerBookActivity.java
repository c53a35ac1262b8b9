/*
 * A form for adding a new book or editing an existing one; the mode is chosen by the static
 * sCurBookBean, which start() sets before launching. initView picks the title and button text for
 * the mode and wires the clicks. initData copies an existing book into the form, and
 * onClickCallback routes taps to the cover, file, classify and source pickers. The public static
 * helpers expose private setters and popup launchers to code outside the class. Confirming
 * validates the fields, then adds or updates the record in BookCollectManager and closes the
 * screen.
 */
package flc.ast.activity;

import book.BookIntroProvider;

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
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.listener.BookFilePermissionCallback;
import app.listener.BookPicturePermissionCallback;
import app.listener.BookIdCameraPermissionCallback;
import app.listener.ManagerBookCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityManagerBookBinding;
import flc.ast.manager.BookCollectManager;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ClassifyLabelPopup;
import flc.ast.popup.SelCoverPopup;
import flc.ast.popup.SelfDefinedPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ManagerBookActivity extends BaseAc<ActivityManagerBookBinding> {
    private SelCoverPopup selCoverPopup;
    /**
     * Request code matched in onActivityResult; a book-file result is used only when it arrives
     * with this code, so the file picker must be launched with the same value.
     */
    public int SELECT_FILE_REQ = 101;
    private ClassifyLabelPopup classifyLabelPopup;
    private BookResourcePopup bookResourcePopup;

    @Override
    public int onCreate() {
        return 2131492930;
    }

    /**
     * Static, so it survives between launches: start() overwrites it on every call, and passing
     * null there selects add mode. A non-null value means edit mode and supplies the id, click
     * count and field values.
     */
    private static BookBean sCurBookBean;

    /**
     * Cover image path; it must be non-empty before a book can be saved.
     */
    private String selImgPath;
    /**
     * Book file path, filled from the edited book or from the picker result; it is also required
     * to save.
     */
    private String mBookPath;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);

        // The "title" extra is a classification name, used only to prefill the classify field in
        // add mode.
        String type = getIntent().getStringExtra("title");

        // Both texts switch on sCurBookBean, with one pair of strings for adding and another for
        // editing.
        mDataBinding.tvTitle.setText(getString(sCurBookBean == null ? 2131821319 : 2131820762));
        mDataBinding.tvConfirmAdd.setText(getString(sCurBookBean == null ? 2131820575 : 2131821227));

        if (sCurBookBean == null) {
            mDataBinding.tvClassify.setText(type);
        }
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivUploadCover.setOnClickListener(this);
        mDataBinding.tvSelectFile.setOnClickListener(this);
        mDataBinding.tvClassify.setOnClickListener(this);
        mDataBinding.tvBookResource.setOnClickListener(this);
        mDataBinding.tvConfirmAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // In edit mode this fills every field, including the classify label that initView prefills
        // only when adding.
        setBookInfo();
    }

    public static void setSelImgPath(ManagerBookActivity activity, String selImgPath) {
        activity.selImgPath = selImgPath;
    }

    public static void requestAlbumSelectImg(ManagerBookActivity activity) {
        activity.openAlbumSelectImg();
    }

    public static void requestCameraShootPic(ManagerBookActivity activity) {
        activity.openCameraShootPic();
    }

    public static void showAddClassify(ManagerBookActivity activity) {
        activity.showAddClassifyPopup();
    }

    public static void showAddState(ManagerBookActivity activity) {
        activity.showAddStatePopup();
    }

    public static void showBookResourceSelfDefined(ManagerBookActivity activity) {
        activity.showBookResourceSelfDefinedPopup();
    }

    private void chooseBook() {
        // The all-files storage permission is needed before a book file can be picked;
        // BookFilePermissionCallback receives the outcome.
        StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(2131820779))
                .callback(new BookFilePermissionCallback(this))
                .request();
    }

    private void setBookInfo() {
        if (sCurBookBean != null) {
            selImgPath = sCurBookBean.getBookCover();
            mBookPath = sCurBookBean.getBookPath();
            Glide.with(this).load(selImgPath).into(mDataBinding.ivUploadCover);
            mDataBinding.etBookAuthor.setText(sCurBookBean.getBookAuthor());
            mDataBinding.etBookName.setText(sCurBookBean.getBookName());
            mDataBinding.tvSelectFile.setText(FileUtils.getFileName(mBookPath));
            Drawable drawable = getResources().getDrawable(2131231006);
            mDataBinding.tvSelectFile.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mDataBinding.tvClassify.setText(sCurBookBean.getBookClassify());
            // An empty source is shown as a single space; addOrModifyBookBean trims it back to ""
            // when saving.
            mDataBinding.tvBookResource.setText(TextUtils.isEmpty(sCurBookBean.getBookReSource()) ? " " : sCurBookBean.getBookReSource());
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Back is handled here directly; every other click passes to super.onClick.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_FILE_REQ) {
            // data is read without a null check, so a RESULT_OK result for this code must carry
            // the "path" extra, as LocalNovelFileActivity sets it.
            mBookPath = data.getStringExtra("path");
            // Builds a reader record from the chosen file and saves it in BookRepository as soon
            // as the file is picked, before the form itself is confirmed.
            CollBookBean bookBean = BookIntroProvider.createCollBook(FileUtils.getFileByPath(mBookPath));
            BookRepository.getInstance().saveCollBook(bookBean);
            mDataBinding.tvSelectFile.setText(FileUtils.getFileName(mBookPath));
            Drawable drawable = getResources().getDrawable(2131231006);
            // Shows the same trailing icon that setBookInfo uses, marking that a file is chosen.
            mDataBinding.tvSelectFile.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivUploadCover:
                showAddWayPopup();
                break;
            case R.id.tvConfirmAdd:
                addOrModifyBookBean();
                break;
            case R.id.tvClassify:
                showBookClassifyPopup();
                break;
            case R.id.tvBookResource:
                showBookResourcePopup();
                break;
            case R.id.tvSelectFile:
                chooseBook();
                break;
        }
    }

    /**
     * Checks run in a fixed order (cover, name, author, file, classification), and the first
     * missing one shows its own toast and stops; the source field is optional.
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
        String bookAuthor = mDataBinding.etBookAuthor.getText().toString().trim();
        if (TextUtils.isEmpty(bookAuthor)) {
            ToastUtils.showShort(2131821296);
            return;
        }
        if (TextUtils.isEmpty(mBookPath)) {
            ToastUtils.showShort(2131821298);
            return;
        }
        String classify = mDataBinding.tvClassify.getText().toString().trim();
        if (TextUtils.isEmpty(classify)) {
            ToastUtils.showShort(2131821305);
            return;
        }
        String reSource = mDataBinding.tvBookResource.getText().toString().trim();
        BookBean bookBean;
        if (sCurBookBean == null) {
            // A new book uses the current time in milliseconds as its id.
            bookBean = new BookBean(System.currentTimeMillis(), bookName, classify, selImgPath, bookAuthor, mBookPath, reSource);
            //存储数据
            BookCollectManager.getInstance().add(bookBean);
            ToastUtils.showShort(getString(2131820574));
        } else {
            // Editing keeps the original id and copies the click count, and updateCollect is given
            // both the old and the new bean.
            bookBean = new BookBean(sCurBookBean.getBookId(), bookName, classify, selImgPath, bookAuthor, mBookPath, reSource);
            bookBean.setClickCount(sCurBookBean.getClickCount());
            //更新数据
            BookCollectManager.getInstance().updateCollect(sCurBookBean, bookBean);
            ToastUtils.showShort(2131821226);
        }
        // Closes the form after either branch succeeds.
        onBackPressed();
    }

    private void showAddWayPopup() {
        // The cover popup is created once and reused on later taps with the same listener.
        // ManagerBookCallback's second argument differs per popup: 5 here, 2 for classify, 0 for
        // source, 3 and 4 for the two custom-entry popups and 1 for a custom source.
        if (selCoverPopup == null) {
            selCoverPopup = new SelCoverPopup(mContext);
            selCoverPopup.setListener(new ManagerBookCallback(this, 5));
        }
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(selCoverPopup)
                .show();
    }

    private void openAlbumSelectImg() {
        // Picking from the album needs only the image and video permission;
        // BookPicturePermissionCallback gets the result.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(2131820645))
                .callback(new BookPicturePermissionCallback(this))
                .request();
    }

    private void openCameraShootPic() {
        // Shooting a picture asks for the camera permission as well.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(2131821367))
                .callback(new BookIdCameraPermissionCallback(this))
                .request();
    }

    private void showBookClassifyPopup() {
        if (classifyLabelPopup == null) {
            classifyLabelPopup = new ClassifyLabelPopup(mContext);
            classifyLabelPopup.setListener(new ManagerBookCallback(this, 2));
        } else {
            // On reuse the popup is given the label currently shown and then refreshed, so it
            // opens with that label selected; on first creation selectedLabel keeps whatever the
            // popup sets itself.
            classifyLabelPopup.selectedLabel = mDataBinding.tvClassify.getText().toString();
            classifyLabelPopup.refreshData();
        }
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(classifyLabelPopup)
                .show();
    }

    private void showBookResourcePopup() {
        if (bookResourcePopup == null) {
            bookResourcePopup = new BookResourcePopup(mContext);
            bookResourcePopup.setListener(new ManagerBookCallback(this, 0));
        } else {
            // Follows the same reuse pattern as the classify popup, keyed on the current source
            // text.
            bookResourcePopup.selectedResource = mDataBinding.tvBookResource.getText().toString();
            bookResourcePopup.refreshData();
        }
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(bookResourcePopup)
                .show();
    }

    private void showAddStatePopup() {
        // Unlike the cover, classify and source pickers, these custom-entry popups are built anew
        // on every call.
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new ManagerBookCallback(this, 4));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(popup)
                .show();
    }

    private void showAddClassifyPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new ManagerBookCallback(this, 3));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(popup)
                .show();
    }

    private void showBookResourceSelfDefinedPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        // This is the only custom-entry popup given its own title; the other two keep the popup's
        // default.
        popup.title = getString(2131821391);
        popup.setListener(new ManagerBookCallback(this, 1));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                // 设置弹窗显示的内容，可以绑定事件
                .asCustom(popup)
                .show();
    }

    /**
     * Sets the static book before starting, so the new activity reads it in initView; pass null to
     * add a book, or an existing BookBean to edit it.
     */
    public static void start(Context context, String title, BookBean bookBean) {
        Intent intent = IntentUtil.getIntent(context, ManagerBookActivity.class);
        sCurBookBean = bookBean;
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
