package me.obleria.writecharacter.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import timber.log.Timber;

/**
 * Reads the bundled assets: the common character lists (c500.txt, c2500.txt) and the ids of the
 * stroke database (stroke.db), which holds one row for each character of c2500.txt.
 */
public class AssetUtils {

    /**
     * Rows of stroke.db, with ids 1 to 2500 in the order of c2500.txt.
     */
    private static final int CHARACTER_COUNT = 2500;

    private static final Random sRandom = new Random();

    public static int randomCharacterId() {
        // nextInt gives 0 to 2499, and the +1 shifts that to the ids 1 to 2500.
        return sRandom.nextInt(CHARACTER_COUNT) + 1;
    }

    /**
     * Returns the text of an asset, or an empty string when it cannot be read.
     */
    public static String readText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped, so a list spread over several lines reads as one
                // unbroken string.
                builder.append(line);
            }
        } catch (IOException e) {
            // A failure partway through returns whatever was read before it.
            Timber.w(e);
        }
        return builder.toString();
    }
}
