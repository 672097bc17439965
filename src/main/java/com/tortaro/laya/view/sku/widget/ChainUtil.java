/*
 * Tells whether a product or a member belongs to the chain rather than to the current shop. A null
 * sku or member counts as not chain, and so does a member whose registered shop id is empty.
 */
package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * 连锁上的商品区别
 */
public class ChainUtil {


    /**
     * 这个商品是不是连锁商品
     */
    public static boolean isChainSku(Sku skuSearch) {
        return IsEmpty.object(skuSearch) ? false : skuSearch.isMerchantSku();
    }

    /**
     * 这个会员是不是连锁会员(注册门店不是当前门店)
     */
    public static boolean isChainMember(Member member) {
        return !IsEmpty.object(member) && !IsEmpty.string(member.getRegisteredShopId())
                && !member.getRegisteredShopId().equals(SessionManager.getShop().getId());
    }

}
