package app.wallet;

/**
 * An event of the wallet screen: EmptyWallet.
 */
public abstract class AuthEvent {
}
