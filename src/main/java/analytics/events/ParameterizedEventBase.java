package analytics.events;

public abstract class ParameterizedEventBase extends AnalyticsEvent {

	/**
	 * Only bit 8 of flags is read; for example, both 9 and 8 blank the value.
	 */
	public ParameterizedEventBase(String namespace, String parameter, String paramNamespace, int flags) {
		// flag 8 replaces the given value with an empty string
		super(false, namespace, parameter, (flags & 8) != 0 ? "" : paramNamespace);
	}
}
