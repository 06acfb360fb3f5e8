/*
 * Drives the review form of a product card through the UI, reaching it through ShopProductTest's
 * openCard and the card's reviews screen. The first test gives five stars, a name and a comment,
 * and picks a real PNG through the photo chooser. It then sends the review and checks the card,
 * the photo upload call and the record kept in the server's store. The second test feeds the
 * chooser a text file instead and expects a toast and no thumbnail. Both tests grant the
 * permissions before tapping the image, then answer the activity the form started for its result.
 */
package ru.dratalix.leomax.product

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.willy.ratingbar.BaseRatingBar
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment
import stubs.server.str

/** A review with five stars, a name, a comment and a photo from the gallery; it is sent and shown on the card, whose reviews then open. */
class AddFeedbackTest : ShopProductTest() {

    @Test
    fun reviewWithPhotoIsSentAndShown() {
        openCard("Кухня", "Мелкая бытовая техника", "Чайник электрический Tefal")
        tapId(R.id.allFeedbacksTextView)
        ready()
        // The form is opened from the reviews screen, not from the card, so the test waits for
        // that screen's count first.
        waitForText("12 отзывов")
        tapId(R.id.addReviewButton)
        waitUntil("review form") { shownFragment<AddFeedbackFragment>() != null }
        ready()
        waitForText("Чайник электрический Tefal")

        tapStar(findView(R.id.baseRatingBar)!!, star = 5)
        // The clock is moved on 400 ms before the caption for five stars is looked for.
        advance(Duration.ofMillis(400))
        waitForText("Отличный товар")
        // A rating alone does not enable sending; the button is checked before the name and
        // comment are typed.
        assertFalse(findView<View>(R.id.addFeedbackButton)!!.isEnabled)
        type(R.id.inputNameEditText, "Пётр")
        type(R.id.inputCommentEditText, "Удобный чайник, закипает за три минуты")

        // Permissions are granted before the tap, so the tap is expected to start a chooser for
        // result; the next line fails without one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        tapId(R.id.addImageImageView)
        val chooser = shadowOf(activity).nextStartedActivityForResult ?: error("No photo chooser was started")
        // The user picks a photo from the gallery.
        val photo = Uri.parse("content://media/external/images/media/7")
        // A real 64×64 PNG, so decoding the picked file gives a bitmap and a thumbnail.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content resolver hands these bytes back when the app opens the picked URI.
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // The result goes to the chooser's own intent, so it reaches the request that started it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitUntil("the photo's thumbnail") { findView<RecyclerView>(R.id.imagesRecyclerView)?.adapter?.itemCount == 1 }

        tapId(R.id.addFeedbackButton)
        waitUntil("back on the card") { shownFragment<CardFragment>() != null }
        waitForText("Удобный чайник, закипает за три минуты")
        // The reviews opened while the card's "review sent" notice is still shown (it hides after 3 s).
        tapId(R.id.allFeedbacksTextView)
        waitUntil("reviews screen") { shownFragment<FeedbacksFragment>() != null }
        // Three seconds pass while the reviews screen is shown, so the notice's hide timer fires
        // after the card has been left.
        advance(Duration.ofSeconds(3))

        assertEquals(1, server.callsTo("/msbs/v1/siteapi/reviews/photos").size)
        // The test takes the first record in the store's reviews list as the one just sent.
        val added = server.store.list("reviews").first()
        assertEquals("Пётр", added.str("author"))
        assertEquals("M1001", added.str("productId"))
        // The record's photos field must mention the uploaded photo's id, ph-1.
        assertTrue(added["photos"].toString().contains("ph-1"))
    }

    @Test
    fun aPickedFileThatIsNoImageIsRefusedWithAMessage() {
        openCard("Кухня", "Мелкая бытовая техника", "Чайник электрический Tefal")
        tapId(R.id.allFeedbacksTextView)
        ready()
        tapId(R.id.addReviewButton)
        waitUntil("review form") { shownFragment<AddFeedbackFragment>() != null }
        ready()
        tapStar(findView(R.id.baseRatingBar)!!, star = 5)
        advance(Duration.ofMillis(400))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        tapId(R.id.addImageImageView)
        val chooser = shadowOf(activity).nextStartedActivityForResult ?: error("No photo chooser was started")
        // The user picks a text file instead of a photo.
        val file = Uri.parse("content://com.android.providers.downloads.documents/document/12")
        shadowOf(activity.contentResolver).registerInputStream(file, ByteArrayInputStream("not a picture".toByteArray()))
        // As on a device, decoding it gives no picture.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        waitUntil("the refusal") { lastToast() == "Не удалось открыть файл" }
        // No adapter counts as zero thumbnails.
        assertEquals(0, findView<RecyclerView>(R.id.imagesRecyclerView)?.adapter?.itemCount ?: 0)
    }

    private fun tapStar(bar: BaseRatingBar, star: Int) {
        // The bar is taken as five equal slots, and the tap lands in the centre of slot star. For
        // example, with a width of 500 and star = 5, x = 100 × 4.5 = 450.
        val x = bar.width / 5f * (star - 0.5f)
        val y = bar.height / 2f
        val time = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The same point, down then up 50 ms later, reads as a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the bar's listeners and any posted work run before the caller goes on.
        idle()
    }
}
