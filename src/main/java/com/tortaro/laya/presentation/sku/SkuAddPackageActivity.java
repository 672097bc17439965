/*
 * Lets the user choose which of two SKUs is the base unit, enter the ratio to the other and save
 * it. loadData reads both SKUs and picks the starting side. select keeps baseLeft, the two input
 * fields and the binding's state in step, and the Presenter's onTrans flips the side from the
 * layout. save checks the base side's text, sends it with both SKUs through QpcUpdateCase, and on
 * success returns to the package list.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QpcUpdateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuPackageAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;

/**
 * Links two SKUs as packages: "data" is the SKU whose packages are edited (left), "mode" the
 * chosen SKU (right). The selected side is the base unit and its quantity is the ratio to one of
 * the other side. A base unit (qpc type 1) already present fixes the selected side.
 */
public class SkuAddPackageActivity extends BaseActivity {

    private Context context;
    private ActivitySkuPackageAddBinding binding;
    private Sku liftSku;
    private Sku rightSku;
    /**
     * True when liftSku is the base side; it decides which field save reads and which SKU is sent
     * as the base.
     */
    private boolean baseLeft;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_package_add);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Both extras are required, since their qpc type is read at once below.
        liftSku = (Sku) getIntent().getSerializableExtra("data");
        rightSku = (Sku) getIntent().getSerializableExtra("mode");
        binding.setLiftSku(liftSku);
        binding.setRightSku(rightSku);
        // 已有基础商品时不能调换
        boolean trans = Sku.QPC_TYPE_BASE != liftSku.getQpcType() && Sku.QPC_TYPE_BASE != rightSku.getQpcType();
        binding.setTrans(trans);
        // Picks left when swapping is allowed or left is the base unit, else right: only left base
        // gives left, only right base gives right, neither gives left with swapping on, and both
        // base also gives left.
        select(trans || Sku.QPC_TYPE_BASE == liftSku.getQpcType());
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.confirm), 1));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                save();
            }
        });
    }

    /**
     * 选择基础商品一侧，另一侧数量为 1
     */
    private void select(boolean left) {
        baseLeft = left;
        binding.setState(left);
        // Only the base side's field can be typed in, and it starts empty so a ratio must be
        // entered.
        binding.liftEt.setEnabled(left);
        binding.rightEt.setEnabled(!left);
        binding.liftEt.setText(left ? "" : "1");
        binding.rightEt.setText(left ? "1" : "");
    }

    private void save() {
        // Reads the base side's field only, so the fixed 1 on the other side is never sent.
        String qpc = (baseLeft ? binding.liftEt : binding.rightEt).getText().toString();
        try {
            // Any form of zero, such as "0" or "0.00", fails here; text that is not a number,
            // including empty text, throws and fails in the catch.
            if (new BigDecimal(qpc).compareTo(BigDecimal.ZERO) == 0) {
                ToastUtil.toastFailure(context, R.string.sku_pack_scale_error);
                return;
            }
        } catch (Exception e) {
            ToastUtil.toastFailure(context, R.string.sku_pack_scale_error);
            return;
        }
        // The other SKU's id, version and qpc text go to the request with the base SKU's id and
        // the ratio as entered.
        Sku base = baseLeft ? liftSku : rightSku;
        Sku big = baseLeft ? rightSku : liftSku;
        // The loading layout is switched before the request and set back with 0 in both callbacks.
        binding.loadingLayout.show(3);
        new QpcUpdateCase(big.getId(), big.getVersion(), big.getQpcText(), base.getId(), qpc).subscribe(this, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.loadingLayout.show(0);
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                binding.loadingLayout.show(0);
                SkuNetUtil.skuChange = true;
                ToastUtil.toastSuccess(context, R.string.sku_pack_other_bind_success);
                // 回到包装列表并刷新
                Intent intent = new Intent(context, SkuPackageActivity.class);
                intent.putExtra("data", liftSku);
                // With CLEAR_TOP and SINGLE_TOP, an existing package list in the task comes
                // forward, the screens above it close, and it gets the intent in onNewIntent
                // instead of being recreated; liftSku goes along as its data.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // finish also closes this screen when there was no package list to clear back to.
                finish();
            }
        });
    }

    /**
     * Set on the binding in initComponent so the layout can call onTrans.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onTrans() {
            // Swapping resets both fields, so a ratio already typed is lost.
            select(!baseLeft);
        }
    }
}
