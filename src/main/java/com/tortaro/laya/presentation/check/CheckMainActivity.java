/*
 * Runs a stock-check screen where the user builds one CheckBill by adding SKUs from three pager
 * tabs, then saves it as a draft or submits it as done. The activity owns the current bill:
 * fragments read it through getCheckBill and add to it through addSku, and each change is redrawn
 * by postUI into the bottom bar's count, profit or loss amount and button states. The isSaved flag
 * records unsaved additions and decides whether pressing back offers to keep a draft. Saves go
 * through SaveCheckBillCase, and the draft badge is refreshed by queryDraft on every resume and
 * after each draft save.
 */
package com.tortaro.laya.presentation.check;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryCheckBillCase;
import com.tortaro.jomo.interactors.sku.usecase.SaveCheckBillCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.utils.PermissionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that a granted camera permission can start the scan
 * tab's camera.
 */
public class CheckMainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public static final int SKU_ADD_LIMIT = 500;

    /**
     * Request code for CheckEditActivity; onActivityResult treats result code 1 as a returned or
     * cleared bill and result code 0 as a returned saved flag only.
     */
    public static final int INTENT_REQ = 0;
    public static final int INTENT_REP_SAVED = 0;
    public static final int INTENT_REP_CHECK_BILL = 1;
    /**
     * Extra keys shared with CheckEditActivity for the returned bill and for the unsaved-changes
     * flag in both directions.
     */
    public static final String INTENT_TAG_CHECK_BILL = "checkBill";
    public static final String INTENT_TAG_SAVED = "isSaved";

    ActivityCheckMainBinding binding;
    private ImmersionBar immersionBar;
    private SkuCheckDialog skuCheckDialog;

    /**
     * Mirrors the pager's selected page (0 scan, 1 all SKUs, 2 search); it is set by the page
     * listener and reset to 0 by initViewPager, and it picks which fragment receives keyboard,
     * camera and refresh calls.
     */
    private int tabPosition = 0;
    private CheckBill checkBill;
    /**
     * Number of draft bills from the last successful queryDraft, at most 99 because of the query
     * limit; it is passed to the history screen.
     */
    private int draftCount = 0;
    /**
     * False once addSku appends a new line; set back to true by a successful draft save, a reset
     * or values returned by other screens.
     */
    private boolean isSaved = true;

    /**
     * Pager pages in fixed order, scan, all SKUs, search; index lookups elsewhere depend on that
     * order.
     */
    private List<Fragment> fragments;

    String[] perms = {Manifest.permission.CAMERA};

    /**
     * The binding must exist before initImmersionBar, because the bar is attached to
     * binding.topView; the done button is shown only when PermissionChecker grants the permission
     * named by the given string.
     */
    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_main);
        skuCheckDialog = new SkuCheckDialog(this);
        initImmersionBar();
        initViewPager();
        binding.btnDone.setVisibility(PermissionChecker.hasPermission("\u76d8\u5165")?View.VISIBLE:View.GONE);
    }

    /**
     * Takes the bill passed in the "data" extra, or starts an empty one with a random UUID id,
     * then renders it and asks for the camera with request code 100.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        if (getIntent().getSerializableExtra("data") == null) {
            checkBill = new CheckBill();
            checkBill.setId(UUID.randomUUID().toString());
        } else {
            checkBill = (CheckBill) getIntent().getSerializableExtra("data");
        }
        postUI(checkBill);
        PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
    }

    /**
     * Configures the status bar area and keyboard handling; on API 21 and above the window pans
     * and keeps the keyboard hidden at start, below that the library's default keyboard mode is
     * used.
     */
    private void initImmersionBar() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }else{
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }

        // Forwards keyboard show and hide to the scan fragment on tab 0 or the search fragment on
        // tab 2; it relies on the fragment manager's list holding the pages in pager order, with
        // all three alive.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

                if (tabPosition == 0) {
                    CheckScanFragment fragment = (CheckScanFragment) getSupportFragmentManager().getFragments().get(0);
                    fragment.onKeyboardChange(isPopup);
                }else if(tabPosition == 2){
                    CheckSearchFragment fragment = (CheckSearchFragment) getSupportFragmentManager().getFragments().get(2);
                    fragment.onKeyboardChange(isPopup);
                }
            }
        });

        immersionBar.init();
    }

    /**
     * Handles reuse of the running activity with the same loading steps as loadData, and also
     * takes the saved flag from the intent, defaulting to true.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getSerializableExtra("data") == null) {
            checkBill = new CheckBill();
            checkBill.setId(UUID.randomUUID().toString());
        } else {
            checkBill = (CheckBill) intent.getSerializableExtra("data");
        }
        isSaved = intent.getBooleanExtra(INTENT_TAG_SAVED, true);
        postUI(checkBill);
        PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
    }

    /**
     * Delivered on the main thread by EventBus; when the posted bill has the current bill's id,
     * the screen switches to a fresh empty bill. The posted bill's id must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCheckBill(CheckBill bill) {
        if (bill != null && bill.getId().equals(checkBill.getId())) {
            checkBill = new CheckBill();
            checkBill.setId(UUID.randomUUID().toString());
            postUI(checkBill);
            PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
        }
    }

    /**
     * Binds the Presenter so layout clicks reach its methods, and keeps tabPosition in step with
     * the selected page.
     */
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

    /**
     * Refreshes the draft badge each time the screen returns to the foreground, so drafts saved or
     * removed elsewhere are counted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryDraft();
    }

    /**
     * Builds new fragment instances on every call, so calling it from resetData also discards page
     * state. An offscreen limit of 3 keeps all three pages attached, which the index-based
     * fragment lookups need.
     */
    private void initViewPager() {
        tabPosition = 0;
        fragments = new ArrayList<>();
        fragments.add(new CheckScanFragment());
        fragments.add(new CheckAllSkuFragment());
        fragments.add(new CheckSearchFragment());

        binding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        binding.vp.setOffscreenPageLimit(3);

        // The tab titles and icons are indexed by page position, so each needs at least three
        // entries.
        final String[] tabs = getResources().getStringArray(R.array.check_main_tabs);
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

                // 文字选择器
                txt.setTextColor(getResources().getColorStateList(R.color.custom_tab_like_a_medium));

                // Marks the first tab selected from the start, matching the pager's initial page
                // 0.
                if (position == 0) {
                    view.setSelected(true);
                }

                return view;
            }
        });

        binding.stLayout.setViewPager(binding.vp);
    }

    /**
     * With unsaved changes, a dialog offers to save a draft, which sets state "Draft" and finishes
     * after a successful save, or to discard and finish at once; otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (!isSaved) {
            CheckBillUtil.showDraftDialog(this,
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            checkBill.setState("Draft");
                            sweetAlertDialog.dismiss();
                            saveCheckBill(checkBill, true);
                        }
                    },
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            finish();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    public boolean isCheckDialogVisible() {
        return skuCheckDialog.isShowing();
    }

    /**
     * Clears the bill copy that onHistory put in GlobalParams.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalParams.checkBill = null;
        if (immersionBar != null)
            immersionBar.destroy();
    }

    /**
     * Starts the camera only when the scan tab is showing and the first managed fragment really is
     * the scan fragment.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i("onPermissionsGranted", tabPosition + "");
        if (tabPosition == 0) {
            if (getSupportFragmentManager() != null && !IsEmpty.list(getSupportFragmentManager().getFragments())) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(0);
                if (fragment instanceof CheckScanFragment) {
                    ((CheckScanFragment) fragment).startCamera(true);
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Click targets bound into the layout through data binding.
     */
    public class Presenter {

        /**
         * State "Done" makes saveCheckBill ask for confirmation first, and drops negative-quantity
         * lines from the copy it sends.
         */
        public void onSubmit() {
            checkBill.setState("Done");
            saveCheckBill(checkBill, false);
        }

        public void onDraft() {
            checkBill.setState("Draft");
            saveCheckBill(checkBill, false);
        }

        /**
         * Leaves selection mode by swapping back to the normal bottom bar; only pages 1 and 2 take
         * part in selection.
         */
        public void onCancel() {
            setBottomSelectorVisible(false);
            switch (binding.vp.getCurrentItem()) {
                case 1:
                case 2:
                    Fragment fragment = getSupportFragmentManager().getFragments().get(binding.vp.getCurrentItem());
                    if (fragment instanceof CheckSelectSkuFragment) {
                        ((CheckSelectSkuFragment) fragment).onSelectCancel();
                    }
                    break;
            }
        }

        public void onConfirm() {
            switch (binding.vp.getCurrentItem()) {
                case 1:
                case 2:
                    Fragment fragment = getSupportFragmentManager().getFragments().get(binding.vp.getCurrentItem());
                    if (fragment instanceof CheckSelectSkuFragment) {
                        ((CheckSelectSkuFragment) fragment).onSelectConfirm();
                    }
                    break;
            }
        }

        /**
         * Opens the edit screen with the bill and saved flag; what comes back is handled in
         * onActivityResult under INTENT_REQ.
         */
        public void onCheckIntent() {
            Intent intent = new Intent(CheckMainActivity.this, CheckEditActivity.class);
            intent.putExtra("data", checkBill);
            intent.putExtra(INTENT_TAG_SAVED, isSaved);
            startActivityForResult(intent, INTENT_REQ);
        }

        public void onBack(View view) {
            CheckMainActivity.this.onBackPressed();
        }

        /**
         * Hands a clone of the bill to the history screen through GlobalParams, not as an extra,
         * along with the saved flag; onDestroy clears that copy.
         */
        public void onHistory(View view) {
            GlobalParams.checkBill = checkBill.clone();
            GlobalParams.isSaved = isSaved;
            Intent intent = new Intent(CheckMainActivity.this, CheckListActivity.class);
            intent.putExtra("data", draftCount);
            startActivity(intent);
        }

    }

    public View getBottomBar() {
        return binding.bottomBar;
    }

    public CheckBill getCheckBill() {
        return checkBill;
    }

    /**
     * 商品合并
     *
     * @param skus
     * @param showDialog
     */
    public void addSku(List<Sku> skus, boolean showDialog) {
        List<CheckSku> addList = new ArrayList<>();
        int position = checkBill.getSkus().size();

        boolean existBig = false;
        boolean existGroup = false;
        for (Sku sku : skus) {
            if (Sku.QPC_TYPE_BIG == sku.getQpcType()) {
                existBig = true;
                continue;
            }
            if (2 == sku.getType()) {
                existGroup = true;
                continue;
            }
            boolean has = false;
            for (int i = 0; i < checkBill.getSkus().size(); i++) {
                if (checkBill.getSkus().get(i).getId().equals(sku.getId())) {
                    has = true;
                    position = i;
                    break;
                }
            }
            // Only a real addition marks the bill unsaved; re-adding SKUs already present changes
            // nothing.
            if (!has) {
                isSaved = false;
                addList.add(CheckBillUtil.sku2Check(sku));
            }
        }

        if (existBig) {
            ToastUtil.toastFailure(mContext, R.string.check_add_big_error);
        } else if (existGroup) {
            ToastUtil.toastFailure(mContext, R.string.check_add_group_error);
        }

        checkBill.getSkus().addAll(addList);
        // The dialog opens only when something was appended, the caller asked for it, and no
        // dialog is already showing; edits made in it replace the bill's lines and are
        // recalculated by CheckBillUtil.calcCheckBill before redrawing.
        if (!IsEmpty.list(addList) && showDialog && !skuCheckDialog.isShowing()) {
            skuCheckDialog = new SkuCheckDialog(this);
            skuCheckDialog.setData(position, checkBill.getSkus());
            skuCheckDialog.setCardListener(new SkuCheckDialog.CardListener() {

                @Override
                public void onCardChange(List<CheckSku> skus) {
                    checkBill.setSkus(skus);
                    postUI(CheckBillUtil.calcCheckBill(checkBill));
                }
            });
            skuCheckDialog.show();
        }

        postUI(checkBill);

        // Pages 1 and 2 show selectable SKU lists, so they are refreshed to reflect the new lines;
        // the cast needs those pages to be CheckSelectSkuFragment instances.
        if (tabPosition == 1 || tabPosition == 2) {
            ((CheckSelectSkuFragment) getSupportFragmentManager().getFragments().get(tabPosition)).refreshItemByCheckBill();
        }
    }

    /**
     * Redraws the bottom bar from the bill; its sale amount must be non-null. A count of zero is
     * drawn grey.
     */
    private void postUI(CheckBill bill) {
        binding.txtQty.setText(StringUtil.format(getString(R.string.check_main_bar_sku), bill.getSkus().size()));
        binding.txtQty.setTextColor(getResources().getColor(bill.getSkus().size() == 0 ? R.color.cool_grey : R.color.coral));
        binding.bottomImg.setVisibility(IsEmpty.list(checkBill.getSkus()) ? View.GONE : View.VISIBLE);
        // A positive amount shows the profit label; a negative one shows the loss label with the
        // sign removed, so -12.5 appears as 12.5; zero shows the balanced label and hides the
        // amount.
        if (bill.getSaleAmount().compareTo(BigDecimal.ZERO) > 0) {
            binding.txtLabelCheckAmount.setText(getString(R.string.check_list_profit_char));
            binding.txtCheckAmount.setVisibility(View.VISIBLE);
            binding.txtCheckAmount.setText(StringUtil.transAmount(bill.getSaleAmount()));
            binding.txtLabelCheckAmount.setTextColor(Color.parseColor("#FF8109"));
            binding.txtCheckAmount.setTextColor(Color.parseColor("#FF8109"));
        } else if (bill.getSaleAmount().compareTo(BigDecimal.ZERO) < 0) {
            binding.txtLabelCheckAmount.setText(getString(R.string.check_list_loss_char));
            binding.txtCheckAmount.setVisibility(View.VISIBLE);
            binding.txtCheckAmount.setText(StringUtil.transAmount(bill.getSaleAmount().multiply(BigDecimal.valueOf(-1))));
            binding.txtLabelCheckAmount.setTextColor(Color.parseColor("#EF314C"));
            binding.txtCheckAmount.setTextColor(Color.parseColor("#EF314C"));
        } else if (bill.getSaleAmount().compareTo(BigDecimal.ZERO) == 0) {
            binding.txtLabelCheckAmount.setText(getString(R.string.check_detail_poise));
            binding.txtLabelCheckAmount.setTextColor(getResources().getColor(R.color.charcoal_grey));
            binding.txtCheckAmount.setVisibility(View.GONE);
        }

        // Stays true when every line has a negative quantity, and also for an empty bill; then the
        // amount is hidden and done is disabled. One line at zero or above is enough to enable
        // done, while draft needs just one line of any quantity.
        boolean isAllNot = true;
        for (CheckSku checkSku : bill.getSkus()) {
            if (checkSku.getQty().compareTo(BigDecimal.ZERO) >= 0) {
                isAllNot = false;
                break;
            }
        }
        binding.layoutAmount.setVisibility(isAllNot ? View.GONE : View.VISIBLE);
        binding.btnDone.setEnabled(!isAllNot);
        binding.btnDraft.setEnabled(bill.getSkus().size() > 0);
    }

    /**
     * Stamps the time on both the current bill and the one passed, then sends a clone so that
     * trimming negative-quantity lines never touches the bill on screen. When isFinish is true, a
     * successful draft save closes the screen.
     */
    private void saveCheckBill(CheckBill bill, final boolean isFinish) {
        checkBill.setLastModified(new Date());
        bill.setLastModified(new Date());
        final CheckBill temp = bill.clone();
        if(bill.getState().equals("Done")){
            // Walks backwards so that removing line i does not shift lines still to be visited;
            // this relies on the clone keeping the same line order.
            for (int i=bill.getSkus().size()-1;i>=0;i--) {
                if(bill.getSkus().get(i).getQty().compareTo(BigDecimal.ZERO) < 0){
                    temp.getSkus().remove(i);
                }
            }
        }

        if(bill.getState().equals("Done")){
            // The subtitle shows how many lines are dropped, e.g. 5 lines with 2 negative gives 2;
            // when none are dropped the subtitle is left empty.
            DialogUtil.getContentDialog(this,
                    new StringBuilder().append(getString(R.string.check_confirm_dialog_title)).append("\n").append((bill.getSkus().size() - temp.getSkus().size()) == 0 ? "" : String.format(getString(R.string.check_confirm_dialog_subtitle), "" + (bill.getSkus().size() - temp.getSkus().size()))).toString(), getString(R.string.check_confirm_dialog_content))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            binding.stateLayout.show(3);
                            // A successful submit lowers the shared draft count and starts a new
                            // empty bill with fresh pages.
                            new SaveCheckBillCase(temp).subscribe(CheckMainActivity.this, new PureSubscriber<CheckBill>() {
                                @Override
                                public void onFailure(String errorMsg, Response<CheckBill> response) {
                                    binding.stateLayout.show(0);
                                    DialogUtil.getErrorDialog(CheckMainActivity.this, errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<CheckBill> response) {
                                    binding.stateLayout.show(0);
                                    CheckUtil.draftNum--;
                                    resetData();
                                }
                            });
                        }
                    }).show();

        }else{
            // Draft saves skip confirmation and send all lines, including negative ones.
            binding.stateLayout.show(3);
            new SaveCheckBillCase(temp).subscribe(CheckMainActivity.this, new PureSubscriber<CheckBill>() {
                @Override
                public void onFailure(String errorMsg, Response<CheckBill> response) {
                    binding.stateLayout.show(0);
                    DialogUtil.getErrorDialog(CheckMainActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<CheckBill> response) {
                    // The bill returned by the save replaces the local one, so later saves start
                    // from what was stored.
                    checkBill = response.getData();
                    binding.stateLayout.show(0);
                    isSaved = true;
                    ToastUtil.toastSuccess(CheckMainActivity.this, getString(R.string.check_main_save_draft));
                    if (isFinish) {
                        finish();
                    } else {
                        queryDraft();
                    }
                }
            });
        }
    }

    /**
     * Result 1 with a bill replaces and redraws the current one; result 1 without a bill starts
     * over through resetData. Result 0 only copies back the saved flag, defaulting to true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == INTENT_REQ && resultCode == INTENT_REP_CHECK_BILL && data != null) {
            if (data.getSerializableExtra(INTENT_TAG_CHECK_BILL) != null) {
                checkBill = (CheckBill) data.getSerializableExtra(INTENT_TAG_CHECK_BILL);
                postUI(checkBill);
            } else {
                resetData();
            }
        }
        if (requestCode == INTENT_REQ && resultCode == INTENT_REP_SAVED && data != null) {
            isSaved = data.getBooleanExtra(INTENT_TAG_SAVED, true);
        }
    }

    /**
     * Starts a new empty bill with a new UUID and rebuilt pages, counted as saved because nothing
     * is pending.
     */
    private void resetData() {
        isSaved = true;
        initViewPager();
        checkBill = new CheckBill();
        checkBill.setId(UUID.randomUUID().toString());
        postUI(checkBill);
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    /**
     * Counts bills in state "Draft", up to 99 of them. A failed query leaves the badge unchanged,
     * and a missing response counts as zero.
     */
    private void queryDraft() {
        QueryParam queryParam = new QueryParam();
        queryParam.setLimit(99);
        queryParam.getFilters().add(new FilterParam("state:=", "Draft"));
        new QueryCheckBillCase(queryParam).execute(new PureSubscriber<List<CheckBill>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<CheckBill>> response) {
            }

            @Override
            public void onSuccess(Response<List<CheckBill>> response) {
                draftCount = response != null && response.getData() != null ? response.getData().size() : 0;
                // The badge is hidden at zero; the 99 cap matches the query limit.
                binding.txtRecordCount.setVisibility(draftCount <= 0 ? View.GONE : View.VISIBLE);
                binding.txtRecordCount.setText(String.valueOf(draftCount <= 99 ? draftCount : 99));
            }
        });
    }

    /**
     * Lets fragments show the blocking state view while they work; it does nothing before the
     * binding exists.
     */
    public void showStateLayout(){
        if(binding != null)
            binding.stateLayout.show(3);
    }

    public void dismissStateLayout(){
        if(binding != null)
            binding.stateLayout.show(0);
    }

    /**
     * True shows the selection bar and hides the normal bottom bar, false does the reverse; the
     * two are never visible together.
     */
    public void setBottomSelectorVisible(boolean isEdit) {
        if (binding != null) {
            binding.bottomSelector.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.bottomBar.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Serves pages straight from the fragments list, so its count and order follow that list.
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
