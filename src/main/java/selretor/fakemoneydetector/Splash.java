/*
 * Serves as the start screen, with help and start buttons, a native ad and a grid of promoted
 * apps. On create it shows the app lists already held in memory, fetches them from
 * AdUtils.appListUrl when online, or shows the list cached in shared preferences when offline.
 * LoadAppsTask fetches the JSON, places the first six entries in topApps and the rest in moreApps,
 * caches both with Gson and fills the grid. A network receiver starts a delayed reload when
 * connectivity returns, guarded by the dataLoading and dataLoaded flags. Camera and storage
 * permissions are requested if they are not all granted.
 */
package selretor.fakemoneydetector;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdUtils;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.JsonFetcher;

public class Splash extends Activity {
    /**
     * These lists are static, so they outlive a recreated Splash within the process. onCreate
     * shows them without a fetch when topApps is not empty.
     */
    public static ArrayList<AppItem> topApps = new ArrayList<>();
    public static ArrayList<AppItem> moreApps = new ArrayList<>();
    /**
     * JSON keys read from the app list response. dataKey names the array, and the others name the
     * fields of each entry.
     */
    static String dataKey = "data";
    static String appNameKey = "app_name";
    static String appLinkKey = "app_link";
    static String appIconKey = "app_icon";
    static String accountLinkKey = "account_link";
    public static String gridBackKey = "appgridback";
    /**
     * Preferences key for the cached topApps list. moreApps is cached under gridBackKey.
     */
    String appListKey = "applistmain";
    BroadcastReceiver networkReceiver;
    /**
     * dataLoading is true from onPreExecute until onPostExecute. dataLoaded is set once a non-null
     * response has been parsed. loadAppsDelayed fetches only when both are false.
     */
    boolean networkFlag = false;
    boolean dataLoaded = false;
    boolean dataLoading = false;

    private GridView appGrid;
    private AppGridAdapter appAdapter;

    /**
     * Returns null when nothing is stored under the key, because Gson returns null for null JSON.
     * Callers check for that before use.
     */
    public static ArrayList<AppItem> loadApps(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String appListJson = prefs.getString(key, null);
        return new Gson().fromJson(appListJson, new TypeToken<ArrayList<AppItem>>() {
        }.getType());
    }

    private void setupGridListener() {
        appGrid = findViewById(R.id.gridView1);
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is read from topApps. Any exception, such as an out-of-range
                // position when the grid was filled from the cache, is swallowed, and the click
                // then does nothing.
                if (isNetworkAvailable(Splash.this)) {
                    try {
                        Uri uri = Uri.parse(topApps.get(position).getAppLink().toString());
                        Intent in = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(in);
                    } catch (Exception e) {
                    }

                } else
                    Toast.makeText(Splash.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sizes the grid to show all rows without scrolling. The first item is measured with
     * unspecified size and its height is used for every row. With no items the height is left
     * unchanged.
     */
    public static void adjustGridHeight(GridView gridView, int columnsCount) {
        int totalHeight = 0;
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null || listAdapter.isEmpty()) {
            return;
        }

        int items = listAdapter.getCount();
        int rows = 0;

        View listItem = listAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();

        float x = 1;
        if (items > columnsCount) {
            // The division is between ints, so the fraction is lost. For 7 items in 3 columns, x =
            // 2 and 7 % 3 = 1, so rows = 3 and the height is three item heights. With 3 or fewer
            // items the height stays at one row.
            x = items / columnsCount;
            // a partly filled last row still takes a full row
            rows = items % columnsCount == 0 ? (int) x : (int) (x + 1);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight + 0;
        gridView.setLayoutParams(params);
        System.out.println("DD Height-" + totalHeight);
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    void showApps(Context context) {
        // Always shows topApps, whether it was just fetched or was still held in the static list.
        // The grid height is computed for 3 columns.
        appAdapter = new AppGridAdapter(context, topApps);
        appGrid.setAdapter(appAdapter);
        adjustGridHeight(appGrid, 3);
    }

    /* cache the app infos for later restoration */
    void saveApps(Context context, ArrayList<AppItem> appItems, String key) {
        // Overwrites any list stored under the key. commit() writes synchronously on the calling
        // thread, which is the UI thread when called from onPostExecute.
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String appListJson = gson.toJson(appItems);
        editor.putString(key, appListJson);
        editor.commit();
    }

    public boolean hasPermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int res1 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
        int res2 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[1]);
        int res3 = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[2]);

        // All three permissions must be granted.
        if (res1 == PackageManager.PERMISSION_GRANTED && res2 == PackageManager.PERMISSION_GRANTED && res3 == PackageManager.PERMISSION_GRANTED)
            return true;
        return false;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, which counts as unavailable.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    void showSavedApps(Context context) {
        // Shows the topApps list as cached under appListKey, not the static in-memory list.
        AppGridAdapter adapter = new AppGridAdapter(context, loadApps(this, appListKey));
        appGrid.setAdapter(adapter);
        adjustGridHeight(appGrid, 3);
    }

    /**
     * Waits 4000 ms and then fetches only if no fetch is running or has set dataLoaded. If topApps
     * is already filled, it just shows that list.
     */
    public void loadAppsDelayed(final Context context) {
        System.out.println("DD-okok");
        // The Handler binds to the calling thread's looper. From onReceive that is the main
        // thread, so the runnable can touch the grid.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!dataLoaded && !dataLoading && isNetworkAvailable(context)) {

                    try {
                        // An empty topApps triggers a fresh fetch. Otherwise the lists in memory
                        // are simply shown again.
                        if (topApps.size() == 0) {
                            new LoadAppsTask(AdUtils.appListUrl, context).execute(new String[0]);
                        } else {
                            showApps(context);
                        }
                    } catch (Exception e) {
                    }

                }
            }
        }, 4000);
    }

    @Override
    public void onBackPressed() {

        // Exit is started without finish(), so Splash stays in the back stack beneath it.
        Intent intent = new Intent(this, Exit.class);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        // The Facebook SDK is initialised before the ad and analytics calls that follow.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        AdUtils.loadNativeAd(this, nativeAdContainer);

        helpButton = findViewById(R.id.iv_help);
        startButton = findViewById(R.id.iv_start);

        // This must run before showApps or showSavedApps, because it assigns appGrid, which both
        // of them use.
        setupGridListener();

        if (topApps.size() == 0) {
            // Online, the task clears and refills the static lists. Offline, the cached list is
            // shown, and only if something was saved by an earlier fetch.
            if (isNetworkAvailable(this)) {
                new LoadAppsTask(AdUtils.appListUrl, this).execute(new String[0]);
            } else {
                dataLoaded = false;
                if (loadApps(this, appListKey) != null) {
                    System.out.println("DD-" + loadApps(this, appListKey));
                    showSavedApps(this);
                }
            }
        } else {
            showApps(this);
        }
        // The receiver registered here is unregistered in onDestroy, so the two calls stay paired.
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Splash.this, Help_Activity2.class);
                // The interstitial is shown before the help screen starts.
                AdUtils.showInterstitialAd(Splash.this);
                startActivity(intent);
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Splash.this, CameraActivity.class);
                startActivity(intent);
            }
        });

        // Permissions are requested last, after the UI and receiver are set up. The answer arrives
        // in onRequestPermissionsResult with request code 1.
        if (!hasPermissions()) {
            requestPermissions();
        }
    }

    /**
     * Both buttons are assigned in onCreate before their listeners are set.
     */
    ImageView helpButton, startButton;

    @Override
    protected void onDestroy() {
        // This matches the registerReceiver call in onCreate.
        unregisterReceiver(networkReceiver);
        if (AdUtils.nativeAd != null) {
            AdUtils.nativeAd.destroy();
        }


        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    // The result indices follow the array order in requestPermissions: camera,
                    // read storage, write storage.
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean writeExternalFile = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                    if (cameraAccepted && readExternalFile && writeExternalFile) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }

                break;
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * This flag is per receiver instance, so it marks only the first broadcast received after
         * each onCreate.
         */
        boolean firstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if (firstReceive) {
                firstReceive = false;
                networkFlag = true;
                Log.d("Network Available ", "Flag No 22");
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A device without wifi or without a mobile radio has no info for it.
            if ((wifi != null && wifi.isAvailable()) || (mobile != null && mobile.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                // Both a radio reporting available and an active, connected network are needed
                // before a reload is scheduled.
                if (isNetworkAvailable(context)) {
                    Log.d("Network Available ", "Flag No 2");
                    // dataLoaded is cleared right after the delayed load is posted. The check 4 s
                    // later will therefore fetch again unless a fetch finishes or runs then.
                    loadAppsDelayed(context);
                    networkFlag = false;
                    dataLoaded = false;
                }
            }
        }
    }

    /**
     * Runs a fetch across threads. onPreExecute runs on the main thread, setting dataLoading and
     * clearing both static lists. doInBackground downloads the JSON. onPostExecute clears the
     * flag, then parses and shows the result on the main thread.
     */
    class LoadAppsTask extends AsyncTask {
        String url;
        Context context;
        /**
         * This is replaced by the response's data array during parsing.
         */
        JSONArray apps = new JSONArray();

        LoadAppsTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        protected JSONObject fetchJson(String... params) {
            return new JsonFetcher().getJsonFromUrl(url);
        }

        protected void parseApps(JSONObject json) {
            if (json != null) {
                // dataLoaded is set as soon as a response exists, even if parsing then fails part
                // way.
                dataLoaded = true;

                try {
                    apps = json.getJSONArray(dataKey);
                    for (int i = 0; i < apps.length(); i++) {
                        AppItem appItem = new AppItem();
                        JSONObject js = apps.getJSONObject(i);
                        String appName = js.getString(appNameKey);
                        String appLink = js.getString(appLinkKey);
                        String accountLink = js.getString(accountLinkKey);
                        String appIcon = js.getString(appIconKey);
                        appItem.setAppName(appName);
                        appItem.setAppLink(appLink);
                        appItem.setAccountLink(accountLink);
                        appItem.setAppIcon(appIcon);
                        // Entries 0 to 5 go to topApps and every later entry goes to moreApps.
                        if (i < 6) {
                            topApps.add(appItem);
                            // Each list is shuffled and saved after every addition, so the last
                            // save holds the whole list in shuffled order.
                            Collections.shuffle(topApps);
                            saveApps(context, topApps, appListKey);
                        } else if (i > 5) {
                            moreApps.add(appItem);
                            Collections.shuffle(moreApps);
                            saveApps(context, moreApps, gridBackKey);
                        }
                    }
                } catch (JSONException e) {
                    // A missing key or a wrong type stops the loop. Entries added before it stay
                    // in the lists and in the cache.
                    e.printStackTrace();
                }
            }
            // This also runs when the response is null. The grid then shows topApps as emptied by
            // onPreExecute.
            showApps(context);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The cast succeeds because execute is called with a String[], which becomes the
            // params array itself. fetchJson ignores it and uses url.
            return fetchJson((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            // The flag is cleared before parsing, so a delayed load that runs afterwards sees
            // dataLoading as false and decides by dataLoaded.
            dataLoading = false;
            parseApps((JSONObject) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dataLoading = true;
            // The static lists are emptied before the fetch, so the lists shown afterwards hold
            // only the new response.
            topApps.clear();
            moreApps.clear();
        }
    }
}
