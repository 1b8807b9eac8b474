package analytics.events;

/**
 * The value of a profile attribute: a counter or number, a string or a boolean. setUserAttribute
 * sends each kind with its own AppMetrica attribute.
 */
public interface AttributeValue {
}
