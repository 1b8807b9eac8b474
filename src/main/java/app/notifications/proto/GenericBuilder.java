/*
 * Message builder that starts from the shared default NotificationListRequest and adds no setters
 * of its own.
 */
package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GenericBuilder
        extends GeneratedMessageLite.Builder {
    public GenericBuilder() {
        super(NotificationListRequest.defaultInstance());
    }
}
