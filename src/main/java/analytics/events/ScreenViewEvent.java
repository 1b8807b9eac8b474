/*
 * Base for screen_view events: the subclass name becomes the parameter, and the value is always
 * empty.
 */
package analytics.events;

public abstract class ScreenViewEvent extends AnalyticsEvent {

	public ScreenViewEvent(String parameter, boolean triggerSessionStart) {
		super(triggerSessionStart, "screen_view", parameter, "");
	}
}
