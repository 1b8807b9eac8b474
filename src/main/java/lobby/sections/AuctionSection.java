/*
 * Timed lobby entry with the auction title and icon; the caller supplies the duration and the
 * enabled state.
 */
package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class AuctionSection extends TimedSection {

    public AuctionSection(long durationMillis, boolean enabled) {
        super(LocalizedText.lobby_auction, R.drawable.section_auction, enabled, durationMillis);
    }
}
