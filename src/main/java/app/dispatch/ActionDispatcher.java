/*
 * One object serves as several callback kinds, and each callback forwards to a static helper with
 * the stored target and argument cast to the types that helper expects. The type field only
 * chooses between two helpers for item clicks and for stat callbacks; accept, attachCompleter and
 * onOptionMatched ignore it. Each instance must be built with target and argument types that match
 * the callback it is registered as, because every cast is checked only when the callback runs and
 * a mismatch throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.novelreader.read.bean.BookRecordBean;

import flc.ast.fragment.HomeFragment;

import io.reactivex.functions.BiConsumer;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class ActionDispatcher implements OnItemClickListener, Config.OptionMatcher, CallbackToFutureAdapter.Resolver,
        BiConsumer, IEventStat.IStatEventCallback {
    /**
     * Read only by onItemClick (0 selects the about screen, anything else the camera kit) and
     * onStatOKCb (5 selects the activity, anything else the fragment).
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object list, Object error) {
        // As an RxJava BiConsumer, the first value is the loaded list and the second the error;
        // both go to the fragment together with the stored BookRecordBean.
        HomeFragment.handleBookRecordResult((HomeFragment) this.target, (BookRecordBean) this.argument, (List) list, (Throwable) error);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns whatever the ProcessCameraProvider helper returns, passing it the completer for
        // the future and the stored CameraX instance.
        return ProcessCameraProvider.a((ProcessCameraProvider) this.target, completer, (CameraX) this.argument);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches pass the clicked adapter, view and position through unchanged, along with
        // the stored owner and its own adapter.
        switch (this.type) {
            case 0:
                DefAboutActivity.onAboutItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.argument, adapter, view, position);
                break;
            default:
                BaseCameraKitActivity.onKitItemClick((BaseCameraKitActivity) this.target, (CameraKitAdapter) this.argument, adapter, view, position);
                break;
        }
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        // The stored Config and the visited option go to the builder helper, and its boolean
        // result becomes the matcher's answer.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    @Override
    public final void onStatOKCb() {
        // Only 5 picks the activity helper, so every other type treats the target as a
        // BaseNoModelFragment.
        switch (this.type) {
            case 5:
                BaseNoModelActivity.handleStatOk((BaseNoModelActivity) this.target, (View) this.argument);
                break;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) this.target, (View) this.argument);
                break;
        }
    }
}
