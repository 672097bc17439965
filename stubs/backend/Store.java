package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.HttpUrl;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The stand-in's memory, part of Backend: collections of JSON records named from the request path
 * ("app/{shop}/shopSku/save" and "app/{shop}/shopSku/query/local" both use "shopsku"), each record
 * kept under the shop (or tenant) it was saved for. A path's last word says what to do: save,
 * create, update... store the body (ids and versions assigned), delete/remove drop records, get,
 * query, list... read them (filtered by the query's conditions and paged), and any other action
 * on a record answers that record. The app's Retrofit method for the path (found in its *Api
 * interfaces) tells the shape of the answer: a list, one record, a count, a flag or nothing.
 */
class Store {

    static class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    private static class Item {
        String scope;
        JsonObject json;
    }

    private static class Endpoint {
        String method;
        String[] segments;
        Pattern pattern;
        Type data;
        boolean summary;
        boolean queryBody;
    }

    private enum Kind { LIST, ONE, COUNT, FLAG, TEXT, NONE }

    private static final List<String> PREFIXES = Arrays.asList("app", "v2", "pad", "client", "s", "dpos", "web");

    /**
     * Actions that move a record of a collection to a state, by collection and action word
     * ("purchase/confirmed" confirms a purchase).
     */
    private static final Map<String, String> STATES = new HashMap<>();

    static {
        for (String c : Arrays.asList("purchase", "purchase/r")) {
            STATES.put(c + "/savedraft", "draft");
            STATES.put(c + "/saveconfirmed", "confirmed");
            STATES.put(c + "/confirmed", "confirmed");
            STATES.put(c + "/updateandconfirm", "confirmed");
            STATES.put(c + "/abolish", "abolished");
        }
        STATES.put("purchaseorder/saveandconfirm", "CONFIRMED");
    }

    private final Map<String, List<Item>> collections = new HashMap<>();
    private final List<Endpoint> endpoints = index();

    JsonObject save(String collection, String scope, JsonObject json) {
        String id = id(json);
        Item item = id == null ? null : find(collection, id);
        if (item == null) {
            item = new Item();
            item.scope = scope;
            list(collection).add(item);
            id = id == null ? UUID.randomUUID().toString() : id;
            json.addProperty("version", 0);
        } else {
            json.addProperty("version", item.json.has("version") ? item.json.get("version").getAsLong() + 1 : 0);
        }
        if (!json.has("created")) {
            json.addProperty("created", item.json == null || !item.json.has("created") ? Backend.now() : item.json.get("created").getAsString());
        }
        json.addProperty("id", id);
        json.addProperty("uuid", id);
        json.addProperty("lastModified", Backend.now());
        item.json = json;
        return json;
    }

    JsonObject get(String collection, String id) {
        Item item = find(collection, id);
        return item == null ? null : item.json;
    }

    void remove(String collection, String id) {
        list(collection).remove(find(collection, id));
    }

    List<JsonObject> all(String collection) {
        return list(collection).stream().map(i -> i.json).collect(Collectors.toList());
    }

    List<JsonObject> scoped(String collection, String scope) {
        return list(collection).stream().filter(i -> scope.isEmpty() || scope.equals(i.scope))
                .map(i -> i.json).collect(Collectors.toList());
    }

    JsonObject handle(String method, String path, HttpUrl url, JsonElement body) {
        Endpoint endpoint = null;
        Matcher matcher = null;
        for (Endpoint e : endpoints) {
            matcher = e.pattern.matcher(path);
            if (e.method.equals(method) && matcher.matches()) {
                endpoint = e;
                break;
            }
        }
        if (endpoint == null) {
            throw new Failure("404 " + method + " " + path);
        }
        Map<String, String> vars = new HashMap<>();
        List<String> words = new ArrayList<>();
        int group = 0;
        for (String segment : endpoint.segments) {
            if (segment.startsWith("{")) {
                vars.put(segment.substring(1, segment.length() - 1), matcher.group(++group));
            } else if (!words.isEmpty() || !PREFIXES.contains(segment)) {
                words.add(segment.toLowerCase());
            }
        }
        int at = 0;
        while (at < words.size() && verb(words.get(at)) == null) {
            at++;
        }
        String action;
        if (at < words.size()) {
            action = verb(words.get(at));
        } else if (words.size() > 1 && !endpoint.segments[endpoint.segments.length - 1].startsWith("{")) {
            at = words.size() - 1;
            action = "other";
        } else {
            action = "GET".equals(method) ? "get" : "DELETE".equals(method) ? "delete" : "save";
        }
        String collection = String.join("/", words.subList(0, at));
        String name = at == 0 ? "" : words.get(at - 1);
        String state = at < words.size() ? STATES.get(collection + "/" + words.get(at)) : null;
        boolean pay = at < words.size() && "pay".equals(words.get(at)) && body != null && body.isJsonObject()
                && body.getAsJsonObject().has("payAmount");

        String scope = vars.containsKey("shop") ? vars.get("shop") : vars.containsKey("tenant") ? vars.get("tenant") : "";
        for (String key : Arrays.asList("shop", "shopId", "tenant")) {
            if (scope.isEmpty() && url.queryParameter(key) != null && !key.equals(name)) {
                scope = url.queryParameter(key);
            }
        }
        List<String> ids = ids(vars, url, endpoint.queryBody ? null : body);
        Kind kind = kind(endpoint.data, action);

        List<JsonObject> result = new ArrayList<>();
        if ("delete".equals(action)) {
            for (String id : ids) {
                Item item = find(collection, id);
                if (item != null) {
                    list(collection).remove(item);
                    result.add(item.json);
                }
            }
        } else if ("save".equals(action) && body != null && !endpoint.queryBody && (body.isJsonObject() || body.isJsonArray())) {
            for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : Collections.singletonList(body)) {
                if (e.isJsonObject()) {
                    if (state != null) {
                        e.getAsJsonObject().addProperty("state", state);
                        payState(e.getAsJsonObject());
                    }
                    result.add(save(collection, scope, e.getAsJsonObject()));
                }
            }
        } else if (!"get".equals(action) && !ids.isEmpty() || "other".equals(action) && body != null && body.isJsonObject()) {
            for (String id : ids) {
                JsonObject record = get(collection, id);
                if (record != null && (state != null || pay)) {
                    record = record.deepCopy();
                    if (state != null) {
                        record.addProperty("state", state);
                    } else {
                        pay(record, body.getAsJsonObject());
                    }
                    record = save(collection, scope, record);
                }
                if (record != null) {
                    result.add(record);
                }
            }
            if (ids.isEmpty()) {
                result.add(body.getAsJsonObject());
            }
        } else {
            return query(scoped(collection, scope), ids, url, name, endpoint, kind, endpoint.queryBody ? body : null);
        }
        JsonObject envelope = envelope(result, result.size(), kind, false);
        if (endpoint.summary) {
            envelope.add("summary", summary(result));
        }
        return envelope;
    }

    private static String verb(String word) {
        if (word.startsWith("get") || word.startsWith("query") || word.startsWith("list")
                || Arrays.asList("read", "tree", "view", "count", "flow", "match", "precise").contains(word)) {
            return "get";
        } else if (word.startsWith("save") || word.startsWith("update") || word.startsWith("create")
                || Arrays.asList("modify", "new", "add").contains(word)) {
            return "save";
        } else if (word.startsWith("delete") || word.startsWith("remove") || word.startsWith("destroy")) {
            return "delete";
        }
        return null;
    }

    /**
     * The records a request names: by id in the path or query, or in the body (a record, a list
     * of records, or a list of ids).
     */
    private static List<String> ids(Map<String, String> vars, HttpUrl url, JsonElement body) {
        List<String> ids = new ArrayList<>();
        for (String key : Arrays.asList("id", "uuid")) {
            if (vars.containsKey(key)) {
                ids.add(vars.get(key));
            }
        }
        for (String key : Arrays.asList("id", "uuid", "ids")) {
            ids.addAll(url.queryParameterValues(key));
        }
        if (body != null && (body.isJsonObject() || body.isJsonArray())) {
            for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : Collections.singletonList(body)) {
                String id = e.isJsonObject() ? id(e.getAsJsonObject()) : e.isJsonPrimitive() ? e.getAsString() : null;
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private static String id(JsonObject json) {
        for (String key : Arrays.asList("id", "uuid")) {
            if (json.has(key) && json.get(key).isJsonPrimitive()) {
                return json.get(key).getAsString();
            }
        }
        return null;
    }

    /**
     * Reads records: those named by id, if any; query parameters that name a field select by it
     * (a parameter named after the collection, as "shop" for shops, is the id; "xId" is the id of
     * field "x"; "code" matches any field, "keyword" any text in part); then the conditions, sort
     * orders and page of a QueryParam body or of "filter", "sort", "start" and "limit" parameters.
     */
    private JsonObject query(List<JsonObject> records, List<String> ids, HttpUrl url, String name, Endpoint endpoint, Kind kind,
                             JsonElement queryParam) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject record : records) {
            boolean ok = ids.isEmpty() || ids.contains(id(record));
            for (String key : url.queryParameterNames()) {
                String value = url.queryParameter(key);
                if (value == null || Arrays.asList("id", "uuid", "ids", "start", "limit", "filter", "sort", "version").contains(key)) {
                    continue;
                } else if (key.equals(name)) {
                    ok &= value.equals(id(record));
                } else if (key.equals("code")) {
                    ok &= contains(record, new JsonPrimitive(value), false);
                } else if (key.equals("keyword")) {
                    ok &= contains(record, new JsonPrimitive(value), true);
                } else if (field(record, key) != null) {
                    ok &= same(field(record, key), new JsonPrimitive(value));
                } else if (key.endsWith("Id") && field(record, key.substring(0, key.length() - 2)) != null) {
                    ok &= same(field(record, key.substring(0, key.length() - 2)), new JsonPrimitive(value));
                }
            }
            if (ok) {
                matched.add(record);
            }
        }
        JsonObject param = queryParam != null && queryParam.isJsonObject() ? queryParam.getAsJsonObject() : new JsonObject();
        JsonArray filters = param.has("filters") ? param.getAsJsonArray("filters") : array(url.queryParameter("filter"));
        JsonArray sorters = param.has("sorters") ? param.getAsJsonArray("sorters") : array(url.queryParameter("sort"));
        for (JsonElement filter : filters) {
            Iterator<JsonObject> it = matched.iterator();
            while (it.hasNext()) {
                if (!matches(it.next(), filter.getAsJsonObject())) {
                    it.remove();
                }
            }
        }
        final List<JsonObject> stored = new ArrayList<>(matched);
        for (int i = sorters.size() - 1; i >= 0; i--) {
            final String property = sorters.get(i).getAsJsonObject().get("property").getAsString();
            Comparator<JsonObject> order = Comparator.comparing(r -> field(r, property), Store::compare);
            if ("created".equals(property)) {
                // times are kept to the second: of two stored in one second, the later is newer
                order = order.thenComparingInt(stored::indexOf);
            }
            JsonElement direction = sorters.get(i).getAsJsonObject().get("direction");
            matched.sort(direction != null && "desc".equalsIgnoreCase(direction.getAsString()) ? order.reversed() : order);
        }
        int start = number(param.get("start"), url.queryParameter("start"), 0);
        int limit = number(param.get("limit"), url.queryParameter("limit"), 0);
        List<JsonObject> page = matched.subList(Math.min(start, matched.size()),
                limit > 0 ? Math.min(start + limit, matched.size()) : matched.size());
        JsonObject envelope = envelope(kind == Kind.LIST ? page : matched, matched.size(), kind,
                start + page.size() < matched.size());
        if (endpoint.summary) {
            envelope.add("summary", summary(matched));
        }
        return envelope;
    }

    private static JsonObject envelope(List<JsonObject> records, int total, Kind kind, boolean more) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.addProperty("total", total);
        envelope.addProperty("more", more);
        JsonElement data;
        switch (kind) {
            case LIST:
                data = Backend.GSON.toJsonTree(records);
                break;
            case ONE:
                data = records.isEmpty() ? JsonNull.INSTANCE : records.get(records.size() - 1);
                break;
            case COUNT:
                data = new JsonPrimitive(records.size());
                break;
            case FLAG:
                data = new JsonPrimitive(!records.isEmpty());
                break;
            case TEXT:
                data = records.isEmpty() ? new JsonPrimitive(UUID.randomUUID().toString()) : new JsonPrimitive(id(records.get(0)));
                break;
            default:
                data = JsonNull.INSTANCE;
        }
        envelope.add("data", data);
        return envelope;
    }

    /**
     * Sums of the records' number fields, and their count; of receipt flows, also the count and sum
     * of those received and of those refunded.
     */
    private static JsonObject summary(List<JsonObject> records) {
        Map<String, BigDecimal> sums = new HashMap<>();
        for (JsonObject record : records) {
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber() && !e.getKey().equals("version")) {
                    sums.merge(e.getKey(), e.getValue().getAsBigDecimal(), BigDecimal::add);
                }
            }
        }
        JsonObject summary = Backend.GSON.toJsonTree(sums).getAsJsonObject();
        summary.addProperty("count", records.size());
        if (records.stream().anyMatch(r -> r.has("payState"))) {
            int count = 0;
            BigDecimal owed = BigDecimal.ZERO;
            for (JsonObject record : records) {
                if (record.has("payState") && record.get("payState").getAsInt() != 1) {
                    count++;
                    owed = owed.add(decimal(record, "amount")).subtract(decimal(record, paidField(record)));
                }
            }
            summary.addProperty("noPaidCount", count);
            summary.addProperty("noPaidAmount", owed);
        }
        if (records.stream().anyMatch(r -> r.has("payMode") && r.has("type"))) {
            // receipt flows: the count and sum of those received and of those refunded
            for (String type : Arrays.asList("receipt", "refund")) {
                List<JsonObject> done = records.stream().filter(r -> new JsonPrimitive(type).equals(r.get("type"))
                        && new JsonPrimitive("success").equals(r.get("state"))).collect(Collectors.toList());
                String prefix = type.equals("receipt") ? "pay" : "refund";
                summary.addProperty(prefix + "Qty", done.size());
                summary.addProperty(prefix + "Amt", done.stream().map(r -> decimal(r, "amount")).reduce(BigDecimal.ZERO, BigDecimal::add));
            }
        }
        return summary;
    }

    /**
     * A payment ({id, payAmount, payDate}) adds to the record's paid amount and sets its pay date.
     */
    private static void pay(JsonObject record, JsonObject payment) {
        String field = paidField(record);
        record.addProperty(field, decimal(record, field).add(decimal(payment, "payAmount")));
        record.add("payDate", payment.get("payDate"));
        payState(record);
    }

    /**
     * payState from amount and paid amount: 0 unpaid, 1 paid, 2 partly paid.
     */
    private static void payState(JsonObject record) {
        BigDecimal paid = decimal(record, paidField(record));
        int state = paid.signum() <= 0 ? 0 : paid.compareTo(decimal(record, "amount")) >= 0 ? 1 : 2;
        record.addProperty("payState", state);
    }

    private static String paidField(JsonObject record) {
        return record.has("payedAmount") ? "payedAmount" : "paidAmount";
    }

    private static BigDecimal decimal(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    /**
     * One condition of a QueryParam: "field:op" with op one of =, !=, %=% (contains), =%
     * (starts with), in, and ranges [,] [,) (,] (,) (also written =[,) ..., a single value being
     * the lower end); "keyword" ("keywords") searches every text. A field that holds a list meets
     * =, != and in by its elements. A condition on a field the record does not have is not applied.
     */
    static boolean matches(JsonObject record, JsonObject filter) {
        String property = filter.get("property").getAsString().replace('＝', '=');
        JsonElement value = filter.has("value") ? filter.get("value") : JsonNull.INSTANCE;
        int colon = property.indexOf(':');
        String name = colon >= 0 ? property.substring(0, colon) : property.replaceAll("!?=$", "");
        String op = colon >= 0 ? property.substring(colon + 1).replaceFirst("^=(?=[\\[(])", "") : property.endsWith("!=") ? "!=" : "=";
        if (value.isJsonNull()) {
            return true;
        }
        if (name.equals("keyword") || name.equals("keywords")) {
            return contains(record, value, true);
        }
        JsonElement field = field(record, name);
        if (field == null) {
            return true;
        }
        switch (op) {
            case "=":
                return holds(field, value);
            case "!=":
                return !holds(field, value);
            case "%=%":
                return text(field).toLowerCase().contains(text(value).toLowerCase());
            case "=%":
                return text(field).startsWith(text(value));
            case "in":
                for (JsonElement v : value.getAsJsonArray()) {
                    if (holds(field, v)) {
                        return true;
                    }
                }
                return false;
            default:
                JsonArray range = value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
                if (!value.isJsonArray()) {
                    range.add(value);
                }
                JsonElement min = range.size() > 0 ? range.get(0) : JsonNull.INSTANCE;
                JsonElement max = range.size() > 1 ? range.get(1) : JsonNull.INSTANCE;
                int low = min.isJsonNull() ? 1 : compare(field, min);
                int high = max.isJsonNull() ? -1 : compare(field, max);
                return (op.startsWith("[") ? low >= 0 : low > 0) && (op.endsWith("]") ? high <= 0 : high < 0);
        }
    }

    /**
     * A field of the record or of the records inside it, e.g. "mobile" of a shop's owner.
     */
    private static JsonElement field(JsonObject record, String name) {
        if (record.has(name) && !record.get(name).isJsonNull()) {
            return record.get(name);
        }
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonElement found = field(e.getValue().getAsJsonObject(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean contains(JsonElement element, JsonElement value, boolean partly) {
        if (element.isJsonPrimitive()) {
            return partly ? text(element).toLowerCase().contains(text(value).toLowerCase()) : same(element, value);
        } else if (element.isJsonObject() || element.isJsonArray()) {
            for (JsonElement e : element.isJsonObject() ? element.getAsJsonObject().entrySet().stream()
                    .map(Map.Entry::getValue).collect(Collectors.toList()) : element.getAsJsonArray()) {
                if (contains(e, value, partly)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The field is the value, or, when it holds a list, one of its elements holds it (a record
     * element by any of its values: a sale's payments hold "cash" when one is paid in cash).
     */
    private static boolean holds(JsonElement field, JsonElement value) {
        return field.isJsonArray() ? contains(field, value, false) : same(field, value);
    }

    /**
     * Equal as text, or as numbers; a record and an id are the same when the record has that id.
     */
    private static boolean same(JsonElement a, JsonElement b) {
        return compare(a, b) == 0;
    }

    static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        String x = text(a);
        String y = text(b);
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    private static String text(JsonElement e) {
        if (e.isJsonObject()) {
            String id = id(e.getAsJsonObject());
            return id == null ? e.toString() : id;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray array(String json) {
        if (json == null || !json.trim().startsWith("[")) {
            return new JsonArray();
        }
        return new JsonParser().parse(json).getAsJsonArray();
    }

    private static int number(JsonElement element, String text, int otherwise) {
        if (element != null && !element.isJsonNull()) {
            return element.getAsInt();
        }
        return text == null ? otherwise : Integer.parseInt(text);
    }

    private static Kind kind(Type type, String action) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (!(raw instanceof Class)) {
            return "get".equals(action) ? Kind.LIST : Kind.ONE;
        }
        Class<?> c = (Class<?>) raw;
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            return Kind.LIST;
        } else if (c == Boolean.class || c == boolean.class) {
            return Kind.FLAG;
        } else if (Number.class.isAssignableFrom(c) || c == int.class || c == long.class) {
            return Kind.COUNT;
        } else if (c == String.class) {
            return Kind.TEXT;
        } else if (c == Void.class) {
            return Kind.NONE;
        }
        return Kind.ONE;
    }

    private Item find(String collection, String id) {
        for (Item item : list(collection)) {
            if (id.equals(id(item.json))) {
                return item;
            }
        }
        return null;
    }

    private List<Item> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /**
     * The app's Retrofit methods, from every *Api interface under com/tortaro on the class path,
     * those with more fixed path words first.
     */
    private static List<Endpoint> index() {
        List<Endpoint> endpoints = new ArrayList<>();
        ClassLoader loader = Store.class.getClassLoader();
        try {
            for (URL root : Collections.list(loader.getResources("com/tortaro"))) {
                if (!"file".equals(root.getProtocol())) {
                    continue;
                }
                Path base = Paths.get(root.toURI()).getParent().getParent();
                List<Path> files;
                try (Stream<Path> walk = Files.walk(Paths.get(root.toURI()))) {
                    files = walk.filter(p -> p.toString().endsWith("Api.class")).collect(Collectors.toList());
                }
                for (Path file : files) {
                    String name = base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> c = Class.forName(name, false, loader);
                    if (c.isInterface()) {
                        for (Method m : c.getMethods()) {
                            add(endpoints, m);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        endpoints.sort(Comparator.comparingLong(e -> -Arrays.stream(e.segments).filter(s -> !s.startsWith("{")).count()));
        return endpoints;
    }

    private static void add(List<Endpoint> endpoints, Method m) {
        Endpoint e = new Endpoint();
        String path = null;
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof GET) {
                e.method = "GET";
                path = ((GET) a).value();
            } else if (a instanceof POST) {
                e.method = "POST";
                path = ((POST) a).value();
            } else if (a instanceof PUT) {
                e.method = "PUT";
                path = ((PUT) a).value();
            } else if (a instanceof DELETE) {
                e.method = "DELETE";
                path = ((DELETE) a).value();
            }
        }
        if (path == null || !(m.getGenericReturnType() instanceof ParameterizedType)) {
            return;
        }
        e.segments = path.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
        StringBuilder regex = new StringBuilder();
        for (String segment : e.segments) {
            regex.append(regex.length() == 0 ? "" : "/").append(segment.startsWith("{") ? "([^/]+)" : Pattern.quote(segment));
        }
        e.pattern = Pattern.compile(regex.toString());
        Type reply = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
        if (reply instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) reply).getActualTypeArguments();
            e.data = args[0];
            e.summary = args.length > 1;
        }
        for (int i = 0; i < m.getParameterCount(); i++) {
            for (Annotation a : m.getParameterAnnotations()[i]) {
                if (a instanceof Body && m.getParameterTypes()[i].getSimpleName().equals("QueryParam")) {
                    e.queryBody = true;
                }
            }
        }
        endpoints.add(e);
    }
}
