/*
 * Searches the books held by BookCollectManager by name and opens the one the user taps. A query
 * comes from the search button or from a SearchSubmitListener on the text box and goes through
 * searchBook to searchBookList, which filters the stored list into the adapter or shows the empty
 * view. A tapped result is saved back with its click count raised by one, becomes the entry added
 * to RecentReadManager, and is opened as a file. Long presses and the popups' listeners are
 * outside classes that reach this activity's private adapter and methods through the static
 * accessors. onResume repeats the current search so that the rows show the stored data.
 */
package flc.ast.activity;

import util.FileOpener;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import app.listener.ActivityHolder;
import app.listener.SearchBookItemActions;
import app.listener.SearchSubmitListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.RecentReadManager;
import flc.ast.popup.BookInfoPopup;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class SearchBookActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Created in initView, so the static accessors and onResume rely on initView having run first.
     */
    private BookListAdapter bookListAdapter;

    // Accessors used by the listener classes.
    public static BookListAdapter getBookListAdapter(SearchBookActivity activity) {
        return activity.bookListAdapter;
    }

    public static void callSearchBook(SearchBookActivity activity) {
        activity.searchBook();
    }

    public static void callShowBookInfoPopup(SearchBookActivity activity, int pos) {
        activity.showBookInfoPopup(pos);
    }

    public static void callShowDeletePopup(SearchBookActivity activity, int pos) {
        activity.showDeletePopup(pos);
    }

    private void searchBook(){
        // The text is trimmed, so input made only of spaces is treated as empty and nothing is
        // searched.
        String bookName = mDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(bookName)){
            ToastUtils.showShort(R.string.content_empty);
            return;
        }

        searchBookList(bookName);
    }

    /**
     * Keeps each stored book whose name contains the keyword, case-sensitively through
     * String.contains: "Sea" matches "The Sea Wolf" but not "sea wolf". When nothing is stored or
     * nothing matches, only the views are switched and the adapter keeps its previous rows hidden.
     */
    private void searchBookList(String keyword){
        List<BookBean> collectList = BookCollectManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(collectList)){
            mDataBinding.rvBookList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        List<BookBean> list = new ArrayList<>();
        for (BookBean bookBean : collectList) {
            if (bookBean.getBookName().contains(keyword)){
                list.add(bookBean);
            }
        }

        if (CollectionUtils.isEmpty(list)) {
            mDataBinding.rvBookList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // The list is shown only on this path, after at least one match has been found.
        mDataBinding.emptyView.setVisibility(View.GONE);
        mDataBinding.rvBookList.setVisibility(View.VISIBLE);
        bookListAdapter.setList(list);
    }

    /**
     * The popup shows the row's book, and its listener is built with the same pos, so an action
     * taken from it applies to that row.
     */
    private void showBookInfoPopup(int pos){
        BookInfoPopup bookInfoPopup = new BookInfoPopup(mContext);
        bookInfoPopup.bookBean = bookListAdapter.getItem(pos);
        bookInfoPopup.setListener(new SearchBookItemActions(this, pos));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(bookInfoPopup)
                .show();
    }

    /**
     * Touching outside does not close this popup, so it only closes through its own controls. Both
     * popups are destroyed on dismiss, so each call builds a fresh one.
     */
    private void showDeletePopup(int pos){
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new SearchBookItemActions(this, pos));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(deletePopup)
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        getStartEvent1(mDataBinding.event1Container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.etSearch.setOnEditorActionListener(new SearchSubmitListener(this,0));
        mDataBinding.tvSearchBtn.setOnClickListener(this);

        mDataBinding.rvBookList.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvBookList.setAdapter(bookListAdapter);
        // Row taps go to this activity, and long presses go to a separate ActivityHolder.
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.setOnItemLongClickListener(new ActivityHolder(this,2));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Books edited from a result's info sheet show the edit when returning here; a stale
        // result would write the old values back when it is tapped.
        String bookName = mDataBinding.etSearch.getText().toString().trim();
        // Runs only when rows are already listed and the box still holds text, so resuming before
        // any search does nothing. After a failed search, the hidden old rows still count as data,
        // so the search runs again.
        if (!bookListAdapter.getData().isEmpty() && !TextUtils.isEmpty(bookName)) {
            searchBookList(bookName);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any dispatch.
        if (FastClickUtil.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                // Every view except ivBack, the search button included, goes on to BaseAc's
                // onClick.
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view){
        // Only the search button is acted on here, and other ids fall through with no effect.
        switch (view.getId()){
            case R.id.tvSearchBtn:
                searchBook();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BookListAdapter){

            // The stored book is replaced rather than changed in place: a copy with clickCount + 1
            // (for example 3 becomes 4) is passed to updateCollect together with the old one, then
            // put into the adapter's list at the same position.
            BookBean clickBook = bookListAdapter.getItem(position);

            int clickCount = clickBook.getClickCount();

            clickCount++;

            BookBean newBook = new BookBean(clickBook.getBookId(),clickBook.getBookName(),
                    clickBook.getBookClassify(),clickBook.getBookCover(),
                    clickBook.getBookAuthor(),clickBook.getBookPath(),clickBook.getBookReSource());
            newBook.setClickCount(clickCount);
            BookCollectManager.getInstance().updateCollect(clickBook,newBook);
            // After this set, getItem(position) below returns the counted copy.
            bookListAdapter.getData().set(position, newBook);

            // Either branch ends by adding the book, and a non-empty recent list is cleared first.
            if (!CollectionUtils.isEmpty(RecentReadManager.getInstance().getCollectList())) {
                RecentReadManager.getInstance().delAll();
                RecentReadManager.getInstance().add(bookListAdapter.getItem(position));
            }else {
                RecentReadManager.getInstance().add(bookListAdapter.getItem(position));
            }

            // The book is opened from the file at its stored path.
            FileOpener.open(mContext, FileUtils.getFileByPath(bookListAdapter.getItem(position).getBookPath()));
        }
    }
}
