/*
 * Lets the user view and edit one SKU's automatic replenishment settings, which arrive as the
 * "data" intent extra and go back as the activity result. loadData fills the fields from that
 * config, and loadConfig redraws the form for the current on/off state and mode ("sale" or "inv").
 * The switch and mode buttons change originalConfig and redraw it, while saveConfig reads the
 * fields back into originalConfig and posts it through ShopSkuRplConfigCase. When the shop config
 * enables big-pack SKUs, the package list is fetched and shown, and its selected row supplies the
 * replenishment SKU on save.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.sku.usecase.GetShopSkuPackageCase;
import com.tortaro.jomo.interactors.v2.sku.usecase.ShopSkuRplConfigCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryReplenishBinding;
import com.tortaro.laya.databinding.ItemInventoryReplenishPackSkuBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InventoryReplenishActivity extends BaseActivity implements TextWatcher {

    /**
     * Assigned in initComponent; every other method reads views through it, so they can only run
     * after initComponent.
     */
    private ActivityInventoryReplenishBinding binding;
    private ImmersionBar immersionBar;
    /**
     * The config being edited, taken from the "data" extra through CloneUtil.deepClone. Mode
     * switches and saves change it in place, and after a successful save it is returned as the
     * result.
     */
    private BShopSkuRplConfig originalConfig;
    /**
     * Read from the "state" extra; it decides whether the number filters get 3 or 0.
     */
    private boolean isWeight;
    /**
     * Stays "0" when there is no shop config; otherwise it is the shop's suggestion days, shown in
     * both modes and read back on save.
     */
    private String rplSuggestDay = "0";
    /**
     * The mode last saved with auto replenishment on. It is restored when the switch is turned
     * back on and decides whether a mode change clears the inputs.
     */
    private String lastSaveMode;

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_replenish);
        initImmersionBar();
    }

    private void initImmersionBar() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the soft input always starts hidden and pans the window
            // instead of resizing it.
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true,  Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }
        // Hides the confirm button while the keyboard is up, so it can't be pressed mid-edit and
        // shows again once the keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.btnConfirm.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                }
            }
        });
        immersionBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The extra has to be present; a missing one leaves originalConfig null and the next line
        // fails.
        originalConfig = CloneUtil.deepClone(getIntent().getSerializableExtra("data"), BShopSkuRplConfig.class);
        isWeight = getIntent().getBooleanExtra("state", false);
        lastSaveMode = originalConfig.getRplMode();
        // Removes any checked listener before setChecked, so setting the saved state does not run
        // switchSuggest and save the config again.
        binding.cb.setOnCheckedChangeListener(null);
        binding.cb.setChecked(originalConfig.isAutoRpl());
        if (!IsEmpty.object(SessionManager.getShopConfig()))
            rplSuggestDay = String.valueOf(SessionManager.getShopConfig().getRplSuggestDay());
        // Passes false so the saved threshold and quantity are shown instead of being cleared.
        loadConfig(originalConfig, false);
        binding.txtInvDay.setText(rplSuggestDay);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View v) {

            }
        });
        // Each change of the switch by the user goes through switchSuggest: turning it off saves
        // at once, turning it on only redraws the form.
        binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                switchSuggest(isChecked);
            }
        });
        // Both inputs share one watcher, which enables confirm only when both have text.
        binding.edtLabel1.addTextChangedListener(this);
        binding.edtLabel2.addTextChangedListener(this);
    }

    /**
     * @param isClear true:清除输入框内容.
     * */
    private void loadConfig(BShopSkuRplConfig config, boolean isClear) {
        // When auto replenishment is off, the whole form and the confirm button are hidden and the
        // fields are left as they are.
        if (config.isAutoRpl()) {
            binding.btnConfirm.setVisibility(View.VISIBLE);
            // The package list is only fetched for shops whose config turns on big-pack SKUs;
            // otherwise its section stays hidden.
            if (!IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().isRplUseBigPackSku()) {
                getSkuPackage(config.getShopSku());
            } else {
                binding.layoutSkuPack.setVisibility(View.GONE);
            }
            binding.layoutContent.setVisibility(View.VISIBLE);
            // In "sale" mode the first field shows the shop's suggestion days and can't be
            // focused, so the user edits only the threshold in the second field.
            if ("sale".equals(config.getRplMode())) {
                binding.swSale.setSelected(true);
                binding.swInv.setSelected(false);
                binding.layoutInvDay.setVisibility(View.GONE);
                binding.txtLabel1.setText(getString(R.string.inventory_replenish_label_sale_day));
                binding.txtLabel2.setText(getString(R.string.inventory_replenish_label_sale_num));
                binding.edtLabel1.setText(rplSuggestDay);
                // isClear wins over the saved value; with no saved threshold the field is left
                // empty.
                binding.edtLabel2.setText(isClear ? null : (config.getRplSuggestThreshold() == null) ? null : StringUtil.qty(config.getRplSuggestThreshold()));
                binding.edtLabel2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                binding.edtLabel2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12), new NumberInputFilter(isWeight ? 3 : 0)});
                binding.edtLabel1.setFocusable(false);
                binding.edtLabel1.setFocusableInTouchMode(false);
                binding.edtLabel2.requestFocus();
            } else if ("inv".equals(config.getRplMode())) {
                binding.swSale.setSelected(false);
                binding.swInv.setSelected(true);
                binding.layoutInvDay.setVisibility(View.VISIBLE);
                binding.txtLabel1.setText(getString(R.string.inventory_replenish_label_inv_qty));
                binding.txtLabel2.setText(getString(R.string.inventory_replenish_label_inv_num));
                binding.edtLabel1.setText(isClear ? null : (config.getRplSuggestThreshold() == null) ? null : StringUtil.qty(config.getRplSuggestThreshold()));
                binding.edtLabel2.setText(isClear ? null : (config.getRplSuggestNum() == null) ? null : StringUtil.qty(config.getRplSuggestNum()));
                binding.edtLabel1.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                binding.edtLabel2.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                binding.edtLabel1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12), new NumberInputFilter(isWeight ? 3 : 0)});
                binding.edtLabel2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12), new NumberInputFilter(isWeight ? 3 : 0)});
                binding.edtLabel1.setFocusable(true);
                binding.edtLabel1.setFocusableInTouchMode(true);
                binding.edtLabel1.requestFocus();
            }
        } else {
            binding.layoutContent.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Turning off persists immediately with autoRpl false. Turning on does not save, and waits for
     * confirm.
     */
    private void switchSuggest(boolean checked) {
        if (checked) {
            //切换到之前选定的模式.
            switchMode(lastSaveMode);
        } else {
            originalConfig.setAutoRpl(false);
            loadConfig(originalConfig, false);
            saveConfig();
        }
    }

    /**
     * Clears the inputs only when a mode was saved before and the new mode differs from it.
     * Example: lastSaveMode "sale" and a tap on "inv" clears the fields; tapping "sale" again
     * refills them from the config.
     */
    private void switchMode(String mode) {
        originalConfig.setAutoRpl(true);
        originalConfig.setRplMode(mode);
        //模式切换时清除输入框内容
        loadConfig(originalConfig, (!IsEmpty.string(lastSaveMode) && !lastSaveMode.equals(originalConfig.getRplMode())));
    }

    /**
     * Both helpers only switch stateLayout between two of its states and are called around every
     * network request.
     */
    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }

    /**
     * Bound to the page layout and to each package row, so the layout's click handlers call these
     * methods.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSuggest() {
            binding.cb.toggle();
        }

        /**
         * A tap on the mode that is already selected does nothing, so its entered values are not
         * reloaded.
         */
        public void switchMode(String mode) {
            if(!(mode.equals("sale") && binding.swSale.isSelected()) && !(mode.equals("inv") && binding.swInv.isSelected())){
                InventoryReplenishActivity.this.switchMode(mode);
            }
        }

        public void onConfirm() {
            saveConfig();
        }

        /**
         * Keeps a single selection: every row is cleared, the tapped one is set, and the list
         * redraws so the decorator updates each row's switch.
         */
        public void onSkuPackageItemClick(SkuPackageItem item) {
            for (SkuPackageItem i : ((SingleTypeAdapter<SkuPackageItem>) binding.lstSkuPackage.getAdapter()).getData()) {
                i.setSelect(false);
            }
            item.setSelect(true);
            binding.lstSkuPackage.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields must be non-empty for confirm to be enabled. In "sale" mode the first field
        // already holds the suggestion days, so only the second field matters.
        binding.btnConfirm.setEnabled(!binding.edtLabel1.getText().toString().isEmpty() && !binding.edtLabel2.getText().toString().isEmpty());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    /**
     * Runs from confirm and when the switch is turned off. With the switch off, only autoRpl
     * changes and the other fields keep their earlier values.
     */
    private void saveConfig() {
        startLoading();
        originalConfig.setAutoRpl(binding.cb.isChecked());
        if (binding.cb.isChecked()) {
            // The mode is taken from which mode button is selected, not from originalConfig, and
            // the field roles match the layout that loadConfig set for that mode.
            if (binding.swSale.isSelected()) {
                originalConfig.setRplMode("sale");
                originalConfig.setRplSuggestDay(Integer.valueOf(binding.edtLabel1.getText().toString()));
                originalConfig.setRplSuggestThreshold(new BigDecimal(binding.edtLabel2.getText().toString()));
            } else if (binding.swInv.isSelected()) {
                originalConfig.setRplMode("inv");
                originalConfig.setRplSuggestThreshold(new BigDecimal(binding.edtLabel1.getText().toString()));
                originalConfig.setRplSuggestNum(new BigDecimal(binding.edtLabel2.getText().toString()));
                originalConfig.setRplSuggestDay(Integer.valueOf(binding.txtInvDay.getText().toString()));
            }
            if (!IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().isRplUseBigPackSku()) {
                // With no row selected, getSelectItem gives an empty item whose package is null,
                // so rplSku is cleared.
                SkuPackageItem skuPackageItem = getSelectItem();
                if (skuPackageItem.getSkuPackage() != null) {
                    originalConfig.setRplSku(skuPackageItem.getSkuPackage().getShopSku().getUuid());
                } else {
                    originalConfig.setRplSku(null);
                }
            } else {
                originalConfig.setRplSku(null);
            }
        }
        // The same originalConfig object is sent, and then returned as the result.
        new ShopSkuRplConfigCase(originalConfig).subscribe(this, new PureSubscriber<BShopSkuRplConfig>() {

            @Override
            public void onFailure(String err, Response<BShopSkuRplConfig> response) {
                stopLoading();
                DialogUtil.getErrorDialog(InventoryReplenishActivity.this, err).show();
            }

            @Override
            public void onSuccess(Response<BShopSkuRplConfig> response) {
                stopLoading();
                // lastSaveMode only follows saves made with auto replenishment on, so turning the
                // switch off keeps the previous mode for later.
                if (originalConfig.isAutoRpl()) lastSaveMode = originalConfig.getRplMode();
                if (binding.cb.isChecked()) ToastUtil.toastSuccess(InventoryReplenishActivity.this, R.string.save_success);
                Intent i = new Intent();
                i.putExtra("data", originalConfig);
                // Sets the result without finishing; the caller gets it when the user leaves
                // through back.
                InventoryReplenishActivity.this.setResult(RESULT_OK, i);
            }
        });
    }

    private void getSkuPackage(String id) {
        startLoading();
        // Loads an empty list first, which hides the package section until the request succeeds.
        loadSkuPackage(new ArrayList<BShopSkuPackage>());
        new GetShopSkuPackageCase(id).subscribe(this, new PureSubscriber<List<BShopSkuPackage>>() {

            @Override
            public void onFailure(String err, Response<List<BShopSkuPackage>> response) {
                stopLoading();
                DialogUtil.getErrorDialog(InventoryReplenishActivity.this, err).show();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuPackage>> response) {
                stopLoading();
                loadSkuPackage(response.getData());
            }
        });
    }

    /**
     * Builds a fresh adapter each time and preselects the package with the largest qpc. The strict
     * greater-than keeps the first of equal values: qpc 1, 6, 6 selects index 1. An empty list
     * selects nothing and hides the section.
     */
    private void loadSkuPackage(List<BShopSkuPackage> data) {
        SingleTypeAdapter<SkuPackageItem> adapter = new SingleTypeAdapter<>(this, R.layout.item_inventory_replenish_pack_sku);
        int selectIndex = 0;    //默认选择最大的规格.
        List<SkuPackageItem> lst = new ArrayList<>();
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                SkuPackageItem item = new SkuPackageItem();
                item.setSkuPackage(data.get(i));
                item.setSelect(false);
                if (data.get(i).getQpc().compareTo(data.get(selectIndex).getQpc()) > 0) selectIndex = i;
                lst.add(item);
            }
            lst.get(selectIndex).setSelect(true);
        }
        binding.layoutSkuPack.setVisibility(lst.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setPresenter(new Presenter());
        // Sets each row's switch from its item's select flag whenever the adapter decorates a row.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int action) {
                if (holder != null && holder.getBinding() != null) {
                    ItemInventoryReplenishPackSkuBinding binding = (ItemInventoryReplenishPackSkuBinding) holder.getBinding();
                    if (binding.getItem() != null)
                        binding.sw.setSelected(binding.getItem().isSelect());
                }
            }
        });
        adapter.addAll(lst);
        // Turns off vertical scrolling inside the package list itself.
        binding.lstSkuPackage.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.lstSkuPackage.setAdapter(adapter);
    }

    /**
     * Row model for the package list: one BShopSkuPackage plus the selection flag that the
     * decorator and saveConfig read.
     */
    public class SkuPackageItem {
        private BShopSkuPackage skuPackage;
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public BShopSkuPackage getSkuPackage() {
            return skuPackage;
        }

        public void setSkuPackage(BShopSkuPackage skuPackage) {
            this.skuPackage = skuPackage;
        }
    }

    /**
     * Returns the first selected row, or a new item with a null package when there is no data or
     * nothing is selected.
     */
    private SkuPackageItem getSelectItem() {
        if (((SingleTypeAdapter<SkuPackageItem>) binding.lstSkuPackage.getAdapter()).getData() != null) {
            for (SkuPackageItem i : ((SingleTypeAdapter<SkuPackageItem>) binding.lstSkuPackage.getAdapter()).getData()) {
                if (i.isSelect()) return i;
            }
        }
        return new SkuPackageItem();
    }

}
