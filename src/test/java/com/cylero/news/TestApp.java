package com.cylero.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test support: the backend replacement for the test's duration, a logged-in role, and idling until replies arrive.
 */
public class TestApp extends ExternalResource {

    @Override
    protected void before() {
        FakeBackend.start();
        FakeBackend.useAsProxy();
    }

    @Override
    protected void after() {
        FakeBackend.stop();
    }

    /** Runs the main looper until nothing has come to it for a while (replies arrive from network threads). */
    public void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
