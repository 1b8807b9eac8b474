/*
 * SlBase singleton for the answer string "yes", counterpart of NoAnswerEvent.
 */
package analytics.events;

public final class YesAnswerEvent extends SlBase {

  public static final YesAnswerEvent INSTANCE = new YesAnswerEvent();

  public YesAnswerEvent() { super("yes"); }
}
