/*
 * Holds the Android Context given at construction in a final field.
 */
package app.chartdata;

import android.content.Context;

public final class ContextHolderK {
    public final Context context;
    public ContextHolderK(Context context) {
        this.context = context;
    }


}
