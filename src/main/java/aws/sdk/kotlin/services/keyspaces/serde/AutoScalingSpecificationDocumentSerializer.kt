/*
 * Writes an AutoScalingSpecification as a JSON struct with two optional nested members,
 * readCapacityAutoScaling and writeCapacityAutoScaling. Each member is passed to
 * serializeAutoScalingSettingsDocument, which writes its contents inside the struct that
 * serializeStruct opens.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoScalingSpecificationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.keyspaces.model.AutoScalingSpecification) {
    val READCAPACITYAUTOSCALING_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("readCapacityAutoScaling"))
    val WRITECAPACITYAUTOSCALING_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("writeCapacityAutoScaling"))
    val objDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(READCAPACITYAUTOSCALING_DESCRIPTOR)
        field(WRITECAPACITYAUTOSCALING_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null member is left out of the struct rather than written as null. The nested members
        // are emitted in the order of these calls, which is not the order in the descriptor.
        input.writeCapacityAutoScaling?.let { field(WRITECAPACITYAUTOSCALING_DESCRIPTOR, it, ::serializeAutoScalingSettingsDocument) }
        input.readCapacityAutoScaling?.let { field(READCAPACITYAUTOSCALING_DESCRIPTOR, it, ::serializeAutoScalingSettingsDocument) }
    }
}
