/*
 * Lets the user search SKUs by typed keyword or scanned code, tick rows and set per-row
 * quantities, then sends the chosen SKUs to PriceTagPrintActivity as a PrintModel. Selection state
 * lives in two lists: mViewModel.list holds the rows of the current search, and
 * mViewModel.listSelected collects selections across searches. initSelectedShopSkuList merges the
 * first into the second before each refresh, SkuCol dialog or print. A PrintModel arriving under
 * the "data" extra seeds listSelected, and onPrint sends one out under the same key. Row clicks,
 * select-all and finished loads end with CountQty, which recomputes the totals and the isAddEnable
 * flag.
 */
package com.tortaro.laya.view.pricetag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityPriceTagSearchSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.dialog.SkuColListSelectDialog;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Acts as its own item presenter, so row clicks from the adapter come back to onItemClick.
 */
public class PriceTagSearchSkuActivity extends RebornBaseActivity<ActivityPriceTagSearchSkuBinding> implements ItemClickPresenter<Object> {

    /**
     * queryParam on this view model is replaced for each new search and paged by the refresh and
     * load listeners, so loadSkuList always queries with whatever the last caller set.
     */
    private PriceTagSkuViewModel mViewModel;
    /**
     * Last row passed to onItemClick; it is set and read within that call.
     */
    private PriceTagSkuLineViewModel skuItem;
    private RebornMultiTypeAdapter adapter;
    /**
     * Paging flag from the last successful load; a failed load reuses it when stopping the footer.
     */
    private boolean hasMore;
    //下次刷新时清空已选列表
    private boolean needclean = false;
    /**
     * True until the first initSelectedShopSkuList call; that call only appends, and every later
     * call first drops listSelected entries whose IDs are in the visible list.
     */
    private boolean isFirstQd = true;

    @Override
    protected void initComponent() {
        mViewModel = new PriceTagSkuViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The key matches the one onPrint writes, so when a PrintModel is present its SKUs become
        // preselected entries.
        PrintModel printModel = (PrintModel) getIntent().getSerializableExtra("data");
        if (!IsEmpty.object(printModel)) {
            initBShopSkuList(printModel);
        }
        initAdapter();
    }

    /**
     * 选过的商品集合
     *
     * @param printModel printModel
     */
    private void initBShopSkuList(PrintModel printModel) {
        // Rebuilds the selection from scratch: each PrintTagSku is copied field by field into a
        // new BShopSku, wrapped as a selected row, and given its quantity as a string, so a tag
        // with qty 3 becomes a selected row whose qty is "3".
        mViewModel.listSelected.clear();
        for (PrintTagSku ps : printModel.getSkuList()) {
            BShopSku sku = new BShopSku();
            sku.setId(ps.getUuid());
            sku.setBarcode(ps.getBarcode());
            sku.setName(ps.getName());
            sku.setMunit(ps.getMunit());
            sku.setMemberPrice(ps.getMemberPrice());
            sku.setPromotionPrice(ps.getPromotionPrice());
            sku.setSalePrice(ps.getSalePrice());
            sku.setGrade(ps.getGrade());
            sku.setProducingArea(ps.getProducingArea());
            sku.setSpec(ps.getSpec());
            sku.setCode(ps.getCode());
            // The second argument marks the row selected; initPrintSkuList later reads qty back
            // with Integer.parseInt, so it must stay a decimal integer string.
            PriceTagSkuLineViewModel pv = new PriceTagSkuLineViewModel(sku, true);
            pv.qty.set("" + ps.getQty());
            mViewModel.listSelected.add(pv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_search_sku;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Page reset plus refresh=true means loadSkuList replaces the rows instead of
                // appending them on success.
                mViewModel.queryParam.resetPage();
                //点击刷新的时候就保存原来的列表
                initSelectedShopSkuList();
                // needclean is set by the SkuColListSelectDialog updateList callback; the merge
                // above runs first, then the whole selection is dropped, so nothing is carried
                // into the rows loaded by this refresh.
                if (needclean) {
                    mViewModel.listSelected.clear();
                    needclean = false;
                }
                loadSkuList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Advances the page and appends the results; on failure loadSkuList passes
                // refresh=false to preErrorPage.
                mViewModel.queryParam.nextPage();
                loadSkuList(false);
            }
        });
        //设置输入框字符变化监听器
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Non-empty text replaces queryParam with a fresh one from skuParam.init()
                // carrying a single searchKey filter, then starts a refresh so the listener above
                // runs the query from page one. Clearing the text empties the rows and sets
                // haveSkulist false, which makes CountQty skip its work.
                if (!IsEmpty.string(newValue)) {
                    mViewModel.queryParam = mViewModel.skuParam.init();
                    mViewModel.queryParam.getFilters().add(new FilterParam("searchKey:%=%", newValue));
                    mBinding.refreshLayout.startRefresh();
                } else {
                    mViewModel.haveSkulist.set(false);
                    mViewModel.list.clear();
                }
            }
        }, 500, mBinding.nameEt);
        mBinding.nameEt.requestFocus();

    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(this, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object obj) {
                // TYPE_LIST is the starting value, so any object that is neither an EmptyPage nor
                // a row also maps to the row layout.
                int itemType = AppConfig.TYPE_LIST;
                if ((obj instanceof EmptyPage)) {
                    itemType = AppConfig.TYPE_EMPTY;
                } else if (obj instanceof PriceTagSkuLineViewModel) {
                    itemType = AppConfig.TYPE_LIST;
                }
                return itemType;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_line);
        // SkuDecorator runs on each bind to set per-row button states and the quantity watcher.
        adapter.setDecorator(new SkuDecorator());
        // Row clicks come back to onItemClick on this activity.
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry an Intent are used; the scanned text is read from its
        // "data" extra.
        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {
            // 121 is the request code used when the scanner is launched below. The scanned code
            // starts a fresh query from page one with a single search filter, like a keyword.
            if (requestCode == 121) {
                mViewModel.queryParam = mViewModel.skuParam.init();
                mViewModel.queryParam.getFilters().add(new FilterParam("searchKey:%=%", data.getStringExtra("data")));
                mBinding.refreshLayout.startRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        //待打印列表
        if (v.getId() == mBinding.btnAddSkuCol.getId()) {
            // Selections on the visible rows are merged first so the dialog gets an up-to-date
            // listSelected. The SkuCol list is fetched again when none is cached or flashList asks
            // for a reload; otherwise the cached list is shown straight away.
            initSelectedShopSkuList();
            if (IsEmpty.list(mViewModel.bSkuColList) || mViewModel.flashList.get()) {
                loadSkuColList();
            } else {
                selectSkuList();
            }
        }
        //确认打印
        else if (v.getId() == mBinding.btnDone.getId()) {
            onPrint();
        }
        //全选
        else if (v.getId() == mBinding.selectAllLl.getId()) {
            // Flips the select-all flag and copies it to each row; the loop casts every entry, so
            // it expects list to hold only row view models here.
            mViewModel.selected.set(!mViewModel.selected.get());
            for (Object item : mViewModel.list) {
                PriceTagSkuLineViewModel priceTagSkuLineViewModel = (PriceTagSkuLineViewModel) item;
                priceTagSkuLineViewModel.selected.set(mViewModel.selected.get());
            }
            CountQty();
        }
        //取消
        else if (v.getId() == mBinding.tvCancel.getId()) {
            onBackPressed();
        }
        // 扫码
        else if (v.getId() == mBinding.scanIv.getId()) {
            // The ScanEvent is posted before the scanner starts; request code 121 routes the
            // result to onActivityResult.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 121);
        }
    }

    /**
     * 打印
     */
    public void onPrint() {
        // Merging first puts the latest row selections into listSelected; initPrintSkuList then
        // turns them into PrintTagSku entries for the PrintModel sent under the "data" key.
        initSelectedShopSkuList();
        initPrintSkuList();
        Intent intent = new Intent(mContext, PriceTagPrintActivity.class);
        PrintModel printModel = new PrintModel();
        printModel.setSkuList(mViewModel.printSku);
        intent.putExtra("data", printModel);
        startActivity(intent);
    }

    /**
     * 获取所有被选中的商品
     */
    private void initPrintSkuList() {
        // printSku is rebuilt on each print; entries of listSelected that are not row view models
        // are skipped.
        mViewModel.printSku.clear();
        for (Object itemViewModel : mViewModel.listSelected) {
            if (itemViewModel instanceof PriceTagSkuLineViewModel) {
                PrintTagSku sku = new PrintTagSku();
                BShopSku bShopSku = ((PriceTagSkuLineViewModel) itemViewModel).getSku();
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
                // qty is kept as a string on the row and must parse as an int here.
                sku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) itemViewModel).qty.get()));
                mViewModel.printSku.add(sku);
            }
        }
    }

    /**
     * 集合中被选中的item
     */
    private void initSelectedShopSkuList() {
        //首次调用时保留传入的已选列表
        if (isFirstQd) {
            isFirstQd = false;
        } else {
            // On later calls only the entries for SKUs in the visible list are replaced, so
            // selections from earlier searches that are no longer shown are kept.
            for (Object line : mViewModel.list) {
                if (line instanceof PriceTagSkuLineViewModel) {
                    removeSelected(((PriceTagSkuLineViewModel) line).getSku().getId());
                }
            }
        }
        // Then each currently ticked visible row is appended. Trace: listSelected holds A and B,
        // the list shows B unticked and C ticked; B is removed, C is added, leaving A and C.
        for (Object priceTagSkuLineViewModel : mViewModel.list) {
            if (priceTagSkuLineViewModel instanceof PriceTagSkuLineViewModel) {
                if (((PriceTagSkuLineViewModel) priceTagSkuLineViewModel).selected.get()) {
                    mViewModel.listSelected.add(((PriceTagSkuLineViewModel) priceTagSkuLineViewModel));
                }
            }
        }
    }

    /**
     * Removes every listSelected entry whose SKU id equals id, duplicates included, with a
     * null-safe comparison so two null ids also match; removal goes through the iterator rather
     * than the list during the walk.
     */
    private void removeSelected(Object id) {
        Iterator<?> it = mViewModel.listSelected.iterator();
        while (it.hasNext()) {
            Object selected = it.next();
            if (selected instanceof PriceTagSkuLineViewModel) {
                Object selectedId = ((PriceTagSkuLineViewModel) selected).getSku().getId();
                if (selectedId == null ? id == null : selectedId.equals(id)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 选择库位
     */
    private void selectSkuList() {
        // flashList is cleared while the dialog is open; only updateList sets it again, which
        // makes the next add click refetch the SkuCol list.
        mViewModel.flashList.set(false);
        // The dialog gets the cached SkuCol list and the live listSelected; the select and
        // onSkuColAdd callbacks do nothing here.
        new SkuColListSelectDialog(mContext, new SkuColListSelectDialog.SelectType() {
            @Override
            public void select(BSkuCol item) {

            }

            @Override
            public void updateList() {
                // Marks the next refresh to drop all selections, requests a SkuCol reload, and
                // starts that refresh.
                needclean = true;
                mViewModel.flashList.set(true);
                mBinding.refreshLayout.startRefresh();
            }

            @Override
            public void onSkuColAdd(String code) {

            }
        }, mViewModel.bSkuColList, mViewModel.listSelected).show();
    }

    /**
     * 获取库位
     */
    private void loadSkuColList() {
        // Only the success path is handled here: the SkuCol list is stored before the dialog is
        // opened with it.
        bindLoading(mViewModel.skuCloList()).subscribe(new Action1<Response<List<BSkuCol>>>() {
            @Override
            public void call(Response<List<BSkuCol>> listResponse) {
                mViewModel.addSkuColList(listResponse.getData());
                selectSkuList();
            }
        });
    }

    @Override
    public void onItemClick(View view, Object item) {
        // A null view or item is ignored; only row view models are handled, and each handled click
        // ends with CountQty.
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        if (item instanceof PriceTagSkuLineViewModel) {
            skuItem = (PriceTagSkuLineViewModel) item;
            switch (view.getId()) {
                //选中
                case R.id.sku_item_ll:
                    // Toggles the row; a row being deselected gets initQty, so its quantity starts
                    // over when it is ticked again.
                    skuItem.setSelect(!skuItem.selected.get());
                    if (!skuItem.selected.get()) {
                        skuItem.initQty();
                    }
                    break;
                // 数量减
                case R.id.btn_minus:
                    //数量为1时，确认是否取消选中
                    if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                        // Going below 1 would reach 0, so a confirm dialog decides instead:
                        // confirm deselects the row, resets its qty and recounts itself, because
                        // the CountQty after the switch has already run before the answer; cancel
                        // leaves the row as it was.
                        showDraftDialog(this, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                ((PriceTagSkuLineViewModel) item).selected.set(false);
                                ((PriceTagSkuLineViewModel) item).initQty();
                                CountQty();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });

                    } else {
                        ((PriceTagSkuLineViewModel) item).qty.set("" + (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1));
                    }
                    break;
                // 数量加
                case R.id.btn_add:
                    ((PriceTagSkuLineViewModel) item).qty.set("" + (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1));
                    // The whole adapter is redrawn after the increment, so SkuDecorator re-checks
                    // the add button against max_qty.
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemChanged(item);
                    break;
                default:
                    break;
            }
            CountQty();
        }
    }

    /**
     * 确认弹框
     *
     * @param context
     * @param confirmListener
     */
    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        // Builds a content dialog with the no-print message and wires its confirm and cancel
        // buttons to the given listeners; context supplies the strings.
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print), null)
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener)
                .show();
    }


    /**
     * 计算是否点亮按钮以及 显示item总数与SKU总数
     */
    private void CountQty() {
        // all sums qty over ticked rows and sum counts them. Example: rows ticked with qty 2 and 3
        // plus one unticked row give sum 2 and all 5, so isAddEnable becomes true and select-all
        // turns off because 2 < 3.
        int all = 0, sum = 0;
        // Nothing is updated while haveSkulist is false, as after the search text is cleared.
        if (mViewModel.haveSkulist.get()) {
            for (Object item : mViewModel.list) {
                PriceTagSkuLineViewModel model = ((PriceTagSkuLineViewModel) item);
                if (model.selected.get()) {
                    all += Integer.parseInt(model.qty.get());
                    sum++;
                }
            }
            if (all > 0) {
                mViewModel.isAddEnable.set(true);
            } else {
                mViewModel.isAddEnable.set(false);
            }
            mViewModel.sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum), sum));
            mViewModel.sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag), all));
            // With an empty list sum is 0 and equals the size, so the select-all flag is set.
            if (sum == mViewModel.list.size()) {
                mViewModel.selected.set(true);
            }
            if (sum < mViewModel.list.size()) {
                mViewModel.selected.set(false);
            }
        }
    }


    private void loadSkuList(final boolean refresh) {
        // Success records whether more pages exist for the footer, clears rows first on a refresh,
        // appends the page and recomputes totals.
        bindEvent(mViewModel.queryLocal()).subscribe(new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                if (refresh) {
                    mViewModel.clearList();
                }
                mViewModel.addSkuList(response.getData());
                mBinding.refreshLayout.stopLoad(hasMore);
                CountQty();
            }

            @Override
            public void onFailure(String errorMsg, Response<List<BShopSku>> response) {
                // preErrorPage gets the refresh flag to adjust paging after the failed page; the
                // footer stops with hasMore from the last successful load.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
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


    /**
     * Per-bind row decorator that also handles the Done action of each quantity field.
     */
    public class SkuDecorator implements TextView.OnEditorActionListener, BaseViewAdapter.Decorator {


        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPriceTagSkuLineBinding) {
                final ItemPriceTagSkuLineBinding itemBinding = (ItemPriceTagSkuLineBinding) holder.getBinding();
                // Only ItemPriceTagSkuLineBinding rows reach this cast, so the item at position is
                // a row view model.
                final PriceTagSkuLineViewModel itemViewModel = (PriceTagSkuLineViewModel) adapter.getItem(position);
                // Minus is disabled at qty "1" and add at the max_qty value; both checks are plain
                // string comparisons on qty.
                if (itemViewModel.qty.get().equals("1")) {
                    itemBinding.btnMinus.setEnabled(false);
                } else {
                    itemBinding.btnMinus.setEnabled(true);
                }
                if (itemViewModel.qty.get().equals(PrecisionConfig.PriceTag.max_qty)) {
                    itemBinding.btnAdd.setEnabled(false);
                } else {
                    itemBinding.btnAdd.setEnabled(true);
                }

                // The decorator itself handles the keyboard Done action for this field.
                itemBinding.etQty.setOnEditorActionListener(this);

                // The watcher from the previous bind is removed first, so a recycled row keeps
                // only the watcher for its current item.
                Object oldWatcher = itemBinding.etQty.getTag(R.id.et_qty);
                if (oldWatcher instanceof TextWatcher) {
                    itemBinding.etQty.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher qtyWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field or a value of 0 or less resets the row with initQty:
                        // clearing the field or typing "0" both reset it, while "5" leaves it
                        // untouched.
                        boolean inp = false;
                        if (!s.toString().equals("")) {
                            if (Integer.parseInt(s.toString()) <= 0) {
                                inp = true;
                            } else {
                                inp = false;
                            }
                        }
                        if (s.toString().equals("") || inp) {
                            itemViewModel.initQty();
                        }
                    }


                };
                itemBinding.etQty.addTextChangedListener(qtyWatcher);
                // The watcher is stored under the R.id.et_qty tag key so the next bind of this
                // view can find and remove it.
                itemBinding.etQty.setTag(R.id.et_qty, qtyWatcher);

            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    // Done clears focus, closes the keyboard and recounts so typed quantities
                    // reach the totals; returning false leaves the action unconsumed.
                    v.clearFocus();
                    KeyBoardUtil.hideSoftInput(PriceTagSearchSkuActivity.this);
                    CountQty();
                    break;
                default:
                    break;
            }

            return false;
        }
    }
}
