/*
 * Immutable pair of an event name and one attribute value, set once at construction.
 */
package analytics.events;

public abstract class NamedEvent {

  public final String name;
  public final AttributeValue param;

  public NamedEvent(String name, AttributeValue param) {

    this.name = name;
    this.param = param;
  }
}
