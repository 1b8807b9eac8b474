/*
 * Holds the Android Context given at construction in a final field.
 */
package app.chartdata;

import android.content.Context;

public final class ContextHolderI {
    public final Context context;
    public ContextHolderI(Context context) {
        this.context = context;
    }


}
