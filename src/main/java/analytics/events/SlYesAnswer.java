/*
 * Shared instance giving the "sl" action the answer "yes".
 */
package analytics.events;

public final class SlYesAnswer extends SlAnswerBase {

    public static final SlYesAnswer instance = new SlYesAnswer();

    public SlYesAnswer() {
        super("yes");
    }
}
