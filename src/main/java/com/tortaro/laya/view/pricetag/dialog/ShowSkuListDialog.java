/*
 * Shows a read-only list of shop SKUs in a dialog anchored to the bottom of the screen. The
 * constructor copies the given SKUs into its own observable list and sizes the window. It then
 * wraps each SKU in an ItemSkudetailViewModel and binds these to the recycler through a
 * single-layout adapter. Tapping the cancel view dismisses the dialog; item taps have no effect.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuShowBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.pricetag.vm.ItemSkudetailViewModel;
import com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel;

import java.util.List;

public class ShowSkuListDialog extends RebornBaseDialog<DialogSkuShowBinding, Object> implements
        ItemClickPresenter<SkuColLineViewModel> {

    /**
     * Filled by copying elements from the constructor's list, so later adds or removes on the
     * caller's list do not change what this dialog shows.
     */
    private ObservableArrayList<BShopSku> data = new ObservableArrayList<>();
    private ObservableArrayList<ItemSkudetailViewModel> adapterdata;


    public ShowSkuListDialog(Context context, List<BShopSku> list) {
        super(context, R.style.style_dialog);
        // The data must be copied before initComponent runs, because loadRecyclerView reads it
        // during construction.
        data.addAll(list);
        initComponent(context);
    }

    private void initComponent(Context context) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Multiplication happens before division, so a 2000 px screen gives a dialog height of
        // 1600 px.
        lp.height = DensityUtil.getScreenHeight(context) * 4 / 5;
        window.setAttributes(lp);
        loadRecyclerView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_show;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view reacts; clicks from any other view are ignored.
        if (v.getId() == R.id.iv_cancel) {
            onCancel();
        }
    }

    public void onCancel() {
        dismiss();
    }

    @Override
    public void onItemClick(View view, SkuColLineViewModel item) {

    }

    public interface SelectType {
        void select(BSkuCol skuCol);
    }

    private void loadRecyclerView() {
        adapterdata = new ObservableArrayList<>();
        // The counter is incremented before each use, so the first item gets 2, the second gets 3,
        // and so on.
        int i = 1;
        for (BShopSku bShopSku : data) {
            i++;
            ItemSkudetailViewModel itemSkudetailViewModel = new ItemSkudetailViewModel(bShopSku, i);
            adapterdata.add(itemSkudetailViewModel);
        }
        RebornSingleAdapter<ItemSkudetailViewModel> typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_detail_list2, adapterdata);
        // Registers this dialog as the adapter's ItemClickPresenter.
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter);
    }

}
