package app.wallet;

/**
 * An item of the wallet screen: one Section.
 */
public abstract class WalletItem {
}
