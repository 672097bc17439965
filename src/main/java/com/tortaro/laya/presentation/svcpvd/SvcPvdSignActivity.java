/*
 * Shows a fetched service provider passed in the "data" extra, lets the user choose which shop to
 * bind it to, and sends the bind request. loadData copies the provider's id and code into fields,
 * fills the code, name and type rows, sets the shop label from the provider's service types, and
 * defaults selectShop to the session shop. The Presenter's onShop replaces selectShop from a
 * picker. onBind sends selectShop's id together with the stored id and code, then on success opens
 * SvcPvdActivity and closes this screen.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.model.svcpvd.SvcType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.svcpvd.usecase.BindPvdCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.ShopPickerDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySvcPvdSignBinding;
import com.tortaro.laya.databinding.ItemTypeSvcBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.SelectShopPickerDialog;

import java.util.List;
import java.util.Map;

public class SvcPvdSignActivity extends BaseActivity {

    ActivitySvcPvdSignBinding binding;

    private Shop selectShop;
    private SvcPvd svcPvd;
    /**
     * svcId and svcCode are copied from the provider in loadData and sent unchanged by onBind.
     */
    private String svcId;
    private String svcCode;

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd_sign);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Everything that depends on the provider runs only when the extra is present. Without it
        // the code, name, label and type rows are left untouched.
        if(getIntent().getSerializableExtra("data") != null) {
            svcPvd = (SvcPvd)getIntent().getSerializableExtra("data");
            svcId = svcPvd.getId();
            svcCode = svcPvd.getCode();
            binding.txtSvcCode.setText(svcPvd.getCode());
            binding.txtSvcName.setText(svcPvd.getName());
            // Each JOIN or MOLL type sets its flag and makes the shop row visible. Other types
            // only affect the type list built by initSvcType.
            boolean joinFlag = false, mollFlag = false;
            for(SvcType svcType : svcPvd.getSvcTypes()) {
                if(svcType.equals(SvcType.JOIN)) {
                    joinFlag = true;
                    binding.layoutShop.setVisibility(View.VISIBLE);
                }else if(svcType.equals(SvcType.MOLL)) {
                    mollFlag = true;
                    binding.layoutShop.setVisibility(View.VISIBLE);
                }
            }
            String labelShop = "";
            // The label is chosen from the two flags: both give the combined text, one alone gives
            // its own text, and neither leaves the label empty. For example, types [JOIN] yield
            // the join label, and [JOIN, MOLL] yield the combined one.
            if(mollFlag && joinFlag) {
                labelShop = getString(R.string.svc_pvd_sign_shop_all);
            }else if(mollFlag) {
                labelShop = getString(R.string.svc_pvd_sign_shop_moll);
            }else if(joinFlag) {
                labelShop = getString(R.string.svc_pvd_sign_shop_join);
            }
            binding.txtLabelShop.setText(labelShop);

            initSvcType(svcPvd.getSvcTypes());
        }
        // The default is a new Shop that carries only the session shop's short name, id and
        // domain, so onBind can send an id even if the picker is never opened.
        if(selectShop == null) {
            selectShop = new Shop();
            selectShop.setShortName(SessionManager.getShop().getShortName());
            selectShop.setId(SessionManager.getShop().getId());
            selectShop.setDomain(SessionManager.getShop().getDomain());
        }
        binding.txtShopName.setText(SessionManager.getShop().getShortName());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.nb.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                finish();
            }
        });
    }

    public class Presenter {
        public void onShop() {
            SelectShopPickerDialog dialog = new SelectShopPickerDialog(SvcPvdSignActivity.this, selectShop, false);
            dialog.setListener(new ShopPickerDialog.ISelectListener() {
                @Override
                public void onSelect(Map<Integer, Shop> shopMap) {
                    if(shopMap != null && !shopMap.isEmpty()) {
                        // Only the entry under key 0 is taken. A null or empty map, or a null shop
                        // at key 0, keeps the previous selection and the shown name.
                        Shop s = shopMap.get(0);
                        if(s != null) {
                            selectShop = s;
                            binding.txtShopName.setText(selectShop.getShortName());
                        }
                    }
                }
            });
            dialog.setTitle("连锁门店");
            dialog.show();
        }

        public void onBind() {
            binding.stateLayout.show(3);
            // The request uses whatever selectShop holds at tap time, which is either the session
            // default or the last shop picked.
            BindPvdCase usecase = new BindPvdCase(selectShop.getId(), svcId, svcCode);
            usecase.subscribe(SvcPvdSignActivity.this, new PureSubscriber<String>() {
                @Override
                public void onFailure(String errorMsg, Response<String> response) {
                    binding.stateLayout.show(0);
                    DialogUtil.getErrorDialog(SvcPvdSignActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<String> response) {
                    binding.stateLayout.show(0);
                    ToastUtil.toastSuccess(SvcPvdSignActivity.this, getString(R.string.svc_pvd_sign_bind_success));
                    startActivity(new Intent(SvcPvdSignActivity.this, SvcPvdActivity.class));
                    finish();
                }
            });
        }
    }

    private void initSvcType(List<SvcType> svcTypes) {
        for(SvcType svcType : svcTypes) {
            // Visibility is set inside the loop, so the type container becomes visible only when
            // the list has at least one entry. Each type adds one freshly inflated row showing its
            // name.
            binding.layoutType.setVisibility(View.VISIBLE);
            ItemTypeSvcBinding itemTypeSvcBinding = DataBindingUtil.inflate(LayoutInflater.from(SvcPvdSignActivity.this), R.layout.item_type_svc, null, false);
            itemTypeSvcBinding.txtType.setText(svcType.getName());
            binding.layoutType.addView(itemTypeSvcBinding.getRoot());
        }
    }

}
