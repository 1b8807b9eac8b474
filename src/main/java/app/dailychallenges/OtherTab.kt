package app.dailychallenges

import app.localization.LocalizedText

/**
 * The other challenges tab, titled with the other challenges tab text: one shared object.
 */
object OtherTab : ChallengeTab(LocalizedText.challenges_tab_other)
