package source

/**
 * Where a profile reload comes from. ProfileViewModel.refreshProfile's default source: a new one
 * on each call, which takes the plain reload.
 */
class ProfileSource
