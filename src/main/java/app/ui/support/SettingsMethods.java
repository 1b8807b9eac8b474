/*
 * Builds the gRPC unary method descriptors for the Settings service's Get and NextHoliday calls on
 * first request and caches each in a static field. Both getters use double-checked locking on the
 * class monitor, so a descriptor is built once and then returned without taking the lock. Each
 * descriptor pairs a protobuf-lite request marshaller with a response marshaller, both made from
 * the messages' default instances.
 */
package app.ui.support;

import io.grpc.MethodDescriptor;

/**
 * The unary method descriptors of the frontend Settings service (Get, NextHoliday).
 */
public final class SettingsMethods {

    /**
     * Each field stays null until its getter first runs; volatile lets a thread that reads it
     * outside the lock see a fully built descriptor.
     */
    public static volatile MethodDescriptor settingsMethod;
    public static volatile MethodDescriptor nextHolidayMethod;

    public static MethodDescriptor getSettingsMethod() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        MethodDescriptor methodDescriptor = settingsMethod;
        if (methodDescriptor == null) {
            synchronized (SettingsMethods.class) {
                // Read again under the lock, since another thread may have built the descriptor
                // after the first check; without this a second descriptor could be built and
                // stored.
                methodDescriptor = settingsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method with a slash, giving
                    // "tr_frontend.protocol.frontend.Settings/Get".
                    methodDescriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.Settings", "Get"));
                    methodDescriptorBuilder.setSampledToLocalTracing(true);
                    OwnerIdMessage messageLite = OwnerIdMessage.getDefaultInstance();
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    methodDescriptorBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(messageLite));
                    TradingConfig response = TradingConfig.getDefaultInstance();
                    methodDescriptorBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    methodDescriptor = methodDescriptorBuilder.build();
                    // Stored only after build() returns, so no reader sees a partly built
                    // descriptor.
                    settingsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same locking as getSettingsMethod, for NextHoliday, with an OwnerIdRequest request and a
     * TimeRange response.
     */
    public static MethodDescriptor getNextHolidayMethod() {
        MethodDescriptor methodDescriptor = nextHolidayMethod;
        if (methodDescriptor == null) {
            synchronized (SettingsMethods.class) {
                methodDescriptor = nextHolidayMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    methodDescriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.Settings", "NextHoliday"));
                    methodDescriptorBuilder.setSampledToLocalTracing(true);
                    OwnerIdRequest messageLite = OwnerIdRequest.getDefaultInstance();
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    methodDescriptorBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(messageLite));
                    TimeRange response = TimeRange.getDefaultInstance();
                    methodDescriptorBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    methodDescriptor = methodDescriptorBuilder.build();
                    nextHolidayMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
