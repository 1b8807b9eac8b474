package app.domain;

import app.deal.ui.UiHelpers;

public final class PlainMessageState extends MessageBase {
    public final String message;

    /**
     * Same shape as SimpleMessageState: one message, checked for null.
     */
    public PlainMessageState(String message) {
        super();
        UiHelpers.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
