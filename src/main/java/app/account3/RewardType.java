package app.account3;

/**
 * What a daily reward pays: money, points or a ticket (any type the server names otherwise is
 * read as a ticket).
 */
public enum RewardType {
    MONEY,
    POINTS,
    TICKET
}
