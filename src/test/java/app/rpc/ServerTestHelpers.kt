package app.rpc

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/** The status code the program's last finished trace of one of the last server's methods recorded (its clients trace each call). */
fun lastTraceCode() = com.google.firebase.perf.FirebasePerformance.getInstance().stoppedMetrics
    .last { metric -> StandInServer.servedPaths.any { metric.url.endsWith("/$it") } }.httpResponseCode

/** A message's bytes as the wire carries them, written field by field (the tests' server replies and stored records). */
fun bytes(write: CodedOutputStream.() -> Unit): ByteArray =
    ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()

/** Points the channels at the last server through 127.0.0.2, an address of this machine that the channels take for the network's. */
fun overTheNetwork() = System.setProperty(app.net.Endpoints.TARGET_PROPERTY, System.getProperty(app.net.Endpoints.TARGET_PROPERTY).replace("127.0.0.1", "127.0.0.2"))
