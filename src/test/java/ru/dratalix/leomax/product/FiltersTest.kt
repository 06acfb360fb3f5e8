package ru.dratalix.leomax.product

import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R

/** J16: the filter sheet: a size chip and apply -> the list reloads with that facet only. */
class FiltersTest : ShopProductTest() {

    @Test
    fun chipFilterReloadsTheList() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        clickId(R.id.filterContainer)
        waitForText("Размер")
        clickText("1,5-спальный")
        clickId(R.id.applyFiltersButton)

        waitUntil("filtered list") { server.callsTo(products).last().body.contains("\"size\":[\"1,5-спальный\"]") }
        waitForText("1 товар")
        assertTrue(visibleTexts().any { it == "Комплект постельного белья" })
        assertTrue(visibleTexts().none { it == "Полотенце махровое" })
    }

    /** A price typed in the sheet stays applied when a chip is tapped afterwards. */
    @Test
    fun priceRangeSurvivesAChip() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        clickId(R.id.filterContainer)
        waitForText("Размер")
        typeInto(R.id.minValueSalaryEditText, "1000")
        findView<EditText>(R.id.maxValueSalaryEditText)!!.requestFocus()
        idle()
        clickText("30x50")
        clickId(R.id.applyFiltersButton)

        waitUntil("filtered list") { server.callsTo(products).last().body.contains("\"size\":[\"30x50\"]") }
        assertTrue(server.callsTo(products).last().body.contains("\"min\":\"1000\""))
        idle()
        assertTrue(visibleTexts().none { it == "Полотенце махровое" })
    }
}
