package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;

import app.listener.ActivityHolder;

import flc.ast.R;
import flc.ast.adapter.TypeFilterAdapter;
import flc.ast.databinding.PopupTypeFilterStyleBinding;
import flc.ast.manager.PoemCollectManager;
import flc.ast.manager.ReadBookCollectManager;

import events.TypeFilterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Attach popup listing the types to filter the books by: "all" first, then the classification and
 * state labels (without the custom entry).
 */
public class TypeFilterPopup extends AttachPopupView {
    public TypeFilterPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupTypeFilterStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rvTypeFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TypeFilterAdapter();
        binding.rvTypeFilter.setAdapter(adapter);
        adapter.setList(getTypeData());
        // Code 19 lands in the type filter branch of ActivityHolder's item click.
        adapter.setOnItemClickListener(new ActivityHolder(this, 19));
    }

    private List<String> getTypeData() {
        List<String> data = new ArrayList<>();
        data.add(getContext().getString(R.string.type_filter_all));
        String custom = getContext().getString(R.string.recommend_theme);
        List<String> labels = new ArrayList<>(PoemCollectManager.getInstance().getCollectList());
        labels.addAll(ReadBookCollectManager.getInstance().getCollectList());
        for (String label : labels) {
            if (!label.equals(custom) && !data.contains(label)) {
                data.add(label);
            }
        }
        return data;
    }

    public TypeFilterAdapter adapter;

    public void setListener(TypeFilterListener listener) {
        this.listener = listener;
    }

    public TypeFilterListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_type_filter_style;
    }
}
