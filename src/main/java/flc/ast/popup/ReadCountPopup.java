package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;

import app.listener.ActivityHolder;

import flc.ast.R;
import flc.ast.adapter.TypeFilterAdapter;
import flc.ast.databinding.PopupReadCountStyleBinding;

import app.popup.events.ReadCountListener;

import java.util.Arrays;

/**
 * Attach popup listing read-count filter options from a string array resource.
 */
public class ReadCountPopup extends AttachPopupView {
    public ReadCountPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        // super.onCreate is not called here, unlike the other popups.
        PopupReadCountStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TypeFilterAdapter();
        binding.recycleView.setAdapter(adapter);
        // Item positions match this array's order.
        adapter.setList(Arrays.asList(getResources().getStringArray(2130903042)));
        // Code 18 selects the read-count handler inside ActivityHolder.
        adapter.setOnItemClickListener(new ActivityHolder(this, 18));
    }

    public TypeFilterAdapter adapter;

    public void setListener(ReadCountListener l) {
        listener = l;
    }

    public ReadCountListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_count_style;
    }
}
