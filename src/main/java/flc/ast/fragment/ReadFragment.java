/*
 * Drives the reading page: today's date and weekday, this app's own foreground time for a chosen
 * period, and the saved books' reading progress. That progress is shown in a list that switches
 * between a horizontal and a vertical layout. Books are copied from ReadBookManager into
 * readBookBeanList, and the copy is made again on every resume and whenever the fragment is shown
 * again after being hidden. Usage time is read only when the usage-stats app operation is allowed.
 * Otherwise the text shows a hint, or a confirm dialog is raised when the user asks for it. Static
 * accessors open readType, the usage refresh, the book reload and the delete popup to code outside
 * this class, such as the popup listeners.
 */
package flc.ast.fragment;

import app.usage.UsageSummary;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import stats.AppStat;

import flc.ast.R;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.ReadNoteActivity;
import flc.ast.adapter.ReadProgressHorizontalAdapter;
import flc.ast.adapter.ReadProgressVerticalAdapter;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.FragmentReadBinding;
import flc.ast.manager.ReadBookManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ReadCountPopup;
import flc.ast.popup.ReadNoteEditPopup;
import flc.ast.popup.ReadProgressPopup;

import app.ui.listener.ReadBookMenuListener;
import app.ui.listener.UsageAccessConfirmListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 阅读
 */
public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {


    //阅读排列统计形式
    private int readType;

    /**
     * Created on the first tap on the rank icon and kept afterwards, because it is shown with
     * isDestroyOnDismiss(false).
     */
    private ReadCountPopup readCountPopup;

    /**
     * Cleared and refilled in place by getReadBookData, then handed to whichever adapter is
     * attached at the time.
     */
    private List<ReadBookBean> readBookBeanList;

    //阅读进度集合adapter
    private ReadProgressHorizontalAdapter readProgressHorizontalAdapter;
    /**
     * Only one of the two adapters is attached to rvList at a time, and mHasVertical decides
     * which.
     */
    private ReadProgressVerticalAdapter readProgressVerticalAdapter;

    //阅读进度显示方向
    private boolean mHasVertical;

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        //阅读统计形式
        readType = 0;

        readBookBeanList = new ArrayList<>();

        //阅读方向（显示阅读进度）
        mHasVertical = false;

        mDataBinding.ivReadRank.setOnClickListener(this);
        mDataBinding.ivAppTimeUse.setOnClickListener(this);
        readProgressHorizontalAdapter = new ReadProgressHorizontalAdapter();
        readProgressVerticalAdapter = new ReadProgressVerticalAdapter();

        //阅读进度
        mDataBinding.rvList.setPadding(SizeUtils.dp2px(16),0,0,0);
        // The default layout is horizontal with 16dp of left padding, which matches mHasVertical
        // being false.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mDataBinding.rvList.setAdapter(readProgressHorizontalAdapter);
        // ivAppTimeUse is also the id of the page-level usage icon. Inside a row it opens the
        // book's notes through onItemClickCallback, while the page icon is handled in
        // onClickCallback.
        readProgressHorizontalAdapter.addChildClickViewIds(R.id.ivEdit,R.id.clReadProgress,R.id.ivAppTimeUse);
        readProgressVerticalAdapter.addChildClickViewIds(R.id.ivEdit,R.id.clReadProgress,R.id.ivAppTimeUse);
        readProgressHorizontalAdapter.setOnItemChildClickListener(this);
        readProgressVerticalAdapter.setOnItemChildClickListener(this);

        readProgressHorizontalAdapter.setOnItemChildClickListener(this);
        readProgressVerticalAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvUseTime.setOnClickListener(this);
        mDataBinding.ivReadPattern.setOnClickListener(this);
        mDataBinding.llManage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Month and day only, following the pattern MM/dd.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM/dd"));
        // The current time is formatted to text and parsed back into a Date for the weekday below.
        // If parsing throws, date is left null.
        String nowString = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        Date date;
        try {
            date = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // Builds the short weekday name in the Chinese locale, then a line break, then the year
        // followed by 年.
        mDataBinding.tvWeek.setText(new StringBuilder()
                .append(new SimpleDateFormat("E", Locale.CHINA).format(date))
                .append("\n")
                .append(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年"))
                .toString());
        getAppUseTimeData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivReadRank) {
            showReadCountPopup(view);
        } else if (id == R.id.ivReadPattern) {
            //阅读形式
            if (mHasVertical){
                // Each tap flips the orientation, padding, layout manager and icon together, then
                // attaches the other adapter with the same book list.
                mHasVertical = false ;
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(16),0,0,0);
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                mDataBinding.ivReadPattern.setImageResource(R.drawable.stark_pos_show);
                mDataBinding.rvList.setAdapter(readProgressHorizontalAdapter);
                readProgressHorizontalAdapter.setList(readBookBeanList);
            }else {
                mHasVertical = true ;
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(0),0,0,0);
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.ivReadPattern.setImageResource(R.drawable.stark_shui_show);
                mDataBinding.rvList.setAdapter(readProgressVerticalAdapter);
                readProgressVerticalAdapter.setList(readBookBeanList);
            }
        } else if (id == R.id.ivAppTimeUse || id == R.id.tvUseTime) {
            //使用应用时间统计
            AppOpsManager appOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
            // The usage stats are read only in MODE_ALLOWED. In any other mode the user is offered
            // a confirm dialog whose listener holds this fragment.
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), mContext.getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                getDifTimeUse(readType);
            } else {
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .hasBlurBg(false)
                        .asConfirm(getString(R.string.tip), getString(R.string.hint_permission_open),
                                new UsageAccessConfirmListener(this))
                        .show();
            }
        }else if (id == R.id.clReadProgress || id == R.id.llManage){
            //阅读进度
            ManagerReadBookActivity.start(mContext, null);
        }
    }

    /**
     * Does the same permission check as the click path but never opens a dialog, because it runs
     * automatically on data load, resume and unhide.
     */
    private void getAppUseTimeData() {
        AppOpsManager appOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), mContext.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            getDifTimeUse(readType);
        } else {
            mDataBinding.tvUseTime.setText(R.string.hint_permission);
        }
    }

    public static int getReadType(ReadFragment fragment) {
        return fragment.readType;
    }

    public static void setReadType(ReadFragment fragment ,int readType){
        fragment.readType = readType;
    }

    public static void refreshDifTimeUse(ReadFragment fragment ,int readType){
        fragment.getDifTimeUse(readType);
    }

    @SuppressLint("SetTextI18n")
    //不同时间的数据
    private void getDifTimeUse(int type) {
        // The argument 2 is passed to UsageSummary as it stands.
        UsageSummary usageSummary = new UsageSummary(2);
        try {
            // The period must be set before load so that the stats cover the range the user chose.
            usageSummary.period = type;
            // A NoSuchFieldException is only logged; entries may then be null or empty and the
            // label falls back to "00:00:00".
            usageSummary.load(mContext);
            usageSummary.sortByUsage();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        long usageMillis = 0;
        // If entries is not an ArrayList, this cast throws.
        ArrayList<AppStat> stats = (ArrayList<AppStat>) usageSummary.entries;
        if (stats == null || stats.isEmpty()) {
            mDataBinding.tvUseTime.setText("00:00:00");
            return;
        }
        // Only entries for this app's own package count, and a later match overwrites an earlier
        // one. If there is no match, usageMillis stays 0 and the label reads "00:00" or "0 小时".
        for (AppStat stat : stats) {
            if(stat.packageName.equals(AppUtils.getAppPackageName())){
                usageMillis = stat.foregroundTime;
            }
        }
        // Daily shows HH:mm at 28sp, while weekly and monthly show days and hours at 24sp. Any
        // other period leaves the text as it was. For example, 5,400,000 ms gives 1 hour and 90 %
        // 60 = 30 minutes, so the label reads "01:30".
        switch (type) {
            case UsageStatsManager.INTERVAL_DAILY:
                // Shows the duration as hours:minutes; it is meant for spans under one day.
                mDataBinding.tvUseTime.setText(String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toHours(usageMillis), TimeUnit.MILLISECONDS.toMinutes(usageMillis) % 60));
                mDataBinding.tvUseTime.setTextSize(28);
                break;
            case UsageStatsManager.INTERVAL_WEEKLY:
            case UsageStatsManager.INTERVAL_MONTHLY:
                mDataBinding.tvUseTime.setTextSize(24);
                mDataBinding.tvUseTime.setText(convertToDaysHours(usageMillis));
                break;
        }
    }

    /**
     * Minutes are dropped. 93,600,000 ms gives 1 day with 7,200,000 ms left, which is 2 hours, so
     * the result is "1 天 2 小时". 3,000,000 ms gives "0 小时".
     */
    public static String convertToDaysHours(long durationMillis) {
        long days = TimeUnit.MILLISECONDS.toDays(durationMillis);
        // 24*60*60*1000 is 86,400,000, which fits in an int, so the product does not overflow
        // before being widened to long.
        durationMillis = durationMillis % (24 * 60 * 60 * 1000);
        long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
        if (days > 0) {
            return days + " 天 " + hours + " 小时";
        } else {
            return hours + " 小时";
        }
    }

    private void showReadCountPopup(View clickView) {
        // The rank popup is built once and reused, so a dismiss must not destroy it.
        if (readCountPopup == null) {
            // The rank popup reports its choice through a UsageAccessConfirmListener bound to this
            // fragment.
            readCountPopup = new ReadCountPopup(mContext);
            readCountPopup.setListener(new UsageAccessConfirmListener(this));
        }
        // Anchored to the tapped icon, with no shadow, and closed by a touch outside.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .atView(clickView)
                .asCustom(readCountPopup)
                .show();
    }

    public static void showDeletePopupForBook(ReadFragment fragment , ReadBookBean readBookBean){
        fragment.showDeletePopup(readBookBean);
    }

    private void showDeletePopup(ReadBookBean readBookBean) {
        // A new popup is made for each request and destroyed on dismiss. It cannot be closed by
        // touching outside, so the user must choose an action.
        DeletePopup deletePopup = new DeletePopup(mContext);
        // Delete, progress and note popups each get a new ReadBookMenuListener bound to the tapped
        // book, so results apply to that item.
        deletePopup.setListener(new ReadBookMenuListener(this,readBookBean));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(deletePopup)
                .show();
    }

    private void showReadProgressPopup(ReadBookBean readBookBean){
        ReadProgressPopup readProgressPopup = new ReadProgressPopup(mContext);
        // The popup is preset with the book's current page and path before it is shown, so it
        // opens at the existing progress.
        readProgressPopup.currentProgress = readBookBean.getBookReadCountPage();
        readProgressPopup.bookPath = readBookBean.getBookPath();
        readProgressPopup.setListener(new ReadBookMenuListener(this,readBookBean));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(readProgressPopup)
                .show();
    }

    private void showReadBookPopup(View clickView,ReadBookBean readBookBean){
        // Anchored to the tapped edit icon and closed by a touch outside. A new popup is built on
        // each tap.
        ReadNoteEditPopup readNoteEditPopup = new ReadNoteEditPopup(mContext);
        readNoteEditPopup.setListener(new ReadBookMenuListener(this,readBookBean));
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(clickView)
                .asCustom(readNoteEditPopup)
                .show();
    }

    public static void refreshReadBookData(ReadFragment fragment){
        fragment.getReadBookData();
    }

    private void getReadBookData(){
        // Clearing first means repeated loads replace the list rather than add to it.
        if (!CollectionUtils.isEmpty(readBookBeanList)){
            readBookBeanList.clear();
        }
        List<ReadBookBean> books =  ReadBookManager.getInstance().getCollectList();
        // With books, the list is shown and the manage prompt is hidden. With none, the list is
        // hidden and llManage is shown so the user can add books.
        if (!CollectionUtils.isEmpty(books)){
            readBookBeanList.addAll(books);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            // The layout and adapter are applied again for the current orientation, so a reload
            // also restores padding and layout manager to match mHasVertical.
            if (mHasVertical){
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(0),0,0,0);
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvList.setAdapter(readProgressVerticalAdapter);
                readProgressVerticalAdapter.setList(readBookBeanList);
            }else {
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(16),0,0,0);
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
                mDataBinding.rvList.setAdapter(readProgressHorizontalAdapter);
                readProgressHorizontalAdapter.setList(readBookBeanList);
            }
            mDataBinding.llManage.setVisibility(View.GONE);
        }else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.llManage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visibility changes through show/hide do not trigger onResume, so the book list and usage
        // time are refreshed here as well.
        if (!hidden) {
            // The same two refreshes as onResume.
            getReadBookData();
            getAppUseTimeData();
        }
    }

    //子控件点击事件
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter is chosen by identity so the item is read from the adapter that raised the
        // tap. The view id then picks notes editing, progress editing or the notes screen.
        if (adapter == readProgressHorizontalAdapter){
            if (view.getId() == R.id.ivEdit){
                showReadBookPopup(view,readProgressHorizontalAdapter.getItem(position));
            }else if (view.getId() == R.id.clReadProgress){
                showReadProgressPopup(readProgressHorizontalAdapter.getItem(position));
            }else if (view.getId() == R.id.ivAppTimeUse){
                ReadNoteActivity.start(mContext,readProgressHorizontalAdapter.getItem(position));
            }
        }else if (adapter == readProgressVerticalAdapter){
            if (view.getId() == R.id.ivEdit){
                showReadBookPopup(view,readProgressVerticalAdapter.getItem(position));
            }else if (view.getId() == R.id.clReadProgress){
                showReadProgressPopup(readProgressVerticalAdapter.getItem(position));
            }else if (view.getId() == R.id.ivAppTimeUse){
                ReadNoteActivity.start(mContext,readProgressVerticalAdapter.getItem(position));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads books and usage time so that changes made on other screens appear when returning
        // here.
        getReadBookData();
        getAppUseTimeData();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
