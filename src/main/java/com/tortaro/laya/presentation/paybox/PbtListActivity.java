/*
 * Lists a shop's pay box transactions grouped by day, narrowed by a QueryParam that starts empty.
 * Opening the filter screen sends the current QueryParam as "data" with REQUEST_FILTER, and a
 * RESULT_OK reply replaces it in onActivityResult, which triggers a new query. The first load,
 * pull-to-refresh and a successful status check on a row also call query(). Each success clears
 * the adapter and adds a TITLE row and LIST rows per group, or a single LIST_EMPTY row when
 * nothing comes back. The shop comes from the "shop" intent extra.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tonicartos.superslim.LayoutManager;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryPayCase;
import com.tortaro.jomo.interactors.paybox.usecase.QueryPbtListCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbtListAdapter;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundInfoDialog;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * A shop's pay box transactions by day, narrowed by the conditions chosen on the filter screen.
 */
public class PbtListActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener {
    /**
     * Marks the filter screen's reply in onActivityResult.
     */
    private static final int REQUEST_FILTER = 1;

    private ActivityPbtListBinding binding;
    private PbtListAdapter adapter;
    private BShopBaseInfo shop;
    /**
     * Holds no filters until the filter screen returns a replacement; refreshes reuse whatever is
     * stored here.
     */
    private QueryParam queryParam = new QueryParam();

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_list);
        // The layout and the adapter each get their own Presenter, but as inner-class instances
        // both act on this activity's fields.
        binding.setPresenter(new Presenter());
        // query() calls shop.getId(), so the activity must be started with a "shop" extra.
        shop = (BShopBaseInfo) getIntent().getSerializableExtra("shop");
        adapter = new PbtListAdapter(this);
        adapter.setPresenter(new Presenter());
        binding.homeRc.setLayoutManager(new LayoutManager(this));
        binding.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        query();
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        query();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the filter screen finishes it without setResult, which yields
        // RESULT_CANCELED, so the current conditions and list stay as they are.
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            // The returned QueryParam replaces the old one entirely; nothing is merged.
            queryParam = (QueryParam) data.getSerializableExtra("data");
            query();
        }
    }

    private void query() {
        new QueryPbtListCase(this, SessionManager.getShopDomain(), shop.getId(), queryParam).execute(new PureSubscriber<List<PayBoxTranGroup>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<PayBoxTranGroup>> response) {
                binding.refreshLayout.stopRefresh();
                DialogUtil.getErrorDialog(PbtListActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayBoxTranGroup>> response) {
                binding.refreshLayout.stopRefresh();
                // Unlike the home page there is no TOP row. An empty result shows one LIST_EMPTY
                // row bound to null.
                adapter.clear();
                if (IsEmpty.list(response.getData())) {
                    adapter.add(null, PbtListAdapter.PbtRefundType.LIST_EMPTY.ordinal());
                    return;
                }
                for (PayBoxTranGroup group : response.getData()) {
                    adapter.add(group, PbtListAdapter.PbtRefundType.TITLE.ordinal());
                    adapter.addAll(group.getTrans(), PbtListAdapter.PbtRefundType.LIST.ordinal());
                }
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            finish();
        }

        public void onFiltrate() {
            Intent intent = new Intent(PbtListActivity.this, PbtListFilterActivity.class);
            // The current conditions go along under the same "data" key the filter screen uses for
            // its reply.
            intent.putExtra("data", queryParam);
            startActivityForResult(intent, REQUEST_FILTER);
        }

        public void onInfo(PayBoxTran item) {
            new PbtRefundInfoDialog(PbtListActivity.this, item).show();
        }

        /**
         * After a successful status check the whole list reloads with the same queryParam, so the
         * row shows the transaction's new state.
         */
        public void onQuery(PayBoxTran item) {
            new QueryPayCase(PbtListActivity.this, shop.getId(), item.getId(), SessionManager.getShopDomain()).execute(new PureSubscriber<PayBoxTran>() {
                @Override
                public void onFailure(String errorMsg, Response<PayBoxTran> response) {
                    DialogUtil.getErrorDialog(PbtListActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<PayBoxTran> response) {
                    query();
                }
            });
        }
    }
}
