/*
 * Turns an UpdateTableRequest into the JSON body bytes for the UpdateTable call. Field descriptors
 * pair each member with its JSON key and kind, and the object descriptor groups them. One
 * JsonSerializer then writes a single object that holds only the non-null members. Nested
 * structures and list elements go to their own document serializers.
 */
package aws.sdk.kotlin.services.keyspaces.transform

import aws.sdk.kotlin.services.keyspaces.model.UpdateTableRequest
import aws.sdk.kotlin.services.keyspaces.serde.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateTableOperationBody(context: ExecutionContext, input: UpdateTableRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each JsonSerialName is the exact key written to the body, so renaming one changes what is
    // sent.
    val ADDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addColumns"))
    val CAPACITYSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacitySpecification"))
    val CLIENTSIDETIMESTAMPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSideTimestamps"))
    val DEFAULTTIMETOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("defaultTimeToLive"))
    val ENCRYPTIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSpecification"))
    val KEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyspaceName"))
    val POINTINTIMERECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pointInTimeRecovery"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tableName"))
    val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttl"))

    // Groups the nine field descriptors into the descriptor that beginStruct receives below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDCOLUMNS_DESCRIPTOR)
        field(CAPACITYSPECIFICATION_DESCRIPTOR)
        field(CLIENTSIDETIMESTAMPS_DESCRIPTOR)
        field(DEFAULTTIMETOLIVE_DESCRIPTOR)
        field(ENCRYPTIONSPECIFICATION_DESCRIPTOR)
        field(KEYSPACENAME_DESCRIPTOR)
        field(POINTINTIMERECOVERY_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
    }

    // beginStruct opens the JSON object and endStruct closes it, so every field call must run
    // inside this apply block, on the struct serializer.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no addColumns key, while an empty list still writes the key with an
        // empty array.
        if (input.addColumns != null) {
            listField(ADDCOLUMNS_DESCRIPTOR) {
                for (el0 in input.addColumns) {
                    // Each column definition is wrapped so the list writer calls
                    // serializeColumnDefinitionDocument on it, giving one nested object per
                    // element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeColumnDefinitionDocument))
                }
            }
        }
        // Null members are skipped through ?.let, and structured members are written by their
        // matching document serializer.
        input.capacitySpecification?.let { field(CAPACITYSPECIFICATION_DESCRIPTOR, it, ::serializeCapacitySpecificationDocument) }
        input.clientSideTimestamps?.let { field(CLIENTSIDETIMESTAMPS_DESCRIPTOR, it, ::serializeClientSideTimestampsDocument) }
        // defaultTimeToLive is written as a plain JSON number.
        input.defaultTimeToLive?.let { field(DEFAULTTIMETOLIVE_DESCRIPTOR, it) }
        input.encryptionSpecification?.let { field(ENCRYPTIONSPECIFICATION_DESCRIPTOR, it, ::serializeEncryptionSpecificationDocument) }
        input.keyspaceName?.let { field(KEYSPACENAME_DESCRIPTOR, it) }
        input.pointInTimeRecovery?.let { field(POINTINTIMERECOVERY_DESCRIPTOR, it, ::serializePointInTimeRecoveryDocument) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        input.ttl?.let { field(TTL_DESCRIPTOR, it, ::serializeTimeToLiveDocument) }
    }.endStruct()

    // The bytes are complete only because endStruct has already closed the object.
    return serializer.toByteArray()
}
