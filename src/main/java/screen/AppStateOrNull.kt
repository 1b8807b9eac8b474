package screen

import app.di.ComponentBinding

/**
 * State of the app activity: which login methods are allowed, whether the maintenance screen is
 * shown (a maintenance notice shows it, its action hides it), and the bottom navigation items in
 * display order.
 */
data class AppStateOrNull(
    val allowBiometricLogin: Boolean,
    val allowPinLogin: Boolean,
    val showMaintenance: Boolean,
    val navItems: List<ComponentBinding>
)
