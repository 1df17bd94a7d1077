package com.dorremex.sukao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calbevik.common.net.HttpBuiler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import standin.StandInServer;

/** Base of the app's tests: the stand-in servers up and the app pointed at them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServers() throws Exception {
        HttpBuiler.setBaseUrl(StandInServer.start(0));
    }

    /** Lets no answer of this test reach the next one. */
    @After
    public void settle() throws Exception {
        Field field = HttpBuiler.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        await(() -> client.dispatcher().runningCallsCount() == 0);
        idle();
    }

    protected MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the stand-ins answer on other threads. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
