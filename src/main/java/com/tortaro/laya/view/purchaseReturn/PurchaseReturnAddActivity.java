/*
 * Screen for building or editing a purchase return. It holds one BPurchaseReturn, shows three
 * pager tabs (scan, select, SKU search) whose fragments change its lines through
 * updatePurchaseLine, and shows the line count, quantity and amount in a bottom bar. The return
 * comes from the "data" extra or is created with a random id, and the "mode" extra marks edit
 * mode. Any line change clears isSaved, so pressing back then goes through a save dialog. The
 * keyboard listener, the permission callback and the line refresh all choose a fragment by
 * tabPosition and rely on the fixed order of the fragments list.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPurchaseReturnAddBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

public class PurchaseReturnAddActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    ActivityPurchaseReturnAddBinding binding;
    private BPurchaseReturn purchaseReturn;

    /**
     * Index of the selected pager page, set by the page change listener and reset to 0 whenever
     * the pager is rebuilt.
     */
    private int tabPosition = 0;

    /**
     * Fixed order: scan, select, SKU search. Casts elsewhere expect index 0 to be the scan
     * fragment, index 2 the search fragment, and indexes 1 and 2 to implement PurchaseSkuCallBack.
     */
    private List<Fragment> fragments;
    private ImmersionBar immersionBar;
    private boolean isEdit;
    /**
     * Starts true and turns false on any line change; while false, onBackPressed shows the save
     * dialog instead of leaving.
     */
    private boolean isSaved = true;

    /**
     * Kept so that a second onPurchaseIntent call dismisses the open dialog instead of opening
     * another one.
     */
    private PurchaseReturnSkuDialog purchaseSkuDialog;

    /**
     * Camera permission, requested with code 100 every time a return is loaded.
     */
    String[] perms = {Manifest.permission.CAMERA};

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return_add);
        initImmersionBar();
        initViewPager();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Edit mode comes only from the boolean "mode" extra and defaults to false.
        isEdit = getIntent().getBooleanExtra("mode", false);

        if (getIntent().getSerializableExtra("data") == null){
            createPurchase();
        } else {
            purchaseReturn = (BPurchaseReturn)getIntent().getSerializableExtra("data");
            // A blank line makes updatePurchaseLine recompute the qty and amount totals from the
            // passed lines and post them to the screen.
            updatePurchaseLine(new BPurchaseReturnLine());
        }
        // When the permission is granted, onPermissionsGranted starts the scan fragment's camera
        // if the scan tab is showing.
        PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
        if (isEdit){
            binding.txtTitle.setText(getString(R.string.purchase_edit_title));
        }
    }

    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Inside this branch the inner version check is always true, so the keyboard mode is
            // always hidden plus pan; older devices call keyboardEnable(true) without a mode.
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true,Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Keyboard changes are routed by tab: the scan and search fragments get the
                // change, and the select tab just makes the bottom bar visible.
                if (tabPosition == 0) {
                    ((PurchaseReturnScanFragment)getFragments().get(0)).onKeyboardChange(isPopup);
                } else if (tabPosition == 1) {
                    getBottomBar().setVisibility(View.VISIBLE);
                } else if (tabPosition == 2) {
                    ((PurchaseReturnSkuSearchFragment)getFragments().get(2)).onKeyboardChange(isPopup);
                }
            }
        });
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.init();
    }

    private List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets fresh bar settings and a new pager with new fragments, with
        // tabPosition back at 0, before the new return is shown.
        initImmersionBar();
        initViewPager();
        if (intent.getSerializableExtra("data") == null){
            createPurchase();
        } else {
            purchaseReturn = (BPurchaseReturn)intent.getSerializableExtra("data");
            // Unlike loadData, totals are not recomputed here; postUI shows the qty and amount the
            // passed return already carries.
            postUI(purchaseReturn);
            // Mode is read only when a return was passed, so an intent without data keeps the
            // previous isEdit.
            isEdit = intent.getBooleanExtra("mode", false);
            if (isEdit){
                binding.txtTitle.setText(getString(R.string.purchase_edit_title));
            }
        }
        // A freshly loaded return counts as saved until a line changes.
        isSaved = true;
        PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class Presenter {
        public void onBook(){
            // formatPurchase runs before startActivity, so the book screen is opened after each
            // line's no-tax figures and the return's tax amount are filled in.
            Intent intent = new Intent(PurchaseReturnAddActivity.this, PurchaseReturnBookActivity.class);
            intent.putExtra("data", purchaseReturn);
            formatPurchase();
            intent.putExtra("mode", isEdit);
            startActivity(intent);
        }

        //不含税金额=不含税价合计
        //税额=含税金额-不含税金额
        private void formatPurchase(){
            // The sum restarts at zero on each call. Example: salePrice 10, inputVAT 0.13, qty 2
            // gives noTaxPrice 8.70, noTaxAmount 17.40, and adds 2.60 to taxAmount.
            BigDecimal taxAmount = BigDecimal.ZERO;

            for(BPurchaseReturnLine line: purchaseReturn.getLines()){
                line.setNoTaxPrice(BigDecimal.ONE.subtract(line.getInputVAT()).multiply(line.getSalePrice()));

                line.setNoTaxAmount(line.getNoTaxPrice().multiply(line.getQty()));

                taxAmount = taxAmount.add(line.getInputVAT().multiply(line.getSalePrice()).multiply(line.getQty()));
            }

            purchaseReturn.setTaxAmount(taxAmount);
        }

        public void onPurchaseIntent() {
            // Works as a toggle: a tap while the dialog is open closes it.
            if (purchaseSkuDialog != null && purchaseSkuDialog.isShowing()){
                purchaseSkuDialog.dismiss();
                return;
            }
            // The callback replaces the lines with the dialog's list, marks the return unsaved,
            // and recomputes the totals by passing a blank line.
            purchaseSkuDialog = new PurchaseReturnSkuDialog(binding.content, purchaseReturn.getLines(), new PurchaseReturnSkuDialog.LineChangeCallBack() {
                @Override
                public void onChange(List<BPurchaseReturnLine> lines) {
                    purchaseReturn.setLines(lines);
                    setSaved(false);
                    updatePurchaseLine(new BPurchaseReturnLine());
                }
            });
            purchaseSkuDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The chevron points down again on any dismissal and points up while the
                    // dialog is open.
                    binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(PurchaseReturnAddActivity.this, R.mipmap.ic_chevrondown));
                }
            });
            purchaseSkuDialog.show();
            binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(PurchaseReturnAddActivity.this, R.mipmap.ic_chevron_up));
        }

        public void onBack(View view){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed(){
        if (!isSaved){
            // The third argument is true for a new return. A confirm result of true opens
            // PurchaseReturnActivity, and false just finishes this screen.
            PurchaseReturnSaveDialog dialog = new PurchaseReturnSaveDialog(this, purchaseReturn, !isEdit, this);
            dialog.setListener(new OnConfirmListener<PurchaseReturnSaveDialog, Boolean>() {
                @Override
                public void onConfirm(PurchaseReturnSaveDialog view, Boolean data) {
                    if (data){
                        Intent intent = new Intent(PurchaseReturnAddActivity.this, PurchaseReturnActivity.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }

                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    private void createPurchase(){
        purchaseReturn = new BPurchaseReturn();
        // A new return gets a random UUID string as its id before it is shown.
        purchaseReturn.setId(UUID.randomUUID().toString());
        postUI(purchaseReturn);
    }

    private void initViewPager(){
        // The fragment list is rebuilt here, so tabPosition is reset to match page 0.
        tabPosition = 0;
        fragments = new ArrayList<>();
        fragments.add(new PurchaseReturnScanFragment());
        fragments.add(new PurchaseReturnSelectFragment());
        fragments.add(new PurchaseReturnSkuSearchFragment());

        binding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps all three pages loaded at once.
        binding.vp.setOffscreenPageLimit(3);

        // Titles and icons are looked up by page position, so the string array and the icon list
        // each need an entry for all three pages.
        final String[] tabs = getResources().getStringArray(R.array.check_main_tabs);

        final List<Drawable> imgDrawables = new ArrayList<>();
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_scan));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_search));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_stock));
        binding.stLayout.setCustomTabView(new SmartTabLayout.TabProvider(){

            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_sale, container, false);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);
                TextView txt = (TextView) view.findViewById(R.id.tv_title);
                img.setImageDrawable(imgDrawables.get(position));
                txt.setText(tabs[position]);
                txt.setTextColor(getResources().getColorStateList(R.color.custom_tab_like_a_medium));
                // Only the first tab is marked selected at the start, matching tabPosition 0.
                if (position == 0){
                    view.setSelected(true);
                }
                return view;
            }
        });
        binding.stLayout.setViewPager(binding.vp);
    }

    private class CheckMainAdapter extends FragmentStatePagerAdapter {

        public CheckMainAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from the fragments list by index, so its order sets the tab order.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


    @Override
    protected View statusBarView(){
        return binding.topView;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static GlobalParams.checkBill when this screen is destroyed.
        GlobalParams.checkBill = null;
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i("onPermissionsGranted", tabPosition + "");
        // The camera starts only when the scan tab is current and the fragment list is not empty.
        if (tabPosition == 0 && getSupportFragmentManager() != null && !IsEmpty.list(getFragments())){
            ((PurchaseReturnScanFragment)getFragments().get(0)).startCamera(true);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    //替换、新增或移除该商品行，并重新计算数量和金额合计
    @SuppressLint("RestrictedApi")
    public void updatePurchaseLine(BPurchaseReturnLine line){
        // Totals are built in one pass. The given line adds 1 if its skuType is 1 and its qty is
        // positive, otherwise its qty, plus its amount. Every line whose shopSku differs adds 1
        // (skuType 1) or its qty, plus its amount, and the matching line's old values are skipped.
        // Example: A (type 1, amount 30) and B (type 0, qty 2.5, amount 10); updating A to qty 5
        // and amount 50 gives qty 3.5 and amount 60.
        int index = -1;
        BigDecimal qty = BigDecimal.ZERO;
        if (line.getSkuType() == 1){
            if (line.getQty().compareTo(BigDecimal.ZERO) > 0){
                qty = BigDecimal.ONE;
            }
        } else {
            qty = line.getQty();
        }
        BigDecimal amount = line.getAmount();
        for(int i = 0; i < purchaseReturn.getLines().size(); i++){
            // Line numbers are set 1-based from the current order, before the removal or insertion
            // below.
            purchaseReturn.getLines().get(i).setLineNo(i + 1);
            if (purchaseReturn.getLines().get(i).getShopSku().equals(line.getShopSku())){
                index = i;
            } else {
                if (purchaseReturn.getLines().get(i).getSkuType() == 1){
                    qty = qty.add(BigDecimal.ONE);
                } else {
                    qty = qty.add(purchaseReturn.getLines().get(i).getQty());
                }
                amount = amount.add(purchaseReturn.getLines().get(i).getAmount());
            }
        }
        // A matching line is replaced in place, or dropped if the new qty is zero or less. A new
        // line with a positive qty goes to the top. Otherwise the list and isSaved are left as
        // they are, which is how a blank line only refreshes the totals.
        if (index >= 0) {
            setSaved(false);
            purchaseReturn.getLines().remove(index);
            if (line.getQty().compareTo(BigDecimal.ZERO) > 0){
                purchaseReturn.getLines().add(index, line);
            }
        } else if (line.getQty().compareTo(BigDecimal.ZERO) > 0){
            setSaved(false);
            purchaseReturn.getLines().add(0, line);
        }
        purchaseReturn.setQty(qty);
        purchaseReturn.setAmount(amount);
        postUI(purchaseReturn);
        // After each update the select and search tabs refresh their SKU views; the scan tab does
        // not.
        if (tabPosition == 1 || tabPosition == 2){
            ((PurchaseSkuCallBack)getFragments().get(tabPosition)).refreshSkuByPurchase();
        }
    }

    private void postUI(BPurchaseReturn purchase){
        // With no lines, the amount area and chevron are hidden and the count reads zero.
        if (!IsEmpty.list(purchase.getLines())){
            binding.bottomImg.setVisibility(View.VISIBLE);
            binding.layoutAmount.setVisibility(View.VISIBLE);
            // The amount is shown only when PurchaseReturnUtil.costPer() allows it; otherwise a
            // grey dash is shown and the unit is hidden.
            if (PurchaseReturnUtil.costPer()){
                binding.txtAmount.setText(StringUtil.amount(purchase.getAmount()));
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.pumpkinOrange));
                binding.txtAmountUnit.setVisibility(View.VISIBLE);
            } else {
                binding.txtAmount.setText("-");
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.cool_grey));
                binding.txtAmountUnit.setVisibility(View.GONE);
            }
            binding.txtQty.setTextColor(getResources().getColor(R.color.coral));
            // Shows the number of lines and the total qty, with the qty passed through
            // PurchaseReturnAddUtil.qty to drop a zero fraction.
            binding.txtQty.setText(StringUtil.format(getString(R.string.purchase_list_loss), purchase.getLines().size(), PurchaseReturnAddUtil.qty(purchase.getQty())));

        } else {
            binding.layoutAmount.setVisibility(View.GONE);
            binding.bottomImg.setVisibility(View.GONE);
            binding.txtQty.setTextColor(getResources().getColor(R.color.cool_grey));
            binding.txtQty.setText("0件");
        }
    }

    public View getBottomBar(){
        return binding.bottomBar;
    }

    public BPurchaseReturn getPurchaseReturn(){
        // Returns CloneUtil.deepClone of the held return rather than the field itself.
        return CloneUtil.deepClone(this.purchaseReturn, BPurchaseReturn.class);
    }

    public void setSaved(boolean saved) {
        // Set to false on line changes; onNewIntent resets the flag to true directly.
        isSaved = saved;
    }

    public void showStateLayout(){
        // The null check matters because binding is assigned only in initComponent.
        if (binding != null){
            binding.stateLayout.show(3);
        }
    }

    public void dismissStateLayout(){
        if (binding != null){
            binding.stateLayout.show(0);
        }
    }
}
