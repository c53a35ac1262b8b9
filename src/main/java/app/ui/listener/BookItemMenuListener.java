/*
 * Handles menu actions for one book row of HomeFragment, fixed by the adapter position given at
 * construction. Each action reads the book at that position from the fragment's book adapter, so
 * the position must still point at the same item when the callback runs. Deletion takes two steps:
 * onDelete only opens the confirm popup, and onConfirmDelete removes the book through
 * BookCollectManager and rebuilds the list. The other actions open the edit screen, share the book
 * file, or load its chapters to add it to reading.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;
import com.stark.novelreader.read.ChapterTransformer;

import book.BookIntroProvider;
import app.listener.BookCollectConsumer;
import app.popup.events.BookInfoCallback;
import app.popup.events.DeleteCallback;

import flc.ast.R;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.BookCollectManager;

import stark.common.basic.utils.IntentUtil;

public final class BookItemMenuListener implements BookInfoCallback, DeleteCallback {
  public final HomeFragment fragment;
  public final int position;

  public BookItemMenuListener(HomeFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onDelete() {
    HomeFragment.showDeleteBookPopup(fragment, position);
  }

  @Override
  public void onConfirmDelete() {
    BookCollectManager.getInstance().del(HomeFragment.getBookAdapter(fragment).getItem(position));
    // After the delete, the book list is rebuilt for the category at the collect adapter's
    // index (the selected one).
    HomeFragment.refreshSelectedBook(fragment,
        HomeFragment.getCollectAdapter(fragment).getItem(HomeFragment.getCollectAdapter(fragment).index));
    ToastUtils.showShort(R.string.collect_delete_succ);
  }

  @Override
  public void onEdit() {
    ManagerBookActivity.start(fragment.mContext, "",
        HomeFragment.getBookAdapter(fragment).getItem(position));
  }

  @Override
  public void onAddToReading() {
    BaseQuickAdapter adapter = HomeFragment.getBookAdapter(fragment);
    int pos = position;
    // Builds a CollBookBean from the book's file and looks up the saved reading record under that
    // bean's id.
    CollBookBean bookBean =
        BookIntroProvider.createCollBook(FileUtils.getFileByPath(((BookBean) adapter.getItem(pos)).getBookPath()));
    BookRecordBean bookRecordBean = BookRepository.getInstance().getBookRecord(bookBean.get_id());
    // Chapters load as an Rx stream through ChapterTransformer; BookCollectConsumer receives them
    // with this listener, the record, the position and 3.
    BookRepository.getInstance()
        .getBookChaptersInRx(bookBean.get_id())
        .compose(new ChapterTransformer())
        .subscribe(new BookCollectConsumer(this, bookRecordBean, pos, 3));
  }

  @Override
  public void onShare() {
    IntentUtil.shareFile(fragment.mContext,
        HomeFragment.getBookAdapter(fragment).getItem(position).getBookPath());
  }
}
