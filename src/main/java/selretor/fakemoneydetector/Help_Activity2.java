/*
 * Shows eleven help slides about banknote security features, one at a time, with a title and a
 * text for each. Two parallel lists hold the slide texts and titles, and the index field selects
 * the pair on screen. The previous and next buttons move that index within the lists' bounds and
 * redraw both views. A click on next may also show an interstitial ad, and a banner ad is loaded
 * on create and destroyed on destroy. Back sends an "ACTION_CLOSE" broadcast before the screen
 * finishes.
 */
package selretor.fakemoneydetector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AdUtils;

public class Help_Activity2 extends Activity {

    /**
     * The two lists are parallel, so entry i of each belongs to slide i. They must hold the same
     * count, because the next button checks only descriptions.size() but reads titles at the same
     * index.
     */
    ArrayList<String> descriptions = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    /**
     * Index of the slide on screen. It starts at the first slide and stays within 0..size-1,
     * because each button checks the bound before it changes the index.
     */
    int index = 0;
    TextView titleView, slideView;

    ImageView previousButton, nextButton;


    @Override
    public void onBackPressed() {

        // The broadcast goes out before finish(), so any receiver registered for this action runs
        // while the slide screen closes.
        sendBroadcast(new Intent("ACTION_CLOSE"));

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.help_activity2);

        // The interstitial is loaded here so that it can be ready when the next button is first
        // clicked.
        AdUtils.loadInterstitialAd(this, AdUtils.interstitialAdId);

        nextButton = findViewById(R.id.btnFurther);
        previousButton = findViewById(R.id.btnPrevious);
        titleView = findViewById(R.id.txtTitle);
        slideView = findViewById(R.id.txtSlide);

        descriptions.add("The floral design printed both on the front and reverse in the middle of the vertical band next to the watermark window has the denominational numeral 1000. Half the numeral is printed on the front and half on the reverse. Both the printed portions have an accurate back to back. Registration so that the numeral appears as one when viewed against light.");
        descriptions.add("The portrait of Mahatma Gandhi, the multi-directional lines and an electrotype mark showing the denominational numeral 1000 appear in this section and these can be viewed better when the banknote is held against light.");
        descriptions.add("The colour of the numeral 1000 appears green when the banknote is held flat but would change to blue when the banknote is held at an angle. The font size is reduced.");
        descriptions.add("Fluorescence Number panels of the banknote are printed in fluorescent ink. The banknote has optical fibers. Both can be seen when the banknote is viewed under ultraviolet light.");
        descriptions.add("Banknote of 1000 Indian rupee contains 3 mm wide security thread with inscriptions bharat, 1000 and RBI and color shifts from green to blue when viewed from different angles. It will fluoresce in yellow on the reverse and the text will fluoresce on the obverse under ultraviolet light. The thread is visible as a continuous line from behind when held up against light.");
        descriptions.add("The portrait of Mahatma Gandhi, the Reserve Bank seal, guarantee and promise clause, Ashoka Pillar emblem on the left, RBI Governor's signature on the banknotes and the identification mark for the visually impaired persons are printed in intaglio, which can be Felt by touch.");
        descriptions.add("The vertical band on the right side of the note of 1000 Indian rupee contains latent image showing the numeral 1000 when the banknote is held horizon-tally at eye level.");
        descriptions.add("The letters, RBI, and the numeral, 1000 can be viewed with the help of a magnifying glass in the zone between the Mahatma Gandhi portrait and the vertical band. This feature appears between the vertical band and Mahatma Gandhi portrait. It contains the word \u2018RBI\u2019 in Rs.5 and Rs.10. The notes of Rs.20 and above also contain the denominational value of the notes in microletters. This feature can be seen well under a magnifying glass.");
        descriptions.add("Diamond with intaglio print on the left side of the 1000 Indian rupee, which can be felt by touch, helps the visually impaired to identify the denomination. A special feature in intaglio has been introduced on the left of the watermark window on all notes except Rs.10/- note. This feature is in different shapes for various denominations (Rs. 20-Vertical Rectangle, Rs.50-Square, Rs.100-Triangle, Rs.500-Circle, Rs.1000-Diamond) and helps the visually impaired to identify the denomination.");
        descriptions.add("Year of printing appears on the reverse of the banknote");
        descriptions.add("Printing and circulation of forged notes are offences under Sections 489A to 489E of the Indian Penal Code and are punishable in the courts of law by fine or imprisonment or both.");


        titles.add("1. See through registration");
        titles.add("2. Watermark:");
        titles.add("3. Optically Variable Ink (OVI) ");
        titles.add("4. Fluorescence");
        titles.add("5. Security Thread ");
        titles.add("6. Intaglio Printing ");
        titles.add("7. Latent Image");
        titles.add("8. Microlettering");
        titles.add("9. Identification mark ");
        titles.add("10. Year of printing");
        titles.add("11. Legal provisions against counterfeiting");

        // Draws slide 0 at once, so the screen is filled before any button is clicked.
        slideView.setText(descriptions.get(index));
        titleView.setText(titles.get(index));

        RelativeLayout nativeAdContainer = findViewById(R.id.adViewContainer_Banner);
        AdUtils.loadBannerAd(this, nativeAdContainer);

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first slide a click on previous changes nothing, and unlike next it never
                // shows an ad.
                if (index > 0) {

                    index--;
                    slideView.setText(descriptions.get(index));
                    titleView.setText(titles.get(index));
                }

            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 11 slides the index stops at 10. Further clicks leave the last slide on
                // screen but still reach the ad check below.
                if (index < descriptions.size() - 1) {
                    index++;
                    slideView.setText(descriptions.get(index));
                    titleView.setText(titles.get(index));
                }

                // The ad check sits outside the bound check, so any next click can show a loaded
                // interstitial, including on the last slide.
                if (AdUtils.interstitialAd.isAdLoaded())
                    AdUtils.interstitialAd.show();

            }
        });


    }

    @Override
    protected void onDestroy() {

        // bannerAd is a shared static field of AdUtils. It is destroyed only if a banner was
        // created, and this happens before super.onDestroy().
        if (AdUtils.bannerAd != null) {
            AdUtils.bannerAd.destroy();
        }


        super.onDestroy();


    }
}
