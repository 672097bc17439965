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
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Stands in for the shop and platform servers, which can't be had: an in-process HTTP server on a
 * loopback port that keeps what the app saves in memory (Store) and answers in the app's reply
 * envelope. Sign-in is answered from the users it holds: register creates a user, login checks
 * mobile and password and sets the session cookie, and every other call needs that cookie (else
 * 401). SMS codes are not sent anywhere; the code is printed and kept for the check. Paid suit
 * functions and capacities are none until a test calls paySuit.
 */
public class Backend extends Dispatcher {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String COOKIE_TAIL = "; Domain=.shop.example; Path=/; HttpOnly";

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<String> suitFunctions = new ArrayList<>();
    private final Map<String, Integer> suitCapacities = new HashMap<>();
    private final Map<String, String> tenants = new HashMap<>();
    private String url;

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
        try {
            switch (action) {
                case "auth/register":
                    return register(httpUrl, body);
                case "auth/login":
                    return login(httpUrl.queryParameter("mobile"), httpUrl.queryParameter("password"));
                case "sms/send":
                case "auth/sms/send":
                    return sendSms(httpUrl.queryParameter("mobile"), httpUrl.queryParameter("exist"));
                case "sms/check":
                    return ok(new JsonPrimitive(checkSms(httpUrl.queryParameter("mobile"), httpUrl.queryParameter("code"))));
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
            switch (action) {
                case "session/get":
                    return session(user, httpUrl.queryParameter("shop"));
                case "shop/create":
                    return createShop(user, body.getAsJsonObject());
                case "client/suit/current":
                    return ok(suit());
                case "client/suit/capacity/validate":
                    Integer qty = suitCapacities.get(httpUrl.queryParameter("type"));
                    return qty != null && qty > 0 ? ok(JsonNull.INSTANCE) : fail("当前套餐不支持该功能,请购买套餐");
                default:
                    return reply(store.handle(request.getMethod(), path, httpUrl, body));
            }
        } catch (RuntimeException e) {
            if (!(e instanceof Store.Failure)) {
                e.printStackTrace();
            }
            return fail(String.valueOf(e.getMessage()));
        }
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
     * A new shop is owned by the signed-in user, in the user's tenant, and served by this
     * server; the owner joins it as staff.
     */
    private MockResponse createShop(JsonObject user, JsonObject shop) {
        shop.addProperty("domain", url);
        shop.add("owner", user);
        shop.addProperty("tenant", tenants.get(user.get("id").getAsString()));
        shop.addProperty("enabled", true);
        shop.addProperty("locked", false);
        shop.addProperty("suspend", false);
        shop = store.save("shop", "", shop);
        JsonObject employment = new JsonObject();
        employment.add("mobile", user.get("mobile"));
        employment.add("name", user.get("name"));
        employment.add("permissions", new JsonArray());
        employment.addProperty("state", "joined");
        store.save("employment", shop.get("id").getAsString(), employment);
        return ok(shop);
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
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("code", 500);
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
