/*
 * Shows the SKUs of one purchase record passed in the intent, lets the user select rows and set a
 * tag quantity for each, and then starts printing. loadData reads the "data" and "mode" extras,
 * fills the view model's Blist and sets the title. Row taps and the plus and minus buttons change
 * each line's selected and qty observables, after which CountQty recomputes the totals, the
 * select-all flag and isAddEnable. Done first snapshots the selected lines into list, converts
 * them into printSku and then starts PriceTagPrintActivity with a PrintModel. Pull-to-refresh and
 * load-more only stop their animations, because the data comes entirely from the intent.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityPriceTagPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.dialog.SkuColListSelectDialog;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class PriceTagPurchaseSkuActivity extends RebornBaseActivity<ActivityPriceTagPurchaseSkuBinding>
        implements ItemClickPresenter<Object> {

    private PriceTagSkuViewModel mViewModel;
    /**
     * A snapshot of the selected lines, rebuilt by initSelectedShopSkuList. initPrintSkuList and
     * the column dialog both read it, so it must be rebuilt before either of them is used.
     */
    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();
    RebornSingleAdapter<PriceTagSkuLineViewModel> typeAdapter;
    /**
     * The line most recently handled by onItemClick; the minus-confirmation callback uses the
     * final item parameter instead.
     */
    private PriceTagSkuLineViewModel skuItem;

    @Override
    protected void initComponent() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BListPurchaseForPrintTagResponse purchaseParam = (BListPurchaseForPrintTagResponse) getIntent().getSerializableExtra("data");
        String titleShow = getIntent().getStringExtra("mode");

        mViewModel = new PriceTagSkuViewModel();
        mViewModel.init();

        // Lines are built only when the purchase carries shop SKUs; otherwise Blist stays as
        // init() left it.
        if (!IsEmpty.list(purchaseParam.getShopSkus())) {
            mViewModel.initList(purchaseParam.getShopSkus());
        }

        mBinding.navigationBar.getTitleText().setText(titleShow);

        mBinding.setVm(mViewModel);

        initAdapter();
    }

    private void initAdapter() {
        // The adapter is backed directly by Blist, and SkuDecorator wires the quantity field of
        // each bound row.
        typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_price_tag_sku_line, mViewModel.Blist);
        typeAdapter.setDecorator(new SkuDecorator());
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, typeAdapter);
    }

    @Override
    protected void createEventHandlers() {

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Nothing is fetched on this screen, so both gestures just end their animations
                // immediately.
                mBinding.refreshLayout.stopLoad();
                mBinding.refreshLayout.stopRefresh();
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                mBinding.refreshLayout.stopLoad();
                mBinding.refreshLayout.stopLoad();
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_purchase_sku;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {

        // The selection snapshot is refreshed first because the dialog receives it. The cached
        // column list is reused unless it is empty or flashList was set by the dialog's
        // updateList; in either of those cases it is fetched again.
        if (v.getId() == mBinding.btnAddSkuCol.getId()) {
            initSelectedShopSkuList();
            if (!IsEmpty.list(mViewModel.bSkuColList) && !mViewModel.flashList.get()) {
                selectSkuList();
            } else {
                loadSkuColList();
            }
        } else if (v.getId() == mBinding.selectAllLl.getId()) {
            // Select-all flips the screen flag and copies it to every line. CountQty then
            // recomputes the flag from the counts, so with an empty Blist it ends up true, because
            // 0 counted equals 0 rows.
            mViewModel.selected.set(!mViewModel.selected.get());
            for (Object item : mViewModel.Blist) {
                PriceTagSkuLineViewModel priceTagSkuLineViewModel = (PriceTagSkuLineViewModel) item;
                priceTagSkuLineViewModel.selected.set(mViewModel.selected.get());
            }
            CountQty();
        } else if (v.getId() == mBinding.btnDone.getId()) {
            // The order matters: initPrintSkuList reads the list that initSelectedShopSkuList has
            // just rebuilt.
            initSelectedShopSkuList();
            initPrintSkuList();
            Intent intent = new Intent(mContext, PriceTagPrintActivity.class);
            PrintModel printModel = new PrintModel();
            printModel.setSkuList(mViewModel.printSku);
            intent.putExtra("data", printModel);
            startActivity(intent);
        }
    }



    private void initPrintSkuList() {
        mViewModel.printSku.clear();
        // Each selected line becomes one PrintTagSku copied field by field from its BShopSku. The
        // quantity text is parsed with Integer.parseInt, which throws NumberFormatException for
        // text that is not an integer.
        for (Object itemViewModel : list) {
            if (itemViewModel instanceof PriceTagSkuLineViewModel) {
                PrintTagSku sku = new PrintTagSku();
                BShopSku bShopSku = ((PriceTagSkuLineViewModel) itemViewModel).getSku();
                sku.setUuid(bShopSku.getId());
                sku.setBarcode(bShopSku.getBarcode());
                sku.setName(bShopSku.getName());
                sku.setMunit(bShopSku.getMunit());
                sku.setMemberPrice(bShopSku.getMemberPrice());
                sku.setPromotionPrice(bShopSku.getPromotionPrice());
                sku.setSalePrice(bShopSku.getSalePrice());
                sku.setGrade(bShopSku.getGrade());
                sku.setProducingArea(bShopSku.getProducingArea());
                sku.setSpec(bShopSku.getSpec());
                sku.setCode(bShopSku.getCode());
                sku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) itemViewModel).qty.get()));
                mViewModel.printSku.add(sku);

            }
        }
    }

    private void initSelectedShopSkuList() {
        list.clear();
        for (Object priceTagSkuLineViewModel : mViewModel.Blist) {
            if (priceTagSkuLineViewModel instanceof PriceTagSkuLineViewModel) {
                if (((PriceTagSkuLineViewModel) priceTagSkuLineViewModel).selected.get()) {
                    list.add((PriceTagSkuLineViewModel) priceTagSkuLineViewModel);
                }
            }
        }
    }

    private void selectSkuList() {
        // flashList is cleared whenever the dialog opens; the dialog's updateList callback sets it
        // again, so the next button press fetches the columns anew.
        mViewModel.flashList.set(false);
        new SkuColListSelectDialog(mContext, new SkuColListSelectDialog.SelectType() {
            @Override
            public void select(BSkuCol item) {
            }

            @Override
            public void updateList() {
                //重新加载布局列表
                mViewModel.flashList.set(true);
            }

            @Override
            public void onSkuColAdd(String code) {
            }
        }, mViewModel.bSkuColList, list).show();
    }

    private void loadSkuColList() {
        bindLoading(mViewModel.skuCloList())
                .subscribe(new Action1<Response<List<BSkuCol>>>() {
                    @Override
                    public void call(Response<List<BSkuCol>> listResponse) {
                        // The fetched columns are stored before the dialog opens, so the dialog
                        // receives the filled list; the subscription gives no error callback.
                        mViewModel.addSkuColList(listResponse.getData());
                        selectSkuList();
                    }
                });
    }

    @Override
    public void onItemClick(View view, final Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        if (item instanceof PriceTagSkuLineViewModel) {
            skuItem = (PriceTagSkuLineViewModel) item;
            switch (view.getId()) {
                case R.id.sku_item_ll:
                    // Toggling a row off also resets its quantity through initQty.
                    skuItem.setSelect(!skuItem.selected.get());
                    if (!skuItem.selected.get()) {
                        skuItem.initQty();
                    }
                    break;
                case R.id.btn_minus:
                    // At quantity 1 the minus button asks for confirmation instead of going to 0;
                    // confirming deselects the row, resets its quantity and recounts. Otherwise
                    // the quantity is decremented, for example from "3" to "2".
                    if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                        showDraftDialog(this, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                ((PriceTagSkuLineViewModel) item).selected.set(false);
                                ((PriceTagSkuLineViewModel) item).initQty();
                                CountQty();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
                    } else {
                        ((PriceTagSkuLineViewModel) item).qty.set("" +
                                (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1));
                    }

                    break;
                case R.id.btn_add:
                    ((PriceTagSkuLineViewModel) item).qty.set("" +
                            (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1));
                    break;

            }
            // This runs as soon as the dialog is shown, before the user chooses, which is why the
            // confirm callback recounts again.
            CountQty();

        }
    }

    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener,
                                SweetAlertDialog.OnSweetClickListener cancelListener) {
        DialogUtil.getContentDialog(context,
                context.getString(R.string.price_tag_no_print), null).
                setConfirmText(context.getString(R.string.price_tag_not_print)).
                setCancelText(context.getString(R.string.cancel)).
                setConfirmClickListener(confirmListener).
                setCancelClickListener(cancelListener).show();
    }

    /**
     * Sums the qty of the selected lines into sum_tag and counts those lines in sum, skipping
     * selected lines with empty text; every item in Blist is cast to PriceTagSkuLineViewModel.
     * Example: three lines, two selected with "2" and "5", gives sum 2 and sum_tag 7, so
     * isAddEnable becomes true and selected becomes false because 2 is less than 3.
     */
    private void CountQty() {

        int sum_tag = 0;
        int sum = 0;
        for (Object obj : mViewModel.Blist) {
            PriceTagSkuLineViewModel model = (PriceTagSkuLineViewModel) obj;
            if (model.selected.get()) {
                if (!model.qty.get().equals("")) {
                    sum_tag = sum_tag + Integer.parseInt(model.qty.get());
                    sum = sum + 1;
                }

            }
        }

        if (sum_tag > 0) {
            mViewModel.isAddEnable.set(true);
        } else {
            mViewModel.isAddEnable.set(false);
        }
        mViewModel.sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum), sum));
        mViewModel.sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag), sum_tag));

        // Select-all turns on only when every row is counted; a selected row with empty quantity
        // text keeps it off.
        if (sum == mViewModel.Blist.size()) {
            mViewModel.selected.set(true);
        }
        if (sum < mViewModel.Blist.size()) {
            mViewModel.selected.set(false);
        }
    }

    public class SkuDecorator implements TextView.OnEditorActionListener, BaseViewAdapter.Decorator {

        /**
         * Watchers are keyed by the EditText because row views are recycled. A watcher left over
         * from an earlier position would otherwise keep resetting that position's view model
         * whenever the reused field changed.
         */
        private final Map<TextView, TextWatcher> qtyWatchers = new HashMap<>();

        public SkuDecorator() {

        }

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPriceTagSkuLineBinding) {
                final ItemPriceTagSkuLineBinding itemBinding = (ItemPriceTagSkuLineBinding) holder.getBinding();
                final PriceTagSkuLineViewModel itemViewModel = typeAdapter.getItemByPos(position);

                // The limits are checked as strings: minus is disabled at exactly "1" and plus at
                // exactly max_qty, and both are re-evaluated on each bind.
                if (itemViewModel.qty.get().equals("1")) {
                    itemBinding.btnMinus.setEnabled(false);
                } else {
                    itemBinding.btnMinus.setEnabled(true);
                }
                if (itemViewModel.qty.get().equals(PrecisionConfig.PriceTag.max_qty)) {
                    itemBinding.btnAdd.setEnabled(false);
                } else {
                    itemBinding.btnAdd.setEnabled(true);
                }
                itemBinding.etQty.setOnEditorActionListener(this);

                // The watcher from the previous binding of this row is removed before the new one
                // is added.
                TextWatcher oldWatcher = qtyWatchers.get(itemBinding.etQty);
                if (oldWatcher != null) {
                    itemBinding.etQty.removeTextChangedListener(oldWatcher);
                }
                TextWatcher qtyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Empty text, or a parsed value of 0 or less, resets the line through
                        // initQty.
                        boolean flag = !s.toString().equals("") && Integer.parseInt(s.toString()) <= 0;

                        if (s.toString().equals("") || flag) {
                            itemViewModel.initQty();
                        }
                    }
                };
                itemBinding.etQty.addTextChangedListener(qtyWatcher);
                qtyWatchers.put(itemBinding.etQty, qtyWatcher);
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                // Typing a quantity does not update the totals, so pressing Done on the keyboard
                // recounts after clearing focus and hiding the keyboard. Returning false leaves
                // the editor's default handling in place.
                case EditorInfo.IME_ACTION_DONE:
                    //点击键盘完成
                    v.clearFocus();
                    KeyBoardUtil.hideSoftInput(PriceTagPurchaseSkuActivity.this);
                    CountQty();
                    break;
            }
            return false;
        }
    }

}
