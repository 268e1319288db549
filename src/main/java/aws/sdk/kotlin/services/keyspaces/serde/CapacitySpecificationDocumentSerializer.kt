/*
 * Writes a CapacitySpecification as a flat JSON struct. throughputMode is written on every call,
 * using its wire string, while the two Long capacity-unit counts are written only when they are
 * set.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapacitySpecificationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.keyspaces.model.CapacitySpecification) {
    val READCAPACITYUNITS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("readCapacityUnits"))
    val THROUGHPUTMODE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("throughputMode"))
    val WRITECAPACITYUNITS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("writeCapacityUnits"))
    val objDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(READCAPACITYUNITS_DESCRIPTOR)
        field(THROUGHPUTMODE_DESCRIPTOR)
        field(WRITECAPACITYUNITS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // throughputMode is read without a null check, so it is always present and is written from
        // its string value rather than from the enum object.
        field(THROUGHPUTMODE_DESCRIPTOR, input.throughputMode.value)
        // If both unit counts are null, the object holds only throughputMode.
        input.readCapacityUnits?.let { field(READCAPACITYUNITS_DESCRIPTOR, it) }
        input.writeCapacityUnits?.let { field(WRITECAPACITYUNITS_DESCRIPTOR, it) }
    }
}
