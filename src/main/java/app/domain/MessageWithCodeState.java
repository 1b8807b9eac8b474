package app.domain;

import app.deal.ui.UiHelpers;

public final class MessageWithCodeState extends MessageBase {
    public final int code;
    public final String message;

    /**
     * The message must be non-null; the code is stored without checks.
     */
    public MessageWithCodeState(String message, int code) {
        super();
        UiHelpers.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }
}
