/*
 * Property event whose string is the decimal text of an int, e.g. 42 becomes "42".
 */
package analytics.events;

public final class IntValueEvent extends PropertyBase {

  public IntValueEvent(int value) {

    super(String.valueOf(value));
  }
}
