/*
 * Reads a JSON object into a ClusteringKey by looping over the members the deserializer reports,
 * in whatever order they arrive. "name" is read as a string, "orderBy" is read as a string and
 * mapped through SortOrder.fromValue, and any other member is skipped. A member that repeats
 * overwrites the earlier value. correctErrors is called on the Builder after the loop and before
 * build.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.ClusteringKey
import aws.sdk.kotlin.services.keyspaces.model.SortOrder
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusteringKeyDocument(deserializer: Deserializer): ClusteringKey {
    val builder = ClusteringKey.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ORDERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("orderBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ORDERBY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ORDERBY_DESCRIPTOR.index -> builder.orderBy = deserializeString().let { SortOrder.fromValue(it) }
                // findNextFieldIndex returns null once the object has no more members. Without
                // this break, the loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
