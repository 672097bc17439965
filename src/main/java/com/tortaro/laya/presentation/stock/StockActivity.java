/*
 * Shows a stock screen whose list holds one fixed item with no model data. initComponent binds the
 * layout, then builds a MultiTypeAdapter that maps view type 3 to item_stock_doing and adds one
 * null item of that type. The adapter receives a Presenter, so the item layout can call onLink,
 * which opens an external article through MainUtil.openOutUrl. loadData does nothing. The
 * navigation bar's back button calls onBackPressed.
 */
package com.tortaro.laya.presentation.stock;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityStockBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

public class StockActivity extends BaseActivity {

    private ActivityStockBinding binding;
    private MultiTypeAdapter adapter;

    private Context context;
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        // initAdapter calls binding.setAdapter, so the binding must exist before it runs.
        binding = DataBindingUtil.setContentView(StockActivity.this, R.layout.activity_stock);
        provider = this;
        context = this;
        initAdapter();
        setAdapter();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_stock_doing);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void setAdapter() {
        adapter.clear();
        // Adds one null item; its type 3 must match the mapping registered in initAdapter, or no
        // layout is found for it.
        adapter.add(null, 3);
    }


    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Called from the item layout through the presenter; it opens a fixed external page.
         */
        public void onLink() {
            MainUtil.openOutUrl("http://mp.weixin.qq.com/s?__biz=MzIyMzU0MDM0NA==&mid=100001897&idx=1&sn=c326de2f65942ebdae51391c7d9dc449&chksm=681ded7e5f6a6468e6c2eabc7049e587c5e3b44543ad1b246a0978dfb7b7b2bf985cc48f7752#rd");
        }

    }

}
