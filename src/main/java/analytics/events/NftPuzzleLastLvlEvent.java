/*
 * A ScreenViewEvent from "nft_puzzle_last_lvl" with flag false; reuse the static instance.
 */
package analytics.events;

public final class NftPuzzleLastLvlEvent extends ScreenViewEvent {

    public static final NftPuzzleLastLvlEvent instance = new NftPuzzleLastLvlEvent();

    public NftPuzzleLastLvlEvent() {
        super("nft_puzzle_last_lvl", false);
    }
}
