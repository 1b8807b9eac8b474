package tournament

/**
 * Which prize a place wins: the first three places have their own, every later place shares OTHER.
 */
enum class PrizePlace {
    FIRST,
    SECOND,
    THIRD,
    OTHER,
}
