package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of Time to Live (TTL) on a table.
 */
public sealed class TimeToLiveStatus {
    public abstract val value: kotlin.String

    public data object Enabled : TimeToLiveStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TimeToLiveStatus()
}
