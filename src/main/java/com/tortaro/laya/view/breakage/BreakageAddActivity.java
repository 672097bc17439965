/*
 * Runs the screen for creating or editing a breakage bill. A three-tab pager holds scan, select
 * and SKU search fragments, and their line changes reach updatePurchaseLine. That method merges
 * each change into the bBreakage held here, recomputes total quantity and amount, redraws the
 * bottom bar and asks the other tabs to refresh. The bill comes from the "data" intent extra or
 * starts as a new DRAFT, and the "mode" extra chooses between saving a new draft and modifying an
 * existing one. After a successful save or submit, getDetail opens BreakageDetailActivity and
 * closes this screen, while isSaved lets back navigation offer to save unsaved edits first.
 */
package com.tortaro.laya.view.breakage;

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
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityBreakageAddBinding;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.view.breakage.dialog.BreakageSaveDialog;
import com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog;
import com.tortaro.laya.view.breakage.vm.BreakageDetailListViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageSkuLineViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageViewModel;
import com.tortaro.laya.view.breakage.widget.BreakageType;
import com.tortaro.laya.view.breakage.widget.BreakageUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import rx.functions.Action1;

/**
 * Description  报损开单
 */

public class BreakageAddActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityBreakageAddBinding binding;
    public BreakageViewModel vm;

    /**
     * Index of the visible page, updated by onPageSelected and reset to 0 by initViewPager; the
     * keyboard listener and the permission callback use it to pick the fragment to notify.
     */
    private int tabPosition = 0;
    private BreakageSkuDialog breakageSkuDialog;
    private boolean isEdit;
    private BBreakage bBreakage;
    private ImmersionBar immersionBar;
    private List<Fragment> fragments;
    /**
     * Starts true and is set false by setSaved(false) when lines change; onBackPressed prompts
     * only while it is false, and onNewIntent resets it for the new bill.
     */
    private boolean isSaved = true;//提交过保存态
    /**
     * Set only when the user confirms saving from the back-press dialog, so a successful save
     * finishes the activity instead of opening the detail screen; it is cleared again before
     * finish.
     */
    private boolean shouldLeave = false;//保存后是否离开
    /**
     * Upper bound on the number of lines. updatePurchaseLine checks it with == before matching the
     * incoming line, so at exactly 500 lines every call shows the toast, including calls that
     * change an existing line.
     */
    private int MAXKINDS = 500;
    /**
     * Camera permission requested through PermissionUtil with request code 100; a grant starts the
     * scan tab's camera in onPermissionsGranted.
     */
    String[] perms = {Manifest.permission.CAMERA};

    @Override
    protected void initComponent() {
        // The binding must exist before initImmersionBar and initViewPager run, because both read
        // views from it (topView, vp, stLayout).
        vm = new BreakageViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_breakage_add);
        initImmersionBar();
        initViewPager();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Missing "mode" defaults to false, so a bill passed without it is saved as a new draft
        // rather than modified.
        isEdit = getIntent().getBooleanExtra("mode", false);
        if (getIntent().getSerializableExtra("data") == null) {
            createPurchase();
        } else {
            // A passed-in bill is refreshed through updatePurchaseLine with a fresh BBreakageLine.
            // That recomputes totals, renumbers lines, redraws the bottom bar and refreshes tabs 1
            // and 2, where createPurchase only calls postUI.
            bBreakage = (BBreakage) getIntent().getSerializableExtra("data");
            updatePurchaseLine(new BBreakageLine());
        }
        PermissionUtil.check(this, perms, 100,
                getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
        // New bills keep the layout's default title; only edit mode replaces it.
        if (isEdit) {
            binding.txtTitle.setText(getString(R.string.breakage_edit));
        }

    }

    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Inside this branch the inner version test is always true, so the keyboard mode
            // applied is always-hidden with adjust-pan.
            immersionBar = ImmersionBar.with(this).keyboardEnable(true,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN :
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this).keyboardEnable(true)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }

        // Routes keyboard show and hide to the current tab: the scan fragment (index 0) and the
        // search fragment (index 2) handle it themselves, while the select tab only forces the
        // bottom bar visible. The casts depend on the fragment order set in initViewPager.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onKeyboardChange(final boolean isPopup, int keyboardHeight) {
                if (tabPosition == 0) {
                    ((BreakageScanFragment) getFragments().get(0)).onKeyboardChange(isPopup);
                } else if (tabPosition == 1) {
                    getBottomBar().setVisibility(View.VISIBLE);
                } else if (tabPosition == 2) {
                    ((BreakageSkuSearchFragment) getFragments().get(2)).onKeyboardChange(isPopup);
                }
            }
        });
        immersionBar.statusBarDarkFont(true, 0.2f);
        // init applies the configuration, so it comes after the listener and font settings are in
        // place.
        immersionBar.init();
    }

    private List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Rebuilds the status bar and the pager, which resets tabPosition to 0 and creates fresh
        // fragment instances, before the new bill is shown.
        super.onNewIntent(intent);
        initImmersionBar();
        initViewPager();
        // Unlike loadData, a passed-in bill goes straight to postUI, so the bottom bar shows the
        // quantity and amount already stored in the bill without recomputing them.
        if (intent.getSerializableExtra("data") == null) {
            isEdit = false;
            createPurchase();
        } else {
            bBreakage = (BBreakage) intent.getSerializableExtra("data");
            postUI(bBreakage);
            isEdit = intent.getBooleanExtra("mode", false);
            if (isEdit) {
                binding.txtTitle.setText(getString(R.string.purchase_edit_title));
            }
        }
        // Reset so the freshly loaded bill does not trigger the unsaved-changes prompt.
        isSaved = true;
        PermissionUtil.check(this, perms, 100,
                getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
    }

    @Override
    protected void createEventHandlers() {
        // Presenter holds the click handlers that the layout calls through data binding.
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

    private void createPurchase() {
        bBreakage = new BBreakage();
        // New bills start in the DRAFT state; postUI then shows the empty bottom bar with buttons
        // disabled if the bill holds no lines.
        bBreakage.setState(BreakageType.DRAFT.name());
        postUI(bBreakage);
    }

    private void initViewPager() {
        tabPosition = 0;
        // The order is fixed: index 0 scan, 1 select, 2 SKU search. The keyboard listener,
        // onPermissionsGranted and updatePurchaseLine cast by these indexes.
        fragments = new ArrayList<>();
        fragments.add(new BreakageScanFragment());
        fragments.add(new BreakageSelectFragment());
        fragments.add(new BreakageSkuSearchFragment());
        binding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        // A limit of 3 is more than the two neighbours a three-page pager needs, so all three
        // fragments stay created while hidden and keep getting refresh calls.
        binding.vp.setOffscreenPageLimit(3);
        // The tab titles and the three drawables are read by page position, so breakage_main_tabs
        // needs at least three entries in the same order as the fragments.
        final String[] tabs = getResources().getStringArray(R.array.breakage_main_tabs);
        final List<Drawable> imgDrawables = new ArrayList<>();
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_scan));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_search));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_stock));

        binding.stLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_sale, container, false);
                ImageView img = view.findViewById(R.id.iv_tab);
                TextView txt = view.findViewById(R.id.tv_title);
                img.setImageDrawable(imgDrawables.get(position));
                txt.setText(tabs[position]);
                txt.setTextColor(getResources().getColorStateList(R.color.custom_tab_like_a_medium));
                // The pager starts on page 0, so the first tab view is marked selected when it is
                // created.
                if (position == 0) {
                    view.setSelected(true);
                }
                return view;
            }
        });
        binding.stLayout.setViewPager(binding.vp);
    }

    @Override
    public void onBackPressed() {
        // Prompts only when there are unsaved edits and the bottom bar does not show the "0件" text
        // that postUI writes for an empty bill. Choosing to save sets shouldLeave so the save
        // callback finishes the activity; declining finishes at once and drops the edits.
        if (!isSaved && !binding.txtQty.getText().equals("0件")) {
            new BreakageSaveDialog(this)
                    .setListener(new OnConfirmListener<BreakageSaveDialog, Boolean>() {
                        @Override
                        public void onConfirm(BreakageSaveDialog view, Boolean data) {
                            if (data) {
                                shouldLeave = true;
                                new Presenter().onSaveDraft();
                            } else {
                                finish();
                            }
                        }
                    })
                    .show();
            // Returning here keeps the default back handling from closing the screen while the
            // dialog is open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static bill reference and releases the ImmersionBar set up in
        // initImmersionBar.
        GlobalParams.checkBill = null;
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i("onPermissionsGranted", tabPosition + "");
        // The camera is started only if the scan tab is visible when the grant arrives; on other
        // tabs the grant has no effect here.
        if (tabPosition == 0) {
            if (getSupportFragmentManager() != null && !IsEmpty.list(getFragments())) {
                ((BreakageScanFragment) getFragments().get(0)).startCamera(true);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * 这里统一处理报损商品行的数据变动
     */
    @SuppressLint("RestrictedApi")
    public void updatePurchaseLine(BBreakageLine line) {
        // Single entry point for line changes from the tabs and the bottom dialog. Totals are
        // rebuilt from scratch: the incoming line's contribution plus every other existing line,
        // with SKUs of type 1 counted as one piece regardless of quantity. For example, with lines
        // A (type 0, qty 2, amount 10) and B (type 1, qty 3, amount 6), a new A with qty 5 and
        // amount 25 skips A in the loop and adds B's 1 and 6, giving qty 6 and amount 31.
        if (!IsEmpty.object(bBreakage) && !IsEmpty.list(bBreakage.getLines()) && bBreakage.getLines().size() == MAXKINDS) {
            ToastUtil.toastHint(mContext, R.string.breakage_full);
        } else {
            if (!IsEmpty.object(line.getQty()) && !IsEmpty.object(line.getPrice())) {
                // Amount is recomputed from qty × price whenever both are set, for example 3 ×
                // 2.50 gives 7.50, so callers do not need to fill it in.
                line.setAmount(line.getQty().multiply(line.getPrice()));
            }
            int changeIndex = -1;
            BigDecimal qty = BigDecimal.ZERO;
            if (IsEmpty.object(line.getSku()) || line.getSku().getType() != 1) {
                qty = line.getQty();
            } else {
                // A type-1 line counts as 1 only when its quantity is positive; a zero quantity
                // leaves the running total at zero.
                if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                    qty = BigDecimal.ONE;
                }
            }
            BigDecimal amount = line.getAmount();
            for (int i = 0; i < bBreakage.getLines().size(); i++) {
                // Line numbers are assigned in list order before this call's remove or insert, so
                // a line inserted at the top is numbered on the next call.
                bBreakage.getLines().get(i).setLineNo(i + 1);
                // Lines are matched by SKU uuid; the matched line is left out of the sums because
                // the incoming line already replaces its contribution.
                if (!IsEmpty.object(line.getSku()) && bBreakage.getLines().get(i).getSku().getUuid().equals(line.getSku().getUuid())) {
                    changeIndex = i;
                } else {
                    if (bBreakage.getLines().get(i).getSku().getType() == 1) {
                        qty = qty.add(BigDecimal.ONE);
                    } else {
                        qty = qty.add(bBreakage.getLines().get(i).getQty());
                    }
                    amount = amount.add(bBreakage.getLines().get(i).getAmount());
                }
            }
            // An existing line is replaced in place, or removed when the new quantity is not
            // positive. A new line is added at the top only with a positive quantity. The bill is
            // marked unsaved only in these paths.
            if (changeIndex >= 0) {
                setSaved(false);
                bBreakage.getLines().remove(changeIndex);
                if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                    bBreakage.getLines().add(changeIndex, line);
                }
            } else {
                if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                    setSaved(false);
                    bBreakage.getLines().add(0, line);
                }
            }
            bBreakage.setQty(qty);
            bBreakage.setAmount(amount);
            postUI(bBreakage);
            ((PurchaseSkuCallBack) getFragments().get(1)).refreshSkuByPurchase();
            ((PurchaseSkuCallBack) getFragments().get(2)).refreshSkuByPurchase();
        }
    }


    private void postUI(BBreakage purchase) {
        // An empty line list hides the amount and arrow, shows "0件" and disables both submit and
        // save-draft, so an empty bill cannot be sent.
        if (!IsEmpty.list(purchase.getLines())) {
            binding.bottomImg.setVisibility(View.VISIBLE);
            binding.layoutAmount.setVisibility(View.VISIBLE);
            // Amounts are shown only when PurchaseUtil.costPer() allows it; otherwise the field
            // shows "-" in grey and the unit label is hidden.
            if (PurchaseUtil.costPer()) {
                binding.txtAmount.setText(StringUtil.amount(purchase.getAmount()));
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.pumpkinOrange));
                binding.txtAmountUnit.setVisibility(View.VISIBLE);
            } else {
                binding.txtAmount.setText("-");
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.cool_grey));
                binding.txtAmountUnit.setVisibility(View.GONE);
            }
            binding.txtQty.setTextColor(getResources().getColor(R.color.coral));
            // The quantity label combines the number of lines with the summed quantity from
            // updatePurchaseLine; these two differ when lines have quantities other than one.
            binding.txtQty.setText(StringUtil.format(getString(R.string.purchase_list_loss),
                    purchase.getLines().size(), PurchaseAddUtil.qty(purchase.getQty())));
            binding.btnDone.setEnabled(true);
            binding.btnDone.setClickable(true);
            binding.btnDone.setFocusable(true);

            binding.btnSaveDarft.setEnabled(true);
            binding.btnSaveDarft.setClickable(true);
            binding.btnSaveDarft.setFocusable(true);

        } else {
            binding.layoutAmount.setVisibility(View.GONE);
            binding.bottomImg.setVisibility(View.GONE);
            binding.txtQty.setTextColor(getResources().getColor(R.color.cool_grey));
            binding.txtQty.setText("0件");
            binding.btnDone.setEnabled(false);
            binding.btnDone.setClickable(false);
            binding.btnDone.setFocusable(false);

            binding.btnSaveDarft.setEnabled(false);
            binding.btnSaveDarft.setClickable(false);
            binding.btnSaveDarft.setFocusable(false);
        }
    }

    public View getBottomBar() {
        return binding.bottomBar;
    }


    public BBreakage getbBreakage() {
        // Callers receive what CloneUtil.deepClone returns rather than the bBreakage field, so
        // line changes still have to go through updatePurchaseLine.
        return CloneUtil.deepClone(bBreakage, BBreakage.class);
    }

    public BBreakageLine getBreakageLine(BreakageSkuLineViewModel breakageSkuLineViewModel) {
        // Returns the bill's own line object when the SKU uuid matches. Otherwise it returns a new
        // line from FormatLine that is not added to the bill.
        for (BBreakageLine line : bBreakage.getLines()) {
            if (line.getSku().getUuid().equals(breakageSkuLineViewModel.getSkuId())) {
                return line;
            }
        }
        return FormatLine(breakageSkuLineViewModel);
    }

    public BBreakageLine FormatLine(BreakageSkuLineViewModel breakageSkuLineViewModel) {
        // Builds a detached line from the SKU view model, copying six SKU fields and taking the
        // price from the SKU's cost price.
        BBreakageLine bBreakageLine = new BBreakageLine();
        BThinSku sku = new BThinSku();
        sku.setUuid(breakageSkuLineViewModel.getSku().getUuid());
        sku.setBarcode(breakageSkuLineViewModel.getSku().getBarcode());
        sku.setMunit(breakageSkuLineViewModel.getSku().getMunit());
        sku.setName(breakageSkuLineViewModel.getSku().getName());
        sku.setSpec(breakageSkuLineViewModel.getSku().getSpec());
        sku.setType(breakageSkuLineViewModel.getSku().getType());
        bBreakageLine.setSku(sku);

        bBreakageLine.setInvqty(breakageSkuLineViewModel.getSku().getInvQty());
        bBreakageLine.setPrice(breakageSkuLineViewModel.getSku().getCostPrice());
        bBreakageLine.setSkuAttributeValues(breakageSkuLineViewModel.getSku().getSkuAttributeValues());

        if (!IsEmpty.object(breakageSkuLineViewModel.qty.get())) {
            // The quantity text is parsed only when present, and the amount is set only when both
            // quantity and price exist; for example qty "2.5" and price 4 give 10.0.
            bBreakageLine.setQty(BigDecimalUtil.formatStr(breakageSkuLineViewModel.qty.get()));
        }
        if (!IsEmpty.object(bBreakageLine.getQty()) && !IsEmpty.object(bBreakageLine.getPrice())) {
            bBreakageLine.setAmount(bBreakageLine.getQty().multiply(bBreakageLine.getPrice()));
        }
        return bBreakageLine;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void showStateLayout() {
        if (binding != null) {
            // 加载中
            binding.stateLayout.show(3);
        }
    }

    public void dismissStateLayout() {
        if (binding != null) {
            // 显示内容
            binding.stateLayout.show(0);

        }
    }

    /**
     * Click handlers bound to the layout; every server call shows the loading state first and
     * clears it in both the success and the error callback.
     */
    public class Presenter {

        /**
         * 提交审核
         */
        public void onBook() {
            DialogUtil.getConfirmDialog(mContext, getString(R.string.breakage_search_order_watch))
                    .setContentText(getString(R.string.breakage_search_order_watch_hint)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    showStateLayout();
                    // On success, breakageChange is notified, the returned bill uuid is stored in
                    // breakageOrderId and getDetail is called, which leaves this screen. On
                    // failure the parsed error is shown in a dialog and the bill stays editable.
                    vm.saveAndSubmit(bBreakage).subscribe(new Action1<Response<BThinBill>>() {
                        @Override
                        public void call(Response<BThinBill> bThinBillResponse) {
                            BreakageUtil.breakageChange();
                            dismissStateLayout();
                            vm.breakageOrderId.set(bThinBillResponse.getData().getUuid());
                            ToastUtil.toastHint(mContext, "报损单已提交审核");
                            getDetail();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            dismissStateLayout();
                            String errorMsg = ExceptionParseUtil.parse(throwable);
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }
                    });
                }
            }).show();
        }

        /**
         * 保存
         */
        public void onSaveDraft() {
            showStateLayout();
            // Edit mode modifies the existing bill and, because the response carries no data,
            // reuses the bill's own uuid as breakageOrderId. New bills take the uuid from the
            // response. In both cases the id is set before getDetail runs.
            if (isEdit) {
                //修改草稿
                vm.saveModeify(bBreakage).subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> voidResponse) {
                        vm.breakageOrderId.set(bBreakage.getUuid());
                        BreakageUtil.breakageChange();
                        ToastUtil.toastSuccess(mContext, R.string.save_success);
                        dismissStateLayout();
                        // A save started from the back-press dialog only closes the screen; any
                        // other save continues to the detail screen.
                        if (shouldLeave) {
                            shouldLeave = false;
                            finish();
                        }else{
                            getDetail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissStateLayout();
                        String errorMsg = ExceptionParseUtil.parse(throwable);
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }
                });
            } else {
                //新建草稿
                vm.saveNew(bBreakage).subscribe(new Action1<Response<BThinBill>>() {
                    @Override
                    public void call(Response<BThinBill> bThinBillResponse) {
                        dismissStateLayout();
                        BreakageUtil.breakageChange();
                        ToastUtil.toastSuccess(mContext, R.string.save_success);
                        vm.breakageOrderId.set(bThinBillResponse.getData().getUuid());
                        if (shouldLeave) {
                            shouldLeave = false;
                            finish();

                        }else{
                            getDetail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissStateLayout();
                        String errorMsg = ExceptionParseUtil.parse(throwable);
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }
                });
            }
        }

        public void getDetail() {
            showStateLayout();
            // Success opens BreakageDetailActivity with the loaded bill and finishes this
            // activity. On failure the user stays here with an error dialog.
            vm.get().subscribe(new Action1<Response<BBreakage>>() {
                @Override
                public void call(Response<BBreakage> bBreakageResponse) {
                    dismissStateLayout();
                    Intent intent=new Intent(BreakageAddActivity.this,BreakageDetailActivity.class);
                    intent.putExtra("data",bBreakageResponse.getData());
                    startActivity(intent);
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    dismissStateLayout();
                    String errorMsg = ExceptionParseUtil.parse(throwable);
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            });
        }

        public void onPurchaseIntent() {
            // Toggles the bottom line list: a tap while it is open closes it, and otherwise a new
            // popup is built from the current lines.
            if (breakageSkuDialog != null && breakageSkuDialog.isShowing()) {
                breakageSkuDialog.dismiss();
            } else {
                breakageSkuDialog = new BreakageSkuDialog(binding.content, bBreakage.getLines(), new BreakageSkuDialog.LineChangeCallBack() {
                    @Override
                    public void onChange(List<BreakageDetailListViewModel> lines) {
                        // The dialog's edited list replaces all lines; updatePurchaseLine then
                        // recomputes totals and refreshes the other tabs, and setSaved(false)
                        // makes back navigation prompt.
                        bBreakage.setLines(initListForBl(lines));
                        setSaved(false);
                        updatePurchaseLine(new BBreakageLine());
                    }
                });
                breakageSkuDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //设置向下箭头
                        binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(BreakageAddActivity.this,
                                R.mipmap.ic_chevrondown));
                    }
                });
                breakageSkuDialog.show();
                //设置向上箭头
                binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(BreakageAddActivity.this,
                        R.mipmap.ic_chevron_up));
            }
        }

        private List<BBreakageLine> initListForBl(List<BreakageDetailListViewModel> lines) {
            List<BBreakageLine> linesBl = new ArrayList<>();
            for (BreakageDetailListViewModel bm : lines) {
                // Keeps the dialog's order and takes each line object as getBl returns it.
                linesBl.add(bm.getBl());
            }
            return linesBl;
        }

        public void onBack(View view) {
            // Goes through onBackPressed so the toolbar back button gets the same unsaved-changes
            // prompt as the system back key.
            onBackPressed();
        }
    }

    /**
     * Serves the activity's fragments list. initViewPager builds a new list and a new adapter each
     * time, so the pager shows the current instances.
     */
    private class CheckMainAdapter extends FragmentStatePagerAdapter {
        public CheckMainAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
