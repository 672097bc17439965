/*
 * Shows a full-width drop-down list of product categories below an anchor view, headed by a "全部"
 * entry, and reports the chosen category to a Listener. The first show fetches the categories with
 * ListSkuCategoryCase behind a progress dialog and opens the popup once they load, while later
 * shows reuse the loaded list and scroll it to the top. Selection lives in each
 * CustomSkuCategory's select flag: a click clears every flag, sets the clicked one, redraws
 * through the adapter's decorator, dismisses the popup and passes a deep-cloned copy to the
 * listener.
 */
package com.tortaro.laya.presentation.check.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListSkuCategoryCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemCheckSkuTagBinding;
import com.tortaro.laya.utils.CloneUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckSkuTagDialog extends PopupWindow {

    private SingleTypeAdapter<CustomSkuCategory> viewAdapter;
    DialogCheckSkuTagBinding binding;
    private View downView;
    private Listener listener;
    /**
     * Name of the added first entry, whose id and code are null.
     */
    public static final String ALL = "全部";
    /**
     * Null until the first successful fetch, and show uses this to choose between fetching and
     * reopening.
     */
    private List<CustomSkuCategory> customSkuCategories;

    public CheckSkuTagDialog(final View downView, final Listener listener) {
        this.downView = downView;
        this.listener = listener;
        init();
    }

    public interface Listener {
        void onItemClick(CheckSkuTagDialog.CustomSkuCategory category);
    }

    private void init() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(downView.getContext()), R.layout.dialog_check_sku_tag, null, false);

        binding.setPresenter(new Presenter());

        binding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a background set and the popup focusable and outside-touchable, touches outside the
        // content dismiss it; a click on layoutOut also dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(binding.getRoot());

        viewAdapter = new SingleTypeAdapter<>(downView.getContext(), R.layout.item_check_sku_tag);

    }

    /**
     * If an earlier fetch failed, the field is still null, so the next show tries the fetch again.
     */
    public void show() {
        // categories are loaded on first show only
        if (customSkuCategories == null) {
            getTags();

        } else if (binding != null) {
            showAsDropDown(downView);
            binding.lst.scrollToPosition(0);
        }
    }

    private void getTags() {
        final SweetAlertDialog dialog = DialogUtil.getProgressDialog(downView.getContext());
        dialog.show();

        new ListSkuCategoryCase(downView.getContext()).execute(new PureSubscriber<List<SkuCategory>>() {

            @Override
            public void onFailure(final String errorMsg, final Response<List<SkuCategory>> rspn) {
                dialog.dismiss();
                DialogUtil.getErrorDialog(downView.getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(final Response<List<SkuCategory>> response) {

                // This local list shadows the field, but the field is set to this same object, so
                // the All entry inserted below also appears in the field.
                List<CustomSkuCategory> customSkuCategories = new ArrayList<>();

                for (SkuCategory skuCategory : response.getData()) {
                    CustomSkuCategory customSkuCategory = new CustomSkuCategory();
                    customSkuCategory.setSkuCategory(skuCategory);
                    customSkuCategories.add(customSkuCategory);
                }

                CheckSkuTagDialog.this.customSkuCategories = customSkuCategories;

                SkuCategory skuCategory =  new SkuCategory();
                skuCategory.setId(null);
                skuCategory.setCode(null);
                skuCategory.setName(ALL);
                CustomSkuCategory customSkuCategory =  new CustomSkuCategory();
                customSkuCategory.setSelect(true);
                customSkuCategory.setSkuCategory(skuCategory);
                // The All entry goes to index 0 and starts selected, so 4 fetched categories give
                // a list of 5 items with the first one marked.
                customSkuCategories.add(0, customSkuCategory);

                loadRecyclerView(customSkuCategories);

                dialog.dismiss();
            }
        });
    }

    /**
     * Adds the data to the adapter, sets the presenter and the decorator that draws the selection,
     * attaches the list and opens the popup; it runs only after a successful fetch.
     */
    private void loadRecyclerView(final List<CustomSkuCategory> data) {
        viewAdapter.addAll(data);
        viewAdapter.setPresenter(new CheckSkuTagDialog.Presenter());
        viewAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder rootHolder, final int adapterPosition, final int itemViewType) {
                if (rootHolder != null && rootHolder.getBinding() != null) {
                    ItemCheckSkuTagBinding binding = (ItemCheckSkuTagBinding) rootHolder.getBinding();
                    CustomSkuCategory customSkuCategory = binding.getItem();

                    binding.img.setVisibility(customSkuCategory.isSelect() ? View.VISIBLE : View.GONE);

                    binding.txt.getPaint().setFakeBoldText(customSkuCategory.isSelect());
                    binding.root.setSelected(customSkuCategory.isSelect());
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(downView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(viewAdapter);

        // Deferred through the list's message queue: a list of 5 or more items, the All entry
        // included, is capped at 246dp converted to pixels, and the view is refreshed with
        // invalidateAll.
        binding.lst.postDelayed(new Runnable() {
            @Override
            public void run() {

                // cap the list height when there are many categories
                if (data.size() >= 5) {
                    binding.lst.getLayoutParams().height = DensityUtil.dip2px(downView.getContext(), 246);
                    binding.lst.setLayoutManager(binding.lst.getLayoutManager());
                    binding.invalidateAll();
                }

            }
        }, 0);
        showAsDropDown(downView);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On Android 7.0 and later the height is set to the space below the anchor's visible
            // bottom edge; for example, a display 1920 pixels high with the anchor ending at 300
            // gives 1620.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemClick(View view, CheckSkuTagDialog.CustomSkuCategory category) {

            // Clears every flag first, so exactly one item stays selected.
            for (CustomSkuCategory customSkuCategory : viewAdapter.getData()) {
                customSkuCategory.setSelect(false);
            }

            category.setSelect(true);
            viewAdapter.notifyDataSetChanged();

            dismiss();
            if (listener != null) {
                // The listener receives the copy made by CloneUtil.deepClone, not the item held by
                // the adapter.
                listener.onItemClick(CloneUtil.deepClone(category, CustomSkuCategory.class));
            }
        }

        public void onOut() {
            dismiss();
        }
    }

    /**
     * Wraps a SkuCategory with the select flag the list uses to track and draw the current choice;
     * as a non-static inner class, each instance belongs to a dialog.
     */
    public class CustomSkuCategory {
        private boolean     select     = false;
        private SkuCategory skuCategory;

        public SkuCategory getSkuCategory() {
            return skuCategory;
        }

        public void setSkuCategory(final SkuCategory skuCategory) {
            this.skuCategory = skuCategory;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(final boolean select) {
            this.select = select;
        }
    }
}
