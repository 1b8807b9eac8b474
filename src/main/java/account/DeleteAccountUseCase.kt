package account

import app.sync3.AuthRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The graph's account deletion (the staged app/di/ViewModelFactory builds it for the profile's and the
 * menu's models over the sign-in repository): the signed-in account is deleted in the sign-in service,
 * then the stored player is cleared as the logout's sign-out clears it. The graph's second argument
 * (tasks.TaskUseCases) exists nowhere, and nothing tells what it adds.
 */
class DeleteAccountUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke() {
        FirebaseAuth.getInstance().currentUser!!.delete().await()
        authRepository.signOut()
    }
}
