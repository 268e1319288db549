// Stand-in for the runtime API that the service files import; not the published library.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation runs in; the serializers here read nothing from it.
 */
public class ExecutionContext
