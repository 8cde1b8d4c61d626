package com.eldalor.wysquerhua.support;

import com.eldalor.wysquerhua.stubserver.ApiStubServer;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/**
 * One stub server per test JVM, started before the app's RetrofitHelper is first built, and a
 * bounded wait for answers that arrive on the main looper.
 */
public final class TestServer {

    private static ApiStubServer sServer;

    private TestServer() {
    }

    public static synchronized ApiStubServer get() {
        if (sServer == null) {
            try {
                // Port 0 takes any free port.
                sServer = ApiStubServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // This is set once per JVM. The server and its users persist across tests, so tests
            // use distinct phones.
            System.setProperty("api.base.url", sServer.baseUrl());
        }
        return sServer;
    }

    /** Idles the main looper until the condition holds; fails after five seconds. */
    public static void awaitUntil(Callable<Boolean> condition) {
        // The limit is wall-clock time: 5000 ms from the first call.
        long end = System.currentTimeMillis() + 5000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                // The pause lets the server and HTTP threads progress between idles.
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            // Assertion failures pass through as they are; other exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
