package app.profile;

/**
 * A command the profile view model sends to its screen (ProfileCommandType, DealCommand);
 * ProfileCommandHandler maps each to one callback.
 */
public abstract class ProfileCommand {
}
