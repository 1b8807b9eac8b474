/*
 * Through NftScreenBase, a "screen_view" named "nft_puzzle_last_lvl" with class "nft" and group
 * "game".
 */
package app.analytics.events;

public final class NftPuzzleLastLvlEvent extends NftScreenBase {
    public static final NftPuzzleLastLvlEvent INSTANCE = new NftPuzzleLastLvlEvent();

    public NftPuzzleLastLvlEvent() {
        super("nft_puzzle_last_lvl");
    }
}
