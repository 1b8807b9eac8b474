/*
 * Passes "dialog_no_internet_retry", two empty strings and 1 to ParameterizedEventBase; one shared
 * instance is kept.
 */
package analytics.events;

public final class DialogNoInternetRetryEvent extends ParameterizedEventBase {

    public static final DialogNoInternetRetryEvent instance = new DialogNoInternetRetryEvent();

    public DialogNoInternetRetryEvent() {
        super("dialog_no_internet_retry", "", "", 1);
    }
}
