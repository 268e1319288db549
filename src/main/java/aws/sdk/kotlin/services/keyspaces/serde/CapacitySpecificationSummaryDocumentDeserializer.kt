/*
 * Reads a CapacitySpecificationSummary from a JSON object into a builder, then corrects and builds
 * it. Each key is matched against the index of a local descriptor and decoded by its declared
 * kind. Keys the descriptor does not know are skipped. Fields that are missing from the payload
 * stay unset until correctErrors runs, and it runs after the whole object has been read.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCapacitySpecificationSummaryDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary {
    val builder = aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary.Builder()
    val LASTUPDATETOPAYPERREQUESTTIMESTAMP_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lastUpdateToPayPerRequestTimestamp"))
    val READCAPACITYUNITS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("readCapacityUnits"))
    val THROUGHPUTMODE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("throughputMode"))
    val WRITECAPACITYUNITS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("writeCapacityUnits"))
    val objDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(LASTUPDATETOPAYPERREQUESTTIMESTAMP_DESCRIPTOR)
        field(READCAPACITYUNITS_DESCRIPTOR)
        field(THROUGHPUTMODE_DESCRIPTOR)
        field(WRITECAPACITYUNITS_DESCRIPTOR)
        
    }
    // The loop reads fields until the object ends. Fields may arrive in any order, and a repeated
    // key overwrites the earlier value in the builder.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The timestamp is decoded as epoch seconds. For example, 1700000000.5 becomes an
                // Instant half a second past that whole second.
                LASTUPDATETOPAYPERREQUESTTIMESTAMP_DESCRIPTOR.index -> builder.lastUpdateToPayPerRequestTimestamp = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                READCAPACITYUNITS_DESCRIPTOR.index -> builder.readCapacityUnits = deserializeLong()
                // The wire string is mapped to a ThroughputMode by fromValue, so how an
                // unrecognised string is handled depends on fromValue.
                THROUGHPUTMODE_DESCRIPTOR.index -> builder.throughputMode = deserializeString().let { aws.sdk.kotlin.services.keyspaces.model.ThroughputMode.fromValue(it) }
                WRITECAPACITYUNITS_DESCRIPTOR.index -> builder.writeCapacityUnits = deserializeLong()
                // findNextFieldIndex returns null once the object ends, and that ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This must follow the loop so that it sees every field the payload supplied before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
