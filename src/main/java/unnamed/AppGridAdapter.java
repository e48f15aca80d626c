/*
 * Shows each AppItem as a grid cell with its name and icon. getView inflates the cell layout only
 * when no recycled view is given, keeps a ViewHolder in the view's tag, and on every call sets the
 * name and has Picasso load the icon from the item's URL.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import selretor.fakemoneydetector.R;

/**
 * The promoted-apps grid of the home and exit screens: one icon and name per AppItem.
 */
public class AppGridAdapter extends BaseAdapter
{
  Context context;
  /**
   * Held by reference, not copied: getCount and getView read it on every call, so it must not be
   * null.
   */
  public ArrayList<AppItem> items;

  LayoutInflater inflater;

  public AppGridAdapter(Context context, ArrayList<AppItem> items)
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

  public Object getItem(int position)
  {
    // Returns the position, not the AppItem.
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
    viewHolder.icon = convertView.findViewById(R.id.appicon);
    viewHolder.name = convertView.findViewById(R.id.appname);
    viewHolder.name.setText(this.items.get(position).getName());
    // Picasso fetches the icon in the background and sets it on the ImageView when it arrives.
    Picasso.with(this.context).load(this.items.get(position).getIconUrl()).into(viewHolder.icon);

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
