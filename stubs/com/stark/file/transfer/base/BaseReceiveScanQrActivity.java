// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): the receiver's QR scanner
// screen. There is no camera here: the "scanner" hands on a code it is given through
// onScanResult(String), which calls goFileReceiveActivity with the sender's address. As a camera
// scan would, it then stops analysing until getCameraScan().isAnalyze is set true again.
package com.stark.file.transfer.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.king.zxing.DefaultCameraScan;

public abstract class BaseReceiveScanQrActivity extends FragmentActivity {

    // The viewfinder view of the layout (a subclass may set it, as FileScanQrActivity does).
    protected View mViewfinderView;
    // The camera-scan object; its field isAnalyze is the "analyse" switch.
    private final DefaultCameraScan mCameraScan = new DefaultCameraScan();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCameraScan.isAnalyze = true;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            setContentView(new FrameLayout(this));
        }
        initUI();
    }

    /** The screen's layout; 0 gives an empty screen. */
    public int getLayoutId() {
        return 0;
    }

    /** Sets up the scan screen; subclasses call super first. */
    public void initUI() {
        mViewfinderView = findViewById(getViewfinderViewId());
    }

    /** Id of the view named "viewfinderView" in the app's resources (0 when there is none). */
    public int getViewfinderViewId() {
        return getResources().getIdentifier("viewfinderView", "id", getPackageName());
    }

    /** The scan object of the camera stand-in. */
    public DefaultCameraScan getCameraScan() {
        return mCameraScan;
    }

    /**
     * A scanned code: the sender's address, handed on to goFileReceiveActivity while analysing
     * is on (ignored otherwise).
     */
    public void onScanResult(String code) {
        if (!mCameraScan.isAnalyze) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            onScanResultFailure();
            return;
        }
        mCameraScan.isAnalyze = false;
        goFileReceiveActivity(code.trim());
    }

    public void onScanResultFailure() {
    }

    public abstract void goFileReceiveActivity(String ip);
}
