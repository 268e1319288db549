/*
 * Maps a clustering column's sort order between wire strings and typed values. fromValue turns
 * exactly "ASC" or "DESC" into the matching singleton and wraps any other string in SdkUnknown,
 * including a different case such as "asc". value therefore always returns the string that was
 * received.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The sort order of a clustering column.
 */
public sealed class SortOrder {
    public abstract val value: kotlin.String

    public data object Asc : SortOrder() {
        override val value: kotlin.String = "ASC"
    }

    public data object Desc : SortOrder() {
        override val value: kotlin.String = "DESC"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SortOrder()

    public companion object {
        public fun fromValue(value: kotlin.String): SortOrder = when (value) {
            "ASC" -> Asc
            "DESC" -> Desc
            else -> SdkUnknown(value)
        }
    }
}
