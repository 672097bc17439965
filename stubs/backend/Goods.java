package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * The goods rules of the shop server, part of Backend: goods are saved as SPUs, prices at two
 * decimals, whose lines (bshopSkuList, each with its spuId) are the SKUs that the SKU, scan and
 * price tag calls read; categories get their code here and are counted with their goods;
 * favourite groups and packages link goods. Other goods calls are the store's.
 */
class Goods {

    private static final String SPU = "shopspu";
    private static final String SKU = "shopsku";
    private static final String CATEGORY = "shopsku/category";
    private static final String FAVORITE = "shopspu/favorite/category";
    private static final String PACKAGE = "shopsku/shopskupackage";

    private final Store store;

    Goods(Store store) {
        this.store = store;
    }

    /**
     * The answer to a goods call, or null when the store answers it as it stands.
     */
    JsonObject handle(String method, String path, HttpUrl url, JsonElement body) {
        String[] parts = path.replaceFirst("^(app/)?(v2/)?", "").split("/", 2);
        if (parts.length < 2) {
            return null;
        }
        String shop = parts[0];
        switch (parts[1].toLowerCase()) {
            case "shopspu/savenew":
            case "shopspu/savemodify":
                return saveSpu(shop, method, path, url, body.getAsJsonObject());
            case "shopsku/category/create":
                JsonObject category = body.getAsJsonObject();
                if (!category.has("code") || category.get("code").isJsonNull()) {
                    category.addProperty("code", newCode(shop, category));
                }
                return null;
            case "shopsku/category/statistic":
                return envelope(statistic(shop), 0, false);
            case "shopspu/batchset/category":
                JsonObject request = body.getAsJsonObject();
                String code = request.get("categoryCode").getAsString();
                for (JsonElement id : request.getAsJsonArray("shopSpuIds")) {
                    JsonObject spu = store.get(SPU, id.getAsString());
                    if (spu != null) {
                        spu.addProperty("categoryCode", code);
                        spu.addProperty("categoryName", categoryName(shop, code));
                        saveSpuAndLines(shop, spu);
                    }
                }
                return envelope(JsonNull.INSTANCE, 0, false);
            case "shopspu/favorite/category/savenew":
                JsonObject group = new JsonObject();
                group.addProperty("name", url.queryParameter("categoryName"));
                return envelope(store.save(FAVORITE, shop, group), 1, false);
            case "shopspu/favorite/add":
                favorite(shop, url.queryParameter("shopSpu"), url.queryParameter("categoryName"));
                return envelope(JsonNull.INSTANCE, 0, false);
            case "shopspu/favorite/move/toothercategory":
                for (JsonElement id : body.getAsJsonArray()) {
                    favorite(shop, id.getAsString(), url.queryParameter("categoryName"));
                }
                return envelope(JsonNull.INSTANCE, 0, false);
            case "shopspu/favorite/out":
                favorite(shop, url.queryParameter("shopSku"), null);
                return envelope(JsonNull.INSTANCE, 0, false);
            case "shopspu/favorite/out/batch":
                for (JsonElement id : body.getAsJsonArray()) {
                    favorite(shop, id.getAsString(), null);
                }
                return envelope(JsonNull.INSTANCE, 0, false);
            case "shopspu/favorite/list":
                return page(favorites(shop, url.queryParameter("category")), body);
            case "shopspu/favorite/list/bycategory":
                return page(favorites(shop, url.queryParameter("category")), url);
            case "shopsku/shopskupackage/bind":
                return envelope(new JsonPrimitive(bind(shop, body.getAsJsonObject())), 1, false);
            case "shopsku/shopskupackage/get":
                return envelope(packages(shop, url.queryParameter("shopSku")), 0, false);
            case "pricetag/shopsku/query":
                return page(store.scoped(SKU, shop), url);
            case "shopsku/query":
                return joinTags(store.handle(method, path, url, body));
            default:
                return null;
        }
    }

    /**
     * The SKU query answers each SKU's tags as one comma-joined text.
     */
    private static JsonObject joinTags(JsonObject answer) {
        if (answer != null && answer.has("data") && answer.get("data").isJsonArray()) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : answer.getAsJsonArray("data")) {
                JsonObject sku = row.getAsJsonObject().deepCopy();
                if (sku.has("tags") && sku.get("tags").isJsonArray()) {
                    List<String> tags = new ArrayList<>();
                    for (JsonElement tag : sku.getAsJsonArray("tags")) {
                        tags.add(tag.getAsString());
                    }
                    sku.addProperty("tags", String.join(",", tags));
                }
                rows.add(sku);
            }
            answer.add("data", rows);
        }
        return answer;
    }

    /**
     * Saves the SPU, its lines each given a uuid when it has none and its SPU's id, and each line
     * as a SKU of it; prices are kept at two decimals, as money is.
     */
    private JsonObject saveSpu(String shop, String method, String path, HttpUrl url, JsonObject spu) {
        money(spu);
        if (spu.has("bshopSkuList") && spu.get("bshopSkuList").isJsonArray()) {
            for (JsonElement line : spu.getAsJsonArray("bshopSkuList")) {
                JsonObject sku = line.getAsJsonObject();
                if (!sku.has("uuid") || sku.get("uuid").isJsonNull()) {
                    sku.addProperty("uuid", UUID.randomUUID().toString());
                }
                sku.add("spuId", spu.get("uuid"));
                money(sku);
            }
        }
        JsonObject answer = store.handle(method, path, url, spu);
        saveLines(shop, store.get(SPU, spu.get("uuid").getAsString()));
        return answer;
    }

    private static void money(JsonObject record) {
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (field.getKey().endsWith("Price") && field.getValue().isJsonPrimitive() && field.getValue().getAsJsonPrimitive().isNumber()) {
                field.setValue(new JsonPrimitive(field.getValue().getAsBigDecimal().setScale(2, RoundingMode.HALF_UP)));
            }
        }
    }

    private void saveSpuAndLines(String shop, JsonObject spu) {
        if (spu.has("bshopSkuList") && spu.get("bshopSkuList").isJsonArray()) {
            for (JsonElement line : spu.getAsJsonArray("bshopSkuList")) {
                line.getAsJsonObject().add("categoryCode", spu.get("categoryCode"));
                line.getAsJsonObject().add("categoryName", spu.get("categoryName"));
            }
        }
        store.save(SPU, shop, spu);
        saveLines(shop, spu);
    }

    /**
     * A line as a SKU: its own fields, the SPU's where it has none, its main barcode and its SPU.
     */
    private void saveLines(String shop, JsonObject spu) {
        if (!spu.has("bshopSkuList") || !spu.get("bshopSkuList").isJsonArray()) {
            return;
        }
        for (JsonElement line : spu.getAsJsonArray("bshopSkuList")) {
            JsonObject sku = line.getAsJsonObject().deepCopy();
            for (String field : new String[]{"name", "categoryCode", "categoryName", "barcodes", "munit", "type",
                    "packageType", "favoriteCategoryName", "inShopSkuFavorite"}) {
                if ((!sku.has(field) || sku.get(field).isJsonNull()) && spu.has(field)) {
                    sku.add(field, spu.get(field));
                }
            }
            sku.addProperty("id", sku.get("uuid").getAsString());
            sku.addProperty("spuId", spu.get("uuid").getAsString());
            if (sku.has("barcodes") && sku.get("barcodes").isJsonArray() && sku.getAsJsonArray("barcodes").size() > 0) {
                sku.add("barcode", sku.getAsJsonArray("barcodes").get(0));
            }
            if (!sku.has("state")) {
                sku.addProperty("state", "normal");
            }
            store.save(SKU, shop, sku);
        }
    }

    /**
     * A top category is numbered after the others ("0001"), a child after its parent's code.
     */
    private String newCode(String shop, JsonObject category) {
        String parent = category.has("parent") && !category.get("parent").isJsonNull() ? category.get("parent").getAsString() : "";
        boolean top = parent.isEmpty() || "#top#".equals(parent);
        String prefix = top ? "" : parent;
        int n = 1;
        while (true) {
            String code = prefix + String.format(top ? "%04d" : "%02d", n++);
            boolean used = false;
            for (JsonObject other : store.scoped(CATEGORY, shop)) {
                used |= other.has("code") && code.equals(other.get("code").getAsString());
            }
            if (!used) {
                return code;
            }
        }
    }

    private String categoryName(String shop, String code) {
        for (JsonObject category : store.scoped(CATEGORY, shop)) {
            if (category.has("code") && code.equals(category.get("code").getAsString())) {
                return category.get("name").getAsString();
            }
        }
        return "-".equals(code) ? "未分类" : null;
    }

    /**
     * The top categories, each with its children, and the number of goods in each.
     */
    private JsonArray statistic(String shop) {
        JsonArray tops = new JsonArray();
        List<JsonObject> categories = store.scoped(CATEGORY, shop);
        for (JsonObject category : categories) {
            String parent = category.has("parent") && !category.get("parent").isJsonNull() ? category.get("parent").getAsString() : "";
            if (parent.isEmpty() || "#top#".equals(parent)) {
                JsonObject top = counted(shop, category);
                JsonArray children = new JsonArray();
                for (JsonObject child : categories) {
                    if (child.has("parent") && category.get("code").equals(child.get("parent"))) {
                        children.add(counted(shop, child));
                    }
                }
                top.add("children", children);
                tops.add(top);
            }
        }
        return tops;
    }

    private JsonObject counted(String shop, JsonObject category) {
        JsonObject statistic = category.deepCopy();
        int count = 0;
        for (JsonObject spu : store.scoped(SPU, shop)) {
            count += category.get("code").equals(spu.get("categoryCode")) ? 1 : 0;
        }
        statistic.addProperty("count", count);
        return statistic;
    }

    /**
     * Puts the SPU in the named favourite group, or takes it out for a null name.
     */
    private void favorite(String shop, String spuId, String group) {
        JsonObject spu = store.get(SPU, spuId);
        if (spu == null) {
            throw new Store.Failure("商品不存在");
        }
        spu.addProperty("favoriteCategoryName", group);
        spu.addProperty("favoriteName", group);
        spu.addProperty("inShopSkuFavorite", group != null);
        saveSpuAndLines(shop, spu);
    }

    /**
     * The SPUs of a favourite group, named by its uuid or its name (all groups for none).
     */
    private List<JsonObject> favorites(String shop, String group) {
        JsonObject byId = group == null ? null : store.get(FAVORITE, group);
        if (byId != null) {
            group = byId.get("name").getAsString();
        }
        List<JsonObject> spus = new ArrayList<>();
        for (JsonObject spu : store.scoped(SPU, shop)) {
            if (spu.has("favoriteName") && !spu.get("favoriteName").isJsonNull()
                    && (group == null || group.equals(spu.get("favoriteName").getAsString()))) {
                spus.add(spu);
            }
        }
        return spus;
    }

    /**
     * Links the big package to the base one: qpc base units make one big unit.
     */
    private String bind(String shop, JsonObject request) {
        JsonObject base = store.get(SKU, request.get("basePackageSku").getAsString());
        JsonObject big = store.get(SKU, request.get("bigPackageSku").getAsString());
        if (base == null || big == null) {
            throw new Store.Failure("商品不存在");
        }
        JsonObject link = new JsonObject();
        link.add("base", base.get("id"));
        link.add("big", big.get("id"));
        link.add("qpc", request.get("qpc"));
        packageType(shop, base, "base");
        packageType(shop, big, "big");
        return store.save(PACKAGE, shop, link).get("id").getAsString();
    }

    private void packageType(String shop, JsonObject sku, String type) {
        sku.addProperty("packageType", type);
        store.save(SKU, shop, sku);
        JsonObject spu = store.get(SPU, sku.get("spuId").getAsString());
        if (spu != null) {
            spu.addProperty("packageType", type);
            store.save(SPU, shop, spu);
        }
    }

    /**
     * The packages of the SKU's group: its base unit first, then each big unit with its qpc.
     */
    private JsonArray packages(String shop, String skuId) {
        String base = null;
        for (JsonObject link : store.scoped(PACKAGE, shop)) {
            if (skuId.equals(link.get("base").getAsString()) || skuId.equals(link.get("big").getAsString())) {
                base = link.get("base").getAsString();
            }
        }
        JsonArray lines = new JsonArray();
        if (base == null) {
            return lines;
        }
        lines.add(packageLine(store.get(SKU, base), true, new JsonPrimitive(1)));
        for (JsonObject link : store.scoped(PACKAGE, shop)) {
            if (base.equals(link.get("base").getAsString())) {
                lines.add(packageLine(store.get(SKU, link.get("big").getAsString()), false, link.get("qpc")));
            }
        }
        return lines;
    }

    private JsonObject packageLine(JsonObject sku, boolean baseSku, JsonElement qpc) {
        JsonObject line = new JsonObject();
        line.add("uuid", sku.get("id"));
        line.add("shopSku", sku);
        line.addProperty("baseSku", baseSku);
        line.add("qpc", qpc);
        return line;
    }

    /**
     * One page of records, by the start and limit of a QueryParam body or of the query string.
     */
    private JsonObject page(List<JsonObject> records, Object pageOf) {
        int start = 0;
        int limit = 0;
        if (pageOf instanceof HttpUrl) {
            HttpUrl url = (HttpUrl) pageOf;
            start = url.queryParameter("start") == null ? 0 : Integer.parseInt(url.queryParameter("start"));
            limit = url.queryParameter("limit") == null ? 0 : Integer.parseInt(url.queryParameter("limit"));
        } else if (pageOf instanceof JsonObject) {
            JsonObject param = (JsonObject) pageOf;
            start = param.has("start") && !param.get("start").isJsonNull() ? param.get("start").getAsInt() : 0;
            limit = param.has("limit") && !param.get("limit").isJsonNull() ? param.get("limit").getAsInt() : 0;
        }
        int end = limit > 0 ? Math.min(start + limit, records.size()) : records.size();
        JsonArray data = new JsonArray();
        for (JsonObject record : records.subList(Math.min(start, records.size()), end)) {
            data.add(record);
        }
        return envelope(data, records.size(), end < records.size());
    }

    private static JsonObject envelope(JsonElement data, int total, boolean more) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.addProperty("total", total);
        envelope.addProperty("more", more);
        envelope.add("data", data);
        return envelope;
    }
}
