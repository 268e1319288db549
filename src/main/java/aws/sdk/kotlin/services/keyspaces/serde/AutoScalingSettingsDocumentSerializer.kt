/*
 * Writes AutoScalingSettings as a JSON object with "maximumUnits" and "minimumUnits" Long members.
 * The field descriptors are created on every call, registered in the object descriptor, and then
 * used inside serializeStruct. A null member is left out rather than written as null, so settings
 * with neither limit set produce an object with no members.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.AutoScalingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoScalingSettingsDocument(serializer: Serializer, input: AutoScalingSettings) {
    val MAXIMUMUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumUnits"))
    val MINIMUMUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumUnits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMUNITS_DESCRIPTOR)
        field(MINIMUMUNITS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maximumUnits?.let { field(MAXIMUMUNITS_DESCRIPTOR, it) }
        input.minimumUnits?.let { field(MINIMUMUNITS_DESCRIPTOR, it) }
    }
}
