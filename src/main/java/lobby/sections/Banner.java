/*
 * Base for entries that are always enabled; subclasses give the title and icon.
 */
package lobby.sections;

import app.localization.LocalizedText;

public abstract class Banner extends AnnotationSurface {

    public Banner(LocalizedText localizedText, int iconRes) {
        super(localizedText, iconRes, true);
    }
}
