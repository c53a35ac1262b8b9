/*
 * Binds one saved reading note per row: its page label, creation time and text.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ItemReadNoteRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ReadNoteRecordAdapter extends BaseDBRVAdapter<ReadNoteBean, ItemReadNoteRecordStyleBinding> {
    public ReadNoteRecordAdapter() {
        super(R.layout.item_read_note_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemReadNoteRecordStyleBinding> holder, ReadNoteBean data) {
        super.convert(holder, data);
        ItemReadNoteRecordStyleBinding dataBinding = holder.getDataBinding();
        // The page number is joined to the 页 suffix, so page 12 shows as 12页.
        dataBinding.tvLocation.setText(data.getPageNum() + "页");
        // createTime is taken as epoch milliseconds and printed to the second with the yyyy-MM-dd
        // HH:mm:ss pattern.
        String formattedTime = TimeUtils.millis2String(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        dataBinding.tvTime.setText(formattedTime);
        dataBinding.tvContent.setText(data.getContent());
    }
}
