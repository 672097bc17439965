package com.tortaro.laya.presentation.shop;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.shop.usecase.CreateShopCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.PickerDialog;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopAddBinding;
import com.tortaro.laya.databinding.ItemShopAddTypeBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.widget.SelectType;
import com.tortaro.laya.presentation.shop.widget.ShopAddressPicker;
import com.tortaro.laya.presentation.shop.widget.ShopUtil;
import com.tortaro.laya.utils.LocateUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Creates a new shop from a name, a business type and an address, then opens a session for it and
 * enters the shop.
 */
public class ShopAddActivity extends BaseActivity {
    private Context context;
    private ActivityShopAddBinding binding;
    private SingleTypeAdapter<SelectType> adapter;
    private List<SelectType> typeList;

    private Shop shop;
    private BShopAddress shopAddress;

    private ImmersionBar immersionBar;

    private SelectType otherType;
    private SelectType selectType;

    /**
     * The add button is enabled only when both a name is entered and a type has been chosen.
     */
    private boolean nameEnable;
    private boolean typeEnable;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_add);
        binding.setPresenter(new Presenter());
        initAdapter();
        initImBar();
        initLocate();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Ids are generated on the client, so each visit to this screen makes a new shop and
        // transaction id.
        shop = new Shop();
        shop.setId(UUID.randomUUID().toString());
        shop.setTranId(UUID.randomUUID().toString());
        otherType = ShopUtil.getOtherType();
        binding.setOtherType(otherType);
        typeList = ShopUtil.getShopTypeList();
        adapter.set(typeList);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        binding.nameEt.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any whitespace counts as a name here, although formatShop trims it later.
                nameEnable = s.length() != 0;
                binding.addBtn.setEnabled(nameEnable && typeEnable);
            }
        });

        binding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                CommonUtil.keyShow(binding.nameEt, false);
                return true;
            }
        });

        binding.typeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                CommonUtil.keyShow(binding.typeEt, false);
                return true;
            }
        });
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    private void initImBar() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Pan mode keeps the layout from resizing when the keyboard opens; the add button is
        // hidden while the keyboard is up.
        immersionBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);

        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.addBtn.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }

    private void initLocate() {
        shopAddress = new BShopAddress();
        // Before API 23 the permission is granted at install time, so location starts at once;
        // from API 23 on it starts after the user grants it.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            locate();

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);

            } else {
                locate();
            }
        }
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_shop_add_type);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        // Shop types are shown in a three-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.typeRcv.setLayoutManager(layoutManager);
        binding.typeRcv.setAdapter(adapter);
    }

    /**
     * Requires selectType to be set, which onType does before the add button can be enabled.
     */
    private void formatShop() {
        shop.setShortName(binding.nameEt.getText().toString().trim());
        shop.setName(shop.getShortName());
        shop.setShopAddress(shopAddress);
        String type = selectType.getShow();
        // Text typed for the "other" type replaces the type label only when it is non-empty after
        // trimming; otherwise the label itself is saved.
        if (otherType.getShow().equals(selectType.getShow())) {
            String typeEt = binding.typeEt.getText().toString().trim();
            if (!IsEmpty.string(typeEt)) {
                type = typeEt;
            }
        }

        shop.setBusinessType(type);
    }


    private void addShop() {
        formatShop();
        final CreateShopCase createShopCase = new CreateShopCase(context, shop);
        createShopCase.execute(new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errorMsg, Response<Shop> data) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Shop> shopResponse) {
                // Uses the id returned by the server, not the locally generated one, to request
                // the session.
                getSession(shopResponse.getData().getId());
            }
        });
    }

    private void getSession(String id) {
        final GetSession2Case session2Case = new GetSession2Case(context, id, DeviceInfoUtil.getDeviceId(context));
        session2Case.execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String errorMsg, Response<DposSession2> data) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> session2Response) {
                ToastUtil.toastSuccess(context, R.string.shop_add_success);
                ShortcutMgr.enterShop(session2Response.getData());
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current permission state is checked again instead of reading grantResults, so a
        // grant from any source starts location.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    private void locate() {
        LocateUtil.getInstance().start(new OnConfirmListener<BShopAddress, Boolean>() {
            @Override
            public void onConfirm(BShopAddress bShopAddress, Boolean aBoolean) {
                // The located address is applied only while no province has been set, so an
                // address picked by hand is not overwritten by a later fix.
                if (IsEmpty.object(shopAddress.getProvince()) || IsEmpty.string(shopAddress.getProvince().getText())) {
                    shopAddress = bShopAddress;
                    binding.addressTv.setText(ShopUtil.formatAddress(shopAddress));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Location is stopped before the activity is gone so the callback does not touch a
        // destroyed binding.
        LocateUtil.getInstance().stop();
        immersionBar.destroy();
        super.onDestroy();
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemShopAddTypeBinding) {
                ItemShopAddTypeBinding binding = (ItemShopAddTypeBinding) holder.getBinding();
                // The selected state comes from the item on every bind, so after
                // notifyDataSetChanged the grid matches ShopUtil.formatType's result.
                binding.text.setSelected(binding.getItem().isSelect());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            addShop();
        }

        public void onType(SelectType type) {
            // Tapping a type that is already selected does nothing, so a selection can't be
            // cleared this way.
            if (!type.isSelect()) {
                selectType = ShopUtil.formatType(type, otherType, typeList);
                adapter.notifyDataSetChanged();
                binding.otherTv.setSelected(otherType.isSelect());
                binding.setOtherType(otherType);
                binding.typeEt.setVisibility(otherType.isSelect() ? View.VISIBLE : View.GONE);
                binding.typeLine.setVisibility(otherType.isSelect() ? View.VISIBLE : View.GONE);
                typeEnable = true;
                // typeEnable is now true, so the button depends only on the name.
                binding.addBtn.setEnabled(nameEnable);
            }

        }

        public void onShopAddress() {
            ShopAddressPicker dialog = new ShopAddressPicker(context,
                    shopAddress.getProvince(), shopAddress.getCity(),
                    shopAddress.getDistrict(), shopAddress.getStreetR());
            dialog.setListener(new PickerDialog.ISelectListener() {
                @Override
                public void onSelect(Map<Integer, BRegion> select) {
                    // Keys 0 to 3 map to province, city, district and street; levels missing from
                    // the map are set to null.
                    if (select != null && !select.isEmpty()) {
                        BShopAddress address = new BShopAddress();
                        address.setProvince(select.get(0));
                        address.setCity(select.get(1));
                        address.setDistrict(select.get(2));
                        address.setStreetR(select.get(3));
                        shopAddress = address;
                        binding.addressTv.setText(ShopUtil.formatAddress(address));
                    }
                }
            });
            dialog.show();
        }
    }
}
