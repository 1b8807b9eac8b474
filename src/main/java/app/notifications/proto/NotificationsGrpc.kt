/*
 * Lazily builds and caches one gRPC method descriptor per call of the notifier.Notifications
 * service, each unary and marshalled as protobuf-lite, so all callers share a single instance per
 * method. Every getter takes the same path: it reads its volatile field, and only when that is
 * null takes the class lock, checks again and builds the descriptor from the service name, the
 * method name and the default instances of its request and response messages. No getter depends on
 * another, so they can be called in any order and from any thread.
 */
package app.notifications.proto

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Method descriptors of the notifier.Notifications service (Get, List, Read, Status, Toggle,
 * Delete), each built once on first use. They stood among AppUtils' merged helpers; CoroutineStub
 * and AppUtils' getters read them here.
 */
object NotificationsGrpc {
    @Volatile
    @JvmField
    var getDescriptor: MethodDescriptor<OwnerId, CategoryList>? = null

    /**
     * Cached Toggle descriptor, which stays null until getToggleMethod first runs; the order in
     * which the fields are declared has no effect on when each one is built.
     */
    @Volatile
    @JvmField
    var toggleDescriptor: MethodDescriptor<OwnerCategory, NotificationSettings>? = null

    /**
     * Cached List descriptor, filled by getListMethod.
     */
    @Volatile
    @JvmField
    var listDescriptor: MethodDescriptor<NotificationListRequest, NotificationListResponse>? = null

    /**
     * Cached Read descriptor, filled by getReadMethod.
     */
    @Volatile
    @JvmField
    var readDescriptor: MethodDescriptor<NotificationTarget, NotificationReadResponse>? = null

    /**
     * Cached Status descriptor, filled by getStatusMethod.
     */
    @Volatile
    @JvmField
    var statusDescriptor: MethodDescriptor<OwnerLanguage, UnreadStatus>? = null

    /**
     * Cached Delete descriptor, filled by getDeleteMethod.
     */
    @Volatile
    @JvmField
    var deleteDescriptor: MethodDescriptor<OwnerIds, EmptyMessage>? = null

    @JvmStatic
    fun getGetMethod(): MethodDescriptor<OwnerId, CategoryList> {
        // Double-checked locking: the unlocked check avoids the lock once the descriptor
        // exists, and the second check inside stops two threads from both building it. All six
        // getters share the NotificationsGrpc class lock.
        if (getDescriptor == null) {
            // Because the monitor is shared, the first build of one descriptor briefly holds back
            // the first build of any other; once built, no getter locks again.
            synchronized(NotificationsGrpc::class.java) {
                if (getDescriptor == null) {
                    // UNARY means one request message and one response. The full name joins
                    // service and method with a slash, here notifier.Notifications/Get. Each
                    // marshaller writes a message as protobuf-lite bytes and parses incoming bytes
                    // with the parser of the given default instance, so the request is read as
                    // OwnerId and the reply as CategoryList.
                    getDescriptor = MethodDescriptor.newBuilder<OwnerId, CategoryList>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "Get"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerId.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(CategoryList.getDefaultInstance())).build()
                }
            }
        }
        // Non-null here, because the field is only ever set from null to a built descriptor.
        return getDescriptor!!
    }

    /**
     * Same lazy pattern as getGetMethod, for the List call: a NotificationListRequest goes in and
     * a NotificationListResponse comes out.
     */
    @JvmStatic
    fun getListMethod(): MethodDescriptor<NotificationListRequest, NotificationListResponse> {
        if (listDescriptor == null) {
            synchronized(NotificationsGrpc::class.java) {
                if (listDescriptor == null) {
                    listDescriptor = MethodDescriptor.newBuilder<NotificationListRequest, NotificationListResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "List"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NotificationListRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NotificationListResponse.getDefaultInstance())).build()
                }
            }
        }
        return listDescriptor!!
    }

    /**
     * Read call: a NotificationTarget goes in and a NotificationReadResponse comes out, built
     * under the same lock as the other getters.
     */
    @JvmStatic
    fun getReadMethod(): MethodDescriptor<NotificationTarget, NotificationReadResponse> {
        if (readDescriptor == null) {
            synchronized(NotificationsGrpc::class.java) {
                if (readDescriptor == null) {
                    readDescriptor = MethodDescriptor.newBuilder<NotificationTarget, NotificationReadResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "Read"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NotificationTarget.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NotificationReadResponse.getDefaultInstance())).build()
                }
            }
        }
        return readDescriptor!!
    }

    /**
     * Status call: an OwnerLanguage goes in and an UnreadStatus comes out, under the full name
     * notifier.Notifications/Status.
     */
    @JvmStatic
    fun getStatusMethod(): MethodDescriptor<OwnerLanguage, UnreadStatus> {
        if (statusDescriptor == null) {
            synchronized(NotificationsGrpc::class.java) {
                if (statusDescriptor == null) {
                    statusDescriptor = MethodDescriptor.newBuilder<OwnerLanguage, UnreadStatus>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "Status"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerLanguage.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(UnreadStatus.getDefaultInstance())).build()
                }
            }
        }
        return statusDescriptor!!
    }

    /**
     * Toggle call: an OwnerCategory goes in and NotificationSettings comes out.
     */
    @JvmStatic
    fun getToggleMethod(): MethodDescriptor<OwnerCategory, NotificationSettings> {
        if (toggleDescriptor == null) {
            synchronized(NotificationsGrpc::class.java) {
                if (toggleDescriptor == null) {
                    toggleDescriptor = MethodDescriptor.newBuilder<OwnerCategory, NotificationSettings>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "Toggle"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerCategory.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NotificationSettings.getDefaultInstance())).build()
                }
            }
        }
        return toggleDescriptor!!
    }

    /**
     * Delete call: OwnerIds goes in and an EmptyMessage comes out, marshalled through
     * EmptyMessage's default instance like the other replies.
     */
    @JvmStatic
    fun getDeleteMethod(): MethodDescriptor<OwnerIds, EmptyMessage> {
        if (deleteDescriptor == null) {
            synchronized(NotificationsGrpc::class.java) {
                if (deleteDescriptor == null) {
                    deleteDescriptor = MethodDescriptor.newBuilder<OwnerIds, EmptyMessage>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "notifier.Notifications",
                                "Delete"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerIds.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getDefaultInstance())).build()
                }
            }
        }
        return deleteDescriptor!!
    }
}
