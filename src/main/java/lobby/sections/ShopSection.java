/*
 * Always-enabled lobby entry with the shop title and the decoration icon.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class ShopSection extends AnnotationSurface {

    public ShopSection() {
        super(LocalizedText.lobby_shop, R.drawable.ic_lootbox_decoration, true);
    }
}
