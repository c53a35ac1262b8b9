package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.listener.ProgressTouchBlocker;

import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ItemRvReadProgressStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a reading progress row with a percentage bar that the user cannot drag.
 */
public class ReadProgressAdapter1 extends BaseDBRVAdapter<ReadBookBean, ItemRvReadProgressStyleBinding> {
    public ReadProgressAdapter1() {
        super(R.layout.item_rv_read_progress_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvReadProgressStyleBinding> holder, ReadBookBean data) {
        super.convert(holder, data);
        ItemRvReadProgressStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(data.getBookCover()).into(dataBinding.ivCover);
        String from = "来源：" + data.getBookReSource() + "  " + TimeUtils.millis2String(data.getBookId(), "yyyy-MM-dd") + "录入";
        dataBinding.tvFrom.setText(from);
        dataBinding.tvName.setText(data.getBookName());
        String author = "作者：" + data.getBookAuthor();
        dataBinding.tvAuthor.setText(author);
        // For example, 3 chapters read out of 12 displays as "3/12章".
        String pag = data.getBookReadCountPage() + "/" + data.getBookTotalPage() + "章";
        dataBinding.tvPage.setText(pag);
        int page = data.getBookReadCountPage();
        float totalPage = data.getBookTotalPage();
        // Because of the float division, 3 of 12 gives 25. A total of 0 gives NaN when page is 0,
        // which casts to 0. A positive page over a total of 0 gives Infinity, which casts to
        // Integer.MAX_VALUE.
        int progress = (int) ((page * 1.0f / totalPage) * 100);
        // The progress is set before the max. The bar clamps it to whatever max is current at that
        // moment, and only then is the max set to 100.
        dataBinding.sbProgress.setProgress(progress);
        dataBinding.sbProgress.setMax(100);
        // This touch listener stops user drags on the bar, so the bar only reflects stored
        // progress.
        dataBinding.sbProgress.setOnTouchListener(new ProgressTouchBlocker(1));
    }
}
