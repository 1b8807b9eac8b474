/*
 * Wraps an activity as a no-argument function that returns its default view model creation extras
 * on each call.
 */
package app.screen

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasSupplier(private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
