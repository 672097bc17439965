package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop's reports, part of Backend: computed from the sales the store holds ("sale"). Each sale
 * gives rows of its day (its count and amounts, by goods, by category, by employee; a goods' daily
 * report by SKU or SPU sums its lines by day, money at two decimals) and its paid
 * payments; a report's conditions select rows ("date" and "created" of a row are its day, those
 * of a payment the sale's time), then the rows are summed.
 */
class Reports {

    /**
     * Pay modes of the app that are paid on the phone (online group); cash, bank card and other are
     * shown by themselves, the shop's own payments as custom rows.
     */
    private static final List<String> ONLINE = Arrays.asList("cardTran", "aliPay", "weiXin", "qqPay", "ffan",
            "bestPay", "balancePay", "balance", "credit", "jdWallet", "unionAcPay", "points", "bill99", "baiduWallet",
            "sunMiScan", "newlandOnline", "dcep", "beyondsPay");

    private final Store store;

    Reports(Store store) {
        this.store = store;
    }

    /**
     * The answer to a report request ("{shop}/report/..." or "{shop}/receipt/payment/report"),
     * or null when the path names no report of sales.
     */
    JsonObject answer(String action, JsonElement body) {
        String shop = action.split("/")[0];
        String report = action.substring(shop.length() + 1);
        JsonObject param = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonArray filters = param.has("filters") ? param.getAsJsonArray("filters") : new JsonArray();
        List<JsonObject> sales = store.scoped("sale", shop);
        switch (report) {
            case "receipt/payment/report":
                return ok(payments(sales, filters), null, param);
            case "report/saleSku/daily": {
                List<JsonObject> days = select(sum(rows(sales, "day"), "date"), filters);
                JsonObject summary = new JsonObject();
                summary.addProperty("customerCount", total(days, "count"));
                summary.addProperty("memberCount", total(days, "memberCount"));
                days.sort(Comparator.comparing(r -> r.get("date").getAsString()));
                return ok(days, summary, param);
            }
            case "report/sku/sale/daily":
            case "report/spu/sale/daily": {
                // the goods' sale lines (by SKU or by SPU), summed by day
                List<JsonObject> lines = rows(sales, "sku");
                for (JsonObject line : lines) {
                    JsonObject sku = store.get("shopsku", text(line, "shopSku"));
                    line.addProperty("skuId", text(line, "shopSku"));
                    line.addProperty("spuId", sku == null ? "" : text(sku, "spuId"));
                    line.addProperty("count", 1);
                }
                List<JsonObject> days = new ArrayList<>();
                for (JsonObject day : sum(select(lines, filters), "date")) {
                    JsonObject row = new JsonObject();
                    row.add("date", day.get("date"));
                    row.add("count", day.get("count"));
                    row.add("qty", day.get("total"));
                    row.addProperty("amount", money(day, "amount"));
                    row.addProperty("grossAmt", money(day, "grossAmount"));
                    days.add(row);
                }
                days.sort(Comparator.comparing(r -> r.get("date").getAsString()));
                JsonObject summary = new JsonObject();
                summary.addProperty("qty", total(days, "qty"));
                summary.addProperty("amount", total(days, "amount"));
                summary.addProperty("grossAmt", total(days, "grossAmt"));
                return ok(days, summary, param);
            }
            case "report/employee/daily": {
                List<JsonObject> employees = sum(select(rows(sales, "employee"), filters), "employeeName");
                employees.sort(Comparator.comparing((JsonObject r) -> r.get("amount").getAsBigDecimal()).reversed());
                return ok(employees, null, param);
            }
            case "report/saleSku/query":
            case "report/employeeSku/query": {
                List<JsonObject> skus = sum(select(rows(sales, "sku"), filters), "shopSku");
                JsonObject summary = new JsonObject();
                summary.addProperty("amount", total(skus, "amount"));
                summary.addProperty("grossAmt", total(skus, "grossAmount"));
                summary.addProperty("qty", total(skus, "total"));
                for (JsonObject sku : skus) {
                    BigDecimal amount = sku.get("amount").getAsBigDecimal();
                    sku.addProperty("grossRate", amount.signum() == 0 ? BigDecimal.ZERO
                            : sku.get("grossAmount").getAsBigDecimal().divide(amount, 4, RoundingMode.HALF_UP));
                }
                return ok(skus, summary, param);
            }
            case "report/saleskucategory/report": {
                List<JsonObject> lines = sum(select(rows(sales, "category"), filters), "categoryName");
                JsonObject category = new JsonObject();
                category.addProperty("totalSaleAmount", total(lines, "saleAmount"));
                category.addProperty("totalCost", total(lines, "costAmount"));
                category.addProperty("totalGrossProfit", total(lines, "grossProfit"));
                category.add("details", Backend.GSON.toJsonTree(page(sort(lines, param), param)));
                JsonObject envelope = new JsonObject();
                envelope.addProperty("success", true);
                envelope.add("data", category);
                return envelope;
            }
            default:
                return null;
        }
    }

    /**
     * The rows of each sale's day: one for the sale ("day"), one for its seller ("employee"), one
     * for each line's goods ("sku") or goods category ("category").
     */
    private static List<JsonObject> rows(List<JsonObject> sales, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : sales) {
            String day = text(sale, "created").substring(0, 10) + " 00:00:00";
            String employee = sale.has("creator") && sale.get("creator").isJsonObject() ? text(sale.getAsJsonObject("creator"), "name") : "";
            List<JsonObject> of = new ArrayList<>();
            if ("day".equals(kind) || "employee".equals(kind)) {
                BigDecimal cost = BigDecimal.ZERO;
                for (JsonElement line : array(sale, "lines")) {
                    cost = cost.add(cost(line.getAsJsonObject()));
                }
                JsonObject row = new JsonObject();
                row.addProperty("count", 1);
                row.addProperty("amount", decimal(sale, "amount"));
                if ("day".equals(kind)) {
                    row.addProperty("grossAmt", decimal(sale, "amount").subtract(cost));
                    row.addProperty("memberCount", sale.has("member") && sale.get("member").isJsonObject() ? 1 : 0);
                }
                of.add(row);
            } else {
                for (JsonElement e : array(sale, "lines")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : new JsonObject();
                    BigDecimal amount = decimal(line, "amount");
                    BigDecimal cost = cost(line);
                    JsonObject row = new JsonObject();
                    if ("sku".equals(kind)) {
                        row.addProperty("shopSku", text(sku, "id"));
                        row.addProperty("name", text(sku, "name"));
                        row.addProperty("barcode", text(sku, "barcode"));
                        row.addProperty("munit", text(sku, "munit"));
                        row.add("skuAttributeValues", line.get("skuAttributeValues"));
                        row.addProperty("total", decimal(line, "qty"));
                        row.addProperty("amount", amount);
                        row.addProperty("grossAmount", amount.subtract(cost));
                    } else {
                        JsonObject category = sku.has("shopSkuCategory") && sku.get("shopSkuCategory").isJsonObject()
                                ? sku.getAsJsonObject("shopSkuCategory") : new JsonObject();
                        row.addProperty("categoryName", category.has("name") ? text(category, "name") : "未分类");
                        row.addProperty("saleQty", decimal(line, "qty"));
                        row.addProperty("saleAmount", amount);
                        row.addProperty("costAmount", cost);
                        row.addProperty("grossProfit", amount.subtract(cost));
                    }
                    of.add(row);
                }
            }
            for (JsonObject row : of) {
                row.addProperty("date", day);
                row.addProperty("created", day);
                row.addProperty("employeeName", employee);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The paid payments of the sales made in the asked time, summed by pay mode.
     */
    private static List<JsonObject> payments(List<JsonObject> sales, JsonArray filters) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonObject sale : sales) {
            boolean in = true;
            for (JsonElement filter : filters) {
                String property = filter.getAsJsonObject().get("property").getAsString();
                if (property.startsWith("created:")) {
                    in &= Store.matches(sale, filter.getAsJsonObject());
                }
            }
            if (!in) {
                continue;
            }
            for (JsonElement e : array(sale, "payments")) {
                JsonObject payment = e.getAsJsonObject();
                if ("unpaid".equals(text(payment, "state"))) {
                    continue;
                }
                String mode = text(payment, "payMode");
                JsonObject sum = sums.get(mode);
                if (sum == null) {
                    sum = new JsonObject();
                    sum.addProperty("payMode", mode);
                    sum.addProperty("payMethodName", text(payment, "payMethodName"));
                    sum.addProperty("payment", ONLINE.contains(mode) ? "online" : mode);
                    sum.addProperty("count", 0);
                    sum.addProperty("amount", BigDecimal.ZERO);
                    sums.put(mode, sum);
                }
                sum.addProperty("count", sum.get("count").getAsInt() + 1);
                sum.addProperty("amount", sum.get("amount").getAsBigDecimal().add(decimal(payment, "paidAmount")));
            }
        }
        return new ArrayList<>(sums.values());
    }

    private static BigDecimal cost(JsonObject line) {
        JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : new JsonObject();
        BigDecimal price = sku.has("costPrice") && !sku.get("costPrice").isJsonNull() ? decimal(sku, "costPrice") : decimal(sku, "inPrice");
        return price.multiply(decimal(line, "qty"));
    }

    private static List<JsonObject> select(List<JsonObject> rows, JsonArray filters) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean in = true;
            for (JsonElement filter : filters) {
                in &= Store.matches(row, filter.getAsJsonObject());
            }
            if (in) {
                selected.add(row);
            }
        }
        return selected;
    }

    /**
     * Rows with the same key merged, their numbers added.
     */
    private static List<JsonObject> sum(List<JsonObject> rows, String key) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject sum = sums.get(text(row, key));
            if (sum == null) {
                sums.put(text(row, key), row.deepCopy());
                continue;
            }
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                    sum.addProperty(e.getKey(), sum.get(e.getKey()).getAsBigDecimal().add(e.getValue().getAsBigDecimal()));
                }
            }
        }
        return new ArrayList<>(sums.values());
    }

    private static BigDecimal total(List<JsonObject> rows, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            total = total.add(decimal(row, field));
        }
        return total;
    }

    private static List<JsonObject> sort(List<JsonObject> rows, JsonObject param) {
        JsonArray sorters = param.has("sorters") ? param.getAsJsonArray("sorters") : new JsonArray();
        for (int i = sorters.size() - 1; i >= 0; i--) {
            JsonObject sorter = sorters.get(i).getAsJsonObject();
            String property = sorter.get("property").getAsString();
            Comparator<JsonObject> order = Comparator.comparing(r -> r.get(property), Store::compare);
            rows.sort(sorter.has("direction") && "desc".equalsIgnoreCase(sorter.get("direction").getAsString()) ? order.reversed() : order);
        }
        return rows;
    }

    private static List<JsonObject> page(List<JsonObject> rows, JsonObject param) {
        int start = param.has("start") ? param.get("start").getAsInt() : 0;
        int limit = param.has("limit") ? param.get("limit").getAsInt() : 0;
        return rows.subList(Math.min(start, rows.size()), limit > 0 ? Math.min(start + limit, rows.size()) : rows.size());
    }

    private static JsonObject ok(List<JsonObject> rows, JsonObject summary, JsonObject param) {
        List<JsonObject> page = page(sort(rows, param), param);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.addProperty("total", rows.size());
        envelope.addProperty("more", (param.has("start") ? param.get("start").getAsInt() : 0) + page.size() < rows.size());
        envelope.add("data", Backend.GSON.toJsonTree(page));
        if (summary != null) {
            envelope.add("summary", summary);
        }
        return envelope;
    }

    private static JsonArray array(JsonObject record, String field) {
        return record.has(field) && record.get(field).isJsonArray() ? record.getAsJsonArray(field) : new JsonArray();
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    private static BigDecimal money(JsonObject record, String field) {
        return decimal(record, field).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal decimal(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }
}
