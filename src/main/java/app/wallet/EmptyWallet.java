/*
 * One shared AuthEvent instance with no state, reached through INSTANCE.
 */
package app.wallet;

public final class EmptyWallet extends AuthEvent
{
    public static final EmptyWallet INSTANCE = new EmptyWallet();
}
