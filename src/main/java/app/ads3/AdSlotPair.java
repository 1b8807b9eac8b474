package app.ads3;

import kotlin.jvm.functions.Function1;

import app.render2.StateUpdateLambda;

/**
 * Holds the left and right slot callbacks, stored as given.
 */
public final class AdSlotPair {
    public final Function1 leftSlot;

    public final Function1 rightSlot;

    public AdSlotPair(StateUpdateLambda leftSlot, StateUpdateLambda rightSlot) {
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }
}
