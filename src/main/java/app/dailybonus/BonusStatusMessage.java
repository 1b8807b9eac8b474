package app.dailybonus;

import app.market.UiHelpers;

public final class BonusStatusMessage extends UiHelpers {
    public final String message;

    /**
     * The message is stored unchecked, so it may be null.
     */
    public BonusStatusMessage(String str) {
        super();
        this.message = str;
    }
}
