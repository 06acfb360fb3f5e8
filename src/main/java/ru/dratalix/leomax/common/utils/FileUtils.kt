/*
 * Turns an activity result into a JPEG file in the external cache plus a 56x72 thumbnail, off the
 * main thread. parseResult picks the path: a Bitmap in the extras goes to parseBitmap, otherwise
 * the intent's URI goes to parseUri, which copies the content into the cache, checks its size and
 * decodes it. Both return a Deferred started on Dispatchers.Default in a new scope, so callers
 * must await it. Both write the same "image.jpg", so each call overwrites the previous file.
 */
package ru.dratalix.leomax.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.getSizeInMb
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils {
    /**
     * Size cap in megabytes checked by parseUri: a 6.5 MB file is rejected, while exactly 6 passes
     * because the test is strictly greater.
     */
    private const val LIMIT_FILE_SIZE = 6

    @Suppress("DEPRECATION")
    private fun createTemporalFile(context: Context) = File(context.externalCacheDir, "image.jpg")

    /**
     * Copies the whole stream into the cache file in 8 KB chunks; returns null only for a null
     * stream, and IO errors propagate to the caller.
     */
    private fun createTemporalFileFrom(inputStream: InputStream?, context: Context): File? =
        inputStream?.let {
            val buf = ByteArray(8192)
            createTemporalFile(context).also {
                FileOutputStream(it).use { fileOutputStream ->
                    var len: Int
                    // read returns -1 at end of stream; writing only len bytes keeps a short final
                    // chunk from carrying stale buffer data.
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fileOutputStream.write(buf, 0, len)
                    }
                    fileOutputStream.flush()
                }
            }
        }

    /**
     * Returns null when the URI has no authority, when the resolver gives no stream, or when
     * opening or copying throws.
     */
    private fun getPathFromInputStreamUri(uri: Uri, context: Context): String? {
        var filePath: String? = null
        if (uri.authority != null) {
            try {
                filePath = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    createTemporalFileFrom(inputStream, context)?.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    /**
     * Any exception during compression or scaling becomes an Error instead of failing the
     * Deferred.
     */
    private fun parseBitmap(bitmap: Bitmap, context: Context): Deferred<Result> =
        CoroutineScope(Dispatchers.Default).async {
            try {
                val file = File(context.externalCacheDir, "image.jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 56, 72, true)
                Result.Success(file to scaledBitmap)
            } catch (e: Exception) {
                Result.Error("Не удалось открыть файл")
            }
        }

    private fun parseUri(imageUri: Uri?, context: Context): Deferred<Result> =
        CoroutineScope(Dispatchers.Default).async {
            // A result without a URI yields Nothing rather than an error.
            if (imageUri == null) return@async Result.Nothing
            val filePath = getPathFromInputStreamUri(imageUri, context)
                ?: return@async Result.Error("Не удалось открыть файл")
            val file = File(filePath)
            val size = file.getSizeInMb().doubleOrZero()
            // The size check runs before decoding, so oversized images are never loaded into
            // memory.
            if (size > LIMIT_FILE_SIZE) return@async Result.Error("Загрузите изображение весом не более $LIMIT_FILE_SIZE мб")
            // decodeFile returns null for data it cannot decode as an image.
            val decoded = BitmapFactory.decodeFile(filePath)
                ?: return@async Result.Error("Не удалось открыть файл")
            val bitmap = Bitmap.createScaledBitmap(decoded, 56,72, true)
            Result.Success(file to bitmap)
        }

    /**
     * Nothing means no image was supplied, Success carries the saved file and thumbnail, and Error
     * carries a user-facing message.
     */
    sealed interface Result {
        object Nothing: Result
        data class Success(val pair: Pair<File, Bitmap>): Result
        data class Error(val message: String): Result
    }

    /**
     * If result.data is null, the bitmap is null and parseUri receives a null URI, so the outcome
     * is Nothing.
     */
    fun parseResult(context: Context, result: ActivityResult): Deferred<Result> {
        val parcel = result.data
        val bitmap = parcel?.extras?.get("data") as? Bitmap
        return if (bitmap != null) parseBitmap(bitmap, context) else parseUri(parcel?.data, context)
    }
}
