/*
 * Wraps a single Android Context in a final field set by the constructor.
 */
package app.chartdata;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(final Context context) {
        this.context = context;
    }
}
