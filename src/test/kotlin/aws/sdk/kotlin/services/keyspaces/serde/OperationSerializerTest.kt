/*
 * Runs the operation serializers on DSL-built requests and checks the whole HTTP request they
 * produce. One test instead calls document serializers alone on a JsonSerializer. Bodies are
 * compared as exact strings, so any change to member order, spacing or omission rules breaks these
 * tests.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.*

class OperationSerializerTest {
    // Every request must be a POST to "/" with Content-Type application/x-amz-json-1.0. The !!
    // makes a body with no bytes fail the test.
    private fun assertJsonPost(expected: String, builder: HttpRequestBuilder) {
        assertEquals(HttpMethod.POST, builder.method)
        assertEquals("/", builder.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", builder.headers["Content-Type"])
        assertEquals(expected, builder.body.readAll()!!.decodeToString())
    }

    // CreateTable writes set members in descriptor order, nested documents included, and leaves null ones out.
    @Test
    fun createTableBody() {
        // In the expected body the top-level keys appear alphabetically, while schemaDefinition
        // keeps the order allColumns, partitionKeys, clusteringKeys. staticColumns and
        // readCapacityUnits are unset and absent, but tags is set to an empty list and so appears
        // as [].
        val request = CreateTableRequest {
            keyspaceName = "shop"
            tableName = "orders"
            schemaDefinition = SchemaDefinition {
                allColumns = listOf(ColumnDefinition { name = "id"; type = "uuid" }, ColumnDefinition { name = "ts"; type = "timestamp" })
                partitionKeys = listOf(PartitionKey { name = "id" })
                clusteringKeys = listOf(ClusteringKey { name = "ts"; orderBy = SortOrder.Desc })
            }
            capacitySpecification = CapacitySpecification { throughputMode = ThroughputMode.PayPerRequest }
            // An empty readCapacityAutoScaling block still sets the member, so it is written as {}
            // before region.
            replicaSpecifications = listOf(ReplicaSpecification { region = "us-east-1"; readCapacityAutoScaling { } })
            tags = emptyList()
        }
        assertJsonPost(
            "{\"capacitySpecification\":{\"throughputMode\":\"PAY_PER_REQUEST\"},\"keyspaceName\":\"shop\"," +
                "\"replicaSpecifications\":[{\"readCapacityAutoScaling\":{},\"region\":\"us-east-1\"}]," +
                "\"schemaDefinition\":{\"allColumns\":[{\"name\":\"id\",\"type\":\"uuid\"},{\"name\":\"ts\",\"type\":\"timestamp\"}]," +
                "\"partitionKeys\":[{\"name\":\"id\"}],\"clusteringKeys\":[{\"name\":\"ts\",\"orderBy\":\"DESC\"}]}," +
                "\"tableName\":\"orders\",\"tags\":[]}",
            CreateTableOperationSerializer().serialize(ExecutionContext(), request),
        )
    }

    // UpdateTable writes added columns in order and the ttl status.
    @Test
    fun updateTableBody() {
        val request = UpdateTableRequest {
            keyspaceName = "shop"
            tableName = "orders"
            addColumns = listOf(ColumnDefinition { name = "a"; type = "int" }, ColumnDefinition { name = "b"; type = "text" })
            // TimeToLiveStatus.Enabled goes out as its wire string ENABLED inside a nested ttl
            // object.
            ttl = TimeToLive { status = TimeToLiveStatus.Enabled }
        }
        assertJsonPost(
            "{\"addColumns\":[{\"name\":\"a\",\"type\":\"int\"},{\"name\":\"b\",\"type\":\"text\"}]," +
                "\"keyspaceName\":\"shop\",\"tableName\":\"orders\",\"ttl\":{\"status\":\"ENABLED\"}}",
            UpdateTableOperationSerializer().serialize(ExecutionContext(), request),
        )
    }

    // RestoreTable writes its four names.
    @Test
    fun restoreTableBody() {
        // All four members are plain strings, so the body is a flat object with the source names
        // before the target names.
        val request = RestoreTableRequest {
            sourceKeyspaceName = "sk"
            sourceTableName = "st"
            targetKeyspaceName = "tk"
            targetTableName = "tt"
        }
        assertJsonPost(
            "{\"sourceKeyspaceName\":\"sk\",\"sourceTableName\":\"st\",\"targetKeyspaceName\":\"tk\",\"targetTableName\":\"tt\"}",
            RestoreTableOperationSerializer().serialize(ExecutionContext(), request),
        )
    }

    // Document serializers called alone write only the members that are set.
    @Test
    fun documentsOmitUnsetMembers() {
        val capacity = JsonSerializer()
        // Only throughputMode is set, so the capacity object holds that single key.
        serializeCapacitySpecificationDocument(capacity, CapacitySpecification { throughputMode = ThroughputMode.Provisioned })
        assertEquals("{\"throughputMode\":\"PROVISIONED\"}", capacity.toByteArray().decodeToString())
        val autoScaling = JsonSerializer()
        // readCapacityAutoScaling is left unset, so only writeCapacityAutoScaling appears, with
        // its settings nested as an object.
        val spec = AutoScalingSpecification { writeCapacityAutoScaling = AutoScalingSettings { maximumUnits = 10; minimumUnits = 1 } }
        serializeAutoScalingSpecificationDocument(autoScaling, spec)
        assertEquals("{\"writeCapacityAutoScaling\":{\"maximumUnits\":10,\"minimumUnits\":1}}", autoScaling.toByteArray().decodeToString())
    }
}
