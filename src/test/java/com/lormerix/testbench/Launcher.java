package com.lormerix.testbench;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as a phone would show it: launches one activity (MainActivity, or the one named
 * by -Dactivity=, e.g. news or Settings.OffersHere) and writes a PNG of its screen to target/.
 * Run: mvn -q test -Dtest=Launcher [-Dactivity=news]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        // The name is relative to com.lormerix.testbench, so screens in subpackages need their
        // prefix, e.g. Settings.OffersHere.
        String name = System.getProperty("activity", "MainActivity");
        Class<? extends Activity> screen =
                Class.forName("com.lormerix.testbench." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Lets posted layout work finish so the decor view has its final size before drawing.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Size follows the qualifiers: 411 x 891 dp at xxhdpi (3x) gives about 1233 x 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/" + name + ".png");
    }
}
