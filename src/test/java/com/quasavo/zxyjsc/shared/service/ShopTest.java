package com.quasavo.zxyjsc.shared.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.io.IOException;

import shop.ShopServer;

/**
 * Base of the tests that talk to the stand-in shop server: one server for each test class (each
 * may run in a sandbox of its own), its seed loaded afresh before each test.
 */
public abstract class ShopTest {

    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ShopServer(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() throws IOException {
        server.reset();
        ShopServer.billingPays = false;
    }

    @After
    public void settle() {
        idle();
    }

    /** Runs the main looper until every call to the shop has been answered and handled. */
    public static void idle() {
        while (true) {
            boolean pending = pending();
            shadowOf(Looper.getMainLooper()).idle();
            if (!pending && !pending()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Clicks the activity's view and lets the answers land. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean pending() {
        return Api.sClient != null
                && Api.sClient.dispatcher().runningCallsCount() + Api.sClient.dispatcher().queuedCallsCount() > 0;
    }
}
