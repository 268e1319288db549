/*
 * Builds the HTTP request for an UpdateTable call. The serializer class makes a POST to the root
 * path and passes the request object to the body function. That function writes the object as a
 * single JSON object and returns the bytes. It declares one field descriptor per JSON member and
 * groups them into an object descriptor. It writes only the optional members that are non-null,
 * and hands nested structures and list elements to per-shape document functions.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.UpdateTableRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateTableOperationSerializer : HttpSerializer.NonStreaming<UpdateTableRequest> {
    /**
     * Uses the context only to pass it on to the body function; every input value travels in the
     * JSON body, none in the path or query.
     */
    override fun serialize(context: ExecutionContext, input: UpdateTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateTableOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header already set on the builder, so this value
            // is only a default.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeUpdateTableOperationBody(context: ExecutionContext, input: UpdateTableRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    
    // Descriptors are rebuilt on every call. The JsonSerialName is the exact key written in the
    // JSON, and the SerialKind tells the serializer what shape of value to expect.
    val ADDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addColumns"))
    val AUTOSCALINGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoScalingSpecification"))
    val CAPACITYSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacitySpecification"))
    val CDCSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdcSpecification"))
    val CLIENTSIDETIMESTAMPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSideTimestamps"))
    val DEFAULTTIMETOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("defaultTimeToLive"))
    val ENCRYPTIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSpecification"))
    val KEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyspaceName"))
    val POINTINTIMERECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pointInTimeRecovery"))
    val REPLICASPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicaSpecifications"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tableName"))
    val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttl"))
    val WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("warmThroughputSpecification"))
    
    // The object descriptor groups all the member descriptors. The writes below use the same
    // descriptor instances, so a new member needs both a descriptor here and a write below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDCOLUMNS_DESCRIPTOR)
        field(AUTOSCALINGSPECIFICATION_DESCRIPTOR)
        field(CAPACITYSPECIFICATION_DESCRIPTOR)
        field(CDCSPECIFICATION_DESCRIPTOR)
        field(CLIENTSIDETIMESTAMPS_DESCRIPTOR)
        field(DEFAULTTIMETOLIVE_DESCRIPTOR)
        field(ENCRYPTIONSPECIFICATION_DESCRIPTOR)
        field(KEYSPACENAME_DESCRIPTOR)
        field(POINTINTIMERECOVERY_DESCRIPTOR)
        field(REPLICASPECIFICATIONS_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
        field(WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR)
    }
    
    // Members are written in the order listed below. For example, a request with only keyspaceName
    // "ks" and tableName "t" set produces {"keyspaceName":"ks","tableName":"t"}, because every
    // null optional member is skipped.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, while an empty list still opens and closes the array,
        // giving "addColumns":[]. Each element is wrapped so its own document function writes it
        // as a nested object.
        input.addColumns?.let {listField(ADDCOLUMNS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeColumnDefinitionDocument))
            }
        }}
        input.autoScalingSpecification?.let {field(AUTOSCALINGSPECIFICATION_DESCRIPTOR, it, ::serializeAutoScalingSpecificationDocument)}
        input.capacitySpecification?.let {field(CAPACITYSPECIFICATION_DESCRIPTOR, it, ::serializeCapacitySpecificationDocument)}
        input.cdcSpecification?.let {field(CDCSPECIFICATION_DESCRIPTOR, it, ::serializeCdcSpecificationDocument)}
        input.clientSideTimestamps?.let {field(CLIENTSIDETIMESTAMPS_DESCRIPTOR, it, ::serializeClientSideTimestampsDocument)}
        // The integer is written directly as a JSON number, without a nested document function.
        input.defaultTimeToLive?.let {field(DEFAULTTIMETOLIVE_DESCRIPTOR, it)}
        input.encryptionSpecification?.let {field(ENCRYPTIONSPECIFICATION_DESCRIPTOR, it, ::serializeEncryptionSpecificationDocument)}
        // Unlike the optional members, keyspaceName and tableName are passed to field without a
        // null check.
        field(KEYSPACENAME_DESCRIPTOR, input.keyspaceName)
        input.pointInTimeRecovery?.let {field(POINTINTIMERECOVERY_DESCRIPTOR, it, ::serializePointInTimeRecoveryDocument)}
        // Follows the same rules as addColumns: a null list is omitted, an empty list becomes [],
        // and each replica specification becomes one nested object.
        input.replicaSpecifications?.let {listField(REPLICASPECIFICATIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeReplicaSpecificationDocument))
            }
        }}
        field(TABLENAME_DESCRIPTOR, input.tableName)
        input.ttl?.let {field(TTL_DESCRIPTOR, it, ::serializeTimeToLiveDocument)}
        input.warmThroughputSpecification?.let {field(WARMTHROUGHPUTSPECIFICATION_DESCRIPTOR, it, ::serializeWarmThroughputSpecificationDocument)}
    }
    // The finished JSON text becomes the request body in serialize.
    return serializer.toByteArray()
}
