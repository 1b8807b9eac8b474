/*
 * Shared instance giving the "tp" action the answer "no".
 */
package analytics.events;

public final class TpNoAnswer extends TpAnswerBase {

    public static final TpNoAnswer instance = new TpNoAnswer();

    public TpNoAnswer() {
        super("no");
    }
}
