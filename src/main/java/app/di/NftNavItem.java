/*
 * Supplies the bottom-bar estate entry, routing to EstateRoute with the nft icon pair and the
 * profile_estate label.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.EstateRoute;

public final class NftNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the estate item is needed.
     */
    public static final NftNavItem INSTANCE = new NftNavItem();

    public NftNavItem() {
        super(new EstateRoute(), R.drawable.ic_bb_nft_default_2, R.drawable.ic_bb_nft_selected_2, LocalizedText.profile_estate);
    }
}
