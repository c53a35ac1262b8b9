/*
 * Runs a remote poem search and lists the results. Callers launch it through start with a term in
 * the "content" extra, initData searches that term once, and later searches come from the button
 * or from a SearchSubmitListener on the text box. Each search is one StkResApi request whose
 * result goes to an ActivityHolder, which can reach the adapter through getPoemListAdapter. A tap
 * on a row's star adds or removes the poem from PoemCollectManager, a share tap does nothing
 * further, and a tap elsewhere on the row opens PoemDetailActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.ActivityHolder;
import app.listener.SearchSubmitListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivitySearchPoemBinding;
import flc.ast.manager.PoemCollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SearchPoemActivity extends BaseAc<ActivitySearchPoemBinding> {

    private PoemListAdapter poemListAdapter;

    // Accessors used by the listener classes.
    public static PoemListAdapter getPoemListAdapter(SearchPoemActivity activity) {
        return activity.poemListAdapter;
    }

    public static void callSearchPoemData(SearchPoemActivity activity) {
        activity.searchPoemData();
    }

    /**
     * The term travels under the "content" key, which initData reads back. If the activity is
     * launched without it, initData passes null on as the search term.
     */
    public static void start(Context context, String poemClassify){
        Intent intent = IntentUtil.getIntent(context,SearchPoemActivity.class);
        intent.putExtra("content",poemClassify);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_poem;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvPoemList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        // Taps on the star and share icons come to this activity as child clicks, so
        // onItemClickCallback tells them apart from whole-row taps by the view id.
        poemListAdapter.addChildClickViewIds(R.id.ivStarAdd,R.id.ivShare);
        poemListAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvSearchBtn.setOnClickListener(this);
        mDataBinding.etSearch.setOnEditorActionListener(new SearchSubmitListener(this,1));
    }

    @Override
    public void initData() {
        String content = getIntent().getStringExtra("content");
        // The first search runs as soon as the screen loads, without the user pressing search.
        getSearchPoemData(content);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view){
        switch (view.getId()){
            case R.id.tvSearchBtn:
                searchPoemData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemListAdapter){
            // The star flips the poem's saved state, then the whole list is redrawn so the star
            // icons match the collection.
            if (view.getId() == R.id.ivStarAdd){
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))){
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                poemListAdapter.notifyDataSetChanged();
                return;
            } else if (view.getId() == R.id.ivShare){
                // The early return keeps a share tap from falling through to the detail screen.
                return;
            }
            PoemDetailActivity.start(mContext,poemListAdapter.getItem(position));
        }
    }

    private void searchPoemData(){
        // This text is not trimmed, so input made only of spaces passes the empty check and is
        // sent as the search term.
        String poemWord = mDataBinding.etSearch.getText().toString();
        if (TextUtils.isEmpty(poemWord)){
            ToastUtils.showShort(R.string.content_empty);
            return;
        }
        getSearchPoemData(poemWord);
    }

    private void getSearchPoemData(String poemWord){
        // Every search asks for page 1, the same argument slot that TangListActivity fills with
        // its page counter.
        StkResApi.getTagResourceSetsList(this, "http://api.example/api/tag/getTagResourceSetsList/yTOo8kdA0nK",
                poemWord,StkResApi.createParamMap(1,20),true,new ActivityHolder(this,3));
    }
}
