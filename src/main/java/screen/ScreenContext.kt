package screen

import ads.reward.AdEventChannel

/**
 * The tournament detail's start (loadTournament) hands its screen context to the detail's event reducer, which
 * takes the app's ad channel there: the channel a free entry's rewarded ad is requested on.
 */
typealias ScreenContext = AdEventChannel
