/*
 * Base for lobby entries: each holds a localized title, a drawable resource id and an enabled
 * flag, all set once at construction.
 */
package lobby.sections;

import app.localization.LocalizedText;

public abstract class AnnotationSurface {

    public final LocalizedText label;

    public final int iconRes;
    public final boolean enabled;

    public AnnotationSurface(LocalizedText localizedText, int iconRes, boolean enabled) {
        this.label = localizedText;
        this.iconRes = iconRes;
        this.enabled = enabled;
    }
}
