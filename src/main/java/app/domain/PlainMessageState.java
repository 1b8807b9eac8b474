/*
 * Message state holding only text, which must be non-null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PlainMessageState extends MessageBase {
    public final String message;

    public PlainMessageState(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
