/*
 * A form screen for the bank-account step of basic info that edits one PayBoxAccount draft. The
 * draft is read from and written to SdkInitializer under Key_AccountBaseBank at shop level. Text
 * fields are data-bound to the draft. The bank and branch come from picker activities started for
 * result, and the opening-permit photo comes from the gallery after a storage permission check and
 * is uploaded through PbaNetUtil. A Validator holds not-empty rules, and the card-type and
 * card-number rules are present only when the account type is not enterprise. Next validates and
 * saves the draft, then opens the license step; Save stores the draft without checks, and back
 * stores it and opens the basic-info screen.
 */
package com.tortaro.laya.presentation.paybox;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxCardType;
import com.tortaro.jomo.data.model.paybox.PayBoxImage;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.PickerDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseBankBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.paybox.widget.PbaAddressPickerDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaNetUtil;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 基本信息-银行账户
 */

public class PbaBaseBankActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{
    private Context context;
    /**
     * The activity itself, passed to PbaNetUtil.handlePhoto with the context.
     */
    private LifecycleProvider provider;
    private ActivityPbaBaseBankBinding binding;
    /**
     * This draft is the single source for the form. The callbacks below change it in place, and it
     * is written to SdkInitializer on save, back and next.
     */
    private PayBoxAccount mAccount;
    private Validator emptyValidator;
    /**
     * Records which photo slot the pending pick is for, as set by onPhoto. handlePhoto handles
     * only slot 0.
     */
    private int currentItem;

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_base_bank);
        binding.setPresenter(new Presenter());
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
    protected void createEventHandlers() {

        binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.save), 0));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Save stores the draft as-is, without running the validator.
                SdkInitializer.put(PbaBaseBankActivity.Key_AccountBaseBank, mAccount, SdkInitializer.shopLevel);
                ToastUtil.toastSuccess(context, R.string.save_success);

            }
        });

        // Seven fields always need text. formatAccountType adds or removes the card fields.
        emptyValidator = new Validator();
        emptyValidator.register(binding.etAccountType, new NotEmptyRule(getString(R.string.pba_base_bank_accounttype_error)));
        emptyValidator.register(binding.etBank, new NotEmptyRule(getString(R.string.pba_base_bank_bank_error)));
        emptyValidator.register(binding.etAccountName, new NotEmptyRule(getString(R.string.pba_base_bank_accountname_error)));
        emptyValidator.register(binding.etAccountNum, new NotEmptyRule(getString(R.string.pba_base_bank_accountnum_error)));
        emptyValidator.register(binding.etBranch, new NotEmptyRule(getString(R.string.pba_base_bank_branch_error)));
        emptyValidator.register(binding.etBankArea, new NotEmptyRule(getString(R.string.pba_base_bank_branch_address_error)));
        emptyValidator.register(binding.etMobile, new NotEmptyRule(getString(R.string.pba_base_bank_mobile_error)));

        // formatAccountType reads mAccount, so the draft must already be set by initData when this
        // runs.
        formatAccountType();

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The stored draft is loaded, or a new account is created when none exists. An empty
        // mobile defaults to the signed-in user's number.
        mAccount = SdkInitializer.get(PbaBaseBankActivity.Key_AccountBaseBank, PayBoxAccount.class, SdkInitializer.shopLevel);
        if (mAccount == null) {
            mAccount = new PayBoxAccount();
        }
        if (TextUtils.isEmpty(mAccount.getAccountMobile())) {
            mAccount.setAccountMobile(SessionManager.getUser().getMobile());
        }
        binding.setItem(mAccount);
        if (!IsEmpty.list(mAccount.getOpenPermitPhoto()) && !IsEmpty.object(mAccount.getOpenPermitPhoto().get(0)) && isUri(mAccount.getOpenPermitPhoto().get(0).getUrl())) {
            binding.permitPhoto.setUrl(mAccount.getOpenPermitPhoto().get(0).getUrl());
        }
        binding.etBankArea.setText(PbaUtil.formatAddress(mAccount.getBranchProvince(), mAccount.getBranchCity(), null));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry an Intent are handled.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == 256) {
                BUcn item = (BUcn) data.getSerializableExtra("item");
                // A bank counts as changed when none was set or the ids differ. A change clears
                // the branch, because the branch picker is filtered by the bank id. Picking the
                // same bank again keeps the chosen branch.
                if (mAccount.getBank() == null || !mAccount.getBank().getId().equals(item.getId())) {
                    binding.etBank.setText(item.getName());
                    mAccount.setBank(item);
                    //切换开户支行
                    binding.etBranch.setText(null);
                    mAccount.setBranchBank(null);
                }
            } else if (requestCode == 512) {
                BUcn item = (BUcn) data.getSerializableExtra("item");
                binding.etBranch.setText(item.getName());
                mAccount.setBranchBank(item);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selection is used, since the picker is capped at one image.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String photoPath = selectList.get(0).getPath();
                if (!IsEmpty.string(photoPath)) {
                    // The loading overlay stays up until the upload callback runs, whether it
                    // succeeds or fails.
                    startLoading();
                    PbaNetUtil.handlePhoto(context, provider, photoPath, new OnNetCallback<PayBoxImage>() {
                        @Override
                        public void onResult(boolean state, PayBoxImage image, String errorMsg) {
                            stopLoading();
                            if (state) {
                                handlePhoto(image);
                            } else {
                                DialogUtil.getErrorDialog(context, errorMsg).show();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 显示图片选择框
     */
    private void showSelectPhotoView() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // The gallery is opened only from onPermissionsGranted, the EasyPermissions callback. A
        // denial does nothing.
        PermissionUtil.check(this, perms, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Multiple mode is capped at one image. Camera capture and GIFs are allowed, and the
        // result arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)
                .previewImage(true)
                .isGif(true)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void formatAccountType() {
        String temp = getString(R.string.pba_base_bank_account_type_enterprise);
        // The account type is stored as the shown label, so this compares against the localized
        // enterprise string. Enterprise accounts drop the card rules, and any other value,
        // including null, registers them.
        if (temp.equals(mAccount.getAccountType())) {
            emptyValidator.unregister(binding.etCardType);
            emptyValidator.unregister(binding.etCardNum);
        } else {
            emptyValidator.register(binding.etCardType, new NotEmptyRule(getString(R.string.pba_base_bank_cardtype_error)));
            emptyValidator.register(binding.etCardNum, new NotEmptyRule(getString(R.string.pba_base_bank_card_error)));
        }
    }

    private void handlePhoto(PayBoxImage image) {
        // Slot 0 is the opening permit. The upload replaces the whole list with the single new
        // image and shows it. Other slot values are ignored.
        switch (currentItem) {
            case 0:
                List<PayBoxImage> temp = new ArrayList<>();
                temp.add(image);
                mAccount.setOpenPermitPhoto(temp);
                binding.permitPhoto.setUrl(image.getUrl());
                break;
        }
    }

    private boolean isUri(String url) {
        return (url != null) && (url.startsWith("http://")
                || url.startsWith("https://") || url.startsWith("file://"));
    }

    @Override
    public void onBackPressed() {
        // Back saves the draft and opens the basic-info screen, then closes this one, instead of
        // only returning.
        SdkInitializer.put(PbaBaseBankActivity.Key_AccountBaseBank, mAccount, SdkInitializer.shopLevel);
        Intent intent = new Intent(context, PbaBaseInfoActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * startLoading and stopLoading switch loadingLayout around the photo upload.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    private void formatCartType() {
        // The card-number length is capped at 18 characters for IDENTITY and 10 for PASSPORT. Any
        // other type keeps the current filters.
        if (PayBoxCardType.IDENTITY.equals(mAccount.getAccountCardType())) {
            binding.etCardNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        } else if (PayBoxCardType.PASSPORT.equals(mAccount.getAccountCardType())) {
            binding.etCardNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
    }

    public class Presenter {
        public void onNext() {
            // Checks run in order: the not-empty rules, then the mobile format, then a non-empty
            // permit photo list. The draft is saved and the license step opened only if all three
            // pass.
            emptyValidator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    if (!StringUtil.isMobileNO(mAccount.getAccountMobile())) {
                        ToastUtil.toastFailure(context, R.string.pba_base_bank_mobile_error1);
                    } else if (IsEmpty.list(mAccount.getOpenPermitPhoto())) {
                        ToastUtil.toastFailure(context, R.string.pba_base_bank_open_permit);
                    } else {
                        SdkInitializer.put(PbaBaseBankActivity.Key_AccountBaseBank, mAccount, SdkInitializer.shopLevel);
                        Intent intent = new Intent(context, PbaBaseLicenseActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.toastFailure(context, message);
                }
            });
        }

        /**
         * Confirming writes the label to both the field and the draft, then rebuilds the card
         * rules for the new type.
         */
        public void onAccountTypePick() {
            String hint = getString(R.string.pba_base_bank_account_type_lab);
            List<CustomSelect> temp = new ArrayList<>();
            temp.add(new CustomSelect(false, getString(R.string.pba_base_bank_account_type_person)));
            temp.add(new CustomSelect(false, getString(R.string.pba_base_bank_account_type_enterprise)));
            new PbaTypeDialog(context).setData(hint, temp).setListener(new OnConfirmListener<BaseDialog, CustomSelect>() {
                @Override
                public void onConfirm(BaseDialog dialog, CustomSelect data) {
                    binding.etAccountType.setText(data.getShow());
                    mAccount.setAccountType(data.getShow());
                    formatAccountType();
                    dialog.dismiss();
                }
            }).show();
        }

        public void onCardTypePick() {
            String hint = getString(R.string.pba_base_bank_card_type_lab);
            List<CustomSelect> temp = new ArrayList<>();
            temp.add(new CustomSelect(false, PayBoxCardType.IDENTITY.getName()));
            temp.add(new CustomSelect(false, PayBoxCardType.PASSPORT.getName()));
            new PbaTypeDialog(context).setData(hint, temp).setListener(new OnConfirmListener<BaseDialog, CustomSelect>() {
                @Override
                public void onConfirm(BaseDialog dialog, CustomSelect data) {
                    // Re-picking the type already shown returns early, so the typed card number is
                    // kept.
                    dialog.dismiss();
                    String type = data.getShow();
                    if (!IsEmpty.string(type) && type.equals(binding.etCardType.getText().toString().trim())) {
                        return;
                    }
                    // Any label other than the IDENTITY name is stored as PASSPORT.
                    if(PayBoxCardType.IDENTITY.getName().equals(type))
                    mAccount.setAccountCardType(PayBoxCardType.IDENTITY);
                    else
                        mAccount.setAccountCardType(PayBoxCardType.PASSPORT);
                    // The new length limit is applied first, then the number is cleared, since a
                    // value typed for the old type may not fit.
                    formatCartType();
                    binding.etCardType.setText(type);
                    binding.etCardNum.setText("");
                }
            }).show();
        }

        public void onBankSelect() {
            Intent intent = new Intent(context, PbaBankSelectActivity.class);
            // Request code 256 is matched in onActivityResult to read the chosen bank.
            startActivityForResult(intent, 256);
        }

        public void onBranchSelect() {
            // A branch can be picked only after a bank. The bank id is sent as "data", and request
            // code 512 brings the branch back.
            if (IsEmpty.object(mAccount.getBank())) {
                ToastUtil.toastFailure(context, getString(R.string.pba_base_bank_bank_tips));
            } else {
                Intent intent = new Intent(context, PbaBranchSelectActivity.class);
                intent.putExtra("data", mAccount.getBank().getId());
                startActivityForResult(intent, 512);
            }
        }

        public void onAddressPick() {
            final PbaAddressPickerDialog dialog = new PbaAddressPickerDialog(context, mAccount.getBranchProvince(), mAccount.getBranchCity());
            dialog.setListener(new PickerDialog.ISelectListener() {
                @Override
                public void onSelect(Map<Integer, BRegion> map) {
                    // Key 0 holds the province and key 1 the city. A null or empty selection
                    // leaves the draft unchanged.
                    if (map != null && !map.isEmpty()) {
                        mAccount.setBranchProvince(map.get(0));
                        mAccount.setBranchCity(map.get(1));
                        binding.etBankArea.setText(PbaUtil.formatAddress(mAccount.getBranchProvince(), mAccount.getBranchCity(), null));
                    }
                }
            });
            dialog.show();
        }

        public void onPhoto(int type) {
            // The slot is stored before the permission check, so handlePhoto knows where to put
            // the uploaded image.
            currentItem = type;
            showSelectPhotoView();
        }
    }

    private final static String Key_AccountBaseBank = "payBoxAccount.baseChannel";

}
