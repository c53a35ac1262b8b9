/*
 * Once the permission is granted, calls TransferFragment.loadData to load the fragment's files;
 * nothing else is done here.
 */
package app.ui.listener;

import flc.ast.fragment.TransferFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class TransferPermissionCallback extends StkPermissionHelper.ACallback {
  public final TransferFragment fragment;

  public TransferPermissionCallback(TransferFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGranted() {
    TransferFragment.loadData(fragment);
  }
}
