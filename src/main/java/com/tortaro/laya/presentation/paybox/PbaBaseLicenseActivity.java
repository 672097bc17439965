/*
 * Collects a PayBoxAccount's identity card details, business license details and shop photos for
 * the base channel, then checks and submits them. The account is read from SdkInitializer under
 * "payBoxAccount.baseChannel" at shop level when the screen loads, bound to the layout, and
 * changed in place by the Presenter handlers, the date pickers and the photo flow. To add a photo,
 * the code sets currentImageItem, asks for storage permission, opens PictureSelector, hands the
 * chosen path to PbaNetUtil and stores the returned PayBoxImage in the slot that index names.
 * Submitting runs the not-empty rules, the phone rule, isValid, the ID number check and the
 * register code check before submitOpen. The same cache key is written on save, on back and before
 * submitting, and overwritten with null after a successful submit.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxImage;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.OpenBaseChannelCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.paybox.widget.OpenExplain;
import com.tortaro.laya.presentation.paybox.widget.PbaNetUtil;
import com.tortaro.laya.presentation.paybox.widget.PbaPhotoView;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.tortaro.laya.widget.validator.rules.PhoneNumberRule;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that a granted storage permission leads straight
 * into the gallery picker.
 */
public class PbaBaseLicenseActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Generated binding for activity_pba_base_license; it holds every view the class touches and
     * receives the Presenter, the session user and the account as layout variables.
     */
    private ActivityPbaBaseLicenseBinding binding;
    /**
     * The form's single model, non-null once initData has run; every handler writes into this one
     * instance, and the cache, isValid and the submit request all read it.
     */
    private PayBoxAccount mAccount;
    /**
     * Both this and provider are set to the activity itself in initComponent; provider is passed
     * to PbaNetUtil.handlePhoto as the LifecycleProvider.
     */
    private Context context;
    private LifecycleProvider provider;

    //当前选择图片项
    private int currentImageItem = 0;
    /**
     * Built in createEventHandlers. emptyValidator holds the not-empty rules and validator holds
     * the phone rule, and onSubmit runs them in that order.
     */
    private Validator emptyValidator;
    private Validator validator;


    /**
     * Inflates the layout through data binding and binds the Presenter and the session user; the
     * account item is bound separately in initData, once it has been loaded.
     */
    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_base_license);
        binding.setPresenter(new Presenter());
        binding.setUser(SessionManager.getUser());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initData();
    }

    @Override
    protected void createEventHandlers() {
        // The Save action only writes the current account to the cache and confirms. It runs none
        // of the validators, so an incomplete form can be stored and picked up again later.
        binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.save), 0));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                SdkInitializer.put("payBoxAccount.baseChannel", mAccount, SdkInitializer.shopLevel);
                ToastUtil.toastSuccess(context, R.string.save_success);
            }
        });

        // 判断是否存在资源为空
        emptyValidator = new Validator();
        // Each field carries its own message. licenseTypeTv is included so that a license type
        // must have been chosen through onLicenseType before submitting.
        emptyValidator.register(binding.etPerson, new NotEmptyRule(getString(R.string.pba_base_license_user_error)));
        emptyValidator.register(binding.etMobile, new NotEmptyRule(getString(R.string.pba_base_license_user_mobile_error)));
        emptyValidator.register(binding.etCardNum, new NotEmptyRule(getString(R.string.pba_base_license_card_error)));
        emptyValidator.register(binding.etRegisterCode, new NotEmptyRule(getString(R.string.pba_base_license_register_code_error)));
        emptyValidator.register(binding.licenseTypeTv, new NotEmptyRule(getString(R.string.pba_base_license_business_license_error)));

        // 约束项验证
        validator = new Validator();
        // Format check on the mobile field; onSubmit runs it only after every not-empty rule has
        // passed.
        validator.register(binding.etMobile, new PhoneNumberRule(getString(R.string.pba_base_bank_mobile_error1)));
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reads the cached draft. When no entry exists a fresh account is created, so mAccount is
        // never null for the rest of the screen.
        mAccount = SdkInitializer.get("payBoxAccount.baseChannel", PayBoxAccount.class, SdkInitializer.shopLevel);
        if (mAccount == null) {
            mAccount = new PayBoxAccount();
        }
        /*
          未填写手机号时填充当前用户手机号
         */
        if (TextUtils.isEmpty(mAccount.getUserMobile())) {
            // Fills in the logged-in user's mobile only when the draft has none, so a number the
            // user edited earlier is kept.
            mAccount.setUserMobile(SessionManager.getUser().getMobile());
        }
        // The item is bound first; initImages and formatCacheDate then set photo views, toggle
        // states and date texts directly on the views.
        binding.setItem(mAccount);
        initImages();
        formatCacheDate(mAccount);
    }

    /**
     * 格式化存储的时间
     */
    private void formatCacheDate(PayBoxAccount mAccount) {
        /**
         * 用户身份证格式化
         */
        if (IsEmpty.string(mAccount.getUserCardExpiryDateType()))
            mAccount.setUserCardExpiryDateType("notLongTerm");

        // An empty type was defaulted to "notLongTerm" just above, so any other value, such as
        // "longTerm", selects the long-term toggle and hides the end-date row. isValid relies on
        // this default because it compares the type with equals.
        if ("notLongTerm".equals(mAccount.getUserCardExpiryDateType())) {
            /*
              选中短期
             */
            binding.viewUserShort.setSelected(true);
            binding.viewUserLong.setSelected(false);
            binding.llUserExTime.setVisibility(View.VISIBLE);

        } else {
            /*
              选中长期
             */
            binding.viewUserShort.setSelected(false);
            binding.viewUserLong.setSelected(true);
            binding.llUserExTime.setVisibility(View.GONE);
        }
        /**
         * 营业执照格式化
         */
        if (IsEmpty.string(mAccount.getBusinessLicenseExpiryDateType()))
            mAccount.setBusinessLicenseExpiryDateType("notLongTerm");
        // Same defaulting and toggle rule as for the ID card, applied to the business license type
        // and its end-date row.
        if ("notLongTerm".equals(mAccount.getBusinessLicenseExpiryDateType())) {
            /*
              选中短期
             */
            binding.viewBShort.setSelected(true);
            binding.viewBLong.setSelected(false);
            binding.llBExTime.setVisibility(View.VISIBLE);

        } else {
            /*
              选中长期
             */
            binding.viewBShort.setSelected(false);
            binding.viewBLong.setSelected(true);
            binding.llBExTime.setVisibility(View.GONE);
        }

        /*
          身份证日期格式化
         */

        if (!IsEmpty.object(mAccount.getUserCardExpiryDateStartTime()))
            binding.txtStartDate.setText(DateUtil.format(mAccount.getUserCardExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3));
        // Each date is shown only when it is set. An unset date leaves the text view as laid out,
        // and the date pickers treat blank text as today.
        if (!IsEmpty.object(mAccount.getUserCardExpiryDateEndTime()))
            binding.txtEndData.setText(DateUtil.format(mAccount.getUserCardExpiryDateEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3));

        /*
         营业执照日期格式化
     */
        if (!IsEmpty.object(mAccount.getBusinessLicenseExpiryDateStartTime()))
            binding.txtBstartDate.setText(DateUtil.format(mAccount.getBusinessLicenseExpiryDateStartTime(), DateUtil.DEFAULT_DATE_FORMAT_3));
        if (!IsEmpty.object(mAccount.getBusinessLicenseExpiryDateEndTime()))
            binding.txtBendData.setText(DateUtil.format(mAccount.getBusinessLicenseExpiryDateEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3));

    }

    /**
     * The ID card list holds two sides. Index 0 goes to photoId0 through formatImage, and index 1
     * goes to photoId1 here, because formatImage reads only the first element.
     */
    private void initImages() {
        List<PayBoxImage> cardList = mAccount.getUserCardIdImage();
        // Either slot may be null, since handlePhoto fills a missing side with null, so both the
        // list size and the element itself are checked.
        if (!IsEmpty.list(cardList) && cardList.size() > 1 && !IsEmpty.object(cardList.get(1))) {
            String url = cardList.get(1).getUrl();
            // Only URLs that pass isUri are shown. A cached image with another scheme or no URL
            // leaves its view unchanged.
            if (isUri(url)) {
                binding.photoId1.setUrl(url);
            }
        }
        formatImage(mAccount.getUserCardIdImage(), binding.photoId0);
        formatImage(mAccount.getSelfiePhoto(), binding.photoId2);
        formatImage(mAccount.getShopLicense(), binding.photoId3);
        formatImage(mAccount.getShopImage(), binding.photoId4);
        formatImage(mAccount.getSceneImage(), binding.photoId5);
        formatImage(mAccount.getBusinessImage(), binding.photoId6);
    }

    /**
     * Shows the first image of a list on the given view. An empty list, a null first element or a
     * URL without an http, https or file prefix is skipped.
     */
    private void formatImage(List<PayBoxImage> list, PbaPhotoView view) {
        if (!IsEmpty.list(list) && !IsEmpty.object(list.get(0))) {
            String url = list.get(0).getUrl();
            if (isUri(url)) {
                view.setUrl(url);
            }
        }
    }


    /**
     * 将上传后的图片存入当前选择项并显示
     */
    private void handlePhoto(PayBoxImage image) {
        // currentImageItem was set by onPhoto before the picker opened and is read only now, after
        // the photo request returns. A value outside 0 to 6 stores nothing and shows nothing.
        switch (currentImageItem) {
            // Rebuilds the card list so the new front lands at index 0 and the back side survives.
            // With a cached [A, B] and new image C the result is [C, B]; with [A] alone it is [C,
            // null].
            case 0:
                List<PayBoxImage> temp0 = new ArrayList<>();
                temp0.add(0, image);
                //读取已有的身份证图片数据
                List<PayBoxImage> list0 = mAccount.getUserCardIdImage();
                if (!IsEmpty.list(list0) && list0.size() > 1) {
                    //将第二张卡面的信息存储
                    temp0.add(1, list0.get(1));
                } else {
                    //第二张图片不存在则置为空
                    temp0.add(1, null);
                }
                //存储数据
                mAccount.setUserCardIdImage(temp0);
                //显示图片
                binding.photoId0.setUrl(image.getUrl());
                break;
            // Mirror of case 0 for the back side. With a cached [A, B] and new image C the result
            // is [A, C]; with no list it is [null, C], which isValid rejects until a front is
            // added.
            case 1:
                //将第二张图片的数据进行保存
                List<PayBoxImage> temp1 = new ArrayList<>();
                //先读取出第一张的图片数据是否存在
                List<PayBoxImage> list1 = mAccount.getUserCardIdImage();
                if (!IsEmpty.list(list1)) {
                    //存在则填充
                    temp1.add(0, list1.get(0));
                } else {
                    //第一张图片不存在则置为空
                    temp1.add(0, null);
                }
                //填充图片
                temp1.add(1, image);
                //存储数据
                mAccount.setUserCardIdImage(temp1);
                //显示图片
                binding.photoId1.setUrl(image.getUrl());
                break;
            // The single-image slots are replaced outright with a one-element list, which drops
            // any earlier image in that slot.
            case 2:
                List<PayBoxImage> temp2 = new ArrayList<>();
                temp2.add(image);
                mAccount.setSelfiePhoto(temp2);
                binding.photoId2.setUrl(image.getUrl());
                break;
            case 3:
                List<PayBoxImage> temp3 = new ArrayList<>();
                temp3.add(image);
                mAccount.setShopLicense(temp3);
                binding.photoId3.setUrl(image.getUrl());
                break;
            case 4:
                List<PayBoxImage> temp4 = new ArrayList<>();
                temp4.add(image);
                mAccount.setShopImage(temp4);
                binding.photoId4.setUrl(image.getUrl());
                break;
            case 5:
                List<PayBoxImage> temp5 = new ArrayList<>();
                temp5.add(image);
                mAccount.setSceneImage(temp5);
                binding.photoId5.setUrl(image.getUrl());
                break;
            case 6:
                List<PayBoxImage> temp6 = new ArrayList<>();
                temp6.add(image);
                mAccount.setBusinessImage(temp6);
                binding.photoId6.setUrl(image.getUrl());
                break;
        }
    }


    /**
     * 校验本地数据是否合法
     */
    @Override
    protected boolean isValid() {
        // Checks run in a fixed order and stop at the first failure, each with its own toast.
        // valid becomes true only after every image, date and the save check has passed.
        boolean valid = false;

        /*
          第一步校验图片是否存在
         */
        List<PayBoxImage> temp = mAccount.getUserCardIdImage();
        // Both ID card sides are required: the list must have exactly two non-null entries, so [C,
        // null] from handlePhoto fails here.
        if (!(!IsEmpty.list(temp) && temp.size() == 2 && !IsEmpty.object(temp.get(0)) && !IsEmpty.object(temp.get(1)))) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_card_image_error));
        } else if (IsEmpty.list(mAccount.getSelfiePhoto())) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_card3_image_error));
        } else if (IsEmpty.list(mAccount.getShopLicense())) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_license_image_lab));
        } else if (IsEmpty.list(mAccount.getShopImage())) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_shop_image_lab));
        } else if (IsEmpty.list(mAccount.getSceneImage())) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_scene_image_lab));
        } else if (IsEmpty.list(mAccount.getBusinessImage())) {
            ToastUtil.toastFailure(context, getString(R.string.pba_base_license_business_lab));
        } else if (IsEmpty.object(mAccount.getBusinessLicenseExpiryDateStartTime())) {
            ToastUtil.toastFailure(context, "营业执照开始日期不能为空");
        } else if (IsEmpty.object(mAccount.getUserCardExpiryDateStartTime())) {
            ToastUtil.toastFailure(context, "身份证开始日期不能为空");
        } else {
            // Start dates for both documents were required above whatever their type. End dates
            // matter only for "notLongTerm", and long-term documents skip both the presence check
            // and the order check. A start one day after the end fails; equal days pass, because
            // only a strictly greater start time is rejected.
            if (mAccount.getBusinessLicenseExpiryDateType().equals("notLongTerm")) {
                if (IsEmpty.object(mAccount.getBusinessLicenseExpiryDateEndTime())) {
                    ToastUtil.toastFailure(context, "营业执照截止日期不能为空");
                    // Returns early with valid still false, which skips the save check below.
                    return valid;
                } else if (mAccount.getBusinessLicenseExpiryDateStartTime().getTime() > mAccount.getBusinessLicenseExpiryDateEndTime().getTime()) {
                    ToastUtil.toastFailure(context, "营业执照开始日期不能大于截止日期");
                    return valid;
                }
            }

            if (mAccount.getUserCardExpiryDateType().equals("notLongTerm")) {
                if (IsEmpty.object(mAccount.getUserCardExpiryDateEndTime())) {
                    ToastUtil.toastFailure(context, "身份证截止日期不能为空");
                    return valid;
                } else if (mAccount.getUserCardExpiryDateStartTime().getTime() > mAccount.getUserCardExpiryDateEndTime().getTime()) {
                    ToastUtil.toastFailure(context, "身份证开始日期不能大于截止日期");
                    return valid;
                }
            }
            // When PbaUtil.enableSave() returns false, an error dialog is shown instead of a
            // toast. Its text gets an extra line for the HD or SunMi tenant channel and nothing
            // for other channels. After a successful submit, submitOpen calls PbaUtil.addSave.
            if (!PbaUtil.enableSave()) {
                String message = getString(R.string.pba_open_save_count_error_hint);
                if (TenantChannelMgr.isHDChannel()) {
                    message += StringUtil.getStr(R.string.purchase_add);
                } else if (TenantChannelMgr.isSunMiChannel()) {
                    message += StringUtil.getStr(R.string.purchase_add_sm);
                }

                DialogUtil.getErrorDialog(context, getString(R.string.pba_open_save_count_error_title)).setContentText(message).show();
            } else valid = true;
        }
        return valid;
    }


    /**
     * Opens the gallery for a single image, with camera capture and GIFs allowed, and the pick
     * comes back through onActivityResult with CHOOSE_REQUEST. requestCode is not inspected, so
     * any granted request opens the picker.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)// 最大图片选择数量
                .previewImage(true)// 是否可预览图片
                .isGif(true)// 是否显示gif图片
                .isCamera(true)// 是否显示拍照按钮
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * A denial does nothing; currentImageItem keeps its value until the next onPhoto call.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Back stores the draft, then opens PbaBaseBankActivity and finishes, instead of returning to
     * the screen below, so edits made here stay in the cache.
     */
    @Override
    public void onBackPressed() {
        //保存本地缓存
        SdkInitializer.put("payBoxAccount.baseChannel", mAccount, SdkInitializer.shopLevel);
        Intent intent = new Intent(context, PbaBaseBankActivity.class);
        startActivity(intent);
        finish();
        System.gc();
    }


    /**
     * 简单做个前缀判断
     */
    private boolean isUri(String url) {
        return url != null && (url.startsWith("http://")
                || url.startsWith("https://")
                || url.startsWith("file://"));
    }

    /**
     * 显示选择照片View
     */
    private void showSelectPhotoView() {
        // Only read access to external storage is requested before the gallery can open.
        final String[] perms = {
                "android.permission.READ_EXTERNAL_STORAGE"
        };
        PermissionUtil.check(this, perms, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and a null Intent before reading the picked media.
        if (resultCode == RESULT_OK && !com.tortaro.jomo.utils.IsEmpty.object(data)) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // maxSelectNum(1) in onPermissionsGranted makes the first entry the only pick.
                    String photoPath = selectList.get(0).getPath();
                    if (!com.tortaro.jomo.utils.IsEmpty.string(photoPath)) {
                        // The loading layout stays up while PbaNetUtil handles the path, and its
                        // callback hides it on both success and failure.
                        startLoading();
                        PbaNetUtil.handlePhoto(context, provider, photoPath, new OnNetCallback<PayBoxImage>() {
                            @Override
                            public void onResult(boolean state, PayBoxImage image, String errorMsg) {
                                stopLoading();
                                if (state) {
                                    // On success the returned image goes into the slot named by
                                    // currentImageItem. On failure the message is shown in a
                                    // dialog and the account is left unchanged.
                                    handlePhoto(image);
                                } else {
                                    DialogUtil.getErrorDialog(context, errorMsg).show();
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }


    /**
     * Handlers the layout reaches through the presenter variable. Each one writes into mAccount
     * and into the matching views, so the model and the screen stay in step.
     */
    public class Presenter {

        public void onLicenseType() {
            String hint = getString(R.string.pba_base_license_business_license_type);
            List<CustomSelect> temp = new ArrayList<>();
            temp.add(new CustomSelect(getString(R.string.pba_base_license_business_license_type_normal), "normal"));
            temp.add(new CustomSelect(getString(R.string.pba_base_license_business_license_type_together), "together"));

            // Stores the chosen code, "normal" or "together", in the account and shows PbaUtil's
            // text for it in licenseTypeTv, which the not-empty rule checks.
            new PbaTypeDialog(context).setData(hint, temp).setListener(new OnConfirmListener<BaseDialog, CustomSelect>() {
                @Override
                public void onConfirm(BaseDialog baseDialog, CustomSelect data) {
                    mAccount.setBusinessLicenseType(data.getCode());
                    binding.licenseTypeTv.setText(PbaUtil.formatLicenseType(data.getCode()));
                    baseDialog.dismiss();
                }
            }).show();
        }

        //选择身份证开始日期
        public void onStartDataSelect() {
            try {
                // The picker opens on the date already in txtStartDate, or on today when that text
                // is blank. Start dates range from 100 years ago up to today, so a future start
                // cannot be picked.
                DatePicker dayPicker = new DatePicker.Builder(PbaBaseLicenseActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtStartDate.getText().toString().trim()) ?
                                new Date() : DateUtil.parse(binding.txtStartDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) throws ParseException {
                                // Formatting and parsing back trims the Date to what
                                // DEFAULT_DATE_FORMAT_3 keeps. The stored value then matches the
                                // shown text, and isValid compares these trimmed values.
                                String dateSelected = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3);
                                Date parse = DateUtil.parse(dateSelected, DateUtil.DEFAULT_DATE_FORMAT_3);
                                binding.txtStartDate.setText(dateSelected);
                                mAccount.setUserCardExpiryDateStartTime(parse);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException e) {
                // Reached when the current text cannot be parsed; in that case no picker is shown.
                e.printStackTrace();
            }
        }

        //选择用户身份证短期
        public void userShort() {
            /**
             * 身份证短期
             */
            binding.viewUserShort.setSelected(true);
            binding.viewUserLong.setSelected(false);
            // Switching back to short-term shows the end-date row again; any end date set earlier
            // is still in the account.
            mAccount.setUserCardExpiryDateType("notLongTerm");
            binding.llUserExTime.setVisibility(View.VISIBLE);
        }

        //选择用户身份证长期
        public void onUserLong() {
            /**
             * 身份证长期
             */
            binding.viewUserShort.setSelected(false);
            binding.viewUserLong.setSelected(true);
            // Long-term hides the end-date row but keeps any stored end date; isValid ignores it
            // once the type is "longTerm".
            mAccount.setUserCardExpiryDateType("longTerm");
            binding.llUserExTime.setVisibility(View.GONE);
        }


        //选择营业执照短期
        public void BShort() {
            /**
             * 营业执照短期
             */
            binding.viewBShort.setSelected(true);
            binding.viewBLong.setSelected(false);
            // Business license short-term follows the same rule as userShort, using the business
            // toggle views and end-date row.
            mAccount.setBusinessLicenseExpiryDateType("notLongTerm");
            binding.llBExTime.setVisibility(View.VISIBLE);
        }

        //选择营业执照长期
        public void onBLong() {
            /**
             * 营业执照长期
             */
            binding.viewBShort.setSelected(false);
            binding.viewBLong.setSelected(true);
            // Business license long-term hides its end-date row; a stored business end date stays
            // in the account but isValid skips it.
            mAccount.setBusinessLicenseExpiryDateType("longTerm");
            binding.llBExTime.setVisibility(View.GONE);
        }


        //选择身份证结束日期
        public void onEndDataSelect() {
            try {
                // End dates may lie up to 100 years ahead, unlike start dates, which stop at
                // today.
                DatePicker dayPicker = new DatePicker.Builder(PbaBaseLicenseActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtEndData.getText().toString().trim()) ?
                                new Date() : DateUtil.parse(binding.txtEndData.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(DateTime.now().plusYears(100).toDate())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) throws ParseException {
                                String dateSelected = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3);
                                Date parse = DateUtil.parse(dateSelected, DateUtil.DEFAULT_DATE_FORMAT_3);
                                binding.txtEndData.setText(dateSelected);
                                mAccount.setUserCardExpiryDateEndTime(parse);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //选择营业执照开始日期
        public void onBStart() {
            try {
                // The business start date follows the ID start rules: its initial value comes from
                // txtBstartDate, and its range runs from 100 years back to today.
                DatePicker dayPicker = new DatePicker.Builder(PbaBaseLicenseActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtBstartDate.getText().toString().trim()) ?
                                new Date() : DateUtil.parse(binding.txtBstartDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) throws ParseException {
                                String dateSelected = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3);
                                Date parse = DateUtil.parse(dateSelected, DateUtil.DEFAULT_DATE_FORMAT_3);
                                binding.txtBstartDate.setText(dateSelected);
                                mAccount.setBusinessLicenseExpiryDateStartTime(parse);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //选择营业执照结束日期
        public void onBEndDataSelect() {
            try {
                // The business end date mirrors onEndDataSelect but writes to txtBendData and to
                // the business end time.
                DatePicker dayPicker = new DatePicker.Builder(PbaBaseLicenseActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtBendData.getText().toString().trim()) ?
                                new Date() : DateUtil.parse(binding.txtBendData.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(DateTime.now().plusYears(100).toDate())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) throws ParseException {
                                String dateSelected = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3);
                                Date parse = DateUtil.parse(dateSelected, DateUtil.DEFAULT_DATE_FORMAT_3);
                                binding.txtBendData.setText(dateSelected);
                                mAccount.setBusinessLicenseExpiryDateEndTime(parse);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        /**
         * 选择照片
         */
        public void onPhoto(int type) {
            // Records which slot the next image fills before asking for permission, and the value
            // must stay set until the upload callback reaches handlePhoto. Slots 0 and 1 are the
            // ID card sides, 2 the selfie, 3 the shop license, 4 the shop image, 5 the scene and 6
            // the business image.
            currentImageItem = type;
            showSelectPhotoView();
        }


        /**
         * 提交开户申请
         */
        public void onSubmit() {
            // The checks are nested so each stage runs only after the previous one passes:
            // not-empty rules, phone format, isValid, ID number, then register code.
            emptyValidator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    //当资源为空校验通过后，进行约束项校验
                    validator.validateAll(new ValidateResultCall() {
                        @Override
                        public void onSuccess() {
                            // isValid shows its own message on failure, so nothing more is
                            // reported here when it returns false.
                            if (isValid()) {
                                /*
                                  校验证件号是否合法
                                 */
                                if (IsEmpty.string(mAccount.getUserCardId()) ||
                                        (!(com.tortaro.jomo.utils.StringUtil.isIDCard(mAccount.getUserCardId()) || com.tortaro.jomo.utils.StringUtil.isHKCard(mAccount.getUserCardId()) || com.tortaro.jomo.utils.StringUtil.isTWCard(mAccount.getUserCardId())))) {
                                    // The ID number must be non-empty and accepted by at least one
                                    // of the three StringUtil card checks.
                                    ToastUtil.toastFailure(context, R.string.pba_base_bank_card_error1);
                                    return;
                                }

                                /*
                                  校验注册号是否合法
                                 */
                                if ((mAccount.getRegisterCode().length() != 15 && mAccount.getRegisterCode().length() != 18)) {
                                    // A register code must be exactly 15 or 18 characters long. A
                                    // 16-character code stops here; an 18-character code goes on
                                    // to submitOpen.
                                    ToastUtil.toastFailure(context, R.string.pba_base_license_register_code_error1);
                                } else {
                                    submitOpen();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.toastFailure(context, message);
                        }
                    });
                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.toastFailure(context, message);
                }
            });


        }

        /**
         * Opens BaseHybridActivity with OpenExplain.BusnessHelp under the "data" extra.
         */
        public void onHelper() {
            Intent intent = new Intent(context, BaseHybridActivity.class);
            intent.putExtra("data", OpenExplain.BusnessHelp);
            startActivity(intent);
        }
    }

    /**
     * 提交后台
     */
    private void submitOpen() {
        //保存本地
        mAccount.setState(PayBoxOpenState.WAITING);
        // The account is cached with state WAITING before the request is sent, so the stored draft
        // carries that state even if the request fails.
        SdkInitializer.put("payBoxAccount.baseChannel", mAccount, SdkInitializer.shopLevel);
        //提交
        new OpenBaseChannelCase(context, mAccount).execute(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response<Void> data) {
                // A failure shows the error message in a dialog and leaves the screen open for
                // another attempt.
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Void> data) {
                /*
                  成功后清空本地缓存
                 */
                PbaUtil.addSave();
                ToastUtil.toastSuccess(context, getString(R.string.pba_base_submit_tips));
                SdkInitializer.put("payBoxAccount.baseChannel", (String) null, SdkInitializer.shopLevel);
                Intent intent = new Intent(context, PbaStateActivity.class);
                intent.putExtra("data", mAccount);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * startLoading and stopLoading are called only around the photo request in onActivityResult.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }
}
