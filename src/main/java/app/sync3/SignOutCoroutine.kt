/*
 * Signs out of FirebaseAuth first, then runs clearSessionState on Dispatchers.IO.
 */
package app.sync3

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignOutCoroutine(
    private val session: SessionManager
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        FirebaseAuth.getInstance().signOut()
        // withContext suspends until clearing finishes, so invoke returns only after both steps.
        withContext(Dispatchers.IO) {
            clearSessionState(session)
        }
    }
}
