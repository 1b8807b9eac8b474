/*
 * Sends "dialog_no_internet_retry" with an empty Pair array through ParamsEventBase, so BaseEvent
 * receives zero pairs.
 */
package app.analytics.events;

import kotlin.Pair;

public final class DialogNoInternetRetryEvent extends ParamsEventBase {
    public static final DialogNoInternetRetryEvent INSTANCE = new DialogNoInternetRetryEvent();

    public DialogNoInternetRetryEvent() {
        super("dialog_no_internet_retry", new Pair[0]);
    }
}
