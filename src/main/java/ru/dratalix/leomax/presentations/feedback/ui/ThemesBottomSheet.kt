/*
 * A bottom sheet dialog that lists feedback themes, passes the chosen theme's id to a callback and
 * then closes. newInstance stores the themes in the argument bundle as a Parcelable array and
 * builds the fragment through DialogScreen. When the view is created, the themes are read back
 * from the arguments on first use. They are then submitted to a ThemesAdapter whose rows are
 * separated by dividers of width 1.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetFeedbackThemeBinding
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

class ThemesBottomSheet(
    private val onSelectTheme: (Int) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * When the system recreates the fragment, it uses this no-argument constructor, so the
     * callback does nothing and a tap only dismisses the sheet.
     */
    constructor() : this({})

    companion object {

        private const val ARG_THEMES = "themes"

        fun newInstance(
            themes: List<FeedbackTheme>,
            onSelectTheme: (Int) -> Unit
        ): DialogFragment = DialogScreen("Themes", false) { fragmentFactory ->
            ThemesBottomSheet(
                onSelectTheme = onSelectTheme
            ).also {
                // The themes go into the arguments because arguments, unlike the lambda, survive
                // fragment recreation.
                it.arguments = bundleOf().apply {
                    putParcelableArray(ARG_THEMES, themes.toTypedArray())
                }
            }
        }.createFragment(FragmentFactory())
    }

    /**
     * The binding is inflated without a parent on first access from onCreateView. Later accesses
     * return that same binding.
     */
    private val viewBinding: BottomSheetFeedbackThemeBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetFeedbackThemeBinding.inflate(layoutInflater)
    }

    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    private val themes: List<FeedbackTheme> by lazy {
        // From API 33 (TIRAMISU), the typed getter is used. Older versions use the untyped getter
        // with a safe cast. Missing arguments or a failed cast leave the list empty.
        val themes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArray(ARG_THEMES, FeedbackTheme::class.java)
        } else {
            arguments?.getParcelableArray(ARG_THEMES) as? Array<FeedbackTheme>
        } ?: emptyArray()
        themes.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(viewBinding) {
        // The first access here creates the lazy adapter.
        themesRecyclerView.adapter = adapter
        themesRecyclerView.addItemDecoration(
            LinearItemDecorator.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setDividerColor(R.color.light)
                .setDividerWidth(1)
                .build()
        )
        adapter.submitList(themes)
    }

    private val adapter: ThemesAdapter by lazy {
        // getOrNull drops positions outside the list, such as -1. For example, position 2 in a
        // three-theme list sends themes[2].id.
        ThemesAdapter { position ->
            themes.getOrNull(position)?.let { theme ->
                onSelectTheme(theme.id)
            }
            // The sheet is dismissed whether or not the position matched a theme.
            dismiss()
        }
    }
}
