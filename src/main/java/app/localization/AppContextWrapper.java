package app.localization;

import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
	protected AppContextWrapper() {
		super(null);
	}
}
