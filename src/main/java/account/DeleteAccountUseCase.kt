package account

import app.sync3.AuthRepository
import app.sync3.UserRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The graph's account deletion (the staged app/di/ViewModelFactory builds it for the profile's and the
 * menu's models over the sign-in repository and a use case of the server's, tasks.TaskUseCases, which exists
 * nowhere): the player's account deleted on the game server (the users service), then the signed-in account in
 * the sign-in service, then the stored player cleared as the logout's sign-out clears it.
 */
class DeleteAccountUseCase(private val authRepository: AuthRepository, private val users: UserRepository) {
    suspend operator fun invoke() {
        users.userClient.deleteUser()
        FirebaseAuth.getInstance().currentUser!!.delete().await()
        authRepository.signOut()
    }
}
