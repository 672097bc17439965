/*
 * A right-side filter panel for replenishment. It takes a ReplenishParam from the "data" extra,
 * loads SKU tags through ListTagCase, and lists them grouped by the first letter of each tag's
 * smart code. The user can pick one tag, the "全部" option or a source line, and can type in a
 * search box to narrow the list. The full tag list lives in data, and each tag's selected flag
 * drives what is highlighted. Confirm hands mViewModel.param back as the activity result. Every
 * close path goes through onBackPressed, which plays a slide-out animation and only then finishes.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListTagCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFilterReplenishBinding;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.SkuFilterReplenishViewModel;
import com.tortaro.laya.view.replenish.widget.ReplenishParam;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.AutoLineManager;

import java.util.ArrayList;
import java.util.List;

public class SkuFilterReplenishActivity extends RebornBaseActivity<ActivitySkuFilterReplenishBinding>
        implements ItemClickPresenter<Object> {

    /**
     * The tag tapped last; it is set only in onItemClick, and its name is copied into param there.
     */
    private SkuTag selectSkuTag = null;
    private SkuFilterReplenishViewModel mViewModel;
    /**
     * The full, unfiltered tag list. It starts empty so that search, reset and the "all" toggle
     * loop over nothing before the query answers; onSuccess then replaces it with the response
     * list.
     */
    private List<SkuTag> data;
    /**
     * Holds letter header rows (view type 1) and tag rows (view type 666). It is rebuilt by
     * setAdapter from either data or a filtered copy of it.
     */
    private MultiTypeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_filter_replenish;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFilterReplenishViewModel();
        mBinding.setVm(mViewModel);

        data = new ArrayList<>();

        initAdapter();

        startAnim();

        query();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must put a ReplenishParam under "data", because it is dereferenced with no
        // null check.
        ReplenishParam temp = (ReplenishParam) getIntent().getSerializableExtra("data");

        // "All" starts checked when the incoming tag is empty or is "全部"; any other tag, e.g. "A",
        // starts it unchecked.
        if (!IsEmpty.string(temp.getTag())) {
            mBinding.setSelectAll(temp.getTag().equals("全部"));
        } else {
            mBinding.setSelectAll(true);
        }

        mViewModel.init(temp);
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the full list. Otherwise only tags whose name contains the
                // typed text (case-sensitive) are shown, e.g. "ea" keeps "Tea" but not "EAT".
                // Headers are rebuilt for the filtered tags only.
                if (IsEmpty.string(s.toString())) {
                    setAdapter(data);
                } else {
                    List<SkuTag> comData = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getName().contains(s)) {
                            comData.add(data.get(i));
                        }
                    }
                    setAdapter(comData);
                }
            }
        });
    }

    private void initAdapter() {
        // Source lines sit in a 3-column grid with 20 spacing. Clicks go to onItemClick, which
        // hands them to the view model.
        final RebornSingleAdapter<SelectLineViewModel> sourceAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.sourceList);
        sourceAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.sourceRcv, sourceAdapter, 3);
        mBinding.sourceRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));

        adapter = new MultiTypeAdapter(mContext);
        adapter.setPresenter(this);
        // setAdapter adds rows only as type 1 (letter header) and type 666 (tag).
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_tag_line);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sku_tag_title);
        adapter.addViewTypeToLayoutMap(666, R.layout.item_sku_tag_list);
        mBinding.tagRcv.setLayoutManager(new AutoLineManager());
        mBinding.tagRcv.setScrollbarFadingEnabled(false);
        // The tag adapter is handed to the layout through data binding, not set on tagRcv here.
        mBinding.setAdapter(adapter);
    }

    /**
     * Confirm returns param with RESULT_OK. Reset clears the view model and every tag selection
     * and checks "all". The "all" button toggles; only turning it on sets the tag to "全部" and
     * clears selections, while turning it off leaves param unchanged. Any other clicked view
     * closes the panel with no result.
     */
    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            if (mBinding.confirmTv.getId() == v.getId()) {
                Intent intent = new Intent();
                intent.putExtra("data", mViewModel.param);
                setResult(Activity.RESULT_OK, intent);
                // The result is set first, so it is in place when finish runs at the end of the
                // exit animation.
                onBackPressed();
            } else if (mBinding.resetTv.getId() == v.getId()) {
                mViewModel.reset();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                adapter.notifyDataSetChanged();
                mBinding.setSelectAll(true);
            } else if (mBinding.rbAll.getId() == v.getId()) {
                mBinding.setSelectAll(!mBinding.getSelectAll());
                if (mBinding.getSelectAll()) {
                    mViewModel.param.setTag("全部");
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                onBackPressed();
            }
        }
    }

    /**
     * The loading indicator is stopped on both outcomes. On success the fetched tags replace data,
     * and the one matching param's tag is preselected before display.
     */
    private void query() {
        startLoading();

        new ListTagCase().subscribe(this, new PureSubscriber<List<SkuTag>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<SkuTag>> response) {
                stopLoading();
                data = response.getData();

                // Preselection happens only for a specific tag. Every tag whose name equals it is
                // marked, so duplicate names are all marked.
                if (!IsEmpty.list(data) && !IsEmpty.string(mViewModel.param.getTag()) && !mViewModel.param.getTag().equals("全部")) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getName().equals(mViewModel.param.getTag())) {
                            data.get(i).setSelected(true);
                        }
                    }
                    // "All" is unchecked here even when no tag name matched param's tag.
                    mBinding.setSelectAll(false);
                }

                setAdapter(data);
            }
        });
    }

    // Groups tags under the upper-cased first letter of their smart code
    private void setAdapter(List<SkuTag> data) {
        // A header is added only the first time a letter is seen, in input order. Smart codes
        // "ab", "cd", "ax" give A, ab, C, cd, ax, so "ax" lands under C unless the list comes
        // sorted.
        adapter.clear();
        List<String> code = new ArrayList<>();
        for (SkuTag tag : data) {
            String temp = tag.getSmartCodes();
            // An empty smart code is padded so substring(0, 1) cannot throw; such tags group under
            // a single-space header.
            if (IsEmpty.string(temp)) temp = "  ";
            String smartCode = temp.substring(0, 1).toUpperCase();
            if (!code.contains(smartCode)) {
                code.add(smartCode);
                adapter.add(smartCode.toUpperCase(), 1);
            }
            adapter.add(tag,666);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (item instanceof SelectLineViewModel) {
            mViewModel.select((SelectLineViewModel) item);
        } else if (item instanceof SkuTag) {
            // The loop covers the full list, not just the filtered rows, so a selection hidden by
            // the search is cleared too.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
            ((SkuTag) item).setSelected(true);
            selectSkuTag = (SkuTag) item;
            adapter.notifyDataSetChanged();
            mViewModel.param.setTag(selectSkuTag.getName());
            mBinding.setSelectAll(false);
        }
    }

    /**
     * super is not called. Back presses and internal closes alike run the exit animation, which
     * finishes the activity when it ends.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides out; only the slide's end triggers finish.
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.filterLl.startAnimation(animation);
    }
}
