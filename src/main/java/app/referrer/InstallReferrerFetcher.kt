package app.referrer

import android.content.Context
import app.domain.InstallReferrerDetails
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.suspendCancellableCoroutine

class InstallReferrerFetcher(
    private val context: Context
) {
    private val referrerClient = InstallReferrerClient.newBuilder(context).build()

    suspend fun fetchInstallReferrer(): InstallReferrerDetails {
        // Suspends until ReferrerListener resumes the continuation, so the referrer is read
        // only after the connection is set up.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                referrerClient.startConnection(ReferrerListener(continuation))
            }

            val installReferrer = referrerClient.installReferrer.installReferrer
            val installReferrerDetails = InstallReferrerDetails(installReferrer)
            return installReferrerDetails
        } finally {
            // The connection is closed once the details have been built, or if setup or the read fails.
            referrerClient.endConnection()
        }
    }
}
