package aws.sdk.kotlin.services.keyspaces.model

/**
 * The kind of key used to encrypt a table at rest.
 */
public sealed class EncryptionType {
    public abstract val value: kotlin.String

    public data object CustomerManagedKmsKey : EncryptionType() {
        override val value: kotlin.String = "CUSTOMER_MANAGED_KMS_KEY"
    }

    public data object AwsOwnedKmsKey : EncryptionType() {
        override val value: kotlin.String = "AWS_OWNED_KMS_KEY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EncryptionType()
}
