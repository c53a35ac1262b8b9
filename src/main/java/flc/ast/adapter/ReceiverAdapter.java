/*
 * Lists received files by their stored name, with a second line built from the file size and its
 * last-modified time.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReceiverBean;
import flc.ast.databinding.ItemRvReceiverStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ReceiverAdapter extends BaseDBRVAdapter<ReceiverBean, ItemRvReceiverStyleBinding> {
    public ReceiverAdapter() {
        super(R.layout.item_rv_receiver_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvReceiverStyleBinding> holder, ReceiverBean data) {
        super.convert(holder, data);
        ItemRvReceiverStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(data.getFileName());
        File file = FileUtils.getFileByPath(data.getFilePath());
        // The text is the size, two spaces, a string-resource label, then the modified time as
        // yyyy-MM-dd HH:mm. A null file formats -1 ms, and a missing file formats 0 because
        // File.lastModified returns 0 for it.
        String time = FileUtils.getSize(data.getFilePath()) + "  " + getContext().getString(2131821358) +
                TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm");
        dataBinding.tvTime.setText(time);
    }
}
