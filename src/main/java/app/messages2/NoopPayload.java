/*
 * Ignores the map it is given and reports the shared empty params list with notification-only
 * priority.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

import collections.EmptyParams;

public final class NoopPayload extends Payload {
    public NoopPayload(LinkedHashMap map){
    }

    @Override
    public List getParams() {
        return EmptyParams.INSTANCE;

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_NOTIFICATION;
    }

}
