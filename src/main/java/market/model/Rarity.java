package market.model;

/**
 * How rare a market item is: DtoMappers reads it from the server's rarity code, any code other
 * than the common and rare ones giving NONE.
 */
public enum Rarity {
    COMMON,
    RARE,
    NONE
}
