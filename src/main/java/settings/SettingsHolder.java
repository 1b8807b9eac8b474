package settings;

import com.google.gson.internal.d_2;

import core.AnnotationSurface;

public final class SettingsHolder {

    public final AnnotationSurface settings;

    public SettingsHolder(d_2 source, int mode) {
        if (mode != 1) {
            this.settings = source;
            return;
        }
        this.settings = source;
    }

}
