/*
 * Declares five fixed AuctionCommand constants with no data; each name is one shared instance.
 */
package app.auction;

public final class Command extends AuctionCommand {
    public static final Command Open = new Command();
    public static final Command Bet = new Command();
    public static final Command Cancel = new Command();
    public static final Command Dismiss = new Command();
    public static final Command Retry = new Command();
}
