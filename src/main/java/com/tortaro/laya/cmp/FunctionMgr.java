/*
 * Checks whether the current session's suit grants a named feature, and defines the feature names
 * to check against. Names in Function are built by joining segments with a dot, each nested class
 * extending its parent's RESOURCE prefix. A name therefore matches only when the suit's function
 * list holds exactly the same full string. hasFunction scans
 * SessionManager.getSuitCurrent().getFunctions() in order with case-sensitive equals, and returns
 * false when that list is null or empty.
 */
package com.tortaro.laya.cmp;

import com.tortaro.jomo.cmp.SessionManager;

public class FunctionMgr {

    /**
     * Reads the current suit's function list on every call rather than caching it; a null argument
     * matches none of the non-null entries.
     */
    public static boolean hasFunction(String function) {
        // A missing or empty list means the suit grants no features at all.
        if (SessionManager.getSuitCurrent().getFunctions() == null || SessionManager.getSuitCurrent().getFunctions().size() == 0) {
            return false;
        }
        for (String suitFun : SessionManager.getSuitCurrent().getFunctions()) {
            if (suitFun.equals(function)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each constant is a full dotted path: Shop.Shifts.SETTING, for example, is "门店" + "." + "班次"
     * + "." + "配置", giving "门店.班次.配置".
     */
    public static class Function {
        /**
         * Changing this separator changes every derived constant at once.
         */
        private static final String DELIMITER = ".";

        /**
         * Unlike the other groups, these two names have no RESOURCE prefix and are single plain
         * segments.
         */
        public static class Breakage {
            public static final String BREAKAGE = "报损";
            public static final String BREAKAGE_ADD = "新建报损单";
        }

        public static class Shop {
            public static final String RESOURCE = "门店";

            public static class Shifts {
                /**
                 * The outer prefix is named as Shop.RESOURCE because this class declares its own
                 * RESOURCE, and the plain name here would refer to the field being initialised.
                 */
                public static final String RESOURCE = Shop.RESOURCE + DELIMITER + "班次";

                /**
                 * Plain RESOURCE here is Shifts.RESOURCE, so this value has three segments.
                 */
                public static final String SETTING = RESOURCE + DELIMITER + "配置";
            }

            public static class Supplier {
                public static final String RESOURCE = Shop.RESOURCE + DELIMITER + "供应商";

                public static final String IMPORT_FROM_EXCEL = RESOURCE + DELIMITER + "Excel导入";
            }

            public static class ShopGuide {
                public static final String RESOURCE = Shop.RESOURCE + DELIMITER + "导购员";

                public static final String CREATE = RESOURCE + DELIMITER + "新增";
            }
        }

        public static class Sale {
            public static final String RESOURCE = "销售";

            public static final String EDIT_TICKET_TPL = RESOURCE + DELIMITER + "小票自定义";

            public static final String USE_MEMBER = RESOURCE + DELIMITER + "使用会员";
        }

        public static class Inv {
            public static final String RESOURCE = "库存";

            /**
             * Two-segment name, 库存.预警, next to the nested Replenishment and check groups, which
             * add a third segment.
             */
            public static final String WARN = RESOURCE + DELIMITER + "预警";

            public static class Replenishment {
                public static final String RESOURCE = Inv.RESOURCE + DELIMITER + "补货";

                public static final String EDIT = RESOURCE + DELIMITER + "配置";

                public static final String SUGGEST = RESOURCE + DELIMITER + "建议";
            }

            /**
             * Full import name is 库存.盘点.Excel导入, distinct from the Sku and Purchase imports that
             * share the last segment.
             */
            public static class check {
                public static final String RESOURCE = Inv.RESOURCE + DELIMITER + "盘点";

                public static final String IMPORT_FROM_EXCEL = RESOURCE + DELIMITER + "Excel导入";
            }
        }

        public static class Sku {
            public static final String RESOURCE = "商品";

            public static final String IMPORT_FROM_EXCEL = RESOURCE + DELIMITER + "Excel导入";

            public static final String IMPORT_FROM_SHOP = RESOURCE + DELIMITER + "其他门店导入";

            public static final String UPDATE_SALE_PRICE_BATCH = RESOURCE + DELIMITER + "批量修改售价";

            public static final String RELEVANCE_QPC = RESOURCE + DELIMITER + "大小包装规格转换";

            /**
             * Adds two segments directly without a nested class, yielding 商品.收藏夹.编辑.
             */
            public static final String EDIT_SKUFAV = RESOURCE + DELIMITER + "收藏夹" + DELIMITER + "编辑";

            public static final String GROUP_SKU = RESOURCE + DELIMITER + "组合商品";
        }

        public static class Member {
            public static final String RESOURCE = "会员";

            public static final String CREATE = RESOURCE + DELIMITER + "新增";

            public static final String VIEW = RESOURCE + DELIMITER + "查看";

            public static final String EDIT = RESOURCE + DELIMITER + "编辑";

            public static class Card {
                public static final String RESOURCE = Member.RESOURCE + DELIMITER + "会员卡";

                public static class WeiXinCard {
                    /**
                     * Three levels deep, Member then Card then this segment, so CREATE becomes
                     * 会员.会员卡.微信会员卡.新增.
                     */
                    public static final String RESOURCE = Card.RESOURCE + DELIMITER + "微信会员卡";

                    public static final String CREATE = RESOURCE + DELIMITER + "新增";
                }
            }

            public static class Points {
                public static final String RESOURCE = Member.RESOURCE + DELIMITER + "积分";

                public static final String SETTING = RESOURCE + DELIMITER + "规则配置";

                /**
                 * Shares its last segment with Prepay.ADJUSTMENT_BALANCE; the 积分 and 储值 prefixes
                 * keep the two full names distinct.
                 */
                public static final String ADJUSTMENT_BALANCE = RESOURCE + DELIMITER + "余额调整";
            }

            public static class Prepay {
                public static final String RESOURCE = Member.RESOURCE + DELIMITER + "储值";

                public static final String DEPOSIT = RESOURCE + DELIMITER + "充值";

                public static final String ADJUSTMENT_BALANCE = RESOURCE + DELIMITER + "余额调整";
            }

        }

        public static class Mp {
            public static final String RESOURCE = "营销";

            public static class Coupon {
                public static final String RESOURCE = Mp.RESOURCE + DELIMITER + "优惠券";

                public static final String CREATE = RESOURCE + DELIMITER + "新增";

                public static final String WEIXIN_SHARING = RESOURCE + DELIMITER + "微信分享券";

                public static final String SMS_PUSH = RESOURCE + DELIMITER + "短信发券";
            }

            public static class Promotion {
                public static final String RESOURCE = Mp.RESOURCE + DELIMITER + "促销活动";

                public static final String SKU_LIMIT_TIME = RESOURCE + DELIMITER + "商品限时促销";
            }

            public static class ImageText {
                public static final String RESOURCE = Mp.RESOURCE + DELIMITER + "图文";

                public static final String WEIXIN_SHARING = Mp.RESOURCE + DELIMITER + "微信分享图文";
            }
        }

        public static class Report {
            public static final String RESOURCE = "报表";

            public static final String OPERATION_ANALYSIS = RESOURCE + DELIMITER + "经营分析";

            public static final String SALE_HOUR_PERIOD = RESOURCE + DELIMITER + "时段统计";

            public static final String SHOP_GUIDE = RESOURCE + DELIMITER + "导购员业绩";
        }

        public static class Mattraction {
            /**
             * Top-level single-segment names that share no RESOURCE prefix.
             */
            public static final String Mattraction = "多属性";

            public static final String WMWSC = "微盟微商城";
        }

        public static class Device {
            public static final String RESOURCE = "外部设备";

            public static class ElectronicScale {
                public static final String RESOURCE = Device.RESOURCE + DELIMITER + "电子称";

                /**
                 * ElectronicScale and SubView both end in 配置 but differ in their middle segment.
                 */
                public static final String SETTING = RESOURCE + DELIMITER + "配置";
            }

            public static class SubView {
                public static final String RESOURCE = Device.RESOURCE + DELIMITER + "副屏";

                public static final String SETTING = RESOURCE + DELIMITER + "配置";
            }
        }

        public static class Purchase {
            public static final String RESOURCE = "进货";

            /**
             * Two segments: 进货.Excel导入.
             */
            public static final String IMPORT_FROM_EXCEL = RESOURCE + DELIMITER + "Excel导入";
        }
    }
}
