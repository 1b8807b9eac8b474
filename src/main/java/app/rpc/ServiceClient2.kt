/*
 * Wraps a gRPC user service in suspend calls that load, delete, list and register user profiles.
 * The constructor builds one channel with authentication interceptors and transport security, and
 * a stub that carries the authenticator's call credentials; every method sends its request through
 * that stub. Where no id is passed in, the id comes from authenticator.readLastSessionId(). Three
 * of the methods time their call with a Firebase HTTP metric named after the gRPC method, started
 * before the call and stopped in a finally block. close() shuts the shared channel down, so it
 * belongs after the last call.
 */
package app.rpc

import android.content.Context
import android.telephony.TelephonyManager
import app.account2.FourthStub
import app.account2.UsersGrpc
import app.account2.ListRequest
import app.account2.ListResponse
import app.account2.ReferralEntry
import app.account2.ReferralFilter
import app.account2.UserIdRequest
import app.account2.UserProfile2
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import logging.Logger as AppLog
import com.google.firebase.perf.FirebasePerformance
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

class ServiceClient2(
	private val context: Context,
	private val authenticator: Authenticator,
	connectivityService: ChannelHolder,
) : Closeable {

	/**
	 * The built channel is cast to AuthManagedChannel, and the stub and close() share this single
	 * instance.
	 */
	private val channel = ChannelBuilder.forTarget("203.0.113.10").apply {
		transportExecutor(connectivityService.getChannel())
		intercept(InterceptorFactory(authenticator))
		intercept(InterceptorFactory())
		useTransportSecurity()
	}.build() as AuthManagedChannel

	private val stub = FourthStub(channel, CallOptions.DEFAULT)
		.withCallCredentials(AuthHeaderInterceptor(authenticator))

	/**
	 * With a null sessionId, the last stored session id is requested instead.
	 */
	suspend fun fetchSession(sessionId: String? = null): UserProfile2 {
		AppLog.debug()
		val idRequest = UserIdRequest.newBuilder()
			.setId(sessionId ?: authenticator.readLastSessionId())
			.build()
		// A gRPC full method name has the form service/method, so a name like a.b.Users/Get keeps
		// Users/Get and is lowercased to the metric path users/get.
		val methodName = UsersGrpc.getGetMethod().fullMethodName
			.substringAfterLast('.')
			.lowercase(Locale.ROOT)
		val metric = FirebasePerformance.getInstance()
			.newHttpMetric("https://service.example/$methodName", FirebasePerformance.HttpMethod.POST)
		metric.start()
		// Response codes: 200 success, 400 gRPC status error, 300 any other failure
		try {
			val response = stub.callFourthSecondUnary(idRequest)
			metric.setHttpResponseCode(200)
			return response
		} catch (e: StatusException) {
			AppLog.error()
			metric.setHttpResponseCode(400)
			// Rethrowing after the code is recorded hands the caller the original exception and
			// its status.
			throw e
		} catch (e: Throwable) {
			metric.setHttpResponseCode(300)
			throw e
		} finally {
			// Stopping in finally records the metric on success and on both failure paths.
			metric.stop()
		}
	}

	/** The signed-in player's account deleted on the game server (the account deletion's first step). */
	suspend fun deleteUser() {
		// Unlike the other calls, this one is not timed, and any failure reaches the caller
		// exactly as thrown.
		stub.callFourthDelete(UserIdRequest.newBuilder().setId(authenticator.readLastSessionId()).build())
	}

	suspend fun submitBatch(ids: List<String>): ListResponse {
		Objects.toString(ids)
		AppLog.debug()
		// All the ids go into one filter, so the whole batch is sent as a single List request.
		val filter = ReferralFilter.newBuilder()
			.addAllIds(ids)
			.build()
		val listRequest = ListRequest.newBuilder()
			.setFilter(filter)
			.build()
		val methodName = UsersGrpc.getListMethod().fullMethodName
			.substringAfterLast('.')
			.lowercase(Locale.ROOT)
		val metric = FirebasePerformance.getInstance()
			.newHttpMetric("https://service.example/$methodName", FirebasePerformance.HttpMethod.POST)
		metric.start()
		try {
			val response = stub.callFourthUnary(listRequest)
			metric.setHttpResponseCode(200)
			return response
		} catch (e: StatusException) {
			AppLog.error()
			metric.setHttpResponseCode(400)
			throw e
		} catch (e: Throwable) {
			metric.setHttpResponseCode(300)
			throw e
		} finally {
			metric.stop()
		}
	}

	suspend fun registerDevice(
		email: String,
		displayName: String,
		photoUrl: String
	): UserProfile2 {
		AppLog.debug()
		// The country is the ISO code of the current mobile network as TelephonyManager reports
		// it, not the device locale.
		val country = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
			.networkCountryIso
		// The same id is set both on the profile and on the entry that wraps it.
		val userId = authenticator.readLastSessionId()
		val timezone = TimeZone.getDefault().id
		val userProfile = UserProfile2.newBuilder()
			.setEmail(email)
			.setPhotoUrl(photoUrl)
			.setDisplayName(displayName)
			.setCountry(country)
			.setTimezone(timezone)
			.setId(userId)
			.build()
		val registrationRequest = ReferralEntry.newBuilder()
			.setId(userId)
			.setData(userProfile)
			.build()
		val methodName = UsersGrpc.getUpdateMethod().fullMethodName
			.substringAfterLast('.')
			.lowercase(Locale.ROOT)
		val metric = FirebasePerformance.getInstance()
			.newHttpMetric("https://service.example/$methodName", FirebasePerformance.HttpMethod.POST)
		metric.start()
		try {
			val response = stub.callFourthThirdUnary(registrationRequest)
			metric.setHttpResponseCode(200)
			return response
		} catch (e: StatusException) {
			AppLog.error()
			metric.setHttpResponseCode(400)
			throw e
		} catch (e: Throwable) {
			metric.setHttpResponseCode(300)
			throw e
		} finally {
			metric.stop()
		}
	}

	override fun close() {
		// The channel is made only in the constructor and is never rebuilt, so a closed client
		// should be replaced rather than reused.
		channel.shutdownNow()
	}
}
