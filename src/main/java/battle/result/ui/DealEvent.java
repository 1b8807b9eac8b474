package battle.result.ui;

/**
 * An event of a battle result deal.
 */
public abstract class DealEvent {
}
