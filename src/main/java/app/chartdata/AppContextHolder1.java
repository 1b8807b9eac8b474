/*
 * Holds one Android Context, fixed once at construction.
 */
package app.chartdata;

import android.content.Context;

public final class AppContextHolder1 {
    public final Context context;

    public AppContextHolder1(final Context context) {
        this.context = context;
    }
}
