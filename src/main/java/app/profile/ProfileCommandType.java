/*
 * Singleton profile commands that carry no data and are told apart by identity. Each of the eleven
 * constants is its own instance, and ProfileCommandHandler dispatches on ten of them.
 */
package app.profile;

public final class ProfileCommandType extends ProfileCommand {
    /**
     * reload has no branch in ProfileCommandHandler.emit, so emitting it to that collector invokes
     * no callback.
     */
    public static final ProfileCommandType reload = new ProfileCommandType();
    public static final ProfileCommandType logout = new ProfileCommandType();
    public static final ProfileCommandType showDeals = new ProfileCommandType();
    public static final ProfileCommandType showStatistic = new ProfileCommandType();
    public static final ProfileCommandType showAchievements = new ProfileCommandType();
    public static final ProfileCommandType hideDeals = new ProfileCommandType();
    public static final ProfileCommandType dismiss = new ProfileCommandType();

    public static final ProfileCommandType openTab = new ProfileCommandType();
    public static final ProfileCommandType dealAction = new ProfileCommandType();
    public static final ProfileCommandType close = new ProfileCommandType();
    public static final ProfileCommandType back = new ProfileCommandType();
}
