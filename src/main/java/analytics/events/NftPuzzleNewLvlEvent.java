/*
 * A ScreenViewEvent from "nft_puzzle_new_lvl" with flag false; reuse the static instance.
 */
package analytics.events;

public final class NftPuzzleNewLvlEvent extends ScreenViewEvent {

    public static final NftPuzzleNewLvlEvent instance = new NftPuzzleNewLvlEvent();

    public NftPuzzleNewLvlEvent() {
        super("nft_puzzle_new_lvl", false);
    }
}
