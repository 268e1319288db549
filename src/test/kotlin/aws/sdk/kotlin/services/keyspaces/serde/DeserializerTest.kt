/*
 * Drives the JSON deserializers directly: the quota error deserializer through an HTTP call
 * wrapper, and the schema and capacity summary documents through a JsonDeserializer over a byte
 * array. Results are compared against models built with the DSL, so equality covers every member
 * read.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.*
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class DeserializerTest {
    // Puts the payload into the response body and also passes it as the payload argument. A null
    // payload gives an empty body.
    private fun quota(payload: ByteArray?) = ServiceQuotaExceededExceptionDeserializer()
        .deserialize(ExecutionContext(), HttpCall(HttpResponse(payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)), payload)

    // The quota error reads its message past a nested unknown key, and both errors are client errors.
    @Test
    fun quotaErrorReadsMessageAndErrorsAreClientSide() {
        // details holds nested arrays and objects under an unknown key, so it must be skipped as
        // one value after message is read.
        val e = quota("{\"message\":\"quota\",\"details\":{\"a\":[1,{\"b\":2}]}}".encodeToByteArray())
        assertEquals("quota", e.message)
        // The error type is read from the exception's error metadata attributes under the
        // ErrorType key.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        val notFound = ResourceNotFoundException { message = "x" }
        assertEquals(ServiceException.ErrorType.Client, notFound.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    // With no payload the quota error is still built, without a message.
    @Test
    fun quotaErrorWithoutPayload() {
        assertNull(quota(null).message)
    }

    // All four schema lists are read in order, enum values mapped and unknown keys skipped.
    @Test
    fun schemaDefinitionReadsAllLists() {
        // The unknown extra key sits between two known lists, so skipping it must leave the reader
        // on partitionKeys. The orderBy string DESC must map to SortOrder.Desc.
        val json = "{\"allColumns\":[{\"name\":\"id\",\"type\":\"uuid\"},{\"name\":\"ts\",\"type\":\"timestamp\"}]," +
            "\"extra\":{\"x\":[1,2]},\"partitionKeys\":[{\"name\":\"id\"}]," +
            "\"clusteringKeys\":[{\"name\":\"ts\",\"orderBy\":\"DESC\"}],\"staticColumns\":[{\"name\":\"s\"}]}"
        val expected = SchemaDefinition {
            allColumns = listOf(ColumnDefinition { name = "id"; type = "uuid" }, ColumnDefinition { name = "ts"; type = "timestamp" })
            partitionKeys = listOf(PartitionKey { name = "id" })
            clusteringKeys = listOf(ClusteringKey { name = "ts"; orderBy = SortOrder.Desc })
            staticColumns = listOf(StaticColumn { name = "s" })
        }
        assertEquals(expected, deserializeSchemaDefinitionDocument(JsonDeserializer(json.encodeToByteArray())))
    }

    // A null element in allColumns fails the read.
    @Test
    fun schemaDefinitionRejectsNullColumn() {
        // partitionKeys is present and empty, so the failure can come only from the null element.
        val json = "{\"allColumns\":[null],\"partitionKeys\":[]}".encodeToByteArray()
        assertFailsWith<DeserializationException> { deserializeSchemaDefinitionDocument(JsonDeserializer(json)) }
    }

    // The capacity summary reads its mode, epoch-seconds timestamp and units.
    @Test
    fun capacitySummaryReadsAllMembers() {
        // The timestamp is an integer count of epoch seconds and is matched against
        // Instant.fromEpochSeconds(1700000000).
        val json = "{\"throughputMode\":\"PAY_PER_REQUEST\",\"lastUpdateToPayPerRequestTimestamp\":1700000000," +
            "\"readCapacityUnits\":5,\"writeCapacityUnits\":7}"
        val expected = CapacitySpecificationSummary {
            throughputMode = ThroughputMode.PayPerRequest
            lastUpdateToPayPerRequestTimestamp = Instant.fromEpochSeconds(1700000000)
            readCapacityUnits = 5
            writeCapacityUnits = 7
        }
        assertEquals(expected, deserializeCapacitySpecificationSummaryDocument(JsonDeserializer(json.encodeToByteArray())))
    }

    // A summary without throughputMode gets the placeholder unknown mode.
    @Test
    fun capacitySummaryWithoutModeGetsPlaceholder() {
        val summary = deserializeCapacitySpecificationSummaryDocument(JsonDeserializer("{\"readCapacityUnits\":5}".encodeToByteArray()))
        // throughputMode is missing, yet the read succeeds and leaves SdkUnknown with the text "no
        // value provided" instead of null.
        assertEquals(ThroughputMode.SdkUnknown("no value provided"), summary.throughputMode)
    }
}
