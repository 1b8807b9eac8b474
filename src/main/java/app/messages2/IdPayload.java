/*
 * Notification-only payload that stores only the map's "id" entry, read as a String.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

public final class IdPayload extends Payload {
    public final String id;
    public IdPayload(LinkedHashMap map){
        Object idValue = map.get("id");
        String idText;
        // Anything other than a String, including null or a number such as 7, leaves the id as the
        // empty string.
        if (idValue instanceof String){
            idText = (String) idValue;
        } else {
            idText = null;
        }
        if (idText == null){
            idText = "";
        }
        id = idText;

    }

    @Override
    public List getParams() {
        return null;

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_NOTIFICATION;
    }

}
