package app.localization;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
	protected AppContextWrapper() {
		super(null);
	}

	/**
	 * Wraps the activity's base context, already configured for the stored locale.
	 */
	public AppContextWrapper(Context base) {
		super(base);
	}
}
