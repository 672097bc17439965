/*
 * Submits a CheckBill to the check-bill API under the current shop's id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class SaveCheckBillCase extends ShopBaseUserCase<CheckBillApi> {

    private CheckBill bill;

    public SaveCheckBillCase(CheckBill bill) {
        this.bill = bill;
    }

    /**
     * Passes through the bill reference captured in the constructor; the shop id comes from the
     * session at call time.
     */
    @Override
    protected Observable createObservable(CheckBillApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), this.bill);
    }
}
