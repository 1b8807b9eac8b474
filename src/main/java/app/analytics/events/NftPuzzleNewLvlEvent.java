/*
 * Through NftScreenBase, a "screen_view" named "nft_puzzle_new_lvl" with class "nft" and group
 * "game".
 */
package app.analytics.events;

public final class NftPuzzleNewLvlEvent extends NftScreenBase {
    public static final NftPuzzleNewLvlEvent INSTANCE = new NftPuzzleNewLvlEvent();

    public NftPuzzleNewLvlEvent() {
        super("nft_puzzle_new_lvl");
    }
}
