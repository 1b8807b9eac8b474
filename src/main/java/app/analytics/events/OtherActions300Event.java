/*
 * OtherActionsBase sends LobbyActionsEvent "other_actions" and "300"; INSTANCE is one shared
 * object.
 */
package app.analytics.events;

public final class OtherActions300Event extends OtherActionsBase {
    public static final OtherActions300Event INSTANCE = new OtherActions300Event();

    public OtherActions300Event() {
        super("300");
    }
}
