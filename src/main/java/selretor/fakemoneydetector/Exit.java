package selretor.fakemoneydetector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppItem;
import unnamed.ImageLoader;

public class Exit
  extends Activity
{
  ImageView yesButton;
  ImageView exitContainer;
  ImageView noButton;
  LinearLayout exitIcon;
  ExitItemAdapter adapter;
  GridView itemGrid;

  /**
   * Counts a connecting network as available. Returns false when there is no active network or the
   * lookup throws.
   */
  public boolean isNetworkAvailable()
  {
    try
    {
      ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService("connectivity");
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
   * Back is ignored, so the user must choose yes or no.
   */
  public void onBackPressed()
  {
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.exit_layout);
    this.yesButton = ((ImageView)findViewById(R.id.btnyes));
    this.noButton = ((ImageView)findViewById(R.id.btnno));
    this.exitContainer = ((ImageView)findViewById(R.id.iv_exit));
    this.exitIcon = ((LinearLayout)findViewById(R.id.ll_exit));
    this.itemGrid = ((GridView)findViewById(R.id.list_exit));
    try
    {
      if (Splash.moreApps.size() >= 1) {
        // The adapter keeps this same list, so the shuffle below also reorders the grid.
        this.adapter = new ExitItemAdapter(this, Splash.moreApps);
        this.itemGrid.setAdapter(this.adapter);
        Collections.shuffle(Splash.moreApps);
      }
      else if ((Splash.loadApps(getApplicationContext(), Splash.gridBackKey) != null) && (Splash.loadApps(getApplicationContext(), Splash.gridBackKey).size() > 0)) {
        this.adapter = new ExitItemAdapter(this, Splash.loadApps(getApplicationContext(), Splash.gridBackKey));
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
            // If no adapter was set or the link is bad, the exception is swallowed and the click
            // does nothing.
            Uri uri = Uri.parse(Exit.this.adapter.items.get(position).getLink().toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Exit.this.startActivity(intent);
          } catch (Exception e) {
          }
        }else
        {
          Toast.makeText(Exit.this, "Start Internet Connection", 0).show();
        }
      }
    });
    this.yesButton.setOnClickListener(new View.OnClickListener()
    {
      // finishAffinity needs a newer API level than the lint check assumes.
      @SuppressLint({"NewApi"})
      public void onClick(View view) {
        try {
          Exit.this.finishAffinity();
          // Asks other screens listening for ACTION_CLOSE to close as well.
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
          intent.addFlags(67108864);
          Exit.this.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  public class ExitItemAdapter extends BaseAdapter
  {
    Context context;
    ArrayList<AppItem> items;

    LayoutInflater inflater;

    public ExitItemAdapter(Context context, ArrayList<AppItem> items)
    {
       super();
      this.context = context;
      this.items = items;
      inflater = LayoutInflater.from(context);
    }

    public int getCount()
    {
      return this.items.size();
    }

    /**
     * Returns the position, not the AppItem. Callers read items directly.
     */
    public Object getItem(int position)
    {
      return position;
    }

    public long getItemId(int position)
    {
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
      ViewHolder viewHolder;
      if (convertView == null) {
        viewHolder = new ViewHolder();
        convertView = this.inflater.inflate(R.layout.splash_adview_listitem, null);
        convertView.setTag(viewHolder);
      }
      else {
        viewHolder = (ViewHolder)convertView.getTag();
      }
      // The views are looked up again even when convertView is recycled, so the holder's cached
      // fields are always overwritten.
      viewHolder.icon = ((ImageView)convertView.findViewById(R.id.appicon));
      viewHolder.name = ((TextView)convertView.findViewById(R.id.appname));
      viewHolder.name.setText(this.items.get(position).getName());
      // Loads the icon from its URL into the row's image view.
      ImageLoader.with(this.context).load(this.items.get(position).getIconUrl()).into(viewHolder.icon);

      return convertView;
    }

    class ViewHolder
    {
      ImageView icon;
      TextView name;

      private ViewHolder()
      {
      }
    }
  }
}
