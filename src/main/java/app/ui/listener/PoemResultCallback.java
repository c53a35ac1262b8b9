package app.ui.listener;

import com.blankj.utilcode.util.X_2;
import com.blankj.utilcode.util.h_2;

import flc.ast.fragment.PoemFragment;

import java.util.List;

import app.callback.RequestCallback;

/**
 * kind 0 fills the recommend adapter, and any other value fills the category adapter.
 */
public final class PoemResultCallback implements RequestCallback {
  public final int kind;
  public final PoemFragment fragment;

  public PoemResultCallback(PoemFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(boolean success, String message, Object data) {
    switch (this.kind) {
      case 0:
        // data is cast before success is checked, so it must be a List or null in both cases.
        List list = (List) data;
        if (success) {
          if (!h_2.J(list)) {
            PoemFragment.getPoemRecommendAdapter(this.fragment).setList(list);
          }
        } else {
          X_2.b(message);
        }
        return;
      default:
        List list2 = (List) data;
        if (success) {
          if (!h_2.J(list2)) {
            PoemFragment.getPoemCategoryAdapter(this.fragment).setList(list2);
          }
        } else {
          X_2.b(message);
        }
        return;
    }
  }
}
