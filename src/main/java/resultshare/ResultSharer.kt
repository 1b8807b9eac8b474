package resultshare

/**
 * What the battle result screen is given to share its result; the view model keeps no use of it
 * yet.
 */
class ResultSharer
