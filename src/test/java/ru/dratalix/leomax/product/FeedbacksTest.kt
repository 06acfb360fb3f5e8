/*
 * Opens a product's reviews from its card and checks paging, with a first page of 10 and the rest
 * loaded on scroll. It also checks the request sent when the sort order changes.
 */
package ru.dratalix.leomax.product

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment

/** All reviews of a product: summary, pages of 10, another sort order. */
class FeedbacksTest : ShopProductTest() {

    /**
     * The path of the review requests the server records.
     */
    private val reviews = "/msbs/v1/siteapi/reviews"

    @Test
    fun reviewsArePagedAndSorted() {
        openCard("Кухня", "Мелкая бытовая техника", "Чайник электрический Tefal")
        waitForText("Отзыв")
        tapId(R.id.allFeedbacksTextView)
        waitUntil("reviews screen") { shownFragment<FeedbacksFragment>() != null }
        ready()
        waitForText("12 отзывов")

        val list = findView<RecyclerView>(R.id.reviewsListRecycler)!!
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        idle()
        // Scrolling to the tenth row loads page 2, bringing the list to all 12 reviews.
        waitUntil("second page") { list.adapter!!.itemCount == 12 }
        assertTrue(server.callsTo(reviews).any { it.body.contains("\"page\":2") })

        tapId(R.id.sortingContainer)
        tapText("Сначала с низкой оценкой")
        // The last review request must carry the ascending rating sort.
        waitUntil("ascending rating") { server.callsTo(reviews).last().body.contains("rating:asc") }
        list.scrollToPosition(0)
        idle()
        waitForText("Отзыв 8:")
        // With ascending ratings, review 8 is shown before review 5.
        assertTrue(visibleTexts().indexOfFirst { it.startsWith("Отзыв 8") } < visibleTexts().indexOfFirst { it.startsWith("Отзыв 5") })
    }
}
