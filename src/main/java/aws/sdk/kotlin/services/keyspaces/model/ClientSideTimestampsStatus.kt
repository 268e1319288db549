package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of client-side timestamps on a table.
 */
public sealed class ClientSideTimestampsStatus {
    public abstract val value: kotlin.String

    public data object Enabled : ClientSideTimestampsStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ClientSideTimestampsStatus()
}
