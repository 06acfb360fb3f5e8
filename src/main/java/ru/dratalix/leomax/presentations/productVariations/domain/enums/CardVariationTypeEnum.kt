package ru.dratalix.leomax.presentations.productVariations.domain.enums

/**
 * Enum, описывающий типы вариаций.
 * [VISUAL]: Тип вариации VISUAL.
 * [SIZE]: Тип вариации SIZE.
 * [TEXT]: Тип вариации TEXT.
 * [NONE]: Тип вариации NONE.
 * [variationOf]: Метод нахождения [CardVariationTypeEnum] из списка по имени.
 */
public enum class CardVariationTypeEnum {
    VISUAL, SIZE, TEXT, NONE;

    public companion object {
        /**
         * Matches the exact, case-sensitive constant name. Null or an unknown name gives null, not
         * NONE.
         */
        public fun variationOf(type: String?): CardVariationTypeEnum? =
            entries.find { it.name == type }
    }
}
