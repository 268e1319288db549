package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every error the service returns.
 */
public open class KeyspacesException(message: String?) : ServiceException(message)
