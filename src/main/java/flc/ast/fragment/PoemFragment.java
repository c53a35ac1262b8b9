/*
 * Builds the poem appreciation page from a five-column category grid and a vertical recommendation
 * list. initView creates both adapters, and initData then fires one StkResApi request for each
 * list. The answers come back through PoemResultCallback objects bound to this fragment, which
 * reach the private adapters through the static accessors. Taps on adapters, the search button and
 * the favourites icon all return to this fragment's click callbacks. Favourite state is held in
 * PoemCollectManager, and the recommendation list is redrawn after each toggle and on every
 * resume, so its stars follow that state.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.SearchSubmitListener;

import flc.ast.R;
import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemDetailActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.adapter.PoemCategoryAdapter;
import flc.ast.adapter.PoemRecommendAdapter;
import flc.ast.databinding.FragmentPoemBinding;
import flc.ast.manager.PoemCollectManager;

import app.ui.listener.PoemResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 鉴赏
 */
public class PoemFragment extends BaseNoModelFragment<FragmentPoemBinding> {
    /**
     * Created in initView and read by the category callback through getCategoryAdapter, so a
     * response must not arrive before initView has run.
     */
    private PoemCategoryAdapter poemCategoryAdapter;
    private PoemRecommendAdapter poemRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_poem;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        poemCategoryAdapter = new PoemCategoryAdapter();
        // Five equal columns, so categories wrap into rows of five tiles.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvTab.setAdapter(poemCategoryAdapter);
        poemCategoryAdapter.setOnItemClickListener(this);
        poemRecommendAdapter = new PoemRecommendAdapter();
        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecommend.setAdapter(poemRecommendAdapter);
        poemRecommendAdapter.setOnItemClickListener(this);
        // Registering ivStarAdd as a child click view means a star tap reports the star's own
        // view, which onItemClickCallback tells apart by its id.
        poemRecommendAdapter.addChildClickViewIds(R.id.ivStarAdd);
        poemRecommendAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvSearchBtn.setOnClickListener(this);
        // The keyboard's submit action is handled by a SearchSubmitListener that holds this
        // fragment, next to the button path set just above.
        mDataBinding.etSearch.setOnEditorActionListener(new SearchSubmitListener(this, 2));
        mDataBinding.ivPoemCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each request is paired with a PoemResultCallback whose second argument tells the lists
        // apart: 0 for recommendations, 1 for categories.
        getRecommendData();
        getPoemCategoryData();
    }

    private void getPoemCategoryData() {
        // Uses the same parameter map, built from 1 and 20, as the recommendation request.
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/eTnZkHlWaoj",
            StkResApi.createParamMap(1, 20), true, new PoemResultCallback(this, 1));
    }

    private void getRecommendData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/GmcVFwQMJjq",
            StkResApi.createParamMap(1, 20), true, new PoemResultCallback(this, 0));
    }

    // Accessors used by the fragment's callback and listener classes
    public static PoemCategoryAdapter getCategoryAdapter(PoemFragment fragment) {
        return fragment.poemCategoryAdapter;
    }

    public static PoemRecommendAdapter getRecommendAdapter(PoemFragment fragment) {
        return fragment.poemRecommendAdapter;
    }

    /**
     * Gives outside code the same empty-keyword check and navigation that the search button uses.
     */
    public static void startSearch(PoemFragment fragment) {
        fragment.searchContent();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPoemCollect) {
            startActivity(PoemCollectActivity.class);
        } else if (id == R.id.tvSearchBtn){
            searchContent();
        }
    }

    private void searchContent() {
        // Only an empty string is rejected here. A keyword made only of spaces is not empty, so it
        // still opens SearchPoemActivity.
        String keyword = mDataBinding.etSearch.getText().toString();
        if(!TextUtils.isEmpty(keyword)){
            SearchPoemActivity.start(mContext,keyword);
        }else{
            ToastUtils.showShort(R.string.empty_search_content2);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(adapter instanceof PoemCategoryAdapter){
            // Position 0 always opens the Tang list screen, whatever that tile holds. Any other
            // tile passes its own name and hashid, so tapping the third tile (position 2) opens
            // PoemListActivity with item 2's values.
            if(position == 0){
                startActivity(TangListActivity.class);
            } else {
                PoemListActivity.start(mContext, poemCategoryAdapter.getItem(position).getName() , poemCategoryAdapter.getItem(position).getHashid());
            }
        } else if (adapter instanceof PoemRecommendAdapter) {
            // The view id decides the action: the star toggles the favourite, and a tap anywhere
            // else on the row opens the poem detail.
            if (view.getId() == R.id.ivStarAdd) {
                if (PoemCollectManager.getInstance().isCollect(poemRecommendAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemRecommendAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemRecommendAdapter.getItem(position));
                }
                // The whole list is redrawn so the star icon shows the new favourite state.
                poemRecommendAdapter.notifyDataSetChanged();
            } else {
                PoemDetailActivity.start(mContext, poemRecommendAdapter.getItem(position));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favourites may have changed on another screen, so the stars are drawn again.
        poemRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
