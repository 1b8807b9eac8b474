package battle.result.ui;

/**
 * The kind of a deal shown in the battle result.
 */
public abstract class DealCategory {
}
