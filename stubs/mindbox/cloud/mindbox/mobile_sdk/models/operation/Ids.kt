// Stand-in for Mindbox's cloud.mindbox.mobile_sdk.models.operation.Ids, which no registry serves: identifiers of an
// entity by the name of their system.
package cloud.mindbox.mobile_sdk.models.operation

class Ids(vararg pairs: Pair<String, String?>) {
    val ids: Map<String, String?> = mapOf(*pairs)
}
