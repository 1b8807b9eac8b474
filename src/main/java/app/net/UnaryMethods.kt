package app.net

import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * The descriptor of a unary method of [service], its messages marshalled by protobuf-lite from
 * their default instances, as the descriptor holders of the clients build it.
 */
fun <Req : MessageLite, Resp : MessageLite> unaryMethod(
    service: String,
    method: String,
    request: Req,
    response: Resp,
): MethodDescriptor<Req, Resp> =
    MethodDescriptor.newBuilder<Req, Resp>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
        .build()
