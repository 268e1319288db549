/*
 * Writes a Comment as a JSON object with one "message" key. The descriptors are rebuilt on each
 * call, and the message goes to field() with no null guard, so it is always written.
 */
package aws.sdk.kotlin.services.keyspaces.serde

import aws.sdk.kotlin.services.keyspaces.model.Comment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCommentDocument(serializer: Serializer, input: Comment) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MESSAGE_DESCRIPTOR, input.message)
    }
}
