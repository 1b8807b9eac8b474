package app.trade.mapping;

import section.TradeSection;

/**
 * Maps {@link TradeSection} ordinals to the case labels of a switch over that enum.
 */
public abstract class TradeCategoryOrdinals {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[TradeSection.values().length];
        try {
            TradeSection section = TradeSection.TRADE_CATEGORY;
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TradeSection section = TradeSection.TRADE_CATEGORY;
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
