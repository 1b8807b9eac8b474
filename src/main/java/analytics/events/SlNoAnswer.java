/*
 * Shared instance giving the "sl" action the answer "no".
 */
package analytics.events;

public final class SlNoAnswer extends SlAnswerBase {

    public static final SlNoAnswer instance = new SlNoAnswer();

    public SlNoAnswer() {
        super("no");
    }
}
