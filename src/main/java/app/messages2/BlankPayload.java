package app.messages2;

import java.util.List;

import collections.EmptyParams;

/**
 * Payload with no input: it reports the shared EmptyParams list and notification-only priority.
 */
public final class BlankPayload extends Payload {
    @Override
    public List getParams() {
        return EmptyParams.INSTANCE;

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_NOTIFICATION;
    }

}
