/*
 * Shows a Material alert dialog with a city name as its title and two buttons, each running its
 * callback and then closing the dialog. newInstance puts the name into the arguments Bundle and
 * builds the fragment through DialogScreen with a new FragmentFactory. The callbacks live only in
 * constructor fields, so a fragment recreated through the no-argument constructor keeps its title
 * from the arguments but gets empty handlers.
 */
package ru.dratalix.leomax.common.alerts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.FragmentDialogFoundedCityBinding

/**
 * Диалог с найденным городом
 */
class FoundedCity(
    private val onClickPositiveButton: () -> Unit,
    private val onClickNegativeButton: () -> Unit,
) : DialogFragment() {

    /**
     * Конструктор без аргументов, которым система пересоздаёт фрагмент; обработчики кнопок пустые
     */
    constructor() : this({}, {})

    /**
     * Inflated once on first access and shared by onCreateDialog and onCreateView, so the dialog
     * and the fragment hand out the same root view.
     */
    private val viewBinding: FragmentDialogFoundedCityBinding by lazy {
        FragmentDialogFoundedCityBinding.inflate(layoutInflater)
    }

    //---------------------------------------------------------------------------------------------
    //                                                                                 on Lifecycle
    //---------------------------------------------------------------------------------------------
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        with(MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)) {
            setView(viewBinding.root)
            create()
        }

    /**
     * Returns the root that onCreateDialog already placed into the dialog, not a newly inflated
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null arguments or a missing key leave the title text null.
        viewBinding.titleText.text = arguments?.getString(CITY_NAME_ARG)
        viewBinding.positiveButton.setOnClickListener {
            onClickPositiveButton()
            // The callback runs before the dialog closes, and the negative button keeps the same
            // order.
            dismiss()
        }
        viewBinding.negativeButton.setOnClickListener {
            onClickNegativeButton()
            dismiss()
        }
    }

    //---------------------------------------------------------------------------------------------
    //                                                                         Model/Factory method
    //---------------------------------------------------------------------------------------------
    companion object {
        /**
         * Название аргумента с заголовком диалога
         */
        private const val CITY_NAME_ARG = "CITY_NAME"

        /**
         * Фабричный метод
         *
         * @param city Заголовок диалога
         * @param onClickPositiveButton Позитивная кнопка диалога
         * @param onClickNegativeButton Негативная кнопка диалога
         * @return [DialogFragment]
         */
        fun newInstance(
            city: String,
            onClickPositiveButton: () -> Unit,
            onClickNegativeButton: () -> Unit,
        ): DialogFragment = DialogScreen("FoundedCity", false) {
            // The lambda passed to DialogScreen builds the fragment that createFragment returns,
            // and the callbacks reach that fragment only through its constructor, not through the
            // Bundle.
            FoundedCity(
                onClickPositiveButton = onClickPositiveButton,
                onClickNegativeButton = onClickNegativeButton,
            ).apply {
                // Only the city name goes into the arguments, the part the system keeps when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(CITY_NAME_ARG, city)
                }
            }
        }.createFragment(FragmentFactory())
    }
}
