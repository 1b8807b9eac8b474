/*
 * A ScreenViewEvent from "nft_puzzle" with flag false; reuse the static instance.
 */
package analytics.events;

public final class NftPuzzleEvent extends ScreenViewEvent {

    public static final NftPuzzleEvent instance = new NftPuzzleEvent();

    public NftPuzzleEvent() {
        super("nft_puzzle", false);
    }
}
