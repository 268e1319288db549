/*
 * Maps the two point-in-time recovery states to their strings. SdkUnknown keeps any other string
 * unchanged.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of point-in-time recovery on a table.
 */
public sealed class PointInTimeRecoveryStatus {
    public abstract val value: kotlin.String

    public data object Enabled : PointInTimeRecoveryStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public data object Disabled : PointInTimeRecoveryStatus() {
        override val value: kotlin.String = "DISABLED"
    }

    /**
     * Compared by its string, so SdkUnknown("ENABLED") does not equal Enabled.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PointInTimeRecoveryStatus()
}
