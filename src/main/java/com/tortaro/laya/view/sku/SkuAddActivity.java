/*
 * Shows a form for creating or editing a shop product and saves it through SkuAddViewModel, which
 * holds the form state that the layout binds to. The launching intent picks add or edit mode, the
 * product to edit and an optional barcode. Field validators, input filters and text watchers keep
 * the entered values in range. Barcodes, product type, composite lines, category, supplier and
 * images are edited through child adapters, dialogs and activities, and their results come back
 * through onItemClick and onActivityResult. Saving first runs validSku, then saveSku, which either
 * returns the saved product to the caller or opens a fresh add screen.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuEdit2Binding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuModifyDialog;
import com.tortaro.laya.view.sku.vm.SkuAddViewModel;
import com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;
import com.tortaro.laya.view.sku.vm.SpuLineViewModel;
import com.tortaro.laya.view.sku.widget.OssObjectTrans;
import com.tortaro.laya.view.sku.widget.SkuAddUtil;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SkuAddActivity extends RebornBaseActivity<ActivitySkuAddRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Set just before initSkuList checks the sale-channel box from code, so that the checkbox
     * listener skips the one callback this causes. The listener resets it to false when it
     * consumes it.
     */
    private boolean isResume = false;
    /**
     * Created in initComponent and bound to the layout there. Every handler reads and writes the
     * form through it, so it must exist before any listener fires.
     */
    private SkuAddViewModel mViewModel;
    /**
     * Holds the rows of a multi-attribute product. It is built in initAdapter but only attached to
     * the list in initSkuList, and saveSku copies its rows back into the product.
     */
    private SingleTypeAdapter<SpuLineViewModel> adapter;
    /**
     * Holds only the maximum-value rules. It is checked on demand in validSku, unlike the local
     * empty-field validator, which only toggles the save buttons.
     */
    private Validator validator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_add_reborn;
    }

    @Override
    protected void initStatusBar() {
        // Keyboard handling is switched on here so that the keyboard listener below gets called.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);

        // Showing the action bar only while the keyboard is closed keeps it from covering the
        // inputs.
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                //用于键盘弹出时 底部操作栏隐藏
                mViewModel.showAction.set(!isPopup);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuAddViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();

        //轻店铺销售渠道设置
        mBinding.cbSaleQd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consumes the single callback caused by initSkuList checking the box from code,
                // so loading a product neither reruns the image check nor rewrites its sale
                // channels.
                if (isResume) {
                    isResume = false;
                    return ;
                }

                // Unchecking is always allowed. Checking with no image shows a hint and reverts
                // the box. The revert calls this listener again with isChecked false, so the
                // channels end up set to offline.
                if (IsEmpty.list(mBinding.photoPv.getDataSource())) {
                    if (isChecked) {
                        //必须添加商品图片
                        ToastUtil.toastHint(SkuAddActivity.this, "商品未设置图片");
                        mBinding.cbSaleQd.setChecked(!isChecked);
                        return ;
                    }
                }

                // The box is the only place in this screen that writes the sale channels, and it
                // uses just the two string values set below.
                if (isChecked) {
                    mViewModel.getSku().setSaleChannels("offAndOnline");
                } else {
                    mViewModel.getSku().setSaleChannels("offline");
                }
            }
        });


    }

    @Override
    protected void createEventHandlers() {
        // 导航条设置
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });

        // Only enables or disables the two save buttons: both stay disabled until the name and
        // price fields are non-empty. The range checks live in the separate validator field.
        Validator emptyValidator = new Validator();
        //商品名称输入框监听
        String name = getString(R.string.sale_sku_name_rule);
        NotEmptyRule nameRule = new NotEmptyRule(name);
        emptyValidator.register(mBinding.cetName, nameRule);

        String price = "";
        NotEmptyRule priceRule = new NotEmptyRule(price);
        new MinValueRule(0.001f, price);
        emptyValidator.register(mBinding.cetPrice, priceRule);
        emptyValidator.bindEnable(mBinding.btnSave, mBinding.btnContinue);

        //输入框限制
        float MAX = PrecisionConfig.Sku.price;
        // Each rule below caps one numeric field at PrecisionConfig.Sku.price, with a message
        // built from that same limit. These rules are enforced only when validSku runs.
        validator = new Validator();
        String price0 = MessageFormat.format(getString(R.string.sku_add_sale_price_valid), MAX);
        MaxValueRule priceMaxRule = new MaxValueRule(MAX, price0);
        validator.register(mBinding.cetPrice, priceMaxRule);

        String memberPrice = MessageFormat.format(getString(R.string.sku_add_member_price_valid), MAX);
        MaxValueRule memberPriceRule = new MaxValueRule(MAX, memberPrice);
        validator.register(mBinding.cetMemberPrice, memberPriceRule);
        String inPrice = MessageFormat.format(getString(R.string.sku_add_in_price_valid), MAX);
        MaxValueRule inPriceRule = new MaxValueRule(MAX, inPrice);
        validator.register(mBinding.cetInPrice, inPriceRule);
        String costPrice = MessageFormat.format(getString(R.string.sku_add_cost_price_valid), MAX);
        MaxValueRule costPriceRule = new MaxValueRule(MAX, costPrice);
        validator.register(mBinding.cetCostPrice, costPriceRule);
        String inv = MessageFormat.format(getString(R.string.sku_add_inv_valid), MAX);
        MaxValueRule invRule = new MaxValueRule(MAX, inv);
        validator.register(mBinding.cetInventory, invRule);

        // setFilters replaces the whole filter array. Any filters this call puts on the cost,
        // purchase and inventory fields are therefore replaced by the three setFilters calls that
        // follow. The sale and member price fields keep them.
        SkuUtil.inputFilter(mBinding.cetPrice, mBinding.cetMemberPrice, mBinding.cetCostPrice,
                mBinding.cetInPrice, mBinding.cetInventory);
        mBinding.cetCostPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.cetInPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(3), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.cetBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action to the default handling, for example when the
                // field is empty or in add mode with no cloud lookup.
                boolean consumed = false;
                String temp = mViewModel.barcode.get();
                if (!IsEmpty.string(temp)) {
                    // A 13-character barcode in add mode, with the platform SKU option and
                    // SkuNetUtil.skuMode on, goes to the cloud lookup. Otherwise a barcode is
                    // committed to the list only in edit mode. In add mode it just stays in the
                    // field.
                    if (SkuAddUtil.openedPlatformSku() && SkuNetUtil.skuMode && mViewModel.add.get() && temp.length() == 13) {
                        getCloudSkuByBarcode(temp);
                    } else {
                        if (!mViewModel.add.get()) {
                            addBarcode();
                            consumed = true;
                        }
                    }
                }
                return consumed;
            }
        });
        mBinding.cetBarcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Lets an edit-mode user commit a typed barcode just by leaving the field.
                // addBarcode clears the field first, so a barcode already committed by the editor
                // action is not added a second time here.
                if (!mViewModel.add.get() && !hasFocus && !IsEmpty.string(mViewModel.barcode.get())) {
                    addBarcode();
                }
            }
        });
        mBinding.photoPv.setPhotoRequest(new PhotoViewLayout.PhotoRequest() {
            @Override
            public void onChoose(OssObject file, final PhotoViewLayout.PhotoResponse photoResponse) {
                // Moves focus off the text fields. If the barcode field had focus, its focus
                // listener fires now and may commit a pending barcode.
                mBinding.photoPv.requestFocus();
                SkuNetUtil.uploadImage(mContext, file.getUrl(), new OnNetCallback<List<OssObject>>() {
                    @Override
                    public void onResult(boolean state, List<OssObject> obj, String errorMsg) {
                        if (state) {
                            // Only the first uploaded object is handed to the photo view. A
                            // successful but empty result adds nothing and shows no message.
                            if (!IsEmpty.list(obj)) {
                                photoResponse.addObject(obj.get(0));
                            }
                        } else {
                            showErrorDialog(errorMsg);
                        }
                    }
                });
            }
        });
        mBinding.photoPv.setAddPhotoPreparedListener(new PhotoViewLayout.AddPhotoPreparedListener() {
            @Override
            public boolean onAddPhotoPrepared() {
                // 设置扫一扫优先级较高
                EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
                return true;
            }
        });

        mBinding.cetInVat.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rejects rates of 100 or more. For example, 100 or 150 clears the field, while
                // 99.5 stays. Clearing calls this watcher again with empty text, which the
                // emptiness check skips, so it does not loop.
                if (!IsEmpty.string(mBinding.cetInVat.getText().toString())) {
                    BigDecimal bigDecimal = BigDecimalUtil.formatStr(mBinding.cetInVat.getText().toString());
                    if (bigDecimal.compareTo(BigDecimal.valueOf(100)) >= 0) {
                        ToastUtil.toastHint(mContext, "不能大于者等于100");
                        mBinding.cetInVat.setText("");
                    }
                }
            }
        });

        mBinding.cetOutPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same 100 ceiling as the field above. The cleared text re-enters this watcher
                // once and is ignored as empty.
                if (!IsEmpty.string(mBinding.cetOutPrice.getText().toString())) {
                    BigDecimal bigDecimal = BigDecimalUtil.formatStr(mBinding.cetOutPrice.getText().toString());
                    if (bigDecimal.compareTo(BigDecimal.valueOf(100)) >= 0) {
                        ToastUtil.toastHint(mContext, "不能大于者等于100");
                        mBinding.cetOutPrice.setText("");
                    }
                }
            }
        });

        // Adds a separate amount cap on the sale price, on top of the MaxValueRule registered for
        // the same field.
        StringUtil.setAmountLimit(mBinding.cetPrice, 99999.99f);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Both the first launch and any later intent go through formatIntent. So a reused activity
        // is reset from its new extras in the same way as a new one.
        formatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        formatIntent(intent);
    }

    private void formatIntent(Intent intent) {
        // A missing "mode" extra counts as false, so plain launches such as the one in saveSku
        // open in add mode.
        mViewModel.add.set(!intent.getBooleanExtra("mode", false));
        // 商品
        BShopSpu sku = (BShopSpu) intent.getSerializableExtra("data");
        // 传入的条码
        String barCode = intent.getStringExtra("mode_edit");
        // 是否编辑
        if(IsEmpty.object(sku)){
            // With no product passed in, focus starts on the barcode field. When editing, it
            // starts on the price field.
            mBinding.cetBarcode.requestFocus();
        }else{
            mBinding.cetPrice.requestFocus();
        }

        // The view model is initialised before anything below reads mViewModel.getSku() or
        // mViewModel.type, since those values depend on the product given here, which may be null.
        mViewModel.init(sku);

        // 添加或者修改
        if (mViewModel.add.get()) {
            mViewModel.showNewBarcode.set(true);
            // In add mode both buttons start disabled, so the empty-field validator is what
            // enables them once name and price are filled.
            mBinding.btnSave.setEnabled(false);
            mBinding.btnContinue.setEnabled(false);
            mBinding.navigationBar.getTitleText().setText(R.string.sku_add_title);
        } else {
            mBinding.navigationBar.getTitleText().setText(R.string.sku_add_title_edit);
        }

        //加载图片
        if (!IsEmpty.object(sku)) {
            // The product's stored images are converted to OssObject form for the photo view. In
            // add mode the view starts empty.
            mBinding.photoPv.init(this, OssObjectTrans.transform(sku.getImages()), 5);
        } else {
            mBinding.photoPv.init(this, null, 5);
        }

        // 设置类型
        formatSkuType(mViewModel.type.get());

        // Runs after the photo view is initialised, so the sale-channel checkbox work inside it
        // sees the images of this product.
        initSkuList(mViewModel.getSku());

        // 条码初始化
        if (!IsEmpty.string(barCode)) mViewModel.barcode.set(barCode);
    }

    private void initSkuList(BShopSpu sku) {
        List<SpuLineViewModel> skuList = new ArrayList<>();
        //多属性sku展示
        if (sku.isMultiAttributeSku() && !IsEmpty.list(sku.getbShopSkuList())) {
            for (BShopSkuV2 item : sku.getbShopSkuList()) {
                skuList.add(new SpuLineViewModel(item));
            }
            adapter.clear();
            adapter.addAll(skuList);
            adapter.setPresenter(new Presenter());
            adapter.setDecorator(new Decorator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.lst.setLayoutManager(layoutManager);
            mBinding.lst.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        // Syncs the checkbox to the product's sale channels. The box only calls its listener when
        // its state really changes, so isResume is armed only when the box was unchecked. If it is
        // already checked, setChecked(true) fires nothing and the flag stays false.
        if ("offAndOnline".equals(mViewModel.getSku().getSaleChannels())) {
            //是轻店铺销售渠道
            isResume = !mBinding.cbSaleQd.isChecked();
            mBinding.cbSaleQd.setChecked(true);
        } else {
            mBinding.cbSaleQd.setChecked(false);
        }
    }

    /**
     * Receives the row actions of the multi-attribute list. It is attached in initSkuList.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onRemoveItem(final SpuLineViewModel item) {
            //判断是否有配置过库存。
            boolean noInv = !IsEmpty.object(item.getSku().getInvQty()) && item.getSku().getInvQty().compareTo(BigDecimal.ZERO) <= 0 ? true : false;
            boolean unSetInv = IsEmpty.object(item.getSku().getInvQty()) ? true : false;

            // Checks in order: products of the merchant type are never removable, the last
            // remaining row is kept, and a row with positive stock is refused. Only a row with
            // stock null or at most zero reaches the confirm dialog.
            if(mViewModel.getSku().isMerchantSku()){
                ToastUtil.toastFailure(SkuAddActivity.this, "总部商品不能删除");
            }else
            if(!IsEmpty.list(adapter.getData()) && adapter.getData().size() == 1){
                //至少保留一个商品信息
                ToastUtil.toastFailure(SkuAddActivity.this,"至少保留一个商品信息");
            }else if ((!noInv && !unSetInv)) {
                ToastUtil.toastFailure(SkuAddActivity.this, "库存不为空，不能删除");
            } else {
                DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                        .setContentText(getString(R.string.sku_sku_delete_hint))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // The row is removed from the adapter first, and then from the
                                // product's own SKU list through initTempSkuList, after
                                // mViewModel.initTemp runs.
                                adapter.getData().remove(item);
                                adapter.notifyDataSetChanged();
                                mViewModel.initTemp();
                                initTempSkuList(item.getSku());
                            }
                        }).show();
            }
        }

        public void onModifySaleAmount(final SpuLineViewModel item) {
            // The dialog gets the whole product and the row. On confirm the list is rebuilt from
            // mViewModel.getSku(), which also re-syncs the sale-channel checkbox.
            SkuModifyDialog skuModifyDialog = new SkuModifyDialog(SkuAddActivity.this, mViewModel.getSku(), item);
            skuModifyDialog.setOnConfirmListener(new OnConfirmListener<SkuModifyDialog, SpuLineViewModel>() {
                @Override
                public void onConfirm(SkuModifyDialog view, SpuLineViewModel data) {
                    initSkuList(mViewModel.getSku());
                }
            });
            skuModifyDialog.show();
        }

        /**
         * 新增多属性商品时，添加库存直接跳转到库存详情界面
         */
        public void onItemAddInv(SpuLineViewModel item) {
            Intent intent = new Intent(mContext, InventoryDetailActivity.class);
            // The inventory screen receives only the row's SKU uuid, under the "data" key.
            String skuId = item.getSku().getUuid();
            intent.putExtra("data", skuId);
            startActivity(intent);
        }
    }

    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Skips holders with no binding. Others get alternating backgrounds: white at even
            // positions and pale grey at odd ones.
            if (holder == null || holder.getBinding() == null)
                return;
            ItemSkuEdit2Binding itemBinding = (ItemSkuEdit2Binding) holder.getBinding();
            itemBinding.root.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.white : R.color.pale_grey_two));
        }
    }

    private void initTempSkuList(BShopSkuV2 getSku) {
        // Removes the SKU from the list of the product returned by mViewModel.getSku(). Removal
        // relies on the list's equality for BShopSkuV2.
        mViewModel.getSku().getbShopSkuList().remove(getSku);
    }

    @Override
    public void onClick(View v) {

        if (IsEmpty.object(v))
            return;

        // Click dispatch compares view ids. Each branch that opens another screen uses a request
        // code that onActivityResult handles: 121 for scan, 99 for supplier and 125 for composite
        // lines.
        if (mBinding.scanIv.getId() == v.getId()) {
            // 设置扫一扫优先级较高
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 121);
        } else if (mBinding.unitTv.getId() == v.getId()) {
            List<String> mUnitsForWeight = new ArrayList<>();
            mUnitsForWeight.add("kg");
            mUnitsForWeight.add("g");
            mUnitsForWeight.add("市斤");

            List<String> types = new ArrayList<>();
            // Type 1 only offers the three weight units, which are the same ones isWeight checks.
            // Every other type offers the R.array.sku_unit list.
            if (mViewModel.type.get() == 1) {
                types.addAll(mUnitsForWeight);
            } else {
                types.addAll(Arrays.asList(getResources().getStringArray(R.array.sku_unit)));
            }
            ShopTypeDialog dialog = new ShopTypeDialog(mContext,
                    mBinding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    mViewModel.munit.set(type);
                }
            }, R.layout.item_dialog_shop_type, types);
            dialog.show();

        } else if (mBinding.supplierTv1.getId() == v.getId()) {
            startActivityForResult(new Intent(this, SupplierSelectActivity.class),
                    99);
        } else if (mBinding.categoryTv.getId() == v.getId()) {
            showSelectCategoryDialog();
        } else if (mBinding.addTv.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuCompositeAddActivity.class);
            intent.putExtra("state", mViewModel.getSkuId());
            intent.putExtra("data", GsonUtil.toJson(mViewModel.getCompositeList()));
            startActivityForResult(intent, 125);
        } else if (mBinding.btnSave.getId() == v.getId()) {
            // continueAdd is set before validation, so saveSku's success handler knows whether to
            // open a fresh add screen or return a result.
            mViewModel.continueAdd = false;
            validSku();
        } else if (mBinding.btnContinue.getId() == v.getId()) {
            mViewModel.continueAdd = true;
            validSku();
        } else if (mBinding.newBarcodeTv.getId() == v.getId()) {
            // The generated code is only put into the field. It reaches the barcode list the same
            // way a typed one does.
            addNetBarcode();
        }
    }

    // 商品类型切换、条码删除、组合商品删除
    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item))
            return;

        if (item instanceof SkuTypeLineViewModel) {
            SkuTypeLineViewModel model = (SkuTypeLineViewModel) item;
            // Switching to type 2 needs SkuUtil.groupFunction to allow it. If it refuses, the type
            // stays as it was.
            if (model.getType() == 2) {
                if (SkuUtil.groupFunction(mContext)) {
                    formatSkuType(model.getType());
                }
            } else {
                formatSkuType(model.getType());
            }
            // Runs even if the type switch was refused. It takes the argument 3 for type 1 and 0
            // otherwise from the type now held by the view model. The inventory text is then
            // cleared so no value typed under the old filter remains.
            mBinding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(mViewModel.type.get() == 1 ? 3 : 0), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
            mBinding.cetInventory.setText("");
        } else if (item instanceof SkuBarcodeLineViewModel) {
            SkuBarcodeLineViewModel model = (SkuBarcodeLineViewModel) item;
            // After a barcode line is removed, formatBarcode is called to refresh the derived
            // barcode state.
            mViewModel.barcodes.remove(model);
            mViewModel.formatBarcode();
        } else if (item instanceof SkuCompositeSkuLineViewModel) {
            SkuCompositeSkuLineViewModel model = (SkuCompositeSkuLineViewModel) item;
            // A composite line is deleted by setting its quantity to zero and handing it to
            // modifyComposite, the same path the quantity counter uses.
            model.setQty(BigDecimal.ZERO);
            mViewModel.modifyComposite(model);
        }
    }

    private void formatSkuType(int type) {
        mViewModel.formatType(type);

        // Cost price is editable only for types 0 and 1. For any other type, such as 2, it is
        // locked and recalculated from the composite lines.
        boolean enabled = type == 0 || type == 1;
        boolean shishi = type == 1;

        mBinding.cetCostPrice.setEnabled(enabled);
        mBinding.cetCostPrice.setFocusable(enabled);
        mBinding.cetCostPrice.setFocusableInTouchMode(enabled);
        if (!enabled) {
            //如果成本价不可输入则重新计算组合商品的成本价。
            mViewModel.formatCompositePrice();

        }
        mBinding.unitEt.setEnabled(!shishi);
        mBinding.unitEt.setFocusable(!shishi);
        mBinding.unitEt.setFocusableInTouchMode(!shishi);
        // Entering type 1 puts kg in the unit field unless a weight unit is already set. For
        // example, g is kept. Leaving type 1 while the unit is kg, g or 市斤 clears the field, since
        // those units belong only to type 1.
        if (shishi && !isWeight()) {
            mBinding.unitEt.setText("kg");
        }
        if (!shishi && isWeight()) {
            mBinding.unitEt.setText("");
        }

        //组合商品不允许设置颜色、图片、尺码等信息
        if (type == 2) {
            mViewModel.notCompilSku.set(false);
            //部分商家：除组合商品外，其它均不允许编辑颜色、图片、尺码等信息
        } else if (TenantChannelMgr.isGreenTownChannel()) {
            mViewModel.notCompilSku.set(true);
        } else {
            mViewModel.notCompilSku.set(false);
        }
    }

    private boolean isWeight() {
        // True only for the three weight units offered in the unit picker for type 1.
        return "kg".equals(mViewModel.munit.get()) || "g".equals(mViewModel.munit.get())
                || "市斤".equals(mViewModel.munit.get());
    }

    private void initAdapter() {
        RebornSingleAdapter<SkuTypeLineViewModel> typeAdapter = new RebornSingleAdapter<>(mContext,
                R.layout.item_sku_add_type_reborn, mViewModel.typeList);
        // The three child adapters use this activity as presenter, which is how their item clicks
        // reach onItemClick.
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter, 4);
        mBinding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));


        RebornSingleAdapter<SkuBarcodeLineViewModel> barcodeAdapter = new RebornSingleAdapter<>(mContext,
                R.layout.item_sku_add_barcode_reborn, mViewModel.barcodes);
        barcodeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.barcodeRcv, barcodeAdapter);

        RebornSingleAdapter<SkuCompositeSkuLineViewModel> compositeAdapter = new RebornSingleAdapter<>(mContext,
                R.layout.item_sku_add_composite, mViewModel.compositeSkuList);
        compositeAdapter.setPresenter(this);
        compositeAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Each time a composite row binds, its counter listener is attached again. A
                // quantity change writes into the bound item and is passed to modifyComposite.
                if (holder.getBinding() instanceof ItemSkuAddCompositeBinding) {

                    final ItemSkuAddCompositeBinding binding = (ItemSkuAddCompositeBinding) holder.getBinding();
                    binding.qtyCv.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            binding.getItem().setQty(count);
                            mViewModel.modifyComposite(binding.getItem());
                        }
                    });
                }
            }
        });
        RecyclerUtil.setAdapter(mBinding.compositeRcv, compositeAdapter);

        //多属性sku界面展示
        adapter = new SingleTypeAdapter<>(this, R.layout.item_sku_edit2);
    }

    private void getCloudSkuByBarcode(String barcode) {
    }

    /**
     * 输入条码
     */
    private void addBarcode() {
        //多属性商品只能添加一个条码
        if (mViewModel.getSku().isMultiAttributeSku() && !IsEmpty.list(mViewModel.barcodes) && mViewModel.barcode.get().length() >= 1) {
            mViewModel.barcode.set("");
            ToastUtil.toastFailure(mContext, "多属性商品最多有一个条码");
            return;
        }

        String temp = mViewModel.barcode.get();
        // The field is cleared before the checks, so the same text is not processed again on the
        // next focus change or editor action.
        mViewModel.barcode.set("");
        // Duplicates already in the local list are refused at once. Only new ones go to the server
        // check in checkBarcode.
        if (mViewModel.existBarcode(temp)) {
            ToastUtil.toastFailure(mContext, R.string.sku_add_barcode_has);
        } else {
            checkBarcode(temp);
        }
    }

    private void addNetBarcode() {
        // bindLoading wraps the request before subscribing. Any failure is shown in an error
        // dialog.
        bindLoading(mViewModel.shopSkuCodeGenerator()).subscribe(new PureSubscriber<String>() {
            @Override
            public void onFailure(String errorMsg, Response<String> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                mViewModel.barcode.set(response.getData());
                // Puts the cursor after the generated code.
                mBinding.cetBarcode.setSelection(mBinding.cetBarcode.getText().length());
            }
        });
    }

    private void checkBarcode(final String barcode) {
        // A failed request shows nothing and leaves the barcode out of the list. Its text was
        // already cleared by addBarcode.
        bindEvent(mViewModel.barcodeExist(barcode)).subscribe(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response<Boolean> response) {
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                // A barcode the server already knows is reported with its value and the field is
                // emptied. Otherwise it becomes a new line, and formatBarcode is called to refresh
                // the derived state.
                if (response.getData()) {
                    String temp = getString(R.string.sku_add_barcode_repeat);
                    ToastUtil.toastFailure(mContext, MessageFormat.format(temp, barcode));
                    mViewModel.barcode.set(null);
                } else {
                    mViewModel.barcodes.add(new SkuBarcodeLineViewModel(barcode));
                    mViewModel.formatBarcode();
                }
            }
        });
    }

    private void showSelectCategoryDialog() {
        new SkuCategorySelectDialog(mContext).setList(mViewModel.categoryList).setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
            @Override
            public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> list, ObservableArrayList<SkuCategoryTreeViewModel> selectList) {
                // The selection replaces the view model's category list, so reopening the dialog
                // starts from the last choice.
                mViewModel.categoryList.clear();
                mViewModel.categoryList.addAll(selectList);
            }
        }).setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
            @Override
            public void onConfirm(BaseDialog view, BStatistic data) {
                view.dismiss();
                // A confirm with no statistic opens the category-creation screen, whose result
                // comes back under request code 123. Otherwise that statistic becomes the
                // product's category.
                if (IsEmpty.object(data)) {
                    Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                    startActivityForResult(intent, 123);
                } else {
                    mViewModel.updateCategory(data);
                }
            }
        }).show();
    }

    private void validSku() {
        // Max-value rules run first. Only if they pass are the name and the view model's own
        // checks applied.
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                // Rejects a name made only of spaces, for example "   ".
                if (!IsEmpty.object(mBinding.cetName.getText()) && IsEmpty.string(mBinding.cetName.getText().toString().trim())) {
                    ToastUtil.toastHint(mContext, "商品名称不能为空！");
                    return;
                }
                // mViewModel.valid gets the current images and returns an error message. An empty
                // message means the product may be saved.
                String errorMsg = mViewModel.valid(mBinding.photoPv.getDataSource());
                if (IsEmpty.string(errorMsg)) {
                    saveSku();
                } else {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(mContext, message);
            }
        });
    }

    private void saveSku() {
        //保存多属性数据
        if (!IsEmpty.list(adapter.getData())) {
            mViewModel.getTemp().getbShopSkuList().clear();
            for (SpuLineViewModel item : adapter.getData()) {
                mViewModel.getTemp().getbShopSkuList().add(item.getSku());
            }
        }

        mViewModel.save().subscribe(new PureSubscriber<BShopSpu>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response response) {
                ResponseCodeUtil.check(mContext, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSpu> response) {
                // 通知刷新商品数据
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);

                // Continue opens a new, empty add screen without finishing this one, so this
                // activity stays on the back stack. Save returns the saved product under "data"
                // with RESULT_OK and finishes.
                if (mViewModel.continueAdd) {
                    Intent intent = new Intent(mContext, SkuAddActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The supplier pick is applied whenever data comes back, whatever the result code. The
        // other request codes need RESULT_OK.
        if (requestCode == 99 && !IsEmpty.object(data)) {
            if (data.getSerializableExtra("data") != null) {
                BContact contact = (BContact) data.getSerializableExtra("data");
                mViewModel.supplierName.set(contact.getName());
                mViewModel.supplierId.set(contact.getId());
            }
        } else if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 121) {
                //处理条码结果
                String temp = data.getStringExtra("data");
                if (!IsEmpty.string(temp)) {
                    mViewModel.barcode.set(temp);
                    // A scanned code is placed in the field and then follows the same rules as the
                    // barcode editor action: cloud lookup for a 13-character code in add mode with
                    // the platform option on, or direct commit in edit mode.
                    if (SkuAddUtil.openedPlatformSku() && SkuNetUtil.skuMode && mViewModel.add.get() && temp.length() == 13) {
                        getCloudSkuByBarcode(temp);
                    } else {
                        if (!mViewModel.add.get()) {
                            addBarcode();
                        }
                    }
                }
            } else if (requestCode == 125) {
                //处理组合结果
                String temp = data.getStringExtra("data");
                Type type = new TypeToken<List<BBaseSku>>() {
                }.getType();
                // The composite screen returns its lines as a JSON array, which is read back as
                // BBaseSku items.
                List<BBaseSku> dataSource = GsonUtil.parse(temp, type);

                // Line numbers are reassigned from 0 in the returned order. For example, three
                // items get 0, 1 and 2. An empty or unparsable result leaves no composite lines.
                int i = 0;
                // 数据处理
                mViewModel.compositeSkuList.clear();
                if (!IsEmpty.list(dataSource)) {
                    for (BBaseSku item : dataSource) {
                        item.setLineNo(i++);
                        SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(item);
                        mViewModel.compositeSkuList.add(model);
                    }
                }

                //重新计算组合商品的价格
                mViewModel.formatCompositePrice();
            } else if (requestCode == 123) {
                //处理分类结果
                SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
                // Applies the category created on the category-add screen.
                mViewModel.updateCategory(category);
            }
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

}
