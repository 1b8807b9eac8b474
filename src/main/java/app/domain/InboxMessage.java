/*
 * Serializable inbox message with id, category, timestamp, title, body, optional metadata and a
 * read flag. Instances are never changed: markAsRead returns a new copy with read set to true and
 * leaves the original as it was. equals covers all seven fields. hashCode mixes them in the same
 * order with factor 31, hashing a null category or metadata as 0.
 */
package app.domain;

import app.deal.ui.UiHelpers;
import messaging.MessageCategory;
import app.ui3.HashUtils;

import java.time.LocalDateTime;

import java.io.Serializable;

public final class InboxMessage implements Serializable {

    public final String id;

    public final MessageCategory category;

    public final LocalDateTime date;

    public final String title;

    public final String body;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final Object metadata;

    public final boolean read;

    public InboxMessage(String id, MessageCategory category, LocalDateTime date, String title, String body, Object metadata, boolean read) {
        this.id = id;
        this.category = category;
        this.date = date;
        this.title = title;
        this.body = body;
        this.metadata = metadata;
        this.read = read;
    }

    /**
     * Copies every field except read, which becomes true; a message that is already read yields an
     * equal copy.
     */
    public static InboxMessage markAsRead(InboxMessage message) {
        String id = message.id;
        MessageCategory category = message.category;
        LocalDateTime date = message.date;
        String title = message.title;
        String body = message.body;
        Object metadata = message.metadata;
        // id, date, title and body are checked for null before the copy is built; category and
        // metadata pass through even when null.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(date, "date");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(body, "body");
        return new InboxMessage(id, category, date, title, body, metadata, true);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxMessage)) {
            return false;
        }
        InboxMessage inboxMessage = (InboxMessage) other;
        return UiHelpers.areEqual(this.id, inboxMessage.id) && this.category == inboxMessage.category && UiHelpers.areEqual(this.date, inboxMessage.date) && UiHelpers.areEqual(this.title, inboxMessage.title) && UiHelpers.areEqual(this.body, inboxMessage.body) && UiHelpers.areEqual(this.metadata, inboxMessage.metadata) && this.read == inboxMessage.read;
    }

    public int hashCode() {
        // Dereferences id and date directly, so both must be non-null; title and body go through
        // HashUtils.combineHash.
        int partial = HashUtils.combineHash(this.body, HashUtils.combineHash(this.title, (this.date.hashCode() + ((this.category == null ? 0 : this.category.hashCode()) + (this.id.hashCode() * 31)) * 31) * 31, 31), 31);
        Object metadata = this.metadata;
        int withMetadata = (partial + (metadata != null ? metadata.hashCode() : 0)) * 31;
        // Adds 1231 for true and 1237 for false, as Boolean.hashCode does, so marking a message
        // read changes its hash.
        return withMetadata + (this.read ? 1231 : 1237);
    }

    public String toString() {
        // Printed as "Message(", with read labeled isRead.
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("Message(id=").append(this.id).append(", category=").append(this.category).append(", date=").append(this.date).append(", title=").append(this.title).append(", body=").append(this.body).append(", metadata=").append(this.metadata).append(", isRead="), this.read, ")");
    }
}
