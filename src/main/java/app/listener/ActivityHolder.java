package app.listener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.adapter.BookResourceAdapter;
import flc.ast.adapter.TypeFilterAdapter;
import flc.ast.databinding.ActivityManagerReadBookBinding;
import flc.ast.databinding.ActivitySearchPoemBinding;
import flc.ast.databinding.FragmentReadBinding;
import flc.ast.fragment.ReadFragment;
import flc.ast.popup.AllBookSortPopup;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ReadCountPopup;
import flc.ast.popup.TypeFilterPopup;

import app.popup.events.AllBookSortListener;
import app.popup.events.ReadCountListener;
import app.popup.events.TextInputCallback;
import events.TypeFilterListener;
import app.ui.listener.UsageAccessConfirmListener;

import g.L_2;
import g.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stark.common.basic.utils.FileUtil;
import stark.common.bean.StkResSetBean;

/**
 * A single listener type for many unrelated callers. Which cast each method applies to target
 * depends on how the instance was built, so kind and target must match the callbacks it is
 * registered for. A mismatch fails with a ClassCastException at the first callback.
 */
public final class ActivityHolder implements E0.a_2, y0.d, OnItemLongClickListener, H2.a_2,
        NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
        f2.a_2, f2.d, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, OnItemClickListener,
        p2.d, s.c, s.e_2, s.f_2, stark.common.basic.retrofit.IReqRetCallback, app.theme.CameraCallback {
    /**
     * Chooses the branch in the multi-use callbacks, such as onADClicked, onNoAD and onItemClick.
     * It is fixed at construction and must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * Holds whatever the current kind works on: a layout, a database, a statement, a
     * StringBuilder, a latch, an ad loader or a popup. Every method casts it without checking
     * first.
     */
    public Object target;

    private void handleAdError(AdError e) {}

    private void handleAdFailure(AdError e) {}

    private void releaseResources() {}

    private void clearCallbacks() {}

    private void resetState() {}

    private void updateStatus() {}

    private void notifyStarted() {}

    private void notifyPaused() {}

    private void notifyResumed() {}

    private void notifyEnded() {}

    private void notifyClosed() {}

    /**
     * The Paint is created only once a nonzero offset arrives, and it is never cleared afterwards.
     * A spinner that matches neither s0 nor t0 is ignored.
     */
    public void updateSpinnerOffset(z0.a_2 spinner, int spinnerOffset) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        if (layout.v0 == null && spinnerOffset != 0) {
            layout.v0 = new Paint();
        }
        if (spinner.equals(layout.s0)) {
            layout.B0_3 = spinnerOffset;
        } else if (spinner.equals(layout.t0)) {
            layout.C0 = spinnerOffset;
        }
    }

    /**
     * Dispatches on the ordinal, so reordering the x0.b constants changes the branches silently.
     * Ordinal 8 and any ordinal above 12 fall to default, which passes the state straight to r.
     */
    public void changeRefreshState(x0.b newRefreshState) {
        // case labels are the ordinals of x0.b
        switch (newRefreshState.ordinal()) {
            // Resets to None only when the offset is already 0. Otherwise it only starts the
            // animation back to 0 and leaves the state as it is.
            case 0:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (layout.y0 != x0.b.None && layout.b_3 == 0) {
                        layout.r(x0.b.None);
                        break;
                    } else if (layout.b_3 != 0) {
                        // The returned animator is dropped. Callers of this path cannot cancel it.
                        animateToOffset(0);
                        break;
                    }
                    break;
                }
            case 1:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Pattern used by most branches: when y0.e is false and o(B) allows it, the
                    // state goes through r. Otherwise only the secondary state is recorded through
                    // setViceState.
                    if (!layout.y0.e && layout.o(layout.B)) {
                        layout.r(x0.b.PullDownToRefresh);
                        break;
                    } else {
                        layout.setViceState(x0.b.PullDownToRefresh);
                        break;
                    }
                }
            case 2:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // The footer branch also gives way while y0.f is set, or while T, H and U are
                    // all true.
                    if (!layout.o(layout.C) || layout.y0.e || layout.y0.f || (layout.T && layout.H && layout.U)) {
                        layout.setViceState(x0.b.PullUpToLoad);
                        break;
                    } else {
                        layout.r(x0.b.PullUpToLoad);
                        break;
                    }
                }
            case 3:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.y0.e && layout.o(layout.B)) {
                        layout.r(x0.b.PullDownCanceled);
                        // A cancel is settled at once. The re-entry into ordinal 0 either sets
                        // None or animates back to offset 0.
                        changeRefreshState(x0.b.None);
                        break;
                    } else {
                        layout.setViceState(x0.b.PullDownCanceled);
                        break;
                    }
                }
            case 4:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.o(layout.C) || layout.y0.e || (layout.T && layout.H && layout.U)) {
                        layout.setViceState(x0.b.PullUpCanceled);
                        break;
                    } else {
                        layout.r(x0.b.PullUpCanceled);
                        // Same settling step as for the header cancel, but only on the path that
                        // actually applied PullUpCanceled.
                        changeRefreshState(x0.b.None);
                        break;
                    }
                }
            case 5:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (layout.y0.e || !layout.o(layout.B)) {
                        layout.setViceState(x0.b.ReleaseToRefresh);
                        break;
                    } else {
                        layout.r(x0.b.ReleaseToRefresh);
                        break;
                    }
                }
            case 7:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.y0.e && layout.o(layout.B)) {
                        layout.r(x0.b.ReleaseToTwoLevel);
                        break;
                    } else {
                        layout.setViceState(x0.b.ReleaseToTwoLevel);
                        break;
                    }
                }
            case 9:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.y0.e && layout.o(layout.B)) {
                        layout.r(x0.b.RefreshReleased);
                        break;
                    } else {
                        layout.setViceState(x0.b.RefreshReleased);
                        break;
                    }
                }
            case 10:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (layout.y0.e || !layout.o(layout.C)) {
                        layout.setViceState(x0.b.LoadReleased);
                        break;
                    } else {
                        layout.r(x0.b.LoadReleased);
                        break;
                    }
                }
            // The position of this case in the switch does not matter. Ordinal 6 mirrors the
            // conditions of ordinal 2.
            case 6:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.o(layout.C) || layout.y0.e || layout.y0.f || (layout.T && layout.H && layout.U)) {
                        layout.setViceState(x0.b.ReleaseToLoad);
                        break;
                    } else {
                        layout.r(x0.b.ReleaseToLoad);
                        break;
                    }
                }
            case 11:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    layout.setStateRefreshing(true);
                    break;
                }
            case 12:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    layout.setStateLoading(true);
                    break;
                }
            default:
                ((SmartRefreshLayout) target).r(newRefreshState);
                break;
        }
    }

    /**
     * Only marks the transaction. The commit happens in endTransaction2, which rolls back unless
     * this ran first on the same thread.
     */
    public void commitTransaction() {((SQLiteDatabase) target).setTransactionSuccessful();}

    @Override
    public void a(n2.p node, int depth) {
        if (node instanceof n2.r) {
            n2.r textNode = (n2.r) node;
            String text = textNode.z();
            // The text is appended as is when n2.k.F accepts field a or the node is an n2.d.
            // Otherwise it goes through m2.a_2.a, together with the n2.r.C result for the builder.
            if (n2.k.F(textNode.a) || (textNode instanceof n2.d)) {
                ((StringBuilder) target).append(text);
            } else {
                m2.a_2.a(((StringBuilder) target), text, n2.r.C(((StringBuilder) target)));
            }
        } else if (node instanceof n2.k) {
            n2.k element = (n2.k) node;
            // Nothing is added while the builder is empty, so output never starts with a separator
            // space.
            if (((StringBuilder) target).length() > 0) {
                // A "br" element, or one whose d.d is set, adds one space unless n2.r.C already
                // holds for the builder.
                if ((element.d.d || element.p().equals("br")) && !n2.r.C(((StringBuilder) target))) {
                    ((StringBuilder) target).append(' ');
                }
            }
        }
    }

    @Override
    public void b() {PoemListActivity.setPage(((PoemListActivity) target), 1);PoemListActivity.loadPoemListData(((PoemListActivity) target), true);}

    @Override
    public void c() {((CountDownLatch) target).countDown();}

    @Override
    public void d(Exception e) {((CountDownLatch) target).countDown();}

    /**
     * Types 1, 2 and 4 append name to the path, while types 0, 3 and 5 ignore it. Any other type
     * returns null without a query.
     */
    public String queryVivoId(int type, String name) {
        Uri uri = null;
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + name);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + name);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + name);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
        }
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        String value = null;
        try {
            cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the first row's "value" column is read. An empty cursor leaves the result
                // null.
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            value = null;
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    @Override
    public void f(n2.p node, int depth) {
        if (node instanceof n2.k) {
            n2.k element = (n2.k) node;
            n2.p nextNode = node.n();
            if (element.d.d && ((nextNode instanceof n2.r) || ((nextNode instanceof n2.k) && !((n2.k) nextNode).d.e))) {
                StringBuilder sb = (StringBuilder) target;
                if (!n2.r.C(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    public ValueAnimator animateToOffset(int offset) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        // Animates from the current position to offset, with zero delay and the layout's z and f
        // as the other arguments.
        return layout.g(offset, 0, layout.z, layout.f);
    }

    public void beginTransaction2() {((SQLiteDatabase) target).beginTransaction();}

    public void bindLong2(int index, long value) {((SQLiteStatement) target).bindLong(index, value);}

    public void bindString2(int index, String value) {((SQLiteStatement) target).bindString(index, value);}

    /**
     * The wrapper gets kind 11 and the new statement as target, so bindLong2 and bindString2 work
     * only on the returned object.
     */
    public ActivityHolder compileStatement2(String sql) {return new ActivityHolder(((SQLiteDatabase) target).compileStatement(sql), 11);}

    public void endTransaction2() {((SQLiteDatabase) target).endTransaction();}

    public void execSql(String sql) {((SQLiteDatabase) target).execSQL(sql);}

    /**
     * Moves the header and footer to a new spinner offset. b_3 holds the current offset: positive
     * values show the header, negative values the footer.
     */
    public void onScrollOffset(int offset, boolean isDragging) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        // Repeating the same offset is skipped, unless the header or footer reports g(). In that
        // case each repeat still reaches h() below.
        if (layout.b_3 == offset && ((layout.s0 == null || !((z0.a_2) layout.s0).g()) && (layout.t0 == null || !((z0.a_2) layout.t0).g()))) {
            return;
        }
        // The old value is kept because the later branches look for a sign change between old and
        // new offset.
        int oldOffset = layout.b_3;
        layout.b_3 = offset;
        if (isDragging && (layout.z0.d || layout.z0.e)) {
            float pulled = (float) offset;
            float headerRate = layout.p0;
            // A rate below 10 multiplies the height. Anything else is taken as pixels. With p0 =
            // 1.0 and h0 = 200 the threshold is 200, while p0 = 150 gives 150.
            if (pulled > (headerRate < 10.0f ? ((float) layout.h0) * headerRate : headerRate)) {
                if (layout.y0 != x0.b.ReleaseToTwoLevel) {
                    // Never downgrades ReleaseToTwoLevel back to ReleaseToRefresh while dragging
                    // further.
                    layout.x0_3.changeRefreshState(x0.b.ReleaseToRefresh);
                }
            } else {
                float pushed = (float) (-offset);
                float footerRate = layout.q0;
                // While T is set the push never reaches ReleaseToLoad. An offset of exactly 0
                // changes no state.
                if (pushed <= (footerRate < 10.0f ? footerRate * ((float) layout.j0) : footerRate) || layout.T) {
                    if (offset < 0 && !layout.T) {
                        layout.x0_3.changeRefreshState(x0.b.PullUpToLoad);
                    } else if (offset > 0) {
                        layout.x0_3.changeRefreshState(x0.b.PullDownToRefresh);
                    }
                } else {
                    layout.x0_3.changeRefreshState(x0.b.ReleaseToLoad);
                }
            }
        }
        boolean isDirty = false;
        if (layout.u0 != null) {
            int execute = 0;
            // With an offset of 0 both blocks run, and execute stays 0 either way. Crossing zero
            // from the other side still marks the content dirty, so it is moved back.
            if (offset >= 0) {
                if (layout.p(layout.F, layout.s0)) {
                    isDirty = true;
                    execute = offset;
                } else if (oldOffset < 0) {
                    isDirty = true;
                }
            }
            if (offset <= 0) {
                if (layout.p(layout.G, layout.t0)) {
                    isDirty = true;
                    execute = offset;
                } else if (oldOffset > 0) {
                    isDirty = true;
                }
            }
            if (isDirty) {
                // The content gets execute, which stays 0 unless p allows the header or footer to
                // move it.
                layout.u0.d(execute, layout.s, layout.t);
                if (layout.T && layout.U && layout.H && layout.t0 != null && ((z0.a_2) layout.t0).getSpinnerStyle() == x0.c.d && layout.o(layout.C)) {
                    ((z0.a_2) layout.t0).getView().setTranslationY((float) Math.max(0, execute));
                }
                boolean hasSideBar = (layout.D && layout.s0 != null && ((z0.a_2) layout.s0).getSpinnerStyle() == x0.c.e) || layout.B0_3 != 0;
                boolean hasFooterBar = (layout.E && layout.t0 != null && ((z0.a_2) layout.t0).getSpinnerStyle() == x0.c.e) || layout.C0 != 0;
                // Redraws only on the side that has a bar, or a nonzero B0_3 or C0 set through
                // updateSpinnerOffset, and is or was active.
                if ((hasSideBar && (execute >= 0 || oldOffset > 0)) || (hasFooterBar && (execute <= 0 || oldOffset < 0))) {
                    layout.invalidate();
                }
            }
        }
        // Also runs when leaving positive offsets for negative ones. Then max is 0, so the header
        // receives one final update at rest. For example, old offset 40 and new offset -30 give
        // max 0 and percent 0.
        if ((offset >= 0 || oldOffset > 0) && layout.s0 != null) {
            int max = Math.max(offset, 0);
            int headerHeight = layout.h0;
            float headerHeightF = (float) headerHeight;
            float maxRate = layout.n0;
            // The same rate rule as the threshold: n0 = 2.5 with h0 = 200 gives a maximum drag of
            // 500, while n0 = 300 gives 300.
            int maxDragHeight = (int) (maxRate < 10.0f ? maxRate * headerHeightF : maxRate);
            float pulled = (float) max;
            float triggerRate = layout.p0;
            float triggerHeight = (triggerRate < 10.0f ? triggerRate * headerHeightF : triggerRate) * 1.0f;
            // For example, 100 pulled against a trigger of 200 gives 0.5. Values above 1 mean the
            // pull is past the trigger.
            float percent = (pulled * 1.0f) / triggerHeight;
            if (layout.o(layout.B) || (layout.y0 == x0.b.RefreshFinish && !isDragging)) {
                // b_3 now equals offset, so this runs only when the offset actually changed.
                if (oldOffset != layout.b_3) {
                    if (((z0.a_2) layout.s0).getSpinnerStyle() == x0.c.d) {
                        ((z0.a_2) layout.s0).getView().setTranslationY((float) layout.b_3);
                        if (layout.B0_3 != 0 && layout.v0 != null && !layout.p(layout.F, layout.s0)) {
                            layout.invalidate();
                        }
                    } else if (((z0.a_2) layout.s0).getSpinnerStyle().c) {
                        View view = ((z0.a_2) layout.s0).getView();
                        ViewGroup.LayoutParams lpr = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams lp = lpr instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lpr : SmartRefreshLayout.M0;
                        // A stretching header gets the offset minus its vertical margins, clamped
                        // at 0. For example, b_3 = 120 with margins of 8 and 8 gives a height of
                        // 104.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(layout.b_3 - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = lp.leftMargin;
                        int top = lp.topMargin + layout.l0;
                        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                    }
                    ((z0.a_2) layout.s0).i(isDragging, max, layout.h0, maxDragHeight, percent);
                }
                if (isDragging && ((z0.a_2) layout.s0).g()) {
                    float touchX = layout.j;
                    int width = layout.getWidth();
                    ((z0.a_2) layout.s0).h((int) touchX, touchX / ((float) (width == 0 ? 1 : width)), width);
                }
            }
        }
        // The footer mirrors the header block, with the sign flipped so that max is the pushed
        // distance.
        if ((offset <= 0 || oldOffset < 0) && layout.t0 != null) {
            int max = -Math.min(offset, 0);
            int footerHeight = layout.j0;
            float footerHeightF = (float) footerHeight;
            float maxRate = layout.o0;
            int maxDragHeight = (int) (maxRate < 10.0f ? maxRate * footerHeightF : maxRate);
            float pushed = (float) max;
            float triggerRate = layout.q0;
            float triggerHeight = (triggerRate < 10.0f ? triggerRate * footerHeightF : triggerRate) * 1.0f;
            float percent = (pushed * 1.0f) / triggerHeight;
            if (layout.o(layout.C) || (layout.y0 == x0.b.w && !isDragging)) {
                if (oldOffset != layout.b_3) {
                    if (((z0.a_2) layout.t0).getSpinnerStyle() == x0.c.d) {
                        ((z0.a_2) layout.t0).getView().setTranslationY((float) layout.b_3);
                        if (layout.C0 != 0 && layout.v0 != null && !layout.p(layout.G, layout.t0)) {
                            layout.invalidate();
                        }
                    } else if (((z0.a_2) layout.t0).getSpinnerStyle().c) {
                        View view = ((z0.a_2) layout.t0).getView();
                        ViewGroup.LayoutParams lpr = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams lp = lpr instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lpr : SmartRefreshLayout.M0;
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((-layout.b_3) - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left2 = lp.leftMargin;
                        int top2 = lp.topMargin;
                        // The footer is laid out from the bottom edge upward. Its bottom is the
                        // measured height plus the top margin minus m0.
                        int top3 = (layout.getMeasuredHeight() + top2) - layout.m0;
                        view.layout(left2, top3 - view.getMeasuredHeight(), left2 + view.getMeasuredWidth(), top3);
                    }
                    ((z0.a_2) layout.t0).i(isDragging, max, layout.j0, maxDragHeight, percent);
                }
                if (isDragging && ((z0.a_2) layout.t0).g()) {
                    float touchX = layout.j;
                    int width = layout.getWidth();
                    ((z0.a_2) layout.t0).h((int) touchX, touchX / ((float) (width == 0 ? 1 : width)), width);
                }
            }
        }
    }

    @Override
    public void onADClick() {
        l2.b.a("adn onADClick");
        // Reports only when the wrapper from onADLoad or onVideoCached exists and has a callback.
        // Otherwise the event is dropped.
        f.x_2 rewardAd = ((f.y_2) target).c;
        if (rewardAd != null && rewardAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60004, params, -99999987, -99999985, Void.class);
            rewardAd.b_3.apply(params);
        }
    }

    @Override
    public void onADClicked() {
        // Kinds 5 and 6 report through the interstitial wrapper in c, using the same event code.
        // Kinds 12 and 13 notify their own targets. Any other kind is treated as a g.C_2 bridge,
        // which uses its own code.
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADClicked");
                    f.o_2 interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60004, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADClicked");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60004, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            case 12:
                ((g.m_2) target).notifyOnClickAd();
                break;
            case 13:
                ((g.s_2) target).notifyOnClickAd();
                break;
            default:
                {
                    MediationBaseAdBridge bridge = (g.C_2) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1009, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADClose() {
        l2.b.a("adn onADClose");
        f.x_2 rewardAd = ((f.y_2) target).c;
        if (rewardAd != null && rewardAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60006, params, -99999987, -99999985, Void.class);
            rewardAd.b_3.apply(params);
        }
    }

    @Override
    public void onADClosed() {
        // Same kind split as onADClicked, but the reward path is not included here.
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADClose");
                    f.o_2 interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60006, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADClose");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60006, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C_2) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1014, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADError(AdError e) {}

    @Override
    public void onADExpose() {}

    @Override
    public void onADExposed() {
        // Every kind other than 12 is cast to g.s_2.
        switch (kind) {
            case 12:
                ((g.m_2) target).notifyOnShowAd();
                break;
            default:
                ((g.s_2) target).notifyOnShowAd();
                break;
        }
    }

    @Override
    public void onADExposure() {
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADExposure");
                    f.o_2 interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60009, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADExposure");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60009, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C_2) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1008, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADLeftApplication() {
        // Kind 5 ignores this event. Only kind 6 and the bridge kinds report it.
        switch (kind) {
            case 5:
                break;
            case 6:
                {
                    l2.b.a("onADLeftApplication");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60012, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C_2) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1016, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADLoad() {
        l2.b.a("adn onADLoad");
        f.y_2 loader = (f.y_2) target;
        // The wrapper is created once and stored in c. Later load or cache events report the same
        // object, and the click, show and close callbacks read it back from c. No wrapper is made
        // while b_3 is null.
        if (loader.b_3 != null) {
            if (loader.c == null) {
                RewardVideoAD rewardVideoAD = loader.a;
                f.x_2 rewardAd = new f.x_2();
                rewardAd.a = rewardVideoAD;
                loader.c = rewardAd;
            }
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60000);
            params.put(-99999985, null);
            params.put(50005, loader.c);
            loader.b_3.apply(params);
        }
    }

    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            case 4:
                {
                    l2.b.a("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                    f.i_2 loader = (f.i_2) target;
                    // A null list sends nothing, so the caller gets neither success nor failure
                    // from this call. An empty list reports an empty result.
                    if (loader.b_3 != null && list != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60000);
                        params.put(-99999985, null);
                        ArrayList ads = new ArrayList<>(list.size());
                        for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                            // Each SDK item gets its own wrapper, with c cleared and a d that
                            // refers back to the wrapper.
                            f.k nativeAd = new f.k();
                            nativeAd.c = false;
                            nativeAd.d = new f.j(nativeAd);
                            nativeAd.a = adData;
                            ads.add(nativeAd);
                        }
                        params.put(50015, ads);
                        loader.b_3.apply(params);
                    }
                    break;
                }
            default:
                {
                    l2.b.a("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                    // This branch matches kind 4 except that the callback is in field d. The order
                    // of puts does not matter in a SparseArray.
                    f.w_2 loader = (f.w_2) target;
                    if (loader.d != null && list != null) {
                        SparseArray params = new SparseArray<>();
                        ArrayList ads = new ArrayList<>(list.size());
                        for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                            f.t_2 nativeAd = new f.t_2();
                            nativeAd.c = false;
                            nativeAd.d = new f.s_2(nativeAd);
                            nativeAd.a = adData;
                            ads.add(nativeAd);
                        }
                        params.put(50015, ads);
                        params.put(-99999987, 60000);
                        params.put(-99999985, null);
                        loader.d.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADOpened() {
        // Kind 5 ignores this. Every other kind is cast to f.r.
        switch (kind) {
            case 5:
                break;
            default:
                {
                    l2.b.a("onADOpened");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60011, params, -99999987, -99999985, Void.class);
                        interstitialAd.b_3.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADReceive() {
        switch (kind) {
            case 5:
                {
                    l2.b.a("adn onADReceive");
                    f.p loader = (f.p) target;
                    if (loader.b_3 != null) {
                        // Lazy creation as in onADLoad, so receive and video-cached events for
                        // kind 5 share one wrapper.
                        if (loader.c == null) {
                            UnifiedInterstitialAD unifiedInterstitialAD = loader.a;
                            f.o_2 interstitialAd = new f.o_2();
                            interstitialAd.a = unifiedInterstitialAD;
                            loader.c = interstitialAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60008);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("adn onADReceive");
                    f.r loader = (f.r) target;
                    if (loader.b_3 != null) {
                        if (loader.c == null) {
                            UnifiedInterstitialAD unifiedInterstitialAD = loader.a;
                            f.q interstitialAd = new f.q();
                            interstitialAd.a = unifiedInterstitialAD;
                            loader.c = interstitialAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60008);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b_3.apply(params);
                    }
                    break;
                }
            default:
                {
                    g.C_2 banner = (g.C_2) target;
                    // c makes the result one-shot. Whichever of this callback or onNoAD runs first
                    // reports, and the other is then ignored.
                    if (!banner.c) {
                        banner.c = true;
                        UnifiedBannerView bannerView = banner.b_3;
                        L_2 bannerLoader = banner.e;
                        if (bannerView != null) {
                            // Client bidding reports the ECPM, with values of 0 or below sent as
                            // 0. Multi-bidding reports the ECPM level instead. A null view skips
                            // pricing but still reports success.
                            if (bannerLoader.d.isClientBidding()) {
                                int ecpm = banner.b_3.getECPM();
                                banner.setCpm(ecpm > 0 ? ecpm : 0.0);
                            } else if (bannerLoader.d.isMultiBidding()) {
                                banner.setCpmLevel(banner.b_3.getECPMLevel());
                            }
                        }
                        bannerLoader.d.notifyAdSuccess(banner, banner.mGMAd);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADShow() {
        l2.b.a("adn onADShow");
        f.x_2 rewardAd = ((f.y_2) target).c;
        if (rewardAd != null && rewardAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60002, params, -99999987, -99999985, Void.class);
            rewardAd.b_3.apply(params);
        }
    }

    @Override
    public void onADStatusChanged() {}

    @Override
    public void onButtonClick(int i) {
        Z_2 initializer = (Z_2) target;
        MediationInitConfig initConfig = initializer.b_3;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> params = new SparseArray<>();
            f.b.b(8212, params, -99999987, -99999985, Void.class);
            // Passes the index of the clicked dialog button along with the event.
            params.put(8095, i);
            initializer.b_3.getInitCallback().apply(params);
        }
    }

    @Override
    public void onError(AdError error) {
        l2.b.a("adnOnError adError = " + error);
        f.y_2 loader = (f.y_2) target;
        if (loader.b_3 != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new f.m_2(error));
            loader.b_3.apply(params);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 16:
                {
                    AllBookSortPopup sortPopup = (AllBookSortPopup) target;
                    // Position 3 only closes the popup. Every other position also applies that
                    // sort position.
                    if (position == 3) {
                        sortPopup.dismiss();
                    } else {
                        sortPopup.dismiss();
                        AllBookSortListener sortListener = sortPopup.listener;
                        if (sortListener != null) {
                            // The listener must be an AllBookLongClickListener, or the cast fails.
                            AllBookActivity.applySortType(((AllBookLongClickListener) sortListener).activity, position);
                        }
                    }
                    break;
                }
            case 17:
                {
                    BookResourcePopup bookResourcePopup = (BookResourcePopup) target;
                    bookResourcePopup.dismiss();
                    String bookSource = bookResourcePopup.getContext().getString(R.string.more_book_resource);
                    // The "more resources" row is found by comparing its label text. Renaming that
                    // string or the item changes which branch runs.
                    if (bookSource.equals(bookResourcePopup.adapter.getItem(position))) {
                        TextInputCallback textInputCallback = bookResourcePopup.listener;
                        if (textInputCallback != null) {
                            textInputCallback.onTextCancelled();
                        }
                    } else {
                        BookResourceAdapter bookResourceAdapter = bookResourcePopup.adapter;
                        bookResourceAdapter.index = position;
                        bookResourceAdapter.notifyDataSetChanged();
                        TextInputCallback textInputCallback2 = bookResourcePopup.listener;
                        if (textInputCallback2 != null) {
                            textInputCallback2.onTextSubmitted(bookResourcePopup.adapter.getItem(position));
                        }
                    }
                    break;
                }
            case 18:
                {
                    ReadCountPopup readCountPopup = (ReadCountPopup) target;
                    TypeFilterAdapter typeFilterAdapter = readCountPopup.adapter;
                    typeFilterAdapter.selectedPosition = position;
                    typeFilterAdapter.notifyDataSetChanged();
                    readCountPopup.dismiss();
                    ReadCountListener readCountListener = readCountPopup.listener;
                    if (readCountListener != null) {
                        String selectData = readCountPopup.adapter.getItem(position);
                        ReadFragment readFragment = ((UsageAccessConfirmListener) readCountListener).fragment;
                        ((FragmentReadBinding) readFragment.mDataBinding).ivReadRank.setText(selectData);
                        // List position to read mode is not the identity: 0 maps to 0, 1 to 2, and
                        // 2 to 1. Positions past 2 only update the count text and reload.
                        if (position == 0) {
                            ((FragmentReadBinding) readFragment.mDataBinding).tvReadMode.setText(R.string.write_read);
                            ReadFragment.setReadType(readFragment, 0);
                        } else if (position == 1) {
                            ((FragmentReadBinding) readFragment.mDataBinding).tvReadMode.setText(R.string.read_single_word);
                            ReadFragment.setReadType(readFragment, 2);
                        } else if (position == 2) {
                            ((FragmentReadBinding) readFragment.mDataBinding).tvReadMode.setText(R.string.read_more_than_double_words);
                            ReadFragment.setReadType(readFragment, 1);
                        }
                        ReadFragment.refreshDifTimeUse(readFragment, ReadFragment.getReadType(readFragment));
                    }
                    break;
                }
            default:
                {
                    TypeFilterPopup typeFilterPopup = (TypeFilterPopup) target;
                    TypeFilterAdapter typeFilterAdapter2 = typeFilterPopup.adapter;
                    typeFilterAdapter2.selectedPosition = position;
                    typeFilterAdapter2.notifyDataSetChanged();
                    typeFilterPopup.dismiss();
                    TypeFilterListener typeFilterListener = typeFilterPopup.listener;
                    if (typeFilterListener != null) {
                        String typeFilterData = typeFilterPopup.adapter.getItem(position);
                        AllBookActivity allBookActivity = ((AllBookLongClickListener) typeFilterListener).activity;
                        // The "all" entry is recognised by its label text and shows every book.
                        // Any other label filters by that type.
                        if (allBookActivity.getString(R.string.type_filter_all).equals(typeFilterData)) {
                            AllBookActivity.refreshBookList(allBookActivity);
                        } else {
                            AllBookActivity.filterByClassify(allBookActivity, typeFilterData);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {SearchBookActivity.callShowBookInfoPopup(((SearchBookActivity) target), i);return true;}

    @Override
    public void onLoadMore() {PoemListActivity.setPage(((PoemListActivity) target), PoemListActivity.getPage(((PoemListActivity) target)) + 1);PoemListActivity.loadPoemListData(((PoemListActivity) target), false);}

    @Override
    public void onNoAD(AdError error) {
        switch (kind) {
            case 4:
                {
                    l2.b.a("onNoAD adError = " + error);
                    f.i_2 loader = (f.i_2) target;
                    if (loader.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m_2(error));
                        loader.b_3.apply(params);
                    }
                    break;
                }
            case 5:
                {
                    l2.b.a("adnOnError adError = " + error);
                    f.p loader = (f.p) target;
                    if (loader.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m_2(error));
                        loader.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("adnOnError adError = " + error);
                    f.r loader = (f.r) target;
                    if (loader.b_3 != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m_2(error));
                        loader.b_3.apply(params);
                    }
                    break;
                }
            case 8:
                l2.b.a("onNoAD adError = " + error);
                f.w_2.a((f.w_2) target, error);
                break;
            default:
                {
                    g.C_2 banner = (g.C_2) target;
                    if (!banner.c) {
                        banner.c = true;
                        // A null error reports code -1 together with a fixed message.
                        banner.e.d.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
                    }
                    break;
                }
        }
    }

    @Override
    public void onRenderFail() {}

    @Override
    public void onRenderSuccess() {}

    @Override
    public void onResult(boolean success, String msg, Object data) {StkResSetBean stkResSetBean = (StkResSetBean) data;if (success) {if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(stkResSetBean.articleList)) {SearchPoemActivity.getPoemListAdapter(((SearchPoemActivity) target)).setList(stkResSetBean.articleList);((ActivitySearchPoemBinding) ((SearchPoemActivity) target).mDataBinding).emptyView.setVisibility(8);((ActivitySearchPoemBinding) ((SearchPoemActivity) target).mDataBinding).rvPoemList.setVisibility(0);}
        else {((ActivitySearchPoemBinding) ((SearchPoemActivity) target).mDataBinding).emptyView.setVisibility(0);((ActivitySearchPoemBinding) ((SearchPoemActivity) target).mDataBinding).rvPoemList.setVisibility(8);}}
        else {ToastUtils.showShort(msg);}}

    @Override
    public void onReward(Map map) {
        androidx.documentfile.provider.a_2.B("adn onReward map = ", map);
        f.x_2 rewardAd = ((f.y_2) target).c;
        if (rewardAd != null && rewardAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60007, params, -99999987, -99999985, Void.class);
            // The reward map from the SDK is forwarded under its own key, next to the event code.
            params.put(50010, map);
            rewardAd.b_3.apply(params);
        }
    }

    @Override
    public void onSuccess(Object obj) {((CountDownLatch) target).countDown();}

    @Override
    public void onVideoCached() {
        switch (kind) {
            case 5:
                {
                    l2.b.a("adn onVideoCached");
                    f.p loader = (f.p) target;
                    if (loader.b_3 != null) {
                        if (loader.c == null) {
                            UnifiedInterstitialAD unifiedInterstitialAD = loader.a;
                            f.o_2 interstitialAd = new f.o_2();
                            interstitialAd.a = unifiedInterstitialAD;
                            loader.c = interstitialAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60003);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b_3.apply(params);
                    }
                    break;
                }
            case 6:
                break;
            default:
                {
                    l2.b.a("adn onVideoCached");
                    f.y_2 loader = (f.y_2) target;
                    if (loader.b_3 != null) {
                        if (loader.c == null) {
                            RewardVideoAD rewardVideoAD = loader.a;
                            f.x_2 rewardAd = new f.x_2();
                            rewardAd.a = rewardVideoAD;
                            loader.c = rewardAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60003);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b_3.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onVideoComplete() {
        l2.b.a("adn onVideoComplete");
        f.x_2 rewardAd = ((f.y_2) target).c;
        if (rewardAd != null && rewardAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60005, params, -99999987, -99999985, Void.class);
            rewardAd.b_3.apply(params);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
        l2.b.a("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + error);
        f.u_2 expressAd = (f.u_2) target;
        if (expressAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60010);
            params.put(-99999985, Void.class);
            params.put(50006, new f.m_2(error));
            expressAd.b_3.apply(params);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {}

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {}

    /**
     * Zooming in is blocked once d() reaches e. Zooming out is always allowed. a() runs after
     * every applied scale.
     */
    public void scaleMatrix(float scaleFactor, float focusX, float focusY) {m.m_2 attacher = (m.m_2) target;if (!(attacher.d() < attacher.e) && !(scaleFactor < 1.0f)) {return;}attacher.m_3.postScale(scaleFactor, scaleFactor, focusX, focusY);attacher.a();}

    @Override
    public void onResult(List list) {String root = FileUtil.generateFilePath("/tempPhoto", ".png");com.blankj.utilcode.util.ImageUtils.save((Bitmap) list.get(0), root, Bitmap.CompressFormat.PNG);
        ManagerReadBookActivity activity = ((ReadBookIdCameraPermissionCallback) target).activity;ManagerReadBookActivity.setSelImgPath(activity, root);Glide.with((Context) activity.mContext).load(root).into(((ActivityManagerReadBookBinding) activity.mDataBinding).ivUploadCover);}

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        l2.b.a("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        f.u_2 expressAd = (f.u_2) target;
        if (expressAd.b_3 != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60005, params, -99999987, -99999985, Void.class);
            expressAd.b_3.apply(params);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {}

    public ActivityHolder(int kind) {
        this.kind = kind;
        // Kind 26 leaves target null. Every other kind gets a one-count latch that c, d or
        // onSuccess release.
        switch (this.kind) {
            case 26:
                break;
            default:
                target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * The source argument is not used. The target is always a new o2.C_2(0).
     */
    public ActivityHolder(o2.b source) {
        this.kind = 22;
        this.target = new o2.C_2(0);
    }

    public ActivityHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
