/*
 * Keeps the DisplayMetrics object that the Context's resources return at construction, exposed as
 * a final field.
 */
package app.view;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
	public final DisplayMetrics metrics;
	
	public DisplayMetricsHolder(Context context) {
		metrics = context.getResources().getDisplayMetrics();
	}
}
