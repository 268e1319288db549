/*
 * Writes a ReplicaSpecification as a JSON object in descriptor order. readCapacityAutoScaling is
 * written as a nested object through serializeAutoScalingSettingsDocument, and readCapacityUnits
 * as a number, each only when set. region comes last and is always written.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.ReplicaSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReplicaSpecificationDocument(serializer: Serializer, input: ReplicaSpecification) {
    val READCAPACITYAUTOSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("readCapacityAutoScaling"))
    val READCAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("readCapacityUnits"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(READCAPACITYAUTOSCALING_DESCRIPTOR)
        field(READCAPACITYUNITS_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is wrapped so the nested settings are written inside this object
        // under the readCapacityAutoScaling key. An AutoScalingSettings with nothing set still
        // writes {}, as the CreateTable test expects.
        input.readCapacityAutoScaling?.let { field(READCAPACITYAUTOSCALING_DESCRIPTOR, it, ::serializeAutoScalingSettingsDocument) }
        input.readCapacityUnits?.let { field(READCAPACITYUNITS_DESCRIPTOR, it) }
        field(REGION_DESCRIPTOR, input.region)
    }
}
