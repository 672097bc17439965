/*
 * Full-screen popup for reviewing the selected price-tag item lines before printing, with minus,
 * add and delete controls on each row. Edits from onItemClick change the line's quantity string or
 * remove the line from both the adapter's data and listSelected, the same list object the caller
 * passed in, and each change passes CloneUtil.deepClone of the adapter's data to the optional
 * LineChangeCallBack. The print button turns listSelected into PrintTagSku records, starts
 * PriceTagActivity with them wrapped in a PrintModel, and posts listSelected on the default
 * EventBus. Closing goes only through the cancel view.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPriceTagPrintModifyBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLine3Binding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.view.pricetag.PriceTagActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the adapter's row click handler and as the Presenter for the popup's own close and print
 * views.
 */
public class PriceTagModifyPrintDialog extends PopupWindow implements ItemClickPresenter<Object> , Presenter{

    DialogPriceTagPrintModifyBinding binding;
    private SingleTypeAdapter<PriceTagSkuLineViewModel> adapter;
    private Context context;
    /**
     * Holds the caller's list itself, so removals below also show up in the caller's
     * ObservableArrayList and print works from what is left.
     */
    List<PriceTagSkuLineViewModel> listSelected;
    /**
     * Reused buffer for the print payload; initPrintSkuList clears it before each rebuild.
     */
    ObservableArrayList<PrintTagSku> printSku = new ObservableArrayList<>();

    /**
     * Optional; every notification below checks for null first.
     */
    private LineChangeCallBack callBack;
    /**
     * 商品行修改回调
     */
    public interface LineChangeCallBack{
        void onChange(List<PriceTagSkuLineViewModel> lineList);
    }

    private View baseView;

    /**
     * baseView gives the Context and is the parent view for showAtLocation.
     */
    public PriceTagModifyPrintDialog(final View baseView, ObservableArrayList<PriceTagSkuLineViewModel> listSelected, LineChangeCallBack callBack) {
        super(baseView.getContext());
        this.context = baseView.getContext();
        this.baseView = baseView;
        this.callBack = callBack;
        this.listSelected = listSelected;
        init(listSelected);
    }

    private void init(ObservableArrayList<PriceTagSkuLineViewModel> listSelected) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_price_tag_print_modify, null, false);
        binding.setPresenter(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the edit-only popup, this one takes the whole screen height.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The unset ColorDrawable is transparent, leaving the layout to draw the background.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(false);
        // Not focusable and not outside-touchable, so outside taps do not dismiss it.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(listSelected);
    }


    private void initList(List<PriceTagSkuLineViewModel> listSelected) {
        adapter = new SingleTypeAdapter<PriceTagSkuLineViewModel>(context, R.layout.item_price_tag_sku_line3);
        adapter.clear();
        adapter.addAll(listSelected);
        adapter.setPresenter(this);
        // Rows alternate white and paleGreyTwo by position parity, starting with white at position
        // 0.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder != null && holder.getBinding() != null) {
                    ((ItemPriceTagSkuLine3Binding) holder.getBinding()).skuItemLl.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ?
                            R.color.white :
                            R.color.paleGreyTwo
                    ));
                }
            }
        });
        binding.rootRcv.setLayoutManager(new LinearLayoutManager(context));
        binding.rootRcv.setAdapter(adapter);

    }

    public void show() {
        getContentView().measure(0, 0);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        // Placed at screen 0,0 with no gravity; with MATCH_PARENT size it covers baseView's
        // window.
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onItemClick(View view, final Object item) {
        // Ignores null or empty clicks and any item that is not a line model.
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        if (!(item instanceof PriceTagSkuLineViewModel)) return;
        switch (view.getId()) {
            case R.id.btn_minus:
                // qty is a string parsed on every click; non-integer text throws
                // NumberFormatException.
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                    // At quantity 1 the user must confirm removal; confirming drops the line from
                    // the adapter and from listSelected and reports again, cancel changes nothing.
                    showDraftDialog(context, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            adapter.getData().remove(item);
                            adapter.notifyDataSetChanged();
                            // Removing from listSelected too keeps the print list and the empty
                            // check in onClick in step with the rows shown.
                            listSelected.remove(item);
                            if (callBack != null)
                                callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                } else {
                    ((PriceTagSkuLineViewModel) item).qty
                            .set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1) + "");
                }
                // Fires for both branches; for a quantity-1 line it runs as soon as the prompt
                // opens, before the line is removed.
                if (callBack != null)
                    callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                break;

            case R.id.btn_add:
                ((PriceTagSkuLineViewModel) item).qty
                        .set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1) + "");
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) > 99999) {
                    ((PriceTagSkuLineViewModel) item).qty.set("99999");
                }
                if (callBack != null)
                    callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                break;

            case R.id.tv_delete:
                // Delete needs no confirmation; the row leaves both lists before the change is
                // reported.
                adapter.getData().remove(item);
                adapter.notifyDataSetChanged();
                listSelected.remove(item);
                if (callBack != null)
                    callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                break;
        }
    }

    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        // The prompt shows price_tag_no_print with not-print and cancel buttons; the passed
        // listeners define what each does.
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print),
                null
        )
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener).show();
    }

    /**
     * 关闭 / 打印
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_iv)
            dismiss();
        else if (v.getId() == R.id.tv_print){
            // An empty selection only shows a hint toast and opens nothing.
            if (IsEmpty.list(listSelected)) {
                ToastUtil.toastHint(context, "打印商品不能为空");
            } else {
                // printSku must be rebuilt before the PrintModel is filled, because it is the list
                // the model carries.
                initPrintSkuList();
                Intent intent = new Intent(context,PriceTagActivity.class);
                PrintModel printModel = new PrintModel();
                printModel.setSkuList(printSku);
                // The PrintModel travels to PriceTagActivity as the "data" extra.
                intent.putExtra("data",printModel);
                context.startActivity(intent);
                // Posts the current listSelected object itself, after the activity start is
                // requested.
                EventBus.getDefault().post(listSelected);
            }
        }
    }

    /**
     * Each line model in listSelected yields one PrintTagSku; entries of any other type are
     * skipped.
     */
    private void initPrintSkuList(){
        printSku.clear();
        for(Object itemViewModel:listSelected){
            if(itemViewModel instanceof PriceTagSkuLineViewModel){
                PrintTagSku sku = new PrintTagSku();
                BShopSku bShopSku = ((PriceTagSkuLineViewModel) itemViewModel).getSku();
                // The sku's id becomes the print record's uuid; the other fields are copied one to
                // one.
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
                // The printed count is the line's edited quantity, not a value from the sku; e.g.
                // a line raised to "3" gives qty 3.
                sku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) itemViewModel).qty.get()));
                printSku.add(sku);
            }
        }
    }

}
