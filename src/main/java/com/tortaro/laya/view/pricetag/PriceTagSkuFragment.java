/*
 * Lets the user pick shop SKUs for price-tag printing. It lists SKUs from a local query with
 * pull-to-refresh paging, name and barcode search, and category and shelf filters, and lets the
 * user tick rows and set a quantity for each. Ticked rows are kept in mViewModel.listSelected so
 * they survive refreshes and searches that rebuild mViewModel.list, which is why
 * initSelectedShopSkuList runs before any clearList. countQty recomputes the totals after each
 * change. initPrintSkuList turns the selection into PrintTagSku entries, which are passed in a
 * PrintModel to the search or print activity. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.tortaro.laya.view.pricetag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.util.SelectTextUtils;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.RebornBaseZebraFragment;
import com.tortaro.laya.view.pricetag.dialog.PriceTagModifyDialog;
import com.tortaro.laya.view.pricetag.dialog.SkuColListSelectDialog;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.SkuScanForPriceTagActivity;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Implements ItemClickPresenter so that clicks inside adapter rows come back to onItemClick with
 * the row's data object.
 */
public class PriceTagSkuFragment extends RebornBaseZebraFragment<FragmentPriceTagSkuBinding> implements ItemClickPresenter<Object> {


    private PriceTagSkuViewModel mViewModel;
    /**
     * isMore flag from the last successful query, passed to stopLoad so the footer knows whether
     * another page can be loaded; a failed load passes the old value again.
     */
    private boolean hasMore;
    private RebornMultiTypeAdapter adapter;
    /**
     * The row last handled by onItemClick.
     */
    private PriceTagSkuLineViewModel skuItem;
    /**
     * Set when the collection dialog reports an update; the next refresh clears listSelected once
     * and then resets this flag.
     */
    private boolean needclean = false;
    /**
     * Set when the category menu is confirmed with no category and the manager screen is opened;
     * the next time the menu opens, the cached category tree is emptied first.
     */
    private boolean needRefresh = false;
    /**
     * Kept so that a second tap on the show-all control dismisses the popup that is already open
     * instead of opening another.
     */
    private PriceTagModifyDialog priceTagModifyDialog;
    /**
     * Copy of the rows from the most recent successful query only; the modify popup rebuilds the
     * list from it.
     */
    private List<BShopSku> refreshGetList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_sku;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh requested through EventBus is only flagged and is carried out here. The flag
        // is cleared before startRefresh so that it runs once per request.
        if (mViewModel.needAutoRefresh.get()) {
            mViewModel.needAutoRefresh.set(false);
            mBinding.refreshLayout.startRefresh();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        // Only NeedRefreshPT events act; other types are ignored, and nothing reloads until the
        // next onResume.
        if (EventBusRefresh.NeedRefreshPT == event.type) {
            mViewModel.needAutoRefresh.set(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(List<PriceTagSkuLineViewModel> priceTagSkuLineViewModelList) {
        List<PriceTagSkuLineViewModel> listSelectedNew = new ArrayList<>();
        if (IsEmpty.list(mViewModel.listSelected)) {
            mViewModel.listSelected.addAll(priceTagSkuLineViewModelList);
        } else {
            // Only add lines whose SKU is not selected yet
            for (PriceTagSkuLineViewModel itemAll : priceTagSkuLineViewModelList) {
                boolean canAdd = true;
                for (PriceTagSkuLineViewModel itemSelect : mViewModel.listSelected) {
                    if (itemAll.getSku().getId().equals(itemSelect.getSku().getId())) {
                        canAdd = false;
                        break;
                    }
                }
                if (canAdd) {
                    listSelectedNew.add(itemAll);
                }
            }
            mViewModel.listSelected.addAll(listSelectedNew);
        }

        mBinding.refreshLayout.startRefresh();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // The view model is created before registering with EventBus because both subscribers use
        // mViewModel as soon as an event arrives.
        mViewModel = new PriceTagSkuViewModel();
        EventBus.getDefault().register(this);
        mViewModel.init();
        mBinding.setVm(mViewModel);
        // The adapter is backed by mViewModel.list, so view-model methods that add or clear rows
        // change what is shown.
        adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {

            @Override
            protected int getViewTypeByMode(Object data) {
                // EmptyPage rows get the empty-search layout; every other row uses the SKU line
                // layout.
                int type;
                if (data instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (data instanceof PriceTagSkuLineViewModel) {
                    type = AppConfig.TYPE_LIST;
                } else {
                    type = AppConfig.TYPE_LIST;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_line);
        adapter.setPresenter(this);
        // The decorator runs on each bound row to set the quantity buttons and the quantity field
        // listeners.
        adapter.setDecorator(new SkuDecorator());
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
        mBinding.slotEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any IME action other than 0 applies the typed shelf filter and toggles the shelf
                // panel. Blank text becomes the "all" string, which is used as both the shelf name
                // and its code. Returning true consumes the action.
                if (actionId != 0) {
                    showSelectGoodsShelfMenu();
                    String shelf = mBinding.slotEt.getText().toString();
                    if (IsEmpty.string(shelf)) {
                        shelf = StringUtil.getStr(R.string.app_item_all);
                    }
                    mViewModel.setSelectGoodsShelf(shelf, shelf);
                    // queryParam is rebuilt from skuParam so the new filter is part of the query;
                    // onRefresh then resets it to the first page.
                    mViewModel.queryParam = mViewModel.skuParam.getParam();
                    mBinding.refreshLayout.startRefresh();
                }
                return true;
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        // Order matters: ticked rows are copied into listSelected before the list is reloaded,
        // then a pending collection update may wipe that selection, and then the first page is
        // loaded with the list replaced.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                initSelectedShopSkuList();
                if (needclean) {
                    mViewModel.listSelected.clear();
                    needclean = false;
                }
                mViewModel.queryParam.resetPage();
                loadSkuList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footer) {
                // Loading more advances the page and appends, keeping the rows already shown.
                mViewModel.queryParam.nextPage();
                loadSkuList(false);
            }
        });
        // Called with false before any data arrives; later calls pass the response's isMore flag.
        mBinding.refreshLayout.stopLoad(false);

        // Name search runs when the field's search is entered. The text is selected so that the
        // next typing replaces it, the local query uses the "searchKey:%=%" form with the new
        // value, and on success the list is replaced by the results. The keyboard is hidden right
        // after the query starts, without waiting for the result.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                SelectTextUtils.selectAllText(mBinding.nameEt);
                bindBlock(mViewModel.queryLocal(QueryParamUtil.searchInit("searchKey:%=%", newValue))).subscribe(new PureSubscriber<List<BShopSku>>() {
                    @Override
                    public void onFailure(String msg, Response<List<BShopSku>> response) {
                        showErrorDialog(msg);
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSku>> response) {
                        // Selection is saved before clearList so that ticked rows are not lost
                        // when the rows are replaced.
                        initSelectedShopSkuList();
                        hasMore = response.isMore();
                        mViewModel.clearList();
                        mBinding.refreshLayout.stopLoad(hasMore);
                        refreshGetList.clear();
                        refreshGetList.addAll(response.getData());
                        mViewModel.addSkuList(response.getData(), true);
                        countQty();
                    }
                });
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);
        // The screen starts with focus in the name search field.
        mBinding.nameEt.requestFocus();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // startRefresh fires the refresh listener, so the first page loads through the same path
        // as a pull.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored; otherwise the click is routed by the id of the tapped view.
        if (IsEmpty.object(v))
            return;
        else if (v.getId() == mBinding.categoryLl.getId())
            showSelectCategoryMenu();
        else if (v.getId() == mBinding.sortLl.getId()) {
            showSelectGoodsShelfMenu();
        } else if (v.getId() == mBinding.searchLl.getId()) {
            onSearch();
        } else if (v.getId() == mBinding.btnAddSkuCol.getId()) {
            // The selection is saved first because the collection dialog receives listSelected.
            // Collections are fetched when none are cached or when flashList was set by an earlier
            // update; otherwise the cached list is shown directly.
            initSelectedShopSkuList();
            if (IsEmpty.list(mViewModel.bSkuColList) || mViewModel.flashList.get()) {
                loadSkuColList();
            } else {
                selectSkuList();
            }
        } else if (v.getId() == mBinding.btnDone.getId()) {
            onPrint();
        } else if (v.getId() == mBinding.selectAllLl.getId()) {
            // Select-all works only when haveSkulist is set. It flips the global flag and copies
            // it onto every row, casting each row to the line type, then recounts.
            if (mViewModel.haveSkulist.get()) {
                mViewModel.selected.set(!mViewModel.selected.get());
                for (Object object : mViewModel.list) {
                    PriceTagSkuLineViewModel item = (PriceTagSkuLineViewModel) object;
                    item.selected.set(mViewModel.selected.get());
                }
                countQty();
            }
        } else if (v.getId() == mBinding.scanIv.getId()) {
            Intent intent = new Intent(mContext, SkuScanForPriceTagActivity.class);
            // The scanned result comes back through onActivityResult.
            startActivityForResult(intent, 1001);
        } else if (v.getId() == mBinding.showAllLl.getId()) {
            onShowPriceTage();
        }
    }

    //把已选中的数据整理干净放在listSelected里面
    private void initSelectedShopSkuList() {
        for (Object o : mViewModel.list) {
            if (o instanceof PriceTagSkuLineViewModel) {
                if (((PriceTagSkuLineViewModel) o).selected.get()) {
                    if (!havAdded((PriceTagSkuLineViewModel) o)) {
                        mViewModel.listSelected.add((PriceTagSkuLineViewModel) o);
                    }
                }
            }
        }

        ObservableArrayList<PriceTagSkuLineViewModel> listSelectedTemp = new ObservableArrayList<>();
        for (PriceTagSkuLineViewModel item : mViewModel.listSelected) {
            if (item.selected.get()) {
                listSelectedTemp.add(item);
            }
        }
        mViewModel.listSelected.clear();
        mViewModel.listSelected.addAll(listSelectedTemp);
    }

    /**
     * Linear search of listSelected comparing SKU ids with equals, so two row objects for the same
     * SKU count as the same line.
     */
    private boolean havAdded(PriceTagSkuLineViewModel selectItem) {
        boolean ishave = false;
        for (PriceTagSkuLineViewModel item : mViewModel.listSelected) {
            if (item.getSku().getId().equals(selectItem.getSku().getId())) {
                ishave = true;
                break;
            }
        }

        return ishave;
    }

    //选择商品集合
    private void selectSkuList() {
        mViewModel.flashList.set(false);
        new SkuColListSelectDialog(mContext, new SkuColListSelectDialog.SelectType() {
            @Override
            public void select(BSkuCol item) {

            }

            @Override
            public void updateList() {
                mViewModel.flashList.set(true);
                needclean = true;
                mBinding.refreshLayout.startRefresh();
            }

            @Override
            public void onSkuColAdd(String skuColAjaxSourceNew) {

            }
        }, mViewModel.bSkuColList, mViewModel.listSelected).show();
    }

    //选择类型
    private void showSelectCategoryMenu() {
        // After a visit to the category manager, the menu receives an emptied list instead of the
        // cached tree.
        if (needRefresh)
            mViewModel.categoryTreeList.clear();
        new SkuCategorySelectMenu(mContext).addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(mViewModel.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        // The menu's edited tree is copied into the cached list so that the next
                        // opening reuses it.
                        mViewModel.categoryTreeList.clear();
                        mViewModel.categoryTreeList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
                    @Override
                    public void onConfirm(BaseMenu selectMenu, BStatistic data) {
                        selectMenu.dismiss();
                        // A null choice opens the category manager and flags needRefresh. A real
                        // category sets the filter by name and code, rebuilds queryParam and
                        // refreshes.
                        if (IsEmpty.object(data)) {
                            needRefresh = true;
                            Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                            startActivity(intent);
                        } else {
                            needRefresh = false;
                            mViewModel.setSelectCategory(data.getName(), data.getCode());
                            mViewModel.queryParam = mViewModel.skuParam.getParam();
                            mBinding.refreshLayout.startRefresh();
                        }
                    }
                }).show(mBinding.menuView);
    }

    //动画效果 选择货架
    private void showSelectGoodsShelfMenu() {
        // Rotation 0 on the arrow means the panel is closed. Opening rotates the arrow, slides the
        // shelf field into place and focuses it when the slide ends, and fades in the backdrop
        // after making it visible and showing the keyboard. Closing slides the field up by its own
        // height and hides the keyboard. The backdrop is set to GONE after the fade so that it no
        // longer takes touches.
        if (mBinding.sortIv.getRotation() == 0) {
            mBinding.sortIv.animate().rotation(180).setDuration(300).start();
            mBinding.slotEt.animate().translationY(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mBinding.slotEt.requestFocus();
                }
            }).setDuration(300).start();

            mBinding.backgroundView.animate().alpha(0.6f).setDuration(300).withStartAction(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.keyShow(mBinding.slotEt, true);
                    mBinding.backgroundView.setVisibility(View.VISIBLE);
                }
            }).start();
        } else {
            mBinding.sortIv.animate().rotation(0).setDuration(300).start();
            mBinding.slotEt.animate().translationY(-mBinding.slotEt.getHeight()).withStartAction(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.keyShow(mBinding.slotEt, false);
                }
            }).setDuration(300).start();
            mBinding.backgroundView.animate().alpha(0.0f).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mBinding.backgroundView.setVisibility(View.GONE);
                }
            }).setDuration(300).start();
        }
    }

    @Override
    public void onItemClick(View v, Object item) {
        // Null views or items and rows that are not SKU lines are ignored.
        if (IsEmpty.object(v)) return;
        if (IsEmpty.object(item)) return;
        if (!(item instanceof PriceTagSkuLineViewModel)) return;
        skuItem = (PriceTagSkuLineViewModel) item;

        switch (v.getId()) {

            case R.id.sku_item_ll: {
                // Tapping the row toggles selection; unticking also resets the quantity through
                // initQty.
                skuItem.setSelect(!skuItem.selected.get());
                if (!skuItem.selected.get()) {
                    skuItem.initQty();
                }
                break;
            }
            case R.id.btn_minus: {
                // At quantity 1 the minus button asks for confirmation instead of going to 0.
                // Confirming unticks the line and resets it, and calls countQty itself because the
                // countQty at the end of this method runs before the user answers.
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                    showDraftDialog(getActivity(), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            ((PriceTagSkuLineViewModel) item).selected.set(false);
                            ((PriceTagSkuLineViewModel) item).initQty();
                            countQty();
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                } else {
                    ((PriceTagSkuLineViewModel) item).qty.set("" + (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1));
                }
                break;
            }
            // Plus is capped: "99999" plus one gives 100000, which is over 99999, so the value is
            // set back to "99999".
            case R.id.btn_add: {
                ((PriceTagSkuLineViewModel) item).qty.set("" + (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1));
                if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) > 99999) {
                    ((PriceTagSkuLineViewModel) item).qty.set("99999");
                }
                break;
            }
            default: {
                break;
            }
        }
        // Totals are recomputed after every handled click.
        countQty();
    }


    /**
     * Builds a content dialog with a "not print" confirm button and a cancel button; the caller
     * supplies both listeners and decides what each one does.
     */
    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print), null)
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener)
                .show();
    }

    /**
     * Binds each SKU row's quantity buttons and quantity field, and handles the field's Done
     * action.
     */
    public class SkuDecorator implements TextView.OnEditorActionListener, BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPriceTagSkuLineBinding) {
                // A holder marked not recyclable is not reused for other positions, so the
                // TextWatcher added below stays with this row's view.
                holder.setIsRecyclable(false);
                ItemPriceTagSkuLineBinding itemBinding = (ItemPriceTagSkuLineBinding) holder.getBinding();
                // The item is read by adapter position and cast to the line type, since only line
                // rows use this binding.
                final PriceTagSkuLineViewModel itemViewModel = (PriceTagSkuLineViewModel) adapter.getItem(position);

                // The comparison is on the string, so the minus button is disabled only when the
                // text is exactly "1".
                if (itemViewModel.qty.get().equals("1")) {
                    itemBinding.btnMinus.setEnabled(false);
                } else {
                    itemBinding.btnMinus.setEnabled(true);
                }

                // Plus is disabled when the text equals PrecisionConfig.PriceTag.max_qty.
                if (itemViewModel.qty.get().equals(PrecisionConfig.PriceTag.max_qty)) {
                    itemBinding.btnAdd.setEnabled(false);
                } else {
                    itemBinding.btnMinus.setEnabled(true);
                }

                itemBinding.etQty.setOnEditorActionListener(this);
                itemBinding.etQty.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field or a value of 0 or less resets the quantity through
                        // initQty. Example: typing "0" sets isSmall to true, so the line goes back
                        // to its initial quantity.
                        boolean isSmall = !s.toString().equals("") ? Integer.parseInt(s.toString()) <= 0 : false;
                        if (s.toString().equals("") || isSmall) {
                            itemViewModel.initQty();
                        }
                    }
                });

            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    v.clearFocus();
                    KeyBoardUtil.hideSoftInput(getActivity());
                    countQty();
                    break;
            }
            return false;
        }
    }

    /**
     * Saves the selection, then sums the quantities of selected entries whose quantity is not
     * empty and counts them in SKcount. Example: lines with "2" and "3" give sum 5 and SKcount 2,
     * so add is enabled and the labels show 2 SKUs and 5 tags. Nothing is updated when haveSkulist
     * is false.
     */
    private void countQty() {
        initSelectedShopSkuList();
        int sum = 0;
        int SKcount = 0;
        if (mViewModel.haveSkulist.get()) {
            for (Object o : mViewModel.listSelected) {
                PriceTagSkuLineViewModel item = (PriceTagSkuLineViewModel) o;
                if (item.selected.get()) {
                    if (!item.qty.get().equals("")) {
                        sum += Integer.parseInt(item.qty.get());
                        SKcount++;
                    }
                }
            }
            if (sum > 0) {
                mViewModel.isAddEnable.set(true);
            } else {
                mViewModel.isAddEnable.set(false);
            }

            mViewModel.sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum), SKcount));
            mViewModel.sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag), sum));
        }
    }

    private void loadSkuColList() {
        // Collections load under a loading indicator; the dialog opens only if the fragment is
        // still visible when the response arrives.
        bindLoading(mViewModel.skuCloList()).subscribe(new Action1<Response<List<BSkuCol>>>() {
            @Override
            public void call(Response<List<BSkuCol>> listResponse) {
                mViewModel.addSkuColList(listResponse.getData());
                if (mIsVisible)
                    selectSkuList();
            }
        });
    }

    //搜索SKU
    public void onSearch() {
        // Sends the current selection, turned into print entries, to the search screen as the
        // "data" extra.
        initSelectedShopSkuList();
        initPrintSkuList();
        PrintModel printModel = new PrintModel();
        printModel.setSkuList(mViewModel.printSku);
        Intent intent = new Intent(mContext, PriceTagSearchSkuActivity.class);
        intent.putExtra("data", printModel);
        startActivity(intent);
    }

    public void onPrint() {
        // Same hand-off as search, but to the print screen.
        initSelectedShopSkuList();
        initPrintSkuList();
        Intent intent = new Intent(mContext, PriceTagPrintActivity.class);
        PrintModel printModel = new PrintModel();
        printModel.setSkuList(mViewModel.printSku);
        intent.putExtra("data", printModel);
        startActivity(intent);
    }

    /**
     * Rebuilds printSku from scratch on each call, mapping each selected line's SKU fields plus
     * its quantity parsed as an int; the SKU id becomes the uuid.
     */
    private void initPrintSkuList() {
        mViewModel.printSku.clear();

        for (Object item : mViewModel.listSelected) {
            if (item instanceof PriceTagSkuLineViewModel) {
                PrintTagSku printTagSku = new PrintTagSku();

                BShopSku sku = ((PriceTagSkuLineViewModel) item).getSku();

                printTagSku.setUuid(sku.getId());
                printTagSku.setBarcode(sku.getBarcode());
                printTagSku.setName(sku.getName());
                printTagSku.setMunit(sku.getMunit());
                printTagSku.setMemberPrice(sku.getMemberPrice());
                printTagSku.setPromotionPrice(sku.getPromotionPrice());
                printTagSku.setSalePrice(sku.getSalePrice());
                printTagSku.setGrade(sku.getGrade());
                printTagSku.setProducingArea(sku.getProducingArea());
                printTagSku.setSpec(sku.getSpec());
                printTagSku.setCode(sku.getCode());
                printTagSku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()));
                mViewModel.printSku.add(printTagSku);
            }
        }
    }

    /**
     * cleanList is true for a refresh, where the rows are replaced, and false for load-more, where
     * they are appended. On failure, preErrorPage gets the same flag before the loader stops and
     * the error dialog is shown.
     */
    private void loadSkuList(final boolean cleanList) {
        bindEvent(mViewModel.queryLocal()).subscribe(new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSku>> response) {
                mViewModel.queryParam.preErrorPage(cleanList);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                hasMore = response.isMore();
                if (cleanList) {
                    mViewModel.clearList();
                }
                mBinding.refreshLayout.stopLoad(hasMore);
                // Only this response's rows are kept in refreshGetList, even when they are
                // appended to rows already shown.
                refreshGetList.clear();
                refreshGetList.addAll(response.getData());
                mViewModel.addSkuList(response.getData());
                countQty();
            }
        });
    }

    @Override
    protected void analyze(String barcode) {
        bindBlock(mViewModel.queryLocal(QueryParamUtil.searchInit("searchKey:%=%", barcode))).subscribe(new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSku>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                initSelectedShopSkuList();
                hasMore = response.isMore();
                mViewModel.clearList();
                mBinding.refreshLayout.stopLoad(hasMore);
                refreshGetList.clear();
                refreshGetList.addAll(response.getData());
                mViewModel.addSkuList(response.getData(), true);
                countQty();
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles any request code. It needs RESULT_OK and non-null data, and the "data" extra
        // must be the sku-package BShopSku; that SKU's first barcode is looked up through analyze.
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {
            Serializable serializableExtra = data.getSerializableExtra("data");
            if (serializableExtra instanceof com.tortaro.laya.model.sku.BShopSku) {
                analyze(((com.tortaro.laya.model.sku.BShopSku) serializableExtra).getBarcodes().get(0));
            }
        }
    }

    /**
     * Toggles the popup that edits the selected lines. The arrow icon points up while the popup is
     * shown and down after it is dismissed.
     */
    public void onShowPriceTage() {

        if (priceTagModifyDialog != null && priceTagModifyDialog.isShowing()) {
            priceTagModifyDialog.dismiss();

        } else {
            priceTagModifyDialog = new PriceTagModifyDialog(mBinding.llContent, mViewModel.listSelected, new PriceTagModifyDialog.LineChangeCallBack() {
                @Override
                public void onChange(List<PriceTagSkuLineViewModel> list) {
                    // A shorter list coming back means lines were removed, so the select-all flag
                    // is cleared. Example: 3 selected lines and 2 returned.
                    if (mViewModel.listSelected.size() > list.size()) {
                        mViewModel.selected.set(false);
                    }
                    //更新数量
                    mViewModel.listSelected.clear();
                    mViewModel.listSelected.addAll(list);

                    // The rows are rebuilt from the last fetched data and the totals recounted, so
                    // the list reflects the edited selection.
                    mViewModel.clearList();
                    mViewModel.addSkuList(refreshGetList);
                    countQty();
                }
            });
            priceTagModifyDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_chevrondown));
                }
            });
            priceTagModifyDialog.show();
            mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_chevron_up));
        }

    }

}
