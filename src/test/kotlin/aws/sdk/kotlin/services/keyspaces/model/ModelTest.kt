/*
 * Exercises the Keyspaces model classes through their DSL builders: nested builder blocks, copy
 * with one member changed, value-based equals and hashCode, toString content, and the
 * IllegalArgumentException thrown when a required member is left out. A shared helper builds a
 * full GetTableResponse so that tests can compare fresh instances against copies.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class ModelTest {
    // Every member except tableName is fixed, so two calls with the same name give equal objects.
    // readCapacityUnits is assigned the literal 5 and read back as 5L.
    private fun table(table: String) = GetTableResponse {
        keyspaceName = "shop"
        tableName = table
        resourceArn = "arn:aws:cassandra:us-east-1:111122223333:/keyspace/shop/table/orders"
        status = TableStatus.Active
        creationTimestamp = Instant.fromEpochSeconds(1_700_000_000)
        capacitySpecification {
            throughputMode = ThroughputMode.Provisioned
            readCapacityUnits = 5
        }
        schemaDefinition {
            allColumns = listOf(ColumnDefinition { name = "id"; type = "uuid" })
            partitionKeys = listOf(PartitionKey { name = "id" })
        }
    }

    // Describe a table, then copy it under another name.
    @Test
    fun describeTableAndCopy() {
        val original = table("orders")
        // copy must change only tableName. The result equals a fresh table("other") in both value
        // and hash, while original still differs from it and keeps "orders".
        val copy = original.copy { tableName = "other" }
        val twin = table("other")
        assertEquals(twin, copy)
        assertEquals(twin.hashCode(), copy.hashCode())
        assertNotEquals(original, copy)
        assertEquals("orders", original.tableName)
        assertEquals(ThroughputMode.Provisioned, copy.capacitySpecification?.throughputMode)
        assertEquals(5L, copy.capacitySpecification?.readCapacityUnits)
        // toString must render the member as name=value.
        assertTrue("tableName=other" in copy.toString())
    }

    // Multi-Region replication shapes read back what was set and compare by value.
    @Test
    fun multiRegionReplication() {
        val replica = ReplicaSpecification {
            region = "eu-west-1"
            // The nested block builds the AutoScalingSettings in place, and it must equal one
            // built on its own.
            readCapacityAutoScaling { minimumUnits = 1; maximumUnits = 10 }
        }
        assertEquals("eu-west-1", replica.region)
        assertEquals(AutoScalingSettings { minimumUnits = 1; maximumUnits = 10 }, replica.readCapacityAutoScaling)

        // spec is a lambda, so every call builds a separate instance, and these asserts pass only
        // if equality is by value, not identity.
        val spec = { ReplicationSpecification { replicationStrategy = ReplicationStrategy.MultiRegion; regionList = listOf("us-east-1", "eu-west-1") } }
        assertEquals(spec(), spec())
        assertEquals(spec().hashCode(), spec().hashCode())

        val summary = ReplicaSpecificationSummary {
            region = "eu-west-1"
            status = TableStatus.Active
            capacitySpecification { throughputMode = ThroughputMode.PayPerRequest }
            warmThroughputSpecification { readUnitsPerSecond = 12000; writeUnitsPerSecond = 4000 }
        }
        assertEquals(ThroughputMode.PayPerRequest, summary.capacitySpecification?.throughputMode)
        assertEquals(12000L, summary.warmThroughputSpecification?.readUnitsPerSecond)
        assertEquals(4000L, summary.warmThroughputSpecification?.writeUnitsPerSecond)

        val status = ReplicationGroupStatus { region = "eu-west-1"; keyspaceStatus = KeyspaceStatus.Active }
        assertEquals(KeyspaceStatus.Active, status.keyspaceStatus)
        assertEquals(status, ReplicationGroupStatus { region = "eu-west-1"; keyspaceStatus = KeyspaceStatus.Active })
    }

    // Missing required members are named; a null list is not an empty list.
    @Test
    fun groupedRules() {
        // GetTableResponse is built without keyspaceName, so the builder must throw and name that
        // member in its message.
        val noKeyspace = assertFailsWith<IllegalArgumentException> {
            GetTableResponse { tableName = "t"; resourceArn = "arn" }
        }
        assertTrue("keyspaceName" in noKeyspace.message.orEmpty())
        val noRegion = assertFailsWith<IllegalArgumentException> {
            ReplicationGroupStatus { keyspaceStatus = KeyspaceStatus.Active }
        }
        assertTrue("region" in noRegion.message.orEmpty())
        val base = table("orders")
        assertNotEquals(base.copy { replicaSpecifications = null }, base.copy { replicaSpecifications = emptyList() })
    }
}
