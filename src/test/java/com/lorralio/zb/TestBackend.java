/*
 * Tests call start() before the app sends anything, because it rewrites the static
 * ApiHttpClient.API_URL that later requests use; nothing here stops the returned server.
 */
package com.lorralio.zb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorralio.zb.api.ApiHttpClient;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in for one test and waits for the app's answers on the main looper. */
public final class TestBackend {

    private TestBackend() {
    }

    /** A fresh server on a free port, with the app's client pointed at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(0);
        ApiHttpClient.API_URL = server.url();
        return server;
    }

    /** Runs the main looper, and lets its clock go on, until done holds or ten seconds pass. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Wall-clock time, because the answer arrives from other threads, which fake looper time
        // cannot hurry.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A timeout is not reported; this last idle still runs what is queued, and the caller's
        // asserts catch a missing answer.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
