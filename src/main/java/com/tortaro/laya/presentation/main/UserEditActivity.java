/*
 * Shows the signed-in user's profile and starts changes to their photo, mobile number, password
 * and refund password. A photo change runs as a chain: onModifyPhoto asks for camera and storage
 * permissions, onPermissionsGranted opens a single-image picker, onActivityResult takes the chosen
 * path, Luban compresses the file, and doModifyPhoto uploads it and saves the returned URL on the
 * session user. upData rebinds the session user on every resume and after each successful upload.
 * The other actions start CheckMobileActivity with a mode extra, or ResetPwdActivity.
 */
package com.tortaro.laya.presentation.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserPhotoCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityPersonSettingBinding;
import com.tortaro.laya.presentation.auth.ResetPwdActivity;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.CheckMobileActivity;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.PermissionUtil;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserEditActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivityPersonSettingBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_setting);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {

    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BuryMgr.QFAPP_MY_MYCONFIG_ENTRY_SW();
        // Rebinding on resume shows changes made in the screens this one starts.
        upData();
    }

    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onModifyPhoto() {
            String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Once both permissions are granted, the EasyPermissions callback onPermissionsGranted
            // opens the picker.
            PermissionUtil.check(UserEditActivity.this, perms, getString(R.string.permission_req_photo2dStorage), getString(R.string.permission_photo2dStorage));
        }

        public void onModifyMobile() {
            Intent intent = new Intent(UserEditActivity.this, CheckMobileActivity.class);
            intent.putExtra("mode", "mode_phone");
            startActivity(intent);
        }

        public void onModifyPassword() {
            Intent intent = new Intent(UserEditActivity.this, ResetPwdActivity.class);
            startActivity(intent);
        }

        public void onModifyRefundPassword(boolean hasRefundPwd) {
            Intent intent = new Intent(UserEditActivity.this, CheckMobileActivity.class);
            // With an existing refund password the mode is mode_edit; without one it is
            // mode_create.
            intent.putExtra("mode", hasRefundPwd ? "mode_edit" : "mode_create");
            startActivity(intent);
        }
    }

    private void upData() {
        binding.setUser(SessionManager.getUser());
        // Passes the user's mobile number to the ecv view's setBg.
        binding.ecv.setBg(SessionManager.getUser().getMobile());
    }

    /**
     * Returns the first character of name as a String. name must be non-null and non-empty, or
     * charAt throws.
     */
    public static String getName(String name) {
        return String.valueOf(name.charAt(0));
    }

    public static class Util {
        public static boolean isRefundPasswordVisible() {
            // The refund password entry is shown only to users holding the named permission.
            return PermissionChecker.hasPermission("销售退货");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The result comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST, which
        // is the code that method checks.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isGif(true)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private OnCompressListener listener = new OnCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            doModifyPhoto(file);
        }

        @Override
        public void onError(Throwable e) {

        }
    };

    private void compressImage(String path) {
        DposApp.getInstance().getApplicationContext();
        // Compresses with the application context. A successful compression goes straight to the
        // upload, and errors end the chain silently.
        Luban.with(DposApp.getInstance().getApplicationContext())
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        doModifyPhoto(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void doModifyPhoto(File file) {
        // The request body is the file's Base64 text, sent as form field images under the
        // compressed file's name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), ImageUtils.fileToBase64(file.getAbsolutePath()));
        MultipartBody.Part part = MultipartBody.Part.createFormData("images", file.getName(), fileBody);
        UpdateUserPhotoCase updateUserPhotoCase = new UpdateUserPhotoCase(this, part);
        updateUserPhotoCase.execute(new PureSubscriber<String>() {
            @Override
            public void onFailure(String msg, Response errorResp) {
                DialogUtil.getErrorDialog(UserEditActivity.this, msg).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                BUserPhoto photo = new BUserPhoto();
                // A new random id is given to each uploaded photo, and its URL is the string
                // returned by the server.
                photo.setId(UUID.randomUUID().toString());
                photo.setUrl(response.getData());

                User user = SessionManager.getUser();
                user.setUserPhoto(photo);
                // The updated user is written back to the session before upData reads it again to
                // refresh the view.
                SessionManager.updateUser(user);
                upData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed picker request with data continues; a cancelled picker does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST
                && resultCode == Activity.RESULT_OK
                && null != data) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Only the first selection is used, which matches selectionMode(PictureConfig.SINGLE).
            String path = localMedia.get(0).getPath();
            // An empty path skips compression, so no upload takes place.
            if (!IsEmpty.string(path)) {
                compressImage(path);
            }
        }
    }
}
