/*
 * Has no fields; its constructor only allocates a LinkedHashMap it does not keep.
 */
package app.model;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public LinkedMapHolder() {
        new LinkedHashMap<>();
    }
}
