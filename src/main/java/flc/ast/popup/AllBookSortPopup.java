package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;

import app.listener.ActivityHolder;

import flc.ast.R;
import flc.ast.adapter.SortAdapter;
import flc.ast.databinding.PopupAllBookSortStyleBinding;

import app.popup.events.AllBookSortListener;

import java.util.Arrays;

/**
 * Bottom sheet listing sort options taken from a string array resource.
 */
public class AllBookSortPopup extends BottomPopupView {
    public AllBookSortPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupAllBookSortStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        sortAdapter = new SortAdapter();
        binding.rv.setAdapter(sortAdapter);
        // The option order in this array is the order shown, so item positions map directly onto
        // array indexes.
        String[] strings = getResources().getStringArray(2130903043);
        sortAdapter.setList(Arrays.asList(strings));
        // Code 16 selects the sort handler inside ActivityHolder; another code would route the
        // click elsewhere.
        sortAdapter.setOnItemClickListener(new ActivityHolder(this, 16));
    }

    public  void setListener(AllBookSortListener listener) {
        this.listener = listener;
    }

    public AllBookSortListener listener;
    /**
     * Public so the click handler can reach the adapter and its items.
     */
    public SortAdapter sortAdapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_all_book_sort_style;
    }
}
