/*
 * Sends a referral code to the platform's verification endpoint, whose response wraps a Boolean.
 * The code is passed as given, with no tenant or shop id.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class ReferralCodeCase extends BaseUseCase<SuitServiceApi> {

    private String referralCode;

    public ReferralCodeCase(String  referralCode){
        this.referralCode = referralCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().referralCode(referralCode);
    }
}
