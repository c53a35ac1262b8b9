/*
 * Hosts four pages in one container and switches between them from a tab bar. Each page's fragment
 * is added the first time its tab is picked and is only shown or hidden afterwards. TAB_IDS and
 * pages share indexes: 0 HomeFragment, 1 ReadFragment, 2 TransferFragment, 3 PoemFragment.
 * onCreate wires every tab to onClick and opens page 0, and a click maps the tab's id back to its
 * index and calls showPage.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PoemFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.TransferFragment;

/**
 * Main screen: a tab bar over the four pages (book shelf, reading, transfer, poems), each page a
 * fragment that is shown or hidden.
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    private static final int[] TAB_IDS = {R.id.tvHome, R.id.tvRead, R.id.tvTransfer, R.id.tvPoem};
    private final Fragment[] pages = new Fragment[TAB_IDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (pages[index] == null) {
            pages[index] = index == 0 ? new HomeFragment() : index == 1 ? new ReadFragment()
                : index == 2 ? new TransferFragment() : new PoemFragment();
            transaction.add(R.id.flContainer, pages[index]);
        }
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
            if (pages[i] != null) {
                if (i == index) {
                    transaction.show(pages[i]);
                } else {
                    transaction.hide(pages[i]);
                }
            }
        }
        // commitNow runs the add, shows and hides before returning. The picked page is therefore
        // visible, and agrees with the tabs' selected state, as soon as showPage ends.
        transaction.commitNow();
    }
}
