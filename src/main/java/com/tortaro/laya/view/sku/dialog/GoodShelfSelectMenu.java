/*
 * A drop-down menu for picking a goods shelf from a tree of up to four levels. A tap records the
 * item as current and passes it to GoodShelfAdapter. initGradeText then updates the breadcrumb
 * names and per-level snapshot lists, chosen by the length of the item's code (2, 4, 6 or 8
 * characters). An item that cannot expand is reported to the listener at once. Tapping a
 * breadcrumb copies that level's list back into the shared list the adapter shows. Tapping the
 * root area or cancel reports current and closes, and the changed listener then receives the list.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuGoodsShelfSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelf;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;
import com.tortaro.laya.view.sku.widget.GoodShelfAdapter;

import java.util.List;

public class GoodShelfSelectMenu extends BaseMenu<MenuGoodsShelfSelectBinding, BGoodsShelf> implements ItemClickPresenter<GoodsShelfTreeViewModel> {

    /**
     * Holds the list the adapter shows, the level snapshots, the breadcrumb names and visibility
     * flags, and type, which is the level on display ("0" to "3").
     */
    private GoodsShelfSelectViewModel mViewModel;

    /**
     * Receives the shown list on dismiss, passed as both the old and the new value.
     */
    private OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> mChangedListener;

    private GoodShelfAdapter adapter;

    /**
     * When false, show() never fetches, even if the list is empty.
     */
    private boolean canRefresh = true;

    /**
     * Optional arrow icon that is swapped to the open or closed image on show and dismiss.
     */
    private ImageView categoryIv;

    /**
     * The shelf tapped last; it stays null until a tap, so a dismiss before any tap reports
     * nothing.
     */
    private BGoodsShelf current;

    /**
     * Names last chosen at levels one to three; a change at a level clears the names below it.
     */
    private String oneSaveText;

    private String twoSaveText;

    private String threeSaveText;

    public GoodShelfSelectMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_goods_shelf_select;
    }

    @Override
    protected void initView() {
        super.initView();

        mViewModel = new GoodsShelfSelectViewModel();
        mBinding.setVm(mViewModel);

        initAdapter();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // A tap outside the panel (the root) and the cancel button both confirm the current shelf,
        // then close.
        if (mBinding.rootLl.getId() == v.getId() || mBinding.cancelTv.getId() == v.getId()) {
            // 成功回调
            if(!IsEmpty.object(listener) && !IsEmpty.object(current)){
                listener.onConfirm(this, current);
            }
            dismiss();
        } else if(mBinding.oneGradeTv.getId() == v.getId() && !IsEmpty.string(mBinding.oneGradeTv.getText().toString())) {
            mViewModel.list.clear();
            mViewModel.list.addAll(mViewModel.listPreference);
            mViewModel.type.set("0");
        } else if(mBinding.twoGradeTv.getId() == v.getId() && !IsEmpty.string(mBinding.twoGradeTv.getText().toString())) {
            mViewModel.list.clear();
            mViewModel.list.addAll(mViewModel.twoGradelist);
            mViewModel.type.set("1");
        } else if(mBinding.threeGradeTv.getId() == v.getId() && !IsEmpty.string(mBinding.threeGradeTv.getText().toString())) {
            mViewModel.list.clear();
            mViewModel.list.addAll(mViewModel.threeGradelist);
            mViewModel.type.set("2");
        } else if(mBinding.fourGradeTv.getId() == v.getId() && !IsEmpty.string(mBinding.fourGradeTv.getText().toString())) {
            mViewModel.list.clear();
            mViewModel.list.addAll(mViewModel.fourGradelist);
            mViewModel.type.set("3");
        }
    }

    @Override
    public void onItemClick(View view, GoodsShelfTreeViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item) || IsEmpty.object(adapter)) {
            return;
        }

        // Set before initGradeText, which reads it.
        current = item.getCategory();

        // The adapter handles the click first, so each snapshot in initGradeText copies the list
        // as the adapter left it.
        adapter.onClickItem(item);

        // 修改各级分类的名称
        initGradeText();

        // A leaf is reported at once and the menu stays open; a later root or cancel tap reports
        // it again through current.
        if (!item.enableExpand()) {
            if(!IsEmpty.object(listener)){
                listener.onConfirm(this, item.getCategory());
            }
        }
    }

    private void initGradeText() {

        // Code length gives the level: for example a 4-character code takes the level-two branch.
        // A shelf whose name equals the "all" text is treated as level one whatever its code.
        String currentCode = current.getCode();
        String name = current.getCustomCode();

        // name may be null here, so the comparison is made on the "all" text.
        if((!IsEmpty.string(currentCode) && currentCode.length() == 2) || StringUtil.getStr(R.string.app_item_all).equals(name)){
            mViewModel.oneGradeName.set(name);
            // The first pick only stores the name. Picking a different level-one name blanks
            // levels two to four and hides levels three and four.
            if(IsEmpty.string(oneSaveText)){
                oneSaveText = name;
            } else if(!oneSaveText.equals(name)){
                oneSaveText = name;
                mViewModel.twoGradeName.set("");
                mViewModel.threeGradeName.set("");
                mViewModel.fourGradeName.set("");
                mViewModel.showThree.set(false);
                mViewModel.showFour.set(false);
            }

            // The level-two snapshot is emptied even when the new shelf has no children, unlike
            // the deeper levels, which are replaced only when children exist.
            mViewModel.twoGradelist.clear();
            if(!IsEmpty.list(current.getChildren())){
                mViewModel.showTwo.set(true);
                // Copies the list after expansion as the level-two snapshot and marks level two as
                // shown.
                mViewModel.twoGradelist.addAll(mViewModel.list);
                mViewModel.type.set("1");
            } else{
                mViewModel.showTwo.set(false);
            }

        } else if(!IsEmpty.string(currentCode) && currentCode.length() == 4){
            mViewModel.twoGradeName.set(name);
            // Choosing a different level-two shelf blanks levels three and four and hides level
            // four.
            if(IsEmpty.string(twoSaveText)){
                twoSaveText = name;
            } else if(!twoSaveText.equals(name)){
                twoSaveText = name;
                mViewModel.showFour.set(false);
                mViewModel.threeGradeName.set("");
                mViewModel.fourGradeName.set("");
            }

            if(!IsEmpty.list(current.getChildren())){
                mViewModel.showThree.set(true);
                mViewModel.threeGradelist.clear();
                mViewModel.threeGradelist.addAll(mViewModel.list);
                mViewModel.type.set("2");
            } else{
                mViewModel.showThree.set(false);
            }
        } else if(!IsEmpty.string(currentCode) && currentCode.length() == 6){
            mViewModel.threeGradeName.set(name);
            // Choosing a different level-three shelf blanks only the level-four name.
            if(IsEmpty.string(threeSaveText)){
                threeSaveText = name;
            } else if(!threeSaveText.equals(name)){
                threeSaveText = name;
                mViewModel.fourGradeName.set("");

            }

            if(!IsEmpty.list(current.getChildren())){
                mViewModel.showFour.set(true);
                mViewModel.fourGradelist.clear();
                mViewModel.fourGradelist.addAll(mViewModel.list);
                mViewModel.type.set("3");
            } else{
                mViewModel.showFour.set(false);
            }
        } else if(!IsEmpty.string(currentCode) && currentCode.length() == 8){
            // Level four is the deepest, so only its name is recorded and no snapshot is kept.
            mViewModel.fourGradeName.set(name);
        }
    }

    private void initAdapter() {
        // The adapter is given the view model's own list, so every clear/addAll on that list
        // changes what is shown.
        adapter = new GoodShelfAdapter(mContext, R.layout.item_goos_shelf_menu, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void show(View parent) {
        super.show(parent);
        // 打开动画
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));

        if (!IsEmpty.object(categoryIv)) {
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        }

        // A list already supplied through setList, or canRefresh(false), prevents the fetch.
        if (canRefresh && IsEmpty.list(mViewModel.list)) {
            loadList();
        }
    }

    @Override
    public void dismiss() {
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));

        if (!IsEmpty.object(categoryIv)) {
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
        }

        if(!IsEmpty.object(mChangedListener)){
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
        // The close animation is started before the base dismiss runs.
        super.dismiss();
    }

    private void loadList() {

        mViewModel.statistic().subscribe(new PureSubscriber<List<BGoodsShelf>>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<BGoodsShelf>> response) {
            }
        });

    }

    /**
     * The setters return this so they can be chained before show().
     */
    public GoodShelfSelectMenu setCategoryIv(ImageView categoryIv) {
        this.categoryIv = categoryIv;
        return this;
    }

    public GoodShelfSelectMenu canRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        return this;
    }

    public GoodShelfSelectMenu setChangedListener(OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> changedListener) {
        mChangedListener = changedListener;
        return this;
    }

    /**
     * Copies into the existing bound list rather than replacing it. mViewModel is created in
     * initView, so this needs initView to have run.
     */
    public GoodShelfSelectMenu setList(ObservableArrayList<GoodsShelfTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    public GoodShelfSelectMenu addAll(boolean addAll) {
        mViewModel.addAll.set(addAll);
        return this;
    }
}
