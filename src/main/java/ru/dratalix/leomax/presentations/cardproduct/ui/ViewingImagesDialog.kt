/*
 * Shows a full-screen dialog that pages through image links, starting at a chosen page, and
 * reports the last shown page when it is destroyed. show() stores the links as a string array and
 * the start position in the arguments. The lazy fields read them back on first use inside
 * onViewCreated, where setAdapters attaches the adapter, submits the links and jumps to the start
 * page. The back button dismisses the dialog, and onDestroy passes the pager's current item to the
 * callback.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogViewingContentBinding
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.CardProductImagesViewingAdapter

class ViewingImagesDialog(private val lastItemCount: (position: Int) -> Unit) : DialogFragment() {

    /**
     * Substitutes an empty callback, so the final page of an instance created this way is
     * discarded.
     */
    constructor() : this({})

    /**
     * Null when there are no arguments or when show received null content; in that case submitList
     * gets null.
     */
    private val linksList: List<String>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getStringArray(ARG_CARD_PRODUCT_VIEWING_CONTENT)?.toList()
    }
    private val startContentPosition: Int? by lazy(LazyThreadSafetyMode.NONE) {
        // getInt returns 0 for an absent key, so this value is null only when the arguments
        // themselves are null.
        arguments?.getInt(ARG_CARD_PRODUCT_VIEWING_CONTENT_POSITION)
    }
    private val cardProductImagesViewingAdapter: CardProductImagesViewingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CardProductImagesViewingAdapter()
    }
    private var _binding: FragmentDialogViewingContentBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView has assigned the binding.
     */
    private val viewBinding get() = checkNotNull(_binding)

    override fun getTheme(): Int = R.style.DialogTheme2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // MATCH_PARENT in both directions makes the window fill the screen instead of wrapping
            // its content.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Must run before the dialog's content is set, because Android rejects window features
            // requested after that.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogViewingContentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        // Read before super.onDestroy while the pager is still reachable; if the user swipes from
        // page 2 to page 5, 5 is passed on.
        val currentItem = viewBinding.productContentPager.currentItem
        lastItemCount(currentItem)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setAdapters()
    }

    private fun setAdapters() {
        viewBinding.productContentPager.adapter = cardProductImagesViewingAdapter
        cardProductImagesViewingAdapter.submitList(linksList)
        // Jumps without animation; with position 3 and five links the pager opens on the fourth
        // image.
        startContentPosition?.let {
            viewBinding.productContentPager.setCurrentItem(it, false)
        }
    }

    private fun setupViews() {
        viewBinding.backButton.setOnClickListener {
            // Dismissal ends in onDestroy, which then reports the page being shown.
            dismiss()
        }
    }

    companion object {
        private const val ARG_CARD_PRODUCT_VIEWING_CONTENT = "ARG_CARD_PRODUCT_VIEWING_CONTENT"
        private const val ARG_CARD_PRODUCT_VIEWING_CONTENT_POSITION = "ARG_CARD_PRODUCT_VIEWING_CONTENT_POSITION"

        fun show(
            fm: FragmentManager,
            content: List<String>?,
            position: Int,
            lastItemCount: (position: Int) -> Unit
        ) {
            ViewingImagesDialog(lastItemCount).apply {
                arguments = Bundle().also {
                    it.putStringArray(
                        ARG_CARD_PRODUCT_VIEWING_CONTENT,
                        content?.toTypedArray()
                    )
                    // Stored even when content is null, so the position argument is always
                    // present.
                    it.putInt(ARG_CARD_PRODUCT_VIEWING_CONTENT_POSITION, position)
                }
            }.show(fm, null)
        }
    }
}
