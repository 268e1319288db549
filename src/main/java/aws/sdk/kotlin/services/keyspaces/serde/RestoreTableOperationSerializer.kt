package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.RestoreTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreTableOperationSerializer : HttpSerializer.NonStreaming<RestoreTableRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        builder.body = HttpBody.fromBytes(serializeRestoreTableOperationBody(context, input))
        // Content-Type is set only when there is a body, and setMissing keeps any value already on
        // the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        
        return builder
    }
}
