/*
 * Through NftScreenBase, a "screen_view" named "nft_puzzle", class "nft", group "game".
 */
package app.analytics.events;

public final class NftPuzzleEvent extends NftScreenBase {
    public static final NftPuzzleEvent INSTANCE = new NftPuzzleEvent();

    public NftPuzzleEvent() {
        super("nft_puzzle");
    }
}
