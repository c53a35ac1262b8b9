/*
 * Shows every collected book from BookCollectManager in a three-column grid, with an empty view
 * when there are none, and lets the user open, select, delete, sort and filter them. Public static
 * wrappers such as adapterOf, deleteSelected, applySortType and filterByClassify forward to
 * private handlers, so the listener objects built with this activity (AllBookLongClickListener,
 * AllBookItemActions) can act on it from popups and long clicks. The adapter's isEdit flag and
 * each BookBean's selected flag make up the shared edit state: setEditMode turns it on, item taps
 * toggle selection, and cancelEdit or a bulk delete clears it. A normal tap raises the book's
 * click count, records it as recently read and opens its file.
 */
package flc.ast.activity;

import comparator.SortComparator;

import util.FileOpener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.AllBookLongClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookAllBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAllBookBinding;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.RecentReadManager;
import flc.ast.popup.AllBookEditPopup;
import flc.ast.popup.AllBookSortPopup;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.TypeFilterPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listener.AllBookItemActions;
import stark.common.basic.utils.FastClickUtil;

public class AllBookActivity extends BaseAc<ActivityAllBookBinding> {

    /**
     * Created in initView; every loader, sort and selection method reads or replaces its items, so
     * they can only run after initView.
     */
    private BookAllBookAdapter bookAllBookAdapter;

    /**
     * Built on the first filter tap and then reused for later taps, unlike the other popups, which
     * are created anew each time.
     */
    private TypeFilterPopup typeFilterPopup;

    /**
     * Leaves edit mode: the edit bar is swapped back for the title bar, isEdit is cleared so items
     * draw normally, then every selected flag is reset so the next setEditMode starts with nothing
     * chosen.
     */
    private void cancelEdit() {
        mDataBinding.llEdit.setVisibility(View.GONE);
        mDataBinding.llTitle.setVisibility(View.VISIBLE);
        bookAllBookAdapter.isEdit = false;
        bookAllBookAdapter.notifyDataSetChanged();

        if (!CollectionUtils.isEmpty(bookAllBookAdapter.getData())) {
            for (BookBean bookBean : bookAllBookAdapter.getData()) {
                if (bookBean.isSelected()) {
                    bookBean.setSelected(false);
                }
            }
            bookAllBookAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes all selected books from the collection store, reloads the grid, shows a toast, then
     * leaves edit mode; because the reload comes first, cancelEdit clears the flags on whatever
     * the adapter holds after the reload.
     */
    private void deleteSelData() {
        //删除数据
        List<BookBean> list = new ArrayList<>();
        // Selected beans are gathered first and deleted in a second loop over that separate list,
        // so the store is not changed while the adapter's items are still being walked.
        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) {
                list.add(bookBean);
            }
        }
        if (!CollectionUtils.isEmpty(list)) {
            for (BookBean bookBean : list) {
                BookCollectManager.getInstance().del(bookBean);
            }
        }

        // 刷新UI
        getBookListData();

        //提示删除成功
        ToastUtils.showShort(getString(2131820751));

        // 取消编辑状态
        cancelEdit();
    }

    // 供外部监听类调用
    public static BookAllBookAdapter adapterOf(AllBookActivity activity) {
        // Hands back the field itself, so callers work on the same adapter and items the grid
        // shows.
        return activity.bookAllBookAdapter;
    }

    /**
     * Loads the whole collection into the grid; when the store is empty only the visibility
     * switches to the empty view, and the adapter keeps the items it held before.
     */
    private void getBookListData() {
        List<BookBean> dataList = BookCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(dataList)) {
            bookAllBookAdapter.setList(dataList);

            mDataBinding.rvBook.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps only books whose classify equals the given string exactly; for example, with classify
     * "Novel" and a store of three books of which one is "Novel", just that one is shown. If
     * nothing matches, the grid is hidden and the adapter's items stay as they were.
     */
    private void getClassifyBookListData(String classify) {
        List<BookBean> dataList = BookCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(dataList)) {
            List<BookBean> list = new ArrayList<>();
            for (BookBean bookBean : dataList) {
                if (bookBean.getBookClassify().equals(classify)) {
                    list.add(bookBean);
                }
            }

            if (!CollectionUtils.isEmpty(list)) {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.rvBook.setVisibility(View.VISIBLE);
                bookAllBookAdapter.setList(list);
            } else {
                mDataBinding.rvBook.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like the other static methods here, this only forwards to a private handler of the given
     * activity instance so that listener classes can reach it.
     */
    public static void deleteSelected(AllBookActivity activity) {
        activity.deleteSelData();
    }

    /**
     * Stops at the first selected book; an empty grid gives false.
     */
    private boolean hasExistSelect() {
        boolean exist = false;

        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) {
                exist = true;
                break;
            }
        }

        return exist;
    }

    /**
     * Recounts on every call instead of keeping a running total, so the label stays right after
     * any toggle; with two of five books selected it reads 删除（2).
     */
    private void showSelectCount() {
        int selCount = 0;
        for (BookBean bookBean : bookAllBookAdapter.getData()) {
            if (bookBean.isSelected()) {
                selCount += 1;
            }
        }

        mDataBinding.tvDelete.setText("删除（" + selCount + ")");
    }

    public static void refreshBookList(AllBookActivity activity) {
        activity.getBookListData();
    }

    public static void filterByClassify(AllBookActivity activity, String classify) {
        activity.getClassifyBookListData(classify);
    }

    public static void enterEditMode(AllBookActivity activity) {
        activity.setEditMode();
    }

    public static void openBookInfoPopup(AllBookActivity activity, int position) {
        activity.showBookInfoPopup(position);
    }

    public static void openDeletePopup(AllBookActivity activity, int position) {
        activity.showDeletePopup(position);
    }

    public static void openSortPopup(AllBookActivity activity) {
        activity.showSortPopup();
    }

    public static void applySortType(AllBookActivity activity, int type) {
        activity.showSortType(type);
    }

    /**
     * The delete label is reset to a fixed string resource here because showSelectCount only
     * rewrites it after the first toggle.
     */
    private void setEditMode() {
        mDataBinding.llEdit.setVisibility(View.VISIBLE);
        mDataBinding.llTitle.setVisibility(View.GONE);
        bookAllBookAdapter.isEdit = true;
        bookAllBookAdapter.notifyDataSetChanged();

        mDataBinding.tvDelete.setText(2131820755);
    }

    /**
     * Anchored at the tapped view and closed by touching outside; its listener is an
     * AllBookLongClickListener bound to this activity.
     */
    private void showAllBookEditPopup(View v) {
        AllBookEditPopup allBookEditPopup = new AllBookEditPopup(mContext);
        allBookEditPopup.setListener(new AllBookLongClickListener(AllBookActivity.this));
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).atView(v).asCustom(allBookEditPopup).show();
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup popup = new BookInfoPopup(mContext);
        // The bean and the position are both taken when the popup opens and passed to the popup
        // and to AllBookItemActions.
        popup.bookBean = bookAllBookAdapter.getItem(position);
        popup.setListener(new AllBookItemActions(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true)
            .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    /**
     * Per-book delete confirmation; touching outside does not dismiss it, so it closes only
     * through the popup itself.
     */
    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new AllBookItemActions(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true)
            .isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    /**
     * Bulk delete confirmation, reached from onClickCallback only after hasExistSelect finds a
     * selected book.
     */
    private void showSelDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new AllBookLongClickListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    private void showSortPopup() {
        AllBookSortPopup allBookSortPopup = new AllBookSortPopup(mContext);
        allBookSortPopup.setListener(new AllBookLongClickListener(AllBookActivity.this));
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).asCustom(allBookSortPopup).show();
    }

    /**
     * Sorts the adapter's own list in place and redraws it; sort types 0, 1 and 2 use
     * SortComparator modes 2, 3 and 1, and any other value leaves the list as it is.
     */
    private void showSortType(int type) {
        switch (type) {
            case 0:
                if (!CollectionUtils.isEmpty(bookAllBookAdapter.getData())) {
                    Collections.sort(bookAllBookAdapter.getData(), new SortComparator(2));
                }
                bookAllBookAdapter.notifyDataSetChanged();
                break;
            case 1:
                Collections.sort(bookAllBookAdapter.getData(), new SortComparator(3));
                bookAllBookAdapter.notifyDataSetChanged();
                break;
            case 2:
                Collections.sort(bookAllBookAdapter.getData(), new SortComparator(1));
                bookAllBookAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void showTypeFilterPopup(View view) {
        if (null == typeFilterPopup) {
            typeFilterPopup = new TypeFilterPopup(mContext);
            typeFilterPopup.setListener(new AllBookLongClickListener(AllBookActivity.this));
        }
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true)
            .atView(view).asCustom(typeFilterPopup).show();
    }

    @Override
    public void initData() {
        // First fill of the grid; it depends on the adapter that initView creates.
        getBookListData();
    }

    /**
     * The reload here also drops any classify filter, so a filtered grid goes back to the full
     * list whenever the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Books added or edited in other screens show up when returning here.
        getBookListData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.llEvent);

        bookAllBookAdapter = new BookAllBookAdapter();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        // 网格布局，每行3个
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvBook.setAdapter(bookAllBookAdapter);
        // Long presses go to an AllBookLongClickListener, while plain item taps and the clicks on
        // the back, edit, filter, empty, cancel and delete views come back to this activity.
        bookAllBookAdapter.setOnItemLongClickListener(new AllBookLongClickListener(this));

        mDataBinding.llEmpty.setOnClickListener(this);
        bookAllBookAdapter.setOnItemClickListener(this);

        mDataBinding.tvCancel.setOnClickListener(this);

        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that FastClickUtil counts as too quick after the previous one is ignored entirely.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            // The view with this id leaves edit mode without deleting anything; back is handled
            // here and every other id goes to the base class.
            if (id == 2131297990) {
                cancelEdit();
            } else if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == 2131296775) {
            showAllBookEditPopup(v);
        } else if (viewId == 2131297538) {
            ManagerBookActivity.start(mContext, "", null);
        } else if (viewId == 2131298000) {
            // The bulk delete popup only appears when at least one book is selected; otherwise a
            // short toast is shown.
            if (hasExistSelect()) {
                showSelDeletePopup();
            } else {
                ToastUtils.showShort(2131821347);
            }
        } else if (viewId == 2131296805) {
            showTypeFilterPopup(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookAllBookAdapter) {
            // In edit mode a tap only flips the book's selected flag and refreshes the count; the
            // file is not opened.
            if (bookAllBookAdapter.isEdit) {//编辑状态
                if (bookAllBookAdapter.getItem(position).isSelected()) {
                    bookAllBookAdapter.getItem(position).setSelected(false);
                } else {
                    bookAllBookAdapter.getItem(position).setSelected(true);
                }
                bookAllBookAdapter.notifyDataSetChanged();
                showSelectCount();
            } else {
                //更新点击量
                BookBean bookBean = bookAllBookAdapter.getItem(position);
                // A new bean is built from the seven constructor fields with the click count one
                // higher (4 becomes 5), and both old and new go to updateCollect; only those
                // fields and the count are set on the new bean.
                int clickCount = bookBean.getClickCount() + 1;
                BookBean newBook = new BookBean(bookBean.getBookId(), bookBean.getBookName(),
                    bookBean.getBookClassify(), bookBean.getBookCover(),
                    bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
                newBook.setClickCount(clickCount);
                BookCollectManager.getInstance().updateCollect(bookBean, newBook);

                //添加到最近阅读
                if (!CollectionUtils.isEmpty(RecentReadManager.getInstance().getCollectList())) {
                    RecentReadManager.getInstance().delAll();
                    RecentReadManager.getInstance().add(bookAllBookAdapter.getItem(position));
                } else {
                    RecentReadManager.getInstance().add(bookAllBookAdapter.getItem(position));
                }

                FileOpener.open(mContext, FileUtils.getFileByPath(bookAllBookAdapter.getItem(position).getBookPath()));
            }
        }
    }

    @Override
    public int onCreate() {
        return 2131492909;
    }
}
