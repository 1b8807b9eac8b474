package apprating

/**
 * What the app-rating screen works with: the stored rating state (preferences) and Google Play's
 * in-app review (reviewManager).
 */
class AppRatingInteractor(
    val preferences: AppRatingPreferences,
    val reviewManager: InAppReview,
)
