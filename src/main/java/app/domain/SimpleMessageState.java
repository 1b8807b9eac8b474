/*
 * Message state with one required text field, stored unchanged.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleMessageState extends MessageBase {
    public final String message;

    /**
     * Rejects a null message through Intrinsics.checkNotNullParameter.
     */
    public SimpleMessageState(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
