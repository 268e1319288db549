/*
 * Reads a schema-definition JSON object into a SchemaDefinition. Four list-valued keys are
 * recognised. Each element of a list is handed to the matching element deserializer, which reads
 * from the same deserializer. Unrecognised keys are skipped, and when the object ends the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.ClusteringKey
import aws.sdk.kotlin.services.keyspaces.model.ColumnDefinition
import aws.sdk.kotlin.services.keyspaces.model.PartitionKey
import aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition
import aws.sdk.kotlin.services.keyspaces.model.StaticColumn
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSchemaDefinitionDocument(deserializer: Deserializer): SchemaDefinition {
    val builder = SchemaDefinition.Builder()
    // The descriptor order inside OBJ_DESCRIPTOR gives each descriptor the index that the when
    // branches below compare against.
    val ALLCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allColumns"))
    val CLUSTERINGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("clusteringKeys"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("partitionKeys"))
    val STATICCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("staticColumns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLCOLUMNS_DESCRIPTOR)
        field(CLUSTERINGKEYS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(STATICCOLUMNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex is called once per key. It returns null when the object ends and an
        // index matching no branch for an unknown key, and that unknown key's value is skipped.
        // For example, {"allColumns":[],"x":1} goes through the allColumns branch, then the skip,
        // then the null break.
        loop@while (true) {
            when(findNextFieldIndex()) {
                ALLCOLUMNS_DESCRIPTOR.index -> {
                    // An empty JSON array yields an empty list. A key absent from the response
                    // leaves builder.allColumns at its builder default.
                    builder.allColumns = deserializer.deserializeList(ALLCOLUMNS_DESCRIPTOR) {
                        val col0 = mutableListOf<ColumnDefinition>()
                        while(hasNextElement()) {
                           // A JSON null inside the array aborts the whole parse with
                           // DeserializationException instead of being dropped or stored as null.
                           val el0 = if (nextHasValue()) deserializeColumnDefinitionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'allColumns'.")
                           col0.add(el0)
                        }
                        col0
                    }
                }
                CLUSTERINGKEYS_DESCRIPTOR.index -> {
                    // Same pattern as allColumns: each element must be non-null and is read by
                    // deserializeClusteringKeyDocument.
                    builder.clusteringKeys = deserializer.deserializeList(CLUSTERINGKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<ClusteringKey>()
                        while(hasNextElement()) {
                           val el0 = if (nextHasValue()) deserializeClusteringKeyDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'clusteringKeys'.")
                           col0.add(el0)
                        }
                        col0
                    }
                }
                PARTITIONKEYS_DESCRIPTOR.index -> {
                    // Same pattern for partitionKeys: a null element throws, and an empty array
                    // yields an empty list.
                    builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<PartitionKey>()
                        while(hasNextElement()) {
                           val el0 = if (nextHasValue()) deserializePartitionKeyDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'partitionKeys'.")
                           col0.add(el0)
                        }
                        col0
                    }
                }
                STATICCOLUMNS_DESCRIPTOR.index -> {
                    // Same pattern for staticColumns, with elements read by
                    // deserializeStaticColumnDocument.
                    builder.staticColumns = deserializer.deserializeList(STATICCOLUMNS_DESCRIPTOR) {
                        val col0 = mutableListOf<StaticColumn>()
                        while(hasNextElement()) {
                           val el0 = if (nextHasValue()) deserializeStaticColumnDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'staticColumns'.")
                           col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been consumed, so it sees the builder in its
    // final parsed state just before build.
    builder.correctErrors()
    return builder.build()
}
