/*
 * Shows the order registration's personal-info row from an OrderRegPersonalInfoEntity and sends
 * the recipient's edited name, surname and patronymic back through updateFieldsData. A full bind
 * runs four steps in order: set which cards and inputs are visible, fill the views, attach text
 * watchers once per binding, then colour the required-field labels. Tapping
 * recipientChangeTextView calls actionChange. Rows of this adapter share one watchedBindings set
 * and the name, surname and patronymic counters.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import java.util.Collections
import java.util.WeakHashMap
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.extension.setPhoneMask
import ru.dratalix.leomax.common.extension.setPhoneMaskForTextView
import ru.dratalix.leomax.databinding.ItemOrderPersonalInfoBlockBinding
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalInfoEntity

/**
 * actionChange runs on each click of recipientChangeTextView. updateFieldsData always receives the
 * texts in the order name, surname, patronymic.
 */
class PersonalInfoBlockAdapter(
    private val actionChange: () -> Unit,
    private val updateFieldsData: (String, String, String) -> Unit,
) :
    BaseDelegateAdapter<ItemOrderPersonalInfoBlockBinding, OrderRegAdapterModel.PersonalInfoBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderPersonalInfoBlockBinding =
        ItemOrderPersonalInfoBlockBinding::inflate

    override fun areItemsTheSame(
        oldItem: OrderRegAdapterModel.PersonalInfoBlock,
        newItem: OrderRegAdapterModel.PersonalInfoBlock
    ): Boolean {
        // Any two PersonalInfoBlock items count as the same item, so a list diff never moves,
        // removes or inserts this row for a new block. It only checks whether the contents
        // changed.
        return true
    }

    override fun areContentsTheSame(
        oldItem: OrderRegAdapterModel.PersonalInfoBlock,
        newItem: OrderRegAdapterModel.PersonalInfoBlock
    ): Boolean {
        // Any difference in these seven fields makes the row rebind, including a change to
        // isShowError alone. That rebind is how label colours update after a failed submit.
        return (oldItem.personalInfoEntity.name == newItem.personalInfoEntity.name
            && oldItem.personalInfoEntity.email == newItem.personalInfoEntity.email
            && oldItem.personalInfoEntity.surname == newItem.personalInfoEntity.surname
            && oldItem.personalInfoEntity.patronymic == newItem.personalInfoEntity.patronymic
            && oldItem.personalInfoEntity.phone == newItem.personalInfoEntity.phone
            && oldItem.personalInfoEntity.isNeedMoreInfo == newItem.personalInfoEntity.isNeedMoreInfo
            && oldItem.personalInfoEntity.isShowError == newItem.personalInfoEntity.isShowError)
    }

    override fun BaseViewHolder<ItemOrderPersonalInfoBlockBinding>.onBind(
        entity: OrderRegAdapterModel.PersonalInfoBlock
    ) {
        viewBinding.recipientChangeTextView.setOnClickListener {
            actionChange()
        }
        // Data is set before the first bind of a row attaches its text watchers, so only that
        // first bind's setText calls are not reported by those watchers.
        setupVisibly(viewBinding, entity.personalInfoEntity)
        setupData(viewBinding, entity.personalInfoEntity)
        checkIsFilled(viewBinding)
        checkIsShowError(
            viewBinding,
            entity.personalInfoEntity,
            itemView.context
        )
    }

    /**
     * The entity argument is ignored. Each payload that is a PersonalInfoBlock triggers a full
     * onBind, in list order, so the last one wins. Other payload types are skipped, and an empty
     * list binds nothing here.
     */
    override fun BaseViewHolder<ItemOrderPersonalInfoBlockBinding>.onBind(
        entity: OrderRegAdapterModel.PersonalInfoBlock,
        payloads: List<Any>
    ) {
        payloads.forEach {
            if (it is OrderRegAdapterModel.PersonalInfoBlock) {
                onBind(it)
            }
        }
    }

    private var name = 0
    private var surname = 0
    private var patronymic = 0

    /**
     * Holds the bindings that already carry the three watchers. Weak keys keep this set from
     * holding bindings of views that are no longer referenced elsewhere.
     */
    private val watchedBindings: MutableSet<ItemOrderPersonalInfoBlockBinding> =
        Collections.newSetFromMap(WeakHashMap())

    private fun checkIsFilled(binding: ItemOrderPersonalInfoBlockBinding) {
        // add returns false for a binding already in the set, so a recycled or rebound row keeps
        // its first watchers. Without this guard, every bind would add three more watchers, and
        // one keystroke would call updateFieldsData once per stacked watcher.
        if (!watchedBindings.add(binding)) return
        binding.nameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                name = s?.length.intOrZero()
                // Reports all three fields on every change to this one, whatever its length.
                if (s != null) {
                    // All three EditTexts are read here, not just s, so the callback always gets a
                    // full triple. For example, typing "A" into an empty name while surname holds
                    // "Ivanov" reports ("A", "Ivanov", "").
                    updateFieldsData(
                        binding.nameInputEditText.text.toString(),
                        binding.surnameInputEditText.text.toString(),
                        binding.patronymicInputEditText.text.toString()
                    )
                }
            }
        })

        binding.surnameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                surname = s?.length.intOrZero()
                if (s != null) {
                    updateFieldsData(
                        binding.nameInputEditText.text.toString(),
                        binding.surnameInputEditText.text.toString(),
                        binding.patronymicInputEditText.text.toString()
                    )
                }
            }
        })

        binding.patronymicInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                patronymic = s?.length.intOrZero()
                if (s != null) {
                    updateFieldsData(
                        binding.nameInputEditText.text.toString(),
                        binding.surnameInputEditText.text.toString(),
                        binding.patronymicInputEditText.text.toString()
                    )
                }
            }

        })
    }

    private fun checkIsShowError(
        binding: ItemOrderPersonalInfoBlockBinding,
        entity: OrderRegPersonalInfoEntity,
        context: Context
    ) {
        // A label turns red only when the error flag is on and that field is empty. With
        // isShowError true, name "" is red and name "Ann" is gray. Both branches set a colour, so
        // a recycled row does not keep an earlier red.
        if (entity.isShowError && entity.name.isEmpty()) {
            binding.requiredNameTextView.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            binding.requiredNameTextView.setTextColor(ContextCompat.getColor(context, R.color.gray))
        }

        if (entity.isShowError && entity.surname.isEmpty()) {
            binding.requiredSurnameTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        } else {
            binding.requiredSurnameTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray
                )
            )
        }

        if (entity.isShowError && entity.patronymic.isEmpty()) {
            binding.requiredPatronymicTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        } else {
            binding.requiredPatronymicTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray
                )
            )
        }

        // The summary hint depends only on isShowError, not on which fields are empty, so it stays
        // visible even when all three are filled.
        binding.requiredAllFieldsTextView.visibility =
            if (entity.isShowError) View.VISIBLE else View.GONE
    }

    private fun setupData(
        binding: ItemOrderPersonalInfoBlockBinding,
        entity: OrderRegPersonalInfoEntity
    ) {
        // The summary card shows the entity's name only, not the surname or patronymic.
        binding.recipientNameTextView.text = entity.name
        binding.recipientPhoneTextView.setPhoneMaskForTextView()
        binding.recipientPhoneTextView.text = entity.phone

        // On a rebind, each setText fires that field's watcher before the next field is set. Going
        // from ("A","B","C") to ("X","Y","Z") therefore reports ("X","B","C"), then ("X","Y","C"),
        // then ("X","Y","Z").
        binding.nameInputEditText.setText(entity.name)
        binding.surnameInputEditText.setText(entity.surname)
        binding.patronymicInputEditText.setText(entity.patronymic)

        // The phone mask is set up before the phone text is assigned, so the value is written into
        // a field that already has its mask.
        binding.phoneInputEditText.setPhoneMask()
        binding.phoneInputEditText.setText(entity.phone)
        binding.emailInputEditText.setText(entity.email)

        // Moves each caret to the end of the text just set, so further typing appends.
        binding.nameInputEditText.setSelection(entity.name.length.intOrZero())
        binding.surnameInputEditText.setSelection(entity.surname.length.intOrZero())
        binding.patronymicInputEditText.setSelection(entity.patronymic.length.intOrZero())
    }

    /**
     * isNeedMoreInfo true shows the unfilled card, description and phone input and hides the
     * filled card. False does the reverse, so exactly one of the two cards is visible.
     */
    private fun setupVisibly(
        binding: ItemOrderPersonalInfoBlockBinding,
        entity: OrderRegPersonalInfoEntity
    ) {
        binding.unfilledDataCardView.visibility =
            if (entity.isNeedMoreInfo) View.VISIBLE else View.GONE
        binding.descriptionTextView.visibility =
            if (entity.isNeedMoreInfo) View.VISIBLE else View.GONE
        binding.phoneInputLayout.visibility =
            if (entity.isNeedMoreInfo) View.VISIBLE else View.GONE
        binding.filledDataCardView.visibility =
            if (entity.isNeedMoreInfo) View.GONE else View.VISIBLE
    }

    /**
     * Sends every PersonalInfoBlock item to this delegate and no other item type.
     */
    override fun isForItem(item: DelegateAdapter.ItemType): Boolean =
        item is OrderRegAdapterModel.PersonalInfoBlock


}
