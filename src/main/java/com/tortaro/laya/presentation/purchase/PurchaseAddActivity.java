/*
 * Screen for building or editing a purchase order: three pager tabs (scan, select, SKU search)
 * feed SKU lines into one BPurchase held here, and a bottom bar shows the line count, total
 * quantity and amount. Without a "data" extra, a local purchase with a random id is shown at once
 * and then replaced by the one returned from PurchaseCreateCase. With one, the passed purchase is
 * re-totalled. Line changes made here go through updatePurchaseLine, which re-totals, marks the
 * purchase unsaved when it changes, redraws via postUI and asks the visible select or search
 * fragment to refresh. Back with unsaved changes opens a save dialog, and booking hands the
 * purchase, with tax figures filled in, to PurchaseBookActivity.
 */
package com.tortaro.laya.presentation.purchase;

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
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.purchase.NewPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseCreateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.PermissionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

public class PurchaseAddActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    ActivityPurchaseAddBinding binding;
    private List<Fragment> fragments;
    private ImmersionBar immersionBar;
    /**
     * The purchase being edited. It is replaced wholesale on create success and in onNewIntent,
     * its lines are replaced by dialog edits, and it is mutated in place by updatePurchaseLine and
     * onBook.
     */
    private BPurchase purchase;
    private boolean isEdit;//是否编辑模式
    /**
     * Index of the selected pager page, updated in onPageSelected and reset to 0 by initViewPager.
     * Keyboard, permission and refresh handling branch on it, so it must match the fragment order:
     * 0 scan, 1 select, 2 search.
     */
    private int tabPosition = 0;//当前页面
    /**
     * Starts true so back exits directly. It becomes false when a line is added, replaced or
     * removed or the dialog edits lines, and onNewIntent resets it to true; setSaved lets other
     * classes change it.
     */
    private boolean isSaved = true;
    private PurchaseSkuDialog purchaseSkuDialog;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_add);
        initImmersionBar();
        initViewPager();
    }

    @Override
    protected void loadData(Bundle savedData) {
        // The mode flag retitles the screen here; it is also passed, inverted, to the save dialog
        // and passed unchanged to PurchaseBookActivity.
        isEdit = getIntent().getBooleanExtra("mode", false);
        if (getIntent().getSerializableExtra("data") == null) {
            createPurchase();
        } else {
            purchase = (BPurchase) getIntent().getSerializableExtra("data");
            // A blank line is passed so that updatePurchaseLine renumbers and re-totals the lines
            // already in the passed purchase; the blank line itself is only inserted if its qty is
            // above zero.
            updatePurchaseLine(new BPurchaseLine());
        }
        // Asks for the camera permission with request code 100; when it is granted,
        // onPermissionsGranted starts the scan fragment's camera if the first tab is showing.
        PermissionUtil.check(this, perms, 100, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
        if (isEdit) binding.txtTitle.setText(getString(R.string.purchase_edit_title));

    }

    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the window pans under the keyboard and the keyboard starts
            // hidden; older versions use the library's default keyboard handling.
            immersionBar = ImmersionBar.with(this).keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).statusBarView(binding.topView).statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this).keyboardEnable(true).statusBarView(binding.topView).statusBarDarkFont(true, 0.2f);
        }
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The casts rely on the fragment order set in initViewPager; the select tab only
                // re-shows the bottom bar.
                if (tabPosition == 0) {
                    ((PurchaseScanFragment) getFragments().get(0)).onKeyboardChange(isPopup);
                } else if (tabPosition == 1) {
                    getBottomBar().setVisibility(View.VISIBLE);
                } else if (tabPosition == 2) {
                    ((PurchaseSkuSearchFragment) getFragments().get(2)).onKeyboardChange(isPopup);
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
        initImmersionBar();
        initViewPager();
        if (intent.getSerializableExtra("data") == null) {
            createPurchase();
        } else {
            purchase = (BPurchase) intent.getSerializableExtra("data");
            postUI(purchase);
            isEdit = intent.getBooleanExtra("mode", false);
            if (isEdit) binding.txtTitle.setText(getString(R.string.purchase_edit_title));
        }
        // Whatever was loaded counts as saved, so back leaves without the save dialog until the
        // next change.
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

    private void createPurchase() {
        // The local purchase is drawn first so the screen has content; the loading layout covers
        // it until the create call answers. On success the server's purchase replaces it entirely.
        purchase = new BPurchase();
        purchase.setId(UUID.randomUUID().toString());
        postUI(purchase);
        showStateLayout();
        new PurchaseCreateCase().subscribe(this, new PureSubscriber<NewPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<NewPurchase> response) {
                // On failure the local purchase with the random id stays in place and only an
                // error dialog is shown.
                dismissStateLayout();
                DialogUtil.getErrorDialog(PurchaseAddActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<NewPurchase> response) {
                purchase = response.getData().getPurchase();
                postUI(purchase);
                dismissStateLayout();
            }
        });
    }

    private void initViewPager() {
        // Each call creates fresh fragment instances. An offscreen limit of 3 covers every other
        // page of the three, so all of them can stay attached while their casts are used
        // elsewhere.
        tabPosition = 0;
        fragments = new ArrayList<>();
        fragments.add(new PurchaseScanFragment());
        fragments.add(new PurchaseSelectFragment());
        fragments.add(new PurchaseSkuSearchFragment());
        binding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        binding.vp.setOffscreenPageLimit(3);
        // Tab titles and icons are looked up by position, so the string array needs at least three
        // entries in the same order as the fragments.
        final String[] tabs = this.getResources().getStringArray(R.array.check_main_tabs);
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
                // The first tab is drawn selected to match the pager's starting page.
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
        // With unsaved changes the dialog decides: a true result opens PurchaseActivity without
        // finishing this screen, and false finishes it. Otherwise normal back handling runs.
        if (!isSaved) {
            new PurchaseSaveDialog(this, purchase, !isEdit, this).setListener(new OnConfirmListener<PurchaseSaveDialog, Boolean>() {
                @Override
                public void onConfirm(PurchaseSaveDialog view, Boolean data) {
                    if (data) {
                        Intent intent = new Intent(PurchaseAddActivity.this, PurchaseActivity.class);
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
        GlobalParams.checkBill = null;
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    String[] perms = {Manifest.permission.CAMERA};

    @SuppressLint("RestrictedApi")
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i("onPermissionsGranted", tabPosition + "");
        // Only the scan tab starts the camera on a grant; the list check keeps the cast from
        // running on an empty fragment list.
        if (tabPosition == 0) {
            if (getSupportFragmentManager() != null && !IsEmpty.list(getFragments())) {
                ((PurchaseScanFragment) getFragments().get(0)).startCamera(true);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    //添加skuLine
    @SuppressLint("RestrictedApi")
    public void updatePurchaseLine(BPurchaseLine line) {
        // The incoming line seeds the totals. A type-1 line counts as one unit whatever its qty
        // (zero if its qty is not positive), and other types add their qty. The loop then adds
        // every other existing line the same way and renumbers the lines from 1.
        BigDecimal qty = BigDecimal.ZERO;
        if (line.getType() == 1) {
            qty = line.getQty().compareTo(BigDecimal.ZERO) > 0 ? BigDecimal.ONE : BigDecimal.ZERO;
        } else {
            qty = line.getQty();
        }
        BigDecimal amount = line.getAmount();

        // Example: the lines are A (type 0, qty 2, amount 10) and B (type 1, qty 1.5, amount 30),
        // and A arrives with qty 3 and amount 15. The seed is 3/15; A matches at index 0; B adds
        // 1/30. The totals become qty 4 and amount 45, and A is replaced in place.
        int index = -1;
        for (int i = 0; i < purchase.getLines().size(); i++) {
            purchase.getLines().get(i).setLine(i + 1);
            if (purchase.getLines().get(i).getShopSku().equals(line.getShopSku())) {
                index = i;
            } else {
                qty = purchase.getLines().get(i).getType() == 1 ? qty.add(BigDecimal.ONE) : qty.add(purchase.getLines().get(i).getQty());
                amount = amount.add(purchase.getLines().get(i).getAmount());
            }
        }
        // A matching line is replaced at its position, or dropped when its new qty is zero or
        // less, which is how removal works. An unmatched line goes to the top only if its qty is
        // positive; otherwise the list is unchanged and isSaved is left alone.
        if (index >= 0) {

            isSaved = false;
            //update
            purchase.getLines().remove(index);
            if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                purchase.getLines().add(index, line);
            }
        } else {
            if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                isSaved = false;
                //new
                purchase.getLines().add(0, line);
            }
        }
        purchase.setQty(qty);
        purchase.setAmount(amount);
        postUI(purchase);

        // The select and search fragments implement PurchaseSkuCallBack and are told to refresh;
        // the scan tab is not.
        if (tabPosition == 1 || tabPosition == 2) {
            ((PurchaseSkuCallBack) getFragments().get(tabPosition)).refreshSkuByPurchase();
        }
    }

    //刷新UI
    private void postUI(final BPurchase purchase) {
        // With no lines, the amount area and the bottom arrow image are hidden and the quantity
        // shows a fixed zero text. Otherwise the amount is shown only when
        // PurchaseUtil.watchTotal() allows; if not, a dash placeholder is shown in grey.
        if (!IsEmpty.list(purchase.getLines())) {
            binding.bottomImg.setVisibility(View.VISIBLE);
            binding.layoutAmount.setVisibility(View.VISIBLE);
            if (PurchaseUtil.watchTotal()) {
                binding.txtAmount.setText(StringUtil.amount(purchase.getAmount()));
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.pumpkinOrange));
                binding.txtAmountUnit.setVisibility(View.VISIBLE);
            } else {
                binding.txtAmount.setText("--");
                binding.txtAmount.setTextColor(ContextCompat.getColor(this, R.color.cool_grey));
                binding.txtAmountUnit.setVisibility(View.GONE);
            }
            binding.txtQty.setTextColor(getResources().getColor(R.color.coral));
            // The count text is filled with the number of lines and the formatted total quantity.
            binding.txtQty.setText(StringUtil.format(getString(R.string.purchase_list_loss), purchase.getLines().size(), StringUtil.qty(purchase.getQty())));
        } else {
            binding.layoutAmount.setVisibility(View.GONE);
            binding.bottomImg.setVisibility(View.GONE);
            binding.txtQty.setTextColor(getResources().getColor(R.color.cool_grey));
            binding.txtQty.setText("0件");
        }

    }

    public class Presenter {

        public void onBook() {
            Intent intent = new Intent(PurchaseAddActivity.this, PurchaseBookActivity.class);
            // Each line's tax is inputVAT × price × qty, its net price is (1 − inputVAT) × price,
            // and its net amount is amount − tax. For example, price 10, qty 2, VAT 0.13 and
            // amount 20 give tax 2.6, net price 8.7 and net amount 17.4. The lines are updated in
            // place before the purchase is sent.
            BigDecimal taxAmount = BigDecimal.ZERO;
            for (BPurchaseLine line : purchase.getLines()) {
                BigDecimal lineTaxAmount = line.getInputVAT().multiply(line.getPrice()).multiply(line.getQty());
                taxAmount = taxAmount.add(lineTaxAmount);
                line.setNoTaxPrice(BigDecimal.ONE.subtract(line.getInputVAT()).multiply(line.getPrice()));
                line.setNoTaxAmount(line.getAmount().subtract(lineTaxAmount));
            }
            purchase.setTaxAmount(taxAmount);
            intent.putExtra("data", purchase);
            intent.putExtra("mode", isEdit);
            startActivity(intent);
        }

        public void onPurchaseIntent() {
            // Acts as a toggle: a call while the popup shows closes it. The arrow points up while
            // the popup is open and turns back down in the dismiss listener.
            if (purchaseSkuDialog != null && purchaseSkuDialog.isShowing()) {
                purchaseSkuDialog.dismiss();
            } else {
                purchaseSkuDialog = new PurchaseSkuDialog(binding.content, purchase.getLines(), new PurchaseSkuDialog.LineChangeCallBack() {
                    @Override
                    public void onChange(List<BPurchaseLine> lines) {
                        // Dialog edits replace the whole line list, and then a blank line runs the
                        // re-total pass.
                        purchase.setLines(lines);
                        setSaved(false);
                        updatePurchaseLine(new BPurchaseLine());
                    }
                });
                purchaseSkuDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(PurchaseAddActivity.this, R.mipmap.ic_chevrondown));
                    }
                });
                purchaseSkuDialog.show();
                binding.bottomImg.setImageDrawable(ContextCompat.getDrawable(PurchaseAddActivity.this, R.mipmap.ic_chevron_up));
            }
        }

        public void onBack(View view) {
            onBackPressed();
        }

    }

    public View getBottomBar() {
        return binding.bottomBar;
    }

    /**
     * Serves the instances held in fragments, so the pager shows exactly the list built by
     * initViewPager.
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

    public BPurchase getPurchase() {
        return CloneUtil.deepClone(purchase, BPurchase.class);
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    //------------------------------------------------StateLayout  start--------------------------------------------------
    public void showStateLayout() {
        // Skipped while binding is null. It covers the screen during the create call and is
        // removed on either result.
        if (binding != null)
            binding.stateLayout.show(3);
    }

    public void dismissStateLayout() {
        if (binding != null)
            binding.stateLayout.show(0);
    }

    //------------------------------------------------StateLayout  end--------------------------------------------------

}
