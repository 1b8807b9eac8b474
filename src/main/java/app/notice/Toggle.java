/*
 * Choice with no data, exposing two shared instances, ON and OFF, that differ only by identity.
 */
package app.notice;

public final class Toggle extends Choice {
    public static final Toggle ON = new Toggle();
    public static final Toggle OFF = new Toggle();
}
