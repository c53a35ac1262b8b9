package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import flc.ast.R;

/**
 * Main screen: a tab bar over the four pages (book shelf, reading, transfer, poems).
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    private static final int[] TAB_IDS = {R.id.tvHome, R.id.tvRead, R.id.tvTransfer, R.id.tvPoem};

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
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
    }
}
