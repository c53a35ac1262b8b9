/*
 * When a ReadFragment popup is confirmed, opens the system usage-access settings screen.
 */
package app.ui.listener;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.fragment.ReadFragment;

import app.popup.events.ReadCountListener;

public final class UsageAccessConfirmListener implements OnConfirmListener, ReadCountListener {
  public final ReadFragment fragment;

  public UsageAccessConfirmListener(ReadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    // The string is the Android settings action for usage access, matching
    // Settings.ACTION_USAGE_ACCESS_SETTINGS.
    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
    fragment.startActivity(intent);
  }
}
