/*
 * Groups input and value limits by domain in nested classes whose members are public static ints,
 * plus one float. None is final, so any code can change a limit at runtime and every later reader
 * sees the new value.
 */
package com.tortaro.laya.config;

public class PrecisionConfig {


    //店铺相关
    public static class Shop {
        /**
         * Shop text-field length limits, counted in characters.
         */
        public static int name = 30;
        public static int shortName = 12;
        public static int joinCode = 6;
        public static int licenseNo = 20;
        public static int businessType = 8;
        //门牌号最大长度
        public static int address=32;
    }

    //用户相关
    public static class User {
        public static int name = 16;
        public static int mobile = 11;
        public static int password = 16;
        public static int idCard = 18;
        /**
         * minPwd is a lower bound, unlike the upper bounds around it; password gives the matching
         * maximum of 16.
         */
        public static int minPwd = 6;
        public static int authCode = 6;
        public static int countTime = 60000;
        //邀请码
        public static int joinCode = 6;
        public static int referralCode = 6;

    }

    //设备相关
    public static class Device {
        public static int name = 30;
        public static int code = 32;
        public static int id = 38;
    }

    //商品相关
    public static class Sku {
        public static int search = 30;
        public static int name = 128;
        public static int short_name = 12;
        public static int barcode = 25;
        public static int code = 13;
        public static int remark = 100;
        public static int shelf_num = 12; //货位号
        public static int weight_code = 4; //称重码
        /**
         * price is the only float bound; price_length below caps the entered text separately.
         */
        public static float price = 99999.99f;

        public static int  price_length = 12;
        public static int category = 20;
        public static int fav = 8;
        public static int favNum = 16;
        public static int unit = 8;  //商品单位
        public static int qpc = 8; //单位换算
        /**
         * invLength and invDot give an inventory field's total width and its decimal places.
         */
        public static int invLength = 12;
        public static int invDot = 3;

    }

    //优惠券相关
    public static class Coupon {
        public static int code = 30;
    }

    //销售单相关
    public static class Sale {
        public static int barcode = 25;
        public static int skuName = 128;
        /**
         * Sale caps are upper values rather than lengths, except barcode, skuName and
         * returnReason.
         */
        public static int salePrice = 999999;
        public static int inPrice = 999999;
        public static int inventory = 999999;
        public static int number = 999999; //商品输入数量
        public static int cartLimit = 50; //商品购物车最大数据
        public static int returnReason = 100; //退换货原因
    }

    //标签相关
    public static class PriceTag {
        /**
         * Largest quantity that can be held for price tags.
         */
        public static int max_qty = 99999; //最大暂存数量
    }

   // 单据相关
   public static class Receipt{
       /**
        * Receipt text lengths: refund reason and receipt code.
        */
       public static int refundReason = 128;
       public static int codeLength = 64;
   }

    public static class SvcPvd {
        public static int code = 6;
    }

}
