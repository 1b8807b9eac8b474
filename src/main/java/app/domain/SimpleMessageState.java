package app.domain;

import app.deal.ui.UiHelpers;

public final class SimpleMessageState extends MessageBase {
    public final String message;

    /**
     * Rejects a null message through UiHelpers.checkNotNullParameter.
     */
    public SimpleMessageState(String message) {
        super();
        UiHelpers.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
