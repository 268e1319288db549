/*
 * Maps change data capture states to the strings held in value. Four fixed data objects cover the
 * known states, and SdkUnknown keeps any other string unchanged.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of change data capture (CDC) on a table.
 */
public sealed class CdcStatus {
    public abstract val value: kotlin.String

    public data object Enabled : CdcStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public data object Enabling : CdcStatus() {
        override val value: kotlin.String = "ENABLING"
    }

    public data object Disabled : CdcStatus() {
        override val value: kotlin.String = "DISABLED"
    }

    public data object Disabling : CdcStatus() {
        override val value: kotlin.String = "DISABLING"
    }

    /**
     * Compared by its string, so SdkUnknown("ENABLED") does not equal Enabled even though both
     * have the same value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CdcStatus()
}
