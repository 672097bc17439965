/*
 * Shows the selected price-tag item lines in a popup that fills the screen width and seven eighths
 * of its height, each line with minus, add and delete buttons. Row clicks arrive through
 * onItemClick, which edits the quantity string on the line model or removes the line from the
 * adapter's data and then passes CloneUtil.deepClone of that data to the optional
 * LineChangeCallBack. The header's close view reaches onClick through the bound Presenter.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.content.Context;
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

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPriceTagModifyBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLine2Binding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

import java.util.List;

/**
 * Serves both as the row click handler given to the adapter and as the Presenter bound to the
 * popup layout.
 */
public class PriceTagModifyDialog extends PopupWindow implements ItemClickPresenter<Object> , Presenter{

    DialogPriceTagModifyBinding binding;
    private SingleTypeAdapter<PriceTagSkuLineViewModel> adapter;
    private Context context;
    List<PriceTagSkuLineViewModel> listSelected;

    /**
     * May be null; every notification below checks it first.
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
     * baseView supplies the Context and is the parent view handed to showAtLocation.
     */
    public PriceTagModifyDialog(final View baseView, ObservableArrayList<PriceTagSkuLineViewModel> listSelected, LineChangeCallBack callBack) {
        super(baseView.getContext());
        this.context = baseView.getContext();
        this.baseView = baseView;
        this.callBack = callBack;
        this.listSelected = listSelected;
        init(listSelected);
    }

    private void init(ObservableArrayList<PriceTagSkuLineViewModel> listSelected) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_price_tag_modify, null, false);
        binding.setPresenter(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer math multiplies before dividing, e.g. a 1920 px screen gives 1920 * 7 / 8 = 1680
        // px.
        setHeight(DensityUtil.getScreenHeight(context) * 7 / 8);
        // A ColorDrawable with no color set is transparent, so only the layout's own background
        // shows.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(false);
        // With the popup neither focusable nor outside-touchable, taps outside it do not dismiss
        // it; closing goes through onClick.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(listSelected);
    }


    private void initList(List<PriceTagSkuLineViewModel> listSelected) {
        adapter = new SingleTypeAdapter<PriceTagSkuLineViewModel>(context, R.layout.item_price_tag_sku_line2);
        adapter.clear();
        adapter.addAll(listSelected);
        adapter.setPresenter(this);
        // Rows alternate by position parity: position 0 is white, 1 paleGreyTwo, 2 white again.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder != null && holder.getBinding() != null) {
                    ((ItemPriceTagSkuLine2Binding) holder.getBinding()).skuItemLl.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ?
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
        // The popup is placed at screen coordinate 0,0 with no gravity, so its top-left corner
        // sits at the top-left of baseView's window.
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onItemClick(View view, final Object item) {
        // Null or empty clicks and items that are not line models are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        if (!(item instanceof PriceTagSkuLineViewModel)) return;
        switch (view.getId()) {
            case R.id.btn_minus:
                // qty is held as a string and parsed on each click; text that is not an integer
                // throws NumberFormatException.
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                    // At quantity 1, minus asks for confirmation instead of going to 0; confirming
                    // removes the row and reports the new list, cancelling leaves it unchanged.
                    showDraftDialog(context, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            adapter.getData().remove(item);
                            adapter.notifyDataSetChanged();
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
                // Runs for both branches; in the quantity-1 branch it fires as soon as the
                // confirmation is shown, with the row still present.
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
                // Delete removes the row at once without asking, then the list is redrawn and
                // reported.
                adapter.getData().remove(item);
                adapter.notifyDataSetChanged();
                 if (callBack != null)
                    callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                break;
        }
    }

    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        // The prompt uses price_tag_no_print as its message and is shown immediately; the caller's
        // listeners decide what confirm and cancel do.
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print),
                null
        )
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener).show();
    }

    /**
     * 关闭
     */
    @Override
    public void onClick(View v) {
        // Only the cancel_iv view closes the popup; other clicks routed here do nothing.
        if (v.getId() == R.id.cancel_iv)
            dismiss();
    }
}
