// Stand-in for the Toasty library (es.dmoral.toasty): coloured toasts, one colour per kind.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each method returns a short toast of its kind, not yet shown: the caller sets its gravity and
 * shows it. Unless the queue is allowed, making a toast cancels the one made before it.
 */
public class Toasty {
    private static boolean allowQueue = true;
    private static Toast lastToast;

    public static Toast info(Context context, CharSequence message) {
        return make(context, message, 0xFF3F51B5);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, 0xFFD50000);
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, 0xFF388E3C);
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message, 0xFFFFA900);
    }

    public static Toast normal(Context context, CharSequence message) {
        return make(context, message, 0xFF353A3E);
    }

    /**
     * Unlike Toasty, which draws an icon beside the text by default, this toast shows only the
     * text on a flat colour.
     */
    private static Toast make(Context context, CharSequence message, int color) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView text = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        text.setBackgroundColor(color);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        toast.setView(text);
        if (!allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        return toast;
    }

    public static class Config {
        private boolean allowQueue = true;

        public static Config getInstance() {
            return new Config();
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public void apply() {
            Toasty.allowQueue = allowQueue;
        }
    }
}
