/*
 * Takes the files MediaStoreHelper found for TransferFragment and switches the screen between an
 * empty state and a file list. Each File becomes a FileBean built from its path, and the send
 * button shows only when files exist.
 */
package app.ui.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.bean.FileBean;
import flc.ast.fragment.TransferFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class TransferMediaCallback implements MediaStoreHelper.MediaResultCallback {
    public final TransferFragment fragment;

    public TransferMediaCallback(TransferFragment transferFragment) {
        this.fragment = transferFragment;
    }

    @Override
    public final void onResultCallback(List list) {
        List<FileBean> files;
        TransferFragment transferFragment = this.fragment;
        // When CollectionUtils.isEmpty(list) holds, the no-file text shows and the list and bottom bar hide.
        if (CollectionUtils.isEmpty(list)) {
            transferFragment.mDataBinding.tvEmpty.setText(R.string.no_txt_file);
            transferFragment.mDataBinding.rvList.setVisibility(View.GONE);
            transferFragment.mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            transferFragment.mDataBinding.tvSendTransfer.setVisibility(View.GONE);
        } else {
            // A new list replaces the adapter's contents rather than adding to them; elements are
            // cast to File, so any other type throws ClassCastException.
            files = new ArrayList<>();
            for (File file : (List<File>) list) {
                files.add(new FileBean(file.getPath()));
            }
            TransferFragment.getTransferAdapter(transferFragment).setList(files);
            transferFragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            transferFragment.mDataBinding.tvEmpty.setVisibility(View.GONE);
            transferFragment.mDataBinding.tvSendTransfer.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the dialog is dismissed whether or not files were found.
        transferFragment.dismissDialog(800L);
    }
}
