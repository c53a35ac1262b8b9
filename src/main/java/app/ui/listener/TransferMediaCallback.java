package app.ui.listener;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.bean.FileBean;
import flc.ast.databinding.FragmentTransferBinding;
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
        // When CollectionUtils.isEmpty(list) holds, the no-file text shows and the list and bottom bar hide. Here 8
        // is View.GONE and 0 is View.VISIBLE.
        if (CollectionUtils.isEmpty(list)) {
            ((FragmentTransferBinding) transferFragment.mDataBinding).tvEmpty.setText(R.string.no_txt_file);
            ((FragmentTransferBinding) transferFragment.mDataBinding).rvList.setVisibility(8);
            ((FragmentTransferBinding) transferFragment.mDataBinding).tvEmpty.setVisibility(0);
            ((FragmentTransferBinding) transferFragment.mDataBinding).tvSendTransfer.setVisibility(8);
        } else {
            files = new ArrayList<>();
            // Each element must be a File, or the loop throws ClassCastException.
            for (File file : (List<File>) list) {
                files.add(new FileBean(file.getPath()));
            }
            TransferFragment.getTransferAdapter(transferFragment).setList(files);
            ((FragmentTransferBinding) transferFragment.mDataBinding).rvList.setVisibility(0);
            ((FragmentTransferBinding) transferFragment.mDataBinding).tvEmpty.setVisibility(8);
            ((FragmentTransferBinding) transferFragment.mDataBinding).tvSendTransfer.setVisibility(0);
        }
        // This runs on both branches, so the dialog closes whether or not files were found.
        transferFragment.dismissDialog(800L);
    }
}
