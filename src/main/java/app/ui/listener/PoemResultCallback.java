/*
 * Delivers a PoemFragment request result to one of two adapters, picked by the kind given at
 * construction.
 */
package app.ui.listener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.PoemFragment;

import java.util.List;

import app.callback.RequestCallback;

public final class PoemResultCallback implements RequestCallback {
  public final int kind;
  public final PoemFragment fragment;

  public PoemResultCallback(PoemFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(boolean success, String message, Object data) {
    // Kind 0 fills the recommend adapter; every other value, such as 1, falls to the category
    // adapter.
    switch (this.kind) {
      case 0:
        List list = (List) data;
        if (success) {
          // A null or empty list on success leaves the adapter's current items in place; on
          // failure the message shows as a toast.
          if (!CollectionUtils.isEmpty(list)) {
            PoemFragment.getRecommendAdapter(this.fragment).setList(list);
          }
        } else {
          ToastUtils.showShort(message);
        }
        return;
      default:
        List list2 = (List) data;
        if (success) {
          if (!CollectionUtils.isEmpty(list2)) {
            PoemFragment.getCategoryAdapter(this.fragment).setList(list2);
          }
        } else {
          ToastUtils.showShort(message);
        }
        return;
    }
  }
}
