/*
 * Starts the app the way the launcher would, inside Robolectric, and waits for the home grid to
 * fill from the running list server. It then prints the visible texts of the window and saves a
 * screenshot of it. The launcher activity is found at run time from the package's launch intent,
 * so whichever activity the manifest names is the one that runs. The waiting uses
 * AppTestSupport.idleUntil, which moves the main looper's clock forward while real threads load
 * the list and the icons.
 */
package selretor.fakemoneydetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would under Robolectric, its host here: with the app-list server from
 * stubs/ running, opens the launcher activity that the manifest names, lets it run until the
 * promoted-apps grid has shown, then prints the screen's texts and saves a screenshot to
 * target/launch.png. Run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        listserver.AppListServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent's component names the launcher activity, and Class.forName turns that
        // name into a class Robolectric can build; asSubclass makes the cast to an Activity type
        // checked.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its layout exists and
        // its list fetch has begun before the grid is looked up.
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();

        View screen = activity.getWindow().getDecorView();
        GridView grid = activity.findViewById(R.id.gridView1);
        // The child count is checked first because iconsShown returns true for an empty grid,
        // which would end the wait before any cell exists.
        AppTestSupport.idleUntil(() -> grid.getChildCount() > 0 && iconsShown(grid));
        // The second of idling is looper time, not a real wait, so it adds nothing to the run
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the icons' fade-in

        System.out.println("Screen of " + launcherClass.getSimpleName() + ":");
        printTexts(screen);
        // The bitmap takes the decor view's size after layout, and draw renders the whole view
        // tree into it; under the native graphics mode this gives real pixels.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory; try-with-resources closes the stream even
        // if compress throws.
        try (OutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launch.png");
    }

    /**
     * Returns false as soon as one cell's appicon view has no drawable yet; each cell must contain
     * an ImageView with that id.
     */
    private static boolean iconsShown(ViewGroup grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the tree depth first and prints a parent before its children.
     */
    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE returns before the recursion, so its whole subtree is
        // skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print their labels here, and a TextView with empty
        // text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
