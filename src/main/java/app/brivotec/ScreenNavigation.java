/*
 * Two singleton screen events, BACK and RETRY, which ScreenEffectHandler matches to call its back
 * and retry callbacks.
 */
package app.brivotec;

public final class ScreenNavigation extends ScreenEvent {
    public static final ScreenNavigation BACK = new ScreenNavigation();
    public static final ScreenNavigation RETRY = new ScreenNavigation();
}
