/*
 * Exit confirmation screen with a grid of app entries. Yes closes the task's activities and sends
 * an "ACTION_CLOSE" broadcast, and No goes back to Splash. The grid is filled from Splash.moreApps
 * when that list is non-empty, otherwise from Splash.loadApps with gridBackKey. Tapping an entry
 * opens its link with ACTION_VIEW only while a network is connected or connecting.
 */
package selretor.fakemoneydetector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Collections;

import unnamed.AppGridAdapter;

public class Exit
  extends Activity
{
  ImageView yesButton;
  ImageView exitIcon;
  ImageView noButton;
  LinearLayout exitContainer;
  AppGridAdapter adapter;
  GridView itemGrid;

  /**
   * Returns true only when an active network exists and is connected or connecting. With no active
   * network, or on any exception (which is logged), it returns false.
   */
  public boolean isNetworkAvailable()
  {
    try
    {
      ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      if ((activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting()))
        return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return false;
  }

  /**
   * Back is ignored, so the user must choose Yes or No.
   */
  public void onBackPressed()
  {
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.exit_layout);
    this.yesButton = findViewById(R.id.btnyes);
    this.noButton = findViewById(R.id.btnno);
    this.exitIcon = findViewById(R.id.iv_exit);
    this.exitContainer = findViewById(R.id.ll_exit);
    this.itemGrid = findViewById(R.id.list_exit);
    try
    {
      // The shared static list is shuffled in place after it is handed to the adapter, so its
      // order changes from one visit to the next. Any exception in either branch leaves the grid
      // without an adapter.
      if (Splash.moreApps.size() >= 1) {
        this.adapter = new AppGridAdapter(this, Splash.moreApps);
        this.itemGrid.setAdapter(this.adapter);
        Collections.shuffle(Splash.moreApps);
      }
      else if ((Splash.loadApps(getApplicationContext(), Splash.gridBackKey) != null) && (Splash.loadApps(getApplicationContext(), Splash.gridBackKey).size() > 0)) {
        this.adapter = new AppGridAdapter(this, Splash.loadApps(getApplicationContext(), Splash.gridBackKey));
        this.itemGrid.setAdapter(this.adapter);
      }
    }
    catch (Exception e) {
    }
    this.itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (Exit.this.isNetworkAvailable()) {
          try {
            // The position indexes the adapter's items, and the item's link is parsed into a Uri.
            // A parse failure, or no app able to view the Uri, is silently ignored.
            Uri uri = Uri.parse(Exit.this.adapter.items.get(position).getAppLink().toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            Exit.this.startActivity(intent);
          } catch (Exception e) {
          }
        }else
        {
          Toast.makeText(Exit.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
        }
      }
    });
    this.yesButton.setOnClickListener(new View.OnClickListener()
    {
      // finishAffinity needs API 16, hence the NewApi suppression.
      @SuppressLint({"NewApi"})
      public void onClick(View view) {
        try {
          // finishAffinity closes this activity and the ones below it in the task that share its
          // affinity. The broadcast uses the plain action string "ACTION_CLOSE", so only receivers
          // registered for that exact string get it.
          Exit.this.finishAffinity();
          Exit.this.sendBroadcast(new Intent("ACTION_CLOSE"));
          Exit.this.finish();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    this.noButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view) {
        try {
          Intent intent = new Intent(Exit.this, Splash.class);
          // With CLEAR_TOP, if Splash is already in the task, the activities above it, including
          // this one, are cleared. Otherwise a new Splash starts on top.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          Exit.this.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }
}
