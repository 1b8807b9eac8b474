package analytics.events;

/**
 * Holds a name and a value; this class does no null checks of its own.
 */
public abstract class NamedEvent {

  public final String name;
  public final EventValue param;

  public NamedEvent(String name, EventValue param) {

    this.name = name;
    this.param = param;
  }
}
