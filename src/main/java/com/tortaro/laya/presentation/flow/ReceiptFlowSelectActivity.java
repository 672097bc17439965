/*
 * Shows a list of shops handed over in the launching intent and returns the position of the shop
 * the user picks. loadData reads the "index" and "list" extras, and initData builds the adapter.
 * notifyDataSetChanged then fills the list and scrolls to the current shop, while the decorator
 * marks that shop as selected on every row. A click stores the chosen position as the activity
 * result and plays a slide-out animation. Only when that animation ends does onBackPressed close
 * the screen. initComponent must run before loadData, because the whole data path uses the binding
 * it creates.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptFlowSelectBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ReceiptFlowSelectActivity extends BaseActivity {

    private ActivityReceiptFlowSelectBinding binding;

    private SingleTypeAdapter<Shop> mAdapter;
    private ArrayList<Shop> shopList;
    /**
     * Position in shopList of the selected shop: it starts from the "index" extra, is replaced by
     * getIndex on a click and is read by the decorator for every row.
     */
    private int currentLevel = 0;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_flow_select);
        binding.setPresenter(new ItemClickPresenter());
        startAnim();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void loadData(Bundle savedInstanceState) {
        Bundle b = getIntent().getExtras();
        // If "index" is absent, getInt yields 0, so the first shop counts as selected.
        currentLevel = b.getInt("index");
        // The list arrives as a Serializable, hence the unchecked cast; getIndex and the decorator
        // both index into this same list.
        shopList = (ArrayList<Shop>) b.getSerializable("list");
        initData();
    }

    private void initData() {
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_receipt_flow_select);
        mAdapter.setPresenter(new ItemClickPresenter());
        binding.setAdapter(mAdapter);
        // Passing currentLevel makes the list open scrolled to the selected shop.
        notifyDataSetChanged(shopList,currentLevel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    //===================== animation =========================
    private void startAnim() {
        // The image fades while viewLl slides in from the right; stopAnim plays the opposite
        // slide.
        binding.iv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.viewLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * Closing waits for the slide-out: onBackPressed runs only in onAnimationEnd, so a result set
     * before this call is delivered when the screen finishes.
     */
    private void stopAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onBackPressed();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.viewLl.startAnimation(animation);
    }

    /**
     * Clearing before set replaces the rows rather than appending them. The cast needs the
     * recycler view to use a LinearLayoutManager, and offset 0 puts the item at index at the top.
     */
    protected void notifyDataSetChanged(List<Shop> list,int index) {
        mAdapter.clear();
        mAdapter.set(list);
        mAdapter.setDecorator(new AdapterDecorator());
        mAdapter.notifyDataSetChanged();
        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
    }

    /**
     * Linear search by id; with ids [a, b, c] and a clicked item of id c it returns 2, and with no
     * match it returns 0.
     */
    private int getIndex(Shop item) {
        int index = 0;
        for (int i = 0; i < shopList.size(); i++) {
            if (item.getId().equals(shopList.get(i).getId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Each row gets the shop at currentLevel as its selected item, not its own, so the row layout
     * can compare itself against the selection.
     */
    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemReceiptFlowSelectBinding viewDataBinding = (ItemReceiptFlowSelectBinding) holder.getBinding();
            viewDataBinding.setSelectItem(shopList.get(currentLevel));
        }
    }

    public class ItemClickPresenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            stopAnim();
        }

        /**
         * The clicked shop's position goes back as "index" with RESULT_OK, and onBack then closes
         * the screen after the animation.
         */
        public void onItemClick(Shop item) {
            Log.e("SelectActivity......", item.getShortName());
            Intent intent = new Intent();
            currentLevel = getIndex(item);
            intent.putExtra("index",currentLevel);
            ReceiptFlowSelectActivity.this.setResult(RESULT_OK, intent);
            onBack();
        }
    }

}
