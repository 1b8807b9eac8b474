package com.trading.battle.presentation.screens.notifications.permission

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import screens.NotificationPermissionState
import theme.appColors

/**
 * The notification permission screen's host (no file holds it): the model's state and the model drawn by the first
 * commit's content (kind 1); the model's effects ask the system for the permission, its answer goes back to the
 * model, and a close leaves through [onClose].
 */
@Composable
fun NotificationPermissionScreen(onClose: () -> Unit) {
    val model = hiltViewModel<NotificationPermissionViewModel>()
    val state = model.state.collectAsState()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { model.onPermissionResult(it) }
    LaunchedEffect(Unit) {
        model.events.collect { effect ->
            if (effect == NotificationPermissionEffect.Request) launcher.launch(Manifest.permission.POST_NOTIFICATIONS) else onClose()
        }
    }
    NotificationPermissionContentLambda(1, model, state).invoke(currentComposer, 0)
}

/** The screen's content (q0_2.d, which no file holds): the first commit's prompt (kind 0) on the screen's background. */
@Composable
fun NotificationPermissionContent(state: NotificationPermissionState, onAction: (Any?) -> Unit) {
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        NotificationPermissionContentLambda(0, state, onAction).invoke(currentComposer, 0)
    }
}
