/*
 * Shows a full-screen drop-down popup below an anchor view that lists sort options read from a
 * string-array resource, with at most one option marked selected. The constructor inflates the
 * layout and prepares an empty adapter. The first show() builds the option list, fills the
 * RecyclerView and displays the popup; later calls only redisplay it and scroll to the top.
 * Tapping an option moves the selection flag onto it, dismisses the popup and reports the option
 * to the Listener. The selection state lives on the SkuSort objects the adapter holds, so it
 * persists between showings.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuSortSelectBinding;
import com.tortaro.laya.utils.CloneUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSkuSortSelectDialog extends PopupWindow {

    DialogCheckSkuTagBinding binding;
    private SingleTypeAdapter<SkuSort> viewAdapter;
    /**
     * Null until the first show(); whether it is null is what separates the first showing from
     * later ones.
     */
    private List<SkuSort> skuSorts;
    /**
     * Anchor for the drop-down and the source of the Context used for inflation, resources and
     * sizes.
     */
    private View downView;
    private Listener listener;

    public interface Listener {

        void onItemClick(SkuSort skuSort);
    }

    public PurchaseSkuSortSelectDialog(View downView, Listener listener) {
        this.downView = downView;
        this.listener = listener;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(downView.getContext()),
                R.layout.dialog_check_sku_tag, null, false);

        // The popup is MATCH_PARENT in both directions, so taps on layoutOut are what dismiss it.
        binding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets PopupWindow dismiss itself on outside touches and the
        // back key on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        // The adapter starts empty; items are added only once, in loadRecyclerView, on the first
        // show().
        viewAdapter = new SingleTypeAdapter<>(downView.getContext(), R.layout.item_purchase_sku_sort_select);
    }

    public void show() {
        // On the first call, build the options and let loadRecyclerView show the popup. Later
        // calls reuse the existing items, so the previous selection stays checked.
        if (null == skuSorts) {
            getSort();
        } else if (null != binding) {
            showAsDropDown(downView);
            binding.lst.scrollToPosition(0);
        }
    }

    private void getSort() {
        String[] sorts = downView.getContext().getResources().getStringArray(R.array.purchase_sku_sorts);
        List<SkuSort> skuSorts = new ArrayList<>();

        // Ids are the array indexes as strings, and only index 0 starts selected; for example, a
        // three-entry array yields ids "0", "1" and "2" with "0" checked.
        for (int i = 0; i < sorts.length; i++) {
            SkuSort skuSort = new SkuSort();
            skuSort.setSelect(i == 0);
            skuSort.setId(i + "");
            skuSort.setName(sorts[i]);
            skuSorts.add(skuSort);
        }
        this.skuSorts = skuSorts;
        loadRecyclerView(skuSorts);
    }

    private void loadRecyclerView(final List<SkuSort> data) {
        viewAdapter.addAll(data);
        viewAdapter.setPresenter(new Presenter());
        viewAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                // Runs for each bound row, so the check image, bold text and selected state follow
                // the item's select flag after notifyDataSetChanged.
                if (holder != null && holder.getBinding() != null) {

                    ItemPurchaseSkuSortSelectBinding sortSelectBinding =
                            (ItemPurchaseSkuSortSelectBinding) holder.getBinding();
                    SkuSort skuSort = sortSelectBinding.getItem();
                    sortSelectBinding.img.setVisibility(skuSort.isSelect() ? View.VISIBLE : View.GONE);
                    sortSelectBinding.txt.getPaint().setFakeBoldText(skuSort.isSelect());
                    sortSelectBinding.root.setSelected(skuSort.isSelect());
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(downView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(viewAdapter);
        // Posted so it runs after the current pass rather than immediately. With five or more
        // options the list height is capped at 246dp, while shorter lists keep their layout
        // height.
        binding.lst.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (data.size() >= 5) {
                    binding.lst.getLayoutParams().height = DensityUtil.dip2px(downView.getContext(), 246);
                    binding.lst.setLayoutManager(binding.lst.getLayoutManager());
                    binding.invalidateAll();
                }
            }
        }, 0);
        showAsDropDown(downView);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Clears every item's flag before setting the tapped one, which keeps at most one
         * selected. The popup is dismissed before the listener runs. The listener receives the
         * result of CloneUtil.deepClone rather than the adapter's own item.
         */
        public void onItemClick(View view, SkuSort skuSort) {
            for (SkuSort sort : viewAdapter.getData()) {
                sort.setSelect(false);
            }
            skuSort.setSelect(true);
            viewAdapter.notifyDataSetChanged();
            dismiss();
            if (listener != null) {
                listener.onItemClick(CloneUtil.deepClone(skuSort, SkuSort.class));
            }
        }
    }

    public class SkuSort {

        private String id;
        private String name;
        private boolean select = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //24-android 7.0及以上系统特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sizes the popup from the anchor's visible bottom edge to the screen bottom instead
            // of MATCH_PARENT. For example, a 1920px screen with the anchor's bottom at 300px
            // gives a height of 1620px, and that height stays set for later showings.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
