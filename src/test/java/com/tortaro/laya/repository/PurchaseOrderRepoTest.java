/*
 * Runs the purchase-order and receipt repositories against a Backend server that each test starts
 * fresh, on a Robolectric application. The setup registers a user, logs in with a form post, keeps
 * the returned Set-Cookie through ComponentStarter, creates a shop and applies that shop's session
 * to SessionManager, so the repositories call the server as the signed-in shop. Each test
 * subscribes to a repository Single and blocks in SignIn.await until a value or an error arrives.
 * await turns an error into a test failure, while awaitError hands the error back for the test to
 * check.
 */
package com.tortaro.laya.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.model.purchase.BThinSupplier;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;
import com.tortaro.laya.repository.receipt.ReceiptRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import rx.Single;
import rx.functions.Action1;

/**
 * A purchase order saved through the repository reaches the server and comes back, and a call
 * after the sign-in has expired ends in TokenExpiredException; a reply the server marks failed
 * ends an Observable repository's call in ApiException.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderRepoTest {

    /**
     * Media type of every body that post sends.
     */
    private static final MediaType JSON = MediaType.parse("application/json");

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, url and
     * client.
     */
    private Backend backend;
    private String url;
    /**
     * Client for the setup calls only; it sends a cookie only where call adds one by hand.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void signIntoShop() throws Exception {
        // The server starts and its URL goes to ApiClient before anything else, so every later
        // call, by the test or by the repositories, reaches this test's server.
        backend = new Backend();
        url = backend.start();
        ApiClient.setServerUrl(url);
        SdkInitializer.init(RuntimeEnvironment.getApplication());
        SessionManager.init(RuntimeEnvironment.getApplication(), false);
        // Registration comes before login, and login before any call that needs the cookie,
        // because call attaches a Cookie header only once ComponentStarter holds a token.
        post("app/auth/register", "{\"mobile\":\"13800000000\",\"password\":\"123456\",\"name\":\"店主\"}");
        // The login goes straight through the client rather than through call: the mobile is in
        // the query and the password in a form body, not JSON.
        okhttp3.Response login = http.newCall(new Request.Builder()
                .url(url + "app/auth/login?mobile=13800000000")
                .post(new FormBody.Builder().add("password", "123456").build()).build()).execute();
        // From here on, call sends this cookie with every request.
        ComponentStarter.save(login.header("Set-Cookie"));
        login.close();
        // Creating a shop needs the cookie stored just above; the new shop's id is read from
        // data.id.
        String shopId = post("app/v2/shop/create", "{\"name\":\"测试门店\"}").getAsJsonObject("data").get("id").getAsString();
        // The session's data object is turned back into JSON text with toString so that GsonUtil
        // can parse it as a DposSession2.
        String session = call(new Request.Builder().url(url + "app/session/get?shop=" + shopId).get()).get("data").toString();
        SessionManager.applySession(GsonUtil.parse(session, DposSession2.class));
    }

    @After
    public void stop() throws Exception {
        // Stopping the server after each test keeps the next test's order list empty, which the
        // count of one in savedOrderComesBackAndIsListed relies on.
        backend.stop();
    }

    @Test
    public void savedOrderComesBackAndIsListed() throws Exception {
        BPurchaseOrder order = new BPurchaseOrder();
        BThinSupplier supplier = new BThinSupplier();
        supplier.setUuid("s1");
        supplier.setName("供应商甲");
        order.setSupplier(supplier);
        order.setRemark("周一到货");
        BPurchaseOrderLine line = new BPurchaseOrderLine();
        BThinSku sku = new BThinSku();
        sku.setUuid("k1");
        sku.setName("矿泉水");
        line.setSku(sku);
        line.setQty(new BigDecimal("12"));
        order.getLines().add(line);

        PurchaseOrderRepo repo = new PurchaseOrderRepo();
        // getData unwraps the server's response around the saved order.
        BPurchaseOrder saved = await(repo.saveAndConfirm2(order)).getData();
        assertNotNull(saved.getUuid());
        assertEquals("供应商甲", saved.getSupplier().getName());
        assertEquals("周一到货", saved.getRemark());
        // compareTo ignores scale, so a quantity that comes back as 12.00 still matches 12, where
        // BigDecimal.equals would fail.
        assertEquals(0, new BigDecimal("12").compareTo(saved.getLines().get(0).getQty()));

        List<BPurchaseOrder> listed = await(repo.query(new QueryParam())).getData();
        // This test's server holds only the order saved above, so the query lists exactly one.
        assertEquals(1, listed.size());
        assertEquals(saved.getUuid(), listed.get(0).getUuid());
    }

    @Test
    public void expiredSignInFailsTheCall() throws Exception {
        // The stored cookie is replaced before the call, so the repository's query runs with a jwt
        // that login did not issue.
        ComponentStarter.save("jwt=expired; Path=/");
        Throwable error = awaitError(new PurchaseOrderRepo().query(new QueryParam()));
        assertTrue(error instanceof TokenExpiredException);
    }

    @Test
    public void aFailedReplyThroughTheObservableBaseIsAnError() throws Exception {
        // The id none is not known to the server; toSingle turns the Observable call into the
        // Single that awaitError takes.
        Throwable error = awaitError(new ReceiptRepo().queryPay("none", "cash").toSingle());
        assertTrue(error instanceof ApiException);
        assertEquals("该记录不存在", error.getMessage());
    }

    /**
     * Subscribes with two callbacks that only record what arrives, then waits on whichever is set
     * first.
     */
    private <T> T await(Single<T> single) throws Exception {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(new Action1<T>() {
            @Override
            public void call(T t) {
                value.set(t);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                error.set(throwable);
            }
        });
        // The wait ends only on a non-null value or on an error; a Single that emits null leaves
        // the condition false.
        loop(value, error);
        // A failed call fails the test here, with the cause kept inside the AssertionError.
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /**
     * Returns null when the call succeeds; the callers' instanceof checks are then false, so the
     * test fails.
     */
    private Throwable awaitError(Single<? extends Response> single) throws Exception {
        final AtomicReference<Object> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                value.set(o);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                error.set(throwable);
            }
        });
        loop(value, error);
        return error.get();
    }

    /**
     * Polls through SignIn.await until one of the two references has been set.
     */
    private void loop(final AtomicReference<?> value, final AtomicReference<Throwable> error) throws Exception {
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.get() != null || error.get() != null;
            }
        });
    }

    /**
     * Sends json as a POST body to the path under the server URL and returns the parsed reply.
     */
    private JsonObject post(String path, String json) throws Exception {
        return call(new Request.Builder().url(url + path).post(RequestBody.create(JSON, json)));
    }

    /**
     * Adds the stored cookie when there is one, runs the request and parses the reply body as a
     * JSON object.
     */
    private JsonObject call(Request.Builder request) throws Exception {
        if (ComponentStarter.getToken() != null) {
            request.header("Cookie", ComponentStarter.getToken());
        }
        okhttp3.Response response = http.newCall(request.build()).execute();
        try {
            // The body is read once; closing in finally frees the connection even when parsing
            // throws.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } finally {
            response.close();
        }
    }
}
