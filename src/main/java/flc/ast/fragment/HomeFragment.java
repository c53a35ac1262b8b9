package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.novelreader.read.ChapterTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.dispatch.ActionDispatcher;
import app.ui.listener.BookItemMenuListener;
import app.ui.listener.HomeCollectListener;

import book.BookIntroProvider;

import callback.BookChapterObserver;

import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.adapter.HomeBookAdapter;
import flc.ast.adapter.HomeTabAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.PoemCollectManager;
import flc.ast.manager.ReadBookCollectManager;
import flc.ast.manager.RecentReadManager;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.SelfDefinedPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import util.FileOpener;

/**
 * 书架: the category strip, the book last read with its progress, and the books of the selected
 * category with their progress. The last category entry (R.string.recommend_theme) adds a category;
 * a long press on a category opens its book list, a long press on a book its info sheet.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    //分类
    private HomeTabAdapter tabAdapter;
    //书籍
    private HomeBookAdapter bookAdapter;
    //最近阅读
    private BookBean recentBook;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5);

        tabAdapter = new HomeTabAdapter();
        mDataBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvCategory.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        tabAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            String category = tabAdapter.getItem(position);
            if (!category.equals(getString(R.string.recommend_theme))) {
                BookListActivity.start(mContext, category);
            }
            return true;
        });

        bookAdapter = new HomeBookAdapter();
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvBook.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        bookAdapter.setOnItemLongClickListener(new HomeCollectListener(this));

        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.tvAllBook.setOnClickListener(this);
        mDataBinding.llRecent.setOnClickListener(this);
        mDataBinding.llEmpty.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // On the first start the built-in classifications (custom entry last) and states are
        // stored, so the shelf and the label popup have them.
        if (PoemCollectManager.getInstance().getCollectList().isEmpty()) {
            for (String classify : getResources().getStringArray(R.array.book_type)) {
                PoemCollectManager.getInstance().add(classify);
            }
            PoemCollectManager.getInstance().add(getString(R.string.recommend_theme));
        }
        if (ReadBookCollectManager.getInstance().getCollectList().isEmpty()) {
            for (String state : getResources().getStringArray(R.array.book_state)) {
                ReadBookCollectManager.getInstance().add(state);
            }
        }
    }

    /**
     * Reloads the page, so books and categories changed in other screens show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    // The main screen switches pages with show/hide, which does not resume the page.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    private void refreshData() {
        getCollectData();
        getBookData(getSelectedCategory());
        getRecentData();
    }

    /**
     * Categories from the store; the selection stays on the same place unless that is gone or is
     * the custom entry, then it goes back to the first category.
     */
    private void getCollectData() {
        List<String> categories = PoemCollectManager.getInstance().getCollectList();
        tabAdapter.setList(new ArrayList<>(categories));
        if (tabAdapter.index >= categories.size()
                || categories.get(tabAdapter.index).equals(getString(R.string.recommend_theme))) {
            tabAdapter.index = 0;
        }
        tabAdapter.notifyDataSetChanged();
    }

    private String getSelectedCategory() {
        return tabAdapter.getData().isEmpty() ? "" : tabAdapter.getItem(tabAdapter.index);
    }

    /**
     * The books whose classify equals the category; the empty view when there are none.
     */
    private void getBookData(String category) {
        List<BookBean> list = new ArrayList<>();
        for (BookBean bookBean : BookCollectManager.getInstance().getCollectList()) {
            if (category.equals(bookBean.getBookClassify())) {
                list.add(bookBean);
            }
        }
        bookAdapter.setList(list);
        mDataBinding.rvBook.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The book last opened, as it is now on the shelf; hidden when there is none or it was
     * deleted. Its progress arrives in handleBookRecordResult once the chapters have loaded.
     */
    private void getRecentData() {
        recentBook = null;
        List<BookBean> recentList = RecentReadManager.getInstance().getCollectList();
        if (!recentList.isEmpty()) {
            List<BookBean> books = BookCollectManager.getInstance().getCollectList();
            int index = books.indexOf(recentList.get(0));
            if (index != -1) {
                recentBook = books.get(index);
            }
        }
        if (recentBook == null) {
            mDataBinding.llRecent.setVisibility(View.GONE);
            return;
        }
        mDataBinding.llRecent.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(recentBook.getBookCover()).into(mDataBinding.ivRecentCover);
        mDataBinding.tvRecentName.setText(recentBook.getBookName());
        mDataBinding.tvRecentProgress.setText("");
        CollBookBean bean = BookIntroProvider.createCollBook(FileUtils.getFileByPath(recentBook.getBookPath()));
        BookRecordBean record = BookRepository.getInstance().getBookRecord(bean.get_id());
        BookRepository.getInstance()
                .getBookChaptersInRx(bean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new ActionDispatcher(0, this, record));
    }

    private void showAddCategoryPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new HomeCollectListener(this));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    private void showBookInfoPopup(int position) {
        BookInfoPopup popup = new BookInfoPopup(mContext);
        popup.bookBean = bookAdapter.getItem(position);
        popup.setListener(new BookItemMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    private void showDeletePopup(int position) {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new BookItemMenuListener(this, position));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(popup).show();
    }

    // 供外部监听类调用
    public static HomeBookAdapter getBookAdapter(HomeFragment fragment) {
        return fragment.bookAdapter;
    }

    public static HomeTabAdapter getCollectAdapter(HomeFragment fragment) {
        return fragment.tabAdapter;
    }

    // After a delete: the books of the category, and the recent card, which may show the deleted book.
    public static void refreshSelectedBook(HomeFragment fragment, String category) {
        fragment.getBookData(category);
        fragment.getRecentData();
    }

    public static void refreshCollectData(HomeFragment fragment) {
        fragment.getCollectData();
    }

    public static void showItemMenuPopup(HomeFragment fragment, int position) {
        fragment.showBookInfoPopup(position);
    }

    public static void showDeleteBookPopup(HomeFragment fragment, int position) {
        fragment.showDeletePopup(position);
    }

    /**
     * The chapters of the recent book have loaded (list; error when they could not be read).
     */
    public static void handleBookRecordResult(HomeFragment fragment, BookRecordBean record, List list, Throwable error) {
        fragment.mDataBinding.tvRecentProgress.setText(BookChapterObserver.progressText(record, list));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvSearch) {
            startActivity(SearchBookActivity.class);
        } else if (view == mDataBinding.ivAddBook) {
            ManagerBookActivity.start(mContext, "", null);
        } else if (view == mDataBinding.tvAllBook) {
            startActivity(AllBookActivity.class);
        } else if (view == mDataBinding.llRecent) {
            FileOpener.open(mContext, FileUtils.getFileByPath(recentBook.getBookPath()));
        } else if (view == mDataBinding.llEmpty) {
            // The new book starts in the category shown.
            ManagerBookActivity.start(mContext, getSelectedCategory(), null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == tabAdapter) {
            String category = tabAdapter.getItem(position);
            if (category.equals(getString(R.string.recommend_theme))) {
                showAddCategoryPopup();
                return;
            }
            tabAdapter.index = position;
            tabAdapter.notifyDataSetChanged();
            getBookData(category);
        } else if (adapter == bookAdapter) {
            // As in the other book lists: one more click, the only recent book, then read it.
            BookBean bookBean = bookAdapter.getItem(position);
            BookBean newBook = new BookBean(bookBean.getBookId(), bookBean.getBookName(),
                    bookBean.getBookClassify(), bookBean.getBookCover(),
                    bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource());
            newBook.setClickCount(bookBean.getClickCount() + 1);
            BookCollectManager.getInstance().updateCollect(bookBean, newBook);
            RecentReadManager.getInstance().delAll();
            RecentReadManager.getInstance().add(newBook);
            FileOpener.open(mContext, FileUtils.getFileByPath(bookBean.getBookPath()));
        }
    }
}
