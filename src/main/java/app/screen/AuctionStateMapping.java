package app.screen;

import app.market.model.AuctionEvent;

// maps auction events to the case labels used when switching over them
public abstract class AuctionStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AuctionEvent.values().length];
        try {
            // If BID is absent at run time, every entry stays 0 and no event matches.
            iArr[AuctionEvent.BID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
