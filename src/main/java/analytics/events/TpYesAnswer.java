/*
 * Shared instance giving the "tp" action the answer "yes".
 */
package analytics.events;

public final class TpYesAnswer extends TpAnswerBase {

    public static final TpYesAnswer instance = new TpYesAnswer();

    public TpYesAnswer() {
        super("yes");
    }
}
