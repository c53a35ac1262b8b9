/*
 * Handles two HomeFragment events: a long press on a collection item opens its menu popup, and
 * submitted text adds a new category to BookClassifyManager.
 */
package app.ui.listener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.BookClassifyManager;

import app.popup.events.SelfDefinedCallback;

public final class HomeCollectListener implements OnItemLongClickListener, SelfDefinedCallback {
  public final HomeFragment fragment;

  public HomeCollectListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTextSubmitted(String text) {
    // A name that is already collected is rejected with a toast, and nothing changes.
    if (!BookClassifyManager.getInstance().isCollect(text)) {
      // keep the theme entry at the end of the collection
      BookClassifyManager.getInstance().del(fragment.getString(R.string.recommend_theme));
      BookClassifyManager.getInstance().add(text);
      BookClassifyManager.getInstance().add(fragment.getString(R.string.recommend_theme));
      ToastUtils.showShort(R.string.add_collect_succ);
      // Refreshes only after the add, so the fragment reads the new order.
      HomeFragment.refreshCollectData(fragment);
    } else {
      ToastUtils.showShort(R.string.already_collect);
    }
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    HomeFragment.showItemMenuPopup(fragment, position);
    // Returning true marks the long press as handled.
    return true;
  }
}
