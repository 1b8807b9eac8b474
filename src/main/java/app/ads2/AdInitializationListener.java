/*
 * Completion callback for the Google Mobile Ads SDK: when initialization finishes it writes one
 * log entry per adapter with its name, description, latency and state, and only then runs the
 * stored onComplete function. The function is fixed at construction from r1_2.w, so every instance
 * runs the same action.
 */
package app.ads2;

import static app.deal.ui.UiHelpers.checkNotNull;
import static app.deal.ui.UiHelpers.checkNotNullNamed;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

import androidx.compose.ui.platform.r1_2;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;
import logging.Logger2;
import logging.LoggerHolder;

import java.util.Map;

public final class AdInitializationListener implements OnInitializationCompleteListener {
	public final Function0 onComplete;

	public AdInitializationListener() {
		Function0 cleanup = r1_2.w;
		this.onComplete = cleanup;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		Function0 callback = this.onComplete;
		checkParameterNotNull(callback, "$onComplete");
		checkParameterNotNull(initializationStatus, "initializationStatus");
		Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
		checkNotNullNamed(statusMap, "getAdapterStatusMap(...)");

		// Log name, description, latency and state of every adapter
		for (String adapterName : statusMap.keySet()) {
			AdapterStatus status = statusMap.get(adapterName);
			Logger2 logger = LoggerHolder.INSTANCE;
			Object[] args = new Object[4];
			args[0] = adapterName;
			// The status is checked before its three getters dereference it.
			checkNotNull(status);
			args[1] = status.getDescription();
			args[2] = status.getLatency();
			args[3] = status.getInitializationState().name();
			logger.getClass();
			Logger2.log(args);
		}

		// Runs after the loop, so the callback fires only once every adapter has been logged.
		callback.invoke();
	}
}
