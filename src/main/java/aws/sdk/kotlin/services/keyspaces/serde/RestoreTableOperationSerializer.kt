/*
 * Builds the HTTP request for a table-restore call. serialize sets a POST to the root path and
 * fills the body with the bytes from serializeRestoreTableOperationBody. It then adds a JSON 1.0
 * content type whenever that body is not empty. The body function pairs four field descriptors
 * with the request's source and target keyspace and table names, and writes them as one JSON
 * object.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.RestoreTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class RestoreTableOperationSerializer : HttpSerializer.NonStreaming<RestoreTableRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the bare root path with no query string, so nothing in the URL
        // depends on the input.
        builder.url.path.encoded = "/"
        
        // The body is always set from the byte array, so the Empty check below is made against
        // whatever HttpBody.fromBytes returns for those bytes.
        builder.body = HttpBody.fromBytes(serializeRestoreTableOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only adds this value
            // when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        
        return builder
    }
}

internal fun serializeRestoreTableOperationBody(context: ExecutionContext, input: RestoreTableRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JsonSerialName gives the exact JSON key
    // written for that field.
    val SOURCEKEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceKeyspaceName"))
    val SOURCETABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceTableName"))
    val TARGETKEYSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetKeyspaceName"))
    val TARGETTABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetTableName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEKEYSPACENAME_DESCRIPTOR)
        field(SOURCETABLENAME_DESCRIPTOR)
        field(TARGETKEYSPACENAME_DESCRIPTOR)
        field(TARGETTABLENAME_DESCRIPTOR)
    }

    // Each field call pairs a descriptor registered in OBJ_DESCRIPTOR with one request property,
    // so a new request field needs both a descriptor here and a matching field call.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SOURCEKEYSPACENAME_DESCRIPTOR, input.sourceKeyspaceName)
        field(SOURCETABLENAME_DESCRIPTOR, input.sourceTableName)
        field(TARGETKEYSPACENAME_DESCRIPTOR, input.targetKeyspaceName)
        field(TARGETTABLENAME_DESCRIPTOR, input.targetTableName)
    }

    // The JSON text is taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
