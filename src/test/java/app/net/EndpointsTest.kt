/*
 * Checks the address that the network channels are given and the unary method descriptors built
 * from protobuf-lite default instances, using plain JUnit with no Android runtime.
 */
package app.net

import app.pagination.PaginationRequest
import io.grpc.MethodDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EndpointsTest {
    @Test
    fun channelsGoToThisMachineUnlessTheSettingSaysOtherwise() {
        // The property is cleared first so that a value left by another test cannot change the
        // default.
        System.clearProperty(Endpoints.TARGET_PROPERTY)
        assertEquals(Endpoints.LOCAL_TARGET, Endpoints.target("203.0.113.10"))
        assertTrue(Endpoints.isLocal(Endpoints.target("203.0.113.1")))

        System.setProperty(Endpoints.TARGET_PROPERTY, "localhost:6000")
        // The finally block clears the property even if the assertion fails, so later tests see
        // the local default again.
        try {
            assertEquals("localhost:6000", Endpoints.target("203.0.113.20"))
        } finally {
            System.clearProperty(Endpoints.TARGET_PROPERTY)
        }
    }

    @Test
    fun unaryMethodMarshalsItsMessagesThroughProtobufLite() {
        val method = unaryMethod(
            "market.Market", "List",
            PaginationRequest.getDefaultInstance(), PaginationRequest.getDefaultInstance(),
        )
        assertEquals(MethodDescriptor.MethodType.UNARY, method.type)
        assertEquals("market.Market/List", method.fullMethodName)

        val request = PaginationRequest.newBuilder().setItemsPerPage(50).setPageToken("next").build()
        // Streaming the request and parsing it back through the descriptor's marshaller must keep
        // both values set on the builder.
        val parsed = method.parseRequest(method.streamRequest(request))
        assertEquals(50, parsed.limit)
        assertEquals("next", parsed.cursor)
    }
}
