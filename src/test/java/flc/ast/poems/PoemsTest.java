/*
 * Drives the poem screens end to end under Robolectric. Each test opens the main screen's poem tab
 * through the AppFlow helpers, taps tiles, rows and buttons, and then checks the started intents,
 * list contents, favourites store, WebView callbacks, speech engine and toasts that follow. A
 * StkResApiServer started once for the class supplies the categories, lists and poem pages; the
 * failure test stops it and starts a new one. Before each test the favourites singleton is rebuilt
 * and emptied, the recorded WebViews are cleared and FastClickUtil's last-click time is reset. The
 * SeenWebViews shadow records every WebView that is given a client, so a test can find a row's
 * hidden WebView and finish its page load by hand.
 */
package flc.ast.poems;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import app.poem.PoemRowWebViewClient;
import flc.ast.AppFlow;
import flc.ast.R;
import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemDetailActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.fragment.PoemFragment;
import flc.ast.manager.PoemCollectManager;
import stark.common.api.StkResApiServer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

/** The poem jobs (P1–P5) as a user reaches them, against the stand-in resource API. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PoemsTest.SeenWebViews.class)
public class PoemsTest {

    /**
     * Shared by every test in the class: set in startServer and set again in the failure test's
     * finally block, so stopServer always stops the instance that is running.
     */
    private static StkResApiServer server;

    /** Keeps each WebView given a client, so a test can end its page load as the WebView would. */
    @Implements(WebView.class)
    public static class SeenWebViews extends ShadowWebView {
        /**
         * Static, so it collects WebViews from every screen and is emptied in emptyFavourites
         * before each test. Entries are kept in the order their clients were set, so the last
         * element is the WebView configured most recently, which the read-aloud tests rely on.
         */
        static final List<WebView> seen = new ArrayList<>();
        /**
         * Robolectric injects the WebView this shadow belongs to; that object, not the shadow, is
         * what gets recorded.
         */
        @RealObject
        WebView real;

        /**
         * The superclass call comes first so that shadowOf(w).getWebViewClient() still returns the
         * client. A WebView given a client twice appears twice in seen.
         */
        @Implementation
        @Override
        protected void setWebViewClient(WebViewClient client) {
            super.setWebViewClient(client);
            seen.add(real);
        }
    }

    /**
     * Runs once for the class, so all tests share one server and its data.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        server = StkResApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Clearing the static first makes getInstance build a new manager, and delAll then empties
     * whatever that manager holds, so every test starts with no favourites.
     */
    @Before
    public void emptyFavourites() {
        PoemCollectManager.instance = null;
        PoemCollectManager.getInstance().delAll();
        SeenWebViews.seen.clear();
        // FastClickUtil ignores a tap that comes within 500 ms of the last one; -1 keeps a tap
        // from an earlier test from counting against the first tap of this one.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", -1L);
    }

    // ---- P1 poem page ----

    @Test
    public void poemPageShowsCategoriesAndPoemsAndOpensTheirScreens() throws Exception {
        PoemFragment page = poemPage();
        FragmentActivity home = page.requireActivity();
        RecyclerView tiles = page.mDataBinding.rvTab;
        RecyclerView poems = page.mDataBinding.rvRecommend;
        // The server's data gives 5 category tiles and 20 recommended poems, the first being 静夜思
        // by 李白.
        assertEquals(5, count(tiles));
        assertEquals("唐诗", text(row(tiles, 0), R.id.tvTitle));
        assertEquals(20, count(poems));
        assertEquals("静夜思", text(row(poems, 0), R.id.tvTitle));
        assertEquals("李白", text(row(poems, 0), R.id.tvAuthor));

        // started() consumes the next started intent, so each tap's intent is checked in the order
        // the taps are made.
        row(tiles, 0).performClick();
        assertEquals(TangListActivity.class.getName(), started(home).getComponent().getClassName());
        row(tiles, 2).performClick();
        Intent list = started(home);
        assertEquals(PoemListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("写景", list.getStringExtra("title"));
        assertEquals("xiejing", list.getStringExtra("path"));
        row(poems, 0).performClick();
        assertEquals(PoemDetailActivity.class.getName(), started(home).getComponent().getClassName());
        page.mDataBinding.etSearch.setText("李白");
        page.mDataBinding.tvSearchBtn.performClick();
        // The search button passes the typed keyword as the "content" extra.
        assertEquals("李白", started(home).getStringExtra("content"));
        page.mDataBinding.ivPoemCollect.performClick();
        assertEquals(PoemCollectActivity.class.getName(), started(home).getComponent().getClassName());
    }

    // ---- P2 lists ----

    @Test
    public void tagListShowsItsPoemsWithTheirText() throws Exception {
        PoemListActivity list = tagList(poemPage());
        RecyclerView rv = list.mDataBinding.rvList;
        assertEquals("写景", list.mDataBinding.tvTitle.getText().toString());
        assertEquals(20, count(rv));
        View first = row(rv, 0);
        assertEquals("春晓", text(first, R.id.tvTitle));
        // Each row fills its description from its own hidden WebView. The loop picks the WebView
        // whose PoemRowWebViewClient is bound to the first row's view; if several match, the last
        // one wins.
        WebView hidden = null;
        for (WebView w : SeenWebViews.seen) {
            if (shadowOf(w).getWebViewClient() instanceof PoemRowWebViewClient
                && ((PoemRowWebViewClient) shadowOf(w).getWebViewClient()).binding.getRoot() == first) {
                hidden = w;
            }
        }
        // The description is blank until the page finishes and the script result arrives. After
        // that the row shows the poem text, and the WebView must have been destroyed.
        finishPage(hidden);
        assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", text(first, R.id.tvDesc));
        assertTrue("the row's hidden WebView is let go once read", shadowOf(hidden).wasDestroyCalled());
    }

    @Test
    public void tangListLoadsTheFirstTabAndSwitchesTabs() throws Exception {
        PoemFragment page = poemPage();
        row(page.mDataBinding.rvTab, 0).performClick();
        TangListActivity tang = AppFlow.next(page.requireActivity(), TangListActivity.class);
        RecyclerView tabs = tang.mDataBinding.rvTab;
        RecyclerView rv = tang.mDataBinding.rvPoemList;
        // Tabs and poems arrive from separate requests, so the wait covers both: 2 tabs and a
        // non-empty list.
        AppFlow.await(() -> count(tabs) == 2 && count(rv) > 0);
        // The first tab, 五言, holds 9 poems. Switching to the second tab replaces them with 14,
        // starting with 望庐山瀑布.
        assertEquals(9, count(rv));
        assertEquals("五言", text(row(tabs, 0), R.id.tvTitle));
        // The selected tab is marked by its title view's selected state, and only one tab has that
        // state at a time.
        assertTrue(row(tabs, 0).findViewById(R.id.tvTitle).isSelected());

        row(tabs, 1).performClick();
        AppFlow.await(() -> count(rv) == 14);
        assertEquals("望庐山瀑布", text(row(rv, 0), R.id.tvTitle));
        assertTrue(row(tabs, 1).findViewById(R.id.tvTitle).isSelected());
        assertFalse(row(tabs, 0).findViewById(R.id.tvTitle).isSelected());
    }

    /** Dragged by a finger, the lists scroll; past the tag list's end a pull loads the next page, at its top it starts over. */
    @Test
    public void pullUpLoadsTheNextPageAndPullDownStartsOver() throws Exception {
        PoemFragment page = poemPage();
        // Drags down and then up on the recommended list, to check that it takes finger drags
        // before the tag list is opened.
        AppFlow.drag(page.mDataBinding.rvRecommend, 0, 300);
        AppFlow.drag(page.mDataBinding.rvRecommend, 0, -300);
        PoemListActivity list = tagList(page);
        RecyclerView rv = list.mDataBinding.rvList;
        // The tag list's first load is finished once the refresh layout is back to None.
        AppFlow.await(() -> list.mDataBinding.refreshLayout.mState == RefreshState.None);
        List<String> first = titles(rv);
        assertEquals(20, first.size());
        // A negative dy moves the content up. The loop drags until the list can no longer scroll
        // down, stopping after 20 tries at most.
        for (int i = 0; i < 20 && rv.canScrollVertically(1); i++) {
            AppFlow.drag(rv, 0, -300);
        }
        assertTrue(rv.computeVerticalScrollOffset() > 0);
        // One more pull at the bottom loads page 2, which adds 2 poems (梅花, 江上渔者) after the first
        // 20, giving 22 in all and leaving the first 20 unchanged.
        AppFlow.drag(rv, 0, -300);
        AppFlow.await(() -> count(rv) == 22 && list.mDataBinding.refreshLayout.mState == RefreshState.None);
        assertEquals(first, titles(rv).subList(0, 20));
        assertEquals(List.of("梅花", "江上渔者"), titles(rv).subList(20, 22));
        // A further pull past the last page must not raise the page counter above 2.
        AppFlow.drag(rv, 0, -300);
        AppFlow.idle();
        assertEquals(2, PoemListActivity.getPage(list));

        // Scrolls back to the top, and the pull at 207 then refreshes the list: it holds the same
        // first 20 titles again and the page counter is back to 1.
        for (int i = 0; i < 20 && rv.canScrollVertically(-1); i++) {
            AppFlow.drag(rv, 0, 300);
        }
        AppFlow.drag(rv, 0, 300);
        AppFlow.await(() -> count(rv) == 20 && list.mDataBinding.refreshLayout.mState == RefreshState.None);
        assertEquals(first, titles(rv));
        assertEquals(1, PoemListActivity.getPage(list));
    }

    // ---- P3 favourites ----

    @Test
    public void poemsStarredOnEachListAreKeptAndShownOnTheFavouritesScreen() throws Exception {
        PoemFragment page = poemPage();
        FragmentActivity home = page.requireActivity();
        RecyclerView rv = tagList(page).mDataBinding.rvList;
        // Stars come from three sources: the tag list's first row (春晓), the Tang list's first row
        // (静夜思) and the first 王维 search result (相思).
        star(rv, 0);
        row(page.mDataBinding.rvTab, 0).performClick();
        RecyclerView tang = AppFlow.next(home, TangListActivity.class).mDataBinding.rvPoemList;
        AppFlow.await(() -> count(tang) > 0);
        star(tang, 0);
        page.mDataBinding.etSearch.setText("王维");
        page.mDataBinding.tvSearchBtn.performClick();
        RecyclerView found = AppFlow.next(home, SearchPoemActivity.class).mDataBinding.rvPoemList;
        AppFlow.await(() -> count(found) > 0);
        star(found, 0);
        // A new manager is built before counting, so the three stars must already be in its store
        // and not only in the old instance's memory.
        PoemCollectManager.instance = null;
        assertEquals(3, PoemCollectManager.getInstance().getCollectList().size());

        page.mDataBinding.ivPoemCollect.performClick();
        PoemCollectActivity favourites = AppFlow.next(home, PoemCollectActivity.class);
        RecyclerView kept = favourites.mDataBinding.rvList;
        assertEquals(3, count(kept));
        // The favourites screen lists poems in the order they were starred.
        assertEquals("春晓", text(row(kept, 0), R.id.tvTitle));
        assertEquals("静夜思", text(row(kept, 1), R.id.tvTitle));
        assertEquals("相思", text(row(kept, 2), R.id.tvTitle));
        // Each pass removes the current first row through its star. The list must stay visible
        // until the last one is gone; then the empty view shows and the list is hidden.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, kept.getVisibility());
            row(kept, 0).findViewById(R.id.ivStarAdd).performClick();
        }
        assertEquals(0, count(kept));
        assertEquals(View.VISIBLE, favourites.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, kept.getVisibility());
        PoemCollectManager.instance = null;
        assertTrue(PoemCollectManager.getInstance().getCollectList().isEmpty());
    }

    /** A star taken off on the poem page, or on the favourites screen, shows unlit on the poem page. */
    @Test
    public void favouriteTakenOffIsShownUnlit() throws Exception {
        PoemFragment page = poemPage();
        RecyclerView poems = page.mDataBinding.rvRecommend;
        // Stars row 3 and then taps its star again, so it ends unstarred and the store is empty.
        star(poems, 3);
        row(poems, 3).findViewById(R.id.ivStarAdd).performClick();
        assertFalse(row(poems, 3).findViewById(R.id.ivStarAdd).isSelected());
        PoemCollectManager.instance = null;
        assertTrue(PoemCollectManager.getInstance().getCollectList().isEmpty());

        // Stars it again and removes it on the favourites screen. After finishing that screen and
        // returning, the poem page must show row 3 unlit without being tapped.
        star(poems, 3);
        page.mDataBinding.ivPoemCollect.performClick();
        PoemCollectActivity favourites = AppFlow.next(page.requireActivity(), PoemCollectActivity.class);
        row(favourites.mDataBinding.rvList, 0).findViewById(R.id.ivStarAdd).performClick();
        favourites.finish();
        AppFlow.returnTo(page.requireActivity());
        assertFalse(row(poems, 3).findViewById(R.id.ivStarAdd).isSelected());
    }

    // ---- P4 poem page, read-aloud ----

    @Test
    public void poemOpensItsPageInTheWebView() throws Exception {
        PoemFragment page = poemPage();
        row(page.mDataBinding.rvRecommend, 0).performClick();
        PoemDetailActivity detail = AppFlow.next(page.requireActivity(), PoemDetailActivity.class);
        WebView web = detail.findViewById(R.id.webView);
        // The URL the detail screen loaded is fetched again here, and the page's text must include
        // the poem's first line.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(scriptResult(url).contains("床前明月光"));

        // Robolectric loads no pages, so the client callbacks are called by hand: start shows the
        // 加载中… dialog, the received title becomes the activity title, and finish closes the
        // dialog.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中…", shadowOf(loading).getMessage().toString());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "静夜思");
        assertEquals("静夜思", detail.getTitle().toString());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(loading.isShowing());
        // a page that keeps failing is reloaded once, not again on each failure
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        // Two errors in a row cause one reload and no more.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // Lets the fast-click window pass so that the back tap is not ignored.
        clockOn();
        detail.mDataBinding.ivBack.performClick();
        assertTrue(detail.isFinishing());

        // Android restores the screen from its Intent in a new process, where the static is unset.
        ReflectionHelpers.setStaticField(PoemDetailActivity.class, "sStkResBean", null);
        PoemDetailActivity restored = Robolectric.buildActivity(PoemDetailActivity.class, detail.getIntent()).setup().get();
        assertEquals(url, shadowOf((WebView) restored.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Each list that reads aloud (Tang tile, 写景 tile, favourites) lets its speech engine go when it closes. */
    @Test
    public void closedListsShutTheirSpeechEngine() throws Exception {
        PoemFragment page = poemPage();
        // Covers the three lists that read aloud: the Tang tile (tile 0), the 写景 tile (tile 2) and
        // the favourites button.
        for (View tap : asList(row(page.mDataBinding.rvTab, 0), row(page.mDataBinding.rvTab, 2), page.mDataBinding.ivPoemCollect)) {
            // The taps in this loop come quickly after one another, so each waits out the
            // fast-click window first.
            clockOn();
            tap.performClick();
            Intent intent = started(page.requireActivity());
            // The started screen is built from its intent and taken through its full lifecycle to
            // destroy. Its private textToSpeech field is read before destroy, so the engine
            // checked is the one that screen created.
            ActivityController<? extends Activity> list = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            TextToSpeech tts = ReflectionHelpers.getField(list.get(), "textToSpeech");
            list.pause().stop().destroy();
            // The class name is the assertion message, so a failure names the list that kept its
            // engine.
            assertTrue(intent.getComponent().getClassName(), shadowOf(tts).isShutdown());
        }
    }

    @Test
    public void readAloudSpeaksThePoemAndClearsTheHighlightWhenDone() throws Exception {
        PoemListActivity list = tagList(poemPage());
        // Chinese is marked available, and the init listener is then called with SUCCESS by hand.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        TextToSpeech tts = PoemListActivity.getTextToSpeech(list);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        RecyclerView rv = list.mDataBinding.rvList;
        // The share icon reads the row aloud. It loads the poem in a new hidden WebView, which is
        // the last one recorded.
        row(rv, 0).findViewById(R.id.ivShare).performClick();
        finishPage(SeenWebViews.seen.get(SeenWebViews.seen.size() - 1));
        // The spoken text is title, author and body joined with no separators.
        assertEquals("春晓孟浩然春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", shadowOf(tts).getLastSpokenText());
        assertTrue(row(rv, 0).findViewById(R.id.ivShare).isSelected());

        // The icon stays selected while speaking and is cleared once the looper's queued work has
        // run.
        AppFlow.idle();
        assertFalse(row(rv, 0).findViewById(R.id.ivShare).isSelected());
    }

    @Test
    public void readAloudOfAPageWithoutTextSaysSoAndSpeaksNothing() throws Exception {
        PoemFragment page = poemPage();
        // Stars the first recommended poem so that the favourites screen has one row to read.
        row(page.mDataBinding.rvRecommend, 0).findViewById(R.id.ivStarAdd).performClick();
        page.mDataBinding.ivPoemCollect.performClick();
        PoemCollectActivity favourites = AppFlow.next(page.requireActivity(), PoemCollectActivity.class);
        row(favourites.mDataBinding.rvList, 0).findViewById(R.id.ivShare).performClick();
        WebView hidden = SeenWebViews.seen.get(SeenWebViews.seen.size() - 1);
        shadowOf(hidden).getWebViewClient().onPageFinished(hidden, shadowOf(hidden).getLastLoadedUrl());
        // The script returns the JSON value null, as it does for a page with no poem text: the
        // screen shows 文本为空, speaks nothing and leaves the icon unselected.
        shadowOf(hidden).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertEquals("文本为空", toast());
        assertNull(shadowOf(PoemCollectActivity.getTextToSpeech(favourites)).getLastSpokenText());
        assertFalse(row(favourites.mDataBinding.rvList, 0).findViewById(R.id.ivShare).isSelected());
    }

    // ---- P5 search ----

    @Test
    public void searchShowsThePoemsWithTheKeyword() throws Exception {
        PoemFragment page = poemPage();
        page.mDataBinding.etSearch.setText("李白");
        // The search starts from the keyboard's editor action, not from the button.
        page.mDataBinding.etSearch.onEditorAction(3);
        SearchPoemActivity search = AppFlow.next(page.requireActivity(), SearchPoemActivity.class);
        RecyclerView rv = search.mDataBinding.rvPoemList;
        AppFlow.await(() -> count(rv) > 0);
        // 李白 matches 5 poems, and a new search for 王维 replaces them with 4, each by 王维.
        assertEquals(5, count(rv));
        assertEquals("静夜思", text(row(rv, 0), R.id.tvTitle));

        search.mDataBinding.etSearch.setText("王维");
        clockOn();
        search.mDataBinding.tvSearchBtn.performClick();
        AppFlow.await(() -> count(rv) == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals("王维", text(row(rv, i), R.id.tvAuthor));
        }
    }

    @Test
    public void emptyKeywordIsRefusedAndNoMatchShowsTheEmptyView() throws Exception {
        PoemFragment page = poemPage();
        FragmentActivity home = page.requireActivity();
        // With nothing typed, the poem page shows a toast and starts no screen.
        page.mDataBinding.tvSearchBtn.performClick();
        assertEquals("请输入要搜索的内容", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        SearchPoemActivity.start(home, "李白");
        SearchPoemActivity search = AppFlow.next(home, SearchPoemActivity.class);
        RecyclerView rv = search.mDataBinding.rvPoemList;
        AppFlow.await(() -> count(rv) == 5);
        clockOn();
        // The search screen's own field is empty here, so its button is refused with 内容不能为空 and
        // the 5 results are kept.
        search.mDataBinding.tvSearchBtn.performClick();
        assertEquals("内容不能为空", toast());
        assertEquals(5, count(rv));

        // A keyword with no match shows the empty view and hides the list.
        search.mDataBinding.etSearch.setText("没有这首诗");
        clockOn();
        search.mDataBinding.tvSearchBtn.performClick();
        AppFlow.await(() -> search.mDataBinding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
    }

    // ---- failed requests ----

    @Test
    public void failedRequestsShowTheirMessageOrHideTheList() throws Exception {
        // With the server stopped every request fails. The first failure toast is captured, and
        // the Tang and search screens must show the same text.
        server.stop();
        try {
            FragmentActivity home = AppFlow.openPage(AppFlow.startMainScreen(), R.id.tvPoem, PoemFragment.class)
                .requireActivity();
            String failed = awaitToast();

            ShadowToast.reset();
            home.startActivity(new Intent(home, TangListActivity.class));
            AppFlow.next(home, TangListActivity.class);
            assertEquals(failed, awaitToast());

            ShadowToast.reset();
            SearchPoemActivity.start(home, "李白");
            AppFlow.next(home, SearchPoemActivity.class);
            assertEquals(failed, awaitToast());

            PoemListActivity.start(home, "写景", "xiejing");
            PoemListActivity list = AppFlow.next(home, PoemListActivity.class);
            // The tag list shows no toast here; it hides its refresh layout and leaves the refresh
            // state back at None.
            AppFlow.await(() -> list.mDataBinding.refreshLayout.getVisibility() == View.GONE);
            assertEquals(RefreshState.None, list.mDataBinding.refreshLayout.mState);
        } finally {
            // Started again in finally, so later tests and stopServer have a running server even
            // if an assertion here fails.
            server = StkResApiServer.start();
        }
    }

    // ---- helpers ----

    /** Main screen → poem tab, once its categories and recommended poems have come. */
    private static PoemFragment poemPage() throws Exception {
        PoemFragment page = AppFlow.openPage(AppFlow.startMainScreen(), R.id.tvPoem, PoemFragment.class);
        AppFlow.await(() -> count(page.mDataBinding.rvRecommend) > 0 && count(page.mDataBinding.rvTab) > 0);
        return page;
    }

    /** Taps the 写景 tile and waits for its list. */
    private static PoemListActivity tagList(PoemFragment page) throws Exception {
        // Tile 2 is 写景, as the P1 test shows.
        row(page.mDataBinding.rvTab, 2).performClick();
        PoemListActivity list = AppFlow.next(page.requireActivity(), PoemListActivity.class);
        AppFlow.await(() -> count(list.mDataBinding.rvList) > 0);
        return list;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data, not the views, so rows that are not laid out are included.
        for (StkResBean poem : ((PoemListAdapter) rv.getAdapter()).getData()) {
            titles.add(poem.getName());
        }
        return titles;
    }

    private static int count(RecyclerView rv) {
        // Counts the adapter's items, not child views, so rows off screen count too.
        return rv.getAdapter().getItemCount();
    }

    /** The row at pos, laid out as the screen shows it. */
    private static View row(RecyclerView rv, int pos) {
        // Measures at 1080 px wide and up to 20000 px tall, then lays out, so that view holders
        // exist for the rows. A position that is still not laid out gives a null holder here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps a row's star; the row then shows it selected. */
    private static void star(RecyclerView rv, int pos) {
        row(rv, pos).findViewById(R.id.ivStarAdd).performClick();
        // The second row() call lays the list out again, so the check sees the state after the
        // click.
        assertTrue(row(rv, pos).findViewById(R.id.ivStarAdd).isSelected());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent started(FragmentActivity from) {
        // Consumes the intent, so a second call returns the next one or null.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lets more than FastClickUtil's 500 ms pass before the next tap. */
    private static void clockOn() {
        // 600 ms, more than the 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** ToastUtils shows its text in its own view. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown, which awaitToast waits on.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String awaitToast() throws InterruptedException {
        AppFlow.await(() -> toast() != null);
        return toast();
    }

    /** What the poem script gives for a page: the text of its .contson paragraphs, as JSON. */
    private static String scriptResult(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The regex drops everything up to the last contson opening tag, everything from the
            // first </div> after it, and every remaining tag. Gson then quotes the text as a JSON
            // string, the form an evaluateJavascript callback receives: <div
            // class="contson">床<br>前</div> becomes "床前" in quotes.
            return new Gson().toJson(html.replaceAll("(?s).*<div class=\"contson\">|</div>.*|<[^>]+>", ""));
        }
    }

    /** Ends a hidden page's load and hands the script's result to the callback the code gave. */
    private static void finishPage(WebView web) throws IOException {
        // The code under test is expected to have called evaluateJavascript in onPageFinished; the
        // latest callback it gave then receives the page text as JSON.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(scriptResult(shadowOf(web).getLastLoadedUrl()));
    }
}
