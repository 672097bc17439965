package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * Stands in for the shop and platform servers, which can't be had: an in-process HTTP server on a
 * loopback port that keeps what the app saves in memory (Store) and answers in the app's reply
 * envelope. Sign-in is answered from the users it holds: register creates a user, login checks
 * mobile and password and sets the session cookie, and every other call needs that cookie (else
 * 401). SMS codes are not sent anywhere; the code is printed and kept for the check. Paid suit
 * functions and capacities are none until a test calls paySuit. The update server's calls (upgrade
 * check, download, heartbeat, command callback) need no sign-in; there is no newer release until a
 * test calls offerRelease, and no command until it calls queueCommand. Nor do the two documents
 * (agreement.html, protocol.html, plain pages) and the files it took (files/...).
 */
public class Backend extends Dispatcher {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String COOKIE_TAIL = "; Domain=.shop.example; Path=/; HttpOnly";
    /**
     * The code of a refusal because the shop's suit lacks the function or capacity.
     */
    static final int SUIT_LIMITED = 4030;

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Stock stock = new Stock(store);
    private final Goods goods = new Goods(store);
    private final Reports reports = new Reports(store);
    private final Sales sales = new Sales(store);
    private final Map<String, byte[]> files = new HashMap<>();
    private final Paybox paybox = new Paybox(store, files);
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<String> suitFunctions = new ArrayList<>();
    private final Map<String, Integer> suitCapacities = new HashMap<>();
    private String suitType;
    private final Map<String, String> tenants = new HashMap<>();
    private final Map<String, String> refundPasswords = new HashMap<>();
    private final Map<String, List<String>> inviteCodes = new HashMap<>();
    private String url;
    private JsonObject release;
    private byte[] releaseFile;
    private final List<JsonObject> commands = new ArrayList<>();
    /**
     * The file of the multipart upload being answered, else null.
     */
    private byte[] upload;

    /**
     * Starts the server and returns its address, e.g. "http://127.0.0.1:40123/".
     */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        url = "http://127.0.0.1:" + server.getPort() + "/";
        return url;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * Buys a suit for every tenant: the functions it opens and the capacities it grants.
     */
    public synchronized void paySuit(List<String> functions, Map<String, Integer> capacities) {
        suitFunctions.addAll(functions);
        suitCapacities.putAll(capacities);
        paybox.paid();
    }

    /**
     * Buys a suit of a product line (a SuitType's name, e.g. "RetailProductSuit" for 零售版) for
     * every tenant, with the functions it opens and the capacities it grants; until then the suit
     * has no product line.
     */
    public synchronized void paySuit(String type, List<String> functions, Map<String, Integer> capacities) {
        suitType = type;
        paySuit(functions, capacities);
    }

    /**
     * Ends every sign-in, as a server does when its tokens expire.
     */
    public synchronized void expireSessions() {
        tokens.clear();
    }

    /**
     * The last code sent to a mobile.
     */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * Publishes a release of an app: the upgrade check offers it to older versions of that app,
     * and its file is served at client/download/fileName.
     */
    public synchronized void offerRelease(String appId, long versionCode, String versionName, String updateType,
                                          String description, String fileName, byte[] bytes) throws NoSuchAlgorithmException {
        release = new JsonObject();
        release.addProperty("appId", appId);
        release.addProperty("versionCode", versionCode);
        release.addProperty("versionName", versionName);
        release.addProperty("updateType", updateType);
        release.addProperty("description", description);
        release.addProperty("downloadUrl", url + "client/download/" + fileName);
        release.addProperty("fileName", fileName);
        release.addProperty("fileMd5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))));
        releaseFile = bytes;
    }

    /**
     * Queues a command for a device: its heartbeats carry the command until it calls back the
     * result. Returns the command's id.
     */
    public synchronized String queueCommand(String deviceId, String key, Object content) {
        JsonObject command = new JsonObject();
        command.addProperty("id", UUID.randomUUID().toString());
        command.addProperty("key", key);
        command.add("content", GSON.toJsonTree(content));
        command.addProperty("deviceId", deviceId);
        commands.add(command);
        return command.get("id").getAsString();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl httpUrl = request.getRequestUrl();
        String path = String.join("/", httpUrl.pathSegments()).replaceAll("/+", "/");
        String action = path.replaceFirst("^app/(v2/)?", "");
        JsonElement body = null;
        String type = request.getHeader("Content-Type");
        if (type != null && type.contains("json") && request.getBodySize() > 0) {
            body = new JsonParser().parse(request.getBody().readUtf8());
        }
        upload = type != null && type.startsWith("multipart/") ? uploaded(request.getBody(), type) : null;
        try {
            if (action.startsWith("client/download/")) {
                return download(action.substring("client/download/".length()), request.getHeader("Range"));
            }
            if (action.equals("agreement.html") || action.equals("protocol.html")) {
                return page(action.startsWith("agreement") ? "用户协议" : "隐私政策");
            }
            if (action.startsWith("files/")) {
                byte[] file = files.get(action.substring("files/".length()));
                return file == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(file));
            }
            switch (action) {
                case "client/upgrade/check":
                    return ok(upgrade(body.getAsJsonObject().getAsJsonObject("appInfo")));
                case "client/heartbeat":
                    return ok(heartbeat(body.getAsJsonObject().getAsJsonObject("device")));
                case "client/cmd/callback":
                    return ok(commandDone(body.getAsJsonObject()));
                case "auth/register":
                    return register(httpUrl, body);
                case "auth/login":
                    // the password comes in the form body, the mobile in the query
                    return login(httpUrl.queryParameter("mobile"),
                            httpUrl.newBuilder().encodedQuery(request.getBody().readUtf8()).build().queryParameter("password"));
                case "sms/send":
                case "auth/sms/send":
                    return sendSms(httpUrl.queryParameter("mobile"), httpUrl.queryParameter("exist"));
                case "sms/check":
                    // a wrong code is refused as the other code checks refuse it
                    return checkSms(httpUrl.queryParameter("mobile"), httpUrl.queryParameter("code"))
                            ? ok(new JsonPrimitive(true)) : fail("验证码错误");
                case "user/password/reset":
                    return resetPassword(httpUrl);
                case "auth/mobilenotexist/check":
                    return userByMobile(httpUrl.queryParameter("mobile")) == null ? ok(JsonNull.INSTANCE) : fail("该手机号已注册");
                default:
            }
            JsonObject user = signedIn(request.getHeader("Cookie"));
            if (user == null && !action.startsWith("version/")) {
                return new MockResponse().setResponseCode(401);
            }
            if (action.endsWith("/auth/logout")) {
                // signing out ends the session of the cookie
                tokens.remove(request.getHeader("Cookie").substring(4).split(";")[0]);
                return ok(JsonNull.INSTANCE);
            }
            switch (action) {
                case "session/get":
                    return session(user, httpUrl.queryParameter("shop"));
                case "shop/create":
                    return createShop(user, body.getAsJsonObject());
                case "shop/get/byUser":
                    JsonObject staff = userByMobile(httpUrl.queryParameter("mobile"));
                    return ok(staff == null ? new JsonArray() : shopsOf(staff));
                case "payBox/shop/list": {
                    // the user's shops as the pay box lists them: id, short name and owner's id
                    JsonObject worker = userByMobile(httpUrl.queryParameter("mobile"));
                    JsonArray infos = new JsonArray();
                    for (JsonElement shop : worker == null ? new JsonArray() : shopsOf(worker)) {
                        JsonObject info = new JsonObject();
                        info.add("id", shop.getAsJsonObject().get("id"));
                        info.add("shortName", shop.getAsJsonObject().get("shortName"));
                        JsonElement owner = shop.getAsJsonObject().get("owner");
                        info.add("owner", owner != null && owner.isJsonObject() ? owner.getAsJsonObject().get("id") : owner);
                        infos.add(info);
                    }
                    JsonObject list = new JsonObject();
                    list.add("shops", infos);
                    return ok(list);
                }
                case "client/suit/current":
                    return ok(suit());
                case "client/suit/capacity/validate":
                    Integer qty = suitCapacities.get(httpUrl.queryParameter("type"));
                    return qty != null && qty > 0 ? ok(JsonNull.INSTANCE) : fail("当前套餐不支持该功能,请购买套餐", SUIT_LIMITED);
                case "shop/open/validate":
                    Integer shops = suitCapacities.get("shopCount");
                    return shops != null && owned(user) < shops ? ok(JsonNull.INSTANCE) : fail("当前套餐不支持该功能,请购买套餐", SUIT_LIMITED);
                case "employment/invite/generate":
                case "employment/invite/accept":
                case "employment/invite/join":
                case "shop/invited/list":
                    return invite(user, action, httpUrl);
                default:
                    JsonObject stocked = paybox.handle(user, path, httpUrl, body, upload);
                    if (stocked == null) {
                        stocked = stock.handle(user, request.getMethod(), path, httpUrl, body);
                    }
                    if (stocked == null) {
                        stocked = goods.handle(request.getMethod(), path, httpUrl, body);
                    }
                    if (stocked == null) {
                        stocked = sales.handle(path, httpUrl, body);
                    }
                    return stocked != null ? reply(stocked) : other(request.getMethod(), path, action, httpUrl, body);
            }
        } catch (RuntimeException e) {
            if (!(e instanceof Store.Failure)) {
                e.printStackTrace();
            }
            return fail(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Kept in the store, with what a server adds: a new purchase or return has its number (a new
     * purchase is a draft), a purchase is viewed as {purchase}, a supplier order is saved
     * unsubmitted with its bill number and once submitted waits for delivery and receipt of all its
     * lines;
     * reports are computed from the sales (Reports), a notice read is marked read and the
     * notices' summary counts the unread ones; a shop's own notices are its part (shopNotify).
     */
    private MockResponse other(String method, String path, String action, HttpUrl httpUrl, JsonElement body) {
        String shop = action.split("/")[0];
        if (action.matches("[^/]+/member/(deposit|deposit/prepose|get|query)")) {
            return member(method, path, action, httpUrl, body);
        }
        if (action.matches("v2/[^/]+/pay/online/submit")) {
            return depositPay(action.split("/")[1], body.getAsJsonObject());
        }
        if (action.startsWith("user/") && !action.equals("user/get") && !action.equals("user/save")) {
            return user(action, httpUrl);
        }
        if (action.startsWith("svcPvd/") && !action.equals("svcPvd/list") && !action.equals("svcPvd/bindCode")) {
            return svcPvd(action, httpUrl);
        }
        if (action.equals("device/delete")) {
            store.handle(method, path, httpUrl, body);
            return ok(GSON.toJsonTree(store.all("device")));
        }
        if (action.endsWith("/purchase/create")) {
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", UUID.randomUUID().toString());
            purchase.addProperty("number", number("JH", store.scoped("purchase", shop).size()));
            purchase.addProperty("state", "draft");
            purchase.addProperty("purchaseDate", now());
            purchase.add("lines", new JsonArray());
            JsonObject created = new JsonObject();
            created.add("purchase", purchase);
            return ok(created);
        }
        if (action.matches(".*/purchase(/r)?/save\\w*") && body != null && body.isJsonObject() && !body.getAsJsonObject().has("number")) {
            String collection = action.contains("/purchase/r/") ? "purchase/r" : "purchase";
            body.getAsJsonObject().addProperty("number", number(collection.equals("purchase") ? "JH" : "TH", store.scoped(collection, shop).size()));
        }
        if (action.endsWith("/scm/order/purchase/save") || action.endsWith("/scm/order/purchase/submitPay")) {
            JsonObject order = body.getAsJsonObject();
            if (!order.has("billNum")) {
                order.addProperty("billNum", number("CG", store.scoped("scm/order/purchase", shop).size()));
            }
            if (action.endsWith("submitPay")) {
                order.addProperty("state", "WAITING_DELIVERY");
                order.addProperty("submitTime", now());
                order.add("unDeliverLines", order.get("lines"));
                order.add("unReceiveNum", order.get("qty"));
                order.addProperty("deliveryQty", 0);
                path = path.replaceFirst("submitPay$", "save");
            } else if (!order.has("state")) {
                order.addProperty("state", "WAITING_SUBMIT");
            }
        }
        JsonObject report = action.contains("/report/") || action.endsWith("/report") ? reports.answer(action, body) : null;
        if (report != null) {
            return reply(report);
        }
        if (action.matches("[^/]+/notify/(count/unreaded|query/byCategory|read|readAll|delete)")) {
            return shopNotify(shop, action.substring(shop.length() + "/notify/".length()), httpUrl, body);
        }
        if (action.equals("notify/read") && store.get("notify", httpUrl.queryParameter("id")) != null) {
            store.get("notify", httpUrl.queryParameter("id")).addProperty("read", true);
        }
        JsonObject answer = store.handle(method, path, httpUrl, body);
        if (action.equals("notify/query")) {
            answer.getAsJsonObject("summary").addProperty("unread", unread(body));
        }
        if (action.endsWith("/purchase/view")) {
            JsonObject view = new JsonObject();
            view.add("purchase", answer.get("data"));
            answer.add("data", view);
        }
        return reply(answer);
    }

    /**
     * A shop's notices, kept by a test in "shop/notify" apart from the platform's: those of a
     * category, newest first and paged, and how many of them are unread; one or all marked read,
     * one deleted.
     */
    private MockResponse shopNotify(String shop, String what, HttpUrl httpUrl, JsonElement body) {
        String id = httpUrl.queryParameter("id");
        String category = httpUrl.queryParameter("category");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject notice : store.scoped("shop/notify", shop)) {
            if (what.equals("readAll") || what.equals("read") && notice.get("id").getAsString().equals(id)) {
                notice.addProperty("readed", true);
            }
            if (category == null || category.equals(notice.get("category").getAsString())) {
                notices.add(notice);
            }
        }
        switch (what) {
            case "count/unreaded":
                return ok(new JsonPrimitive(notices.stream().filter(n -> !n.get("readed").getAsBoolean()).count()));
            case "query/byCategory": {
                notices.sort(Comparator.comparing((JsonObject n) -> n.get("notifyTime").getAsString()).reversed());
                JsonObject param = body.getAsJsonObject();
                int start = param.has("start") ? param.get("start").getAsInt() : 0;
                int limit = param.has("limit") && param.get("limit").getAsInt() > 0 ? param.get("limit").getAsInt() : notices.size();
                JsonObject envelope = new JsonObject();
                envelope.addProperty("success", true);
                envelope.addProperty("more", start + limit < notices.size());
                envelope.add("data", GSON.toJsonTree(notices.subList(Math.min(start, notices.size()), Math.min(start + limit, notices.size()))));
                return reply(envelope);
            }
            case "delete":
                store.remove("shop/notify", id);
                return ok(JsonNull.INSTANCE);
            default:
                return ok(JsonNull.INSTANCE);
        }
    }

    /**
     * The user's notices that the query selects and that are not read yet.
     */
    private int unread(JsonElement param) {
        int unread = 0;
        for (JsonObject notice : store.all("notify")) {
            boolean in = !notice.has("read") || !notice.get("read").getAsBoolean();
            for (JsonElement filter : param.getAsJsonObject().getAsJsonArray("filters")) {
                in &= Store.matches(notice, filter.getAsJsonObject());
            }
            unread += in ? 1 : 0;
        }
        return unread;
    }

    /**
     * Members of a tenant: read as their details ({member, balance, points}); a deposit adds its
     * amount and gift to the balance of the member with its phone and answers the ticket to print;
     * before a deposit, the tenant's deposit rules (kept by a test in "member/deposit/regular").
     */
    private MockResponse member(String method, String path, String action, HttpUrl httpUrl, JsonElement body) {
        String tenant = action.split("/")[0];
        if (action.endsWith("/deposit/prepose")) {
            JsonObject prepose = new JsonObject();
            prepose.addProperty("tenant", tenant);
            prepose.addProperty("member", httpUrl.queryParameter("member"));
            prepose.add("regulars", GSON.toJsonTree(store.scoped("member/deposit/regular", tenant)));
            return ok(prepose);
        }
        if (action.endsWith("/deposit")) {
            JsonObject deposit = body.getAsJsonObject();
            for (JsonObject member : store.scoped("member", tenant)) {
                if (deposit.get("phone").equals(member.get("phone"))) {
                    BigDecimal balance = decimal(member, "balance").add(decimal(deposit, "amount")).add(decimal(deposit, "giftAmount"));
                    member.addProperty("balance", balance);
                    store.save("member", tenant, member);
                    store.save("member/deposit", tenant, deposit);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("ticket", "会员储值\n会员：" + deposit.get("phone").getAsString()
                            + "\n储值：" + decimal(deposit, "amount") + "\n赠送：" + decimal(deposit, "giftAmount")
                            + "\n余额：" + balance + "\n");
                    return ok(answer);
                }
            }
            return fail("会员不存在");
        }
        JsonObject answer = store.handle(method, path, httpUrl, body);
        JsonElement data = answer.get("data");
        if (data.isJsonArray()) {
            JsonArray details = new JsonArray();
            for (JsonElement member : data.getAsJsonArray()) {
                details.add(memberDetail(member.getAsJsonObject()));
            }
            answer.add("data", details);
        } else if (data.isJsonObject()) {
            answer.add("data", memberDetail(data.getAsJsonObject()));
        }
        return reply(answer);
    }

    /**
     * The online payment of a deposit, as the payment platform answers it: a code too short for a
     * payment code (a goods' barcode, say) is declined, any other pays at once, its wallet told by
     * the code (WeChat's start with 1, Alipay's with 2).
     */
    private MockResponse depositPay(String shop, JsonObject request) {
        String code = request.get("payCode").getAsString();
        JsonObject paid = new JsonObject();
        paid.add("tranId", request.get("tranId"));
        paid.addProperty("payState", code.length() < 16 ? "payFailure" : "paySuccess");
        paid.addProperty("payMethodName", code.startsWith("1") ? "微信" : code.startsWith("2") ? "支付宝" : "移动支付");
        return ok(store.save("pay/online", shop, paid));
    }

    private static JsonObject memberDetail(JsonObject member) {
        JsonObject detail = new JsonObject();
        detail.add("member", member);
        detail.addProperty("balance", decimal(member, "balance"));
        detail.addProperty("points", member.has("points") ? member.get("points").getAsLong() : 0);
        return detail;
    }

    private static BigDecimal decimal(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    /**
     * A user's own settings: the mobile (moved with a code sent to the new one, the user's staff
     * records with it), the photo and the refund password.
     */
    private MockResponse user(String action, HttpUrl httpUrl) {
        String id = httpUrl.queryParameter(action.equals("user/mobile/update") ? "user"
                : action.equals("user/photo/change") ? "userId" : "id");
        JsonObject user = store.get("user", String.valueOf(id));
        if (user == null) {
            return fail("用户不存在");
        }
        switch (action) {
            case "user/mobile/update":
                String mobile = httpUrl.queryParameter("mobile");
                if (!checkSms(mobile, httpUrl.queryParameter("authCode"))) {
                    return fail("验证码错误");
                }
                if (userByMobile(mobile) != null) {
                    return fail("该手机号已注册");
                }
                JsonPrimitive old = user.getAsJsonPrimitive("mobile");
                for (JsonObject employment : store.all("employment")) {
                    if (old.equals(employment.get("mobile"))) {
                        employment.addProperty("mobile", mobile);
                    }
                }
                passwords.put(mobile, passwords.remove(old.getAsString()));
                user.addProperty("mobile", mobile);
                return ok(store.save("user", "", user));
            case "user/photo/change":
                JsonObject photo = new JsonObject();
                photo.addProperty("id", UUID.randomUUID().toString());
                photo.addProperty("url", url + "files/" + photo.get("id").getAsString() + ".jpg");
                // the app sends the picture as Base64 text
                files.put(photo.get("id").getAsString() + ".jpg", Base64.getDecoder().decode(new String(upload, StandardCharsets.US_ASCII)));
                user.add("userPhoto", photo);
                store.save("user", "", user);
                return ok(photo.get("url"));
            case "user/refundPwd/reset":
                refundPasswords.put(id, httpUrl.queryParameter("password"));
                user.addProperty("hasRefundPwd", true);
                store.save("user", "", user);
                return ok(JsonNull.INSTANCE);
            case "user/refundPwd/check":
                return ok(new JsonPrimitive(String.valueOf(httpUrl.queryParameter("password")).equals(refundPasswords.get(id))));
            default:
                return fail("404 " + action);
        }
    }

    /**
     * Service providers are the platform's (a test keeps them in "svcpvd"): found by code; binding
     * one adds the shop to its shops; a tenant's providers are those serving one of its shops.
     */
    private MockResponse svcPvd(String action, HttpUrl httpUrl) {
        if (action.equals("svcPvd/listByTenant")) {
            JsonArray providers = new JsonArray();
            for (JsonObject provider : store.all("svcpvd")) {
                for (JsonElement served : provider.has("shops") ? provider.getAsJsonArray("shops") : new JsonArray()) {
                    if (new JsonPrimitive(httpUrl.queryParameter("tenant")).equals(served.getAsJsonObject().get("tenant"))) {
                        providers.add(provider);
                        break;
                    }
                }
            }
            return ok(providers);
        }
        boolean bind = action.equals("svcPvd/bindPvd");
        String code = httpUrl.queryParameter(bind ? "svcCode" : "code");
        for (JsonObject provider : store.all("svcpvd")) {
            if (new JsonPrimitive(String.valueOf(code)).equals(provider.get("code"))
                    && (!bind || provider.get("id").getAsString().equals(httpUrl.queryParameter("svcId")))) {
                if (!bind) {
                    return ok(provider);
                }
                JsonObject shop = store.get("shop", String.valueOf(httpUrl.queryParameter("shop")));
                if (shop == null) {
                    return fail("门店不存在");
                }
                if (!provider.has("shops")) {
                    provider.add("shops", new JsonArray());
                }
                provider.getAsJsonArray("shops").add(shop);
                store.save("svcpvd", "", provider);
                return ok(provider.get("id"));
            }
        }
        return fail("服务商不存在");
    }

    private static String number(String prefix, int count) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", count + 1);
    }

    /**
     * Keeps a record that others make and the app only reads (a supplier's shop, its goods), as a
     * test sets up the world.
     */
    public synchronized void keep(String collection, String scope, Object record) {
        store.save(collection, scope, GSON.toJsonTree(record).getAsJsonObject());
    }

    private MockResponse register(HttpUrl httpUrl, JsonElement body) {
        JsonObject req = body.getAsJsonObject();
        String mobile = req.get("mobile").getAsString();
        String authCode = httpUrl.queryParameter("authCode");
        if (authCode != null && !checkSms(mobile, authCode)) {
            return fail("验证码错误");
        }
        if (userByMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.add("name", req.has("name") ? req.get("name") : new JsonPrimitive(mobile));
        user.addProperty("enabled", true);
        user = store.save("user", "", user);
        tenants.put(user.get("id").getAsString(), UUID.randomUUID().toString());
        passwords.put(mobile, req.get("password").getAsString());
        return ok(user);
    }

    private MockResponse login(String mobile, String password) {
        JsonObject user = userByMobile(mobile);
        if (user == null || !passwords.get(mobile).equals(password)) {
            return fail("手机号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        JsonObject result = new JsonObject();
        result.add("user", user);
        result.add("shops", shopsOf(user));
        return ok(result).setHeader("Set-Cookie", "jwt=" + token + COOKIE_TAIL);
    }

    private MockResponse sendSms(String mobile, String exist) {
        boolean registered = userByMobile(mobile) != null;
        if ("true".equals(exist) && !registered) {
            return fail("该手机号未注册");
        }
        if ("false".equals(exist) && registered) {
            return fail("该手机号已注册");
        }
        String code = String.format("%06d", new Random().nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("backend: SMS code for " + mobile + ": " + code);
        return ok(JsonNull.INSTANCE);
    }

    private boolean checkSms(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    private MockResponse resetPassword(HttpUrl httpUrl) {
        String mobile = httpUrl.queryParameter("mobile");
        if (userByMobile(mobile) == null) {
            return fail("该手机号未注册");
        }
        if (!checkSms(mobile, httpUrl.queryParameter("authCode"))) {
            return fail("验证码错误");
        }
        passwords.put(mobile, httpUrl.queryParameter("password"));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject signedIn(String cookie) {
        if (cookie == null || !cookie.startsWith("jwt=")) {
            return null;
        }
        String userId = tokens.get(cookie.substring(4).split(";")[0]);
        return userId == null ? null : store.get("user", userId);
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject user : store.all("user")) {
            if (new JsonPrimitive(mobile).equals(user.get("mobile"))) {
                return user;
            }
        }
        return null;
    }

    /**
     * A new shop is owned by the signed-in user, in the user's tenant, served by this server and
     * given the default (blank) ticket template; the owner joins it as staff. Its config is that of
     * a shop of one's own: the owner may create goods and categories and edit the goods' fields.
     */
    private MockResponse createShop(JsonObject user, JsonObject shop) {
        shop.addProperty("domain", url);
        shop.add("shopTicketTpl", new JsonObject());
        shop.add("owner", user);
        shop.addProperty("tenant", tenants.get(user.get("id").getAsString()));
        shop.addProperty("enabled", true);
        shop.addProperty("locked", false);
        shop.addProperty("suspend", false);
        shop = store.save("shop", "", shop);
        JsonObject employment = new JsonObject();
        employment.add("mobile", user.get("mobile"));
        employment.add("name", user.get("name"));
        employment.add("permissions", ownerPermissions());
        employment.addProperty("state", "joined");
        employment.addProperty("discount", 100);
        store.save("employment", shop.get("id").getAsString(), employment);
        JsonObject config = new JsonObject();
        config.add("shop", shop.get("id"));
        for (String allowed : Arrays.asList("shopCreateSkuEnabled", "shopCreateSkuCategoryEnabled", "masterSkuTypeEnabled",
                "masterSkuBarcodeEnabled", "masterSkuNameEnabled", "masterSkuMunitEnabled", "masterSkuCategoryEnabled",
                "masterSkuSpecEnabled", "masterSkuPackEnabled", "masterSkuProducingAreaEnabled")) {
            config.addProperty(allowed, true);
        }
        store.save("shop/config", shop.get("id").getAsString(), config);
        return ok(shop);
    }

    private int owned(JsonObject user) {
        int count = 0;
        for (JsonObject shop : store.all("shop")) {
            if (shop.has("owner") && user.get("id").equals(shop.getAsJsonObject("owner").get("id"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Staff invitations: a shop's invite codes (each one it generates stays good); a user who
     * gives one (with his mobile) joins the shop as staff with the app's default rights
     * (EmploymentUtil.getDefault); a user invited by mobile (staff "invited") sees the shop among
     * his invitations and joins it.
     */
    private MockResponse invite(JsonObject user, String action, HttpUrl httpUrl) {
        String shopId = String.valueOf(httpUrl.queryParameter(action.endsWith("join") ? "id" : "shopId"));
        List<String> codes = inviteCodes.computeIfAbsent(shopId, k -> new ArrayList<>());
        switch (action) {
            case "employment/invite/generate":
                codes.add(String.format("%06d", new Random().nextInt(1000000)));
                return ok(new JsonPrimitive(codes.get(codes.size() - 1)));
            case "employment/invite/accept":
                String code = httpUrl.queryParameter(httpUrl.queryParameter("inviteCode") != null ? "inviteCode" : "joinCode");
                JsonObject staff = userByMobile(httpUrl.queryParameter("mobile"));
                if (!codes.contains(code)) {
                    return fail("邀请码已失效");
                }
                if (staff == null || store.get("shop", shopId) == null) {
                    return fail(staff == null ? "该手机号未注册" : "门店不存在");
                }
                JsonObject employment = employment(staff, shopId);
                if (employment == null) {
                    employment = new JsonObject();
                    employment.add("mobile", staff.get("mobile"));
                    employment.add("name", staff.get("name"));
                    employment.add("permissions", GSON.toJsonTree(Arrays.asList("开单收款", "本机设置", "缴款登记",
                            "查询本人销售", "查询商品", "手机端APP登录")));
                    employment.addProperty("discount", 100);
                }
                employment.addProperty("state", "joined");
                return ok(store.save("employment", shopId, employment));
            case "employment/invite/join":
                JsonObject invited = employment(user, shopId);
                if (invited == null || !new JsonPrimitive("invited").equals(invited.get("state"))) {
                    return fail("邀请已失效");
                }
                invited.addProperty("state", "joined");
                return ok(store.save("employment", shopId, invited));
            default:
                JsonArray shops = new JsonArray();
                JsonObject mobileUser = userByMobile(httpUrl.queryParameter("mobile"));
                for (JsonObject shop : store.all("shop")) {
                    JsonObject staffed = mobileUser == null ? null : employment(mobileUser, shop.get("id").getAsString());
                    if (staffed != null && new JsonPrimitive("invited").equals(staffed.get("state"))) {
                        shops.add(shop);
                    }
                }
                return ok(shops);
        }
    }

    /**
     * The owner holds every right the app knows: the names in its assets/permission.json.
     */
    private static JsonArray ownerPermissions() {
        JsonArray names = new JsonArray();
        try (Reader reader = Files.newBufferedReader(Paths.get("src/main/assets/permission.json"), StandardCharsets.UTF_8)) {
            for (JsonElement permission : new JsonParser().parse(reader).getAsJsonArray()) {
                names.add(permission.getAsJsonObject().get("name"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return names;
    }

    private JsonObject employment(JsonObject user, String shopId) {
        for (JsonObject employment : store.scoped("employment", shopId)) {
            if (user.get("mobile").equals(employment.get("mobile"))) {
                return employment;
            }
        }
        return null;
    }

    private JsonArray shopsOf(JsonObject user) {
        JsonArray shops = new JsonArray();
        for (JsonObject shop : store.all("shop")) {
            if (employment(user, shop.get("id").getAsString()) != null) {
                shops.add(shop);
            }
        }
        return shops;
    }

    /**
     * The user's session in a shop the user works in.
     */
    private MockResponse session(JsonObject user, String shopId) {
        JsonObject employment = shopId == null ? null : employment(user, shopId);
        if (employment == null) {
            return fail("您不是该门店的员工");
        }
        JsonObject shop = store.get("shop", shopId);
        JsonObject session = new JsonObject();
        session.add("user", user);
        session.add("shop", shop);
        List<JsonObject> configs = store.scoped("shop/config", shopId);
        session.add("shopConfig", configs.isEmpty() ? new JsonObject() : configs.get(configs.size() - 1));
        session.add("employment", employment);
        JsonObject tenant = new JsonObject();
        tenant.add("id", shop.get("tenant"));
        session.add("tenant", tenant);
        session.add("suitCurrent", suit());
        session.add("shopPayments", GSON.toJsonTree(store.scoped("shoppayment", shopId)));
        session.add("openedOnlinePayMethods", GSON.toJsonTree(store.scoped("onlinepaymethod", shopId)));
        session.add("openedCardTranPayMethods", GSON.toJsonTree(store.scoped("cardtranpaymethod", shopId)));
        JsonArray apps = new JsonArray();
        for (String app : Arrays.asList("mbr", "mp")) {
            JsonObject stack = new JsonObject();
            stack.addProperty("appId", app);
            stack.addProperty("domain", url);
            apps.add(stack);
        }
        session.add("apps", apps);
        return ok(session);
    }

    private JsonObject suit() {
        JsonObject suit = new JsonObject();
        suit.add("functions", GSON.toJsonTree(suitFunctions));
        if (suitType != null) {
            suit.addProperty("suitType", suitType);
        }
        JsonArray capacities = new JsonArray();
        for (Map.Entry<String, Integer> e : suitCapacities.entrySet()) {
            JsonObject capacity = new JsonObject();
            capacity.addProperty("capacityType", e.getKey());
            capacity.addProperty("qty", e.getValue());
            capacities.add(capacity);
        }
        suit.add("capacities", capacities);
        return suit;
    }

    /**
     * The release, when it is of that app and newer than the version asking; else none.
     */
    private JsonElement upgrade(JsonObject appInfo) {
        long versionCode = appInfo.has("versionCode") ? appInfo.get("versionCode").getAsLong() : 0;
        if (release == null || !release.get("appId").equals(appInfo.get("appId"))
                || release.get("versionCode").getAsLong() <= versionCode) {
            return JsonNull.INSTANCE;
        }
        return release;
    }

    /**
     * A plain page for one of the two documents that the sign-up and About screens show.
     */
    private static MockResponse page(String title) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                        + title + "</h1><p>本服务器是测试用的替身，没有" + title + "的正文。</p></body></html>");
    }

    /**
     * The first file of a multipart body: the bytes between its part's headers and the next
     * boundary (null when the body has no part).
     */
    private static byte[] uploaded(Buffer body, String type) {
        ByteString boundary = ByteString.encodeUtf8("\r\n--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        try {
            long from = body.indexOf(ByteString.encodeUtf8("\r\n\r\n"));
            long to = from < 0 ? -1 : body.indexOf(boundary, from + 4);
            if (to < 0) {
                return null;
            }
            body.skip(from + 4);
            return body.readByteArray(to - from - 4);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The release's file; with a Range header ("bytes=n-") the part from n on.
     */
    private MockResponse download(String fileName, String range) {
        if (release == null || !release.get("fileName").getAsString().equals(fileName)) {
            return new MockResponse().setResponseCode(404);
        }
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("^bytes=(\\d+)-.*$", "$1"));
        if (from >= releaseFile.length) {
            return new MockResponse().setResponseCode(416);
        }
        MockResponse response = new MockResponse().setResponseCode(range == null ? 200 : 206)
                .setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new Buffer().write(releaseFile, from, releaseFile.length - from));
        return range == null ? response : response.setHeader("Content-Range",
                "bytes " + from + "-" + (releaseFile.length - 1) + "/" + releaseFile.length);
    }

    /**
     * The commands queued for the device and not yet called back.
     */
    private JsonObject heartbeat(JsonObject device) {
        JsonArray cmds = new JsonArray();
        for (JsonObject command : commands) {
            if (!command.has("result") && command.get("deviceId").equals(device.get("deviceId"))) {
                JsonObject cmd = command.deepCopy();
                cmd.remove("deviceId");
                cmds.add(cmd);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("cmds", cmds);
        return answer;
    }

    /**
     * Keeps a command's result; the command is then no longer sent.
     */
    private JsonElement commandDone(JsonObject result) {
        for (JsonObject command : commands) {
            if (command.get("id").equals(result.get("cmdId"))) {
                command.add("result", result);
            }
        }
        return JsonNull.INSTANCE;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static MockResponse ok(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.add("data", data);
        return reply(envelope);
    }

    private static MockResponse fail(String message) {
        return fail(message, 500);
    }

    private static MockResponse fail(String message, int code) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("code", code);
        JsonArray messages = new JsonArray();
        messages.add(message);
        envelope.add("message", messages);
        return reply(envelope);
    }

    private static MockResponse reply(JsonObject envelope) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(envelope));
    }
}
