// Stand-in for the maker's "more" module (com.stark.more): the about screen, a list of about
// items built in code.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Item click of the about list. The items carry only a title, so there is nothing to open. */
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter aboutAdapter,
            BaseQuickAdapter adapter, View view, int position) {
    }
}
