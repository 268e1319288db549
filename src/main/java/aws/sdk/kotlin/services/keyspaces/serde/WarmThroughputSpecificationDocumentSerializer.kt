/*
 * Writes a WarmThroughputSpecification as a JSON object with readUnitsPerSecond, then
 * writeUnitsPerSecond, as numbers, each only when non-null.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.WarmThroughputSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWarmThroughputSpecificationDocument(serializer: Serializer, input: WarmThroughputSpecification) {
    val READUNITSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("readUnitsPerSecond"))
    val WRITEUNITSPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("writeUnitsPerSecond"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(READUNITSPERSECOND_DESCRIPTOR)
        field(WRITEUNITSPERSECOND_DESCRIPTOR)
    }
    // With both members null the block writes nothing and the result is an empty object {}. With
    // 12000 and 4000 it is {"readUnitsPerSecond":12000,"writeUnitsPerSecond":4000}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.readUnitsPerSecond?.let { field(READUNITSPERSECOND_DESCRIPTOR, it) }
        input.writeUnitsPerSecond?.let { field(WRITEUNITSPERSECOND_DESCRIPTOR, it) }
    }
}
