/*
 * Shows the lines of a breakage order in a popup list where the user can remove a line or open a
 * quantity editor for it. The constructor numbers the incoming lines from 1, wraps each in a
 * swipeable BreakageDetailListViewModel and hands them to a SingleTypeAdapter. Presenter handlers
 * change the adapter's data. After every removal or edit they pass CloneUtil.deepClone of the
 * current view models to the LineChangeCallBack. The list field keeps the view models last built
 * and is rebuilt when an edit returns.
 */
package com.tortaro.laya.view.breakage.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogBreakageSkuBinding;
import com.tortaro.laya.databinding.ItemBreakageDetailListBinding;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.view.breakage.vm.BreakageDetailListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * break orders sku
 */
public class BreakageSkuDialog extends PopupWindow {

    DialogBreakageSkuBinding binding;

    private View baseView;
    private SingleTypeAdapter<BreakageDetailListViewModel> adapter;
    private LineChangeCallBack callBack;

    private Context context;

    public BreakageSkuDialog(View parent, List<BBreakageLine> list, LineChangeCallBack callBack) {
        super(parent.getContext());
        context = parent.getContext();
        baseView = parent;
        this.callBack = callBack;
        init(list);
    }

    private void init(List<BBreakageLine> list) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_breakage_sku, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup takes the parent's measured height, so the parent should already be laid out;
        // before measuring, getMeasuredHeight returns 0.
        setHeight(baseView.getMeasuredHeight());

        // An empty ColorDrawable serves as background. Because focus and outside touch are
        // disabled, touches outside do not dismiss the popup, so closing goes through onCancel.
        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);
        setFocusable(false);
        setOutsideTouchable(false);

        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(list);
    }

    /**
     * 初始化列表
     */
    private void initList(List<BBreakageLine> lines) {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_breakage_detail_list);
        list = new ArrayList<>();
        // Line numbers are written back onto the caller's BBreakageLine objects, e.g. three lines
        // get 1, 2 and 3. These numbers also drive the zebra shading in each view model.
        int lineNo = 0;
        for (BBreakageLine purchaseCheckLine : lines) {
            lineNo = lineNo + 1;
            purchaseCheckLine.setLineNo(lineNo);
            list.add(new BreakageDetailListViewModel(purchaseCheckLine, true));
        }
        adapter.addAll(list);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new EmployeeSkuDecorator());

        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
    }

    public void show() {
        // Measures the content with unspecified specs, then places the popup at the top-left (0,
        // 0) of the parent's window.
        getContentView().measure(0, 0);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            dismiss();
        }

        /**
         * Removes by object identity from the adapter's own list, since the view model does not
         * override equals.
         */
        public void onRemoveItem(BreakageDetailListViewModel vm) {
            adapter.getData().remove(vm);
            adapter.notifyDataSetChanged();
            // The callback gets the result of CloneUtil.deepClone rather than the adapter's list
            // itself.
            if (null != callBack)
                callBack.onChange(CloneUtil.deepClone(adapter.getData()));
        }

        /**
         * Opens BreakageEditQtyDialog for the tapped line together with a temporary BBreakage
         * holding every current line. The whole list is rebuilt when that dialog reports a change.
         */
        public void onItemClick(final BreakageDetailListViewModel item) {
            BBreakage bp = new BBreakage();
            bp.setLines(initListForBl(adapter.getData()));
            BreakageEditQtyDialog dialog = new BreakageEditQtyDialog(context).setData(item.getBl(), bp);
            dialog.setCardListener(new BreakageEditQtyDialog.CardListener() {

                @Override
                public void onCardChange(BBreakageLine changeLine, List<BBreakageLine> list) {

                    // Both the adapter data and the list field are cleared, then refilled from the
                    // returned lines renumbered from 1, so the rows follow the order of the list
                    // the edit dialog returned.
                    adapter.getData().clear();
                    int lineNo = 0;
                    BreakageSkuDialog.this.list.clear();
                    for (BBreakageLine purchaseCheckLine : list) {
                        lineNo = lineNo + 1;
                        purchaseCheckLine.setLineNo(lineNo);
                        if (!IsEmpty.object(changeLine.getQty()) && !IsEmpty.object(changeLine.getPrice()))
                            purchaseCheckLine.setAmount(changeLine.getQty().multiply(changeLine.getPrice()));
                        BreakageSkuDialog.this.list.add(new BreakageDetailListViewModel(purchaseCheckLine, true));

                    }
                    adapter.addAll(BreakageSkuDialog.this.list);
                    adapter.notifyDataSetChanged();
                    if (null != callBack)
                        callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                }
            });
            dialog.show();
        }

        /**
         * Unwraps view models to their BBreakageLine objects in the same order; the line objects
         * themselves are shared, not copied.
         */
        private List<BBreakageLine> initListForBl(List<BreakageDetailListViewModel> list) {
            List<BBreakageLine> breakageLineList = new ArrayList<>();
            for (BreakageDetailListViewModel bm : list) {
                breakageLineList.add(bm.getBl());
            }
            return breakageLineList;
        }
    }

    private class EmployeeSkuDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int serial) {
            // Skips holders whose binding is of another type.
            if (!(holder.getBinding() instanceof ItemBreakageDetailListBinding))
                return;

            ItemBreakageDetailListBinding binding = (ItemBreakageDetailListBinding) holder.getBinding();
            // Rewrites tvQty from the view model on every bind, so the qty field is shown again
            // whenever the row is redrawn.
            BreakageDetailListViewModel itemViewModel = adapter.getItemByPos(position);
            binding.tvQty.setText(itemViewModel.qty.get());
        }
    }

    List<BreakageDetailListViewModel> list;

    /**
     * Implemented by the owner of the popup to receive the full list after each removal or
     * quantity edit.
     */
    public interface LineChangeCallBack {
        void onChange(List<BreakageDetailListViewModel> list);
    }

}
