package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Loads images from URLs into views, through Picasso: {@code with(context).load(url).into(view)}.
 */
public class ImageLoader {

    public static Picasso with(Context context) {
        return Picasso.with(context);
    }
}
