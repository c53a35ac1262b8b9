/*
 * Lets one small class serve many unrelated callback interfaces: each instance carries a kind
 * number and a target object, and every method casts target to the type it needs and acts on it.
 * The roles include driving a SmartRefreshLayout's state and spinner offset, wrapping
 * SQLiteDatabase transactions and SQLiteStatement binding, walking a jsoup node tree into plain
 * text, turning ad SDK callbacks into SparseArray bundles handed to apply on a loader or ad
 * object, handling popup list clicks and list paging, and counting down a CountDownLatch when a
 * task ends. Methods that serve several roles switch on kind, so the kind and target given to a
 * constructor must match the methods later called on that instance, or a ClassCastException
 * follows. For database work, compileStatement returns a second holder that does the binding, and
 * beginTransaction, setTransactionSuccessful and endTransaction are meant to run in that order on
 * one thread.
 */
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
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.adapter.BookResourceAdapter;
import flc.ast.adapter.TypeFilterAdapter;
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

import g.L;
import g.Z;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stark.common.basic.utils.FileUtil;
import stark.common.bean.StkResSetBean;

/**
 * Each instance serves one role, fixed by its constructor. Nothing checks that target fits the
 * interface method being called, so the code that builds the holder decides which methods may run
 * on it; for example a holder built around a StringBuilder is only valid as a NodeVisitor, and one
 * built around a PoemListActivity only as a refresh and load-more listener.
 */
public final class ActivityHolder implements E0.a_2, OnRefreshLoadMoreListener, OnItemLongClickListener, H2.a_2,
        NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
        f2.a_2, f2.d, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, OnItemClickListener,
        NodeVisitor, OnCanceledListener, OnFailureListener, OnSuccessListener<Object>, stark.common.basic.retrofit.IReqRetCallback, app.theme.CameraCallback {
    /**
     * Picks the branch in the methods that switch on it. The values used below are 4, 5, 6 and 8
     * for ad loaders, 12 and 13 for the show and click notifiers, 11 for a compiled statement, 16,
     * 17 and 18 for popup clicks, 22 for the o2.b constructor and 26 for a holder with no latch.
     * It is final, so one instance never changes role.
     */
    public final int kind;
    /**
     * The object each method casts and works on: a SmartRefreshLayout, SQLiteDatabase,
     * SQLiteStatement, StringBuilder, CountDownLatch, Context, activity, popup or ad loader,
     * depending on the role. It is public and not final, so it can be set after construction, as
     * the int-only constructor leaves it null for kind 26.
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
     * The Paint is created only once a nonzero colour arrives, and it is never cleared afterwards.
     * A component that matches neither mRefreshHeader nor mRefreshFooter is ignored.
     */
    public void requestDrawBackgroundFor(RefreshComponent component, int backgroundColor) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        if (layout.mPaint == null && backgroundColor != 0) {
            layout.mPaint = new Paint();
        }
        // equals is called on component, so a null component throws NullPointerException before
        // either field is touched.
        if (component.equals(layout.mRefreshHeader)) {
            // The colour is stored even when it is 0, and moveSpinner treats a 0
            // mHeaderBackgroundColor as no background, so passing 0 turns the header background
            // off again while the Paint stays allocated.
            layout.mHeaderBackgroundColor = backgroundColor;
        } else if (component.equals(layout.mRefreshFooter)) {
            layout.mFooterBackgroundColor = backgroundColor;
        }
    }

    /**
     * Dispatches on the ordinal, so reordering the RefreshState constants changes the branches
     * silently. Ordinal 8 and any ordinal above 12 fall to default, which passes the state straight
     * to notifyStateChanged.
     */
    public void changeRefreshState(RefreshState newRefreshState) {
        // case labels are the ordinals of RefreshState
        switch (newRefreshState.ordinal()) {
            // With the spinner already at rest the state drops straight to None. With the spinner
            // away from 0 the layout is only animated back through animateToOffset(0) and the
            // state is left as it is here. When mState is already None and mSpinner is 0 nothing
            // happens at all, so repeated None requests are cheap.
            case 0:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Example: mState is PullDownToRefresh and mSpinner is 0, so
                    // notifyStateChanged(None) runs; if mSpinner were 40 instead, the else branch
                    // would start the rebound animation.
                    if (layout.mState != RefreshState.None && layout.mSpinner == 0) {
                        layout.notifyStateChanged(RefreshState.None);
                        break;
                    } else if (layout.mSpinner != 0) {
                        animateToOffset(0);
                        break;
                    }
                    break;
                }
            case 1:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Pattern used by most branches: when mState.isOpening is false and
                    // isEnableRefreshOrLoadMore(mEnableRefresh) allows it, the state goes through
                    // notifyStateChanged. Otherwise only the secondary state is recorded through
                    // setViceState.
                    if (!layout.mState.isOpening && layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                        layout.notifyStateChanged(RefreshState.PullDownToRefresh);
                        break;
                    } else {
                        layout.setViceState(RefreshState.PullDownToRefresh);
                        break;
                    }
                }
            case 2:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // The footer branch also gives way while mState.isFinishing is set, or while
                    // mFooterNoMoreData, mEnableFooterFollowWhenNoMoreData and
                    // mFooterNoMoreDataEffective are all true.
                    if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || layout.mState.isFinishing || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                        layout.setViceState(RefreshState.PullUpToLoad);
                        break;
                    } else {
                        layout.notifyStateChanged(RefreshState.PullUpToLoad);
                        break;
                    }
                }
            case 3:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.mState.isOpening && layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                        layout.notifyStateChanged(RefreshState.PullDownCanceled);
                        // The canceled state is announced and then the method recurses into case
                        // 0, so listeners see PullDownCanceled first and then either None or the
                        // rebound animation toward offset 0.
                        changeRefreshState(RefreshState.None);
                        break;
                    } else {
                        layout.setViceState(RefreshState.PullDownCanceled);
                        break;
                    }
                }
            case 4:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Unlike cases 2 and 6, mState.isFinishing does not force the vice state here,
                    // so a pull-up can be canceled while the layout is finishing.
                    if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                        layout.setViceState(RefreshState.PullUpCanceled);
                        break;
                    } else {
                        layout.notifyStateChanged(RefreshState.PullUpCanceled);
                        // Same follow-up as case 3: after PullUpCanceled is announced, case 0
                        // resets the state or animates the spinner back to 0.
                        changeRefreshState(RefreshState.None);
                        break;
                    }
                }
            case 5:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // The same rule as case 1 written the other way round: the main state changes
                    // only when mState is not opening and refresh is enabled.
                    if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                        layout.setViceState(RefreshState.ReleaseToRefresh);
                        break;
                    } else {
                        layout.notifyStateChanged(RefreshState.ReleaseToRefresh);
                        break;
                    }
                }
            // ReleaseToTwoLevel uses the refresh enable flag, not the load-more one, because it
            // belongs to the header side.
            case 7:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.mState.isOpening && layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                        layout.notifyStateChanged(RefreshState.ReleaseToTwoLevel);
                        break;
                    } else {
                        layout.setViceState(RefreshState.ReleaseToTwoLevel);
                        break;
                    }
                }
            case 9:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.mState.isOpening && layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                        layout.notifyStateChanged(RefreshState.RefreshReleased);
                        break;
                    } else {
                        layout.setViceState(RefreshState.RefreshReleased);
                        break;
                    }
                }
            case 10:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // LoadReleased checks neither isFinishing nor the no-more-data flags, so it
                    // can reach notifyStateChanged in cases where ReleaseToLoad in case 6 would
                    // only set the vice state.
                    if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                        layout.setViceState(RefreshState.LoadReleased);
                        break;
                    } else {
                        layout.notifyStateChanged(RefreshState.LoadReleased);
                        break;
                    }
                }
            // This label sits after case 10 in the source, which has no effect on dispatch because
            // a switch jumps straight to the matching label.
            case 6:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || layout.mState.isFinishing || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                        layout.setViceState(RefreshState.ReleaseToLoad);
                        break;
                    } else {
                        layout.notifyStateChanged(RefreshState.ReleaseToLoad);
                        break;
                    }
                }
            case 11:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Refreshing skips the enable and opening checks used by the other branches;
                    // the whole transition is left to setStateRefreshing, called with true.
                    layout.setStateRefreshing(true);
                    break;
                }
            case 12:
                {
                    SmartRefreshLayout layout = ((SmartRefreshLayout) target);
                    // Loading likewise goes straight to setStateLoading with true, with no check
                    // of mEnableLoadMore here.
                    layout.setStateLoading(true);
                    break;
                }
            default:
                ((SmartRefreshLayout) target).notifyStateChanged(newRefreshState);
                break;
        }
    }

    /**
     * Only marks the transaction. The commit happens in endTransaction, which rolls back unless
     * this ran first on the same thread.
     */
    public void setTransactionSuccessful() {((SQLiteDatabase) target).setTransactionSuccessful();}

    /**
     * Called by the jsoup traversal before a node's children are visited. Together with tail it
     * accumulates the text of the tree into the StringBuilder target, adding single spaces where
     * block boundaries or line breaks would otherwise run words together.
     */
    @Override
    public void head(Node node, int depth) {
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            // getWholeText gives the raw text with its original whitespace, which the next step
            // either keeps or collapses.
            String text = textNode.getWholeText();
            // The text is appended as is when Element.preserveWhitespace accepts its parentNode or
            // the node is a CDataNode. Otherwise it goes through
            // StringUtil.appendNormalisedWhitespace, together with the
            // TextNode.lastCharIsWhitespace result for the builder.
            if (Element.preserveWhitespace(textNode.parentNode) || (textNode instanceof CDataNode)) {
                ((StringBuilder) target).append(text);
            } else {
                StringUtil.appendNormalisedWhitespace(((StringBuilder) target), text, TextNode.lastCharIsWhitespace(((StringBuilder) target)));
            }
        } else if (node instanceof Element) {
            Element element = (Element) node;
            // Nothing is added while the builder is still empty, so the result never begins with a
            // space produced by a leading block or br element.
            if (((StringBuilder) target).length() > 0) {
                // A "br" element, or a block one, adds one space unless
                // TextNode.lastCharIsWhitespace already holds for the builder.
                if ((element.tag.isBlock || element.normalName().equals("br")) && !TextNode.lastCharIsWhitespace(((StringBuilder) target))) {
                    ((StringBuilder) target).append(' ');
                }
            }
        }
    }

    /**
     * The page is reset to 1 before loading so a pull-down refresh always reloads from the first
     * page; the true argument passed here differs from the false passed by onLoadMore.
     */
    @Override
    public void onRefresh() {PoemListActivity.setPage(((PoemListActivity) target), 1);PoemListActivity.loadPoemListData(((PoemListActivity) target), true);}

    /**
     * Cancel, failure and success all count the latch down, so a thread waiting on it is released
     * whatever the task's outcome; the outcome itself is not recorded anywhere on this holder.
     */
    @Override
    public void onCanceled() {((CountDownLatch) target).countDown();}

    /**
     * The exception is dropped; only the latch is released. A latch made by the int constructor
     * has a count of 1, so the first of these three callbacks frees the waiter and later ones have
     * no further effect.
     */
    @Override
    public void onFailure(Exception e) {((CountDownLatch) target).countDown();}

    /**
     * Builds a content URI from type, appending name for types 1, 2 and 4, and returns the string
     * in the value column of the first row. A type outside 0 to 5 returns null with no query. A
     * null cursor, an empty cursor or an exception also give null, and the cursor is closed in the
     * finally block on every path.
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
            // target must be a Context here. ContentResolver.query runs synchronously on the
            // calling thread.
            cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read; any further rows are ignored.
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            // Any failure, whether from query, moveToNext or getString, ends with null rather than
            // a thrown exception.
            value = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Called after a node's children. A block element followed by a text node or an inline element
     * gets one trailing space, so <div>a</div>b becomes "a b" instead of "ab": head of the div
     * adds nothing to an empty builder, "a" is appended, tail sees the TextNode sibling and adds a
     * space, then "b" follows.
     */
    @Override
    public void tail(Node node, int depth) {
        if (node instanceof Element) {
            Element element = (Element) node;
            Node nextNode = node.nextSibling();
            // A following sibling that formats as a block gets no space here, because head adds it
            // instead: for <p>a</p><p>b</p>, tail of the first p adds nothing, then head of the
            // second p sees "a" and appends the space, giving "a b".
            if (element.tag.isBlock && ((nextNode instanceof TextNode) || ((nextNode instanceof Element) && !((Element) nextNode).tag.formatAsBlock))) {
                StringBuilder sb = (StringBuilder) target;
                if (!TextNode.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Returns the animator from animSpinner so a caller can follow or cancel it; case 0 of
     * changeRefreshState discards the return value.
     */
    public ValueAnimator animateToOffset(int offset) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        // Animates from the current position to offset, with zero delay and the layout's
        // mReboundInterpolator and mReboundDuration as the other arguments.
        return layout.animSpinner(offset, 0, layout.mReboundInterpolator, layout.mReboundDuration);
    }

    /**
     * Opens a transaction on the SQLiteDatabase target; work done through execSql or compiled
     * statements then belongs to it until endTransaction.
     */
    public void beginTransaction() {((SQLiteDatabase) target).beginTransaction();}

    /**
     * target must be the SQLiteStatement held by a holder from compileStatement; indexes are
     * 1-based as in SQLiteStatement.
     */
    public void bindLong(int index, long value) {((SQLiteStatement) target).bindLong(index, value);}

    /**
     * Same target rule as bindLong; the value is bound to the given 1-based parameter index.
     */
    public void bindString(int index, String value) {((SQLiteStatement) target).bindString(index, value);}

    /**
     * The wrapper gets kind 11 and the new statement as target, so bindLong and bindString work
     * only on the returned object.
     */
    public ActivityHolder compileStatement(String sql) {return new ActivityHolder(((SQLiteDatabase) target).compileStatement(sql), 11);}

    /**
     * Pairs with beginTransaction and must run on the same thread.
     */
    public void endTransaction() {((SQLiteDatabase) target).endTransaction();}

    /**
     * execSQL runs one statement and returns no rows, so it suits schema and update statements
     * rather than queries.
     */
    public void execSql(String sql) {((SQLiteDatabase) target).execSQL(sql);}

    /**
     * Moves the header and footer to a new spinner offset. mSpinner holds the current offset:
     * positive values show the header, negative values the footer.
     */
    public void moveSpinner(int offset, boolean isDragging) {
        SmartRefreshLayout layout = ((SmartRefreshLayout) target);
        // Repeating the same offset is skipped, unless the header or footer reports
        // isSupportHorizontalDrag(). In that case each repeat still reaches onHorizontalDrag() below.
        if (layout.mSpinner == offset && ((layout.mRefreshHeader == null || !layout.mRefreshHeader.isSupportHorizontalDrag()) && (layout.mRefreshFooter == null || !layout.mRefreshFooter.isSupportHorizontalDrag()))) {
            return;
        }
        // The previous offset is kept because every later step compares it with the new one: it
        // decides whether the content is reset, whether a redraw is needed and whether the header
        // or footer still needs a last update after the offset crosses zero.
        int oldOffset = layout.mSpinner;
        layout.mSpinner = offset;
        // The state is changed only during a user drag while the vice state is dragging or
        // opening; animated moves pass isDragging false and reposition the views without touching
        // the state.
        if (isDragging && (layout.mViceState.isDragging || layout.mViceState.isOpening)) {
            float pulled = (float) offset;
            float headerRate = layout.mHeaderTriggerRate;
            // A rate below 10 multiplies the height. Anything else is taken as pixels. With
            // mHeaderTriggerRate = 1.0 and mHeaderHeight = 200 the threshold is 200, while
            // mHeaderTriggerRate = 150 gives 150.
            if (pulled > (headerRate < 10.0f ? ((float) layout.mHeaderHeight) * headerRate : headerRate)) {
                // A ReleaseToTwoLevel state is left alone so passing the refresh threshold does
                // not override it.
                if (layout.mState != RefreshState.ReleaseToTwoLevel) {
                    layout.mKernel.setState(RefreshState.ReleaseToRefresh);
                }
            } else {
                // Worked example with mFooterTriggerRate 1.0 and mFooterHeight 100: offset -150
                // gives pushed 150, above 100, so ReleaseToLoad; offset -60 gives PullUpToLoad;
                // offset 60 below the header threshold gives pushed -60 and lands on
                // PullDownToRefresh.
                float pushed = (float) (-offset);
                float footerRate = layout.mFooterTriggerRate;
                // While mFooterNoMoreData is set the push never reaches ReleaseToLoad. An offset of
                // exactly 0 changes no state.
                if (pushed <= (footerRate < 10.0f ? footerRate * ((float) layout.mFooterHeight) : footerRate) || layout.mFooterNoMoreData) {
                    if (offset < 0 && !layout.mFooterNoMoreData) {
                        layout.mKernel.setState(RefreshState.PullUpToLoad);
                    } else if (offset > 0) {
                        layout.mKernel.setState(RefreshState.PullDownToRefresh);
                    }
                } else {
                    layout.mKernel.setState(RefreshState.ReleaseToLoad);
                }
            }
        }
        boolean isDirty = false;
        if (layout.mRefreshContent != null) {
            int execute = 0;
            // An offset of exactly 0 enters both this block and the footer block below; execute is
            // 0 either way, so the result is the same.
            if (offset >= 0) {
                if (layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, layout.mRefreshHeader)) {
                    isDirty = true;
                    execute = offset;
                } else if (oldOffset < 0) {
                    isDirty = true;
                }
            }
            if (offset <= 0) {
                if (layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, layout.mRefreshFooter)) {
                    isDirty = true;
                    execute = offset;
                } else if (oldOffset > 0) {
                    isDirty = true;
                }
            }
            if (isDirty) {
                // The content gets execute, which stays 0 unless isEnableTranslationContent allows
                // the header or footer to move it.
                layout.mRefreshContent.moveSpinner(execute, layout.mHeaderTranslationViewId, layout.mFooterTranslationViewId);
                if (layout.mFooterNoMoreData && layout.mFooterNoMoreDataEffective && layout.mEnableFooterFollowWhenNoMoreData && layout.mRefreshFooter != null && layout.mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Translate && layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                    // Math.max clamps negative offsets to 0, so while there is no more data a
                    // translating footer stays at 0 as the content is pushed up, and only follows
                    // the content when the offset is positive, such as 40 giving 40.
                    layout.mRefreshFooter.getView().setTranslationY((float) Math.max(0, execute));
                }
                // A FixedBehind header only counts when clipping is enabled for it, while any
                // nonzero header background colour counts on its own.
                boolean hasHeaderBar = (layout.mEnableClipHeaderWhenFixedBehind && layout.mRefreshHeader != null && layout.mRefreshHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind) || layout.mHeaderBackgroundColor != 0;
                boolean hasFooterBar = (layout.mEnableClipFooterWhenFixedBehind && layout.mRefreshFooter != null && layout.mRefreshFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind) || layout.mFooterBackgroundColor != 0;
                // Redraws only on the side that has a bar, or a nonzero mHeaderBackgroundColor or
                // mFooterBackgroundColor set through requestDrawBackgroundFor, and is or was active.
                if ((hasHeaderBar && (execute >= 0 || oldOffset > 0)) || (hasFooterBar && (execute <= 0 || oldOffset < 0))) {
                    layout.invalidate();
                }
            }
        }
        if ((offset >= 0 || oldOffset > 0) && layout.mRefreshHeader != null) {
            // max is the pull distance for the header, clamped at 0; it is 0 when the offset has
            // just gone negative but oldOffset was positive and the header still needs its final
            // update.
            int max = Math.max(offset, 0);
            int headerHeight = layout.mHeaderHeight;
            float headerHeightF = (float) headerHeight;
            float maxRate = layout.mHeaderMaxDragRate;
            // The same rate rule as the threshold: mHeaderMaxDragRate = 2.5 with mHeaderHeight =
            // 200 gives a maximum drag of 500, while mHeaderMaxDragRate = 300 gives 300.
            int maxDragHeight = (int) (maxRate < 10.0f ? maxRate * headerHeightF : maxRate);
            float pulled = (float) max;
            float triggerRate = layout.mHeaderTriggerRate;
            float triggerHeight = (triggerRate < 10.0f ? triggerRate * headerHeightF : triggerRate) * 1.0f;
            // percent is not capped: with mHeaderTriggerRate 1.0 and mHeaderHeight 200, a pull of
            // 100 gives 0.5 and a pull of 300 gives 1.5.
            float percent = (pulled * 1.0f) / triggerHeight;
            // Header updates run while refresh is enabled, and also after RefreshFinish when the
            // move is not a drag, so animated moves after a finished refresh still reach the
            // header even if refresh has since been disabled.
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh) || (layout.mState == RefreshState.RefreshFinish && !isDragging)) {
                // mSpinner now equals offset, so this runs only when the offset actually changed.
                if (oldOffset != layout.mSpinner) {
                    if (layout.mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
                        // A translating header moves by exactly mSpinner pixels; the redraw below
                        // is only needed when the content does not move with it, since only then
                        // does the background area change without a content update.
                        layout.mRefreshHeader.getView().setTranslationY((float) layout.mSpinner);
                        if (layout.mHeaderBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, layout.mRefreshHeader)) {
                            layout.invalidate();
                        }
                    } else if (layout.mRefreshHeader.getSpinnerStyle().scale) {
                        View view = layout.mRefreshHeader.getView();
                        ViewGroup.LayoutParams lpr = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams lp = lpr instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lpr : SmartRefreshLayout.sDefaultMarginLP;
                        // A stretching header gets the offset minus its vertical margins, clamped
                        // at 0. For example, mSpinner = 120 with margins of 8 and 8 gives a height
                        // of 104.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(layout.mSpinner - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = lp.leftMargin;
                        int top = lp.topMargin + layout.mHeaderInsetStart;
                        // The header is laid out from the top edge, shifted down by
                        // mHeaderInsetStart, with the height measured just above.
                        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                    }
                    layout.mRefreshHeader.onMoving(isDragging, max, layout.mHeaderHeight, maxDragHeight, percent);
                }
                if (isDragging && layout.mRefreshHeader.isSupportHorizontalDrag()) {
                    float touchX = layout.mLastTouchX;
                    int width = layout.getWidth();
                    // onHorizontalDrag gets the touch x in pixels, x as a fraction of the width,
                    // and the width itself; a width of 0 is replaced by 1 only in the division,
                    // which avoids dividing by zero while the width argument stays 0.
                    layout.mRefreshHeader.onHorizontalDrag((int) touchX, touchX / ((float) (width == 0 ? 1 : width)), width);
                }
            }
        }
        if ((offset <= 0 || oldOffset < 0) && layout.mRefreshFooter != null) {
            // max is the push distance as a positive number: offset -80 gives 80, while a positive
            // offset gives 0.
            int max = -Math.min(offset, 0);
            int footerHeight = layout.mFooterHeight;
            float footerHeightF = (float) footerHeight;
            float maxRate = layout.mFooterMaxDragRate;
            int maxDragHeight = (int) (maxRate < 10.0f ? maxRate * footerHeightF : maxRate);
            float pushed = (float) max;
            float triggerRate = layout.mFooterTriggerRate;
            float triggerHeight = (triggerRate < 10.0f ? triggerRate * footerHeightF : triggerRate) * 1.0f;
            // Same calculation as the header: with mFooterTriggerRate 1.0 and mFooterHeight 100, a
            // push of 80 gives percent 0.8.
            float percent = (pushed * 1.0f) / triggerHeight;
            // Mirror of the header rule: updates run while load-more is enabled, or after
            // LoadFinish when the move is not a drag.
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || (layout.mState == RefreshState.LoadFinish && !isDragging)) {
                if (oldOffset != layout.mSpinner) {
                    if (layout.mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Translate) {
                        // mSpinner is negative on this side, so the translation moves the footer
                        // up by the push distance.
                        layout.mRefreshFooter.getView().setTranslationY((float) layout.mSpinner);
                        if (layout.mFooterBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, layout.mRefreshFooter)) {
                            layout.invalidate();
                        }
                    } else if (layout.mRefreshFooter.getSpinnerStyle().scale) {
                        View view = layout.mRefreshFooter.getView();
                        ViewGroup.LayoutParams lpr = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams lp = lpr instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lpr : SmartRefreshLayout.sDefaultMarginLP;
                        // The stretched height uses the negated spinner, so mSpinner -120 with
                        // margins of 8 and 8 gives 104, clamped at 0 for small pushes.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((-layout.mSpinner) - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left2 = lp.leftMargin;
                        int top2 = lp.topMargin;
                        // The footer is laid out from the bottom edge upward. Its bottom is the
                        // measured height plus the top margin minus mFooterInsetStart.
                        int top3 = (layout.getMeasuredHeight() + top2) - layout.mFooterInsetStart;
                        // Example: layout height 1000, top margin 0, mFooterInsetStart 0 and a
                        // footer measured at 80 give a footer placed from 920 to 1000.
                        view.layout(left2, top3 - view.getMeasuredHeight(), left2 + view.getMeasuredWidth(), top3);
                    }
                    layout.mRefreshFooter.onMoving(isDragging, max, layout.mFooterHeight, maxDragHeight, percent);
                }
                if (isDragging && layout.mRefreshFooter.isSupportHorizontalDrag()) {
                    float touchX = layout.mLastTouchX;
                    int width = layout.getWidth();
                    layout.mRefreshFooter.onHorizontalDrag((int) touchX, touchX / ((float) (width == 0 ? 1 : width)), width);
                }
            }
        }
    }

    /**
     * target is an f.y whose c is filled by onADLoad or onVideoCached; before either runs, c is
     * null and the click is dropped. The params array goes through f.b.b with code 60004 and the
     * two negative keys, then to rewardAd.b.apply.
     */
    @Override
    public void onADClick() {
        l2.b.a("adn onADClick");
        f.x rewardAd = ((f.y) target).c;
        if (rewardAd != null && rewardAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60004, params, -99999987, -99999985, Void.class);
            rewardAd.b.apply(params);
        }
    }

    /**
     * Each kind casts target to a different type, so a holder made for one of these ad kinds must
     * only receive these callbacks from the ad object it was built for.
     */
    @Override
    public void onADClicked() {
        // Kinds 5 and 6 report through the interstitial wrapper in c, using the same event code.
        // Kinds 12 and 13 notify their own targets. Any other kind is treated as a g.C bridge,
        // which uses its own code.
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADClicked");
                    f.o interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60004, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADClicked");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60004, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            case 12:
                ((g.m) target).notifyOnClickAd();
                break;
            case 13:
                ((g.s) target).notifyOnClickAd();
                break;
            default:
                {
                    // The default branch sends code 1009 through mGMAd rather than the 60004 used
                    // by kinds 5 and 6, and sends nothing when mGMAd is null.
                    MediationBaseAdBridge bridge = (g.C) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1009, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    /**
     * Same route as onADClick, with code 60006; nothing is sent until the f.x object exists in c
     * and its b is set.
     */
    @Override
    public void onADClose() {
        l2.b.a("adn onADClose");
        f.x rewardAd = ((f.y) target).c;
        if (rewardAd != null && rewardAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60006, params, -99999987, -99999985, Void.class);
            rewardAd.b.apply(params);
        }
    }

    @Override
    public void onADClosed() {
        // Kinds 5 and 6 send code 60006 to the object in c; every other kind is cast to g.C and
        // sends 1014 through mGMAd.
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADClose");
                    f.o interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60006, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADClose");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60006, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C) target;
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

    /**
     * Only kind 12 goes to g.m; kind 13 and any other value use g.s, the same pair that
     * onADClicked notifies.
     */
    @Override
    public void onADExposed() {
        // Every kind other than 12 is cast to g.s.
        switch (kind) {
            case 12:
                ((g.m) target).notifyOnShowAd();
                break;
            default:
                ((g.s) target).notifyOnShowAd();
                break;
        }
    }

    @Override
    public void onADExposure() {
        // Kinds 5 and 6 send code 60009 once the object in c exists; other kinds send 1008 through
        // the g.C bridge.
        switch (kind) {
            case 5:
                {
                    l2.b.a("onADExposure");
                    f.o interstitialAd = ((f.p) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60009, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("onADExposure");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60009, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C) target;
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
        // Kind 5 ignores this event, kind 6 sends code 60012 to the object in c, and every other
        // kind sends 1016 through mGMAd.
        switch (kind) {
            case 5:
                break;
            case 6:
                {
                    l2.b.a("onADLeftApplication");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60012, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
            default:
                {
                    MediationBaseAdBridge bridge = (g.C) target;
                    if (bridge.mGMAd != null) {
                        SparseArray<Object> params = new SparseArray<>();
                        f.b.b(1016, params, -99999987, -99999985, Void.class);
                        bridge.mGMAd.apply(params);
                    }
                    break;
                }
        }
    }

    /**
     * Sends code 60000 with the f.x object under key 50005. The object is created only on the
     * first event, so onVideoCached afterwards reuses the same one; no event is sent while
     * loader.b is null.
     */
    @Override
    public void onADLoad() {
        l2.b.a("adn onADLoad");
        f.y loader = (f.y) target;
        // The wrapper is created once and stored in c. Later load or cache events report the same
        // object, and the click, show and close callbacks read it back from c. No wrapper is made
        // while b is null.
        if (loader.b != null) {
            if (loader.c == null) {
                RewardVideoAD rewardVideoAD = loader.a;
                f.x rewardAd = new f.x();
                rewardAd.a = rewardVideoAD;
                loader.c = rewardAd;
            }
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60000);
            params.put(-99999985, null);
            params.put(50005, loader.c);
            loader.b.apply(params);
        }
    }

    @Override
    public void onADLoaded(List list) {
        // Both branches build one new object per NativeUnifiedADData, with c set to false, d built
        // from that object, and a holding the ad data, then send the list under key 50015 with
        // code 60000. A null list sends nothing, not even a failure.
        switch (kind) {
            case 4:
                {
                    // The log text reports a size of 0 for a null list instead of calling size on
                    // it.
                    l2.b.a("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                    f.i loader = (f.i) target;
                    // Kind 4 reports through loader.b on an f.i target and builds f.k and f.j
                    // objects.
                    if (loader.b != null && list != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60000);
                        params.put(-99999985, null);
                        ArrayList ads = new ArrayList<>(list.size());
                        for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                            f.k nativeAd = new f.k();
                            nativeAd.c = false;
                            nativeAd.d = new f.j(nativeAd);
                            nativeAd.a = adData;
                            ads.add(nativeAd);
                        }
                        params.put(50015, ads);
                        loader.b.apply(params);
                    }
                    break;
                }
            default:
                {
                    l2.b.a("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                    // Every other kind reports through loader.d on an f.w target and builds f.t
                    // and f.s objects. The keys are put in a different order than kind 4, which
                    // does not matter because SparseArray is keyed.
                    f.w loader = (f.w) target;
                    if (loader.d != null && list != null) {
                        SparseArray params = new SparseArray<>();
                        ArrayList ads = new ArrayList<>(list.size());
                        for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                            f.t nativeAd = new f.t();
                            nativeAd.c = false;
                            nativeAd.d = new f.s(nativeAd);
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
        // Kind 5 ignores this event; every other kind is cast to f.r and sends code 60011 once the
        // object in c exists.
        switch (kind) {
            case 5:
                break;
            default:
                {
                    l2.b.a("onADOpened");
                    f.q interstitialAd = ((f.r) target).c;
                    if (interstitialAd != null && interstitialAd.b != null) {
                        SparseArray params = new SparseArray<>();
                        f.b.b(60011, params, -99999987, -99999985, Void.class);
                        interstitialAd.b.apply(params);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADReceive() {
        // Kinds 5 and 6 create their object in c on the first event, as onADLoad does, and send
        // code 60008 with it under key 50005.
        switch (kind) {
            case 5:
                {
                    l2.b.a("adn onADReceive");
                    f.p loader = (f.p) target;
                    if (loader.b != null) {
                        if (loader.c == null) {
                            UnifiedInterstitialAD unifiedInterstitialAD = loader.a;
                            f.o interstitialAd = new f.o();
                            interstitialAd.a = unifiedInterstitialAD;
                            loader.c = interstitialAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60008);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("adn onADReceive");
                    f.r loader = (f.r) target;
                    if (loader.b != null) {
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
                        loader.b.apply(params);
                    }
                    break;
                }
            default:
                {
                    g.C banner = (g.C) target;
                    // c works as a once-only flag shared with onNoAD: it is set before reporting,
                    // so each g.C banner reports success or failure at most once, and any later
                    // receive or error event is ignored.
                    if (!banner.c) {
                        banner.c = true;
                        UnifiedBannerView bannerView = banner.b;
                        L bannerLoader = banner.e;
                        if (bannerView != null) {
                            // Client bidding reports the ECPM as a price, with values of 0 or
                            // below reported as 0.0, for example -1 becomes 0.0; multi bidding
                            // reports the ECPM level instead. With neither, no price is set.
                            if (bannerLoader.d.isClientBidding()) {
                                int ecpm = banner.b.getECPM();
                                banner.setCpm(ecpm > 0 ? ecpm : 0.0);
                            } else if (bannerLoader.d.isMultiBidding()) {
                                banner.setCpmLevel(banner.b.getECPMLevel());
                            }
                        }
                        // Success is reported even when the banner view is null; only the price
                        // step is skipped.
                        bannerLoader.d.notifyAdSuccess(banner, banner.mGMAd);
                    }
                    break;
                }
        }
    }

    @Override
    public void onADShow() {
        l2.b.a("adn onADShow");
        f.x rewardAd = ((f.y) target).c;
        if (rewardAd != null && rewardAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60002, params, -99999987, -99999985, Void.class);
            rewardAd.b.apply(params);
        }
    }

    @Override
    public void onADStatusChanged() {}

    /**
     * Reports which dialog button was pressed: the index i goes under key 8095 with code 8212.
     * Nothing is sent when the config or its callback is missing.
     */
    @Override
    public void onButtonClick(int i) {
        Z initializer = (Z) target;
        MediationInitConfig initConfig = initializer.b;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> params = new SparseArray<>();
            f.b.b(8212, params, -99999987, -99999985, Void.class);
            params.put(8095, i);
            initializer.b.getInitCallback().apply(params);
        }
    }

    /**
     * Sends code 60001 with a new f.m wrapping the error under key 50006, the same bundle onNoAD
     * builds for kinds 4, 5 and 6; nothing is sent while loader.b is null.
     */
    @Override
    public void onError(AdError error) {
        l2.b.a("adnOnError adError = " + error);
        f.y loader = (f.y) target;
        if (loader.b != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new f.m(error));
            loader.b.apply(params);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each kind belongs to a different popup, and every branch dismisses its popup before
        // acting on the chosen row.
        switch (kind) {
            case 16:
                {
                    AllBookSortPopup sortPopup = (AllBookSortPopup) target;
                    // Row 3 only closes the popup. Any other row closes it and passes the row
                    // position unchanged as the sort type, so row 1 applies sort type 1.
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
                    String moreResource = bookResourcePopup.getContext().getString(R.string.more_book_resource);
                    // The row whose text equals the more_book_resource string opens the extra
                    // resource flow and does not change the selection; any other row becomes the
                    // selected index and its text is submitted.
                    if (moreResource.equals(bookResourcePopup.adapter.getItem(position))) {
                        TextInputCallback textInputCallback = bookResourcePopup.listener;
                        if (textInputCallback != null) {
                            textInputCallback.onMoreResource();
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
                    // The selection is marked and redrawn before the popup closes, so reopening
                    // the same popup shows the new choice.
                    typeFilterAdapter.selectedPosition = position;
                    typeFilterAdapter.notifyDataSetChanged();
                    readCountPopup.dismiss();
                    ReadCountListener readCountListener = readCountPopup.listener;
                    if (readCountListener != null) {
                        String selectData = readCountPopup.adapter.getItem(position);
                        ReadFragment readFragment = ((UsageAccessConfirmListener) readCountListener).fragment;
                        readFragment.mDataBinding.ivReadRank.setText(selectData);
                        // Rows map to read types out of order: row 0 gives type 0, row 1 gives
                        // type 2, row 2 gives type 1. Any later row still sets the rank text and
                        // refreshes with the read type already stored.
                        if (position == 0) {
                            readFragment.mDataBinding.tvReadMode.setText(R.string.write_read);
                            ReadFragment.setReadType(readFragment, 0);
                        } else if (position == 1) {
                            readFragment.mDataBinding.tvReadMode.setText(R.string.read_single_word);
                            ReadFragment.setReadType(readFragment, 2);
                        } else if (position == 2) {
                            readFragment.mDataBinding.tvReadMode.setText(R.string.read_more_than_double_words);
                            ReadFragment.setReadType(readFragment, 1);
                        }
                        // The refresh reads the type back from the fragment, so it uses the value
                        // set just above, or the previous one when no row matched.
                        ReadFragment.refreshDifTimeUse(readFragment, ReadFragment.getReadType(readFragment));
                    }
                    break;
                }
            default:
                {
                    TypeFilterPopup typeFilterPopup = (TypeFilterPopup) target;
                    TypeFilterAdapter typeFilterAdapter = typeFilterPopup.adapter;
                    typeFilterAdapter.selectedPosition = position;
                    typeFilterAdapter.notifyDataSetChanged();
                    typeFilterPopup.dismiss();
                    TypeFilterListener typeFilterListener = typeFilterPopup.listener;
                    if (typeFilterListener != null) {
                        String typeFilterData = typeFilterPopup.adapter.getItem(position);
                        AllBookActivity allBookActivity = ((AllBookLongClickListener) typeFilterListener).activity;
                        // Picking the row whose text equals the type_filter_all string reloads the
                        // whole book list; any other row filters by that text as a classify name.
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

    /**
     * Returning true marks the long press as handled once the book info popup has been requested
     * for that position.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {SearchBookActivity.callShowBookInfoPopup((SearchBookActivity) target, position);return true;}

    /**
     * Moves to the next page before loading, so page 3 becomes 4; false tells loadPoemListData
     * this is an append rather than the reset that onRefresh requests with true.
     */
    @Override
    public void onLoadMore() {PoemListActivity.setPage(((PoemListActivity) target), PoemListActivity.getPage(((PoemListActivity) target)) + 1);PoemListActivity.loadPoemListData(((PoemListActivity) target), false);}

    @Override
    public void onNoAD(AdError error) {
        // Kinds 4, 5 and 6 send code 60001 with the error wrapped in f.m under key 50006; kind 8
        // hands the error to f.w.a; any other kind is treated as a g.C banner.
        switch (kind) {
            case 4:
                {
                    l2.b.a("onNoAD adError = " + error);
                    f.i loader = (f.i) target;
                    if (loader.b != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m(error));
                        loader.b.apply(params);
                    }
                    break;
                }
            case 5:
                {
                    l2.b.a("adnOnError adError = " + error);
                    f.p loader = (f.p) target;
                    if (loader.b != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m(error));
                        loader.b.apply(params);
                    }
                    break;
                }
            case 6:
                {
                    l2.b.a("adnOnError adError = " + error);
                    f.r loader = (f.r) target;
                    if (loader.b != null) {
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60001);
                        params.put(-99999985, null);
                        params.put(50006, new f.m(error));
                        loader.b.apply(params);
                    }
                    break;
                }
            case 8:
                l2.b.a("onNoAD adError = " + error);
                f.w.a((f.w) target, error);
                break;
            default:
                {
                    g.C banner = (g.C) target;
                    if (!banner.c) {
                        banner.c = true;
                        // The once-only flag c is checked first, so a banner already reported by
                        // onADReceive reports no failure. A null error gives code -1 and a fixed
                        // fallback message.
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

    /**
     * The data argument is cast before success is checked. On success with a non-empty article
     * list the list is shown and the empty view hidden; an empty list shows the empty view
     * instead. On failure only a short toast with msg appears and the views keep their state.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {StkResSetBean stkResSetBean = (StkResSetBean) data;if (success) {if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(stkResSetBean.articleList)) {SearchPoemActivity.getPoemListAdapter((SearchPoemActivity) target).setList(stkResSetBean.articleList);((SearchPoemActivity) target).mDataBinding.emptyView.setVisibility(View.GONE);((SearchPoemActivity) target).mDataBinding.rvPoemList.setVisibility(View.VISIBLE);}
        else {((SearchPoemActivity) target).mDataBinding.emptyView.setVisibility(View.VISIBLE);((SearchPoemActivity) target).mDataBinding.rvPoemList.setVisibility(View.GONE);}}
        else {ToastUtils.showShort(msg);}}

    /**
     * Sends code 60007 with the reward map under key 50010, through the same f.x object in c that
     * the other reward video callbacks use; the map also goes with a label to B.
     */
    @Override
    public void onReward(Map map) {
        androidx.documentfile.provider.a_2.B("adn onReward map = ", map);
        f.x rewardAd = ((f.y) target).c;
        if (rewardAd != null && rewardAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60007, params, -99999987, -99999985, Void.class);
            params.put(50010, map);
            rewardAd.b.apply(params);
        }
    }

    /**
     * The success value is dropped; only the latch is counted down, exactly as onCanceled and
     * onFailure do.
     */
    @Override
    public void onSuccess(Object obj) {((CountDownLatch) target).countDown();}

    @Override
    public void onVideoCached() {
        // Kind 5 creates its f.o object in c if needed and sends code 60003; kind 6 ignores the
        // event; every other kind treats target as a reward video f.y and does the same with an
        // f.x object.
        switch (kind) {
            case 5:
                {
                    l2.b.a("adn onVideoCached");
                    f.p loader = (f.p) target;
                    if (loader.b != null) {
                        if (loader.c == null) {
                            UnifiedInterstitialAD unifiedInterstitialAD = loader.a;
                            f.o interstitialAd = new f.o();
                            interstitialAd.a = unifiedInterstitialAD;
                            loader.c = interstitialAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60003);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b.apply(params);
                    }
                    break;
                }
            case 6:
                break;
            default:
                {
                    l2.b.a("adn onVideoCached");
                    f.y loader = (f.y) target;
                    if (loader.b != null) {
                        if (loader.c == null) {
                            RewardVideoAD rewardVideoAD = loader.a;
                            f.x rewardAd = new f.x();
                            rewardAd.a = rewardVideoAD;
                            loader.c = rewardAd;
                        }
                        SparseArray params = new SparseArray<>();
                        params.put(-99999987, 60003);
                        params.put(-99999985, null);
                        params.put(50005, loader.c);
                        loader.b.apply(params);
                    }
                    break;
                }
        }
    }

    /**
     * Sends code 60005 once the object in c exists; the same code is used for an express ad
     * finishing its video.
     */
    @Override
    public void onVideoComplete() {
        l2.b.a("adn onVideoComplete");
        f.x rewardAd = ((f.y) target).c;
        if (rewardAd != null && rewardAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60005, params, -99999987, -99999985, Void.class);
            rewardAd.b.apply(params);
        }
    }

    /**
     * Sends code 60010 with the error wrapped in f.m under key 50006; unlike the load callbacks,
     * key -99999985 gets Void.class rather than null.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
        l2.b.a("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + error);
        f.u expressAd = (f.u) target;
        if (expressAd.b != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60010);
            params.put(-99999985, Void.class);
            params.put(50006, new f.m(error));
            expressAd.b.apply(params);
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
     * Zooming in is blocked once getScale() reaches mMaxScale. Zooming out is always allowed.
     * checkAndDisplayMatrix() runs after every applied scale.
     */
    public void scaleMatrix(float scaleFactor, float focusX, float focusY) {PhotoViewAttacher attacher = (PhotoViewAttacher) target;if (!(attacher.getScale() < attacher.mMaxScale) && !(scaleFactor < 1.0f)) {return;}attacher.mSuppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);attacher.checkAndDisplayMatrix();}

    /**
     * Only the first bitmap is saved, as PNG, to a new file path under /tempPhoto; an empty list
     * throws IndexOutOfBoundsException before anything is written.
     */
    @Override
    public void onResult(List<Bitmap> bitmaps) {String path = FileUtil.generateFilePath("/tempPhoto", ".png");com.blankj.utilcode.util.ImageUtils.save(bitmaps.get(0), path, Bitmap.CompressFormat.PNG);
        // target is a ReadBookIdCameraPermissionCallback, and its activity receives the saved path
        // before Glide loads that same file into the cover image, so the stored path and the shown
        // cover always match.
        ManagerReadBookActivity activity = ((ReadBookIdCameraPermissionCallback) target).activity;ManagerReadBookActivity.setSelImgPath(activity, path);Glide.with((Context) activity.mContext).load(path).into(activity.mDataBinding.ivUploadCover);}

    /**
     * Sends code 60005 to the f.u target once its b is set; the view argument is only used in the
     * log text.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        l2.b.a("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        f.u expressAd = (f.u) target;
        if (expressAd.b != null) {
            SparseArray params = new SparseArray<>();
            f.b.b(60005, params, -99999987, -99999985, Void.class);
            expressAd.b.apply(params);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {}

    /**
     * Used for roles whose target is built here instead of passed in, chiefly the task listeners
     * that wait on a latch.
     */
    public ActivityHolder(int kind) {
        this.kind = kind;
        // Kind 26 leaves target null. Every other kind gets a one-count latch that onCanceled,
        // onFailure or onSuccess release.
        switch (this.kind) {
            case 26:
                break;
            default:
                target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * The source argument is not used. The target is always a new o2.C(0).
     */
    public ActivityHolder(o2.b source) {
        this.kind = 22;
        this.target = new o2.C(0);
    }

    /**
     * General constructor: the caller pairs target with the kind its methods expect, as
     * compileStatement does by wrapping a new SQLiteStatement with kind 11.
     */
    public ActivityHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
