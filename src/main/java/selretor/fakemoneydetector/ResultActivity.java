/*
 * Shows one of four drawables named r_1 to r_4, chosen at random on each create, under a native
 * banner ad that is destroyed with the screen.
 */
package selretor.fakemoneydetector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import unnamed.AdUtils;

public class ResultActivity extends Activity {
    ImageView resultImage;
    Random random = new Random();
    int resultImageId;
    int resourceCount = 4;

    @Override
    public void onBackPressed() {

        // Back finishes this screen and starts a fresh Splash instead of returning to the screen
        // beneath it.
        Intent intent = new Intent(getApplicationContext(), Splash.class);
        finish();
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.last_activity);

        RelativeLayout nativeAdContainer = findViewById(R.id.adView);
        AdUtils.loadNativeBannerAd(this, nativeAdContainer);

        resultImage = findViewById(R.id.imgResult);

        // nextInt(4) gives 0 to 3 and the +1 shifts that to 1 to 4. A draw of 2, for example,
        // gives "r_3", which getIdentifier resolves to a drawable id in this package.
        String imgName = "r_" + (random.nextInt(resourceCount) + 1);
        resultImageId = getResources().getIdentifier(imgName, "drawable", getPackageName());
        resultImage.setImageResource(resultImageId);

    }

    @Override
    protected void onDestroy() {

        if (AdUtils.nativeAd != null) {
            AdUtils.nativeAd.destroy();
        }

        super.onDestroy();

    }
}
