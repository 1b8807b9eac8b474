/*
 * Base for user properties whose value is a Map, stored unchanged.
 */
package sessions.properties;

import java.util.Map;

public abstract class IncrementProperty extends UserProperty {
    public IncrementProperty(String name, Map value) {
        super(name, value);
    }
}
