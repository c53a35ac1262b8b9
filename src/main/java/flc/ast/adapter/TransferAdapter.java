/*
 * Binds transfer file rows: the name and size come from the stored path through FileUtils, and a
 * check mark's selected state mirrors the bean's selected flag, so a toggled file shows its new
 * state only after a rebind.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ItemRvTransferStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TransferAdapter extends BaseDBRVAdapter<FileBean, ItemRvTransferStyleBinding> {
    public TransferAdapter() {
        super(R.layout.item_rv_transfer_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTransferStyleBinding> holder, FileBean data) {
        super.convert(holder, data);
        ItemRvTransferStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(FileUtils.getFileName(data.getFilePath()));
        // getSize returns text that is set as is, with no further formatting here.
        String size = FileUtils.getSize(data.getFilePath());
        dataBinding.tvSize.setText(size);
        dataBinding.ivCheck.setSelected(data.isSelected());
    }
}
