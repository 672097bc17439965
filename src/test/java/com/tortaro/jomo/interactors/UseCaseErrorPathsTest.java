/*
 * Starts one Backend for the whole class and publishes its URL as the server.url system property.
 * Each test registers itself on the default EventBus to catch AuthEvents. run() executes a use
 * case with a PureSubscriber that records what onFailure receives and waits until either callback
 * has fired. Three paths are covered: a server reply that fails, an expired token, and a refused
 * connection.
 */
package com.tortaro.jomo.interactors;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.common.usecase.HasActivityCase;
import com.tortaro.laya.presentation.auth.SignIn;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * A failed call reaches the subscriber's onFailure with the text to show: a server error with the
 * server's reply, an expired sign-in and a network failure without one.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCaseErrorPathsTest {

    private static Backend backend;
    private AuthEvent authEvent;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
        // start() returns the server URL. The property is cleared again in stopBackend so it does
        // not outlive this class.
        System.setProperty("server.url", backend.start());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("server.url");
    }

    @Before
    public void setUp() {
        // EventBus needs the @Subscribe method below for this to work. Registering per test, and
        // unregistering in tearDown, keeps a finished test's instance from receiving later events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAuthEvent(AuthEvent event) {
        // JUnit makes a new instance for each test, so this field starts null and holds only the
        // latest event of the current test.
        authEvent = event;
    }

    @Test
    public void serverErrorGivesTheServerMessage() throws Exception {
        Failure failure = run(new SendSms2Case("13900000000", true));

        // The message must be the server's own reply text, and the response must still be passed
        // along.
        assertEquals("该手机号未注册", failure.message);
        assertFalse(failure.response.isSuccess());
    }

    @Test
    public void expiredTokenFailsAndEndsTheSignIn() throws Exception {
        // Stores an expired token before the call, so the server rejects the session.
        ComponentStarter.save("jwt=expired");

        Failure failure = run(new HasActivityCase(RuntimeEnvironment.getApplication()));

        assertEquals("登录已过期,请重新登录", failure.message);
        // Both the expired sign-in and the network failure reach onFailure without a response
        // object.
        assertNull(failure.response);
        assertEquals(AuthEvent.TOKEN_EXPIRED, authEvent.getType());
    }

    @Test
    public void networkFailureSaysSo() throws Exception {
        // Port 0 asks for a free port. Closing the socket right away leaves a port where
        // connections are refused, which gives the network failure.
        ServerSocket socket = new ServerSocket(0);
        String closed = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        socket.close();
        ApiClient.setServerUrl(closed);

        Failure failure = run(new SendSms2Case("13900000000", false));

        assertEquals("网络链接失败,请检查网络设置", failure.message);
        assertNull(failure.response);
    }

    /**
     * A mutable holder is used because the anonymous subscriber can only capture effectively final
     * references.
     */
    private static class Failure {
        String message;
        Response response;
    }

    /**
     * Runs the use case and waits for its failure on the main thread.
     */
    private static Failure run(BaseUseCase useCase) throws Exception {
        final Failure failure = new Failure();
        // The one-element array is a mutable flag the callbacks can set, for the same reason.
        final boolean[] done = {false};
        useCase.execute(new PureSubscriber<Object>() {
            @Override
            public void onSuccess(Response<Object> response) {
                // A success only ends the wait. The Failure stays empty, so the caller's
                // assertions fail instead of the test hanging.
                done[0] = true;
            }

            @Override
            public void onFailure(String message, Response<Object> response) {
                failure.message = message;
                failure.response = response;
                done[0] = true;
            }
        });
        // The wait ends once done[0] has been set by either callback.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return done[0];
            }
        });
        return failure;
    }
}
