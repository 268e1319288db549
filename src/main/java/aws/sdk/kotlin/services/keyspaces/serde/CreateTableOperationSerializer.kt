/*
 * Builds the HTTP request for a CreateTable call. The serializer class fixes the method and path,
 * then passes the input to serializeCreateTableOperationBody, which returns the request body as a
 * byte array of JSON. That function declares one field descriptor per JSON member, collects them
 * into an object descriptor, and writes each present input value under its key. Nested structures
 * and list elements are handed to per-shape document serializers. The JSON protocol Content-Type
 * header is added afterwards.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.CreateTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Turns a CreateTableRequest into a request builder without streaming; it keeps no state between
 * calls, so one instance can serve many requests.
 */
class CreateTableOperationSerializer : HttpSerializer.NonStreaming<CreateTableRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call uses the root path, so nothing from the input goes into the URL and the whole
        // request lives in the body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateTableOperationBody(context, input))
        // setMissing keeps a Content-Type the builder already carries. The check means a body
        // typed Empty never gets the JSON type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

/**
 * Creates a fresh JsonSerializer on each call, so output from one request cannot leak into
 * another.
 */
internal fun serializeCreateTableOperationBody(context: ExecutionContext, input: CreateTableRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a value kind with the exact JSON key. Renaming a key here changes the
    // wire format.
    val AUTOSCALINGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("autoScalingSpecification"),
    )

    val CAPACITYSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("capacitySpecification"),
    )

    val CDCSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdcSpecification"))

    val CLIENTSIDETIMESTAMPS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("clientSideTimestamps"),
    )

    // The comment is written as a nested object by serializeCommentDocument, not as a bare string.
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("comment"))

    // The only numeric member; it is written directly, with no document serializer.
    val DEFAULTTIMETOLIVE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("defaultTimeToLive"),
    )

    val ENCRYPTIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("encryptionSpecification"),
    )

    val KEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("keyspaceName"),
    )

    val POINTINTIMERECOVERY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("pointInTimeRecovery"),
    )

    val REPLICASPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("replicaSpecifications"),
    )

    val SCHEMADEFINITION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("schemaDefinition"),
    )

    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("tableName"),
    )

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))

    val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttl"))

    val WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("warmThroughputSpecification"),
    )

    // Registers every field with the object descriptor used by serializeStruct below, so a new
    // member needs both a descriptor and an entry here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGSPECIFICATION_DESCRIPTOR)
        field(CAPACITYSPECIFICATION_DESCRIPTOR)
        field(CDCSPECIFICATION_DESCRIPTOR)
        field(CLIENTSIDETIMESTAMPS_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(DEFAULTTIMETOLIVE_DESCRIPTOR)
        field(ENCRYPTIONSPECIFICATION_DESCRIPTOR)
        field(KEYSPACENAME_DESCRIPTOR)
        field(POINTINTIMERECOVERY_DESCRIPTOR)
        field(REPLICASPECIFICATIONS_DESCRIPTOR)
        field(SCHEMADEFINITION_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
        field(WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR)
    }

    // Optional members are written only when non-null. A null value leaves its key out instead of
    // writing a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoScalingSpecification?.let { field(AUTOSCALINGSPECIFICATION_DESCRIPTOR, it, ::serializeAutoScalingSpecificationDocument) }
        input.capacitySpecification?.let { field(CAPACITYSPECIFICATION_DESCRIPTOR, it, ::serializeCapacitySpecificationDocument) }
        input.cdcSpecification?.let { field(CDCSPECIFICATION_DESCRIPTOR, it, ::serializeCdcSpecificationDocument) }
        input.clientSideTimestamps?.let { field(CLIENTSIDETIMESTAMPS_DESCRIPTOR, it, ::serializeClientSideTimestampsDocument) }
        input.comment?.let { field(COMMENT_DESCRIPTOR, it, ::serializeCommentDocument) }
        input.defaultTimeToLive?.let { field(DEFAULTTIMETOLIVE_DESCRIPTOR, it) }
        input.encryptionSpecification?.let { field(ENCRYPTIONSPECIFICATION_DESCRIPTOR, it, ::serializeEncryptionSpecificationDocument) }
        // keyspaceName and tableName are written with no null check, because they are the members
        // the input always supplies.
        field(KEYSPACENAME_DESCRIPTOR, input.keyspaceName)
        input.pointInTimeRecovery?.let { field(POINTINTIMERECOVERY_DESCRIPTOR, it, ::serializePointInTimeRecoveryDocument) }
        // A null list leaves the key out. A non-null empty list still enters listField and loops
        // over no elements.
        if (input.replicaSpecifications != null) {
            listField(REPLICASPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.replicaSpecifications) {
                    // Each element is wrapped so the list writer can call
                    // serializeReplicaSpecificationDocument on it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeReplicaSpecificationDocument))
                }
            }
        }
        input.schemaDefinition?.let { field(SCHEMADEFINITION_DESCRIPTOR, it, ::serializeSchemaDefinitionDocument) }
        field(TABLENAME_DESCRIPTOR, input.tableName)
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.ttl?.let { field(TTL_DESCRIPTOR, it, ::serializeTimeToLiveDocument) }
        input.warmThroughputSpecification?.let { field(WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR, it, ::serializeWarmThroughputSpecificationDocument) }
    }

    // Returns the finished JSON bytes, which the operation serializer wraps with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
