package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * The cashier rules of the shop server, part of Backend: an ordered or saved sale is kept with its
 * number (a sale unless it says it is a return); a receipt flow is kept as paid or pending, and a
 * paid flow of a sale becomes a paid payment of that sale and adds its change; a scanned payment
 * code pays its flow (the payment platform's answer), one of ¥1000 or more once the customer
 * confirms it; a return's preference is the sale with the returns made of it; a coupon is found by
 * its code and used once: on its own, or on a sale whose amount it lowers and which uses it up once
 * paid. Other sale and receipt calls are the store's.
 */
class Sales {

    private static final String SALE = "sale";
    private static final String RECEIPT = "receipt";
    private static final String COUPON = "coupon";

    private final Store store;

    Sales(Store store) {
        this.store = store;
    }

    /**
     * The answer to a cashier call, or null when the store answers it as it stands.
     */
    JsonObject handle(String path, HttpUrl url, JsonElement body) {
        String[] parts = path.replaceFirst("^(app/)?(v2/)?", "").split("/", 2);
        if (parts.length < 2) {
            return null;
        }
        String shop = parts[0];
        switch (parts[1]) {
            case "sale/calc":
                return envelope(body);
            case "sale/order":
            case "sale/save": {
                JsonObject sale = body.getAsJsonObject();
                if (!sale.has("number") || sale.get("number").isJsonNull()) {
                    sale.addProperty("number", number("XS", store.scoped(SALE, shop).size()));
                }
                if (!sale.has("type") || sale.get("type").isJsonNull()) {
                    sale.addProperty("type", "SALE");
                }
                return envelope(store.save(SALE, shop, sale));
            }
            case "sale/addCoupon":
                return envelope(addCoupon(shop, body.getAsJsonObject(), url.queryParameter("code")));
            case "sale/removeCoupon":
                return envelope(removeCoupon(body.getAsJsonObject(), url.queryParameter("couponId")));
            case "sale/return/pref":
                return envelope(pref(shop, url.queryParameter("saleNo")));
            case "receipt/pay/pre":
            case "receipt/refund/pre": {
                JsonObject flow = body.getAsJsonObject();
                flow.addProperty("state", "doing");
                if (!flow.has("orderNo") || flow.get("orderNo").isJsonNull()) {
                    flow.addProperty("orderNo", number("SK", store.scoped(RECEIPT, shop).size()));
                }
                return envelope(store.save(RECEIPT, shop, flow));
            }
            case "receipt/pay/submit":
            case "receipt/refund":
                return envelope(submit(shop, body.getAsJsonObject(), url.queryParameter("payment")));
            case "receipt/pay/query": {
                JsonObject flow = store.get(RECEIPT, url.queryParameter("id"));
                if (flow == null) {
                    throw new Store.Failure("该记录不存在");
                }
                return envelope(flow);
            }
            case "receipt/get/bySale":
                for (JsonObject flow : store.scoped(RECEIPT, shop)) {
                    if (is(flow, "sourceId", url.queryParameter("sale")) && is(flow, "payMode", url.queryParameter("payMode"))) {
                        return envelope(flow);
                    }
                }
                return envelope(JsonNull.INSTANCE);
            case "coupon/get":
                return envelope(coupon(shop, url.queryParameter("code")));
            case "coupon/consume": {
                JsonObject coupon = coupon(shop, url.queryParameter("code"));
                if (!is(coupon, "state", "ISSUED")) {
                    throw new Store.Failure("该券不可使用");
                }
                coupon.addProperty("state", "CONSUMED");
                coupon.addProperty("consumeDate", Backend.now());
                return envelope(coupon);
            }
            default:
                return null;
        }
    }

    /**
     * Keeps the flow. A scanned code pays an online flow under ¥1000 at once; from ¥1000 the
     * customer confirms it with the password on the phone, so it stays pending (no customer answers
     * here). One too short for a payment code (a goods' barcode, say) is declined. A paid flow of
     * a sale is added to the sale's payments (once), with the change it gave; a sale paid in full
     * uses up its coupons.
     */
    private JsonObject submit(String shop, JsonObject flow, String payment) {
        if ("online".equals(payment) && flow.has("payCode") && flow.get("payCode").getAsString().length() < 16 && !is(flow, "state", "success")) {
            flow.addProperty("state", "fail");
        }
        if ("online".equals(payment) && flow.has("payCode") && !is(flow, "state", "success") && !is(flow, "state", "fail")
                && decimal(flow, "amount").compareTo(new BigDecimal(1000)) < 0) {
            // The platform tells the wallet by the code: WeChat codes start with 1, Alipay's with 2.
            String code = flow.get("payCode").getAsString();
            if (!flow.has("payMode") || flow.get("payMode").isJsonNull()) {
                flow.addProperty("payMode", code.startsWith("1") ? "weiXin" : code.startsWith("2") ? "aliPay" : "online");
                flow.addProperty("payMethodName", code.startsWith("1") ? "微信" : code.startsWith("2") ? "支付宝" : "移动支付");
            }
            flow.addProperty("state", "success");
            flow.add("payAmount", flow.get("amount"));
            flow.addProperty("payNo", number("ZF", store.scoped(RECEIPT, shop).size()));
            flow.addProperty("endTime", Backend.now());
        }
        if (!flow.has("state") || flow.get("state").isJsonNull()) {
            flow.addProperty("state", "doing");
        }
        JsonObject kept = store.save(RECEIPT, shop, flow);
        JsonObject sale = flow.has("sourceId") && !flow.get("sourceId").isJsonNull() ? store.get(SALE, flow.get("sourceId").getAsString()) : null;
        if (sale != null && is(kept, "state", "success")) {
            JsonArray payments = sale.has("payments") && sale.get("payments").isJsonArray() ? sale.getAsJsonArray("payments") : new JsonArray();
            for (JsonElement e : payments) {
                if (is(e.getAsJsonObject(), "tranId", kept.get("id").getAsString())) {
                    return kept;
                }
            }
            JsonObject paid = new JsonObject();
            paid.addProperty("id", UUID.randomUUID().toString());
            paid.add("tranId", kept.get("id"));
            paid.add("payMode", kept.get("payMode"));
            paid.add("payMethodName", kept.get("payMethodName"));
            paid.add("paidAmount", kept.get("amount"));
            paid.addProperty("state", "paid");
            paid.addProperty("created", Backend.now());
            payments.add(paid);
            sale.add("payments", payments);
            sale.addProperty("changeAmount", decimal(sale, "changeAmount").add(decimal(kept, "changeAmount")));
            BigDecimal left = decimal(sale, "amount").subtract(decimal(sale, "discountAmount"));
            for (JsonElement e : payments) {
                left = left.subtract(decimal(e.getAsJsonObject(), "paidAmount"));
            }
            // paid in full: the sale's coupons are used up
            for (JsonElement e : left.signum() <= 0 ? coupons(sale) : new JsonArray()) {
                JsonObject coupon = store.get(COUPON, e.getAsJsonObject().get("id").getAsString());
                if (coupon != null) {
                    coupon.addProperty("state", "CONSUMED");
                    coupon.addProperty("consumeDate", Backend.now());
                }
            }
        }
        return kept;
    }

    /**
     * The sale with the coupon on it, when the coupon is issued, not on it yet, and the sale meets
     * its rule (the least amount, the most coupons of its name on one sale): a cash coupon takes its
     * face amount off the sale's amount, a discount coupon the part it discounts. The coupon keeps
     * what it took off, for removeCoupon.
     */
    private JsonObject addCoupon(String shop, JsonObject sale, String code) {
        JsonObject coupon = coupon(shop, code);
        JsonObject rule = new JsonParser().parse(coupon.get("rule").getAsString()).getAsJsonObject();
        JsonArray used = coupons(sale);
        int named = 0;
        for (JsonElement e : used) {
            if (is(e.getAsJsonObject(), "id", coupon.get("id").getAsString())) {
                throw new Store.Failure("该券已在本单使用");
            }
            named += is(e.getAsJsonObject(), "name", coupon.get("name").getAsString()) ? 1 : 0;
        }
        BigDecimal amount = decimal(sale, "amount");
        if (!is(coupon, "state", "ISSUED") || !is(coupon, "type", "CASH") && !is(coupon, "type", "DISCOUNT")) {
            throw new Store.Failure("该券不可使用");
        }
        if (amount.compareTo(decimal(rule, "minConsumeAmount")) < 0
                || rule.has("maxCountPerTrans") && named >= rule.get("maxCountPerTrans").getAsInt()) {
            throw new Store.Failure("本单不满足该券的使用规则");
        }
        BigDecimal off = is(coupon, "type", "CASH") ? decimal(rule, "faceAmount").min(amount)
                : amount.subtract(amount.multiply(decimal(rule, "discount")).setScale(2, RoundingMode.HALF_UP));
        sale.addProperty("amount", amount.subtract(off));
        JsonObject usedCoupon = new JsonObject();
        usedCoupon.add("id", coupon.get("id"));
        usedCoupon.add("name", coupon.get("name"));
        used.add(usedCoupon);
        sale.add("coupons", used);
        coupon.addProperty("favAmount", off);
        return sale;
    }

    /**
     * The sale without the coupon, its amount given back what the coupon took off.
     */
    private JsonObject removeCoupon(JsonObject sale, String couponId) {
        JsonArray used = coupons(sale);
        for (int i = 0; i < used.size(); i++) {
            JsonObject coupon = store.get(COUPON, used.get(i).getAsJsonObject().get("id").getAsString());
            if (coupon != null && is(coupon, "id", couponId)) {
                sale.addProperty("amount", decimal(sale, "amount").add(decimal(coupon, "favAmount")));
                coupon.remove("favAmount");
                used.remove(i);
                return sale;
            }
        }
        throw new Store.Failure("本单未使用该券");
    }

    /**
     * The sale of the number with the returns made of it (those naming it among their relatives).
     */
    private JsonObject pref(String shop, String number) {
        JsonObject sale = null;
        for (JsonObject record : store.scoped(SALE, shop)) {
            if (is(record, "number", number) && !is(record, "type", "RETURN")) {
                sale = record;
            }
        }
        if (sale == null) {
            throw new Store.Failure("该销售单不存在");
        }
        JsonArray returns = new JsonArray();
        for (JsonObject record : store.scoped(SALE, shop)) {
            if (is(record, "type", "RETURN") && record.has("relatives")) {
                for (JsonElement relative : record.getAsJsonArray("relatives")) {
                    if (is(relative.getAsJsonObject(), "id", sale.get("id").getAsString())) {
                        returns.add(record);
                    }
                }
            }
        }
        JsonObject pref = new JsonObject();
        pref.add("sale", sale);
        pref.add("saleReturns", returns);
        return pref;
    }

    private JsonObject coupon(String shop, String code) {
        for (JsonObject coupon : store.scoped(COUPON, shop)) {
            if (is(coupon, "code", code)) {
                return coupon;
            }
        }
        throw new Store.Failure("券码不存在");
    }

    private static boolean is(JsonObject record, String field, String value) {
        JsonElement e = record.get(field);
        return value != null && e != null && e.isJsonPrimitive() && value.equals(e.getAsString());
    }

    private static JsonArray coupons(JsonObject sale) {
        return sale.has("coupons") && sale.get("coupons").isJsonArray() ? sale.getAsJsonArray("coupons") : new JsonArray();
    }

    private static BigDecimal decimal(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static String number(String prefix, int count) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", count + 1);
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.add("data", data);
        return envelope;
    }
}
