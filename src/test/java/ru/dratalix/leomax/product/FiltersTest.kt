package ru.dratalix.leomax.product

import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R

/** The filter sheet: a size chip and apply -> the list reloads with that facet only. */
class FiltersTest : ShopProductTest() {

    @Test
    fun chipFilterReloadsTheList() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        tapId(R.id.filterContainer)
        waitForText("Размер")
        tapText("1,5-спальный")
        tapId(R.id.applyFiltersButton)

        waitUntil("filtered list") { server.callsTo(products).last().body.contains("\"size\":[\"1,5-спальный\"]") }
        waitForText("1 товар")
        assertTrue(visibleTexts().any { it == "Комплект постельного белья" })
        assertTrue(visibleTexts().none { it == "Полотенце махровое" })
    }

    /** A price typed in the sheet stays applied when a chip is tapped afterwards. */
    @Test
    fun priceRangeSurvivesAChip() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        tapId(R.id.filterContainer)
        waitForText("Размер")
        tapId(R.id.minValueSalaryEditText)
        findView<EditText>(R.id.minValueSalaryEditText)!!.text!!.clear() // the user deletes the shown price
        type(R.id.minValueSalaryEditText, "1000")
        tapId(R.id.maxValueSalaryEditText)
        tapText("30x50")
        tapId(R.id.applyFiltersButton)

        waitUntil("filtered list") { server.callsTo(products).last().body.contains("\"size\":[\"30x50\"]") }
        assertTrue(server.callsTo(products).last().body.contains("\"min\":\"1000\""))
        idle()
        assertTrue(visibleTexts().none { it == "Полотенце махровое" })
    }

    /** A minimum typed above the maximum applies the range the sheet shows, its bounds in order. */
    @Test
    fun crossedPriceBoundsApplyInOrder() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        tapId(R.id.filterContainer)
        waitForText("Размер")
        tapId(R.id.maxValueSalaryEditText)
        findView<EditText>(R.id.maxValueSalaryEditText)!!.text!!.clear()
        type(R.id.maxValueSalaryEditText, "1000")
        tapId(R.id.minValueSalaryEditText)
        findView<EditText>(R.id.minValueSalaryEditText)!!.text!!.clear()
        type(R.id.minValueSalaryEditText, "1500")
        tapId(R.id.maxValueSalaryEditText)
        tapId(R.id.applyFiltersButton)

        waitUntil("filtered list") { server.callsTo(products).size > 1 }
        val body = server.callsTo(products).last().body
        assertTrue(body, body.contains("\"min\":\"1000\"") && body.contains("\"max\":\"1500\""))
        waitForText("16 товаров")
    }

    /** A configuration change (e.g. the dark theme turned on) recreates the activity and the open sheet. */
    @Test
    fun sheetStaysOpenWhenTheActivityIsRecreated() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        tapId(R.id.filterContainer)
        waitForText("Размер")

        controller.recreate()
        idle()
        waitForText("Размер")
    }
}
