/*
 * Writes a ClusteringKey as a JSON object whose "name" and "orderBy" members are always present.
 * orderBy is written as its wire string through value, so SortOrder.Desc becomes "DESC" and an
 * SdkUnknown is written with its stored text. The member names match those read by
 * deserializeClusteringKeyDocument.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.ClusteringKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusteringKeyDocument(serializer: Serializer, input: ClusteringKey) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ORDERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("orderBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ORDERBY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ORDERBY_DESCRIPTOR, input.orderBy.value)
    }
}
