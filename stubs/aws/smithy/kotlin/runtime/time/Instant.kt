// Stand-in for the runtime API that the service files import; not the published library.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, held by java.time.Instant.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat { EPOCH_SECONDS }
