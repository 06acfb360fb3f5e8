package ru.dratalix.base.extension

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.transition.AutoTransition
import android.transition.Slide
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.textfield.TextInputLayout

import kotlin.math.roundToInt

/**
 * Анимация затухания view с последующим скрытием
 *
 * @param duration Длительность анимации в миллисекундах
 * @param visibility Финальное состояние видимости (View.GONE или View.INVISIBLE)
 * @param completion Колбэк после завершения анимации
 */
fun View.fadeOut(duration: Long = 300, visibility: Int = View.GONE, completion: (() -> Unit)? = null) {
    // The end action runs only if the fade finishes normally; after a cancel, the visibility
    // change and completion are skipped.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            // The view keeps alpha 0 after hiding, so showing it again needs alpha restored, which
            // fadeIn does.
            this.visibility = visibility
            completion?.invoke()
        }
}

/**
 * Находит ближайшего скроллируемого родителя для view (не более 10 уровней вверх)
 * @return Скроллируемый родитель или null если не найден
 */
fun View.findScrollableParent(): View? {
    var current: View = this
    repeat(10) {
        // The climb stops at the first parent that is not a View, such as the view root, and never
        // checks more than 10 ancestors.
        val parent = current.parent as? View ?: return null
        when (parent) {
            is ScrollView -> return parent
            is RecyclerView -> return parent
            is NestedScrollView -> return parent
        }
        current = parent
    }
    return null
}

/**
 * Извлекает число из цифр, содержащихся в тексте
 * @return Int, null если в тексте нет цифр, или Int.MAX_VALUE если число слишком большое
 */
fun TextView.extractNumber(): Int? {
    // Only the digit characters are kept, so "-12" gives 12 and "a1b2" gives 12.
    val digits = text.toString()
        .filter { it.isDigit() }
    return try {
        if (digits.isNotEmpty()) digits.toInt() else null
    } catch (e: NumberFormatException) {
        // Any digit run too long for Int, such as eleven digits, is reported as Int.MAX_VALUE, not
        // null.
        Int.MAX_VALUE
    }
}

// === Размеры экрана ===

private fun displayMetrics() = Resources.getSystem().displayMetrics

/**
 * The value is read from system metrics on every access and is never cached.
 */
val screenHeight: Int
    get() = displayMetrics().heightPixels

val screenWidth: Int
    get() = displayMetrics().widthPixels

// === Конвертация dp <-> px ===

fun Float.dpToPxFloat(): Int =
    (this * displayMetrics().density).roundToInt()

/**
 * Преобразует значение DP в пиксели с использованием системных displayMetrics
 */
fun Int.dpToPx(): Int =
    (this * displayMetrics().density).roundToInt()

val Int.dpToPx: Int
    get() = dpToPx()

/**
 * Преобразует значение пикселей в DP
 */
fun Int.pxToDp(): Int =
    (this / displayMetrics().density).roundToInt()

/**
 * Проверяет, прокручено ли RecyclerView вниз до конца
 * @return true, если достигнуто дно списка
 */
fun RecyclerView.isAtBottom(): Boolean {
    // canScrollVertically(1) is false when no more content lies below.
    return !canScrollVertically(1) ||
            (computeVerticalScrollOffset() + height >= computeVerticalScrollRange())
}

/**
 * Устанавливает видимость view на основе булевого параметра
 * @param visible Флаг видимости
 */
fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Управляет видимостью клавиатуры для указанного View
 * @param isVisible Флаг видимости клавиатуры
 */
fun View.setKeyboardVisible(isVisible: Boolean) {
    if (isVisible) {
        context.showSoftInput2(this)
    } else {
        context.hideSoftInput(this)
    }
}

/**
 * Скрывает view, установив visibility в View.GONE
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Скрывает view, установив visibility в View.INVISIBLE, сохраняя место
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Показывает view, установив visibility в View.VISIBLE
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Перемещает ViewPager2 на следующую страницу.
 *
 * @param smoothScroll Плавная анимация перехода. По умолчанию включена.
 */
fun ViewPager2.scrollForward(smoothScroll: Boolean = true) {
    setCurrentItem(currentItem + 1, smoothScroll)
}

/**
 * Перемещает ViewPager2 на предыдущую страницу.
 *
 * @param smoothScroll Плавная анимация перехода. По умолчанию включена.
 */
fun ViewPager2.scrollBackward(smoothScroll: Boolean = true) {
    setCurrentItem(currentItem - 1, smoothScroll)
}

/**
 * Вычисляет указанный процент от ширины экрана
 *
 * @param percent Процент для вычисления, от 0 до 100
 * @return Количество пикселей, соответствующее указанному проценту ширины экрана
 */
fun percentOfScreenWidth(percent: Int): Int {
    // Multiplication runs first, so the width is not cut to whole hundredths: 1080 px at 50 percent
    // gives 540.
    return screenWidth * percent / 100
}

/**
 * Удаляет подчеркивание всех ссылок в TextView.
 *
 * Эта функция создает копию текущего текста, находит все URL-ссылки
 * и заменяет их на кастомные спаны без подчеркивания.
 */
fun TextView.removeLinkUnderlines() {
    // The copy is edited and assigned back, so the TextView's current text is not changed in
    // place.
    val spanned = SpannableString(this.text)
    val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)

    for (urlSpan in urlSpans) {
        val url = urlSpan.url
        val strikethroughSpan = object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Убираем подчёркивание
            }
        }
        // The original URLSpan is not removed. The new span covers the same start and end with
        // flags 0.
        spanned.setSpan(
            strikethroughSpan,
            spanned.getSpanStart(urlSpan),
            spanned.getSpanEnd(urlSpan),
            0
        )
    }
    this.text = spanned
}

/**
 * Прокручивает ScrollView к указанной View.
 *
 * @param targetView View, к которой нужно прокрутить ScrollView
 * @param additionalOffset Дополнительное смещение в пикселях (например, 50px)
 * @param smoothScroll Использовать плавную прокрутку
 */
fun ScrollView.scrollScrollViewTo(targetView: View, additionalOffset: Int, smoothScroll: Boolean) {
    val targetLocation = IntArray(2)
    targetView.getLocationInWindow(targetLocation)

    val scrollViewLocation = IntArray(2)
    getLocationInWindow(scrollViewLocation)

    // This is the target's vertical distance from the top of this container in window coordinates,
    // minus the offset, plus the current scroll position. For example, a target at 900, a container
    // at 200, an offset of 50 and no scroll give 650.
    val scrollAmount = scrollY + targetLocation[1] - scrollViewLocation[1] - additionalOffset

    if (smoothScroll) {
        // scrollTo and smoothScrollTo treat the value as an absolute scroll position.
        this.smoothScrollTo(0, scrollAmount)
    } else {
        this.scrollTo(0, scrollAmount)
    }
}

/**
 * Прокручивает NestedScrollView к указанной View.
 *
 * @param targetView View, к которой нужно прокрутить NestedScrollView
 * @param additionalOffset Дополнительное смещение в пикселях (например, 50px)
 * @param smoothScroll Использовать плавную прокрутку
 */
fun NestedScrollView.scrollNestedScrollViewTo(targetView: View, additionalOffset: Int, smoothScroll: Boolean) {
    val targetLocation = IntArray(2)
    targetView.getLocationInWindow(targetLocation)

    val scrollViewLocation = IntArray(2)
    getLocationInWindow(scrollViewLocation)

    val scrollAmount = scrollY + targetLocation[1] - scrollViewLocation[1] - additionalOffset

    if (smoothScroll) {
        // scrollTo and smoothScrollTo treat the value as an absolute scroll position.
        this.smoothScrollTo(0, scrollAmount)
    } else {
        this.scrollTo(0, scrollAmount)
    }
}

/**
 * Прокручивает RecyclerView к указанной View.
 *
 * @param targetView View, к которой нужно прокрутить RecyclerView
 * @param additionalOffset Дополнительное смещение в пикселях (например, 50px)
 * @param smoothScroll Использовать плавную прокрутку
 */
fun RecyclerView.scrollRecyclerViewTo(targetView: View, additionalOffset: Int, smoothScroll: Boolean) {
    val targetLocation = IntArray(2)
    targetView.getLocationInWindow(targetLocation)

    val scrollViewLocation = IntArray(2)
    getLocationInWindow(scrollViewLocation)

    val scrollAmount = targetLocation[1] - scrollViewLocation[1] - additionalOffset

    if (smoothScroll) {
        // RecyclerView scrolls by this distance from its current position, not to it.
        this.smoothScrollBy(0, scrollAmount)
    } else {
        this.scrollBy(0, scrollAmount)
    }
}

/**
 * Прокручивает родительский контейнер так, чтобы указанный view оказался
 * в зоне видимости с заданным дополнительным отступом.
 *
 * @param targetView View, к которой нужно прокрутить
 * @param additionalOffset Дополнительный отступ в пикселях
 * @param smoothScroll Включает плавную прокрутку
 * @return true если прокрутка выполнена, false если не найден скроллируемый родитель
 */
fun View.scrollParentToView(targetView: View, additionalOffset: Int, smoothScroll: Boolean): Boolean {
    // The scroll container is searched for from this view, not from targetView.
    val scrollContainer = this.findScrollableParent() ?: return false

    return when (scrollContainer) {
        is ScrollView -> {
            scrollContainer.scrollScrollViewTo(targetView, additionalOffset, smoothScroll)
            true
        }
        is RecyclerView -> {
            scrollContainer.scrollRecyclerViewTo(targetView, additionalOffset, smoothScroll)
            true
        }
        is NestedScrollView -> {
            scrollContainer.scrollNestedScrollViewTo(targetView, additionalOffset, smoothScroll)
            true
        }
        else -> false
    }
}

/**
 * Устанавливает HTML-текст в TextView, управляя его видимостью.
 *
 * Если [text] не null, TextView станет видимым, c текстом.
 * Если [text] null, TextView скроется (View.GONE).
 *
 * @param text HTML-строка для отображения, или null для скрытия.
 */
fun TextView.setHtmlText(text: String?) {
    // A null text hides the view but leaves the previous text in place.
    this.isVisible = text != null
    // Flags 0 means legacy HTML parsing. This overload of fromHtml needs API 24.
    text?.let { this.text = Html.fromHtml(text, 0) }
}

/**
 * Устанавливает click listener, который скрывает клавиатуру перед вызовом [onDebouncedClick].
 */
fun View.setOnDebouncedClickListener(onDebouncedClick: (view: View) -> Unit) {
    // This replaces any click listener set earlier. The keyboard is hidden before the action runs.
    setOnClickListener { view ->
        context.hideKeyboard()
        onDebouncedClick(view)
    }
}

/**
 * Устанавливает click listener, который скрывает клавиатуру и вызывает [onDebouncedClick] с задержкой.
 *
 * @param delayMillis Задержка перед выполнением действия
 */
fun View.setOnDebouncedClickListenerDelayed(delayMillis: Long, onDebouncedClick: (view: View) -> Unit) {
    setOnClickListener { view ->
        context.hideKeyboard()
        // Each click posts its own delayed call, and nothing cancels calls that are still pending.
        postDelayed({ onDebouncedClick(view) }, delayMillis)
    }
}

/**
 * Анимирует изменение текста TextView с эффектом затухания.
 *
 * @param text Новый текст
 * @param duration Длительность каждой фазы анимации в миллисекундах (скрытие и появление)
 * @param completion Колбэк после завершения анимации
 */
fun TextView.animateTextChange(
    text: String,
    duration: Long = 200,
    completion: (() -> Unit)? = null
) {
    // INVISIBLE keeps the view's layout space while the text is swapped, so nearby views do not
    // shift.
    fadeOut(
        duration = duration,
        visibility = View.INVISIBLE
    ) {
        this.text = text
        fadeIn(duration) {
            completion?.invoke()
        }
    }
}

/**
 * Устанавливает текст из ресурсов с опциональным форматированием.
 * @param resId ID строки из ресурсов.
 * @param formatArgs Аргументы для форматирования строки (если null, используется getString(resId)).
 */
fun TextView.setTextRes(resId: Int, formatArgs: Any?) {
    text = when (formatArgs) {
        // formatArgs is passed as one format argument. An array or list is not spread.
        null -> context.getString(resId)
        else -> context.getString(resId, formatArgs)
    }
}

/**
 * Устанавливает текст в TextView, управляя его видимостью.
 * Если [text] не null, TextView становится видимым.
 * Если [text] null, TextView скрывается (View.GONE).
 *
 * @param text Текст для отображения.
 */
fun TextView.setTextOrHide(text: Any?) {
    this.isVisible = text != null
    // When text is null, the string "null" is set while the view is hidden.
    this.text = text.toString()
}

/**
 * Включает автоматическую прокрутку к EditText при получении фокуса.
 * Поддерживает все основные типы прокручиваемых контейнеров:
 * - ScrollView
 * - RecyclerView
 * - NestedScrollView
 *
 * @param additionalOffset Дополнительный отступ в пикселях (по умолчанию 16dp)
 * @param smoothScroll Использовать плавную анимацию прокрутки (по умолчанию true)
 */
fun EditText.setupAutoScrollOnFocus(
    additionalOffset: Int = context.contextDpToPx(16f),
    smoothScroll: Boolean = true
) {
    // This replaces any existing focus listener on the EditText.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // Positions are read when the posted call runs, 150 ms after focus is gained, not at
            // focus time.
            postDelayed({ this.scrollToFocusedView(additionalOffset, smoothScroll) }, 150)
        }
    }
}

/**
 * Включает автоматическую прокрутку к EditText при получении фокуса
 * без анимации, с возможностью настройки дополнительного отступа.
 *
 * @param additionalOffset Дополнительное смещение в пикселях
 */
fun EditText.setupAutoScrollOnFocusInstant(additionalOffset: Int) {
    setupAutoScrollOnFocus(
        additionalOffset = additionalOffset,
        smoothScroll = false
    )
}

/**
 * Включает автоматическую прокрутку к EditText при получении фокуса
 * с возможностью настройки дополнительного отступа и типа анимации.
 *
 * @param additionalOffset Дополнительное смещение в пикселях
 * @param smoothScroll Использовать плавную анимацию прокрутки (по умолчанию true)
 */
fun EditText.setupAutoScrollOnFocusSmooth(additionalOffset: Int, smoothScroll: Boolean = true) {
    setupAutoScrollOnFocus(
        additionalOffset = additionalOffset,
        smoothScroll = smoothScroll
    )
}

/**
 * Прокручивает родительский контейнер так, чтобы EditText оказался
 * в зоне видимости.
 */
private fun EditText.scrollToFocusedView(additionalOffset: Int, smoothScroll: Boolean) {
    // The EditText is both the start of the parent search and the scroll target.
    scrollParentToView(this, additionalOffset, smoothScroll)
}

/**
 * Анимирует изменение цвета фона view через массив цветов.
 *
 * @param colors Массив цветов для анимации
 * @param duration Длительность анимации в миллисекундах
 * @param completion Колбэк после завершения анимации
 */
fun View.animateBackgroundColors(colors: IntArray, duration: Long, completion: (() -> Unit)? = null) {
    // ofArgb interpolates in ARGB space through each color in order over the whole duration.
    ValueAnimator.ofArgb(*colors).apply {
        addUpdateListener { animation ->
            setBackgroundColor(animation.animatedValue as Int)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // onAnimationEnd also fires after cancel, so completion runs when the animation is
            // cancelled too.
            override fun onAnimationEnd(animation: Animator) { completion?.invoke() }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        setDuration(duration)
    }.start()
}

/**
 * Привязывает нижний margin к системному отступу для этого View.
 *
 * Эта функция добавляет [OnApplyWindowInsetsListener] к [View],
 * который корректирует нижний margin в соответствии с системными insets (например, панелью навигации).
 **/
fun View.bindBottomInsetMargin() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        setBottomMarginFromInsets(view, windowInsets)
    }
}

private fun setBottomMarginFromInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    // Only system bar insets are used. The keyboard inset is not included.
    val insets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars()
    )

    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // The cast throws if the view's layoutParams are not MarginLayoutParams. Assigning them
        // back triggers a new layout.
        bottomMargin = insets.bottom
    }.run(view::setLayoutParams)

    // The insets are returned unconsumed, so child views still receive them.
    return windowInsets
}

/**
 * Привязывает верхний padding к системному отступу для этого View,
 * чтобы контент не перекрывался системными элементами (например, статусбаром).
 *
 * Устанавливает padding: paddingTop = верхний отступ системных панелей, остальные 0.
 */
fun View.bindTopInsetPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        setTopInsetPadding(view, windowInsets)
    }
}

private fun setTopInsetPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    // Left, right and bottom padding from the layout are reset to 0.
    view.setPadding(0, insets.top, 0, 0)
    return windowInsets
}

/**
 * Добавляет к исходному paddingTop системный отступ (например, статусбар),
 * сохраняя остальные отступы View.
 *
 * Полезно, когда View уже имеет внутренние вертикальные отступы.
 */
fun View.bindPaddingTopWithInsets() {
    // The padding is captured once at bind time, so repeated inset dispatches replace the inset
    // part instead of adding up. For example, 8 + 24 stays 32 on every pass.
    val originalPaddingTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        addTopInsetsToPadding(originalPaddingTop, view, windowInsets)
    }
}

private fun addTopInsetsToPadding(
    originalPaddingTop: Int,
    view: View,
    windowInsets: WindowInsetsCompat
): WindowInsetsCompat {
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val newPaddingTop = originalPaddingTop + insets.top

    view.setPadding(
        view.paddingLeft,
        newPaddingTop,
        view.paddingRight,
        view.paddingBottom
    )
    return windowInsets
}

/**
 * Показывает или скрывает View с анимацией [Slide] сверху (Gravity.TOP).
 *
 * Родитель View должен быть [ViewGroup].
 *
 * @param isShow true — показать View, false — скрыть View (View.GONE).
 * @param durationTime Опционально: длительность анимации в мс.
 *                     Если null — длительность 0.
 */
fun View.animateVisibility(isShow: Boolean, durationTime: Long? = 300L) {
    val transition = Slide(Gravity.TOP).apply {
        // A null duration gives an instant change with no visible slide.
        setDuration(durationTime ?: 0L)
        addTarget(this@animateVisibility)
    }
    // The parent must be a ViewGroup or the cast throws. The transition must start before the
    // visibility change so it records the start state.
    TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
    setVisibleOrGone(isShow)
}

/**
 * Выполняет блок с отложенной анимацией изменения макета.
 *
 * Если [container] не передан, используется сам view, если это [ViewGroup].
 * Иначе блок не выполняется.
 *
 * @param container Родительский [ViewGroup] для анимации. Если null — используется сам view.
 * @param block Код, который нужно выполнить **после** начала анимации.
 */
fun View.withAutoTransition(container: ViewGroup? = null, block: (view: View) -> Unit) {
    // Without a container, a view that is not a ViewGroup returns here and block never runs.
    val anim = container ?: (this as? ViewGroup ?: return)
    TransitionManager.beginDelayedTransition(anim, AutoTransition())
    block(this)
}

/**
 * Устанавливает кастомный drawable для курсора ввода в EditText.
 *
 * В Android 10+ использует `editText.textCursorDrawable`.
 * В более старых версиях — через рефлексию к внутреннему полю `mCursorDrawableRes`.
 *
 * @param drawableRes ID ресурса drawable для курсора
 */
fun EditText.setCursorDrawable(drawableRes: Int) {
    // API 29 and above use the public textCursorDrawable property.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable = ContextCompat.getDrawable(context, drawableRes)
    } else {
        // getDeclaredField throws NoSuchFieldException if this private field is absent on the
        // device.
        TextView::class.java
            .getDeclaredField("mCursorDrawableRes")
            .apply { isAccessible = true }
            .set(this, drawableRes)
    }
}

/**
 * Временно отключает анимацию hint в [TextInputLayout], выполняет блок кода,
 * а затем через 100 мс возвращает анимацию.
 *
 * Полезно, когда нужно программно изменить текст или состояние без лишних переходов.
 *
 * @param block Код, который нужно выполнить без анимации hint
 */
fun TextInputLayout.doWithoutHintAnimation(block: () -> Unit) {
    // If block throws, the delayed re-enable is never scheduled and the hint animation stays off.
    isHintAnimationEnabled = false
    block()
    runDelayed(100L) { isHintAnimationEnabled = true }
}

fun Context.contextDpToPx(dp: Float): Int {
    // toInt truncates instead of rounding: 15 dp at density 2.625 gives 39.375, which becomes 39.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun View.fadeIn(duration: Long, completion: (() -> Unit)?) {
    this.alpha = 0f
    // Alpha is set to 0 before the view becomes visible, so it does not flash at full opacity.
    this.visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { completion?.invoke() }
}

fun View.setVisibleAnimated(isVisible: Boolean) = animateVisibility(isVisible)

fun ViewPager2.moveToNextPage() = scrollForward()

/** Offset of 16 dp. */
fun EditText.setupScrollOnFocus() = setupAutoScrollOnFocus()

fun EditText.setupScrollOnFocusWithOffset(offsetDp: Int) =
    setupAutoScrollOnFocus(additionalOffset = context.contextDpToPx(offsetDp.toFloat()))

fun EditText.applyEditTextDefaults() = setupAutoScrollOnFocus()
