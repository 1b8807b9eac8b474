/*
 * Builds, once at class load, an int array sized to the number of AuthEvent constants, and fills
 * slots 0, 1, 3, 4 and 2 with 1 to 5. Each write has its own NoSuchFieldError guard, so a failing
 * lookup skips only its own slot, which stays 0.
 */
package app.messaging;

import app.messages2.AuthEvent;

// Lookup table used by switches over NotificationMode.
public abstract class NotificationModeMap {
    public static final int[] $SwitchMap$app$notifications$NotificationMode;

    static {
        int[] modes = new int[AuthEvent.values().length];
        try {
            AuthEvent mode = AuthEvent.ONLY_NOTIFICATION;
            modes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AuthEvent mode = AuthEvent.ONLY_NOTIFICATION;
            modes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AuthEvent mode = AuthEvent.ONLY_NOTIFICATION;
            modes[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AuthEvent mode = AuthEvent.ONLY_NOTIFICATION;
            modes[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AuthEvent mode = AuthEvent.ONLY_NOTIFICATION;
            modes[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$notifications$NotificationMode = modes;
    }
}
