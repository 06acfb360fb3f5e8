/*
 * Buffers each clause added through a() or g() in a list; p() shuffles that list, calls x() on
 * each entry in that order, empties it, then returns the base p() result.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi

/**
 * The [SelectImplementation] implementation which randomly shuffles the clauses before selection.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private val g = mutableListOf<ClauseData>()

    private fun D() {
        try {
            g.shuffle()
            for (clause in g) clause.x()
        } finally {
            // The list is emptied even if x() throws, so no clause from this call stays in the
            // list afterwards.
            g.clear()
        }
    }

    override fun SelectClause0.a(block: suspend () -> R) {
        g.add(
            ClauseData(
                this.d(),
                this.a(),
                this.c(),
                i(),
                block,
                this.b()
            )
        )
    }

    override fun <Q> SelectClause1<Q>.g(block: suspend (Q) -> R) {
        g.add(
            ClauseData(
                this.d(),
                this.a(),
                this.c(),
                null,
                block,
                this.b()
            )
        )
    }

    override suspend fun p(): R {
        // D() has to run before super.p(), because buffered clauses reach x() only there.
        D()
        return super.p()
    }
}
