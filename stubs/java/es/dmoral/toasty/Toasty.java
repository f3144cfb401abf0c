// Stand-in for Toasty (es.dmoral.toasty, not served here): a plain Toast of the given text, at the
// gravity that Config.apply() set.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private static int sGravity = -1;

    public static Toast warning(Context context, int message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        if (sGravity != -1) {
            toast.setGravity(sGravity, 0, 0);
        }
        return toast;
    }

    public static final class Config {
        private int mGravity = sGravity;

        public static Config getInstance() {
            return new Config();
        }

        public Config setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public void apply() {
            sGravity = mGravity;
        }
    }
}
