package app.messages2;

import java.util.List;

import lists.EmptyParams;

/**
 * Takes no input. No parameters, notification only.
 */
public final class BlankPayload extends Payload {
    @Override
    public List getParams() {
        return EmptyParams.EMPTY;

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_NOTIFICATION;
    }

}
