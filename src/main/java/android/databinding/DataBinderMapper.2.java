package android.databinding;
import com.tortaro.laya.R;

class DataBinderMapper {

    /**
     * Holds the binding property names, where a name's position in the array is its numeric id, so
     * the order must not change without changing every caller that passes those ids.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is "_all" and the rest run in ascending ASCII order, so a name added in the
         * middle shifts every later id by one. For example, "adapter" is at index 2 only because
         * "_all" and "ImageResId" come before it.
         */
        static String[] sKeys = new String[]{"_all", "ImageResId", "adapter", "amount", "barcodeAdapter", "barcodeSize", "batch", "canLogout", "canShow", "checked", "childAdapter", "code", "complete", "count", "coupon", "creditable", "data", "date", "edit", "enable", "end", "failCause", "fav", "favAdapter", "has", "hasDiscount", "hint", "imageUrl", "isAccount", "isAdd", "isAmount", "isNull", "isOwner", "isPreview", "isShowRefundPwdHint", "isShowTab", "isSupportCard", "isSupportScan", "isWifi", "item", "last", "latest", "liftSku", "main", "max", "member", "memberSummary", "message", "mgr", "other", "otherType", "ownName", "ownPhone", "param", "payBoxTran", "payMode", "person", "photoUrl", "position", "presenter", "progress", "qty", "reason", "receiptFlow", "rightSku", "sale", "select", "selectAll", "selectItem", "shop", "shopId", "shopName", "shortName", "show", "single", "size", "skuAdapter", "skuName", "source", "start", "state", "sum", "supportBank", "system", "title", "todo", "total", "trans", "type", "unit", "url", "user", "value", "version", "view", "viewModel", "vm"};
    }

    /**
     * Maps a layout tag of the form "layout/<name>_0" to its layout resource id, and returns 0
     * when the tag is null or not known. Callers must treat 0 as "no binding for this tag",
     * because a valid resource id is never 0.
     */
    int getLayoutId(String tag) {
        // A null tag is handled here because calling hashCode on it below would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Switches on String.hashCode first so that most tags are rejected or narrowed with one
        // int comparison instead of hundreds of string comparisons. Each case label must equal the
        // hashCode of the exact string tested inside it, or that tag can never be matched.
        switch (tag.hashCode()) {
            // Each case still checks equals, because an unrelated string can share the same
            // hashCode. A hash match with different text falls through to return 0 instead of
            // returning the wrong layout.
            case -2138111050:
                if (tag.equals("layout/fragment_pba_base_detail_0")) {
                    return R.layout.fragment_pba_base_detail;
                }
                // This is reached when another string shares the hash but is not the expected tag.
                // Returning 0 here keeps a hash collision from being read as a match.
                return 0;
            case -2133132123:
                if (tag.equals("layout/item_sku_category_move_list_0")) {
                    return R.layout.item_sku_category_move_list;
                }
                return 0;
            case -2127333438:
                if (tag.equals("layout/activity_pbt_list_filter_0")) {
                    return R.layout.activity_pbt_list_filter;
                }
                return 0;
            case -2126544211:
                if (tag.equals("layout/dialog_suit_added_try_0")) {
                    return R.layout.dialog_suit_added_try;
                }
                return 0;
            case -2120412033:
                if (tag.equals("layout/dialog_replenish_qty_modify_0")) {
                    return R.layout.dialog_replenish_qty_modify;
                }
                return 0;
            case -2114908810:
                if (tag.equals("layout/item_sale_sku_title_0")) {
                    return R.layout.item_sale_sku_title;
                }
                return 0;
            case -2109526757:
                if (tag.equals("layout/activity_sku_scan_0")) {
                    return R.layout.activity_sku_scan;
                }
                return 0;
            case -2108011472:
                if (tag.equals("layout/item_data_empty_0")) {
                    return R.layout.item_data_empty;
                }
                return 0;
            case -2094435572:
                if (tag.equals("layout/empty_layout_server_failed_0")) {
                    return R.layout.empty_layout_server_failed;
                }
                return 0;
            case -2093713050:
                if (tag.equals("layout/activity_tenant_0")) {
                    return R.layout.activity_tenant;
                }
                return 0;
            case -2089896101:
                if (tag.equals("layout/activity_pay_scan_new_land_0")) {
                    return R.layout.activity_pay_scan_new_land;
                }
                return 0;
            case -2070976846:
                if (tag.equals("layout/fragment_replenish_suggest_0")) {
                    return R.layout.fragment_replenish_suggest;
                }
                return 0;
            case -2060602768:
                if (tag.equals("layout/activity_bus_flow_filter_0")) {
                    return R.layout.activity_bus_flow_filter;
                }
                return 0;
            case -2054175005:
                if (tag.equals("layout/activity_check_history_0")) {
                    return R.layout.activity_check_history;
                }
                return 0;
            case -2036582879:
                if (tag.equals("layout/item_select_line_0")) {
                    return R.layout.item_select_line;
                }
                return 0;
            case -2028220070:
                if (tag.equals("layout/item_suit_list_added_line_0")) {
                    return R.layout.item_suit_list_added_line;
                }
                return 0;
            case -2025704956:
                if (tag.equals("layout/fragment_sale_all_0")) {
                    return R.layout.fragment_sale_all;
                }
                return 0;
            case -2001217984:
                if (tag.equals("layout/item_sku_search_list_reborn_0")) {
                    return R.layout.item_sku_search_list_reborn;
                }
                return 0;
            case -1999984438:
                if (tag.equals("layout/item_sku_add_barcode_0")) {
                    return R.layout.item_sku_add_barcode;
                }
                return 0;
            case -1978947864:
                if (tag.equals("layout/fragment_bus_flow_0")) {
                    return R.layout.fragment_bus_flow;
                }
                return 0;
            case -1966398453:
                if (tag.equals("layout/activity_pay_balance_0")) {
                    return R.layout.activity_pay_balance;
                }
                return 0;
            case -1955814252:
                if (tag.equals("layout/item_receipt_deal_list_0")) {
                    return R.layout.item_receipt_deal_list;
                }
                return 0;
            case -1947895563:
                if (tag.equals("layout/item_single_product_profit_0")) {
                    return R.layout.item_single_product_profit;
                }
                return 0;
            case -1931699865:
                if (tag.equals("layout/activity_employment_info_0")) {
                    return R.layout.activity_employment_info;
                }
                return 0;
            case -1926908199:
                if (tag.equals("layout/activity_pbs_home_0")) {
                    return R.layout.activity_pbs_home;
                }
                return 0;
            case -1904670517:
                if (tag.equals("layout/activity_msg_detail_0")) {
                    return R.layout.activity_msg_detail;
                }
                return 0;
            case -1882553677:
                if (tag.equals("layout/item_statistics_header_0")) {
                    return R.layout.item_statistics_header;
                }
                return 0;
            case -1870842733:
                if (tag.equals("layout/item_type_svc_0")) {
                    return R.layout.item_type_svc;
                }
                return 0;
            case -1867380556:
                if (tag.equals("layout/widget_loading_layout_0")) {
                    return R.layout.widget_loading_layout;
                }
                return 0;
            case -1834152211:
                if (tag.equals("layout/activity_inventory_detail_alert_0")) {
                    return R.layout.activity_inventory_detail_alert;
                }
                return 0;
            case -1826249482:
                if (tag.equals("layout/item_check_detail_top_0")) {
                    return R.layout.item_check_detail_top;
                }
                return 0;
            case -1825227623:
                if (tag.equals("layout/activity_price_tag_print_confirm_0")) {
                    return R.layout.activity_price_tag_print_confirm;
                }
                return 0;
            case -1824719870:
                if (tag.equals("layout/item_price_tag_sku_list_line_0")) {
                    return R.layout.item_price_tag_sku_list_line;
                }
                return 0;
            case -1823800830:
                if (tag.equals("layout/dialog_sku_action_reborn_0")) {
                    return R.layout.dialog_sku_action_reborn;
                }
                return 0;
            case -1810586348:
                if (tag.equals("layout/activity_protocol_0")) {
                    return R.layout.activity_protocol;
                }
                return 0;
            case -1808297464:
                if (tag.equals("layout/fragment_purchase_return_select_0")) {
                    return R.layout.fragment_purchase_return_select;
                }
                return 0;
            case -1796506207:
                if (tag.equals("layout/item_suit_version_list_0")) {
                    return R.layout.item_suit_version_list;
                }
                return 0;
            case -1796454190:
                if (tag.equals("layout/item_purchase_filter_state_0")) {
                    return R.layout.item_purchase_filter_state;
                }
                return 0;
            case -1795425132:
                if (tag.equals("layout/activity_pbt_ubx_0")) {
                    return R.layout.activity_pbt_ubx;
                }
                return 0;
            case -1784364118:
                if (tag.equals("layout/item_sale_cart_delete_0")) {
                    return R.layout.item_sale_cart_delete;
                }
                return 0;
            case -1780350238:
                if (tag.equals("layout/item_sale_cart_0")) {
                    return R.layout.item_sale_cart;
                }
                return 0;
            case -1776834276:
                if (tag.equals("layout/item_device_empty_0")) {
                    return R.layout.item_device_empty;
                }
                return 0;
            case -1775987046:
                if (tag.equals("layout/fragment_check_search_0")) {
                    return R.layout.fragment_check_search;
                }
                return 0;
            case -1774265581:
                if (tag.equals("layout/activity_about_0")) {
                    return R.layout.activity_about;
                }
                return 0;
            case -1773241045:
                if (tag.equals("layout/fragment_sale_and_profit_0")) {
                    return R.layout.fragment_sale_and_profit;
                }
                return 0;
            case -1769266429:
                if (tag.equals("layout/item_inventory_detail_flow_0")) {
                    return R.layout.item_inventory_detail_flow;
                }
                return 0;
            case -1768523737:
                if (tag.equals("layout/item_sku_category_list_0")) {
                    return R.layout.item_sku_category_list;
                }
                return 0;
            case -1765915311:
                if (tag.equals("layout/item_receipt_detail_head_0")) {
                    return R.layout.item_receipt_detail_head;
                }
                return 0;
            case -1761835295:
                if (tag.equals("layout/dialog_breakage_sku_0")) {
                    return R.layout.dialog_breakage_sku;
                }
                return 0;
            case -1748935472:
                if (tag.equals("layout/item_space_0")) {
                    return R.layout.item_space;
                }
                return 0;
            case -1744430171:
                if (tag.equals("layout/activity_sail_detail_0")) {
                    return R.layout.activity_sail_detail;
                }
                return 0;
            case -1743736664:
                if (tag.equals("layout/item_sku_category_menu_0")) {
                    return R.layout.item_sku_category_menu;
                }
                return 0;
            case -1739251927:
                if (tag.equals("layout/activity_employment_perm_0")) {
                    return R.layout.activity_employment_perm;
                }
                return 0;
            case -1734278502:
                if (tag.equals("layout/item_sku_category_move_0")) {
                    return R.layout.item_sku_category_move;
                }
                return 0;
            case -1715816411:
                if (tag.equals("layout/dialog_sku_check_0")) {
                    return R.layout.dialog_sku_check;
                }
                return 0;
            case -1715132947:
                if (tag.equals("layout/activity_breakage_search_0")) {
                    return R.layout.activity_breakage_search;
                }
                return 0;
            case -1708031212:
                if (tag.equals("layout/item_msg_list_0")) {
                    return R.layout.item_msg_list;
                }
                return 0;
            case -1701289840:
                if (tag.equals("layout/activity_suit_version_detail_0")) {
                    return R.layout.activity_suit_version_detail;
                }
                return 0;
            case -1699812157:
                if (tag.equals("layout/item_price_tag_printer_name_0")) {
                    return R.layout.item_price_tag_printer_name;
                }
                return 0;
            case -1676847707:
                if (tag.equals("layout/dialog_sale_discount_select_0")) {
                    return R.layout.dialog_sale_discount_select;
                }
                return 0;
            case -1658719504:
                if (tag.equals("layout/activity_blt_0")) {
                    return R.layout.activity_blt;
                }
                return 0;
            case -1655784644:
                if (tag.equals("layout/activity_discovery_detail_0")) {
                    return R.layout.activity_discovery_detail;
                }
                return 0;
            case -1654878521:
                if (tag.equals("layout/item_pbt_refund_content_0")) {
                    return R.layout.item_pbt_refund_content;
                }
                return 0;
            case -1653483903:
                if (tag.equals("layout/activity_pbt_ubx_pay_success_0")) {
                    return R.layout.activity_pbt_ubx_pay_success;
                }
                return 0;
            case -1648364729:
                if (tag.equals("layout/activity_msg_0")) {
                    return R.layout.activity_msg;
                }
                return 0;
            case -1644753382:
                if (tag.equals("layout/item_purchase_add_line_0")) {
                    return R.layout.item_purchase_add_line;
                }
                return 0;
            case -1644024207:
                if (tag.equals("layout/activity_receipt_qrcode_0")) {
                    return R.layout.activity_receipt_qrcode;
                }
                return 0;
            case -1643048477:
                if (tag.equals("layout/activity_sku_0")) {
                    return R.layout.activity_sku;
                }
                return 0;
            case -1629598323:
                if (tag.equals("layout/item_sale_return_list_0")) {
                    return R.layout.item_sale_return_list;
                }
                return 0;
            case -1625468226:
                if (tag.equals("layout/activity_sku_category_add_0")) {
                    return R.layout.activity_sku_category_add;
                }
                return 0;
            case -1620807770:
                if (tag.equals("layout/activity_sale_search_0")) {
                    return R.layout.activity_sale_search;
                }
                return 0;
            case -1620012704:
                if (tag.equals("layout/item_member_empty_0")) {
                    return R.layout.item_member_empty;
                }
                return 0;
            case -1618696053:
                if (tag.equals("layout/item_price_tag_purchase_list_0")) {
                    return R.layout.item_price_tag_purchase_list;
                }
                return 0;
            case -1615661782:
                if (tag.equals("layout/activity_sku_package_0")) {
                    return R.layout.activity_sku_package;
                }
                return 0;
            case -1614283147:
                if (tag.equals("layout/activity_sku_category_mgr_0")) {
                    return R.layout.activity_sku_category_mgr;
                }
                return 0;
            case -1609661079:
                if (tag.equals("layout/item_suit_list_combo_0")) {
                    return R.layout.item_suit_list_combo;
                }
                return 0;
            case -1609094732:
                if (tag.equals("layout/item_statistics_title_0")) {
                    return R.layout.item_statistics_title;
                }
                return 0;
            case -1602883455:
                if (tag.equals("layout/activity_sku_statistics_0")) {
                    return R.layout.activity_sku_statistics;
                }
                return 0;
            case -1601316297:
                if (tag.equals("layout/layout_license_photo_add_0")) {
                    return R.layout.layout_license_photo_add;
                }
                return 0;
            case -1593657127:
                if (tag.equals("layout/layout_license_photo_img_0")) {
                    return R.layout.layout_license_photo_img;
                }
                return 0;
            case -1582817733:
                if (tag.equals("layout/item_guide_head_0")) {
                    return R.layout.item_guide_head;
                }
                return 0;
            case -1573672740:
                if (tag.equals("layout/activity_sku_category_0")) {
                    return R.layout.activity_sku_category;
                }
                return 0;
            case -1571046300:
                if (tag.equals("layout/activity_check_detail_0")) {
                    return R.layout.activity_check_detail;
                }
                return 0;
            case -1564239406:
                if (tag.equals("layout/dialog_pbt_refund_sms_0")) {
                    return R.layout.dialog_pbt_refund_sms;
                }
                return 0;
            case -1559047594:
                if (tag.equals("layout/activity_breakage_detail_0")) {
                    return R.layout.activity_breakage_detail;
                }
                return 0;
            case -1551528679:
                if (tag.equals("layout/item_supplier_select_0")) {
                    return R.layout.item_supplier_select;
                }
                return 0;
            case -1545948302:
                if (tag.equals("layout/activity_suit_pay_0")) {
                    return R.layout.activity_suit_pay;
                }
                return 0;
            case -1544433888:
                if (tag.equals("layout/dialog_inventory_modify_0")) {
                    return R.layout.dialog_inventory_modify;
                }
                return 0;
            case -1532519721:
                if (tag.equals("layout/dialog_pbt_refund_info_0")) {
                    return R.layout.dialog_pbt_refund_info;
                }
                return 0;
            case -1526138563:
                if (tag.equals("layout/activity_price_tag_search_sku_0")) {
                    return R.layout.activity_price_tag_search_sku;
                }
                return 0;
            case -1514445710:
                if (tag.equals("layout/item_home_msg_title_0")) {
                    return R.layout.item_home_msg_title;
                }
                return 0;
            case -1513883319:
                if (tag.equals("layout/item_receipt_payment_0")) {
                    return R.layout.item_receipt_payment;
                }
                return 0;
            case -1509439716:
                if (tag.equals("layout/activity_sku_fav_add_reborn_0")) {
                    return R.layout.activity_sku_fav_add_reborn;
                }
                return 0;
            case -1508743680:
                if (tag.equals("layout/activity_sku_fav_category_0")) {
                    return R.layout.activity_sku_fav_category;
                }
                return 0;
            case -1490582970:
                if (tag.equals("layout/item_pbt_home_pop_0")) {
                    return R.layout.item_pbt_home_pop;
                }
                return 0;
            case -1489087654:
                if (tag.equals("layout/item_pbt_home_rcv_0")) {
                    return R.layout.item_pbt_home_rcv;
                }
                return 0;
            case -1486301349:
                if (tag.equals("layout/item_suit_record_empty_0")) {
                    return R.layout.item_suit_record_empty;
                }
                return 0;
            case -1477182125:
                if (tag.equals("layout/item_merchant_po_add_line_0")) {
                    return R.layout.item_merchant_po_add_line;
                }
                return 0;
            case -1476239389:
                if (tag.equals("layout/item_dialog_sku_fav_select_0")) {
                    return R.layout.item_dialog_sku_fav_select;
                }
                return 0;
            case -1468517994:
                if (tag.equals("layout/dialog_suit_expired_0")) {
                    return R.layout.dialog_suit_expired;
                }
                return 0;
            case -1465210323:
                if (tag.equals("layout/activity_inventory_flow_0")) {
                    return R.layout.activity_inventory_flow;
                }
                return 0;
            case -1464055431:
                if (tag.equals("layout/item_guide_list_0")) {
                    return R.layout.item_guide_list;
                }
                return 0;
            case -1452283690:
                if (tag.equals("layout/item_sku_category_list_reborn_0")) {
                    return R.layout.item_sku_category_list_reborn;
                }
                return 0;
            case -1451933968:
                if (tag.equals("layout/fragment_report_category_0")) {
                    return R.layout.fragment_report_category;
                }
                return 0;
            case -1445172070:
                if (tag.equals("layout/dialog_sku_list_select_0")) {
                    return R.layout.dialog_sku_list_select;
                }
                return 0;
            case -1442700926:
                if (tag.equals("layout/dialog_receipt_refund_0")) {
                    return R.layout.dialog_receipt_refund;
                }
                return 0;
            case -1436459178:
                if (tag.equals("layout/activity_member_0")) {
                    return R.layout.activity_member;
                }
                return 0;
            case -1435540498:
                if (tag.equals("layout/item_sp_title_0")) {
                    return R.layout.item_sp_title;
                }
                return 0;
            case -1417161119:
                if (tag.equals("layout/activity_price_tag_select_print_0")) {
                    return R.layout.activity_price_tag_select_print;
                }
                return 0;
            case -1411322287:
                if (tag.equals("layout/activity_pbt_ubxscan_0")) {
                    return R.layout.activity_pbt_ubxscan;
                }
                return 0;
            case -1400796181:
                if (tag.equals("layout/item_shop_select_invited_0")) {
                    return R.layout.item_shop_select_invited;
                }
                return 0;
            case -1399412062:
                if (tag.equals("layout/activity_purchase_select_purchase_0")) {
                    return R.layout.activity_purchase_select_purchase;
                }
                return 0;
            case -1397706101:
                if (tag.equals("layout/fragment_pbt_line_chart_0")) {
                    return R.layout.fragment_pbt_line_chart;
                }
                return 0;
            case -1389745410:
                if (tag.equals("layout/dialog_receipt_payment_0")) {
                    return R.layout.dialog_receipt_payment;
                }
                return 0;
            case -1381925727:
                if (tag.equals("layout/activity_sku_fav_add_0")) {
                    return R.layout.activity_sku_fav_add;
                }
                return 0;
            case -1380529335:
                if (tag.equals("layout/activity_inventory_replenish_0")) {
                    return R.layout.activity_inventory_replenish;
                }
                return 0;
            case -1370740648:
                if (tag.equals("layout/activity_sku_fav_mgr_0")) {
                    return R.layout.activity_sku_fav_mgr;
                }
                return 0;
            case -1338675830:
                if (tag.equals("layout/dialog_input_barcode_0")) {
                    return R.layout.dialog_input_barcode;
                }
                return 0;
            case -1334528719:
                if (tag.equals("layout/menu_sku_sort_select_0")) {
                    return R.layout.menu_sku_sort_select;
                }
                return 0;
            case -1330280682:
                if (tag.equals("layout/fragment_purchase_return_sku_search_0")) {
                    return R.layout.fragment_purchase_return_sku_search;
                }
                return 0;
            case -1326158413:
                if (tag.equals("layout/item_fav_empty_0")) {
                    return R.layout.item_fav_empty;
                }
                return 0;
            case -1325118989:
                if (tag.equals("layout/item_sku_detail_ingredint_list_0")) {
                    return R.layout.item_sku_detail_ingredint_list;
                }
                return 0;
            case -1322867373:
                if (tag.equals("layout/dialog_supplier_tag_select_0")) {
                    return R.layout.dialog_supplier_tag_select;
                }
                return 0;
            case -1315344730:
                if (tag.equals("layout/item_print_bluetooth_0")) {
                    return R.layout.item_print_bluetooth;
                }
                return 0;
            case -1310302098:
                if (tag.equals("layout/item_shop_0")) {
                    return R.layout.item_shop;
                }
                return 0;
            case -1308560732:
                if (tag.equals("layout/item_employment_0")) {
                    return R.layout.item_employment;
                }
                return 0;
            case -1302917076:
                if (tag.equals("layout/activity_price_tag_promotion_sku_0")) {
                    return R.layout.activity_price_tag_promotion_sku;
                }
                return 0;
            case -1296126265:
                if (tag.equals("layout/activity_pba_bank_info_0")) {
                    return R.layout.activity_pba_bank_info;
                }
                return 0;
            case -1296048142:
                if (tag.equals("layout/activity_sku_pack_search_0")) {
                    return R.layout.activity_sku_pack_search;
                }
                return 0;
            case -1292917766:
                if (tag.equals("layout/item_suit_order_deduction_0")) {
                    return R.layout.item_suit_order_deduction;
                }
                return 0;
            case -1291180584:
                if (tag.equals("layout/dialog_price_tag_modify_0")) {
                    return R.layout.dialog_price_tag_modify;
                }
                return 0;
            case -1288046304:
                if (tag.equals("layout/item_merchant_po_add_sku_0")) {
                    return R.layout.item_merchant_po_add_sku;
                }
                return 0;
            case -1287008424:
                if (tag.equals("layout/item_merchant_po_add_top_0")) {
                    return R.layout.item_merchant_po_add_top;
                }
                return 0;
            case -1285198828:
                if (tag.equals("layout/item_select_line_second_0")) {
                    return R.layout.item_select_line_second;
                }
                return 0;
            case -1277699650:
                if (tag.equals("layout/activity_sku_fav_reborn_0")) {
                    return R.layout.activity_sku_fav_reborn;
                }
                return 0;
            case -1275522316:
                if (tag.equals("layout/activity_device_add_0")) {
                    return R.layout.activity_device_add;
                }
                return 0;
            case -1263048148:
                if (tag.equals("layout/activity_receipt_flow_select_0")) {
                    return R.layout.activity_receipt_flow_select;
                }
                return 0;
            case -1261462891:
                if (tag.equals("layout/activity_pos_manager_reborn_0")) {
                    return R.layout.activity_pos_manager_reborn;
                }
                return 0;
            case -1261129613:
                if (tag.equals("layout/item_home_update_0")) {
                    return R.layout.item_home_update;
                }
                return 0;
            case -1255383142:
                if (tag.equals("layout/activity_pba_open_channel_0")) {
                    return R.layout.activity_pba_open_channel;
                }
                return 0;
            case -1242580596:
                if (tag.equals("layout/item_custom_report_0")) {
                    return R.layout.item_custom_report;
                }
                return 0;
            case -1234962991:
                if (tag.equals("layout/dialog_purchase_return_save_0")) {
                    return R.layout.dialog_purchase_return_save;
                }
                return 0;
            case -1220747692:
                if (tag.equals("layout/activity_shop_add_0")) {
                    return R.layout.activity_shop_add;
                }
                return 0;
            case -1217761448:
                if (tag.equals("layout/dialog_enter_info_0")) {
                    return R.layout.dialog_enter_info;
                }
                return 0;
            case -1211233816:
                if (tag.equals("layout/dialog_receipt_fail_0")) {
                    return R.layout.dialog_receipt_fail;
                }
                return 0;
            case -1211006895:
                if (tag.equals("layout/menu_sku_category_select_0")) {
                    return R.layout.menu_sku_category_select;
                }
                return 0;
            case -1202986624:
                if (tag.equals("layout/dialog_edt_sms_code_0")) {
                    return R.layout.dialog_edt_sms_code;
                }
                return 0;
            case -1196858901:
                if (tag.equals("layout/item_inventory_replenish_pack_sku_0")) {
                    return R.layout.item_inventory_replenish_pack_sku;
                }
                return 0;
            case -1188398343:
                if (tag.equals("layout/item_statistics_item_0")) {
                    return R.layout.item_statistics_item;
                }
                return 0;
            case -1182382123:
                if (tag.equals("layout/activity_member_edit_0")) {
                    return R.layout.activity_member_edit;
                }
                return 0;
            case -1166848865:
                if (tag.equals("layout/fragment_bus_flow_coupon_0")) {
                    return R.layout.fragment_bus_flow_coupon;
                }
                return 0;
            case -1162371003:
                if (tag.equals("layout/fragment_pba_lis_detail_0")) {
                    return R.layout.fragment_pba_lis_detail;
                }
                return 0;
            case -1160531445:
                if (tag.equals("layout/activity_receipt_search_0")) {
                    return R.layout.activity_receipt_search;
                }
                return 0;
            case -1160486993:
                if (tag.equals("layout/activity_pba_branch_select_0")) {
                    return R.layout.activity_pba_branch_select;
                }
                return 0;
            case -1158683865:
                if (tag.equals("layout/item_bus_flow_filter_type_0")) {
                    return R.layout.item_bus_flow_filter_type;
                }
                return 0;
            case -1148881586:
                if (tag.equals("layout/activity_sku_detail_reborn_0")) {
                    return R.layout.activity_sku_detail_reborn;
                }
                return 0;
            case -1143024675:
                if (tag.equals("layout/activity_check_sku_search_0")) {
                    return R.layout.activity_check_sku_search;
                }
                return 0;
            case -1136895401:
                if (tag.equals("layout/item_sku_pror_middle_0")) {
                    return R.layout.item_sku_pror_middle;
                }
                return 0;
            case -1115993926:
                if (tag.equals("layout/fragment_home_0")) {
                    return R.layout.fragment_home;
                }
                return 0;
            case -1115778448:
                if (tag.equals("layout/item_breakage_detail_top_0")) {
                    return R.layout.item_breakage_detail_top;
                }
                return 0;
            case -1111476782:
                if (tag.equals("layout/item_purchase_return_detail_bottom_0")) {
                    return R.layout.item_purchase_return_detail_bottom;
                }
                return 0;
            case -1109296926:
                if (tag.equals("layout/item_purchase_select_sku_0")) {
                    return R.layout.item_purchase_select_sku;
                }
                return 0;
            case -1105965512:
                if (tag.equals("layout/item_bus_flow_receipt_content_0")) {
                    return R.layout.item_bus_flow_receipt_content;
                }
                return 0;
            case -1093641082:
                if (tag.equals("layout/layout_sku_statistics_0")) {
                    return R.layout.layout_sku_statistics;
                }
                return 0;
            case -1092318275:
                if (tag.equals("layout/activity_sku_filter_replenish_0")) {
                    return R.layout.activity_sku_filter_replenish;
                }
                return 0;
            case -1088270769:
                if (tag.equals("layout/fragment_check_all_sku_0")) {
                    return R.layout.fragment_check_all_sku;
                }
                return 0;
            case -1074741623:
                if (tag.equals("layout/activity_sale_settle_0")) {
                    return R.layout.activity_sale_settle;
                }
                return 0;
            case -1072921545:
                if (tag.equals("layout/activity_suit_invoice_0")) {
                    return R.layout.activity_suit_invoice;
                }
                return 0;
            case -1058845573:
                if (tag.equals("layout/item_purchase_return_add_line_0")) {
                    return R.layout.item_purchase_return_add_line;
                }
                return 0;
            case -1047757145:
                if (tag.equals("layout/fragment_employee_sku_0")) {
                    return R.layout.fragment_employee_sku;
                }
                return 0;
            case -1046384111:
                if (tag.equals("layout/activity_pbt_refund_0")) {
                    return R.layout.activity_pbt_refund;
                }
                return 0;
            case -1027212047:
                if (tag.equals("layout/item_sku_scan_hint_0")) {
                    return R.layout.item_sku_scan_hint;
                }
                return 0;
            case -1020226496:
                if (tag.equals("layout/dialog_check_sku_tag_0")) {
                    return R.layout.dialog_check_sku_tag;
                }
                return 0;
            case -1019707607:
                if (tag.equals("layout/item_purchase_filter_pay_0")) {
                    return R.layout.item_purchase_filter_pay;
                }
                return 0;
            case -1013677844:
                if (tag.equals("layout/dialog_paper_forward_select_0")) {
                    return R.layout.dialog_paper_forward_select;
                }
                return 0;
            case -1013622369:
                if (tag.equals("layout/item_check_detail_list_0")) {
                    return R.layout.item_check_detail_list;
                }
                return 0;
            case -1004446092:
                if (tag.equals("layout/activity_receipt_detail_0")) {
                    return R.layout.activity_receipt_detail;
                }
                return 0;
            case -1004395150:
                if (tag.equals("layout/dialog_sale_return_amount_0")) {
                    return R.layout.dialog_sale_return_amount;
                }
                return 0;
            case -998347021:
                if (tag.equals("layout/item_home_notify_0")) {
                    return R.layout.item_home_notify;
                }
                return 0;
            case -997701539:
                if (tag.equals("layout/activity_check_edit_0")) {
                    return R.layout.activity_check_edit;
                }
                return 0;
            case -974030978:
                if (tag.equals("layout/activity_sale_return_settle_0")) {
                    return R.layout.activity_sale_return_settle;
                }
                return 0;
            case -945362501:
                if (tag.equals("layout/item_check_list_empty_0")) {
                    return R.layout.item_check_list_empty;
                }
                return 0;
            case -932671445:
                if (tag.equals("layout/activity_pba_basic_info_0")) {
                    return R.layout.activity_pba_basic_info;
                }
                return 0;
            case -925681257:
                if (tag.equals("layout/activity_bus_flow_receipt_filter_0")) {
                    return R.layout.activity_bus_flow_receipt_filter;
                }
                return 0;
            case -894828655:
                if (tag.equals("layout/item_sail_detail_payment_head_0")) {
                    return R.layout.item_sail_detail_payment_head;
                }
                return 0;
            case -891266180:
                if (tag.equals("layout/activity_purchase_filter_0")) {
                    return R.layout.activity_purchase_filter;
                }
                return 0;
            case -889569871:
                if (tag.equals("layout/item_toast_0")) {
                    return R.layout.item_toast;
                }
                return 0;
            case -880729686:
                if (tag.equals("layout/item_menu_sku_list_0")) {
                    return R.layout.item_menu_sku_list;
                }
                return 0;
            case -869306046:
                if (tag.equals("layout/fragment_breakage_select_0")) {
                    return R.layout.fragment_breakage_select;
                }
                return 0;
            case -867681813:
                if (tag.equals("layout/item_sku_search_package_add_0")) {
                    return R.layout.item_sku_search_package_add;
                }
                return 0;
            case -845254991:
                if (tag.equals("layout/dialog_shop_invite_0")) {
                    return R.layout.dialog_shop_invite;
                }
                return 0;
            case -841320771:
                if (tag.equals("layout/dialog_invite_accept_0")) {
                    return R.layout.dialog_invite_accept;
                }
                return 0;
            case -840950284:
                if (tag.equals("layout/dialog_sale_price_0")) {
                    return R.layout.dialog_sale_price;
                }
                return 0;
            case -837444217:
                if (tag.equals("layout/dialog_receipt_scan_0")) {
                    return R.layout.dialog_receipt_scan;
                }
                return 0;
            case -832368820:
                if (tag.equals("layout/activity_user_reset_mobile_0")) {
                    return R.layout.activity_user_reset_mobile;
                }
                return 0;
            case -824103006:
                if (tag.equals("layout/item_scan_popup_0")) {
                    return R.layout.item_scan_popup;
                }
                return 0;
            case -823215949:
                if (tag.equals("layout/dialog_address_0")) {
                    return R.layout.dialog_address;
                }
                return 0;
            case -817277437:
                if (tag.equals("layout/item_sail_detail_bottom_0")) {
                    return R.layout.item_sail_detail_bottom;
                }
                return 0;
            case -810817237:
                if (tag.equals("layout/item_suit_order_list_0")) {
                    return R.layout.item_suit_order_list;
                }
                return 0;
            case -808325610:
                if (tag.equals("layout/item_sku_search_package_list_0")) {
                    return R.layout.item_sku_search_package_list;
                }
                return 0;
            case -798587080:
                if (tag.equals("layout/dialog_pbt_refund_0")) {
                    return R.layout.dialog_pbt_refund;
                }
                return 0;
            case -798111250:
                if (tag.equals("layout/dialog_default_input_return_amoun_return_0")) {
                    return R.layout.dialog_default_input_return_amoun_return;
                }
                return 0;
            case -792381967:
                if (tag.equals("layout/activity_check_list_0")) {
                    return R.layout.activity_check_list;
                }
                return 0;
            case -790597965:
                if (tag.equals("layout/item_purchase_return_filter_state_0")) {
                    return R.layout.item_purchase_return_filter_state;
                }
                return 0;
            case -787042602:
                if (tag.equals("layout/activity_suit_list_0")) {
                    return R.layout.activity_suit_list;
                }
                return 0;
            case -782741624:
                if (tag.equals("layout/activity_member_scan_0")) {
                    return R.layout.activity_member_scan;
                }
                return 0;
            case -780690008:
                if (tag.equals("layout/activity_register_check_0")) {
                    return R.layout.activity_register_check;
                }
                return 0;
            case -775099266:
                if (tag.equals("layout/fragment_statistics_0")) {
                    return R.layout.fragment_statistics;
                }
                return 0;
            case -772467107:
                if (tag.equals("layout/item_sail_detail_return_reason_0")) {
                    return R.layout.item_sail_detail_return_reason;
                }
                return 0;
            case -771444660:
                if (tag.equals("layout/activity_check_main_0")) {
                    return R.layout.activity_check_main;
                }
                return 0;
            case -765499187:
                if (tag.equals("layout/activity_pbt_report_0")) {
                    return R.layout.activity_pbt_report;
                }
                return 0;
            case -761374935:
                if (tag.equals("layout/item_sail_detail_0")) {
                    return R.layout.item_sail_detail;
                }
                return 0;
            case -752998612:
                if (tag.equals("layout/item_suit_record_filter_0")) {
                    return R.layout.item_suit_record_filter;
                }
                return 0;
            case -742921872:
                if (tag.equals("layout/dialog_special_hint_0")) {
                    return R.layout.dialog_special_hint;
                }
                return 0;
            case -740346714:
                if (tag.equals("layout/fragment_user_0")) {
                    return R.layout.fragment_user;
                }
                return 0;
            case -739787707:
                if (tag.equals("layout/item_member_search_empty_0")) {
                    return R.layout.item_member_search_empty;
                }
                return 0;
            case -735232660:
                if (tag.equals("layout/menu_sku_category_select_reborn_0")) {
                    return R.layout.menu_sku_category_select_reborn;
                }
                return 0;
            case -704603008:
                if (tag.equals("layout/item_home_top_module_0")) {
                    return R.layout.item_home_top_module;
                }
                return 0;
            case -699241281:
                if (tag.equals("layout/item_sale_sku_add_0")) {
                    return R.layout.item_sale_sku_add;
                }
                return 0;
            case -692608253:
                if (tag.equals("layout/item_purchase_return_select_sku_0")) {
                    return R.layout.item_purchase_return_select_sku;
                }
                return 0;
            case -674814294:
                if (tag.equals("layout/item_menu_sku_sort_0")) {
                    return R.layout.item_menu_sku_sort;
                }
                return 0;
            case -654086747:
                if (tag.equals("layout/activity_purchase_return_filter_0")) {
                    return R.layout.activity_purchase_return_filter;
                }
                return 0;
            case -653719453:
                if (tag.equals("layout/activity_shop_switch_0")) {
                    return R.layout.activity_shop_switch;
                }
                return 0;
            case -652203499:
                if (tag.equals("layout/activity_code_scan_0")) {
                    return R.layout.activity_code_scan;
                }
                return 0;
            case -648956257:
                if (tag.equals("layout/activity_purchase_add_0")) {
                    return R.layout.activity_purchase_add;
                }
                return 0;
            case -638207640:
                if (tag.equals("layout/activity_member_edit_reborn_0")) {
                    return R.layout.activity_member_edit_reborn;
                }
                return 0;
            case -637752534:
                if (tag.equals("layout/item_sale_search_0")) {
                    return R.layout.item_sale_search;
                }
                return 0;
            case -630228638:
                if (tag.equals("layout/activity_sku_scan_reborn_0")) {
                    return R.layout.activity_sku_scan_reborn;
                }
                return 0;
            case -610720042:
                if (tag.equals("layout/item_sku_add_list_0")) {
                    return R.layout.item_sku_add_list;
                }
                return 0;
            case -603478672:
                if (tag.equals("layout/activity_pba_open_sms_0")) {
                    return R.layout.activity_pba_open_sms;
                }
                return 0;
            case -603018934:
                if (tag.equals("layout/item_purchase_return_filter_pay_0")) {
                    return R.layout.item_purchase_return_filter_pay;
                }
                return 0;
            case -591929107:
                if (tag.equals("layout/item_price_tag_promotion_list_0")) {
                    return R.layout.item_price_tag_promotion_list;
                }
                return 0;
            case -585830038:
                if (tag.equals("layout/dialog_price_tag_print_modify_0")) {
                    return R.layout.dialog_price_tag_print_modify;
                }
                return 0;
            case -583815278:
                if (tag.equals("layout/item_employee_sku_empty_0")) {
                    return R.layout.item_employee_sku_empty;
                }
                return 0;
            case -579849120:
                if (tag.equals("layout/layout_receipt_payment_0")) {
                    return R.layout.layout_receipt_payment;
                }
                return 0;
            case -563511915:
                if (tag.equals("layout/item_purchase_sku_sort_select_0")) {
                    return R.layout.item_purchase_sku_sort_select;
                }
                return 0;
            case -563087692:
                if (tag.equals("layout/item_pbt_home_0")) {
                    return R.layout.item_pbt_home;
                }
                return 0;
            case -563081960:
                if (tag.equals("layout/dialog_shop_invite_accept_0")) {
                    return R.layout.dialog_shop_invite_accept;
                }
                return 0;
            case -559679299:
                if (tag.equals("layout/dialog_pbt_scan_0")) {
                    return R.layout.dialog_pbt_scan;
                }
                return 0;
            case -548792197:
                if (tag.equals("layout/dialog_sku_action_0")) {
                    return R.layout.dialog_sku_action;
                }
                return 0;
            case -543883374:
                if (tag.equals("layout/item_suit_record_list_0")) {
                    return R.layout.item_suit_record_list;
                }
                return 0;
            case -542763663:
                if (tag.equals("layout/item_home_msg_notify_0")) {
                    return R.layout.item_home_msg_notify;
                }
                return 0;
            case -537392794:
                if (tag.equals("layout/dialog_select_attracte_0")) {
                    return R.layout.dialog_select_attracte;
                }
                return 0;
            case -533045561:
                if (tag.equals("layout/activity_member_reborn_0")) {
                    return R.layout.activity_member_reborn;
                }
                return 0;
            case -527915895:
                if (tag.equals("layout/fragment_price_tag_sku_0")) {
                    return R.layout.fragment_price_tag_sku;
                }
                return 0;
            case -523415469:
                if (tag.equals("layout/dialog_print_fail_0")) {
                    return R.layout.dialog_print_fail;
                }
                return 0;
            case -513070691:
                if (tag.equals("layout/item_coupon_flow_header_0")) {
                    return R.layout.item_coupon_flow_header;
                }
                return 0;
            case -502656819:
                if (tag.equals("layout/activity_sku_composite_add_0")) {
                    return R.layout.activity_sku_composite_add;
                }
                return 0;
            case -500316983:
                if (tag.equals("layout/item_merchant_po_detail_qty_0")) {
                    return R.layout.item_merchant_po_detail_qty;
                }
                return 0;
            case -497704024:
                if (tag.equals("layout/item_merchant_po_detail_top_0")) {
                    return R.layout.item_merchant_po_detail_top;
                }
                return 0;
            case -494782918:
                if (tag.equals("layout/dialog_sku_category_select_0")) {
                    return R.layout.dialog_sku_category_select;
                }
                return 0;
            case -487116343:
                if (tag.equals("layout/item_bus_flow_header_0")) {
                    return R.layout.item_bus_flow_header;
                }
                return 0;
            case -481778035:
                if (tag.equals("layout/activity_sku_search_package_0")) {
                    return R.layout.activity_sku_search_package;
                }
                return 0;
            case -477085900:
                if (tag.equals("layout/activity_purchase_return_0")) {
                    return R.layout.activity_purchase_return;
                }
                return 0;
            case -477020021:
                if (tag.equals("layout/dialog_default_input_0")) {
                    return R.layout.dialog_default_input;
                }
                return 0;
            case -472858437:
                if (tag.equals("layout/item_sale_all_category_child_0")) {
                    return R.layout.item_sale_all_category_child;
                }
                return 0;
            case -465458169:
                if (tag.equals("layout/activity_sku_category_move_reborn_0")) {
                    return R.layout.activity_sku_category_move_reborn;
                }
                return 0;
            case -463856795:
                if (tag.equals("layout/item_breakage_detail_list_0")) {
                    return R.layout.item_breakage_detail_list;
                }
                return 0;
            case -460779712:
                if (tag.equals("layout/item_receipt_detail_adjust_0")) {
                    return R.layout.item_receipt_detail_adjust;
                }
                return 0;
            case -458957657:
                if (tag.equals("layout/activity_inventory_search_0")) {
                    return R.layout.activity_inventory_search;
                }
                return 0;
            case -454633580:
                if (tag.equals("layout/activity_pos_manager_newland_0")) {
                    return R.layout.activity_pos_manager_newland;
                }
                return 0;
            case -446911032:
                if (tag.equals("layout/fragment_msg_0")) {
                    return R.layout.fragment_msg;
                }
                return 0;
            case -439655420:
                if (tag.equals("layout/activity_scanner_0")) {
                    return R.layout.activity_scanner;
                }
                return 0;
            case -437132685:
                if (tag.equals("layout/layout_shop_invite_share_0")) {
                    return R.layout.layout_shop_invite_share;
                }
                return 0;
            case -436742463:
                if (tag.equals("layout/item_receipt_search_content_0")) {
                    return R.layout.item_receipt_search_content;
                }
                return 0;
            case -430478383:
                if (tag.equals("layout/item_receipt_qrcode_save_0")) {
                    return R.layout.item_receipt_qrcode_save;
                }
                return 0;
            case -426819243:
                if (tag.equals("layout/item_home_bottom_0")) {
                    return R.layout.item_home_bottom;
                }
                return 0;
            case -414146183:
                if (tag.equals("layout/item_home_shop_tips_0")) {
                    return R.layout.item_home_shop_tips;
                }
                return 0;
            case -404272553:
                if (tag.equals("layout/fragment_price_tag_purchase_0")) {
                    return R.layout.fragment_price_tag_purchase;
                }
                return 0;
            case -394640732:
                if (tag.equals("layout/item_device_top_0")) {
                    return R.layout.item_device_top;
                }
                return 0;
            case -380984359:
                if (tag.equals("layout/item_sku_fav_top_0")) {
                    return R.layout.item_sku_fav_top;
                }
                return 0;
            case -374676919:
                if (tag.equals("layout/dialog_custom_select_0")) {
                    return R.layout.dialog_custom_select;
                }
                return 0;
            case -372158388:
                if (tag.equals("layout/activity_device_scan_0")) {
                    return R.layout.activity_device_scan;
                }
                return 0;
            case -369437522:
                if (tag.equals("layout/dialog_inventory_sku_putin_0")) {
                    return R.layout.dialog_inventory_sku_putin;
                }
                return 0;
            case -361203841:
                if (tag.equals("layout/item_merchant_po_add_suspend_0")) {
                    return R.layout.item_merchant_po_add_suspend;
                }
                return 0;
            case -354023774:
                if (tag.equals("layout/activity_inventory_0")) {
                    return R.layout.activity_inventory;
                }
                return 0;
            case -351747475:
                if (tag.equals("layout/activity_coupon_info_0")) {
                    return R.layout.activity_coupon_info;
                }
                return 0;
            case -348564050:
                if (tag.equals("layout/item_sale_and_profit_0")) {
                    return R.layout.item_sale_and_profit;
                }
                return 0;
            case -338087291:
                if (tag.equals("layout/activity_svc_pvd_0")) {
                    return R.layout.activity_svc_pvd;
                }
                return 0;
            case -331466016:
                if (tag.equals("layout/item_merchant_share_0")) {
                    return R.layout.item_merchant_share;
                }
                return 0;
            case -324990255:
                if (tag.equals("layout/item_sku_add_composite_0")) {
                    return R.layout.item_sku_add_composite;
                }
                return 0;
            case -320923281:
                if (tag.equals("layout/item_category_profit_0")) {
                    return R.layout.item_category_profit;
                }
                return 0;
            case -315771565:
                if (tag.equals("layout/activity_reset_pwd_0")) {
                    return R.layout.activity_reset_pwd;
                }
                return 0;
            case -302872304:
                if (tag.equals("layout/activity_inventory_detail_0")) {
                    return R.layout.activity_inventory_detail;
                }
                return 0;
            case -293698816:
                if (tag.equals("layout/item_bus_flow_filter_paymode_0")) {
                    return R.layout.item_bus_flow_filter_paymode;
                }
                return 0;
            case -279393090:
                if (tag.equals("layout/item_suit_list_ver_0")) {
                    return R.layout.item_suit_list_ver;
                }
                return 0;
            case -269518517:
                if (tag.equals("layout/item_check_sku_tag_0")) {
                    return R.layout.item_check_sku_tag;
                }
                return 0;
            case -252455556:
                if (tag.equals("layout/item_dialog_sku_category_select_0")) {
                    return R.layout.item_dialog_sku_category_select;
                }
                return 0;
            case -246095458:
                if (tag.equals("layout/item_sale_all_category_0")) {
                    return R.layout.item_sale_all_category;
                }
                return 0;
            case -242922797:
                if (tag.equals("layout/item_sku_add_barcode_reborn_0")) {
                    return R.layout.item_sku_add_barcode_reborn;
                }
                return 0;
            case -236115078:
                if (tag.equals("layout/fragment_home2_0")) {
                    return R.layout.fragment_home2;
                }
                return 0;
            case -222166761:
                if (tag.equals("layout/item_purchase_sku_0")) {
                    return R.layout.item_purchase_sku;
                }
                return 0;
            case -221128881:
                if (tag.equals("layout/item_purchase_top_0")) {
                    return R.layout.item_purchase_top;
                }
                return 0;
            case -209999808:
                if (tag.equals("layout/item_sku_detail_list2_0")) {
                    return R.layout.item_sku_detail_list2;
                }
                return 0;
            case -196610661:
                if (tag.equals("layout/dialog_user_suit_type_0")) {
                    return R.layout.dialog_user_suit_type;
                }
                return 0;
            case -194482209:
                if (tag.equals("layout/item_check_card_0")) {
                    return R.layout.item_check_card;
                }
                return 0;
            case -189081520:
                if (tag.equals("layout/fragment_check_list_0")) {
                    return R.layout.fragment_check_list;
                }
                return 0;
            case -185739009:
                if (tag.equals("layout/dialog_breakage_edit_qty_0")) {
                    return R.layout.dialog_breakage_edit_qty;
                }
                return 0;
            case -184097864:
                if (tag.equals("layout/activity_pbt_home_0")) {
                    return R.layout.activity_pbt_home;
                }
                return 0;
            case -173858414:
                if (tag.equals("layout/item_receipt_flow_list_0")) {
                    return R.layout.item_receipt_flow_list;
                }
                return 0;
            case -167971600:
                if (tag.equals("layout/item_bus_flow_receipt_header_0")) {
                    return R.layout.item_bus_flow_receipt_header;
                }
                return 0;
            case -166799340:
                if (tag.equals("layout/item_suit_version_detail_0")) {
                    return R.layout.item_suit_version_detail;
                }
                return 0;
            case -154360496:
                if (tag.equals("layout/item_member_list_reborn_0")) {
                    return R.layout.item_member_list_reborn;
                }
                return 0;
            case -134706087:
                if (tag.equals("layout/item_check_edit_0")) {
                    return R.layout.item_check_edit;
                }
                return 0;
            case -127809524:
                if (tag.equals("layout/activity_sku_package_add_0")) {
                    return R.layout.activity_sku_package_add;
                }
                return 0;
            case -125046521:
                if (tag.equals("layout/activity_pba_state_0")) {
                    return R.layout.activity_pba_state;
                }
                return 0;
            case -124952343:
                if (tag.equals("layout/item_receipt_detail_refund_0")) {
                    return R.layout.item_receipt_detail_refund;
                }
                return 0;
            case -119958743:
                if (tag.equals("layout/item_bank_select_0")) {
                    return R.layout.item_bank_select;
                }
                return 0;
            case -116671853:
                if (tag.equals("layout/activity_suite_web_0")) {
                    return R.layout.activity_suite_web;
                }
                return 0;
            case -114448679:
                if (tag.equals("layout/item_sail_error_layout_0")) {
                    return R.layout.item_sail_error_layout;
                }
                return 0;
            case -114350787:
                if (tag.equals("layout/activity_purchase_0")) {
                    return R.layout.activity_purchase;
                }
                return 0;
            case -103015664:
                if (tag.equals("layout/dialog_package_scale_0")) {
                    return R.layout.dialog_package_scale;
                }
                return 0;
            case -102775881:
                if (tag.equals("layout/fragment_discovery_0")) {
                    return R.layout.fragment_discovery;
                }
                return 0;
            case -93806568:
                if (tag.equals("layout/item_stock_doing_0")) {
                    return R.layout.item_stock_doing;
                }
                return 0;
            case -93025292:
                if (tag.equals("layout/item_bus_flow_filter_0")) {
                    return R.layout.item_bus_flow_filter;
                }
                return 0;
            case -75764612:
                if (tag.equals("layout/activity_coupon_scan_0")) {
                    return R.layout.activity_coupon_scan;
                }
                return 0;
            case -74929225:
                if (tag.equals("layout/activity_pbt_list_0")) {
                    return R.layout.activity_pbt_list;
                }
                return 0;
            case -71252007:
                if (tag.equals("layout/item_sale_custom_rcv_0")) {
                    return R.layout.item_sale_custom_rcv;
                }
                return 0;
            case -59777554:
                if (tag.equals("layout/dialog_remark_input_0")) {
                    return R.layout.dialog_remark_input;
                }
                return 0;
            case -47642752:
                if (tag.equals("layout/item_replenish_suggest_line_0")) {
                    return R.layout.item_replenish_suggest_line;
                }
                return 0;
            case -46274192:
                if (tag.equals("layout/fragment_replenish_pool_0")) {
                    return R.layout.fragment_replenish_pool;
                }
                return 0;
            case -22903149:
                if (tag.equals("layout/dialog_purchase_line_add_0")) {
                    return R.layout.dialog_purchase_line_add;
                }
                return 0;
            case -20822480:
                if (tag.equals("layout/item_member_search_top_reborn_0")) {
                    return R.layout.item_member_search_top_reborn;
                }
                return 0;
            case -17590696:
                if (tag.equals("layout/activity_suit_order_0")) {
                    return R.layout.activity_suit_order;
                }
                return 0;
            case -8994131:
                if (tag.equals("layout/activity_purchase_unpay_0")) {
                    return R.layout.activity_purchase_unpay;
                }
                return 0;
            case 5239407:
                if (tag.equals("layout/fragment_check_scan_0")) {
                    return R.layout.fragment_check_scan;
                }
                return 0;
            case 5992685:
                if (tag.equals("layout/item_member_list_0")) {
                    return R.layout.item_member_list;
                }
                return 0;
            case 15683425:
                if (tag.equals("layout/activity_bank_pay_0")) {
                    return R.layout.activity_bank_pay;
                }
                return 0;
            case 17457881:
                if (tag.equals("layout/dialog_auth_reset_pwd_0")) {
                    return R.layout.dialog_auth_reset_pwd;
                }
                return 0;
            case 31728538:
                if (tag.equals("layout/activity_sku_reborn_0")) {
                    return R.layout.activity_sku_reborn;
                }
                return 0;
            case 34062219:
                if (tag.equals("layout/item_price_tag_sku_line2_0")) {
                    return R.layout.item_price_tag_sku_line2;
                }
                return 0;
            // The two hashes 34062219 and 34063180 differ by 961, which is 31 squared. The tags
            // differ only in the third character from the end ('2' versus '3'), and
            // String.hashCode multiplies that character by 31 twice, so each case still needs its
            // own equals check.
            case 34063180:
                if (tag.equals("layout/item_price_tag_sku_line3_0")) {
                    return R.layout.item_price_tag_sku_line3;
                }
                return 0;
            case 35732320:
                if (tag.equals("layout/item_statistics_employee_item_0")) {
                    return R.layout.item_statistics_employee_item;
                }
                return 0;
            case 42211063:
                if (tag.equals("layout/item_sale_sku_item_0")) {
                    return R.layout.item_sale_sku_item;
                }
                return 0;
            case 62971640:
                if (tag.equals("layout/activity_shop_invite_0")) {
                    return R.layout.activity_shop_invite;
                }
                return 0;
            case 69779299:
                if (tag.equals("layout/dialog_sku_category_select_reborn_0")) {
                    return R.layout.dialog_sku_category_select_reborn;
                }
                return 0;
            case 70613485:
                if (tag.equals("layout/item_check_list_0")) {
                    return R.layout.item_check_list;
                }
                return 0;
            case 79948126:
                if (tag.equals("layout/item_favorite_detail_0")) {
                    return R.layout.item_favorite_detail;
                }
                return 0;
            case 87049615:
                if (tag.equals("layout/fragment_purchase_sku_search_0")) {
                    return R.layout.fragment_purchase_sku_search;
                }
                return 0;
            case 91416193:
                if (tag.equals("layout/item_pbt_refund_header_0")) {
                    return R.layout.item_pbt_refund_header;
                }
                return 0;
            case 100227406:
                if (tag.equals("layout/dialog_default_input_amount_0")) {
                    return R.layout.dialog_default_input_amount;
                }
                return 0;
            case 121598956:
                if (tag.equals("layout/activity_replenish_0")) {
                    return R.layout.activity_replenish;
                }
                return 0;
            case 138414102:
                if (tag.equals("layout/activity_sku_filter_0")) {
                    return R.layout.activity_sku_filter;
                }
                return 0;
            case 153261830:
                if (tag.equals("layout/item_purchase_detail_list_0")) {
                    return R.layout.item_purchase_detail_list;
                }
                return 0;
            case 156824624:
                if (tag.equals("layout/item_net_error_0")) {
                    return R.layout.item_net_error;
                }
                return 0;
            case 166987490:
                if (tag.equals("layout/activity_pbt_ubx_pay_fail_0")) {
                    return R.layout.activity_pbt_ubx_pay_fail;
                }
                return 0;
            case 167344450:
                if (tag.equals("layout/item_menu_base_select_0")) {
                    return R.layout.item_menu_base_select;
                }
                return 0;
            case 172953289:
                if (tag.equals("layout/item_sku_type_reborn_0")) {
                    return R.layout.item_sku_type_reborn;
                }
                return 0;
            case 185708805:
                if (tag.equals("layout/item_purchase_return_detail_list_0")) {
                    return R.layout.item_purchase_return_detail_list;
                }
                return 0;
            case 195693823:
                if (tag.equals("layout/activity_receipt_scan_for_web_0")) {
                    return R.layout.activity_receipt_scan_for_web;
                }
                return 0;
            case 200154927:
                if (tag.equals("layout/item_main_home_0")) {
                    return R.layout.item_main_home;
                }
                return 0;
            case 203273174:
                if (tag.equals("layout/activity_purchase_return_book_0")) {
                    return R.layout.activity_purchase_return_book;
                }
                return 0;
            case 215750250:
                if (tag.equals("layout/dialog_purchase_return_line_add_0")) {
                    return R.layout.dialog_purchase_return_line_add;
                }
                return 0;
            case 228325549:
                if (tag.equals("layout/item_employment_perm_0")) {
                    return R.layout.item_employment_perm;
                }
                return 0;
            case 231864363:
                if (tag.equals("layout/item_sku_add_type_reborn_0")) {
                    return R.layout.item_sku_add_type_reborn;
                }
                return 0;
            case 256642184:
                if (tag.equals("layout/item_discovery_empty_0")) {
                    return R.layout.item_discovery_empty;
                }
                return 0;
            case 262636258:
                if (tag.equals("layout/dialog_inventory_select_0")) {
                    return R.layout.dialog_inventory_select;
                }
                return 0;
            case 271442352:
                if (tag.equals("layout/item_receipt_flow_select_0")) {
                    return R.layout.item_receipt_flow_select;
                }
                return 0;
            case 273307166:
                if (tag.equals("layout/item_supplier_tag_select_0")) {
                    return R.layout.item_supplier_tag_select;
                }
                return 0;
            case 285087357:
                if (tag.equals("layout/activity_merchant_po_filter_0")) {
                    return R.layout.activity_merchant_po_filter;
                }
                return 0;
            case 311481704:
                if (tag.equals("layout/item_member_search_list_0")) {
                    return R.layout.item_member_search_list;
                }
                return 0;
            case 317579861:
                if (tag.equals("layout/activity_price_tag_list_0")) {
                    return R.layout.activity_price_tag_list;
                }
                return 0;
            case 322171922:
                if (tag.equals("layout/activity_device_0")) {
                    return R.layout.activity_device;
                }
                return 0;
            case 322961964:
                if (tag.equals("layout/item_sku_pack_list_0")) {
                    return R.layout.item_sku_pack_list;
                }
                return 0;
            case 351088880:
                if (tag.equals("layout/activity_user_refund_pwd_0")) {
                    return R.layout.activity_user_refund_pwd;
                }
                return 0;
            case 357003074:
                if (tag.equals("layout/fragment_purchase_scan_0")) {
                    return R.layout.fragment_purchase_scan;
                }
                return 0;
            case 362277327:
                if (tag.equals("layout/item_purchase_search_list_0")) {
                    return R.layout.item_purchase_search_list;
                }
                return 0;
            case 376031060:
                if (tag.equals("layout/item_custom_select_0")) {
                    return R.layout.item_custom_select;
                }
                return 0;
            case 376101195:
                if (tag.equals("layout/dialog_purchase_return_sku_0")) {
                    return R.layout.dialog_purchase_return_sku;
                }
                return 0;
            case 393237431:
                if (tag.equals("layout/item_sku_filter_qpc_0")) {
                    return R.layout.item_sku_filter_qpc;
                }
                return 0;
            case 394816675:
                if (tag.equals("layout/item_breakage_select_sku_0")) {
                    return R.layout.item_breakage_select_sku;
                }
                return 0;
            case 395346235:
                if (tag.equals("layout/activity_pbs_home2_0")) {
                    return R.layout.activity_pbs_home2;
                }
                return 0;
            case 420936982:
                if (tag.equals("layout/activity_purchase_return_add_0")) {
                    return R.layout.activity_purchase_return_add;
                }
                return 0;
            case 423753077:
                if (tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                return 0;
            case 432542418:
                if (tag.equals("layout/activity_sku_report_0")) {
                    return R.layout.activity_sku_report;
                }
                return 0;
            case 433390078:
                if (tag.equals("layout/item_address_0")) {
                    return R.layout.item_address;
                }
                return 0;
            case 437882319:
                if (tag.equals("layout/dialog_replenish_search_input_0")) {
                    return R.layout.dialog_replenish_search_input;
                }
                return 0;
            case 438799466:
                if (tag.equals("layout/activity_sku_fav_search_0")) {
                    return R.layout.activity_sku_fav_search;
                }
                return 0;
            case 449258541:
                if (tag.equals("layout/item_home_top_0")) {
                    return R.layout.item_home_top;
                }
                return 0;
            case 462476481:
                if (tag.equals("layout/empty_layout_network_0")) {
                    return R.layout.empty_layout_network;
                }
                return 0;
            case 468980763:
                if (tag.equals("layout/activity_print_data_set_0")) {
                    return R.layout.activity_print_data_set;
                }
                return 0;
            case 471022535:
                if (tag.equals("layout/activity_inv_scan_0")) {
                    return R.layout.activity_inv_scan;
                }
                return 0;
            case 472400544:
                if (tag.equals("layout/activity_pba_base_bank_0")) {
                    return R.layout.activity_pba_base_bank;
                }
                return 0;
            case 475247183:
                if (tag.equals("layout/fragment_price_tag_promotion_0")) {
                    return R.layout.fragment_price_tag_promotion;
                }
                return 0;
            case 482837002:
                if (tag.equals("layout/activity_member_search_reborn_0")) {
                    return R.layout.activity_member_search_reborn;
                }
                return 0;
            case 483274201:
                if (tag.equals("layout/dialog_shop_0")) {
                    return R.layout.dialog_shop;
                }
                return 0;
            case 504929373:
                if (tag.equals("layout/dialog_user_phone_0")) {
                    return R.layout.dialog_user_phone;
                }
                return 0;
            case 505024064:
                if (tag.equals("layout/item_custom_report_bottom_0")) {
                    return R.layout.item_custom_report_bottom;
                }
                return 0;
            case 510159150:
                if (tag.equals("layout/menu_overflow_0")) {
                    return R.layout.menu_overflow;
                }
                return 0;
            case 518243064:
                if (tag.equals("layout/activity_sku_add_reborn_0")) {
                    return R.layout.activity_sku_add_reborn;
                }
                return 0;
            case 527826598:
                if (tag.equals("layout/activity_coupon_success_0")) {
                    return R.layout.activity_coupon_success;
                }
                return 0;
            case 530920825:
                if (tag.equals("layout/item_check_list_filter_creator_0")) {
                    return R.layout.item_check_list_filter_creator;
                }
                return 0;
            case 531697820:
                if (tag.equals("layout/item_qr_code_payment_0")) {
                    return R.layout.item_qr_code_payment;
                }
                return 0;
            case 532024153:
                if (tag.equals("layout/dialog_refund_pwd_0")) {
                    return R.layout.dialog_refund_pwd;
                }
                return 0;
            case 548707800:
                if (tag.equals("layout/activity_user_setting_0")) {
                    return R.layout.activity_user_setting;
                }
                return 0;
            case 562099211:
                if (tag.equals("layout/dialog_suit_pay_mode_0")) {
                    return R.layout.dialog_suit_pay_mode;
                }
                return 0;
            case 563629999:
                if (tag.equals("layout/activity_auth_agreement_0")) {
                    return R.layout.activity_auth_agreement;
                }
                return 0;
            case 573315577:
                if (tag.equals("layout/item_dialog_sku_fav_select_top_0")) {
                    return R.layout.item_dialog_sku_fav_select_top;
                }
                return 0;
            case 574261026:
                if (tag.equals("layout/activity_pay_bank_card_0")) {
                    return R.layout.activity_pay_bank_card;
                }
                return 0;
            case 583546806:
                if (tag.equals("layout/item_receipt_detail_refund_list_0")) {
                    return R.layout.item_receipt_detail_refund_list;
                }
                return 0;
            case 587145307:
                if (tag.equals("layout/item_suit_list_added_0")) {
                    return R.layout.item_suit_list_added;
                }
                return 0;
            case 595608707:
                if (tag.equals("layout/activity_sale_0")) {
                    return R.layout.activity_sale;
                }
                return 0;
            case 597136697:
                if (tag.equals("layout/activity_scan_0")) {
                    return R.layout.activity_scan;
                }
                return 0;
            case 597429961:
                if (tag.equals("layout/dialog_invite_refuse_0")) {
                    return R.layout.dialog_invite_refuse;
                }
                return 0;
            case 606538238:
                if (tag.equals("layout/activity_breakage_add_0")) {
                    return R.layout.activity_breakage_add;
                }
                return 0;
            case 607209055:
                if (tag.equals("layout/activity_sku_category_add_reborn_0")) {
                    return R.layout.activity_sku_category_add_reborn;
                }
                return 0;
            case 610513034:
                if (tag.equals("layout/item_menu_sku_category_0")) {
                    return R.layout.item_menu_sku_category;
                }
                return 0;
            case 622626755:
                if (tag.equals("layout/fragment_breakage_scan_0")) {
                    return R.layout.fragment_breakage_scan;
                }
                return 0;
            case 623129643:
                if (tag.equals("layout/activity_shop_select_0")) {
                    return R.layout.activity_shop_select;
                }
                return 0;
            case 630508269:
                if (tag.equals("layout/item_sale_bottom_0")) {
                    return R.layout.item_sale_bottom;
                }
                return 0;
            case 634593587:
                if (tag.equals("layout/item_sku_detail_composite_0")) {
                    return R.layout.item_sku_detail_composite;
                }
                return 0;
            case 661401872:
                if (tag.equals("layout/item_sku_edit2_0")) {
                    return R.layout.item_sku_edit2;
                }
                return 0;
            case 662029464:
                if (tag.equals("layout/activity_code_remark_0")) {
                    return R.layout.activity_code_remark;
                }
                return 0;
            case 664039299:
                if (tag.equals("layout/item_sku_fav_category_list_0")) {
                    return R.layout.item_sku_fav_category_list;
                }
                return 0;
            case 671466502:
                if (tag.equals("layout/item_home_notify_tips_0")) {
                    return R.layout.item_home_notify_tips;
                }
                return 0;
            case 679319054:
                if (tag.equals("layout/item_device_0")) {
                    return R.layout.item_device;
                }
                return 0;
            case 693861998:
                if (tag.equals("layout/item_search_empty_0")) {
                    return R.layout.item_search_empty;
                }
                return 0;
            case 706231781:
                if (tag.equals("layout/item_sku_list_reborn_0")) {
                    return R.layout.item_sku_list_reborn;
                }
                return 0;
            case 710347789:
                if (tag.equals("layout/item_member_search_top_0")) {
                    return R.layout.item_member_search_top;
                }
                return 0;
            case 718414730:
                if (tag.equals("layout/item_pbt_list_empty_has_account_0")) {
                    return R.layout.item_pbt_list_empty_has_account;
                }
                return 0;
            case 718547372:
                if (tag.equals("layout/activity_purchase_search_0")) {
                    return R.layout.activity_purchase_search;
                }
                return 0;
            case 722121225:
                if (tag.equals("layout/widget_pba_photo_view_0")) {
                    return R.layout.widget_pba_photo_view;
                }
                return 0;
            case 728292725:
                if (tag.equals("layout/item_pba_payments_0")) {
                    return R.layout.item_pba_payments;
                }
                return 0;
            case 733109467:
                if (tag.equals("layout/item_sku_tag_title_0")) {
                    return R.layout.item_sku_tag_title;
                }
                return 0;
            case 736047533:
                if (tag.equals("layout/dialog_pba_type_0")) {
                    return R.layout.dialog_pba_type;
                }
                return 0;
            case 736885370:
                if (tag.equals("layout/item_discovery_0")) {
                    return R.layout.item_discovery;
                }
                return 0;
            case 737597205:
                if (tag.equals("layout/item_dialog_charge_0")) {
                    return R.layout.item_dialog_charge;
                }
                return 0;
            case 746643525:
                if (tag.equals("layout/activity_sku_add_0")) {
                    return R.layout.activity_sku_add;
                }
                return 0;
            case 751189055:
                if (tag.equals("layout/activity_sku_fav_0")) {
                    return R.layout.activity_sku_fav;
                }
                return 0;
            case 752277601:
                if (tag.equals("layout/activity_sale_sku_0")) {
                    return R.layout.activity_sale_sku;
                }
                return 0;
            case 755774680:
                if (tag.equals("layout/activity_sale_web_0")) {
                    return R.layout.activity_sale_web;
                }
                return 0;
            case 758358616:
                if (tag.equals("layout/activity_price_tag_print_0")) {
                    return R.layout.activity_price_tag_print;
                }
                return 0;
            case 773037472:
                if (tag.equals("layout/activity_device_detail_0")) {
                    return R.layout.activity_device_detail;
                }
                return 0;
            case 775861141:
                if (tag.equals("layout/activity_supplier_select_0")) {
                    return R.layout.activity_supplier_select;
                }
                return 0;
            case 782193446:
                if (tag.equals("layout/item_inventory_0")) {
                    return R.layout.item_inventory;
                }
                return 0;
            case 782432457:
                if (tag.equals("layout/activity_bus_flow_0")) {
                    return R.layout.activity_bus_flow;
                }
                return 0;
            case 789220793:
                if (tag.equals("layout/activity_member_deposit_success_0")) {
                    return R.layout.activity_member_deposit_success;
                }
                return 0;
            case 806988738:
                if (tag.equals("layout/dialog_enter_sku_list_name_0")) {
                    return R.layout.dialog_enter_sku_list_name;
                }
                return 0;
            case 808716615:
                if (tag.equals("layout/item_purchase_return_list_0")) {
                    return R.layout.item_purchase_return_list;
                }
                return 0;
            case 820540439:
                if (tag.equals("layout/item_sale_sku_content_0")) {
                    return R.layout.item_sale_sku_content;
                }
                return 0;
            case 836233139:
                if (tag.equals("layout/activity_user_check_mobile_0")) {
                    return R.layout.activity_user_check_mobile;
                }
                return 0;
            case 839677250:
                if (tag.equals("layout/item_pbt_home_empty_0")) {
                    return R.layout.item_pbt_home_empty;
                }
                return 0;
            case 839760114:
                if (tag.equals("layout/item_sku_fav_line_0")) {
                    return R.layout.item_sku_fav_line;
                }
                return 0;
            case 839923484:
                if (tag.equals("layout/item_sku_fav_list_0")) {
                    return R.layout.item_sku_fav_list;
                }
                return 0;
            case 844287497:
                if (tag.equals("layout/item_sale_cart_wrap_0")) {
                    return R.layout.item_sale_cart_wrap;
                }
                return 0;
            case 859381118:
                if (tag.equals("layout/activity_suit_active_0")) {
                    return R.layout.activity_suit_active;
                }
                return 0;
            case 860069680:
                if (tag.equals("layout/activity_suit_record_filter_0")) {
                    return R.layout.activity_suit_record_filter;
                }
                return 0;
            case 860639952:
                if (tag.equals("layout/item_filter_menu_0")) {
                    return R.layout.item_filter_menu;
                }
                return 0;
            case 874632725:
                if (tag.equals("layout/activity_purchase_detail_0")) {
                    return R.layout.activity_purchase_detail;
                }
                return 0;
            case 887714097:
                if (tag.equals("layout/dialog_replenish_more_0")) {
                    return R.layout.dialog_replenish_more;
                }
                return 0;
            case 893059100:
                if (tag.equals("layout/activity_breakage_0")) {
                    return R.layout.activity_breakage;
                }
                return 0;
            case 897566710:
                if (tag.equals("layout/item_purchase_unpay_list_0")) {
                    return R.layout.item_purchase_unpay_list;
                }
                return 0;
            case 916621515:
                if (tag.equals("layout/item_pbt_home_list_0")) {
                    return R.layout.item_pbt_home_list;
                }
                return 0;
            case 924789895:
                if (tag.equals("layout/activity_guide_search_0")) {
                    return R.layout.activity_guide_search;
                }
                return 0;
            case 926214457:
                if (tag.equals("layout/activity_shop_edit_0")) {
                    return R.layout.activity_shop_edit;
                }
                return 0;
            case 933761162:
                if (tag.equals("layout/item_employment_perm_child_0")) {
                    return R.layout.item_employment_perm_child;
                }
                return 0;
            case 941881261:
                if (tag.equals("layout/item_purchase_filter_supplier_0")) {
                    return R.layout.item_purchase_filter_supplier;
                }
                return 0;
            case 942858874:
                if (tag.equals("layout/dialog_purchase_save_0")) {
                    return R.layout.dialog_purchase_save;
                }
                return 0;
            case 944378404:
                if (tag.equals("layout/item_dialog_shop_type_0")) {
                    return R.layout.item_dialog_shop_type;
                }
                return 0;
            case 946738650:
                if (tag.equals("layout/item_sale_settle_coupon_0")) {
                    return R.layout.item_sale_settle_coupon;
                }
                return 0;
            case 951717102:
                if (tag.equals("layout/activity_pbs_networking_0")) {
                    return R.layout.activity_pbs_networking;
                }
                return 0;
            case 955726805:
                if (tag.equals("layout/activity_purchase_return_search_0")) {
                    return R.layout.activity_purchase_return_search;
                }
                return 0;
            case 957956663:
                if (tag.equals("layout/dialog_add_shop_0")) {
                    return R.layout.dialog_add_shop;
                }
                return 0;
            case 958139768:
                if (tag.equals("layout/item_statistics_employee_bottom_0")) {
                    return R.layout.item_statistics_employee_bottom;
                }
                return 0;
            case 963058484:
                if (tag.equals("layout/item_sku_detail_list_0")) {
                    return R.layout.item_sku_detail_list;
                }
                return 0;
            case 964003460:
                if (tag.equals("layout/item_sku_category_select_dialog_0")) {
                    return R.layout.item_sku_category_select_dialog;
                }
                return 0;
            case 970020797:
                if (tag.equals("layout/activity_breakage_filter_0")) {
                    return R.layout.activity_breakage_filter;
                }
                return 0;
            case 976538005:
                if (tag.equals("layout/activity_pba_bank_select_0")) {
                    return R.layout.activity_pba_bank_select;
                }
                return 0;
            case 989986393:
                if (tag.equals("layout/item_default_empty_0")) {
                    return R.layout.item_default_empty;
                }
                return 0;
            case 997126230:
                if (tag.equals("layout/item_shop_select_enter_empty_0")) {
                    return R.layout.item_shop_select_enter_empty;
                }
                return 0;
            case 1007446450:
                if (tag.equals("layout/dialog_paper_select_0")) {
                    return R.layout.dialog_paper_select;
                }
                return 0;
            case 1012045090:
                if (tag.equals("layout/activity_print_bluetooth_0")) {
                    return R.layout.activity_print_bluetooth;
                }
                return 0;
            case 1016936248:
                if (tag.equals("layout/activity_shop_notify_0")) {
                    return R.layout.activity_shop_notify;
                }
                return 0;
            case 1021841280:
                if (tag.equals("layout/menu_base_select_0")) {
                    return R.layout.menu_base_select;
                }
                return 0;
            case 1024779617:
                if (tag.equals("layout/item_photo_select_0")) {
                    return R.layout.item_photo_select;
                }
                return 0;
            case 1026687489:
                if (tag.equals("layout/item_pbt_list_empty_0")) {
                    return R.layout.item_pbt_list_empty;
                }
                return 0;
            case 1036128706:
                if (tag.equals("layout/item_pba_type_0")) {
                    return R.layout.item_pba_type;
                }
                return 0;
            case 1036377322:
                if (tag.equals("layout/dialog_edit_sku_line_0")) {
                    return R.layout.dialog_edit_sku_line;
                }
                return 0;
            case 1042722819:
                if (tag.equals("layout/activity_price_tag_search_promotion_0")) {
                    return R.layout.activity_price_tag_search_promotion;
                }
                return 0;
            case 1048369146:
                if (tag.equals("layout/fragment_report_single_0")) {
                    return R.layout.fragment_report_single;
                }
                return 0;
            case 1075530870:
                if (tag.equals("layout/item_list_bottom_0")) {
                    return R.layout.item_list_bottom;
                }
                return 0;
            case 1079155152:
                if (tag.equals("layout/item_merchant_po_detail_purchase_0")) {
                    return R.layout.item_merchant_po_detail_purchase;
                }
                return 0;
            case 1079513177:
                if (tag.equals("layout/activity_shop_join_0")) {
                    return R.layout.activity_shop_join;
                }
                return 0;
            case 1079821337:
                if (tag.equals("layout/item_msg_empty_0")) {
                    return R.layout.item_msg_empty;
                }
                return 0;
            case 1080864555:
                if (tag.equals("layout/item_coupon_flow_content_0")) {
                    return R.layout.item_coupon_flow_content;
                }
                return 0;
            case 1081953384:
                if (tag.equals("layout/item_replenish_pool_line_0")) {
                    return R.layout.item_replenish_pool_line;
                }
                return 0;
            case 1088360947:
                if (tag.equals("layout/activity_receipt_card_0")) {
                    return R.layout.activity_receipt_card;
                }
                return 0;
            case 1088394582:
                if (tag.equals("layout/activity_receipt_cash_0")) {
                    return R.layout.activity_receipt_cash;
                }
                return 0;
            case 1090527673:
                if (tag.equals("layout/activity_svc_pvd_scan_0")) {
                    return R.layout.activity_svc_pvd_scan;
                }
                return 0;
            case 1090715192:
                if (tag.equals("layout/item_sail_detail_head_0")) {
                    return R.layout.item_sail_detail_head;
                }
                return 0;
            case 1096247545:
                if (tag.equals("layout/activity_svc_pvd_sign_0")) {
                    return R.layout.activity_svc_pvd_sign;
                }
                return 0;
            case 1099018056:
                if (tag.equals("layout/activity_pos_manager_0")) {
                    return R.layout.activity_pos_manager;
                }
                return 0;
            case 1104377675:
                if (tag.equals("layout/item_shop_add_type_0")) {
                    return R.layout.item_shop_add_type;
                }
                return 0;
            case 1111812158:
                if (tag.equals("layout/activity_purchase_return_detail_0")) {
                    return R.layout.activity_purchase_return_detail;
                }
                return 0;
            case 1120185423:
                if (tag.equals("layout/activity_receipt_deal_0")) {
                    return R.layout.activity_receipt_deal;
                }
                return 0;
            case 1121801551:
                if (tag.equals("layout/item_check_list_filter_type_0")) {
                    return R.layout.item_check_list_filter_type;
                }
                return 0;
            case 1135480624:
                if (tag.equals("layout/fragment_receipt_flow_0")) {
                    return R.layout.fragment_receipt_flow;
                }
                return 0;
            // Unlike every other entry, this tag resolves through com.tortaro.jomo.R instead of
            // the app's R, so the layout lives in that module. Moving or renaming it there would
            // break only this entry.
            case 1138415889:
                if (tag.equals("layout/item_recylerview_single_type_0")) {
                    return com.tortaro.jomo.R.layout.item_recylerview_single_type;
                }
                return 0;
            case 1143558629:
                if (tag.equals("layout/item_bank_select_header_0")) {
                    return R.layout.item_bank_select_header;
                }
                return 0;
            case 1164711067:
                if (tag.equals("layout/fragment_sale_favorite_0")) {
                    return R.layout.fragment_sale_favorite;
                }
                return 0;
            case 1172073981:
                if (tag.equals("layout/item_sku_search_list_0")) {
                    return R.layout.item_sku_search_list;
                }
                return 0;
            case 1183093035:
                // The tags "item_custom_empty_12" and "item_custom_empty_65" are separate layouts
                // with separate hashes, even though their names share a prefix.
                if (tag.equals("layout/item_custom_empty_12_0")) {
                    return R.layout.item_custom_empty_12;
                }
                return 0;
            case 1183244873:
                if (tag.equals("layout/item_custom_empty_65_0")) {
                    return R.layout.item_custom_empty_65;
                }
                return 0;
            case 1183453555:
                if (tag.equals("layout/activity_member_search_0")) {
                    return R.layout.activity_member_search;
                }
                return 0;
            case 1184336017:
                if (tag.equals("layout/activity_receipt_flow_0")) {
                    return R.layout.activity_receipt_flow;
                }
                return 0;
            case 1205171851:
                if (tag.equals("layout/item_breakage_edit_qty_line_0")) {
                    return R.layout.item_breakage_edit_qty_line;
                }
                return 0;
            case 1208482555:
                if (tag.equals("layout/dialog_breakage_save_0")) {
                    return R.layout.dialog_breakage_save;
                }
                return 0;
            case 1217225810:
                if (tag.equals("layout/activity_main_active_0")) {
                    return R.layout.activity_main_active;
                }
                return 0;
            case 1218088739:
                if (tag.equals("layout/activity_merchant_po_list_0")) {
                    return R.layout.activity_merchant_po_list;
                }
                return 0;
            case 1223356866:
                if (tag.equals("layout/item_sail_detail_payment_detail_0")) {
                    return R.layout.item_sail_detail_payment_detail;
                }
                return 0;
            case 1242043744:
                if (tag.equals("layout/activity_pay_scan_sun_mi_0")) {
                    return R.layout.activity_pay_scan_sun_mi;
                }
                return 0;
            case 1242355831:
                if (tag.equals("layout/activity_sku_scan_detail_0")) {
                    return R.layout.activity_sku_scan_detail;
                }
                return 0;
            case 1252205510:
                if (tag.equals("layout/item_check_sku_search_list_0")) {
                    return R.layout.item_check_sku_search_list;
                }
                return 0;
            case 1257676276:
                if (tag.equals("layout/item_sku_pror_add_temp_0")) {
                    return R.layout.item_sku_pror_add_temp;
                }
                return 0;
            case 1268196577:
                if (tag.equals("layout/widget_cash_key_board_0")) {
                    return R.layout.widget_cash_key_board;
                }
                return 0;
            case 1273078735:
                if (tag.equals("layout/item_merchant_po_detail_suspend_0")) {
                    return R.layout.item_merchant_po_detail_suspend;
                }
                return 0;
            case 1277637506:
                if (tag.equals("layout/dialog_purchase_sku_0")) {
                    return R.layout.dialog_purchase_sku;
                }
                return 0;
            case 1280326251:
                if (tag.equals("layout/dialog_breakage_select_reason_0")) {
                    return R.layout.dialog_breakage_select_reason;
                }
                return 0;
            case 1288135948:
                if (tag.equals("layout/item_suit_list_combo_line_0")) {
                    return R.layout.item_suit_list_combo_line;
                }
                return 0;
            case 1292653463:
                if (tag.equals("layout/tab_receipt_card_0")) {
                    return R.layout.tab_receipt_card;
                }
                return 0;
            case 1297423005:
                if (tag.equals("layout/dialog_pbs_select_0")) {
                    return R.layout.dialog_pbs_select;
                }
                return 0;
            case 1311052159:
                if (tag.equals("layout/item_sp_item_0")) {
                    return R.layout.item_sp_item;
                }
                return 0;
            case 1314255383:
                if (tag.equals("layout/item_purchase_return_unpay_list_0")) {
                    return R.layout.item_purchase_return_unpay_list;
                }
                return 0;
            case 1339538908:
                if (tag.equals("layout/activity_member_detail_0")) {
                    return R.layout.activity_member_detail;
                }
                return 0;
            case 1343260748:
                if (tag.equals("layout/item_pbt_list_title_0")) {
                    return R.layout.item_pbt_list_title;
                }
                return 0;
            case 1349489111:
                if (tag.equals("layout/fragment_pbt_home_0")) {
                    return R.layout.fragment_pbt_home;
                }
                return 0;
            case 1358474290:
                if (tag.equals("layout/activity_sale_report_0")) {
                    return R.layout.activity_sale_report;
                }
                return 0;
            case 1361300777:
                if (tag.equals("layout/dialog_enter_info_breakage_0")) {
                    return R.layout.dialog_enter_info_breakage;
                }
                return 0;
            case 1372597419:
                if (tag.equals("layout/fragment_pba_bank_detail_0")) {
                    return R.layout.fragment_pba_bank_detail;
                }
                return 0;
            case 1382447831:
                if (tag.equals("layout/item_sale_sku_platform_0")) {
                    return R.layout.item_sale_sku_platform;
                }
                return 0;
            case 1386573449:
                if (tag.equals("layout/item_price_tag_sku_line_0")) {
                    return R.layout.item_price_tag_sku_line;
                }
                return 0;
            case 1389611729:
                if (tag.equals("layout/item_statistics_bottom_0")) {
                    return R.layout.item_statistics_bottom;
                }
                return 0;
            case 1391269401:
                if (tag.equals("layout/activity_sku_pack_add_0")) {
                    return R.layout.activity_sku_pack_add;
                }
                return 0;
            case 1394537819:
                if (tag.equals("layout/item_receipt_flow_empty_0")) {
                    return R.layout.item_receipt_flow_empty;
                }
                return 0;
            case 1396321133:
                if (tag.equals("layout/activity_purchase_book_0")) {
                    return R.layout.activity_purchase_book;
                }
                return 0;
            case 1398131434:
                if (tag.equals("layout/item_sku_filter_source_0")) {
                    return R.layout.item_sku_filter_source;
                }
                return 0;
            case 1406810212:
                if (tag.equals("layout/item_sku_edit_0")) {
                    return R.layout.item_sku_edit;
                }
                return 0;
            case 1409362639:
                if (tag.equals("layout/item_coupon_info_sku_0")) {
                    return R.layout.item_coupon_info_sku;
                }
                return 0;
            case 1413514104:
                if (tag.equals("layout/item_shop_switch_list_0")) {
                    return R.layout.item_shop_switch_list;
                }
                return 0;
            case 1418537816:
                if (tag.equals("layout/activity_pbs_setting_0")) {
                    return R.layout.activity_pbs_setting;
                }
                return 0;
            case 1454756820:
                if (tag.equals("layout/activity_pbs_bank_net_0")) {
                    return R.layout.activity_pbs_bank_net;
                }
                return 0;
            case 1472430492:
                if (tag.equals("layout/activity_merchant_po_add_sku_0")) {
                    return R.layout.activity_merchant_po_add_sku;
                }
                return 0;
            case 1473507542:
                if (tag.equals("layout/dialog_shop_info_0")) {
                    return R.layout.dialog_shop_info;
                }
                return 0;
            case 1478526254:
                if (tag.equals("layout/activity_sale_return_0")) {
                    return R.layout.activity_sale_return;
                }
                return 0;
            case 1482407297:
                if (tag.equals("layout/activity_member_detail_reborn_0")) {
                    return R.layout.activity_member_detail_reborn;
                }
                return 0;
            case 1487738746:
                if (tag.equals("layout/item_statistics_employee_collapse_0")) {
                    return R.layout.item_statistics_employee_collapse;
                }
                return 0;
            case 1496066809:
                if (tag.equals("layout/item_home_store_0")) {
                    return R.layout.item_home_store;
                }
                return 0;
            case 1498302191:
                if (tag.equals("layout/item_receipt_card_0")) {
                    return R.layout.item_receipt_card;
                }
                return 0;
            case 1500476006:
                if (tag.equals("layout/item_purchase_list_0")) {
                    return R.layout.item_purchase_list;
                }
                return 0;
            case 1504344598:
                if (tag.equals("layout/activity_sku_category_move_0")) {
                    return R.layout.activity_sku_category_move;
                }
                return 0;
            case 1504395810:
                if (tag.equals("layout/activity_person_setting_0")) {
                    return R.layout.activity_person_setting;
                }
                return 0;
            case 1510094950:
                if (tag.equals("layout/menu_goods_shelf_select_0")) {
                    return R.layout.menu_goods_shelf_select;
                }
                return 0;
            case 1511412866:
                if (tag.equals("layout/dialog_sku_show_0")) {
                    return R.layout.dialog_sku_show;
                }
                return 0;
            case 1516417795:
                if (tag.equals("layout/item_merchant_po_detail_line_0")) {
                    return R.layout.item_merchant_po_detail_line;
                }
                return 0;
            case 1518238481:
                if (tag.equals("layout/item_sku_package_list_0")) {
                    return R.layout.item_sku_package_list;
                }
                return 0;
            case 1547777568:
                if (tag.equals("layout/activity_receipt_scan_0")) {
                    return R.layout.activity_receipt_scan;
                }
                return 0;
            case 1552991038:
                if (tag.equals("layout/activity_merchant_po_add_0")) {
                    return R.layout.activity_merchant_po_add;
                }
                return 0;
            case 1556310862:
                if (tag.equals("layout/activity_auth_login_0")) {
                    return R.layout.activity_auth_login;
                }
                return 0;
            case 1564374273:
                if (tag.equals("layout/fragment_purchase_select_0")) {
                    return R.layout.fragment_purchase_select;
                }
                return 0;
            case 1591163216:
                if (tag.equals("layout/fragment_breakage_sku_search_0")) {
                    return R.layout.fragment_breakage_sku_search;
                }
                return 0;
            case 1591596073:
                if (tag.equals("layout/item_receipt_detail_receipt_0")) {
                    return R.layout.item_receipt_detail_receipt;
                }
                return 0;
            case 1611043169:
                if (tag.equals("layout/item_sail_detail_payment_change_0")) {
                    return R.layout.item_sail_detail_payment_change;
                }
                return 0;
            case 1612129784:
                if (tag.equals("layout/item_sku_list_0")) {
                    return R.layout.item_sku_list;
                }
                return 0;
            case 1613955765:
                if (tag.equals("layout/activity_pba_base_detail_0")) {
                    return R.layout.activity_pba_base_detail;
                }
                return 0;
            case 1615390764:
                if (tag.equals("layout/item_pbt_list_list_0")) {
                    return R.layout.item_pbt_list_list;
                }
                return 0;
            case 1655239991:
                if (tag.equals("layout/activity_test_pay_0")) {
                    return R.layout.activity_test_pay;
                }
                return 0;
            case 1661224804:
                if (tag.equals("layout/activity_purchase_return_unpay_0")) {
                    return R.layout.activity_purchase_return_unpay;
                }
                return 0;
            case 1665365103:
                if (tag.equals("layout/activity_flow_filter_0")) {
                    return R.layout.activity_flow_filter;
                }
                return 0;
            case 1668092995:
                if (tag.equals("layout/item_branch_select_0")) {
                    return R.layout.item_branch_select;
                }
                return 0;
            case 1671206655:
                if (tag.equals("layout/activity_inventory_alert_0")) {
                    return R.layout.activity_inventory_alert;
                }
                return 0;
            case 1675075247:
                if (tag.equals("layout/item_purchase_detail_top_0")) {
                    return R.layout.item_purchase_detail_top;
                }
                return 0;
            case 1691383838:
                if (tag.equals("layout/share_merchant_0")) {
                    return R.layout.share_merchant;
                }
                return 0;
            case 1709499889:
                if (tag.equals("layout/item_sale_sku_report_title_0")) {
                    return R.layout.item_sale_sku_report_title;
                }
                return 0;
            case 1711111078:
                if (tag.equals("layout/item_receipt_flow_title_0")) {
                    return R.layout.item_receipt_flow_title;
                }
                return 0;
            case 1712297605:
                if (tag.equals("layout/item_sku_fav_select_list_0")) {
                    return R.layout.item_sku_fav_select_list;
                }
                return 0;
            case 1714592841:
                if (tag.equals("layout/fragment_custom_report_0")) {
                    return R.layout.fragment_custom_report;
                }
                return 0;
            case 1716118537:
                if (tag.equals("layout/activity_suit_record_0")) {
                    return R.layout.activity_suit_record;
                }
                return 0;
            case 1721206834:
                if (tag.equals("layout/item_breakage_detail_bottom_0")) {
                    return R.layout.item_breakage_detail_bottom;
                }
                return 0;
            case 1730919295:
                if (tag.equals("layout/activity_member_charge_0")) {
                    return R.layout.activity_member_charge;
                }
                return 0;
            case 1748227654:
                if (tag.equals("layout/activity_sku_search_0")) {
                    return R.layout.activity_sku_search;
                }
                return 0;
            case 1756515429:
                if (tag.equals("layout/item_home_empty_0")) {
                    return R.layout.item_home_empty;
                }
                return 0;
            case 1765936317:
                if (tag.equals("layout/item_breakage_line_0")) {
                    return R.layout.item_breakage_line;
                }
                return 0;
            case 1766838983:
                if (tag.equals("layout/item_sale_settle_content_0")) {
                    return R.layout.item_sale_settle_content;
                }
                return 0;
            case 1776565921:
                if (tag.equals("layout/fragment_bus_flow_receipt_0")) {
                    return R.layout.fragment_bus_flow_receipt;
                }
                return 0;
            case 1786590193:
                if (tag.equals("layout/item_goos_shelf_menu_0")) {
                    return R.layout.item_goos_shelf_menu;
                }
                return 0;
            case 1796514616:
                if (tag.equals("layout/dialog_sale_discount_0")) {
                    return R.layout.dialog_sale_discount;
                }
                return 0;
            case 1798875234:
                if (tag.equals("layout/dialog_shop_type_0")) {
                    return R.layout.dialog_shop_type;
                }
                return 0;
            case 1806218015:
                if (tag.equals("layout/activity_pba_base_license_0")) {
                    return R.layout.activity_pba_base_license;
                }
                return 0;
            case 1806805995:
                if (tag.equals("layout/item_coupon_search_0")) {
                    return R.layout.item_coupon_search;
                }
                return 0;
            case 1814748292:
                if (tag.equals("layout/item_pbt_list_shop_0")) {
                    return R.layout.item_pbt_list_shop;
                }
                return 0;
            case 1817247026:
                if (tag.equals("layout/item_category_sale_0")) {
                    return R.layout.item_category_sale;
                }
                return 0;
            case 1818014088:
                if (tag.equals("layout/item_check_main_all_sku_0")) {
                    return R.layout.item_check_main_all_sku;
                }
                return 0;
            case 1830678620:
                if (tag.equals("layout/activity_stock_0")) {
                    return R.layout.activity_stock;
                }
                return 0;
            case 1839488065:
                if (tag.equals("layout/item_sku_fav_list_reborn_0")) {
                    return R.layout.item_sku_fav_list_reborn;
                }
                return 0;
            case 1846190722:
                if (tag.equals("layout/activity_receipt_success_0")) {
                    return R.layout.activity_receipt_success;
                }
                return 0;
            case 1847906088:
                if (tag.equals("layout/activity_code_scan_reborn_0")) {
                    return R.layout.activity_code_scan_reborn;
                }
                return 0;
            case 1853300683:
                if (tag.equals("layout/item_favorite_category_0")) {
                    return R.layout.item_favorite_category;
                }
                return 0;
            case 1856817238:
                if (tag.equals("layout/activity_price_tag_purchase_sku_0")) {
                    return R.layout.activity_price_tag_purchase_sku;
                }
                return 0;
            case 1859286847:
                if (tag.equals("layout/item_coupon_flow_empty_0")) {
                    return R.layout.item_coupon_flow_empty;
                }
                return 0;
            case 1863485227:
                if (tag.equals("layout/item_sale_sku_empty_0")) {
                    return R.layout.item_sale_sku_empty;
                }
                return 0;
            case 1865558502:
                if (tag.equals("layout/dialog_pbs_shop_select_0")) {
                    return R.layout.dialog_pbs_shop_select;
                }
                return 0;
            case 1885449343:
                if (tag.equals("layout/item_bus_flow_content_0")) {
                    return R.layout.item_bus_flow_content;
                }
                return 0;
            case 1894900909:
                if (tag.equals("layout/activity_merchant_po_search_0")) {
                    return R.layout.activity_merchant_po_search;
                }
                return 0;
            case 1898347150:
                if (tag.equals("layout/activity_pba_open_explain_0")) {
                    return R.layout.activity_pba_open_explain;
                }
                return 0;
            case 1904313007:
                if (tag.equals("layout/activity_sku_detail_0")) {
                    return R.layout.activity_sku_detail;
                }
                return 0;
            case 1935705526:
                if (tag.equals("layout/item_notify_shop_0")) {
                    return R.layout.item_notify_shop;
                }
                return 0;
            case 1942923050:
                if (tag.equals("layout/activity_supplier_add_0")) {
                    return R.layout.activity_supplier_add;
                }
                return 0;
            case 1943525668:
                if (tag.equals("layout/item_list_empty_0")) {
                    return R.layout.item_list_empty;
                }
                return 0;
            case 1957718812:
                if (tag.equals("layout/item_receipt_scan_0")) {
                    return R.layout.item_receipt_scan;
                }
                return 0;
            case 1963726075:
                if (tag.equals("layout/menu_shop_select_0")) {
                    return R.layout.menu_shop_select;
                }
                return 0;
            case 1972275734:
                if (tag.equals("layout/item_purchase_return_sku_0")) {
                    return R.layout.item_purchase_return_sku;
                }
                return 0;
            case 1973313614:
                if (tag.equals("layout/item_purchase_return_top_0")) {
                    return R.layout.item_purchase_return_top;
                }
                return 0;
            case 1980529482:
                if (tag.equals("layout/item_statistics_employee_see_all_0")) {
                    return R.layout.item_statistics_employee_see_all;
                }
                return 0;
            case 1980941658:
                if (tag.equals("layout/item_statistics_employee_header_0")) {
                    return R.layout.item_statistics_employee_header;
                }
                return 0;
            case 1981197236:
                if (tag.equals("layout/item_shop_select_invite_title_0")) {
                    return R.layout.item_shop_select_invite_title;
                }
                return 0;
            case 1983529319:
                if (tag.equals("layout/activity_coupon_search_0")) {
                    return R.layout.activity_coupon_search;
                }
                return 0;
            case 1984365193:
                if (tag.equals("layout/dialog_input_0")) {
                    return R.layout.dialog_input;
                }
                return 0;
            case 1989069269:
                if (tag.equals("layout/item_pbs_home_0")) {
                    return R.layout.item_pbs_home;
                }
                return 0;
            case 1999575101:
                if (tag.equals("layout/item_breakage_filter_shename_0")) {
                    return R.layout.item_breakage_filter_shename;
                }
                return 0;
            case 2002865898:
                if (tag.equals("layout/activity_price_tag_0")) {
                    return R.layout.activity_price_tag;
                }
                return 0;
            case 2009805443:
                if (tag.equals("layout/item_breakage_type_0")) {
                    return R.layout.item_breakage_type;
                }
                return 0;
            case 2011187091:
                if (tag.equals("layout/item_sku_tag_line_0")) {
                    return R.layout.item_sku_tag_line;
                }
                return 0;
            case 2011350461:
                if (tag.equals("layout/item_sku_tag_list_0")) {
                    return R.layout.item_sku_tag_list;
                }
                return 0;
            case 2011557527:
                if (tag.equals("layout/item_breakage_detail_suspend_0")) {
                    return R.layout.item_breakage_detail_suspend;
                }
                return 0;
            case 2013163103:
                if (tag.equals("layout/activity_register_0")) {
                    return R.layout.activity_register;
                }
                return 0;
            case 2020734116:
                if (tag.equals("layout/item_sail_detail_relative_0")) {
                    return R.layout.item_sail_detail_relative;
                }
                return 0;
            case 2046312152:
                if (tag.equals("layout/dialog_sku_fav_select_reborn_0")) {
                    return R.layout.dialog_sku_fav_select_reborn;
                }
                return 0;
            case 2050986262:
                if (tag.equals("layout/activity_merchant_po_detail_0")) {
                    return R.layout.activity_merchant_po_detail;
                }
                return 0;
            case 2052425272:
                if (tag.equals("layout/item_single_product_sale_0")) {
                    return R.layout.item_single_product_sale;
                }
                return 0;
            case 2053458779:
                if (tag.equals("layout/activity_pbe_add_0")) {
                    return R.layout.activity_pbe_add;
                }
                return 0;
            case 2056126565:
                if (tag.equals("layout/dialog_sku_fav_select_0")) {
                    return R.layout.dialog_sku_fav_select;
                }
                return 0;
            case 2059756777:
                if (tag.equals("layout/item_pricetag_0")) {
                    return R.layout.item_pricetag;
                }
                return 0;
            case 2062573063:
                if (tag.equals("layout/activity_sku_filter_reborn_0")) {
                    return R.layout.activity_sku_filter_reborn;
                }
                return 0;
            case 2064068967:
                if (tag.equals("layout/item_check_history_0")) {
                    return R.layout.item_check_history;
                }
                return 0;
            case 2066718611:
                if (tag.equals("layout/item_purchase_detail_bottom_0")) {
                    return R.layout.item_purchase_detail_bottom;
                }
                return 0;
            case 2071509438:
                if (tag.equals("layout/activity_receipt_0")) {
                    return R.layout.activity_receipt;
                }
                return 0;
            case 2074075403:
                if (tag.equals("layout/item_breakage_filter_name_0")) {
                    return R.layout.item_breakage_filter_name;
                }
                return 0;
            case 2074859592:
                if (tag.equals("layout/activity_check_list_filter_0")) {
                    return R.layout.activity_check_list_filter;
                }
                return 0;
            case 2083448351:
                if (tag.equals("layout/item_merchant_po_list_0")) {
                    return R.layout.item_merchant_po_list;
                }
                return 0;
            case 2091763920:
                if (tag.equals("layout/item_purchase_return_detail_top_0")) {
                    return R.layout.item_purchase_return_detail_top;
                }
                return 0;
            case 2097762743:
                if (tag.equals("layout/activity_sku_pack_0")) {
                    return R.layout.activity_sku_pack;
                }
                return 0;
            case 2107885091:
                if (tag.equals("layout/activity_price_tag_search_purchase_0")) {
                    return R.layout.activity_price_tag_search_purchase;
                }
                return 0;
            case 2113562314:
                if (tag.equals("layout/dialog_pay_ing_0")) {
                    return R.layout.dialog_pay_ing;
                }
                return 0;
            case 2123411112:
                if (tag.equals("layout/activity_employment_0")) {
                    return R.layout.activity_employment;
                }
                return 0;
            case 2134357052:
                if (tag.equals("layout/fragment_sale_scan_0")) {
                    return R.layout.fragment_sale_scan;
                }
                return 0;
            case 2146515415:
                if (tag.equals("layout/activity_sku_search_reborn_0")) {
                    return R.layout.activity_sku_search_reborn;
                }
                return 0;
            // Any tag whose hash matches no case is unknown, and it gets the same 0 result as a
            // collision or a null tag.
            default:
                return 0;
        }
    }

    /**
     * Turns a numeric binding id back into its property name by indexing sKeys, and returns null
     * for any id outside the array.
     */
    String convertBrIdToString(int id) {
        // Negative ids and ids at or past the array length return null instead of throwing
        // ArrayIndexOutOfBoundsException. With the current array, id 0 gives "_all" and the last
        // valid id gives "vm".
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
}
