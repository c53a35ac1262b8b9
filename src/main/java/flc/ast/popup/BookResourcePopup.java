/*
 * Bottom sheet for choosing a book source from a saved list held by BookResourceManager. onCreate
 * fills a BookResourceAdapter, seeding the manager from a string-array resource the first time its
 * list is empty. Item taps go to an ActivityHolder and the cancel view to a PopupClickHandler.
 * After the saved list changes, refreshData reloads it and marks the row that matches
 * selectedResource.
 */
package flc.ast.popup;

import app.click.PopupClickHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;

import app.listener.ActivityHolder;

import flc.ast.R;
import flc.ast.adapter.BookResourceAdapter;
import flc.ast.databinding.PopupRescourceBookStyleBinding;
import flc.ast.manager.BookResourceManager;

import app.popup.events.TextInputCallback;

import java.util.Arrays;
import java.util.List;

public class BookResourcePopup extends BottomPopupView {

    public BookResourcePopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupRescourceBookStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new BookResourceAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
        adapter.setList(getBookResourceData());
        adapter.setOnItemClickListener(new ActivityHolder(this, 17));

        binding.tvCancel.setOnClickListener(new PopupClickHandler(this, 4));
    }

    public BookResourceAdapter adapter;

    // Seeds the saved list with the default resources on first use
    private List<String> getBookResourceData() {
        List<String> resources = BookResourceManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(resources)) {
            String[] resourceArr = getResources().getStringArray(2130903040);
            for (String resource : resourceArr) {
                BookResourceManager.getInstance().add(resource);
            }
            // Returns the array wrapped by Arrays.asList, a fixed-size list, instead of reading
            // the manager again.
            resources = Arrays.asList(resourceArr);
        }
        return resources;
    }

    public final void refreshData() {
        adapter.setList(getBookResourceData());
        // The index is looked up in the manager's list, which backs the adapter once seeded; for
        // example, selectedResource "B" in ["A","B"] gives 1.
        adapter.index = getSelContentIndex();
    }

    private int getSelContentIndex() {
        // A null or empty selection gives -1, and so does a value not in the list, because indexOf
        // returns -1 then.
        if (!TextUtils.isEmpty(selectedResource)) {
            return BookResourceManager.getInstance().getCollectList().indexOf(selectedResource);
        }
        return -1;
    }

    /**
     * The caller sets this before refreshData so that the chosen row can be marked.
     */
    public String selectedResource;

    public void setListener(TextInputCallback listener) {
        this.listener = listener;
    }

    public TextInputCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rescource_book_style;
    }
}
