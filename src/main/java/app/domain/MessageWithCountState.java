/*
 * Message state carrying text and an integer count. The message must be non-null, while count is
 * stored without any check.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithCountState extends MessageBase {
    public final int count;
    public final String message;

    public MessageWithCountState(String message, int count) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.count = count;
    }
}
