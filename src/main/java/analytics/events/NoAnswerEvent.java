/*
 * Singleton built on SlBase with the string "no"; YesAnswerEvent is its "yes" counterpart.
 */
package analytics.events;

public final class NoAnswerEvent extends SlBase {

  public static final NoAnswerEvent INSTANCE = new NoAnswerEvent();

  public NoAnswerEvent() { super("no"); }
}
