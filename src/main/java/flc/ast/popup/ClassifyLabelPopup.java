/*
 * Bottom sheet with two three-column grids of labels: categories from BookClassifyManager and
 * states from BookStateManager. Each grid gets its own ClassifyLabelAdapter, and taps go to a
 * ClassifyLabelItemClickListener with code 0 for categories and 1 for states, while cancel goes to
 * a PopupClickHandler. refreshData reloads both lists and marks the entry equal to selectedLabel
 * in each, so selectedLabel must be set before it is called.
 */
package flc.ast.popup;

import app.click.PopupClickHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.ClassifyLabelAdapter;
import flc.ast.databinding.PopupClassifyLabelStyleBinding;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookStateManager;

import app.popup.events.ClassifyLabelItemClickListener;

import app.popup.events.ClassifyLabelCallback;

import java.util.List;

public class ClassifyLabelPopup extends BottomPopupView {
    public ClassifyLabelPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupClassifyLabelStyleBinding binding = DataBindingUtil.bind(getPopupImplView());

        adapter = new ClassifyLabelAdapter();
        binding.rvClassify.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvClassify.setAdapter(adapter);
        adapter.setList(getClassifyData());
        adapter.setOnItemClickListener(new ClassifyLabelItemClickListener(this, 0));

        stateAdapter = new ClassifyLabelAdapter();
        binding.rvState.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvState.setAdapter(stateAdapter);
        stateAdapter.setOnItemClickListener(new ClassifyLabelItemClickListener(this, 1));
        stateAdapter.setList(getStateData());
        binding.tvCancel.setOnClickListener(new PopupClickHandler(this, 6));
    }

    public void setListener(ClassifyLabelCallback listener) {
        this.listener = listener;
    }

    public ClassifyLabelCallback listener;
    public ClassifyLabelAdapter adapter;
    /**
     * Shared by both grids; refreshData looks it up separately in each manager's list.
     */
    public String selectedLabel;

    public ClassifyLabelAdapter stateAdapter;

    // Appends the custom entry when it is missing; null when nothing is saved
    private List<String> getClassifyData() {
        List<String> data = BookClassifyManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(data))
            return null;
        // The entry text comes from a string resource, and it is appended only when the manager's
        // isCollect does not report it as saved.
        if (!BookClassifyManager.getInstance().isCollect(getContext().getString(2131821382))) {
            data.add(getContext().getString(2131821382));
        }
        return data;
    }

    /**
     * Follows the same steps as getClassifyData for the state list: it returns null when nothing
     * is saved, and otherwise the saved states with the custom entry appended when the manager
     * lacks it.
     */
    private List<String> getStateData() {
        List<String> data = BookStateManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(data))
            return null;
        if (!BookStateManager.getInstance().isCollect(getContext().getString(2131821382))) {
            data.add(getContext().getString(2131821382));
        }
        return data;
    }

    public final void refreshData() {
        // The position is set before setList, so the rows drawn from the new list already carry
        // the selection.
        adapter.selectPosition = getSelContentIndex();
        adapter.setList(getClassifyData());

        stateAdapter.selectPosition = getSelStateContentIndex();
        // The custom entry is appended after the saved ones, so it does not shift the positions
        // that indexOf finds.
        stateAdapter.setList(getStateData());
    }

    /**
     * One label is matched against both lists; for example, a category found at position 2 of the
     * categories gives 2 there and -1 here when it is not also a state.
     */
    private int getSelStateContentIndex() {
        if (!TextUtils.isEmpty(selectedLabel)) {
            return BookStateManager.getInstance().getCollectList().indexOf(selectedLabel);
        }
        return -1;
    }

    private int getSelContentIndex() {
        if (!TextUtils.isEmpty(selectedLabel)) {
            return BookClassifyManager.getInstance().getCollectList().indexOf(selectedLabel);
        }
        return -1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_classify_label_style;
    }
}
