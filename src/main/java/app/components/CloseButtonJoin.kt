// Joins app.components.CloseButton to the dialogs' close control, app.ui.components.CloseButton.
@file:JvmName("CloseButtonJoin")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) = app.ui.components.CloseButton(modifier, onClick)
