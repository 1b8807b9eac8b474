/*
 * Base for properties with a plain value; the no-argument constructor leaves name and value null.
 */
package sessions.properties;

public abstract class SimpleProperty extends UserProperty {

    protected SimpleProperty() {
        super(null, null);
    }

    protected SimpleProperty(String name, Object value) {
        super(name, value);
    }
}
