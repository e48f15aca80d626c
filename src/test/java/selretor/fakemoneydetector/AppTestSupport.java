package selretor.fakemoneydetector;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import listserver.AppListServer;

/** What the screen tests share: the list server, fresh promoted-app lists, and waiting. */
class AppTestSupport {

    /** Starts the list server from stubs/ once and empties the lists Splash keeps in statics. */
    static void freshAppLists() throws Exception {
        AppListServer.start();
        Splash.topApps.clear();
        Splash.moreApps.clear();
    }

    /**
     * Lets real threads (the list fetch, Picasso) work and the main looper's clock run, 100 ms a
     * step, until the condition holds; fails after ten seconds.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
