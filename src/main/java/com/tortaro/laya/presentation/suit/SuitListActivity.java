/*
 * Loads the tenant's suits, keeps those passed by SuitUtil.filterSuit, and shows them in one
 * RecyclerView in three groups: ver, added and combo. Each group after the first gets a header
 * row, and a bottom row closes the list. The bound type value (0, 1 or 2) marks which group is at
 * the top. Scrolling updates it, and onType scrolls to the chosen group. Row buttons route through
 * Presenter to detail, try-out or buy flows. A successful try reloads the list. While calls run,
 * stateLayout shows state 3, and it returns to 0 when they finish.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitTryoutState;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.GetBoughtCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitListCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitTryAddedCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySuitListBinding;
import com.tortaro.laya.databinding.ItemNetErrorBinding;
import com.tortaro.laya.databinding.ItemSuitListComboBinding;
import com.tortaro.laya.databinding.ItemSuitListVerBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.suit.widget.AddedTryDialog;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SuitListActivity extends BaseActivity {

    private ActivitySuitListBinding binding;

    private MultiTypeAdapter adapter;

    /**
     * Replaced by setAdapter on each non-empty load. Their sizes drive the position-to-group
     * mapping in the scroll listener and onType, so they must match the rows in the adapter.
     */
    private List<SuitItem> verList;
    private List<SuitItem> addedList;
    private List<SuitItem> comboList;

    private LinearLayoutManager layoutManager;

    private LifecycleProvider provider;
    private Context context;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_list);
        binding.setPresenter(new Presenter());
        // Starts with the first group's tab selected.
        binding.setType(0);
        // Every use case here subscribes through this provider.
        provider = SuitListActivity.this;
        context = this;
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        // Only shop owners get the text action. Since it is the only action added, performAction
        // does not check which one was tapped.
        if (SessionManager.isShopOwner()) {
            NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.suit_list_already), 1);
            binding.navigationBar.addAction(action);
        }
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                startActivity(new Intent(context, SuitRecordActivity.class));
            }
        });
        binding.suitRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy != 0 skips onScrolled calls that have no vertical movement. Positions below
                // verList.size() map to tab 0. The next addedList.size()+1 positions (header plus
                // added rows) map to tab 1, and everything after maps to tab 2. With 2 ver and 3
                // added items, positions 0-1 give 0, 2-5 give 1, and 6 onward give 2.
                if (dy != 0 && !IsEmpty.object(layoutManager)) {
                    int index = layoutManager.findFirstVisibleItemPosition();
                    if (index < verList.size()) {
                        binding.setType(0);
                    } else if (index < verList.size() + addedList.size() + 1) {
                        binding.setType(1);
                    } else {
                        binding.setType(2);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        startLoading();
        loadList();
    }

    /**
     * On failure the adapter is reduced to a single error row, whose retry button calls back here
     * through Decorator. On success the filtered items rebuild every row.
     */
    private void loadList() {
        new SuitListCase(SessionManager.getTenant().getId()).subscribe(provider, new PureSubscriber<List<SuitItem>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                adapter.clear();
                adapter.add(null, AppConfig.TYPE_ERROR);
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<SuitItem>> response) {
                stopLoading();
                List<SuitItem> itemList = SuitUtil.filterSuit(response.getData());
                setAdapter(itemList);
            }
        });
    }

    /**
     * Fetches the SuitBought for this tenant, suit type and bought type, then opens
     * SuitOrderActivity with it as the "data" extra. Failure only shows the error dialog.
     */
    private void getBought(SuitItem item) {
        startLoading();
        new GetBoughtCase(SessionManager.getTenant().getId(), item.getSuitType(), item.getBoughtType())
                .subscribe(provider, new PureSubscriber<SuitBought>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        stopLoading();
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<SuitBought> response) {
                        stopLoading();
                        Intent intent = new Intent(context, SuitOrderActivity.class);
                        intent.putExtra("data", response.getData());
                        startActivity(intent);
                    }
                });
    }

    /**
     * On success this does not call stopLoading. The loading state started here stays visible
     * until the reload in loadList finishes and clears it.
     */
    private void tryAdded(SuitItem item) {
        startLoading();
        new SuitTryAddedCase(item.getSuitType()).subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                ToastUtil.toastSuccess(context, R.string.suit_list_added_try_success);
                loadList();
            }
        });
    }

    /**
     * The view types registered here must match those used in setAdapter. 1 and 99 are the header
     * rows of the added and combo groups, 100 is a combo row, and 101 is the bottom row.
     */
    private void initAdapter() {
        verList = new ArrayList<>();
        addedList = new ArrayList<>();
        comboList = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_suit_list_ver);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_suit_list_added_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_suit_list_added);
        adapter.addViewTypeToLayoutMap(99, R.layout.item_suit_list_combo_line);
        adapter.addViewTypeToLayoutMap(100, R.layout.item_suit_list_combo);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_ERROR, R.layout.item_net_error);
        adapter.addViewTypeToLayoutMap(101, R.layout.item_home_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.suitRcv.setLayoutManager(layoutManager);
        binding.setAdapter(adapter);
    }

    /**
     * Rows are added in fixed order: ver rows, then header 1 with added rows, then header 99 with
     * combo rows, then bottom row 101. A group with no items adds no header. Items matching none
     * of the three SuitUtil type checks are dropped. With 2 ver, 0 added and 3 combo items, the
     * rows are ver, ver, 99, combo×3, 101, for 7 rows in all. An empty list leaves the adapter
     * with no rows.
     */
    private void setAdapter(List<SuitItem> items) {
        adapter.clear();
        if (!IsEmpty.list(items)) {
            verList = new ArrayList<>();
            addedList = new ArrayList<>();
            comboList = new ArrayList<>();
            for (SuitItem item : items) {
                if (SuitUtil.typeVer(item.getSuitType())) {
                    verList.add(item);
                } else if (SuitUtil.typeAdded(item.getSuitType())) {
                    addedList.add(item);
                } else if (SuitUtil.typeCombo(item.getSuitType())) {
                    comboList.add(item);
                }
            }
            if (!IsEmpty.list(verList)) {
                adapter.addAll(verList, AppConfig.TYPE_TOP);
            }
            if (!IsEmpty.list(addedList)) {
                adapter.add(null, 1);
                adapter.addAll(addedList, AppConfig.TYPE_LIST);
            }
            if (!IsEmpty.list(comboList)) {
                adapter.add(null, 99);
                adapter.addAll(comboList, 100);
            }
            adapter.add(null, 101);
        }
    }

    private void startLoading() {
        // Only switches when not already in state 3, so nested start calls do not re-show the
        // loading state.
        if (3 != binding.stateLayout.getState()) {
            binding.stateLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.stateLayout.getState() != 0) {
            binding.stateLayout.show(0);
        }
    }

    /**
     * Runs for each bound row and adjusts it based on the binding class, not on viewType.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // net error
            if (holder.getBinding() instanceof ItemNetErrorBinding) {
                ItemNetErrorBinding netErrorBinding = (ItemNetErrorBinding) holder.getBinding();
                netErrorBinding.loadBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLoading();
                        loadList();
                    }
                });
            }
            // 组合套餐
            else if (holder.getBinding() instanceof ItemSuitListComboBinding) {
                ItemSuitListComboBinding comboBinding = (ItemSuitListComboBinding) holder.getBinding();
                // setFlags replaces the paint's flags, so anti-aliasing is passed again together
                // with the strike-through.
                comboBinding.dollar.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                comboBinding.standardPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                SuitItem temp = comboBinding.getItem();
                // Combo items whose bought type is DISABLE show NEW's name on the buy button.
                // onBuy answers them with an explanation dialog rather than a purchase.
                if (!IsEmpty.object(temp) && SuitBoughtType.DISABLE.equals(temp.getBoughtType())) {
                    comboBinding.buyTv.setText(SuitBoughtType.NEW.getName());
                }
            }
            // 一般套餐
            else if (holder.getBinding() instanceof ItemSuitListVerBinding) {
                ItemSuitListVerBinding verBinding = (ItemSuitListVerBinding) holder.getBinding();
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) verBinding.getRoot().getLayoutParams();
                // StandardProductSuit rows get a 12dp top margin. Every other ver row gets a
                // negative 3dp margin, which pulls it up against the row above.
                if (SuitType.StandardProductSuit.equals(verBinding.getItem().getSuitType())) {
                    lp.setMargins(0, DensityUtil.dp2px(12.0F), 0, 0);
                } else {
                    lp.setMargins(0, -DensityUtil.dp2px(3.0F), 0, 0);
                }
                verBinding.getRoot().setLayoutParams(lp);
            }
        }
    }

    /**
     * Bound to both the activity layout and the list rows, so its methods are called from layout
     * click bindings.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onDetail(SuitType suitType) {
            Intent intent = new Intent(context, SuitVersionDetailActivity.class);
            // The detail screen receives the whole ver group as JSON, plus the tapped type as
            // "mode".
            intent.putExtra("data", GsonUtil.toJson(verList));
            intent.putExtra("mode", suitType);
            startActivity(intent);
        }

        /**
         * The target index is the first row of the group. For tab 1 that is verList.size()+1, just
         * past the added header. For tab 2, getItemCount minus the combo rows minus the bottom row
         * gives the first combo row. With 2 ver, 3 added and 4 combo items there are 12 rows, and
         * the targets are 0, 3 and 7. After the smooth scroll, scrollToPositionWithOffset puts
         * that row at the top edge. Any other type value leaves the index at 0.
         */
        public void onType(int type) {
            binding.setType(type);
            int index = 0;
            switch (type) {
                case 0:
                    index = 0;
                    binding.suitRcv.smoothScrollToPosition(index);
                    break;
                case 1:
                    index = verList.size() + 1;
                    binding.suitRcv.smoothScrollToPosition(index);
                    break;
                case 2:
                    index = adapter.getItemCount() - comboList.size() - 1;
                    binding.suitRcv.smoothScrollToPosition(index);
                    break;
            }
            ((LinearLayoutManager) binding.suitRcv.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        }

        public void onCode() {
            startActivity(new Intent(context, SuitActiveActivity.class));
        }

        public void onTry(final SuitItem item) {
            // When the current suit is StandardProductSuit, every try is refused with the buy
            // hint. Otherwise only items whose tryout state is NONE open the confirm dialog, and
            // other states do nothing.
            if (SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {
                ToastUtil.toastFailure(context, R.string.suit_list_buy_hint);
            } else if (SuitTryoutState.NONE.equals(item.getTryoutState())) {
                new AddedTryDialog(context, item.getSuitType(), item.getSuitTypeName())
                        .setListener(new OnConfirmListener<BaseDialog, Boolean>() {
                            @Override
                            public void onConfirm(BaseDialog baseDialog, Boolean data) {
                                baseDialog.dismiss();
                                tryAdded(item);
                            }
                        }).show();
            }
        }

        public void onBuy(final SuitItem item) {
            // The checks run in order, so the first match wins. Chain suits always get the call
            // dialog, and confirming dials through CommonUtil.dial. Added suits are refused while
            // the current suit is trial or standard. DISABLE combos get an explanation dialog
            // titled with the current suit's name and given a null cancel text. Any other
            // non-DISABLE item goes to getBought. A DISABLE item that is not a combo does nothing.
            if (SuitType.ChainProductSuit.equals(item.getSuitType())) {
                DialogUtil.getConfirmDialog(context, "400-0000-000")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                CommonUtil.dial(context, "4000000000");
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();
            } else if (SuitUtil.typeAdded(item.getSuitType()) &&
                    (SuitType.TrialProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())
                            || SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType()))) {
                ToastUtil.toastFailure(context, R.string.suit_list_buy_hint);
            } else if (SuitBoughtType.DISABLE.equals(item.getBoughtType()) && SuitUtil.typeCombo(item.getSuitType())) {
                String title = MessageFormat.format(getString(R.string.suit_list_combo_error_title),
                        SessionManager.getSuitCurrent().getSuitType().getName());
                DialogUtil.getConfirmDialog(context, title)
                        .setContentText(getString(R.string.suit_list_combo_error_hint))
                        .setCancelText(null)
                        .show();
            } else if (!SuitBoughtType.DISABLE.equals(item.getBoughtType())) {
                getBought(item);
            }
        }
    }
}
