/*
 * Shows a bonus card: the expiring amount and its date, the current level with a progress bar
 * toward the next one, and a bonus history list that grows as the user scrolls. The base MVI
 * fragment passes each new state to render. render switches between the loading, error and content
 * containers, then fills the history and the bonus fields. The history list is held in
 * allBonusesHistoryList and paged by offset, and both the render path and the scroll listener
 * change them. User actions go to the view model as BonusesViewEvent values through perform.
 */
package ru.dratalix.leomax.presentations.bonuses.ui

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.SpaceItemDecorator
import ru.dratalix.leomax.databinding.FragmentBonusesBinding
import ru.dratalix.leomax.presentations.bonuses.BonusesFeature
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity
import ru.dratalix.leomax.presentations.bonuses.intents.BonusesViewEvent
import ru.dratalix.leomax.presentations.bonuses.intents.BonusesViewState
import ru.dratalix.leomax.presentations.bonuses.vm.BonusesViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

class BonusesFragment : BaseMviFragment<
        BonusesViewState,
        BonusesViewEvent,
        BonusesViewModel
        >(layoutId = R.layout.fragment_bonuses) {

    @Inject
    lateinit var viewModelAssistedFactory: BonusesViewModel.Factory

    // Built on first access. If viewModelStore already holds a BonusesViewModel, that instance is
    // returned and the factory is not called. viewModelAssistedFactory is lateinit, so touching
    // this before setupInjection has run throws.
    override val viewModel: BonusesViewModel by lazy(LazyThreadSafetyMode.NONE) {

        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // The factory ignores modelClass and always builds a BonusesViewModel with
                // tabRouter, so it only suits the get call below.
                return viewModelAssistedFactory.create(tabRouter) as VM
            }
        }

        ViewModelProvider(viewModelStore, factory).get(BonusesViewModel::class.java)
    }

    private val viewBinding: FragmentBonusesBinding by viewBinding(CreateMethod.BIND)

    private val bonusesHistoryAdapter: BonusesHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BonusesHistoryAdapter()
    }

    override fun render(state: BonusesViewState) {
        renderState(
            isLoadingState = state.isLoading,
            isErrorState = state.isError
        )

        renderBonusesHistoryList(state.bonusesModel?.bonusHistory.orEmpty())
        renderBonusesData(state.bonusesModel)
    }

    // Count of extra history items revealed by scrolling, in steps of LOAD_HISTORY_LIMIT.
    private var offset = 0
    private val allBonusesHistoryList = mutableListOf<BonusesHistoryEntity>()

    // Returns a prefix of the history, not a single page: items 0 until offset +
    // LOAD_HISTORY_LIMIT. With 25 items and offset 10, maxCount is 20, so items 0..19 are
    // returned. With offset 20, maxCount is 30, which is greater than 25, so all 25 are returned.
    private fun getNextItems(offset: Int): List<BonusesHistoryEntity> {

        val maxCount = offset + LOAD_HISTORY_LIMIT

        if (maxCount > allBonusesHistoryList.size) {
            // a copy, so the adapter never holds the list that is refilled in place
            return allBonusesHistoryList.toList()
        }

        val list = mutableListOf<BonusesHistoryEntity>()
        for (i in 0 until maxCount) {

            list.add(allBonusesHistoryList[i])
        }

        return list
    }

    private fun renderBonusesData(model: BonusesEntity?) = with(viewBinding) {

        // region Разрыв бонусов

        bonusesInfoContainer.isVisible = model?.nextBonusExpirationValue.isNotNull()

        // The plural form is chosen from the amount as an Int, or 0 when it is null. The formatted
        // argument is the raw value.
        burnBonusesValue.text = root.resources.getQuantityString(
            R.plurals.bonuses_screen_burn_bonuses,
            model?.nextBonusExpirationValue.intOrZero(),
            model?.nextBonusExpirationValue
        )

        // The date text is only updated when a date is present. SimpleDateFormat.parse throws
        // ParseException if the string does not start with the yyyy-MM-dd'T'HH:mm:ss pattern.
        model?.nextBonusExpirationDate?.let {

            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")// Определяю форматтер входной строки даты
            val outputFormatter = SimpleDateFormat("dd.MM.yyyy") // Определяю форматтер выходной строки даты
            val outputString = outputFormatter.format(inputFormatter.parse(it)) // Применяю

            burnBonusesDate.text = outputString
        }

        // endregion

        // region Текущий этап

        bonusesLevelTextView.text = getString(
            R.string.bonuses_screen_level_name,
            model?.levelName
        )

        // When leftToNextLevelOrdersSum is null, the nullable toString() produces the text "null".
        // The same applies to the bonuses and nextLevelOrdersSum fields below.
        forNextLevelTextView.text = getString(
            R.string.bonuses_screen_next_level_name,
            model?.nextLevel?.name,
            model?.leftToNextLevelOrdersSum?.toInt().toString()
        )

        cardBonusesValueTextView.text = model?.bonuses.toString()

        // Adds the level's starting sum to the sum earned within the level, with each one 0 when
        // missing. For example, 5000 + 1200 shows 6200.
        currentBonusValueTextView.text = (
                model?.currentLevelOrdersSumFrom?.toInt().intOrZero() +
                        model?.currentLevelOrdersSum?.toInt().intOrZero()
                ).toString()

        maxBonusLevelTextView.text = model?.nextLevelOrdersSum?.toInt().toString()

        // endregion

        // region ProgressBar

        val max = (model?.nextLevelOrdersSum.floatOrZero() - model?.currentLevelOrdersSumFrom.floatOrZero())

        // The bar spans only the current level. With nextLevelOrdersSum 10000 and
        // currentLevelOrdersSumFrom 5000, max is 5000, and a currentLevelOrdersSum of 1200 fills
        // 24%.
        bonusesProgressBar.max = max.toInt()
        bonusesProgressBar.progress = model?.currentLevelOrdersSum?.toInt().intOrZero()

        // endregion
    }

    private fun renderBonusesHistoryList(list: List<BonusesHistoryEntity>) = with(viewBinding) {

        bonusesHistoryTitleTextView.isVisible = list.isNotEmpty()
        bonusesHistoryRecyclerView.isVisible = list.isNotEmpty()

        // On an empty list the cached history and the adapter contents are left unchanged; only
        // the title and the list are hidden.
        if (list.isEmpty()) return@with

        // The cache is replaced on every non-empty render, so later scroll paging reads the latest
        // state.
        allBonusesHistoryList.clear()
        allBonusesHistoryList.addAll(list)

        bonusesHistoryAdapter.submitList(getNextItems(offset))
    }

    private fun renderState(
        isLoadingState: Boolean,
        isErrorState: Boolean
    ) = with(viewBinding){

        // An error hides the content even while loading, and both the spinner and the error view
        // can show at once.
        progressBar.root.isVisible = isLoadingState

        mainBonusesContainer.isVisible = !isLoadingState && !isErrorState
        bonusLevelContainer.isVisible = !isLoadingState && !isErrorState
        errorContainer.root.isVisible = isErrorState
    }

    override fun onBackPressed(): Boolean {

        viewModel.perform(BonusesViewEvent.OnBackPressed)
        return true
    }

    override fun setupInjection() {
        BonusesFeature.component.inject(fragment = this)
    }

    override fun setupUi() = with(viewBinding) {

        // The back icon goes through onBackPressed, so it sends the same OnBackPressed event as
        // the system back action.
        backImageView.setOnClickListener { onBackPressed() }

        moreDetailsTextView.setOnClickListener {

            viewModel.perform(
                BonusesViewEvent.NavigateToWebViewScreen(
                    getString(R.string.bonuses_screen_more_details_web_view_link)
                )
            )
        }

        bonusesHistoryRecyclerView.adapter = bonusesHistoryAdapter
        bonusesHistoryRecyclerView.addItemDecoration(
            SpaceItemDecorator(16.dpToPx(), 0, 16.dpToPx(), 8.dpToPx())
        )

        // This fires only when scrollY equals the content height minus the viewport height, which
        // is the exact bottom. offset keeps growing past the list size, and from then on
        // getNextItems returns the whole list.
        mainBonusesContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->

            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {

                offset += LOAD_HISTORY_LIMIT

                bonusesHistoryAdapter.submitList(getNextItems(offset))
            }
        })

        errorContainer.updateButton.setOnClickListener {
            viewModel.perform(BonusesViewEvent.OnRepeat)
        }
    }

    companion object {

        /**
         * Page size for history reveal; the first render shows up to 10 items.
         */
        private const val LOAD_HISTORY_LIMIT = 10

        fun newInstance(): BonusesFragment {
            return BonusesFragment()
        }
    }
}
