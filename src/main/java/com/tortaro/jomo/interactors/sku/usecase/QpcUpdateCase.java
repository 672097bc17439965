/*
 * Sends a uuid, a long version and three strings (qpcText, qpcSku and qpc) to the SKU service's
 * updateQpcSku. The shop id comes from SessionManager when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QpcUpdateCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String uuid;

    private long version;

    private String qpcText;

    private String qpcSku;

    private String qpc;

    /**
     * Parameter order matters: the three trailing Strings reach updateQpcSku in the same order
     * (qpcText, qpcSku, qpc), and their content is not checked here.
     */
    public QpcUpdateCase(String uuid, long version, String qpcText, String qpcSku, String qpc) {
        this.uuid = uuid;
        this.version = version;
        this.qpcText = qpcText;
        this.qpcSku = qpcSku;
        this.qpc = qpc;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.updateQpcSku(SessionManager.getShop().getId(),uuid,version,qpcText,qpcSku,qpc);
    }
}
