/*
 * Shows the SKUs of one promotion activity so the user can pick rows, set a tag quantity for each
 * and send them to price tag printing. The activity id arrives as the "data" extra, and
 * getListFormActId fetches pages of rows into mViewModel.list, which the adapter renders and
 * SkuDecorator wires up row by row. Every selection or quantity change ends in countQty, which
 * recomputes the totals, the select-all state and whether adding is enabled. Before the SKU
 * collection dialog or the print screen opens, initSelectedShopSkuList must rebuild the shared
 * list field of selected rows, since both read only from it.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.tortaro.laya.databinding.ActivityPriceTagPromotionSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.dialog.SkuColListSelectDialog;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import rx.functions.Action1;

public class PriceTagPromotionSkuActivity extends RebornBaseActivity<ActivityPriceTagPromotionSkuBinding>
        implements ItemClickPresenter<Object> {

    /**
     * Holds the row list, the paging query and the summary fields bound to the layout; created in
     * initComponent before anything reads it.
     */
    private PriceTagSkuViewModel mViewModel;
    /**
     * isMore flag of the last successful page; a failed load reuses it so the footer keeps its
     * previous load-more state.
     */
    private boolean hasMore;
    RebornMultiTypeAdapter adapter;
    /**
     * Snapshot of the currently selected rows, refilled by initSelectedShopSkuList and then read
     * by the collection dialog and by initPrintSkuList.
     */
    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();
    /**
     * Row touched by the most recent onItemClick.
     */
    private PriceTagSkuLineViewModel skuItem;


    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_promotion_sku;
    }

    @Override
    protected void initComponent() {
        // The view model must exist before initAdapter, because the adapter is built on
        // mViewModel.list.
        mViewModel = new PriceTagSkuViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        initAdapter();

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The "data" extra carries the activity id and the "mode" extra the title text; without an
        // id nothing is loaded.
        String actId = getIntent().getStringExtra("data");
        String fromPos = getIntent().getStringExtra("mode");
        if(!IsEmpty.object(actId)){
            mViewModel.activityId.set(actId);
            // First load shows the full-screen loader (auto) and replaces the list (refresh).
            getListFormActId(true,true);
        }
        if(!IsEmpty.object(fromPos)){
            mBinding.navigationBar.getTitleText().setText(fromPos);
        }
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter(){
        adapter=new RebornMultiTypeAdapter(mContext,mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // EmptyPage placeholders get the empty layout; every other item gets the SKU row
                // layout.
                int viewType= AppConfig.TYPE_LIST;
                if (item instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (item instanceof PriceTagSkuLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                }
                return viewType;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_line);
        adapter.setPresenter(this);
        // SkuDecorator runs on each bind to set the button states and the quantity watcher for
        // that row.
        adapter.setDecorator(new SkuDecorator());
        RecyclerUtil.setAdapter(mBinding.rootRcv,adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }

        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            // Pull-down reloads without the full-screen loader and replaces the list on success.
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                //刷新
                getListFormActId(false,true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            // nextPage advances the query before the call; if the call fails, preErrorPage is told
            // this was not a refresh.
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                //页数自增1
                mViewModel.queryParam.nextPage();
                //加载更多
                getListFormActId(false,false);
            }
        });
        // Called before any data arrives; later calls pass hasMore from the latest page.
        mBinding.refreshLayout.stopLoad(false);
    }


    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {
        // Adding to a SKU collection reuses the cached collection list, unless it is empty or
        // flashList marks it stale; in that case the list is fetched first.
        if (v.getId() == mBinding.btnAddSkuCol.getId()) {
            initSelectedShopSkuList();
            if (!IsEmpty.list(mViewModel.bSkuColList)&&!mViewModel.flashList.get()) {
                selectSkuList();
            } else {
                loadSkuColList();
            }
        } else if (v.getId() == mBinding.selectAllLl.getId()) {
            // Select-all flips the header flag, copies it onto every row, then recounts.
            mViewModel.selected.set(!mViewModel.selected.get());
            for (Object item : mViewModel.list) {
                PriceTagSkuLineViewModel priceTagSkuLineViewModel = (PriceTagSkuLineViewModel) item;
                priceTagSkuLineViewModel.selected.set(mViewModel.selected.get());
            }
            countQty();
        } else if (v.getId() == mBinding.btnDone.getId()) {
            // The selected snapshot must be rebuilt first, because initPrintSkuList reads only
            // that snapshot.
            initSelectedShopSkuList();
            initPrintSkuList();
            Intent intent = new Intent(mContext, PriceTagPrintActivity.class);
            PrintModel printModel = new PrintModel();
            printModel.setSkuList(mViewModel.printSku);
            intent.putExtra("data", printModel);
            startActivity(intent);
        }
    }

    /**
     * Turns each selected row's promotion line (getLineForPro) into a PrintTagSku field by field,
     * with qty parsed from the row's quantity text. It clears mViewModel.printSku first so
     * repeated taps don't add up.
     */
    private void initPrintSkuList() {
        mViewModel.printSku.clear();
        for (Object itemViewModel : list) {
            if (itemViewModel instanceof PriceTagSkuLineViewModel) {
                PrintTagSku sku = new PrintTagSku();
                BShopSkuForPriceTag bShopSku = ((PriceTagSkuLineViewModel) itemViewModel).getLineForPro();
                sku.setUuid(bShopSku.getUuid());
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
                sku.setQty(Integer.parseInt(((PriceTagSkuLineViewModel) itemViewModel).qty.get()));
                mViewModel.printSku.add(sku);
            }
        }
    }

    /**
     * Collects the rows of mViewModel.list whose selected flag is set, in list order, and skips
     * items that are not line view models.
     */
    private void initSelectedShopSkuList() {
        list.clear();
        for (Object priceTagSkuLineViewModel : mViewModel.list) {
            if (priceTagSkuLineViewModel instanceof PriceTagSkuLineViewModel) {
                if (((PriceTagSkuLineViewModel) priceTagSkuLineViewModel).selected.get()) {
                    list.add((PriceTagSkuLineViewModel) priceTagSkuLineViewModel);
                }
            }
        }
    }


    private void selectSkuList() {
        // Clears the stale flag before showing; the dialog's updateList callback sets it again, so
        // the next tap fetches the collections anew through loadSkuColList.
        mViewModel.flashList.set(false);
        new SkuColListSelectDialog(mContext, new SkuColListSelectDialog.SelectType() {
            @Override
            public void select(BSkuCol item) {
            }

            @Override
            public void updateList() {
                mViewModel.flashList.set(true);
            }

            @Override
            public void onSkuColAdd(String colName) {

            }
        }, mViewModel.bSkuColList, list, true).show();
    }

    private void loadSkuColList() {
        // Fetches the collections with the loading indicator bound, stores them in the view model,
        // then opens the dialog with them.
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
        // Clicks without a view or an item are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        if (item instanceof PriceTagSkuLineViewModel) {
            skuItem = ((PriceTagSkuLineViewModel) item);
            switch (view.getId()) {
                case R.id.sku_item_ll:
                    // Deselecting also resets the quantity through initQty, so a row that is
                    // picked again starts from its initial value.
                    skuItem.setSelect(!skuItem.selected.get());
                    if (!skuItem.selected.get()) {
                        skuItem.initQty();
                    }
                    break;
                case R.id.btn_minus:
                    // At quantity 1, minus does not go to 0; a dialog asks instead whether to drop
                    // the row from printing. Confirm deselects the row, resets its quantity and
                    // recounts inside the callback, because the countQty below runs before the
                    // user answers.
                    if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) == 1) {
                        showDraftDialog(this, new SweetAlertDialog.OnSweetClickListener() {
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
                        break;
                    } else {
                        ((PriceTagSkuLineViewModel) item).qty.set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) - 1) + "");
                    }
                    break;
                case R.id.btn_add:
                    ((PriceTagSkuLineViewModel) item).qty.set((Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) + 1) + "");
                    if (Integer.parseInt(((PriceTagSkuLineViewModel) item).qty.get()) > 99999) {
                        ((PriceTagSkuLineViewModel) item).qty.set("99999");
                    }
                    break;

            }
            // Runs after every row action so the totals follow the change.
            countQty();
        }
    }

    /**
     * Only builds and shows the not-print dialog; what confirm and cancel do is up to the caller's
     * listeners.
     */
    public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        DialogUtil.getContentDialog(context, context.getString(R.string.price_tag_no_print), null)
                .setConfirmText(context.getString(R.string.price_tag_not_print))
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener).show();
    }



    /**
     * auto switches on the full-screen loader; refresh decides whether the response replaces or
     * extends the rows. The page position comes from mViewModel.queryParam.
     */
    public void getListFormActId(boolean auto, final boolean refresh) {
        if(auto){
            startLoading();
        }
        bindEvent(mViewModel.listFromActivity()).subscribe(new PureSubscriber<List<BShopSkuForPriceTag>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSkuForPriceTag>> response) {
                // Adjusts the page counter by the refresh flag, restores the footer to the
                // previous hasMore and shows the error; the rows stay as they were.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForPriceTag>> response) {
                hasMore = response.isMore();
                // Clearing waits for a successful response, so a failed refresh keeps the old
                // rows.
                if(refresh){
                    mViewModel.clearList();
                }
                mBinding.refreshLayout.stopLoad(hasMore);
                mViewModel.addSkuListForPromotion(response.getData());
                countQty();
                stopLoading();
            }
        });

    }

    /**
     * Works only while the view model reports SKU rows. It sums the quantities of selected rows
     * whose text is not empty. For example, with three rows, two of them selected with "2" and
     * "3", itemSum is 2 and qtySum is 5, so adding is enabled, the labels show 2 and 5, and
     * select-all is cleared because 2 < 3. A qtySum of 0 disables adding.
     */
    private void countQty(){
        int qtySum=0;
        int itemSum=0;
        if(mViewModel.haveSkulist.get()){
            for(Object item:mViewModel.list){
                PriceTagSkuLineViewModel model=(PriceTagSkuLineViewModel)item;
                if(model.selected.get()&&(!model.qty.get().equals(""))){
                    qtySum+=Integer.parseInt(model.qty.get());
                    itemSum++;
                }
            }
            if(qtySum>0){
                mViewModel.isAddEnable.set(true);
            }else{
                mViewModel.isAddEnable.set(false);
            }
            mViewModel.sum.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_sum),itemSum));
            mViewModel.sumTag.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_pec_tag),qtySum));

            // Select-all is set only when every row counts, that is, each is selected and has a
            // quantity.
            if(itemSum==mViewModel.list.size()){
                mViewModel.selected.set(true);
            }
            if(itemSum<mViewModel.list.size()){
                mViewModel.selected.set(false);
            }
        }
    }

    @Override
    protected void startLoading() {
        // Loading state used when getListFormActId runs with auto set; stopLoading undoes it on
        // success and on failure.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }



    /**
     * Decorator for SKU rows. It enables the buttons from the current quantity, attaches the
     * editor listener and keeps one text watcher per quantity field.
     */
    public class SkuDecorator implements TextView.OnEditorActionListener, BaseViewAdapter.Decorator {

        /**
         * Keyed weakly by the quantity field, so entries for discarded views can go with them;
         * each value is the watcher last attached to that field.
         */
        private final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPriceTagSkuLineBinding) {
                final ItemPriceTagSkuLineBinding itemBinding = (ItemPriceTagSkuLineBinding) holder.getBinding();
                final PriceTagSkuLineViewModel itemViewModel = (PriceTagSkuLineViewModel) adapter.getItem(position);
                // Minus is disabled at "1" and plus at the configured maximum; both compare the
                // raw text, so only exact matches switch a button off.
                if (itemViewModel.qty.get().equals("1")) {
                    itemBinding.btnMinus.setEnabled(false);
                } else {
                    itemBinding.btnMinus.setEnabled(true);
                }
                if(itemViewModel.qty.get().equals(PrecisionConfig.PriceTag.max_qty)){
                    itemBinding.btnAdd.setEnabled(false);
                }else{
                    itemBinding.btnAdd.setEnabled(true);
                }
                itemBinding.etQty.setOnEditorActionListener(this);
                // Draws tvFlag with a line through it.
                itemBinding.tvFlag.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The watcher from the previous bind of this row is removed before a new one is
                // added, so each row keeps one watcher.
                TextWatcher oldWatcher = watchers.get(itemBinding.etQty);
                if (oldWatcher != null) {
                    itemBinding.etQty.removeTextChangedListener(oldWatcher);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text, or a value of zero or less, resets the quantity through
                        // initQty; clearing the field or typing "0" both do this.
                        Boolean qtyLess0 = (!s.toString().equals("") && (Integer.parseInt(s.toString()) <= 0));
                        if (s.toString().equals("") || qtyLess0) {
                            itemViewModel.initQty();
                        }
                    }
                };
                itemBinding.etQty.addTextChangedListener(watcher);
                watchers.put(itemBinding.etQty, watcher);
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    v.clearFocus();
                    KeyBoardUtil.hideSoftInput(PriceTagPromotionSkuActivity.this);
                    countQty();
                    break;
            }
            return false;
        }
    }
}
