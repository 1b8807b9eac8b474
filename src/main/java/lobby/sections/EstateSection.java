/*
 * Always-enabled lobby entry that reuses the profile estate title and the estate icon.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class EstateSection extends AnnotationSurface {

    public EstateSection() {
        super(LocalizedText.profile_estate, R.drawable.ic_lootbox_estate, true);
    }
}
