/*
 * Uploads image parts for the current shop under a given type, with a sign flag sent along with
 * them. The two constructors differ only in that flag, and the three-argument one leaves it false.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import okhttp3.MultipartBody;

import rx.Observable;

public class UploadImageCase extends ShopBaseUserCase<CommonServiceApi> {
    String type;
    MultipartBody.Part[] files;
    private boolean sign=false;
    public UploadImageCase(Context context,String type,MultipartBody.Part[] files){
        this.context=context;
        this.type=type;
        this.files=files;
    }
    public UploadImageCase(boolean sign,Context context,String type,MultipartBody.Part[] files){

        this.context=context;
        this.type=type;
        this.files=files;
        this.sign=sign;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
         // The parts array is passed as it was received, and the shop id is taken from the session
         // when the observable is built.
         return serverApi.uploadImage(SessionManager.getShop().getId(),type,files,sign);
    }
}
