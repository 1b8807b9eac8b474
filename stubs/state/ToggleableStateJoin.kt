// Joins the plain name ToggleState of package state to Compose ui's ToggleableState (On, Off, Indeterminate),
// the state a checkbox's transition specs compare.
package state

typealias ToggleState = androidx.compose.ui.state.ToggleableState
