package analytics.events;

import app.deal.ui.UiHelpers;

public final class TimeframeProperty extends TerminalSettingsEvent {

	public TimeframeProperty(String frame) {
		super("timeframe", frame);
		// Runs only after the super constructor has already received frame.
		UiHelpers.checkParameterNotNull(frame, "frame");
	}
}
