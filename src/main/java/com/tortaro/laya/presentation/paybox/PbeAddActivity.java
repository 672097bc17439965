/*
 * Registers a pay box device from a form that holds a device id, an authorisation code and a shop.
 * The id can be typed, filled from ScanActivity through onActivityResult, or prefilled from UbxMgr
 * when it reports it can be used. The shop either arrives as the "data" extra or is picked from
 * the user's own shops, which getShop loads in the background. onSave validates the fields, builds
 * a PayBoxInfo and sends it with SaveBoxCase; on success it sets PbsHomeActivity.isAddSuccess and
 * closes.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.SaveBoxCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopByUserCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.ActivityPbeAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.paybox.widget.ShopSelectMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PbeAddActivity extends BaseActivity {
    private ActivityPbeAddBinding binding;
    /**
     * Filled by getShop only when no shop was passed in; it stays null otherwise.
     */
    private List<BShopBaseInfo> shops;//门店列表
    private Shop sessionShop;
    /**
     * Shop chosen in ShopSelectMenu; onSave reads it only when sessionShop is null.
     */
    private BShopBaseInfo shop;
    private PayBoxInfo boxInfo;
    /**
     * Request code for ScanActivity, matched in onActivityResult.
     */
    private final int SCAN_CODE = 0;
    /**
     * Device source saved when UbxMgr cannot be used.
     */
    private final String source = "paybox_paipai";
    /**
     * Generated once per screen instance, so every save attempt from this screen, retries after a
     * failure included, sends the same box id.
     */
    private String uuid;

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbe_add);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.titleTv.setText(R.string.pbe_add_title);
        uuid = UUID.randomUUID().toString();
    }

    @Override
    protected void loadData(Bundle savedInstances) {
        sessionShop = (Shop) getIntent().getSerializableExtra("data");
        // A passed shop fixes the choice, and the shop list is never loaded.
        if (sessionShop == null) {
            getShop();
        } else {
            binding.txtShop.setText(sessionShop.getShortName());
            binding.txtShop.setTextColor(getResources().getColor(R.color.light_black));
        }
        if (UbxMgr.getInstance().canUse()) binding.edtBoxId.setText(UbxMgr.getInstance().getDeviceId());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.edtBoxId.requestFocus();
    }

    public class Presenter {
        public void onShopSelect(View view) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Tapping does nothing when a shop was passed in. Because getShop assigns an empty
            // list before its request, the menu can open with no entries while that request is
            // still running.
            if (sessionShop == null) {
                if (shops != null) {
                    ShopSelectMenu shopSelectMenu = new ShopSelectMenu(mContext, binding.toolbar, getString(R.string.pbe_add_dialog_title), shops, new ShopSelectMenu.ConfirmListener() {
                        @Override
                        public void onConfirm(ShopSelectMenu shopSelectMenu, BShopBaseInfo shop) {
                            // A null selection resets the label to the select prompt in grey and
                            // clears the chosen shop.
                            if (shop == null) {
                                binding.txtShop.setText(getString(R.string.pbe_add_select));
                                binding.txtShop.setTextColor(Color.parseColor("#b0b0b0"));
                                PbeAddActivity.this.shop = shop;
                            } else {
                                PbeAddActivity.this.shop = shop;
                                binding.txtShop.setText(shop.getShortName());
                                binding.txtShop.setTextColor(getResources().getColor(R.color.light_black));
                            }
                        }
                    });
                    shopSelectMenu.show();
                }
            }
        }

        public void onScan() {
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, SCAN_CODE);
        }

        public void onSave() {
            String id = binding.edtBoxId.getText().toString().trim();
            String num = binding.edtAuthOde.getText().toString().trim();
            // The device id is checked before the auth code, so only the first missing field is
            // reported. The shop is not required: with neither sessionShop nor shop set, shopId
            // and shopName are left unset.
            if (IsEmpty.string(id)) {
                ToastUtil.toastFailure(mContext, getString(R.string.pbe_add_err_id));
            } else if (IsEmpty.string(num)) {
                ToastUtil.toastFailure(mContext, getString(R.string.pbe_add_err_num));
            } else {
                boxInfo = new PayBoxInfo();
                boxInfo.setId(uuid);
                if (sessionShop != null) {
                    boxInfo.setShopId(sessionShop.getId());
                    boxInfo.setShopName(sessionShop.getShortName());
                } else if (shop != null) {
                    boxInfo.setShopId(shop.getId());
                    boxInfo.setShopName(shop.getShortName());
                }
                boxInfo.setDeviceId(id);
                boxInfo.setAuthCode(num);
                // UbxMgr decides the source: PayBoxTran.UBX when it can be used, the source field
                // otherwise.
                if (UbxMgr.getInstance().canUse()) {
                    boxInfo.setDeviceSource(PayBoxTran.UBX);
                } else {
                    boxInfo.setDeviceSource(source);
                }
                new SaveBoxCase(mContext, boxInfo).execute(new PureSubscriber<PayBoxInfo>() {
                    @Override
                    public void onSuccess(Response<PayBoxInfo> response) {
                        // The static flag on PbsHomeActivity is set before this screen finishes. A
                        // failure instead leaves the form as entered, so it can be resubmitted
                        // with the same uuid.
                        PbsHomeActivity.isAddSuccess = true;
                        ToastUtil.toastSuccess(mContext, getString(R.string.pbe_add_success));
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<PayBoxInfo> response) {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }
                });
            }
        }
    }


    private void getShop() {
        // The list is created before the request, so onShopSelect sees a non-null list even before
        // the response arrives.
        shops = new ArrayList<>();
        new GetShopByUserCase(mContext, SessionManager.getUser().getMobile()).execute(new PureSubscriber<BShopBaseInfos>() {

            @Override
            public void onSuccess(Response<BShopBaseInfos> response) {
                BShopBaseInfos data = response.getData();
                for (BShopBaseInfo info : data.getShops()) {
                    // Keeps only shops whose owner equals the session user's id, so other shops
                    // returned for the mobile are left out of the menu.
                    if (info.getOwner().equals(SessionManager.getUser().getId())) shops.add(info);
                }
            }

            @Override
            public void onFailure(String errorMsg, Response<BShopBaseInfos> data) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without data, leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case SCAN_CODE://扫码
                String result = data.getStringExtra("data");
                // An empty scan result keeps the current id; a non-empty one replaces it and takes
                // focus away from the field.
                if (!IsEmpty.string(result)) {
                    binding.edtBoxId.setText(result);
                    binding.edtBoxId.clearFocus();
                }
                break;
            default:
                break;
        }

    }

}
