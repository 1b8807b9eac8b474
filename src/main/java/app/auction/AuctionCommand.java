package app.auction;

/**
 * A command the auction screen hands on after an event: Command or UserCommand.
 */
public abstract class AuctionCommand {
}
