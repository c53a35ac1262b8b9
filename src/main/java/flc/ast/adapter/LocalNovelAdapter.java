/*
 * Lists local files with the name, a human-readable size and a location in which the
 * external-storage root path is replaced by a string resource.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File data) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(data.getName());
        // The file length is in bytes, and byte2FitMemorySize formats it with precision 3.
        String size = ConvertUtils.byte2FitMemorySize(data.length(), 3);
        dataBinding.tvSize.setText(size);
        // String.replace swaps every occurrence. If the root is /storage/emulated/0, then
        // /storage/emulated/0/Books/a.txt shows as the resource text followed by /Books/a.txt,
        // while a path outside that root is shown in full.
        String location = data.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getString(2131821423));
        dataBinding.tvLocation.setText(location);
    }
}
