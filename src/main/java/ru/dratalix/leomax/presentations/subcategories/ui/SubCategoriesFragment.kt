/*
 * Shows a titled list of subcategories taken from fragment arguments and turns taps into view
 * events for the view model. newInstance packs the name, the entity array and an optional pathname
 * into a Bundle, and lazy properties read them back on first use. setupUi wires the click
 * listeners, the recycler view with its adapter, and then the title and list. render ignores
 * state, so what the screen shows comes only from its arguments. The view model is built by an
 * injected factory that receives tabRouter.
 */
package ru.dratalix.leomax.presentations.subcategories.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.OffsetDecorator
import ru.dratalix.leomax.databinding.FragmentSubcategoriesBinding
import ru.dratalix.leomax.presentations.subcategories.SubCategoriesFeature
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity
import ru.dratalix.leomax.presentations.subcategories.intents.SubCategoriesViewEvent
import ru.dratalix.leomax.presentations.subcategories.intents.SubcategoriesViewState
import ru.dratalix.leomax.presentations.subcategories.ui.adapter.SubCategoriesAdapter
import ru.dratalix.leomax.presentations.subcategories.vm.SubcategoriesViewModel

class SubCategoriesFragment :
    BaseMviFragment<SubcategoriesViewState, SubCategoriesViewEvent, SubcategoriesViewModel>(R.layout.fragment_subcategories) {
    /**
     * Filled by setupInjection and must be set before viewModel is first read, because the lazy
     * provider factory calls it.
     */
    @Inject
    lateinit var viewModelFactory: SubcategoriesViewModel.Factory
    private val categoriesName by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_SUBCATEGORY_NAME_TAG)
    }

    private val pathname by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_PATHNAME_TAG)
    }

    /**
     * Casts each array element back to SubCategoriesEntity and is null when the arguments or the
     * array are absent.
     */
    private val subcategories: List<SubCategoriesEntity>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArray(ARG_SUBCATEGORY_TAG)?.map { it as SubCategoriesEntity }
    }

    /**
     * The anonymous factory ignores modelClass and builds through viewModelFactory with tabRouter.
     * The provider keeps the instance in viewModelStore, so the factory runs only when no instance
     * is stored yet.
     */
    override val viewModel: SubcategoriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return viewModelFactory.create(tabRouter) as VM
                }
            }
        )[SubcategoriesViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentSubcategoriesBinding::class.java)
    private val subCategoriesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Maps a clicked position back to the argument list, and getOrNull drops any position that
        // is out of range or has no list. For example, position 2 in a two-item list sends no
        // event.
        SubCategoriesAdapter(
            { position ->
                subcategories?.getOrNull(position)?.let { entity ->
                    performUiEvent(SubCategoriesViewEvent.OnClickSubCategory(entity, pathname))
                }
            }
        )
    }

    /**
     * Nothing is rendered from state, so isLoading has no visible effect here.
     */
    override fun render(state: SubcategoriesViewState) = Unit

    override fun setupInjection() {
        SubCategoriesFeature.component.inject(this)
    }

    override fun setupUi() {
        setupListeners()
        setupAdapters()
        // Runs last so the list is submitted to the adapter that setupAdapters has already
        // attached.
        setupView()
    }

    private fun setupAdapters() {
        viewBinding.subCategoriesRecyclerView.addItemDecoration(
            OffsetDecorator(
                OffsetDecorator.Offsets(
                    vertical = 4,
                )
            )
        )
        viewBinding.subCategoriesRecyclerView.adapter = subCategoriesAdapter
    }

    private fun setupListeners() {
        viewBinding.searchToolbar.setOnClickListener {
            viewModel.perform(SubCategoriesViewEvent.OpenSearch)
        }
        viewBinding.backButton.setOnClickListener {
            viewModel.perform(SubCategoriesViewEvent.OnBackPressed)
        }
    }

    private fun setupView() {
        viewBinding.subCategoriesTitleTextView.text = categoriesName
        subCategoriesAdapter.submitList(subcategories)
    }

    /**
     * Returning true reports the back press as handled, and the OnBackPressed event goes to the
     * view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(SubCategoriesViewEvent.OnBackPressed)
        return true
    }

    companion object {
        const val ARG_SUBCATEGORY_NAME_TAG = "ARG_SUBCATEGORY_NAME_TAG"
        const val ARG_SUBCATEGORY_TAG = "ARG_SUBCATEGORY_TAG"
        const val ARG_PATHNAME_TAG = "ARG_PATHNAME_TAG"

        /**
         * pathname is put into the Bundle even when it is null, and the click handler then
         * forwards null in OnClickSubCategory.
         */
        fun newInstance(
            categoriesName: String,
            categories: List<SubCategoriesEntity>,
            pathname: String? = null,
        ) = SubCategoriesFragment().apply {
            arguments = Bundle().also {
                it.putParcelableArray(ARG_SUBCATEGORY_TAG, categories.toTypedArray())
                it.putString(ARG_SUBCATEGORY_NAME_TAG, categoriesName)
                it.putString(ARG_PATHNAME_TAG, pathname)
            }
        }
    }
}
