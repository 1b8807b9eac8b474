/*
 * Holds the Android Context given at construction in a final field.
 */
package app.chartdata;

import android.content.Context;

public final class ContextHolderJ {
    public final Context context;
    public ContextHolderJ(Context context) {
        this.context = context;
    }


}
