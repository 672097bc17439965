package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Part of Backend: what the shop server adds to stock records. Each shop goods ("shopsku") has
 * its inventory ("inventory": qty, alert), an adjustment moves its qty and is kept as a flow line
 * ("inventory/adjustment"), a replenishment config ("shopsku/shopskurpl/config") with automatic
 * replenishment suggests its number when the qty is at or under the threshold, a check bill or a
 * breakage bill gets its number, creator and date (a check bill its last modifier and line count too), and a breakage bill moves through its states
 * (DRAFT, SUBMITTED, AUDITED, REJECTED, CANCELED) and is counted by state.
 */
class Stock {

    private static final Map<String, String> BREAKAGE_STATES = new HashMap<>();

    static {
        BREAKAGE_STATES.put("breakage/submit", "SUBMITTED");
        BREAKAGE_STATES.put("breakage/audit", "AUDITED");
        BREAKAGE_STATES.put("breakage/reject", "REJECTED");
        BREAKAGE_STATES.put("breakage/cancel", "CANCELED");
    }

    private final Store store;

    Stock(Store store) {
        this.store = store;
    }

    /**
     * The answer for a stock request, or null when the store answers it as it stands.
     */
    JsonObject handle(JsonObject user, String method, String path, HttpUrl url, JsonElement body) {
        String rest = path.replaceFirst("^(app/)?(v2/)?", "");
        int slash = rest.indexOf('/');
        if (slash < 0) {
            return null;
        }
        String shop = rest.substring(0, slash);
        String action = rest.substring(slash + 1);
        String sku = url.queryParameter("shopSku");
        switch (action) {
            case "inventory/query":
                return queryInventory(shop, method, path, url, body);
            case "inventory/get/byshopsku":
                return ok(inventory(shop, sku));
            case "inventory/qty/adjust/byshopsku":
                adjust(shop, sku, decimal(url.queryParameter("invQty")), url.queryParameter("reason"), "调整库存");
                return ok(JsonNull.INSTANCE);
            case "inventory/invalert/open/byshopsku":
            case "inventory/invalert/close/byshopsku": {
                JsonObject inventory = inventory(shop, sku);
                boolean open = action.contains("/open/");
                inventory.addProperty("openInvAlert", open);
                if (open) {
                    inventory.addProperty("minQty", decimal(url.queryParameter("minQty")));
                }
                store.save("inventory", shop, inventory);
                return ok(JsonNull.INSTANCE);
            }
            case "shopsku/shopskurpl/config": {
                JsonObject config = body.getAsJsonObject();
                JsonObject old = rplConfig(shop, config.get("shopSku").getAsString());
                if (old.has("id")) {
                    config.add("id", old.get("id"));
                }
                return ok(store.save("shopsku/shopskurpl/config", shop, config));
            }
            case "shopsku/shopskurpl/config/get":
                return ok(rplConfig(shop, sku));
            case "shopsku/shopskurpl/close": {
                JsonObject config = rplConfig(shop, sku);
                config.addProperty("autoRpl", false);
                store.save("shopsku/shopskurpl/config", shop, config);
                return ok(JsonNull.INSTANCE);
            }
            case "replenishment/suggest/get":
                return ok(suggest(shop));
            case "checkbill":
                stamp(user, body.getAsJsonObject(), "checkbill", shop, "PD");
                body.getAsJsonObject().add("lastModifier", ucn(user));
                body.getAsJsonObject().addProperty("skuCount", body.getAsJsonObject().getAsJsonArray("skus").size());
                return null;
            case "breakage/saveNew":
            case "breakage/saveAndSubmit": {
                JsonObject bill = body.getAsJsonObject();
                stamp(user, bill, "breakage", shop, "BS");
                bill.addProperty("state", action.endsWith("saveNew") ? "DRAFT" : "SUBMITTED");
                bill.addProperty("count", bill.getAsJsonArray("lines").size());
                if (!bill.has("breakageDate")) {
                    bill.addProperty("breakageDate", Backend.now());
                }
                return null;
            }
            case "breakage/submit":
            case "breakage/audit":
            case "breakage/reject":
            case "breakage/cancel": {
                JsonObject bill = store.get("breakage", url.queryParameter("id"));
                if (bill == null) {
                    throw new Store.Failure("报损单不存在");
                }
                bill = bill.deepCopy();
                bill.addProperty("state", BREAKAGE_STATES.get(action));
                if (action.endsWith("reject")) {
                    bill.addProperty("rejectReason", url.queryParameter("rejectReason"));
                } else if (action.endsWith("audit")) {
                    bill.add("auditor", ucn(user));
                    bill.addProperty("auditDate", Backend.now());
                }
                store.save("breakage", shop, bill);
                return ok(JsonNull.INSTANCE);
            }
            case "breakage/count/groupByState": {
                JsonObject all = body.getAsJsonObject().deepCopy();
                all.addProperty("start", 0);
                all.addProperty("limit", 0);
                Map<String, Integer> counts = new HashMap<>();
                for (JsonElement bill : store.handle(method, path.replaceFirst("count/groupByState$", "query"), url, all).getAsJsonArray("data")) {
                    counts.merge(bill.getAsJsonObject().get("state").getAsString(), 1, Integer::sum);
                }
                return ok(Backend.GSON.toJsonTree(counts));
            }
            default:
                return null;
        }
    }

    /**
     * The inventory page with its sums over every matching record: qty, cost (qty times the goods'
     * cost price) and the number of goods under their alert quantity.
     */
    private JsonObject queryInventory(String shop, String method, String path, HttpUrl url, JsonElement body) {
        for (JsonObject goods : store.scoped("shopsku", shop)) {
            inventory(shop, goods.get("id").getAsString());
        }
        for (JsonObject inventory : store.scoped("inventory", shop)) {
            BigDecimal qty = decimal(inventory, "qty");
            inventory.addProperty("invQty", qty);
            inventory.addProperty("invEarlyWarning", inventory.get("openInvAlert").getAsBoolean()
                    && inventory.get("focus").getAsBoolean() && qty.compareTo(decimal(inventory, "minQty")) < 0);
        }
        JsonObject answer = store.handle(method, path, url, body);
        JsonObject all = body.getAsJsonObject().deepCopy();
        all.addProperty("start", 0);
        all.addProperty("limit", 0);
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal cost = BigDecimal.ZERO;
        int alerts = 0;
        for (JsonElement e : store.handle(method, path, url, all).getAsJsonArray("data")) {
            JsonObject inventory = e.getAsJsonObject();
            JsonObject goods = store.get("shopsku", inventory.getAsJsonObject("shopSku").get("uuid").getAsString());
            qty = qty.add(decimal(inventory, "qty"));
            if (goods != null) {
                cost = cost.add(decimal(inventory, "qty").multiply(decimal(goods, goods.has("costPrice") ? "costPrice" : "inPrice")));
            }
            alerts += inventory.get("invEarlyWarning").getAsBoolean() ? 1 : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("qty", qty);
        summary.addProperty("costAmount", cost);
        summary.addProperty("invAlertCount", alerts);
        answer.add("summary", summary);
        return answer;
    }

    /**
     * The goods' inventory, made on first use from the goods (its stock as entered, alert off).
     */
    private JsonObject inventory(String shop, String sku) {
        for (JsonObject inventory : store.scoped("inventory", shop)) {
            if (sku.equals(inventory.getAsJsonObject("shopSku").get("uuid").getAsString())) {
                return inventory;
            }
        }
        JsonObject goods = store.get("shopsku", sku);
        if (goods == null) {
            throw new Store.Failure("商品不存在");
        }
        JsonObject thin = new JsonObject();
        thin.addProperty("uuid", sku);
        for (String key : new String[]{"type", "code", "barcode", "name", "shortName", "qpcText", "munit", "spec",
                "packageType", "merchantSku", "skuAttributeValues"}) {
            if (goods.has(key)) {
                thin.add(key, goods.get(key));
            }
        }
        if (goods.has("images") && goods.getAsJsonArray("images").size() > 0) {
            thin.add("imageUrl", goods.getAsJsonArray("images").get(0).getAsJsonObject().get("url"));
        }
        JsonObject inventory = new JsonObject();
        inventory.add("shopSku", thin);
        inventory.addProperty("qty", decimal(goods, "inventory"));
        inventory.addProperty("focus", !goods.has("focusInv") || goods.get("focusInv").getAsBoolean());
        inventory.addProperty("openInvAlert", false);
        return store.save("inventory", shop, inventory);
    }

    /**
     * Sets the goods' qty and keeps the change as a flow line.
     */
    private void adjust(String shop, String sku, BigDecimal qty, String reason, String operation) {
        JsonObject goods = store.get("shopsku", sku);
        if (goods == null) {
            throw new Store.Failure("商品不存在");
        }
        JsonObject inventory = inventory(shop, sku);
        JsonObject line = new JsonObject();
        line.add("shopSku", inventory.get("shopSku"));
        line.addProperty("adjustTime", Backend.now());
        line.addProperty("originalQty", decimal(inventory, "qty"));
        line.addProperty("newQty", qty);
        line.addProperty("reason", reason);
        line.addProperty("operation", operation);
        store.save("inventory/adjustment", shop, line);
        inventory.addProperty("qty", qty);
        inventory.addProperty("focus", true);
        store.save("inventory", shop, inventory);
        goods.addProperty("inventory", qty);
    }

    private JsonObject rplConfig(String shop, String sku) {
        for (JsonObject config : store.scoped("shopsku/shopskurpl/config", shop)) {
            if (sku.equals(config.get("shopSku").getAsString())) {
                return config;
            }
        }
        JsonObject config = new JsonObject();
        config.addProperty("shopSku", sku);
        config.addProperty("autoRpl", false);
        config.addProperty("rplSuggestNum", 0);
        return config;
    }

    /**
     * One line for each goods with automatic replenishment whose qty is at or under its threshold.
     */
    private JsonArray suggest(String shop) {
        JsonArray lines = new JsonArray();
        for (JsonObject config : store.scoped("shopsku/shopskurpl/config", shop)) {
            if (!config.get("autoRpl").getAsBoolean()) {
                continue;
            }
            String sku = config.get("shopSku").getAsString();
            JsonObject inventory = inventory(shop, sku);
            if (config.has("rplSuggestThreshold") && decimal(inventory, "qty").compareTo(decimal(config, "rplSuggestThreshold")) > 0) {
                continue;
            }
            JsonObject goods = store.get("shopsku", sku);
            JsonObject line = new JsonObject();
            line.add("shopSku", inventory.get("shopSku"));
            line.add("invQty", inventory.get("qty"));
            line.add("poQty", config.get("rplSuggestNum"));
            line.add("defaultInPrice", goods.get("inPrice"));
            line.add("merchantSku", goods.get("merchantSku"));
            lines.add(line);
        }
        return lines;
    }

    /**
     * A new bill gets its number and the signed-in user as creator.
     */
    private void stamp(JsonObject user, JsonObject bill, String collection, String shop, String prefix) {
        if (!bill.has("number") || bill.get("number").isJsonNull()) {
            bill.addProperty("number", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date())
                    + String.format("%04d", store.scoped(collection, shop).size() + 1));
        }
        if (!bill.has("creator") || bill.get("creator").isJsonNull()) {
            bill.add("creator", ucn(user));
        }
    }

    private static JsonObject ucn(JsonObject user) {
        JsonObject ucn = new JsonObject();
        ucn.add("id", user.get("id"));
        ucn.add("code", user.get("mobile"));
        ucn.add("name", user.get("name"));
        return ucn;
    }

    private static BigDecimal decimal(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static BigDecimal decimal(String text) {
        return text == null ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.add("data", data);
        return envelope;
    }
}
