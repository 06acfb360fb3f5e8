// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView), which no registry serves. Written from the
// app's use: an image view in the full-screen image pager that images are loaded into; no pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
