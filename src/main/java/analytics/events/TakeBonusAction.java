/*
 * Shared instance passing "take_bonus" to ActionEventBase, giving "widget_action".
 */
package analytics.events;

public final class TakeBonusAction extends ActionEventBase {

    public static final TakeBonusAction instance = new TakeBonusAction();

    public TakeBonusAction() {
        super("take_bonus");
    }
}
