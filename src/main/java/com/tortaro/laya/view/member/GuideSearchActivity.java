/*
 * Loads the guide list once and then filters it locally as the user types, without another server
 * request. Two RecyclerViews back this: rootRcv shows mViewModel.list, the full loaded list, and
 * rootRcvforSearch shows mViewModel.listForSearch, the filtered copy. A change in nameEt either
 * rebuilds listForSearch by a case-insensitive substring match on name or code, or reloads the
 * full list when the box is cleared. isSearch is set to true while filtering and to false on
 * reload. When the screen is launched in "mode_select", tapping a guide sends its shopGuide back
 * to the caller.
 */
package com.tortaro.laya.view.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityGuideSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.GuideListLineTViewModel;
import com.tortaro.laya.view.member.vm.GuideListLineViewModel;
import com.tortaro.laya.view.member.vm.GuideSearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GuideSearchActivity extends RebornBaseActivity<ActivityGuideSearchBinding> implements ItemClickPresenter<Object> {
    private GuideSearchViewModel mViewModel;
    /**
     * True only when the "mode" extra equals "mode_select"; otherwise tapping a guide has no
     * effect.
     */
    private boolean select;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_search;
    }

    @Override
    protected void initComponent() {
        mViewModel = new GuideSearchViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
        initAdapterForSearch();
    }

    private void initAdapter() {
        // String items render as the empty placeholder, GuideListLineTViewModel as the header, and
        // anything else as a guide row.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object vm) {
                return vm instanceof String ?
                        AppConfig.TYPE_EMPTY : ((vm instanceof GuideListLineTViewModel) ? AppConfig.TYPE_TOP : AppConfig.TYPE_LIST);
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_guide_head);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_guide_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void initAdapterForSearch() {
        // Uses the same type mapping as initAdapter but is bound to listForSearch, so filtering
        // never alters the loaded list.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.listForSearch) {
            @Override
            protected int getViewTypeByMode(Object vm) {
                return vm instanceof String ?
                        AppConfig.TYPE_EMPTY : ((vm instanceof GuideListLineTViewModel) ? AppConfig.TYPE_TOP : AppConfig.TYPE_LIST);
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_guide_head);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_guide_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcvforSearch, adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null, which leaves select false.
        String mode = getIntent().getStringExtra("mode");
        select = "mode_select".equals(mode);
        loadData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the search key consumes it. The filtering itself is driven
                // only by the text-change listener below.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        // A non-empty value filters the already loaded list, and an empty value reloads the full
        // list from the server.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    // Reads the field's current text rather than newValue, so the filter uses
                    // whatever is typed when the callback runs.
                    search(mBinding.nameEt.getText().toString());
                } else {
                    loadData(true);
                }
            }
        }, 500L, mBinding.nameEt);
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;
        if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, Object vm) {
        // Header and placeholder items are ignored here.
        if (vm instanceof GuideListLineViewModel) {
            GuideListLineViewModel guide = (GuideListLineViewModel) vm;
            if (select) {
                Intent intent = new Intent();
                intent.putExtra("data", guide.shopGuide);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        }
    }

    /**
     * Clearing isSearch first switches back to the full list before the request finishes.
     */
    private void loadData(final boolean refresh) {
        mViewModel.isSearch.set(false);
        bindEvent(mViewModel.guideList()).subscribe(new PureSubscriber<List<UNC2>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (!IsEmpty.list(mViewModel.list))
                    mViewModel.addList(new ArrayList<>());
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<UNC2>> response) {
                // A refresh clears the list before adding, so the new data replaces old rows
                // instead of being appended.
                if (refresh)
                    mViewModel.list.clear();
                mViewModel.addList(response.getData());
            }
        });
    }

    /**
     * Scans only the rows already in list, so results depend on an earlier successful loadData.
     */
    public void search(final String key) {
        mViewModel.isSearch.set(true);
        mViewModel.listForSearch.clear();
        // The header is always added first, so the result list is never completely empty, even
        // with no matches.
        mViewModel.listForSearch.add(new GuideListLineTViewModel(null));
        // the typed text is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE);
        for (int i = 0; i < mViewModel.list.size(); i++) {
            // Only guide rows are tested; header and String placeholder entries are skipped.
            if (mViewModel.list.get(i) instanceof GuideListLineViewModel) {
                Matcher matcherName = pattern.matcher(((GuideListLineViewModel) mViewModel.list.get(i)).name.get());
                Matcher matcherCode = pattern.matcher(((GuideListLineViewModel) mViewModel.list.get(i)).code.get());

                // The else-if adds each guide at most once. For example, key "an" matches the name
                // "Dana" as well as the code "AN01", but the guide is added only once, through the
                // name check.
                if (matcherName.find()) {
                    mViewModel.listForSearch.add(mViewModel.list.get(i));
                } else if (matcherCode.find()) {
                    mViewModel.listForSearch.add(mViewModel.list.get(i));
                }
            }
        }
    }

    @Override
    protected void startLoading() {
        // This override routes the base loading hook to stateLayout, and stopLoading switches it
        // back to index 0.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
