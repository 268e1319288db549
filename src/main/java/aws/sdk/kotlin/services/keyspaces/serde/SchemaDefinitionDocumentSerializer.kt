/*
 * Writes a SchemaDefinition as a structure of four list members under the JSON names allColumns,
 * clusteringKeys, partitionKeys and staticColumns. Field descriptors are built fresh on each call
 * and gathered into one object descriptor, which serializeStruct then uses while walking the
 * input. Each list element is handed to its own per-type document serializer through
 * asSdkSerializable, so this function only decides which members appear and in what order.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchemaDefinitionDocument(serializer: Serializer, input: SchemaDefinition) {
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
    // allColumns and partitionKeys are iterated without a null check, so both members are written
    // on every call; an empty list still yields the member, just with no elements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ALLCOLUMNS_DESCRIPTOR) {
            for (el0 in input.allColumns) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeColumnDefinitionDocument))
            }
        }
        // Members are emitted in call order rather than descriptor order, so partitionKeys is
        // written before clusteringKeys even though it is declared after it.
        listField(PARTITIONKEYS_DESCRIPTOR) {
            for (el0 in input.partitionKeys) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePartitionKeyDocument))
            }
        }
        // A null clusteringKeys leaves the member out of the output entirely, which differs from
        // an empty list, where the member is written with no elements.
        input.clusteringKeys?.let {
            listField(CLUSTERINGKEYS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeClusteringKeyDocument))
                }
            }
        }
        input.staticColumns?.let {
            listField(STATICCOLUMNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStaticColumnDocument))
                }
            }
        }
    }
}
