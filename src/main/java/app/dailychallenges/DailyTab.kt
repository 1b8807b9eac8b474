package app.dailychallenges

import app.localization.LocalizedText

/**
 * The daily challenges tab, titled with the daily challenges tab text: one shared object.
 */
object DailyTab : ChallengeTab(LocalizedText.challenges_tab_daily)
