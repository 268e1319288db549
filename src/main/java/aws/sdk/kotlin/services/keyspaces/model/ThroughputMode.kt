/*
 * Converts a table's capacity mode between wire strings and typed values. fromValue matches
 * "PAY_PER_REQUEST" and "PROVISIONED" exactly and wraps any other text in SdkUnknown, whose value
 * returns that text unchanged.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The read/write throughput capacity mode of a table.
 */
public sealed class ThroughputMode {
    public abstract val value: kotlin.String

    public data object PayPerRequest : ThroughputMode() {
        override val value: kotlin.String = "PAY_PER_REQUEST"
    }

    public data object Provisioned : ThroughputMode() {
        override val value: kotlin.String = "PROVISIONED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ThroughputMode()

    public companion object {
        public fun fromValue(value: kotlin.String): ThroughputMode = when (value) {
            "PAY_PER_REQUEST" -> PayPerRequest
            "PROVISIONED" -> Provisioned
            else -> SdkUnknown(value)
        }
    }
}
