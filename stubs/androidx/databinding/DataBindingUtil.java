/*
 * Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served here):
 * inflates a layout (or takes an inflated one) and asks the app's mapper,
 * androidx.databinding.DataBinderMapperImpl (loaded by name), for its binding. The binding is kept
 * as the root view's tag, so bind/getBinding on that view later return the same binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final String MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = view;
        if (parent != null && attachToParent) {
            // inflate returned the parent; the layout's root is the child just added
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bindTo(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindTo(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /**
     * Returns the binding of an already bound root, or binds a root whose tag is
     * "layout/NAME_0" (the mark data binding puts on a binding layout's root) to layout NAME.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            throw new IllegalArgumentException("View is not a binding layout: no binding and no layout tag on " + root);
        }
        String name = ((String) tag).substring(LAYOUT_TAG_PREFIX.length());
        int cut = name.lastIndexOf('_');
        if (cut > 0) {
            name = name.substring(0, cut);
        }
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bindTo(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindTo(View root, int layoutId) {
        // A root that already carries a binding gets it back here; the library's inflate and
        // setContentView ask the mapper again instead.
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        ViewDataBinding binding = mapper().getDataBinder(null, root, layoutId);
        if (binding != null && getBinding(root) == null) {
            // Impls built from ready views do not tag the root themselves
            binding.setRootTag(root);
        }
        return (T) binding;
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + MAPPER_CLASS, e);
            }
        }
        return sMapper;
    }
}
