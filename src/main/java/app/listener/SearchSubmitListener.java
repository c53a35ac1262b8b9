/*
 * Starts a search when the keyboard's search action fires in a text field, with kind choosing the
 * owner: 0 a SearchBookActivity, 1 a SearchPoemActivity, anything else a PoemFragment. The owner
 * is cast to that type only when the search action arrives.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.fragment.PoemFragment;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final Object owner;
    /**
     * Must match the owner's type, or the cast throws ClassCastException on the first search.
     */
    public final int kind;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            default:
                // Only the search action starts a search, yet the event is always consumed by
                // returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PoemFragment.startSearch((PoemFragment) owner);
                }
                return true;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchPoemActivity.callSearchPoemData((SearchPoemActivity) this.owner);
                }
                return true;
            case 0:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchBookActivity.callSearchBook((SearchBookActivity) this.owner);
                }
                return true;
        }
    }

    /**
     * Nothing here checks that kind fits owner.
     */
    public SearchSubmitListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
