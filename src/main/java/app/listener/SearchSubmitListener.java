package app.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.fragment.PoemFragment;

/**
 * One listener type serves three search screens; kind picks the target and the cast of the owner.
 */
public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int kind;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any kind other than 0 or 1 treats the owner as a PoemFragment; a mismatched owner throws
        // ClassCastException.
        switch (kind) {
            default:
                // Only action id 3 starts a search, yet the event is always consumed by returning
                // true.
                if (actionId == 3) {
                    PoemFragment.startSearch((PoemFragment) activity);
                }
                return true;
            case 1:
                if (actionId == 3) {
                    SearchPoemActivity.callSearchPoemData((SearchPoemActivity) this.activity);
                }
                return true;
            case 0:
                if (actionId == 3) {
                    SearchBookActivity.callSearchBook(((SearchBookActivity) this.activity));
                }
                return true;
        }
    }

    public SearchSubmitListener(Object obj, int kind) {
        this.kind = kind;
        this.activity = obj;
    }
}
