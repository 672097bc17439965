package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * Part of Backend: what the platform adds to pay box accounts, pay box transactions and suit
 * orders. An opened account waits for review (WAITING), found by its user; transactions ("payboxtran", kept by a
 * test) are listed and reported by day, and a refund marks one refunded with its remark. A suit
 * is bought in the terms the kept suit ("suit") offers; its order stays UNPAID until the test's
 * paySuit (only an order of nothing to pay is paid when the app says so), and asking for an
 * invoice marks the order's invoice as asked for. An uploaded image (a licence photo) is kept
 * under a storage id and served at its address. Regions, banks and branches are those a test keeps.
 */
class Paybox {

    private final Store store;
    private final Map<String, byte[]> files;

    Paybox(Store store, Map<String, byte[]> files) {
        this.store = store;
        this.files = files;
    }

    /**
     * The answer for a pay box or suit request, or null when the store answers it as it stands.
     */
    JsonObject handle(JsonObject user, String path, HttpUrl url, JsonElement body, byte[] upload) {
        String action = path.replaceFirst("^(app/)?(v2/)?", "");
        switch (action) {
            case "payBox/baseChannel/open":
                body.getAsJsonObject().addProperty("state", "WAITING");
                body.getAsJsonObject().add("user", user.get("id"));
                store.save("paybox/basechannel", "", body.getAsJsonObject());
                return ok(JsonNull.INSTANCE);
            case "payBox/baseChannel/region": {
                // 地区（测试所存）：不给省份时是各省，给了省份是它的市
                String province = url.queryParameter("province");
                JsonArray regions = new JsonArray();
                for (JsonObject region : store.all("paybox/region")) {
                    if (text(region, "province").equals(province == null ? "" : province)) {
                        regions.add(region);
                    }
                }
                return ok(regions);
            }
            case "payBox/baseChannel/bank":
            case "payBox/baseChannel/branch":
                // 银行和支行（测试所存）：按所属银行和名称筛选
                return ok(Backend.GSON.toJsonTree(filtered(store.all("paybox/" + action.substring(action.lastIndexOf('/') + 1)),
                        body, "^nameLike$", "name:%=%")));
            case "client/suit/bought":
                return ok(bought(url.queryParameter("type"), url.queryParameter("action")));
            case "client/suit/order/submit": {
                JsonObject order = body.getAsJsonObject();
                order.addProperty("state", "UNPAID");
                order.addProperty("invoiceState", "none");
                order.addProperty("payUrl", url.newBuilder().encodedPath("/suit/pay").query("id=" + order.get("id").getAsString()).build().toString());
                return ok(store.save("suit/order", "", order));
            }
            case "client/suit/order/paid": {
                JsonObject order = order(url.queryParameter("id"));
                if (order.get("amount").getAsBigDecimal().signum() <= 0) {
                    order.addProperty("state", "PAID");
                    store.save("suit/order", "", order);
                }
                return ok(order);
            }
            case "client/suit/order/invoice/save": {
                JsonObject order = order(url.queryParameter("id"));
                order.addProperty("invoiceState", "initial");
                order.add("invoice", body);
                store.save("suit/order", "", order);
                return ok(new JsonPrimitive(order.get("id").getAsString()));
            }
            default:
        }
        if (action.matches("([^/]+/)?fileUpload/uploadImage/[^/]+")) {
            // 上传的图片：存储号和地址
            String id = UUID.randomUUID().toString();
            JsonObject image = new JsonObject();
            image.addProperty("storageId", id);
            image.addProperty("url", url.newBuilder().encodedPath("/files/" + id).query(null).build().toString());
            files.put(id, upload);
            JsonArray images = new JsonArray();
            images.add(store.save("fileupload", "", image));
            return ok(images);
        }
        int slash = action.indexOf('/');
        String shop = slash < 0 ? "" : action.substring(0, slash);
        switch (slash < 0 ? action : action.substring(slash + 1)) {
            case "payBoxTran/query":
                return ok(groups(trans(shop, body), false));
            case "payBoxTran/report/query":
                return ok(groups(trans(shop, body), true));
            case "payBoxTran/refund": {
                JsonObject tran = store.get("payboxtran", url.queryParameter("id"));
                if (tran == null || !"PAYSUCCESS".equals(text(tran, "payState")) || !"UNREFUND".equals(text(tran, "refundState"))) {
                    throw new Store.Failure("该交易不可退款");
                }
                tran.addProperty("refundState", "REFUNDSUCCESS");
                tran.addProperty("refundRemark", url.queryParameter("remark"));
                tran.addProperty("refundStartTime", Backend.now());
                tran.addProperty("refundEndTime", Backend.now());
                return ok(store.save("payboxtran", shop, tran));
            }
            default:
                return null;
        }
    }

    /**
     * Marks every unpaid suit order paid: the payment has come in.
     */
    void paid() {
        for (JsonObject order : store.all("suit/order")) {
            if ("UNPAID".equals(text(order, "state"))) {
                order.addProperty("state", "PAID");
            }
        }
    }

    private JsonObject order(String id) {
        JsonObject order = store.get("suit/order", id);
        if (order == null) {
            throw new Store.Failure("订单不存在");
        }
        return order;
    }

    /**
     * The kept suit of the type, offered for one of its units at its price.
     */
    private JsonObject bought(String type, String boughtType) {
        for (JsonObject suit : store.all("suit")) {
            if (type.equals(text(suit, "suitType"))) {
                JsonObject item = new JsonObject();
                item.addProperty("suitCode", type + "-1");
                item.add("price", suit.get("price"));
                item.add("originalPrice", suit.get("standardPrice"));
                item.addProperty("timeLimit", 1);
                item.add("timeLimitUnit", suit.get("unit"));
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject bought = new JsonObject();
                bought.addProperty("suitType", type);
                bought.add("suitTypeName", suit.get("suitTypeName"));
                bought.addProperty("boughtType", boughtType);
                bought.add("remark", suit.get("remark"));
                bought.add("items", items);
                return bought;
            }
        }
        throw new Store.Failure("套餐不存在");
    }

    private List<JsonObject> trans(String shop, JsonElement param) {
        // 报表按日期查询的是交易时间
        return filtered(store.scoped("payboxtran", shop), param, "^date:", "payTime:");
    }

    /**
     * The records that meet every condition of the query, each condition's property renamed from
     * the pattern to the record's field.
     */
    private static List<JsonObject> filtered(List<JsonObject> records, JsonElement param, String property, String field) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray filters = param != null && param.isJsonObject() && param.getAsJsonObject().has("filters")
                ? param.getAsJsonObject().getAsJsonArray("filters") : new JsonArray();
        next:
        for (JsonObject record : records) {
            for (JsonElement filter : filters) {
                JsonObject condition = filter.getAsJsonObject().deepCopy();
                condition.addProperty("property", condition.get("property").getAsString().replaceFirst(property, field));
                if (!Store.matches(record, condition)) {
                    continue next;
                }
            }
            found.add(record);
        }
        return found;
    }

    /**
     * The transactions by day, latest first: amount and count of the paid ones, refund amount and
     * count, and (for the list) the transactions themselves.
     */
    private static JsonArray groups(List<JsonObject> trans, boolean report) {
        Map<String, List<JsonObject>> days = new TreeMap<>(report ? null : java.util.Collections.reverseOrder());
        for (JsonObject tran : trans) {
            String day = text(tran, "payTime").substring(0, 10);
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(tran);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal refundAmount = BigDecimal.ZERO;
            int count = 0;
            int refundCount = 0;
            JsonArray items = new JsonArray();
            for (JsonObject tran : day.getValue()) {
                items.add(tran);
                if ("PAYSUCCESS".equals(text(tran, "payState"))) {
                    amount = amount.add(tran.get("amount").getAsBigDecimal());
                    count++;
                }
                if ("REFUNDSUCCESS".equals(text(tran, "refundState"))) {
                    refundAmount = refundAmount.add(tran.get("amount").getAsBigDecimal());
                    refundCount++;
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("date", day.getKey() + " 00:00:00");
            group.addProperty("amount", amount);
            group.addProperty("count", count);
            if (!report) {
                group.addProperty("refundAmount", refundAmount);
                group.addProperty("refundCount", refundCount);
                group.add("trans", items);
            }
            groups.add(group);
        }
        return groups;
    }

    private static String text(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.add("data", data);
        return envelope;
    }
}
