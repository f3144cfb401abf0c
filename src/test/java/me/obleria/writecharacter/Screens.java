package me.obleria.writecharacter;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: waiting for the background loads, the shown screen, and the ink drawn.
 */
final class Screens {

    /**
     * Runs the main looper until the condition holds; Room and ParseActivity work on other threads.
     */
    static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of 10 ms sleep, about ten seconds. Each round runs the main-thread
        // work that other threads posted, then checks the condition.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an error instead of being swallowed.
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    static Fragment shown(FragmentActivity activity) {
        // Runs pending work first, so a fragment transaction that was just asked for has been
        // committed before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The number of dark pixels that the view draws at 300 x 300.
     */
    static int ink(View view) {
        // A threshold of 100 counts only dark pixels.
        return pixels(view, 100);
    }

    /**
     * The number of pixels that the view draws at 300 x 300, outlines too.
     */
    static int shape(View view) {
        // Red is never 256 or more, so every opaque pixel counts, light outlines included.
        return pixels(view, 256);
    }

    private static int pixels(View view, int redBelow) {
        // The fixed 300 x 300 size makes counts comparable between calls; they range from 0 to
        // 90000.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                int pixel = bitmap.getPixel(x, y);
                // Pixels that are half transparent or more never count.
                if (Color.alpha(pixel) > 128 && Color.red(pixel) < redBelow) {
                    dark++;
                }
            }
        }
        return dark;
    }
}
