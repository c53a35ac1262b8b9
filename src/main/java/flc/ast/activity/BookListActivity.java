/*
 * Lists the collected books of one category, named by the "title" extra that start puts in the
 * Intent, in a vertical list with an empty view when none match. mTitle, read in initView, is both
 * the title shown on screen and the filter key for getClassifyBookListData, and
 * deleteCategoryAndBook uses it to remove that category's books and its entries in
 * BookClassifyManager and BookStateManager. Public static wrappers let listener objects
 * (BookListLongClickListener, BookListItemActions) call the private popup and delete methods. The
 * list is loaded only in onResume, so it refreshes each time the screen comes back to the front.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.BookListItemActions;
import app.listener.BookListLongClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookStateManager;
import flc.ast.manager.RecentReadManager;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.CategoryEditPopup;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class BookListActivity extends BaseAc<ActivityBookListBinding> {

    /**
     * Created in initView; onResume and the static wrappers all depend on it being set.
     */
    private BookListAdapter bookListAdapter;

    /**
     * Compared with String.equals against each book's classify, so it must match exactly; initView
     * calls mTitle.equals, so start has to pass a non-null title.
     */
    private String mTitle;

    /**
     * Deletes every collected book in this category and the category label, then leaves the screen.
     */
    private void deleteCategoryAndBook() {
        // 删除书籍
        List<BookBean> deleteList = new ArrayList<>();
        // Matching books are gathered first and deleted in a second loop, so the store is not
        // changed while its own list is being walked.
        List<BookBean> dataList = BookCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(dataList)) {
            for (BookBean bookBean : dataList) {
                if (bookBean.getBookClassify().equals(mTitle)) {
                    deleteList.add(bookBean);
                }
            }

            if (!CollectionUtils.isEmpty(deleteList)) {
                for (BookBean bookBean : deleteList) {
                    BookCollectManager.getInstance().del(bookBean);
                }
            }
        }
        // The classify and state entries are removed even when no book had this category, so an
        // empty category is deleted too.
        BookClassifyManager.getInstance().del(mTitle);
        BookStateManager.getInstance().del(mTitle);

        onBackPressed();
    }

    // 供外部监听类调用
    public static BookListAdapter adapterOf(BookListActivity activity) {
        return activity.bookListAdapter;
    }

    /**
     * Same exact-match filter on mTitle as elsewhere; when nothing matches only the visibility
     * changes and the adapter keeps its previous items.
     */
    private void getClassifyBookListData() {
        List<BookBean> dataList = BookCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(dataList)) {
            List<BookBean> list = new ArrayList<>();
            for (BookBean bookBean : dataList) {
                if (bookBean.getBookClassify().equals(mTitle)) {
                    list.add(bookBean);
                }
            }

            if (!CollectionUtils.isEmpty(list)) {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.rvBook.setVisibility(View.VISIBLE);
                bookListAdapter.setList(list);
            } else {
                mDataBinding.rvBook.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    public static void deleteCategory(BookListActivity activity) {
        activity.deleteCategoryAndBook();
    }

    public static void refreshClassifyList(BookListActivity activity) {
        activity.getClassifyBookListData();
    }

    public static void openBookInfoPopup(BookListActivity activity, int position) {
        activity.showBookInfoPopup(position);
    }

    public static void openDeleteCategoryPopup(BookListActivity activity) {
        activity.showDeleteCategoryPopup();
    }

    public static void openDeletePopup(BookListActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup popup = new BookInfoPopup(mContext);
        popup.bookBean = bookListAdapter.getItem(position);
        popup.setListener(new BookListItemActions(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true)
            .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    private void showCategoryEditPopup(View v) {
        CategoryEditPopup popup = new CategoryEditPopup(mContext);
        popup.setListener(new BookListLongClickListener(BookListActivity.this));
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(true).atView(v)
            .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    private void showDeleteCategoryPopup() {
        DeletePopup popup = new DeletePopup(mContext);
        // Unlike the per-book delete popup, this one sets its own message and title, closes on an
        // outside touch and has no shadow.
        popup.message = getString(2131820749);
        popup.title = getString(2131820750);
        popup.setListener(new BookListLongClickListener(this));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(false).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    private void showDeletePopup(int position) {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new BookListItemActions(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    /**
     * The given category name becomes the "title" extra that initView reads back.
     */
    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, BookListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.llEvent);

        mTitle = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(mTitle);

        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvBook.setAdapter(bookListAdapter);

        // The edit icon is hidden when the title matches any entry in either of two string-array
        // resources, so those names get no edit button here.
        boolean isSysType = false;
        String[] sysBookType = getResources().getStringArray(2130903041);
        // The flag only ever goes from false to true, so one match in either array is enough.
        for (String bookType : sysBookType) {
            if (mTitle.equals(bookType)) {
                isSysType = true;
            }
        }

        String[] sysBookName = getResources().getStringArray(2130903045);
        for (String bookName : sysBookName) {
            if (mTitle.equals(bookName)) {
                isSysType = true;
            }
        }
        mDataBinding.ivEdit.setVisibility(isSysType ? View.GONE : View.VISIBLE);

        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.setOnItemLongClickListener(new BookListLongClickListener(BookListActivity.this));
        mDataBinding.llEmpty.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly are dropped; back is handled here and every other id goes to
        // the base class.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // One id opens the category edit popup anchored at the tapped view; the other opens
        // ManagerBookActivity, passing this category's title.
        if (viewId == 2131296775) {
            showCategoryEditPopup(v);
        } else if (viewId == 2131297538) {
            ManagerBookActivity.start(mContext, mTitle, null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookListAdapter) {
            //更新点击量
            BookBean bookBean = bookListAdapter.getItem(position);
            // A copy with the click count one higher (for example 2 becomes 3) replaces the old
            // bean through updateCollect; only the constructor fields and the count are set on it.
            int clickCount = bookBean.getClickCount() + 1;
            BookBean newBook = new BookBean(bookBean.getBookId(), bookBean.getBookName(),
                bookBean.getBookClassify(), bookBean.getBookCover(),
                bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
            newBook.setClickCount(clickCount);
            BookCollectManager.getInstance().updateCollect(bookBean, newBook);

            //添加到最近阅读
            if (!CollectionUtils.isEmpty(RecentReadManager.getInstance().getCollectList())) {
                RecentReadManager.getInstance().delAll();
                RecentReadManager.getInstance().add(bookListAdapter.getItem(position));
            } else {
                RecentReadManager.getInstance().add(bookListAdapter.getItem(position));
            }

            FileOpener.open(mContext, FileUtils.getFileByPath(bookListAdapter.getItem(position).getBookPath()));
        }
    }

    @Override
    public int onCreate() {
        return 2131492911;
    }

    /**
     * Nothing is loaded here; onResume does the loading, so the list also refreshes after
     * returning from ManagerBookActivity or from a popup's action.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getClassifyBookListData();
    }
}
