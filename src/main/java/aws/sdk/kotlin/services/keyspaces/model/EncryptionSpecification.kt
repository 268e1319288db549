/*
 * Describes at-rest encryption for a table as a required EncryptionType and an optional key
 * identifier string. Only type is checked for null at construction. Nothing here ties
 * kmsKeyIdentifier to a particular type, so any combination is accepted.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption at rest settings of a table.
 */
public class EncryptionSpecification private constructor(builder: Builder) {
    /**
     * Stored as given; null is allowed whatever type is chosen.
     */
    public val kmsKeyIdentifier: kotlin.String? = builder.kmsKeyIdentifier
    /**
     * Leaving type unset makes the companion invoke throw IllegalArgumentException.
     */
    public val type: EncryptionType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionSpecification(")
        append("kmsKeyIdentifier=$kmsKeyIdentifier,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = kmsKeyIdentifier?.hashCode() ?: 0
        // A null key identifier contributes 0 before the multiplier, so the hash then equals
        // type.hashCode().
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionSpecification

        if (kmsKeyIdentifier != other.kmsKeyIdentifier) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var kmsKeyIdentifier: kotlin.String? = null
        public var type: EncryptionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionSpecification = EncryptionSpecification(this)
    }
}
