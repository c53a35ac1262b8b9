/*
 * Handles item taps in the label popup, which shows two lists: a category list in its adapter
 * field and a state list in its stateAdapter field. The list index fixed at construction picks
 * which adapter this listener serves, and a tap from any other adapter is ignored. Tapping the
 * custom entry closes the popup and asks the callback to add a category or state; tapping a real
 * label selects it, clears the selection in the other list, closes the popup and hands the label
 * text to the callback.
 */
package app.popup.events;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.ClassifyLabelAdapter;
import flc.ast.popup.ClassifyLabelPopup;

public final class ClassifyLabelItemClickListener implements OnItemClickListener {
    // selects which label list this listener serves
    public final int list;
    /**
     * Holds both adapters, the shared listener and the context used to load the custom entry's
     * text.
     */
    public final ClassifyLabelPopup popup;

    public ClassifyLabelItemClickListener(ClassifyLabelPopup popup, int list) {
        this.list = list;
        this.popup = popup;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.list) {
            case 0:
                ClassifyLabelPopup classifyLabelPopup = this.popup;
                // Identity check: the listener acts only on the category adapter; taps from any
                // other adapter return without effect.
                if (adapter == classifyLabelPopup.adapter) {
                    // The item text is compared with a localized resource string; that entry (the
                    // custom one) asks for a new label instead of being a real label.
                    if (classifyLabelPopup.adapter.getItem(position).equals(classifyLabelPopup.getContext().getString(2131821382))) {
                        classifyLabelPopup.dismiss();
                        ClassifyLabelCallback classifyLabelCallback = classifyLabelPopup.listener;
                        if (classifyLabelCallback != null) {
                            classifyLabelCallback.onAddClassify();
                            return;
                        }
                        return;
                    }
                    classifyLabelPopup.dismiss();
                    ClassifyLabelAdapter classifyLabelAdapter = classifyLabelPopup.stateAdapter;
                    // Clearing the state list's selection keeps at most one label selected across
                    // both lists; e.g. tapping category row 2 sets the state selectPosition to -1
                    // and the category selectPosition to 2, then submits the text of row 2.
                    classifyLabelAdapter.selectPosition = -1;
                    classifyLabelAdapter.notifyDataSetChanged();
                    classifyLabelPopup.adapter.selectPosition = position;
                    classifyLabelPopup.adapter.notifyDataSetChanged();
                    ClassifyLabelCallback classifyLabelCallback2 = classifyLabelPopup.listener;
                    if (classifyLabelCallback2 != null) {
                        classifyLabelCallback2.onTextSubmitted(classifyLabelPopup.adapter.getItem(position));
                        return;
                    }
                    return;
                }
                return;
            default:
                ClassifyLabelPopup classifyLabelPopup2 = this.popup;
                // List values other than 0 all serve the state adapter.
                if (adapter == classifyLabelPopup2.stateAdapter) {
                    // The same custom entry in the state list asks for a new state.
                    if (classifyLabelPopup2.stateAdapter.getItem(position).equals(classifyLabelPopup2.getContext().getString(2131821382))) {
                        classifyLabelPopup2.dismiss();
                        ClassifyLabelCallback classifyLabelCallback3 = classifyLabelPopup2.listener;
                        if (classifyLabelCallback3 != null) {
                            classifyLabelCallback3.onAddState();
                            return;
                        }
                        return;
                    }
                    classifyLabelPopup2.dismiss();
                    // Mirror of the category branch: the category selection is cleared before the
                    // state row is marked.
                    classifyLabelPopup2.adapter.selectPosition = -1;
                    classifyLabelPopup2.adapter.notifyDataSetChanged();
                    classifyLabelPopup2.stateAdapter.selectPosition = position;
                    classifyLabelPopup2.stateAdapter.notifyDataSetChanged();
                    ClassifyLabelCallback classifyLabelCallback4 = classifyLabelPopup2.listener;
                    if (classifyLabelCallback4 != null) {
                        classifyLabelCallback4.onTextSubmitted(classifyLabelPopup2.stateAdapter.getItem(position));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
