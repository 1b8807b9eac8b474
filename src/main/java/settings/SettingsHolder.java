/*
 * Stores the given d_2 object as settings; mode 1 and every other mode store it the same way.
 */
package settings;

import com.google.gson.internal.d_2;


public final class SettingsHolder {

    public final d_2 settings;

    public SettingsHolder(d_2 source, int mode) {
        if (mode != 1) {
            this.settings = source;
            return;
        }
        this.settings = source;
    }

}
