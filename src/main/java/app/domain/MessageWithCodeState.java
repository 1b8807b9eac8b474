/*
 * Message state with text and an integer code; a null message is rejected after MessageBase's
 * constructor runs.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithCodeState extends MessageBase {
    public final int code;
    public final String message;

    public MessageWithCodeState(String message, int code) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }
}
