/*
 * Immutable holder pairing two single-argument functions, one for the left slot and one for the
 * right slot.
 */
package app.ads3;

import kotlin.jvm.functions.Function1;

public final class AdSlotPair {
    public final Function1 leftSlot;

    public final Function1 rightSlot;

    public AdSlotPair(Function1 leftSlot, Function1 rightSlot) {
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }
}
