// Stand-in for the maker's "more" module (com.stark.more): the "more info" screen, an empty page
// whose title-bar back goes back.
package com.stark.more;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class CommonMoreInfoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
