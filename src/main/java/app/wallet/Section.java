/*
 * Six shared WalletItem instances naming the wallet sections, from overview to withdraw. They have
 * no fields, so they differ only by reference.
 */
package app.wallet;

public final class Section extends WalletItem
{
    public static final Section overview = new Section();
    public static final Section open = new Section();
    public static final Section closed = new Section();
    public static final Section history = new Section();
    public static final Section deposit = new Section();
    public static final Section withdraw = new Section();
}
