package com.google.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stand-ins for the Firebase parts no registry serves (stubs/com/google/firebase). */
class FirebaseStandInsTest {
    @Test
    fun authKeepsAccountsAndFailsAsTheAppHandles() {
        val auth = FirebaseAuth.getInstance()
        val email = "auth-test@example.com"
        val uid = auth.createUserWithEmailAndPassword(email, "secret1").result.user.uid
        assertEquals(uid, auth.currentUser!!.uid)

        val taken = auth.createUserWithEmailAndPassword(email, "other12").exception
        assertTrue(taken is FirebaseAuthUserCollisionException)

        auth.signOut()
        assertNull(auth.currentUser)
        val wrong = auth.signInWithEmailAndPassword(email, "nope123").exception as FirebaseAuthInvalidCredentialsException
        assertEquals("ERROR_WRONG_PASSWORD", wrong.errorCode)
        val unknown = auth.signInWithEmailAndPassword("nobody@example.com", "secret1").exception as FirebaseAuthInvalidCredentialsException
        assertEquals("ERROR_USER_NOT_FOUND", unknown.errorCode)

        assertEquals(uid, auth.signInWithEmailAndPassword(email, "secret1").result.user.uid)
        auth.signOut()
    }

    @Test
    fun remoteConfigAnswersDefaultsThenActivatedValues() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("config_open_app" to 30L, "enable_tp_sl_locker" to true))
        assertEquals(30L, config.getLong("config_open_app"))
        assertTrue(config.getBoolean("enable_tp_sl_locker"))
        assertEquals("", config.getString("lobby_banner"))

        config.setRemoteValues(mapOf("config_open_app" to 45, "lobby_banner" to "spring"))
        config.fetch()
        assertEquals(30L, config.getLong("config_open_app"))
        assertTrue(config.activate().result)
        assertEquals(45L, config.getLong("config_open_app"))
        assertEquals("spring", config.getString("lobby_banner"))
        assertFalse(config.activate().result)
    }

    @Test
    fun databaseKeepsWritesAndResolvesServerValues() {
        val user = FirebaseDatabase.getInstance().reference.child("db-test-user")
        user.updateChildren(mapOf("sessions" to ServerValue.increment(1), "install_date" to ServerValue.TIMESTAMP))
        user.updateChildren(mapOf("sessions" to ServerValue.increment(2), "os" to "android"))
        val stored = user.value as Map<*, *>
        assertEquals(3L, stored["sessions"])
        assertEquals("android", stored["os"])
        assertTrue(stored["install_date"] is Long)
    }

    @Test
    fun performanceKeepsStoppedMetrics() {
        val performance = FirebasePerformance.getInstance()
        val metric = performance.newHttpMetric("https://rpc.example/test", FirebasePerformance.HttpMethod.POST)
        metric.start()
        metric.setHttpResponseCode(400)
        metric.stop()
        val kept = performance.stoppedMetrics.last()
        assertEquals("https://rpc.example/test", kept.url)
        assertEquals(400, kept.httpResponseCode)
    }
}
