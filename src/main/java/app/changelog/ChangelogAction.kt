// The change-log screen's actions under the name its view model takes them: TransitionDefaults,
// the base of Idle (refresh) and Failed (fetch again).
package app.changelog

typealias ChangelogAction = TransitionDefaults
