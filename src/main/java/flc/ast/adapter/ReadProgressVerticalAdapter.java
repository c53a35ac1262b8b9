/*
 * Binds a vertical-list row with the cover, a source and entry-date line, the name, the author, a
 * chapter count and a percentage computed from chapters read over total chapters.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ItemRvReadProgressStyle2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a row of the vertical reading-progress list: the same content as the horizontal list's
 * ReadProgressHorizontalAdapter, but with a progress view and no touch blocking.
 */
public class ReadProgressVerticalAdapter extends BaseDBRVAdapter<ReadBookBean, ItemRvReadProgressStyle2Binding> {
    public ReadProgressVerticalAdapter() {
        super(R.layout.item_rv_read_progress_style2, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvReadProgressStyle2Binding> holder, ReadBookBean data) {
        super.convert(holder, data);
        ItemRvReadProgressStyle2Binding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(data.getBookCover()).into(dataBinding.ivCover);
        // getBookId is formatted as epoch milliseconds into a yyyy-MM-dd date, placed between the
        // 来源： prefix with the source and the 录入 suffix.
        String from = "来源：" + data.getBookReSource() + "  " + TimeUtils.millis2String(data.getBookId(), "yyyy-MM-dd") + "录入";
        dataBinding.tvFrom.setText(from);
        dataBinding.tvName.setText(data.getBookName());
        String author = "作者：" + data.getBookAuthor();
        dataBinding.tvAuthor.setText(author);
        String pageText = data.getBookReadCountPage() + "/" + data.getBookTotalPage() + "章";
        dataBinding.tvPage.setText(pageText);
        int page = data.getBookReadCountPage();
        float totalPage = data.getBookTotalPage();
        // Truncates toward zero after float division: 7 of 9 chapters gives 77.78, shown as 77.
        // The value stays in 0..100 only while the read count does not exceed the total; 15 of 10
        // gives 150.
        int progress = (int) ((page * 1.0f / totalPage) * 100);
        dataBinding.sbProgress.setProgress(progress);
        dataBinding.sbProgress.setMax(100);
    }
}
