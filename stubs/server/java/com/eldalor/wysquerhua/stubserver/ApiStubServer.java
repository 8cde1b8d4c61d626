/*
 * Stand-in for the app's API server (not available here). SKELETON: the real in-memory
 * implementation is being written; only the API that tests call is fixed here.
 */
package com.eldalor.wysquerhua.stubserver;

import java.io.IOException;

public class ApiStubServer {

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static ApiStubServer start(int port) throws IOException {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The base URL for RetrofitHelper, e.g. http://127.0.0.1:PORT/api.php/ */
    public String baseUrl() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void stop() {
    }

    /** The newest SMS code sent to the mobile, or null. */
    public String lastSmsCode(String mobile) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** A test's own call: later payments answer paid (true) or unpaid (false, the default). */
    public void setPaymentsPaid(boolean paid) {
        throw new UnsupportedOperationException("not written yet");
    }
}
