package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import profile.ProfileNavigation

/**
 * The profile model's navigation events (ProfileNavigation: the decoration, ranking, registration,
 * sign-in and shop buttons), which its command handler passes over, each handed to [onNavigate]
 * where the screen is hosted.
 */
@Composable
fun ProfileNavigationEffect(model: ProfileViewModel, onNavigate: (ProfileNavigation) -> Unit) {
    LaunchedEffect(model) {
        model.events.collect { if (it is ProfileNavigation) onNavigate(it) }
    }
}
