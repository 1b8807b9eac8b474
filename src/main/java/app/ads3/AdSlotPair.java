package app.ads3;

import functions.SingleArgFunction;

import app.render2.StateUpdateLambda;

/**
 * Holds the left and right slot callbacks, stored as given.
 */
public final class AdSlotPair {
    public final SingleArgFunction leftSlot;

    public final SingleArgFunction rightSlot;

    public AdSlotPair(StateUpdateLambda leftSlot, StateUpdateLambda rightSlot) {
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }
}
