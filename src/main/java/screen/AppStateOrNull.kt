package screen

import app.di.ComponentBinding

/**
 * State of the app activity: which login methods are allowed, whether a notice is shown, and the
 * bottom navigation items in display order.
 */
data class AppStateOrNull(
    val allowBiometricLogin: Boolean,
    val allowPinLogin: Boolean,
    val showNotice: Boolean,
    val navItems: List<ComponentBinding>
)
