// Stand-in for the runtime API that the service files import; not the published library.
// The JSON itself is written and read by jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The key a field has in a JSON object.
 */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/**
 * Writes one JSON document; toByteArray gives what has been written.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun endStruct(): Unit = generator.writeEndObject()

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document, token by token, as the deserializers walk it.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken = next().let {
        if (it !in tokens) throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $it")
        it!!
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return ElementIterator()
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) : Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                // A key whose value is null is read as an absent key.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                // This stub gives descriptor.fields.size for a key that no descriptor matches,
                // where the smithy-kotlin FieldIterator gives its UNKNOWN_FIELD constant. The
                // deserializers' when blocks send both cases to skipValue through else.
                return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
            }
            return null
        }

        override fun skipValue() {
            if (next() in setOf(JsonToken.START_OBJECT, JsonToken.START_ARRAY)) parser.skipChildren()
        }

        override fun deserializeString(): String {
            expect(JsonToken.VALUE_STRING)
            return parser.text
        }

        override fun deserializeLong(): Long {
            expect(JsonToken.VALUE_NUMBER_INT)
            return parser.longValue
        }

        override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
            TimestampFormat.EPOCH_SECONDS -> {
                expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
                val value = parser.decimalValue
                val seconds = value.setScale(0, RoundingMode.FLOOR)
                Instant.fromEpochSeconds(seconds.toLong(), (value - seconds).multiply(BigDecimal(1_000_000_000)).toInt())
            }
        }
    }

    private inner class ElementIterator : Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) next() == null else true

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }
}
