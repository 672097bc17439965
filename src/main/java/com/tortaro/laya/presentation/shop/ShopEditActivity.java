/*
 * Screen for editing a shop or creating one. loadData takes the shop from the "data" extra, or
 * builds a new Shop with random ids and an empty address, and sets create to match. The logo,
 * business type and address pickers write straight into the shop field and rebind it. The name,
 * short name and address text fields are copied into the shop only when it is saved. Saving
 * validates the two names, then runs the create case or the modify case. On success it shows a
 * toast and finishes. The logo goes through a permission check, then the image picker with
 * REQUEST_PHOTO, then onActivityResult, and finally an upload whose first URL becomes the logo.
 */
package com.tortaro.laya.presentation.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.UploadImageCase;
import com.tortaro.jomo.interactors.shop.usecase.CreateShopCase;
import com.tortaro.jomo.interactors.shop.usecase.SaveModifyCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.PickerDialog;
import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityShopEditBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.widget.ShopAddressPicker;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Edits the shop given as "data": logo, names, business type and address. Without one it opens
 * a new shop, which the shop list shows when this screen closes.
 */
public class ShopEditActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code given to the image picker and checked again in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 188;

    private Context context;
    private ActivityShopEditBinding binding;
    private Shop shop;
    /**
     * True when no shop was passed in. It chooses between the create and modify cases and picks
     * the success toast.
     */
    private boolean create;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_edit);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        shop = (Shop) getIntent().getSerializableExtra("data");
        create = shop == null;
        if (create) {
            shop = new Shop();
            // A new shop gets client-made ids, and every opening without "data" makes fresh ones.
            shop.setId(UUID.randomUUID().toString());
            shop.setTranId(UUID.randomUUID().toString());
            // Gives the address picker and the layout an address object even before one is chosen.
            shop.setShopAddress(new BShopAddress());
        }
        // The text fields are filled from the shop and read back only in save, so edits stay in
        // the views until then.
        binding.cetShopName.setText(shop.getName());
        binding.cetShortName.setText(shop.getShortName());
        binding.cetAddress.setText(shop.getAddress());
        binding.setItem(shop);
    }

    @Override
    protected void createEventHandlers() {
        binding.nbShopAdd.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * The short name is checked only when the shop name passes, so at most one error is toasted.
     */
    private boolean checkInput() {
        FieldValidateError error = binding.cetShopName.validateEditText();
        if (IsEmpty.object(error))
            error = binding.cetShortName.validateEditText();
        if (!IsEmpty.object(error)) {
            ToastUtil.toastFailure(context, error.getErrorMessage());
            return false;
        }
        return true;
    }

    private void save() {
        // Values are trimmed before saving. The address text is kept separately from the
        // region-based shopAddress.
        shop.setName(binding.cetShopName.getText().toString().trim());
        shop.setShortName(binding.cetShortName.getText().toString().trim());
        shop.setAddress(binding.cetAddress.getText().toString().trim());
        PureSubscriber<Shop> subscriber = new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errorMsg, Response<Shop> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                if (create) {
                    ToastUtil.toastSuccess(context, R.string.shop_add_success);
                } else {
                    ToastUtil.toastSuccess(context, R.string.save_success);
                    // When the edited shop is the one in the current session, the session copy is
                    // replaced with the saved data.
                    if (SessionManager.hasShop() && SessionManager.getShop().getId().equals(response.getData().getId()))
                        SessionManager.updateShop(response.getData());
                }
                finish();
            }
        };
        if (create)
            new CreateShopCase(context, shop).execute(subscriber);
        else
            new SaveModifyCase(context, shop).execute(subscriber);
    }

    private void uploadLogo(String path) {
        File file = new File(path);
        // Sends the picked file as one multipart part named "files", uploaded under the "logo"
        // category.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("files", file.getName(), body)};
        new UploadImageCase(context, "logo", parts).execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                // An empty upload result leaves the current logo unchanged.
                if (IsEmpty.list(response.getData()))
                    return;
                BShopImage logo = new BShopImage();
                // Only the first returned object's URL is used for the logo.
                logo.setUrl(response.getData().get(0).getUrl());
                shop.setLogo(logo);
                // Rebinding is what makes the new logo appear, because the shop object itself was
                // changed.
                binding.setItem(shop);
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the gallery for one still image, with GIFs excluded and the camera allowed, and
        // returns under REQUEST_PHOTO.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isGif(false)
                .isCamera(true)
                .forResult(REQUEST_PHOTO);
    }

    /**
     * Denial does nothing, so the logo stays as it was.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is uploaded, and only if it has a path.
            if (!IsEmpty.list(media) && !IsEmpty.string(media.get(0).getPath()))
                uploadLogo(media.get(0).getPath());
        }
    }

    public class Presenter {

        public void selectPhoto() {
            // Asks for camera and storage access; the gallery is opened from onPermissionsGranted,
            // not here.
            String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            PermissionUtil.check(ShopEditActivity.this, perms, getString(R.string.permission_req_photo2dStorage), getString(R.string.permission_photo2dStorage));
        }

        public void selectShopType() {
            // The chosen entry's text is stored as the business type exactly as the string array
            // gives it.
            List<String> types = Arrays.asList(getResources().getStringArray(R.array.store_business_type));
            new ShopTypeDialog(context, binding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    shop.setBusinessType(type);
                    binding.setItem(shop);
                }
            }, R.layout.item_dialog_shop_type, types).show();
        }

        public void selectAddress() {
            // A shop with no address gets an empty one, so the picker opens with no regions
            // preselected.
            BShopAddress address = shop.getShopAddress() == null ? new BShopAddress() : shop.getShopAddress();
            ShopAddressPicker dialog = new ShopAddressPicker(context, address.getProvince(), address.getCity(),
                    address.getDistrict(), address.getStreetR());
            dialog.setListener(new PickerDialog.ISelectListener() {
                @Override
                public void onSelect(Map<Integer, BRegion> select) {
                    // Keys 0 to 3 are the province, city, district and street levels. A new
                    // address replaces the old one, so a level missing from the map becomes null;
                    // for example, a map with keys 0, 1 and 2 clears the street.
                    if (select != null && !select.isEmpty()) {
                        BShopAddress address = new BShopAddress();
                        address.setProvince(select.get(0));
                        address.setCity(select.get(1));
                        address.setDistrict(select.get(2));
                        address.setStreetR(select.get(3));
                        shop.setShopAddress(address);
                        binding.setItem(shop);
                    }
                }
            });
            dialog.show();
        }

        public void saveModify() {
            // Nothing is sent when a name fails validation.
            if (checkInput())
                save();
        }
    }
}
