/*
 * Builds the JSON body for a create-table request from a CreateTableRequest. A field descriptor is
 * made for each request member and gathered into one object descriptor. Each non-null member is
 * then written as a key of a single JSON object. Nested structures and list elements are passed to
 * their own document serializers. The object must be closed with endStruct before the bytes are
 * read.
 */
package aws.sdk.kotlin.services.keyspaces.transform

import aws.sdk.kotlin.services.keyspaces.model.CreateTableRequest
import aws.sdk.kotlin.services.keyspaces.serde.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The context parameter is not read here, so the bytes depend only on input.
 */
internal fun serializeCreateTableOperationBody(context: ExecutionContext, input: CreateTableRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // Each descriptor pairs a serial kind with the JSON key written for that member, so
        // changing a name string changes the key sent in the body.
        val CAPACITYSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacitySpecification"))
        val CLIENTSIDETIMESTAMPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSideTimestamps"))
        val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("comment"))
        val DEFAULTTIMETOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("defaultTimeToLive"))
        val ENCRYPTIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSpecification"))
        val KEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyspaceName"))
        val POINTINTIMERECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pointInTimeRecovery"))
        val SCHEMADEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schemaDefinition"))
        val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tableName"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
        val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttl"))

    
        // beginStruct uses this descriptor to open the object that every field call below writes
        // into.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CAPACITYSPECIFICATION_DESCRIPTOR)
            field(CLIENTSIDETIMESTAMPS_DESCRIPTOR)
            field(COMMENT_DESCRIPTOR)
            field(DEFAULTTIMETOLIVE_DESCRIPTOR)
            field(ENCRYPTIONSPECIFICATION_DESCRIPTOR)
            field(KEYSPACENAME_DESCRIPTOR)
            field(POINTINTIMERECOVERY_DESCRIPTOR)
            field(SCHEMADEFINITION_DESCRIPTOR)
            field(TABLENAME_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TTL_DESCRIPTOR)
        }

        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null member is skipped, so it produces no key rather than a JSON null, and a request
        // with every member null yields an empty object.
        input.capacitySpecification?.let { struct.field(CAPACITYSPECIFICATION_DESCRIPTOR, it, ::serializeCapacitySpecificationDocument) }
        input.clientSideTimestamps?.let { struct.field(CLIENTSIDETIMESTAMPS_DESCRIPTOR, it, ::serializeClientSideTimestampsDocument) }
        input.comment?.let { struct.field(COMMENT_DESCRIPTOR, it, ::serializeCommentDocument) }
        // The integer and the two string members use the serializer's own field overloads and need
        // no document function.
        input.defaultTimeToLive?.let { struct.field(DEFAULTTIMETOLIVE_DESCRIPTOR, it) }
        input.encryptionSpecification?.let { struct.field(ENCRYPTIONSPECIFICATION_DESCRIPTOR, it, ::serializeEncryptionSpecificationDocument) }
        input.keyspaceName?.let { struct.field(KEYSPACENAME_DESCRIPTOR, it) }
        input.pointInTimeRecovery?.let { struct.field(POINTINTIMERECOVERY_DESCRIPTOR, it, ::serializePointInTimeRecoveryDocument) }
        input.schemaDefinition?.let { struct.field(SCHEMADEFINITION_DESCRIPTOR, it, ::serializeSchemaDefinitionDocument) }
        input.tableName?.let { struct.field(TABLENAME_DESCRIPTOR, it) }
        // Only null is filtered, so an empty tags list still writes the tags key with an empty
        // array.
        input.tags?.let { list0 ->
            struct.listField(TAGS_DESCRIPTOR) {
                
                for(el0 in list0) {
                    // Each tag is wrapped so serializeTagDocument writes it as one element of the
                    // array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.ttl?.let { struct.field(TTL_DESCRIPTOR, it, ::serializeTimeToLiveDocument) }
    // This closes the object opened by beginStruct, and it has to run before toByteArray so the
    // finished object is what gets returned.
    struct.endStruct()

    return serializer.toByteArray()
}
