package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Binding base of layout activity_local_novel_file: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    /**
     * Fields are final and set only here.
     */
    public final RecyclerView rvBookList;
    public final TitleBar titleBar;
    public final TextView emptyView;

    /**
     * The three arguments have distinct types, so the compiler rejects any swap. Each is stored in
     * the field of the same name.
     */
    public ActivityLocalNovelFileBinding(DataBindingComponent bindingComponent, View root
            , RecyclerView rvBookList
            , TitleBar titleBar
            , TextView emptyView) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.rvBookList = rvBookList;
        this.titleBar = titleBar;
        this.emptyView = emptyView;
    }
}
