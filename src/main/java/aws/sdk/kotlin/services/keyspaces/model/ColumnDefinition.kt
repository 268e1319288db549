/*
 * Pairs a column name with its data type, both stored as plain strings and both required. The type
 * string is not parsed or validated here. correctErrors replaces missing values with empty
 * strings, so an incomplete builder still produces an object that build accepts.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and data type of a column.
 */
public class ColumnDefinition private constructor(builder: Builder) {
    /**
     * Any string, even an empty one, passes this check; only null is rejected.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val type: kotlin.String = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ColumnDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnDefinition(")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For name "id" and type "uuid": "id".hashCode() is 3355, so the result is 31*3355 +
        // 3601339 = 3705344.
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColumnDefinition

        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ColumnDefinition = ColumnDefinition(this)

        /**
         * Returns the same builder so the call can be chained into build.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (type == null) type = ""
            return this
        }
    }
}
