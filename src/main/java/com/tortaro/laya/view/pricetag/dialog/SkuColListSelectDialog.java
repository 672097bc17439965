/*
 * Shows a bottom sheet of SKU collections so the user can store the current price-tag SKUs in one
 * of them. Tapping a collection row adds the SKUs to that existing collection, and the add row
 * opens a name dialog to create a new one. Both paths first dismiss this dialog, then run a
 * preparation call on the SkuCloSaveViewModel built from the caller's price-tag line list. Next
 * they subscribe to the save request: on success the host's updateList is called and a toast is
 * shown, and on error errorAction shows a failure toast. The collection list and line list stay
 * owned by the caller; only references are kept.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuListSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.SkuCloSaveViewModel;
import com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel;

import rx.functions.Action1;

public class SkuColListSelectDialog extends RebornBaseDialog<DialogSkuListSelectBinding, SkuColLineViewModel> implements
        ItemClickPresenter<SkuColLineViewModel> {
    private SelectType selectType;
    private SkuCloSaveViewModel skuCloSaveViewModel;
    /**
     * The empty default is replaced by the list passed to either constructor.
     */
    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();
    /**
     * Chooses between the regular and promotion preparation calls in the two save methods; the
     * four-argument constructor leaves it false.
     */
    private boolean isPromotion = false;
    private ObservableArrayList<SkuColLineViewModel> data;

    /**
     * Shared error handler for both save subscriptions; it shows the throwable's message as a
     * failure toast.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            ToastUtil.toastFailure(getContext(), throwable.getMessage());
        }
    };

    public SkuColListSelectDialog(Context context, SelectType selectType, ObservableArrayList<SkuColLineViewModel> data,
                                  ObservableArrayList<PriceTagSkuLineViewModel> list) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        this.list = list;
        // The list must be assigned before initComponent, which builds skuCloSaveViewModel from
        // it.
        initComponent(context);
    }

    public SkuColListSelectDialog(final Context context, SelectType selectType, ObservableArrayList<SkuColLineViewModel> data,
                                  ObservableArrayList<PriceTagSkuLineViewModel> list, boolean isPromotion) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        this.list = list;
        this.isPromotion = isPromotion;
        initComponent(context);
    }


    private void initComponent(Context context) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Four fifths of the screen height, computed in integers, for example 1600 px on a 2000 px
        // screen.
        lp.height = DensityUtil.getScreenHeight(context) * 4 / 5;
        window.setAttributes(lp);
        // The view model receives the caller's line list reference, not a copy.
        skuCloSaveViewModel = new SkuCloSaveViewModel(list);
        loadRecyclerView();
    }

    /**
     * Host callbacks: updateList runs after a successful save, and onAdd passes null to select.
     */
    public interface SelectType {
        void select(BSkuCol skuCol);

        void onSkuColAdd(String name);

        void updateList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_list_select;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by comparing ids from the binding; the add row opens the name prompt
        // and the cancel icon closes the dialog.
        if (mBinding.addSkuColLl.getId() == v.getId()) {
            onEnterSkuColName();
        } else if (mBinding.ivCancel.getId() == v.getId()) {
            dismiss();
        }
    }

    /**
     * 输入名称
     */
    public void onEnterSkuColName() {
        EnterSkuListNameDialog dialog = new EnterSkuListNameDialog(mContext,
                FlowUtil.getString(R.string.price_tag_add_skucol_list_other),
                new EnterSkuListNameDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String code) {
                        // This dialog is closed before the save request starts; the success and
                        // error callbacks still use its context for toasts.
                        dismiss();
                        saveSkuClo(code);
                    }
                }
        );
        // Together with the setting below, the name prompt cannot be dismissed by the back key or
        // by tapping outside it.
        dialog.setCancelable(false);
        dialog.setHint(FlowUtil.getString(R.string.price_tag_no_more_twenty));
        // The name dialog's input type is set to plain text here.
        dialog.setInputType(InputType.TYPE_CLASS_TEXT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    private void saveSkuClo(String name) {
        // The preparation call on the view model runs before saveNew builds the request, in the
        // regular or promotion variant depending on isPromotion.
        if (!isPromotion) {
            skuCloSaveViewModel.saveSkuNameList();
        } else {
            skuCloSaveViewModel.saveSkuNameListForPromtiot();
        }
        // No scheduler is set here, so the thread the callbacks run on depends on the observable
        // that saveNew returns.
        skuCloSaveViewModel.saveNew(name)
                .subscribe(new Action1<Response<String>>() {
                    @Override
                    public void call(Response<String> voidResponse) {
                        selectType.updateList();
                        ToastUtil.toastSuccess(getContext(), FlowUtil.getString(R.string.price_tag_add_ok));
                    }
                }, errorAction);
    }

    /**
     * Same flow as saveSkuClo, but it adds the SKUs to the existing collection with the given id
     * through addShopSku.
     */
    private void saveOldSkuCol(String id) {
        if (!isPromotion) {
            skuCloSaveViewModel.saveSkuNameList();
        } else {
            skuCloSaveViewModel.saveSkuNameListForPromtiot();
        }
        skuCloSaveViewModel.addShopSku(id)
                .subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> voidResponse) {
                        selectType.updateList();
                        ToastUtil.toastSuccess(getContext(), FlowUtil.getString(R.string.price_tag_add_ok));
                    }
                }, errorAction);
    }

    public void onAdd() {
        selectType.select(null);
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }

    private void loadRecyclerView() {
        RebornSingleAdapter<SkuColLineViewModel> typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_menu_sku_list, data);
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter);
    }

    @Override
    public void onItemClick(View view, SkuColLineViewModel item) {
        // Only taps on the row layout are handled; a null item is ignored, otherwise the dialog
        // closes and the row's SKU id is saved.
        switch (view.getId()) {
            case R.id.sku_col_item_ll:
                if (!IsEmpty.object(item)) {
                    dismiss();
                    saveOldSkuCol(item.getSkuId());
                }
                break;
        }

    }
}
