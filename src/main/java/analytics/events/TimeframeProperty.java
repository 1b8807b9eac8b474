/*
 * Terminal settings event "timeframe"; a null frame still fails construction, although super runs
 * first.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class TimeframeProperty extends TerminalSettingsEvent {

	public TimeframeProperty(String frame) {
		super("timeframe", frame);
		Intrinsics.checkNotNullParameter(frame, "frame");
	}
}
