package scoring.model;

/**
 * The categories a player's points are earned in, as the leaderboard's CategoryPoints call lists
 * them (BackendClient.fetchBonuses asks for these eight).
 */
public enum Category {
    ORDER_COMPLETE,
    ACHIEVEMENT_BONUS_ACCURAL,
    LEVEL,
    DAILY_BONUS,
    TOURNAMENT_WIN,
    DAILY_TASKS,
    BOOSTERS,
    LOOTBOX_BONUS_ACCURAL
}
