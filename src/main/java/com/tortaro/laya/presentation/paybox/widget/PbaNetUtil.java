/*
 * Loads remote images into views through Glide and uploads a local photo as a compressed multipart
 * request. handlePhoto is the upload entry point: Luban compresses the file, uploadPhoto sends the
 * compressed copy, and the result comes back through one OnNetCallback as a success flag, a
 * PayBoxImage and an error string.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.paybox.PayBoxImage;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.UploadImageCase;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PbaNetUtil {

    //加载图片
    public static void loadImage(Context context, String url, ImageView imageView) {
        // The same no-photo resource is shown while loading and again when the load fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.img_no_photo);
        requestOptions.error(R.mipmap.img_no_photo);
        // Both listener methods return false, so Glide still handles the failure or sets the
        // drawable on the view itself; the listener only adds a side step.
        Glide.with(context).load(url).apply(requestOptions).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Requests a garbage collection after each successful load; this is only a hint to
                // the runtime and does not change what is shown.
                System.gc();
                return false;
            }
        }).into(imageView);
    }


    //上传图片
    private static void uploadPhoto(final LifecycleProvider provider, File photo, final OnNetCallback<PayBoxImage> callback) {
        RequestBody imageFile = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        // The whole file becomes one part under the form field "files", keeping the file's own
        // name.
        MultipartBody.Part file = MultipartBody.Part.createFormData("files", photo.getName(), imageFile);
        MultipartBody.Part[] files = {file};
        // The request is tied to the given lifecycle provider; on failure the code string is
        // passed on as the error text with a null image.
        new UploadImageCase("temp", files, true).subscribe(provider, new PureSubscriber<List<OssObject>>() {

            @Override
            public void onFailure(String code, Response response) {
                callback.onResult(false, null, code);
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                // Only the first returned object is read, matching the single part sent; its
                // storage id and url go into a new PayBoxImage, reported with an empty error
                // string.
                PayBoxImage image = new PayBoxImage();
                image.setStorageId(response.getData().get(0).getStorageId());
                image.setUrl(response.getData().get(0).getUrl());
                callback.onResult(true, image, "");
            }
        });
    }


    public static void handlePhoto(Context context, final LifecycleProvider provider, String photoPath, final OnNetCallback<PayBoxImage> callback) {
        // The upload starts only from the compression onSuccess, so the server receives the
        // compressed copy rather than the file at photoPath.
        Luban.with(context).load(new File(photoPath)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                //压缩成功，上传照片
                uploadPhoto(provider, file, new OnNetCallback<PayBoxImage>() {
                    @Override
                    public void onResult(boolean state, PayBoxImage payBoxImage, String error) {
                        callback.onResult(state, payBoxImage, error);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression error never reaches the network; the caller gets a fixed failure
                // message instead.
                callback.onResult(false, null, "图片上传失败");
            }
        }).launch();
    }
}
