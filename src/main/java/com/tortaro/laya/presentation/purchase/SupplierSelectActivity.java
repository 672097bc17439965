/*
 * Shows suppliers in the "normal" state, optionally filtered by a search key, and returns the one
 * tapped to the caller as the "data" result extra. loadData shows an empty list and runs a first
 * query with no key. Pull-to-refresh, the keyboard search action and text changes reported by
 * AutoListenerUtil each re-run querySupplier with the current search text. The navigation add
 * action opens SupplierAddActivity for a result, and a supplier created there is passed straight
 * back as this activity's own result. Each query result goes through the view model together with
 * the "mode" extra before loadRecyclerView rebuilds the adapter and the count label.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.usecase.supplier.SupplierQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.vm.SupplierSelectViewMode;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectActivity extends BaseActivity {

    private ActivitySupplierSelectBinding binding;
    /**
     * Read from the boolean "mode" extra, which is false when absent, and passed to the view model
     * on each refresh.
     */
    private boolean addServiceProvider;

    private SupplierSelectViewMode viewMode;

    @Override
    protected void initComponent() {
        viewMode = new SupplierSelectViewMode();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_select);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        addServiceProvider = getIntent().getBooleanExtra("mode", false);

        // The count label starts at 0 before the first response arrives.
        binding.txtCount.setText(StringUtil.format(getString(R.string.supplier_select_length), 0));
        loadRecyclerView(new ArrayList<BContact>(), true, false);
        binding.stateLayout.show(3);
        querySupplier("", true);
    }

    @Override
    protected void createEventHandlers() {

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                querySupplier(binding.edtSearch.getText().toString().trim(), true);
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    querySupplier(binding.edtSearch.getText().toString().trim(), true);
                    return true;
                }
                return false;
            }
        });

        // The add action (id 1) is added only when the named permission is held; the listener
        // below is set either way.
        if (PermissionChecker.hasPermission("维护供应商资料"))
            binding.navigationBar.addAction(new NavigationBar.ImageAction(R.mipmap.image_add, 1));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {

                // With the standard product suit, SuitDialogUtil.function is shown instead of the
                // add screen.
                if (SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {
                    SuitDialogUtil.function(mContext);
                } else {
                    // Request code 0; onActivityResult does not check the request code, only the
                    // result code and the "data" extra.
                    startActivityForResult(new Intent(mContext, SupplierAddActivity.class), 0);
                }
            }
        });


        // The 500 and the search field are passed to AutoListenerUtil, which reports the old and
        // new text; each change triggers a fresh query.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                querySupplier(newValue, true);
            }
        }, 500, binding.edtSearch);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Hands the tapped contact back under "data" and closes the screen.
         */
        public void onItem(BContact contact) {

            Intent intent = new Intent();

            intent.putExtra("data", contact);

            setResult(RESULT_OK, intent);

            finish();
        }

    }

    /**
     * Gives the upper-cased first character of the name, e.g. "acme" gives "A", or "-" when the
     * contact or its name is empty.
     */
    public static String initial(BContact contact) {
        String initial = "-";
        if (!IsEmpty.object(contact) && !IsEmpty.string(contact.getName()))
            initial = contact.getName().substring(0, 1);
        return initial.toUpperCase();
    }

    private void querySupplier(String key, final boolean isRefresh) {


        List<FilterParam> filterParams = new ArrayList<>();
        // The state filter is always sent; the search filter is added only when a key is present.
        filterParams.add(new FilterParam("state:=", "normal"));

        if (!IsEmpty.string(key))
            filterParams.add(new FilterParam("searchKey:%=%", key));

        new SupplierQueryCase(filterParams, null).subscribe(SupplierSelectActivity.this, new SummarySubscriber<List<BContact>, Void>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                binding.stateLayout.show(0);
                binding.refreshLayout.stopRefresh();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(SummaryResponse<List<BContact>, Void> resp) {
                binding.stateLayout.show(0);

                List<BContact> list = resp.getData();

                // Every call in this file passes true, so each response goes through
                // viewMode.addServiceProvider with the mode flag.
                if (isRefresh) {
                    list = viewMode.addServiceProvider(list, addServiceProvider);
                }

                loadRecyclerView(list, isRefresh, resp.isMore());
            }
        });

    }

    private void loadRecyclerView(List<BContact> data, boolean isRefresh, boolean isMore) {

        // A new adapter is built on every call; it is attached to the list only when isRefresh is
        // true.
        SingleTypeAdapter<BContact> adapter = new SingleTypeAdapter<>(mContext, R.layout.item_supplier_select);

        // The count label and stopRefresh are updated whether or not the adapter is attached.
        binding.txtCount.setText(StringUtil.format(getString(R.string.supplier_select_length), data.size()));
        binding.refreshLayout.stopRefresh();
        adapter.addAll(data);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder != null && holder.getBinding() != null) {
                    ItemSupplierSelectBinding b = (ItemSupplierSelectBinding) holder.getBinding();
                    // Int arithmetic is done before string concatenation, so position 2 gives
                    // 2*25+1 = 51 and the string "51".
                    b.ecv.setBg(position * 25 + 1 + "");
                }
            }
        });
        // The footer is turned off after every load.
        binding.refreshLayout.setHasFooter(false);

        if (isRefresh) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(linearLayoutManager);
            binding.lst.setAdapter(adapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries a serializable "data" extra is forwarded to this activity's
        // caller, and this screen then closes.
        if (resultCode == RESULT_OK &&
                data != null &&
                data.getSerializableExtra("data") != null) {

            BContact contact = (BContact) data.getSerializableExtra("data");

            Intent intent = new Intent();

            intent.putExtra("data", contact);

            setResult(RESULT_OK, intent);

            finish();
        }
    }
}
