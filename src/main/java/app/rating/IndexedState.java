/*
 * A RatingOption carrying one int index, fixed at construction.
 */
package app.rating;

public final class IndexedState extends RatingOption {
    public final int index;
    public IndexedState(int index) {
        this.index = index;
    }
}
