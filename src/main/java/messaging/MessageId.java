/*
 * Rejects a null message id; the value itself is not stored.
 */
package messaging;

import app.deal.ui.UiHelpers;

public final class MessageId {
    public MessageId(String messageID) {
        UiHelpers.checkParameterNotNull(messageID, "messageID");
    }
}
