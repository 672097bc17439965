/*
 * Screen for creating a product (SKU) or editing an existing one, chosen by the launch intent,
 * with its form bound to a Sku held in a field. loadData or onNewIntent reads the Sku and runs
 * formatData, which resets or prefills the form, images, barcodes and composite lines. Barcode
 * entry, scanning, platform lookup, category choice and base-product choice update that same Sku
 * and the shared lists. onSave runs the max-value validator, then valid() copies the field values
 * into the Sku, then saveSku sends it. A successful save either opens a fresh add screen or
 * returns the saved Sku to the caller.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuAddBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeBinding;
import com.tortaro.laya.databinding.ItemSkuAddListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vm.SkuAddViewModel;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.OssObjectTrans;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SkuAddActivity extends BaseActivity {
    /**
     * Data-binding root for the layout; nearly every method reads or writes its views.
     */
    private ActivitySkuAddBinding binding;
    private SkuAddViewModel mViewModel;
    private Context context;
    private LifecycleProvider provider;
    /**
     * Components of a composite (type 2) product, shared by the lines adapter, linkAmount,
     * onDelete and valid().
     */
    private List<CompositeSkuLine> lineList;
    private SingleTypeAdapter<CompositeSkuLine> adapter;
    /**
     * The product being edited; formatData, querySku and onNewIntent may replace it, so callbacks
     * read the field instead of a copy.
     */
    private Sku sku;
    /**
     * Barcodes shown in the barcode list; valid() writes it back to the Sku on save.
     */
    private List<String> barcodeList;
    private SingleTypeAdapter<String> barcodeAdapter;
    /**
     * Holds only the max-value rules; the not-empty rules live in a separate validator that
     * toggles the save buttons.
     */
    private Validator validator;
    /**
     * Set by onSave and read by saveSku's success callback to decide between opening a new add
     * screen and returning a result.
     */
    private boolean complete;
    /**
     * True unless the intent's mode is "edit"; decides whether ids are regenerated, prices cleared
     * and how barcodes are collected.
     */
    private boolean add;
    private Integer state;//入口来源：1扫码，2录入
    /**
     * Cached category list; onCategory loads it again only when empty or when
     * SkuNetUtil.categoryChange is set.
     */
    private List<SkuCategory> categoryList;
    /**
     * Category tree built from categoryList and handed to the selection dialog, which may replace
     * it through updateList.
     */
    private List<CategoryTree> treeList;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_add);
        binding.setPresenter(new Presenter());
        mViewModel = new SkuAddViewModel();
        binding.setVm(mViewModel);
        context = this;
        provider = this;
        initAdapter();
    }

    @Override
    protected void initStatusBar() {
        // Keyboard handling keeps the soft keyboard hidden at start and pans the window instead of
        // resizing it.
        mStatusBar = ImmersionBar.with(this).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(binding.immersionBar).statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Hides the bottom action area while the keyboard is up, so the buttons never sit
                // on top of the keyboard.
                binding.actionLl.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {
            }
        });
        // Both save buttons are enabled only while the name and sale-price fields are non-empty,
        // so valid() gets a sale price to parse.
        Validator emptyValidator = new Validator();
        NotEmptyRule nameRule = new NotEmptyRule(getString(R.string.sale_sku_name_rule));
        emptyValidator.register(binding.cetName, nameRule);
        NotEmptyRule salePriceRule = new NotEmptyRule(getString(R.string.sale_sku_price_empty));
        emptyValidator.register(binding.cetPrice, salePriceRule);
        emptyValidator.bindEnable(binding.btnSave, binding.btnComplete);
        // The same upper limit, from PrecisionConfig.Sku.price, applies to every price field and
        // to inventory.
        float maxPrice = PrecisionConfig.Sku.price;
        validator = new Validator();
        MaxValueRule salePriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_sale_price_valid), maxPrice));
        validator.register(binding.cetPrice, salePriceMaxRule);
        MaxValueRule memberPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_member_price_valid), maxPrice));
        validator.register(binding.cetMemberPrice, memberPriceMaxRule);
        MaxValueRule inPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_in_price_valid), maxPrice));
        validator.register(binding.cetInPrice, inPriceMaxRule);
        MaxValueRule costPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_cost_price_valid), maxPrice));
        validator.register(binding.cetCostPrice, costPriceMaxRule);
        MaxValueRule inventoryMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_inv_valid), maxPrice));
        validator.register(binding.cetInventory, inventoryMaxRule);
        SkuUtil.inputFilter(binding.cetPrice, binding.cetMemberPrice, binding.cetCostPrice, binding.cetInPrice, binding.cetInventory);
        // Cost and purchase prices allow four decimal places, capped at the configured price
        // length.
        binding.cetCostPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        binding.cetInPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        if (!IsEmpty.object(sku)) {
            // Only applied when a Sku is already set at this point; setType later replaces the
            // inventory filters anyway.
            binding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(3), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        }
        binding.cetBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String temp = binding.cetBarcode.getText().toString();
                // A 13-digit barcode in add mode with platform SKUs on triggers a platform lookup;
                // in edit mode any non-empty text is added to the barcode list.
                if (CodeUtil.openedPlatformSku() && SkuNetUtil.skuMode && add && !IsEmpty.string(temp) && temp.length() == 13) {
                    querySku(temp);
                } else if (!add && !IsEmpty.string(temp)) {
                    formatBarcodeList();
                    // Returning true consumes the editor action only in edit mode, after the
                    // barcode has been added.
                    return true;
                }
                return false;
            }
        });
        binding.cetBarcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving the barcode field in edit mode also commits its text, so a typed barcode
                // is not lost when the user taps elsewhere.
                if (!add && !hasFocus && !IsEmpty.string(binding.cetBarcode.getText().toString())) {
                    formatBarcodeList();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The add flag from the first launch is kept; only the Sku is replaced before the form is
        // rebuilt.
        sku = (Sku) intent.getSerializableExtra("data");
        formatData();
        super.onNewIntent(intent);
    }

    @Override
    protected void loadData(Bundle bundle) {
        Intent intent = getIntent();
        // A missing "state" extra gives -1, which logs no entry event and no submit event in
        // onSave.
        state = intent.getIntExtra("state", -1);//-1为默认
        if (state == 1)
            BuryMgr.QFAPP_POS_ADDGOODS_ENTRY_SW(BuryMgr.REFER_SCAN);
        else if (state == 2)
            BuryMgr.QFAPP_POS_ADDGOODS_ENTRY_SW(BuryMgr.REFER_INPUT);
        // Any mode other than exactly "edit", including a missing extra, opens the screen in add
        // mode.
        add = !"edit".equals(intent.getStringExtra("mode"));
        sku = (Sku) intent.getSerializableExtra("data");
        if (!add)
            binding.navigationBar.getTitleText().setText(R.string.sku_add_title_edit);
        binding.setEdit(!add);
        // The complete option is offered only when adding with SkuNetUtil.skuMode on.
        binding.setComplete(SkuNetUtil.skuMode && add);
        formatData();
    }

    /**
     * Rebuilds the whole form from the sku field; querySku and onNewIntent call it again, so each
     * step must be safe to repeat.
     */
    private void formatData() {
        // Without an incoming Sku, a blank one with a random id is created so the binding never
        // sees null.
        if (IsEmpty.object(sku)) {
            sku = new Sku();
            sku.setId(UUID.randomUUID().toString());
        }
        if (add) {
            // In add mode even a prefilled Sku, such as one from a platform lookup, gets a new id
            // and empty sale, member and cost prices, so it is saved as a new product.
            sku.setId(UUID.randomUUID().toString());
            sku.setSalePrice(null);
            sku.setMemberPrice(null);
            sku.setCostPrice(null);
            // Focus goes to the barcode when there is no name yet; otherwise the name is known and
            // only the price is missing.
            if (IsEmpty.string(sku.getName()))
                binding.cetBarcode.requestFocus();
            else
                binding.cetPrice.requestFocus();
            // A prefilled composite that already has base lines turns the complete option off.
            if (sku.getType() == 2 && !IsEmpty.list(sku.getBaseSkus()))
                binding.setComplete(false);
            // The barcode is copied into the field here, before sku.setBarcode("") clears it
            // further down.
            binding.cetBarcode.setText(sku.getBarcode());
            binding.setBarcodeSize(0);
            binding.cetInventory.setText("");
            mViewModel.showNewBarcode.set(true);
        } else {
            mViewModel.init(sku);
        }
        // Buttons start disabled when the name is empty or the sale price is null or zero; for
        // example a looked-up Sku, whose prices were just cleared, starts disabled until a price
        // is typed.
        if (IsEmpty.string(sku.getName()) || IsEmpty.object(sku.getSalePrice()) || sku.getSalePrice().compareTo(BigDecimal.ZERO) == 0) {
            binding.btnSave.setEnabled(false);
            binding.btnComplete.setEnabled(false);
        }
        binding.setItem(sku);
        // setType applies the per-type filters, cost field state and unit before photos and
        // barcodes are set up.
        setType(sku.getType());
        binding.photoPv.setMaxLen(5);
        // The photo grid takes at most 5 images, starting from the Sku's existing images.
        binding.photoPv.init(this, OssObjectTrans.transform(sku.getImages()), 5);
        binding.photoPv.setBtnRes(R.mipmap.ic_uploadpic);
        binding.photoPv.setPhotoRequest(new PhotoViewLayout.PhotoRequest() {
            @Override
            public void onChoose(OssObject ossObject, final PhotoViewLayout.PhotoResponse photoResponse) {
                // Focus moves to the photo view before uploading, likely so an open text field
                // loses focus.
                binding.photoPv.requestFocus();
                SkuNetUtil.uploadImage(context, ossObject.getUrl(), new OnNetCallback<List<OssObject>>() {
                    @Override
                    public void onResult(boolean state, List<OssObject> ossObjects, String msg) {
                        if (state) {
                            // Only the first returned object is added to the grid; an empty
                            // success result adds nothing.
                            if (!IsEmpty.list(ossObjects))
                                photoResponse.addObject(ossObjects.get(0));
                        } else {
                            DialogUtil.getErrorDialog(context, msg).show();
                        }
                    }
                });
            }
        });
        binding.photoPv.setAddPhotoPreparedListener(new PhotoViewLayout.AddPhotoPreparedListener() {
            @Override
            public boolean onAddPhotoPrepared() {
                // Posts a ScanEvent before the photo picker opens; returning true lets the add go
                // ahead.
                EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
                return true;
            }
        });
        barcodeList = sku.getBarcodes();
        // The single barcode property is cleared; from here on barcodes are held only in
        // barcodeList.
        sku.setBarcode("");
        if (IsEmpty.list(barcodeList))
            barcodeList = new ArrayList<>();
        // Only edit mode shows the barcode list; add mode keeps just the one barcode in the field.
        if (!add)
            setBarcodeAdapter();
        if (sku.getType() == 2)
            formatBaseSku();
    }

    /**
     * Resets lineList from the Sku's base lines, or to an empty list, then refreshes the lines
     * adapter and totals.
     */
    private void formatBaseSku() {
        lineList = new ArrayList<>();
        if (!IsEmpty.list(sku.getBaseSkus()))
            lineList = sku.getBaseSkus();
        setAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_add_list);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int type) {
                if (holder.getBinding() instanceof ItemSkuAddListBinding) {
                    ItemSkuAddListBinding binding = (ItemSkuAddListBinding) holder.getBinding();
                    final CompositeSkuLine skuLine = binding.getItem();
                    // Quantity changes are matched to lineList by base SKU id, since the bound
                    // item and the list entry are compared by id rather than by identity.
                    binding.qtyCv.setOnCountChangeListener(5, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            for (CompositeSkuLine item : lineList) {
                                if (item.getBaseShopSku().getId().equals(skuLine.getBaseShopSku().getId())) {
                                    // A positive quantity updates the line; zero, negative or null
                                    // removes it and renumbers the remaining lines.
                                    if (!IsEmpty.object(count) && count.compareTo(BigDecimal.ZERO) > 0) {
                                        item.setQty(count);
                                    } else {
                                        lineList.remove(item);
                                        setAdapter();
                                    }
                                    // Stops at the first match; going on iterating after
                                    // lineList.remove would throw a
                                    // ConcurrentModificationException.
                                    break;
                                }
                            }
                            linkAmount();
                        }
                    });
                }
            }
        });
        binding.setAdapter(adapter);
        barcodeAdapter = new SingleTypeAdapter<>(context, R.layout.item_sku_add_barcode);
        barcodeAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSkuAddBarcodeBinding) {
                    ItemSkuAddBarcodeBinding binding = (ItemSkuAddBarcodeBinding) holder.getBinding();
                    // The row equal to the first barcode gets the main-barcode label; the other
                    // rows keep their layout text.
                    if (!IsEmpty.list(barcodeList) && barcodeList.get(0).equals(binding.getItem())) {
                        binding.tvBarcode.setText(R.string.sku_add_barcode);
                    }
                }
            }
        });
        barcodeAdapter.setPresenter(new Presenter());
        binding.setBarcodeAdapter(barcodeAdapter);
    }

    private void setAdapter() {
        int i = 0;
        if (!IsEmpty.list(lineList)) {
            for (CompositeSkuLine item : lineList) {
                item.setLineNo(i++);
            }
        }
        adapter.set(lineList);
        linkAmount();
    }

    /**
     * Sums quantity times sale price and quantity times cost over the composite lines; a missing
     * cost counts as zero. For example 2 × 3.50 (cost 2) plus 1 × 5.00 (no cost) gives amount
     * 12.00 and cost 4.
     */
    private void linkAmount() {
        binding.amountLl.setVisibility(IsEmpty.list(lineList) ? View.GONE : View.VISIBLE);
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal costAmount = BigDecimal.ZERO;
        if (!IsEmpty.list(lineList)) {
            for (CompositeSkuLine item : lineList) {
                amount = amount.add(item.getQty().multiply(item.getBaseShopSku().getSalePrice()));
                BigDecimal decimal = IsEmpty.object(item.getBaseShopSku().getCostPrice()) ? BigDecimal.ZERO : item.getBaseShopSku().getCostPrice();
                costAmount = costAmount.add(item.getQty().multiply(decimal));
            }
        }
        binding.amountTv.setText(StringUtil.transPriceDetail(amount));
        // For composite and package types the cost field is not editable; its value is derived
        // here, at four decimal places.
        binding.cetCostPrice.setText(StringUtil.transDetail(costAmount, 4, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            // Result from the scan screen: the scanned code goes into the barcode field with the
            // cursor at its end, then follows the same rules as typing it in.
            if (requestCode == 121) {
                String temp = data.getStringExtra("data");
                binding.cetBarcode.setText(temp);
                binding.cetBarcode.setSelection(binding.cetBarcode.length());
                if (CodeUtil.openedPlatformSku() && SkuNetUtil.skuMode && add && !IsEmpty.string(temp) && temp.length() == 13) {
                    querySku(temp);
                } else if (!add) {
                    formatBarcodeList();
                }
            } else if (requestCode == 122) {
                Sku temp = (Sku) data.getSerializableExtra("data");
                if (!IsEmpty.object(temp) && !IsEmpty.list(temp.getBaseSkus())) {
                    sku.setBaseSkus(temp.getBaseSkus());
                    formatBaseSku();
                }
            } else if (requestCode == 123) {
                SkuCategory temp = (SkuCategory) data.getSerializableExtra("data");
                if (!IsEmpty.object(temp)) {
                    binding.categoryTv.setText(temp.getName());
                    sku.setShopSkuCategory(temp);
                }
            }
        }
    }

    // 类型：0普通，1称重，2组合，3包装
    private void setType(int type) {
        // The Sku's type and the bound type change together so the layout and valid() agree.
        sku.setType(type);
        binding.setType(type);
        binding.tvSelect.setVisibility(View.VISIBLE);
        // Weighed products allow three decimals of inventory and the other types whole numbers,
        // with up to 10 characters.
        binding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(sku.getType() == 1 ? 3 : 0), new LengthInputFilter(10)});
        // Cost is typed by hand only for types 0 and 1; for types 2 and 3 it comes from
        // linkAmount.
        boolean costPrice = type != 2 && type != 3 ? true : false;
        binding.cetCostPrice.setFocusable(costPrice);
        binding.cetCostPrice.setFocusableInTouchMode(costPrice);
        if (!costPrice) {
            linkAmount();
        } else {
            binding.cetCostPrice.setText(StringUtil.transDetail(sku.getCostPrice(), 4, true));
        }
        // Switching to weighed with a non-weight unit sets "kg"; switching away from weighed
        // clears a weight unit, so the unit always fits the type.
        if (type == 1 && !isWeight()) {
            binding.unitEt.setText("kg");
        }
        if (type != 1 && isWeight())
            binding.unitEt.setText("");
    }

    /**
     * The three units checked are the same ones onUnit offers for weighed products.
     */
    private boolean isWeight() {
        String unit = binding.unitEt.getText().toString();
        return "kg".equals(unit) || "g".equals(unit) || "市斤".equals(unit);
    }

    private void saveSku(Sku sku) {
        new SkuSaveCase(context, sku).execute(new PureSubscriber<Sku>() {
            @Override
            public void onFailure(String errorMsg, Response<Sku> response) {
                ResponseCodeUtil.check(context, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<Sku> response) {
                // The two change flags in SkuNetUtil are set before navigating, so other product
                // screens can see that the data changed.
                SkuNetUtil.skuChange = true;
                SkuNetUtil.skuSearchChange = true;
                if (complete) {
                    // The new screen gets no extras, so it opens in add mode with a blank product
                    // and state -1.
                    Intent intent = new Intent(context, SkuAddActivity.class);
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

    private void querySku(String barcode) {
        startLoading();
        // Asks for one exact match of the barcode; a failed or empty result leaves the form as it
        // is.
        new QueryPreciseCase(barcode, 1).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();
                if (!IsEmpty.list(response.getData())) {
                    // The first match replaces the form's Sku; formatData then gives it a new id
                    // and clears its prices, because add is true.
                    sku = response.getData().get(0);
                    sku.setSalePrice(null);
                    formatData();
                    binding.cetPrice.requestFocus();
                }
            }
        });
    }

    /**
     * Checks the type-specific rules and copies field values into the Sku; returns false after a
     * toast on the first failed rule, leaving the Sku partly updated.
     */
    private boolean valid() {
        if (sku.getType() == 1) {
            String weightCode = binding.cetWeightCode.getText().toString();
            if (!IsEmpty.string(weightCode)) {
                // A weight code, when given, must lie between 1 and 9999; for example 0 or 10000
                // is rejected.
                float temp = BigDecimalUtil.formatStrNum(weightCode).floatValue();
                if (temp > 9999 || temp < 1) {
                    ToastUtil.toastFailure(context, getString(R.string.sku_add_plu_valid));
                    return false;
                }
            }
            // Each branch clears what does not belong to its type: weighed products lose base
            // lines, composites and normal products lose the weight code.
            sku.setBaseSkus(new ArrayList<CompositeSkuLine>());
        } else if (sku.getType() == 2) {
            if (IsEmpty.list(lineList)) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_base_error));
                return false;
            }
            sku.setWeightCode("");
            sku.setBaseSkus(lineList);
        } else if (sku.getType() == 0) {
            sku.setBaseSkus(new ArrayList<CompositeSkuLine>());
            sku.setWeightCode("");
        }
        sku.setWeighed(sku.getType() == 1);
        String salePrice = binding.cetPrice.getText().toString();
        String memberPrice = binding.cetMemberPrice.getText().toString();
        String costPrice = binding.cetCostPrice.getText().toString();
        String inPrice = binding.cetInPrice.getText().toString();
        String inv = binding.cetInventory.getText().toString();
        // The sale-price text is non-empty here because the not-empty rule keeps the save buttons
        // disabled otherwise.
        sku.setSalePrice(new BigDecimal(salePrice));
        // Member price is reset first, so clearing the field clears the stored value.
        sku.setMemberPrice(null);
        if (IsEmpty.string(sku.getName())) {
            ToastUtil.toastFailure(context, "商品名称不允许为空！");
            return false;
        }
        sku.setName(sku.getName().trim());
        if (!IsEmpty.string(memberPrice)) {
            sku.setMemberPrice(new BigDecimal(memberPrice));
            // A member price above the sale price is rejected; for example sale 10 with member 12
            // fails, while member 10 passes.
            if (sku.getMemberPrice().compareTo(sku.getSalePrice()) > 0) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_member_max_error));
                return false;
            }
        }
        // Cost and purchase prices are written only with the cost permission from
        // SkuUtil.costPer(); an empty field leaves the Sku's previous value.
        if (SkuUtil.costPer()) {
            if (sku.getType() != 2 && sku.getType() != 3 && !IsEmpty.string(costPrice)) {
                sku.setCostPrice(new BigDecimal(costPrice));
            }
            if (sku.getType() != 2 && !IsEmpty.string(inPrice)) {
                sku.setDefaultInPrice(new BigDecimal(inPrice));
            }
        }
        // Initial inventory is set only when adding a non-composite product with inventory
        // permission; an empty field stores null.
        if (SkuUtil.invPer() && add && sku.getType() != 2) {
            sku.setInventory(null);
            if (!IsEmpty.string(inv)) {
                sku.setInventory(new BigDecimal(inv));
            }
        }
        List<OssObject> photoViewImages = binding.photoPv.getDataSource();
        List<SkuImage> skuImages = new ArrayList<>();
        // Images are rebuilt in grid order, so each index matches its current position.
        for (int i = 0; i < photoViewImages.size(); i++) {
            SkuImage skuImage = new SkuImage();
            skuImage.setIndex(i);
            skuImage.setStorageId(photoViewImages.get(i).getStorageId());
            skuImage.setUrl(photoViewImages.get(i).getUrl());
            skuImages.add(skuImage);
        }
        sku.setImages(skuImages);
        if (add) {
            // Add mode gets one more fresh id plus creation time and creator before it is saved.
            sku.setId(UUID.randomUUID().toString());
            sku.setCreated(new Date());
            sku.setCreator(MainUtil.getBUcn());
            // In add mode the field's text becomes the only barcode, even when it is empty.
            barcodeList.clear();
            barcodeList.add(binding.cetBarcode.getText().toString());
        } else {
            String temp = binding.cetBarcode.getText().toString();
            // In edit mode a barcode still in the field is committed to the list if it is not
            // already there.
            if (!IsEmpty.string(temp) && !barcodeList.contains(temp)) {
                binding.cetBarcode.setText(null);
                barcodeList.add(temp);
                setBarcodeAdapter();
            }
        }
        sku.setBarcodes(barcodeList);
        sku.setLastModified(new Date());
        sku.setLastModifier(MainUtil.getBUcn());
        return true;
    }

    /**
     * Moves the field's text into barcodeList; a duplicate is dropped and reported except for
     * composites, and a new one is also checked against local products.
     */
    private void formatBarcodeList() {
        String temp = binding.cetBarcode.getText().toString();
        // The field is cleared before the duplicate check, so the same code can be typed again
        // right away.
        binding.cetBarcode.setText(null);
        if (barcodeList.contains(temp)) {
            if (sku.getType() != 2)
                ToastUtil.toastFailure(context, R.string.sku_add_barcode_has);
        } else {
            barcodeList.add(temp);
            setBarcodeAdapter();
            checkBarcode(temp);
        }
    }

    private void setBarcodeAdapter() {
        barcodeAdapter.clear();
        barcodeAdapter.set(barcodeList);
        binding.setBarcodeSize(barcodeList.size());
        // At five barcodes the keyboard is hidden.
        if (barcodeList.size() == 5)
            CommonUtil.keyShow(binding.cetBarcode, false);
    }

    //查看本地是否存在该条码
    private void checkBarcode(final String barcode) {
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("barcode:=", barcode));
        SkuNetUtil.loadLocalSku(provider, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean state, Response<List<Sku>> response, String msg) {
                if (state && !IsEmpty.list(response.getData())) {
                    String temp = getString(R.string.sku_add_barcode_repeat);
                    ToastUtil.toastFailure(context, MessageFormat.format(temp, barcode));
                }
            }
        });
    }

    private void startLoading() {
        // Shown around the platform lookup, code generation and category load, and stopped in both
        // their success and failure paths.
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Choosing composite first needs SkuUtil.groupFunction(context) to return true; other
         * types are applied at once.
         */
        public void onType(int type) {
            if (type == 2) {
                if (SkuUtil.groupFunction(context))
                    setType(type);
            } else {
                setType(type);
            }
        }

        public void onScan() {
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(context, SkuScanActivity.class);
            // The current barcodes go to the scan screen as JSON; its result arrives with request
            // code 121.
            intent.putExtra("data", GsonUtil.toJson(barcodeList));
            startActivityForResult(intent, 121);
        }

        public void onUnit() {
            List<String> types = new ArrayList<>();
            List<String> mUnitsForWeight = new ArrayList<>();
            mUnitsForWeight.add("kg");
            mUnitsForWeight.add("g");
            mUnitsForWeight.add("市斤");
            // Weighed products may pick only the weight units; the others use the unit list from
            // resources.
            if (sku.getType() == 1) {
                types.addAll(mUnitsForWeight);
            } else {
                types.addAll(Arrays.asList(getResources().getStringArray(R.array.sku_unit)));
            }
            new ShopTypeDialog(context, binding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    binding.unitEt.setText(type);
                }
            }, R.layout.item_dialog_shop_type, types).show();
        }

        public void onAddBarcode() {
            startLoading();
            // The generated code is only put in the field; in edit mode it joins the list on save,
            // on the editor action or on focus loss.
            mViewModel.shopSkuCodeGenerator().subscribe(new PureSubscriber<String>() {
                @Override
                public void onFailure(String errorMsg, Response<String> response) {
                    stopLoading();
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<String> response) {
                    stopLoading();
                    binding.cetBarcode.setText(response.getData());
                    binding.cetBarcode.setSelection(binding.cetBarcode.getText().length());
                }
            });
        }

        public void onCategory() {
            // Categories are fetched only on first use or after another screen set
            // SkuNetUtil.categoryChange; otherwise the cached tree is reused.
            if (IsEmpty.list(categoryList) || SkuNetUtil.categoryChange) {
                startLoading();
                SkuNetUtil.queryCategory(provider, new OnNetCallback<Response<List<SkuCategory>>>() {
                    @Override
                    public void onResult(boolean state, Response<List<SkuCategory>> response, String msg) {
                        stopLoading();
                        if (state) {
                            categoryList = response.getData();
                            treeList = SkuCategoryUtil.convertCategory(categoryList);
                            selectCategory();
                        } else {
                            DialogUtil.getErrorDialog(context, msg).show();
                        }
                    }
                });
            } else {
                selectCategory();
            }
        }

        private void selectCategory() {
            // An entry for adding a category, at level 100, is put first when the user may add
            // categories and the tree does not already start with one, so repeated opens do not
            // add it again.
            if ((IsEmpty.list(treeList) || treeList.get(0).getLvl() != 100) && FieldUtil.checkPer(FieldType.Category_Add)) {
                treeList.add(0, SkuCategoryUtil.defaultTree("add", 100));
            }
            if (IsEmpty.list(treeList)) {
                ToastUtil.toastFailure(mContext, "当前门店暂无可选分类");
            } else {
                new SkuCategorySelectDialog(context, new SkuCategorySelectDialog.SelectType() {
                    @Override
                    public void select(CategoryTree item) {
                        // A null selection opens the add-category screen, whose result comes back
                        // with request code 123.
                        if (IsEmpty.object(item)) {
                            Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            binding.categoryTv.setText(item.getName());
                            // The tree item is mapped back to the full category by code; when no
                            // match is found only the label changes.
                            SkuCategory category = SkuCategoryUtil.findByCode(categoryList, item.getCode());
                            if (!IsEmpty.object(category))
                                sku.setShopSkuCategory(category);
                        }
                    }

                    @Override
                    public void updateList(List<CategoryTree> data) {
                        treeList = data;
                    }
                }, treeList).show();
            }
        }

        public void onAddBase() {
            Intent intent = new Intent(context, SkuSearchPackageActivity.class);
            // The whole Sku goes to the search screen so it can see the current lines; the result
            // comes back with request code 122.
            intent.putExtra("data", sku);
            startActivityForResult(intent, 122);
        }

        public void onDelete(CompositeSkuLine line) {
            lineList.remove(line);
            // setAdapter renumbers the remaining lines and updates the totals and cost.
            setAdapter();
        }

        public void onBarcode(String barcode) {
            // The barcode is removed from both the list and the adapter, then the adapter is
            // reloaded from the list.
            barcodeList.remove(barcode);
            barcodeAdapter.remove(barcode);
            setBarcodeAdapter();
        }

        public void onSave(boolean complete) {
            // Stored before validation so saveSku's callback can read it after the asynchronous
            // save.
            SkuAddActivity.this.complete = complete;
            if (state == 1)
                BuryMgr.QFAPP_POS_ADDGOODS_SUBMIT_OC(BuryMgr.REFER_SCAN);
            else if (state == 2)
                BuryMgr.QFAPP_POS_ADDGOODS_SUBMIT_OC(BuryMgr.REFER_INPUT);
            validator.validateAll(new ValidateResultCall() {

                @Override
                public void onSuccess() {
                    if (valid()) {
                        // The composite check repeats after valid(), so a composite without lines
                        // is never sent.
                        if (!IsEmpty.object(sku) && sku.getType() == 2 && IsEmpty.list(lineList)) {
                            ToastUtil.toastFailure(context, getString(R.string.sku_add_base_error));
                            return;
                        }
                        saveSku(sku);
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtil.toastFailure(context, errorMsg);
                }
            });
        }
    }
}
