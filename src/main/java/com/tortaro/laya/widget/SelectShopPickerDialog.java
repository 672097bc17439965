/*
 * A shop picker built on ShopPickerDialog that supplies the title, the tab count and the data for
 * each level. The constructors preselect shops in selectMapDatas and then call init(). query()
 * fetches the shop list and hands it back through onRequestSuccess, led by an all-shops entry when
 * showAll is set.
 */
package com.tortaro.laya.widget;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.widget.ShopPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectShopPickerDialog extends ShopPickerDialog {

    private final static int LEVEL_SHOP = 0;
    private final static int LEVEL_SHOP_1 = 1;
    private final static int LEVEL_SHOP_2 = 2;

    private static String ADS_SHOP = "shop";
    private static String ADS_SHOP_1 = "shop_1";
    private static String ADS_SHOP_2 = "shop_2";
    private int tabSize;
    private Shop selectShop;
    private boolean showAll;

    public SelectShopPickerDialog(Context context, Shop shop) {
        this(context, shop, true);
    }

    public SelectShopPickerDialog(Context context, Shop shop, boolean showAll) {
        super(context);
        this.showAll = showAll;
        tabSize = 1;
        // With no shop given, a new Shop copies only the short name and id of the session shop, so
        // the logged-in shop is preselected.
        if (shop == null) {
            shop = new Shop();
            Shop sessionShop = SessionManager.getShop();
            shop.setShortName(sessionShop.getShortName());
            shop.setId(sessionShop.getId());
        }
        selectShop = shop;
        selectMapDatas.put(LEVEL_SHOP, shop);
        init();
    }

    /**
     * A two-tab variant; both preselections are stored only when both are non-null. showAll is
     * left false here, so no all-shops entry is added.
     */
    public SelectShopPickerDialog(Context context, Shop user, Shop shop) {
        super(context);
        tabSize = 2;
        if (user != null && shop != null) {
            selectMapDatas.put(LEVEL_SHOP, user);
            selectMapDatas.put(LEVEL_SHOP_1, shop);
        }
        init();
    }

    @Override
    public String getTitle() {
        return "选择门店";
    }

    @Override
    public int getTabSize() {
        return tabSize;
    }

    @Override
    public void query(final int level, String parentCode, final boolean auto) {
        String parent = null;
        if(level == LEVEL_SHOP) parent = ADS_SHOP;
        else if(level == LEVEL_SHOP_1) parent = ADS_SHOP_1;
        else if(level == LEVEL_SHOP_2) parent = ADS_SHOP_2;

        // Every level makes the same shop list request; level and auto are passed back unchanged,
        // so the base dialog places the result on the tab that asked for it.
        new ShopListCase(null).execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                onRequestFailure();
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                List<Shop> shopList = new ArrayList<Shop>();
                // The synthetic entry has id ALL so callers can tell it apart from real shops, and
                // it is always first.
                if (showAll) {
                    Shop shopAll = new Shop();
                    shopAll.setShortName("全部门店");
                    shopAll.setId("ALL");
                    shopList.add(shopAll);
                }
                for (Shop shop : response.getData()) {
                    shopList.add(shop);
                }
                onRequestSuccess(level, shopList, auto);
            }
        });
    }
}
