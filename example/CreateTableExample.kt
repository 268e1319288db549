/*
 * Builds a CreateTable request with the nested builder DSL, serializes it, and prints the method,
 * encoded path, Content-Type header and body of the resulting HTTP request. It then passes a fixed
 * JSON error body to the quota-exceeded error deserializer and prints the error object and its
 * message. Each model's companion invoke applies its block to a fresh Builder and calls build.
 * Required fields such as keyspaceName and tableName must therefore be set inside the block, or
 * construction throws.
 */
package example

import aws.sdk.kotlin.services.keyspaces.model.CapacitySpecification
import aws.sdk.kotlin.services.keyspaces.model.ColumnDefinition
import aws.sdk.kotlin.services.keyspaces.model.CreateTableRequest
import aws.sdk.kotlin.services.keyspaces.model.PartitionKey
import aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition
import aws.sdk.kotlin.services.keyspaces.model.ThroughputMode
import aws.sdk.kotlin.services.keyspaces.serde.CreateTableOperationSerializer
import aws.sdk.kotlin.services.keyspaces.serde.ServiceQuotaExceededExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a CreateTable request, prints the HTTP request made from it, then reads an error body.
 */
fun main() {
    // Only keyspaceName and tableName are required here; every other property left unset stays
    // null on the built request.
    val request = CreateTableRequest {
        keyspaceName = "shop"
        tableName = "orders"
        schemaDefinition = SchemaDefinition {
            allColumns = listOf(
                ColumnDefinition { name = "id"; type = "uuid" },
                ColumnDefinition { name = "total"; type = "decimal" },
            )
            partitionKeys = listOf(PartitionKey { name = "id" })
        }
        capacitySpecification = CapacitySpecification {
            throughputMode = ThroughputMode.Provisioned
            readCapacityUnits = 5
            writeCapacityUnits = 5
        }
    }

    // A fresh, empty ExecutionContext is passed in, so serialization sees no prior per-call state.
    val http = CreateTableOperationSerializer().serialize(ExecutionContext(), request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // readAll returns a nullable value; the !! makes an absent body throw instead of printing.
    println(http.body.readAll()!!.decodeToString())

    // The same bytes are used twice: once as the response body inside the HttpCall, and once as
    // the payload argument to deserialize.
    val errorBody = """{"message":"The table limit for this account is reached"}""".encodeToByteArray()
    val call = HttpCall(HttpResponse(HttpBody.fromBytes(errorBody)))
    val error = ServiceQuotaExceededExceptionDeserializer().deserialize(ExecutionContext(), call, errorBody)
    println(error)
    println("message: ${error.message}")
}
