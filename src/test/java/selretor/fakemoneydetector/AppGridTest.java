/*
 * Checks the promoted-apps grids of the Splash and Exit screens against the apps.json that the
 * list server serves, both online and offline. Before each test the server is running, Splash's
 * static lists are empty and the wifi network is up; tearDown puts back the list URL that one test
 * changes. The expected names come straight from the served file through served(), and shownNames
 * renders every adapter cell and waits for its icon. tap clicks a cell and returns whatever
 * activity that click started. The name comparisons use sets, so only which apps show is checked,
 * not their order.
 */
package selretor.fakemoneydetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import listserver.AppListServer;
import unnamed.AdUtils;
import unnamed.AppGridAdapter;

/** The promoted-apps grids of the home and exit screens. */
@RunWith(RobolectricTestRunner.class)
public class AppGridTest {
    /**
     * The initializer runs when JUnit creates the test instance, before setUp, so it holds the URL
     * as it was before any test changed the static field.
     */
    private final String listUrl = AdUtils.appListUrl;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshAppLists();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        setOnline(true);
    }

    @After
    public void tearDown() {
        // appListUrl is static, so without this the unreachable URL of the server-down test would
        // stay in place for later tests.
        AdUtils.appListUrl = listUrl;
    }

    /**
     * Returns app_name of the entries from index from up to, but not including, index to. For
     * example served(0, 6) gives the first six apps and served(6, 9) the next three. An index past
     * the end of the array throws JSONException.
     */
    private static List<String> served(int from, int to) throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(
                new java.io.File(AppListServer.ROOT, "apps.json").toPath()), "UTF-8");
        JSONArray apps = new JSONObject(json).getJSONArray("data");
        List<String> names = new ArrayList<>();
        for (int i = from; i < to; i++) {
            names.add(apps.getJSONObject(i).getString("app_name"));
        }
        return names;
    }

    private static GridView grid(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static Splash homeScreenWithList() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The wait ends as soon as any adapter is set; after a failed fetch this is an adapter
        // with no items, as the server-down test shows.
        AppTestSupport.idleUntil(() -> grid(splash, R.id.gridView1).getAdapter() != null);
        return splash;
    }

    /** The device's wifi, connected and available or neither, is its active network. */
    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The fourth argument is isAvailable, so connected and available change together; the
        // subtype is 0.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, online,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // The same NetworkInfo is registered both as the wifi entry and as the active network, so
        // code that asks either one gets the same answer.
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** Shows every cell of the grid and waits for each icon; gives the names in grid order. */
    private static List<String> shownNames(GridView gridView) throws InterruptedException {
        // The cast requires the grid's adapter to be an AppGridAdapter.
        AppGridAdapter adapter = (AppGridAdapter) gridView.getAdapter();
        List<String> names = new ArrayList<>();
        List<ImageView> icons = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView inflates a new cell for each position, so every item is
            // rendered, not only the cells the grid has laid out; each call also starts an icon
            // load into its own cell.
            View cell = adapter.getView(i, null, gridView);
            names.add(((TextView) cell.findViewById(R.id.appname)).getText().toString());
            icons.add(cell.findViewById(R.id.appicon));
        }
        // Waits until every icon load has set a drawable, so no load is still running when the
        // test goes on.
        AppTestSupport.idleUntil(() -> icons.stream().allMatch(icon -> icon.getDrawable() != null));
        return names;
    }

    private static Intent tap(Activity activity, GridView gridView, int position) {
        // The view is null and the id equals the position, which is enough to reach the grid's
        // OnItemClickListener.
        gridView.performItemClick(null, position, position);
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started; the offline test relies on that null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void onlineHomeGridShowsSixAndExitGridTheRestAndTapsOpenLinks() throws Exception {
        Splash splash = homeScreenWithList();
        GridView home = grid(splash, R.id.gridView1);
        assertEquals(new HashSet<>(served(0, 6)), new HashSet<>(shownNames(home)));
        // A second check of the home list's size, read through Splash.loadApps under the key
        // applistmain.
        assertEquals(6, Splash.loadApps(splash, "applistmain").size());

        Intent view = tap(splash, home, 2);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Tapping position 2 must open the link of the third entry in topApps.
        assertEquals(Splash.topApps.get(2).getAppLink(), view.getDataString());

        splash.onBackPressed();
        // Robolectric only records the started intent, so Exit is built on its own on the next
        // line.
        assertEquals(Exit.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        GridView more = grid(exit, R.id.list_exit);
        // The exit grid shows the entries after the first six: served indices 6, 7 and 8.
        assertEquals(new HashSet<>(served(6, 9)), new HashSet<>(shownNames(more)));
        view = tap(exit, more, 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(((AppGridAdapter) more.getAdapter()).items.get(1).getAppLink(), view.getDataString());
    }

    @Test
    public void offlineScreensShowTheCachedListsAndTapsAskForInternet() throws Exception {
        // The online run leaves data behind; clearing the static lists next means the offline
        // screens can only show what outlives them.
        homeScreenWithList();
        Splash.topApps.clear();
        Splash.moreApps.clear();
        setOnline(false);

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        GridView home = grid(splash, R.id.gridView1);
        // Offline, the home grid still shows the same six names as the online run.
        assertEquals(new HashSet<>(served(0, 6)), new HashSet<>(shownNames(home)));
        // An offline tap starts no activity and only shows the toast.
        assertNull(tap(splash, home, 0));
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());

        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        GridView more = grid(exit, R.id.list_exit);
        assertEquals(new HashSet<>(served(6, 9)), new HashSet<>(shownNames(more)));
        // Resetting the toasts makes the next check see the exit screen's toast, not the one left
        // by the home screen.
        ShadowToast.reset();
        assertNull(tap(exit, more, 0));
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownLeavesTheHomeScreenUpWithAnEmptyGrid() throws Exception {
        // Nothing listens on port 1 here, so the fetch fails quickly, and the screen must stay
        // open with an empty grid.
        AdUtils.appListUrl = "http://localhost:1/apps.json";
        Splash splash = homeScreenWithList();
        assertEquals(0, grid(splash, R.id.gridView1).getAdapter().getCount());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void networkBroadcastFetchesTheListAfterItsDelay() throws Exception {
        setOnline(false);
        // a wifi-only device: it has no mobile network
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the mobile entry leaves wifi as the only network, so the first broadcast, sent
        // while wifi is down, finds no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        GridView home = grid(splash, R.id.gridView1);
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getAdapter());

        setOnline(true);
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // 3900 ms of looper time after the online broadcast still shows no adapter, so the fetch
        // starts later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(home.getAdapter());
        // idleUntil then moves the clock on in 100 ms steps until the adapter appears.
        AppTestSupport.idleUntil(() -> home.getAdapter() != null);
        assertEquals(new HashSet<>(served(0, 6)), new HashSet<>(shownNames(home)));
    }

    @Test
    public void aBroadcastDuringASlowFirstFetchStartsNoSecondFetch() throws Exception {
        List<Runnable> fetches = new ArrayList<>();
        // Each AsyncTask's runnable goes into the list instead of running, so the first fetch
        // stays pending while the broadcast arrives.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Five seconds of looper time covers the delay the broadcast test measured, so a second
        // fetch, if one started, would already be queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The queued fetches run only now, on the test thread.
        fetches.forEach(Runnable::run);
        AppTestSupport.idleUntil(() -> grid(splash, R.id.gridView1).getAdapter() != null);
        assertEquals(6, Splash.topApps.size());
        // 6 and 3 are the sizes a single fetch of the served file gives.
        assertEquals(3, Splash.moreApps.size());
    }

    @Test
    public void exitScreenYesClosesNoGoesHomeBackStays() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btnno).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Splash.class.getName(), home.getComponent().getClassName());
        // The mask checks that FLAG_ACTIVITY_CLEAR_TOP is among the intent's flags, whatever other
        // flags are set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        exit.findViewById(R.id.btnyes).performClick();
        assertTrue(exit.isFinishing());
    }
}
