/*
 * Abstract base that keeps a rounded cover image and two text views as final fields for item
 * bindings to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemRvHomeBookStyleBinding extends ViewDataBinding {
    public final RoundImageView coverImage;
    public final TextView tvProgress;
    public final TextView tvTitle;

    public ItemRvHomeBookStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView coverImage
        , TextView tvProgress
        , TextView tvTitle
        ) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
}
