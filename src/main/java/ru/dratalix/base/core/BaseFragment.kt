package ru.dratalix.base.core

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.LazyThreadSafetyMode

import ru.dratalix.base.extension.findScrollableParent
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.scrollParentToView
import ru.dratalix.base.navigation.core.TransitionType
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.router.RouterProvider

/**
 * Базовый [Fragment], реализующий стандартную логику открытия/клавиатуры и другие шаблонные действия.
 *
 * Наследники обязаны передавать ID макета в конструктор и, при необходимости, переопределять методы
 * инициализации, жизненного цикла или работы с клавиатурой.
 */
abstract class BaseFragment(
    layoutResId: Int
) : Fragment(layoutResId) {

    private var isDetachKeyboardObserver = false

    /**
     * Признак видимости software-клавиатуры.
     *
     * Значение синхронизируется с [lastKeyboardState].
     */
    private var isShowKeyboard = false

    /**
     * Наблюдатель жизненного цикла, обеспечивающий вызов [onReadyGetData] спустя 400 миллисекунд
     * после создания. Можно переопределить [onReadyGetData], чтобы загрузить данные.
     */
    private val lifecycleObserver by lazy(LazyThreadSafetyMode.NONE) {
        // Registered in onCreate and removed in onDestroy. The coroutine runs in the fragment's
        // lifecycleScope, so onReadyGetData is skipped if the fragment is destroyed within 400 ms.
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                lifecycleScope.launch {
                    delay(400)
                    onReadyGetData()
                }
            }
        }
    }

    /**
     * Последний сфокусированный элемент, к которому выполняется прокрутка после появления клавиатуры.
     *
     * Сбрасывается при отключении слушателей клавиатуры.
     */
    private var lastFocusedView: View? = null

    /**
     * Отложенный Runnable, который выполняет [applyKeyboardState] после определённой задержки.
     *
     * Хранится как поле: это позволяет отменять отложенное действие при повторных
     * изменениях клавиатуры или отключении слушателей.
     */
    private var keyboardDebounceRunnable: Runnable? = null

    /**
     * Handler главного потока, используемый для отложенного исполнения [applyKeyboardState].
     */
    private var keyboardDebounceHandler = Handler(Looper.getMainLooper())

    private var keyboardListenersAttached = false

    /**
     * Корневой контейнер экрана. Через него Fragment получает доступ к общему {@link ViewTreeObserver},
     * чтобы реагировать на появление клавиатуры.
     */
    private var rootLayout: ViewGroup? = null

    /**
     * Последнее отслеживаемое состояние клавиатуры: `true`, когда она открыта, и `false`, когда скрыта.
     *
     * Помогает фильтровать повторные события, когда фактическое состояние не изменилось.
     */
    private var lastKeyboardState: Boolean? = null

    private val keyboardLayoutObserver = ViewTreeObserver.OnGlobalLayoutListener {
        handleKeyboardLayoutChange()
    }

    private val focusLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateLastFocusedView()
    }

    /** Возвращает тип перехода [TransitionType] фрагмента. */
    open val transitionType: TransitionType = TransitionType.HORIZONTAL

    /**
     * Точка расширения для внедрения зависимостей в наследнике.
     */
    protected open fun setupInjection() {
        // Переопределите в дочерних классах, если нужна инициализация DI.
    }

    /** Точка расширения для начальной инициализации ui. */
    protected open fun setupUi() {
        // Переопределите в дочерних классах, если нужно инициализировать UI.
    }

    /**
     * Вызывается при окончательном уничтожении экрана (не при смене конфигурации).
     */
    protected open fun onFinalDestroy() {
        // Переопределите в дочерних классах, если нужно завершить onFinalDestroy.
    }

    /**
     * Вызывается при появлении клавиатуры.
     */
    protected open fun onShowKeyboard() {
        // Переопределите в дочерних классах, если нужно отреагировать на показ клавиатуры.
    }

    /**
     * Вызывается при скрытии клавиатуры.
     */
    protected open fun onHideKeyboard() {
        // Переопределите в дочерних классах, если нужно отреагировать на скрытие клавиатуры.
    }

    /** Точка расширения, вызываемая после создания fragment, для загрузки данных с задержкой. */
    protected open fun onReadyGetData() {
        // Переопределите в дочерних классах для загрузки данных.
    }

    /** Обработка нажатия кнопки «Назад».
     * @return true если событие перехвачено, иначе false.
     */
    abstract fun onBackPressed(): Boolean

    open fun showNavigationMenu(show: Boolean) {
        (parentFragment as? BaseFragment)?.showNavigationMenu(show)
    }

    open fun switchNavigationTab(position: Int) {
        (parentFragment as? BaseFragment)?.switchNavigationTab(position)
    }

    /** Обратный вызов для скрытия фрагмента. */
    open fun onHideFragment() {

    }

    /** Обратный вызов для показа фрагмента. */
    open fun onShowFragment() {

    }

    /**
     * Возвращает маршрутизатор вкладки — ближайший [CustomRouter], обслуживающий текущий контекст.
     *
     * Если текущий фрагмент вложен в другой фрагмент, реализующий [RouterProvider], возвращается
     * его локальный роутер, иначе используется роутер активити.
     */
    val tabRouter: CustomRouter
        get() = getTabRouter()

    @JvmName("tabRouterValue")
    fun getTabRouter(): CustomRouter {
        // Only the direct parent fragment is checked. Without a RouterProvider parent,
        // requireActivity() is cast, so an activity that is not a RouterProvider throws
        // ClassCastException.
        return (parentFragment as? RouterProvider)?.router ?: (requireActivity() as RouterProvider).router
    }

    /**
     * Вызывается при переходе приложения в фон (нажатие Home).
     */
    open fun onUserLeaveHint() {

    }

    override fun onAttach(context: Context) {
        // setupInjection runs here and again in onCreate, so overrides must tolerate being called
        // twice.
        setupInjection()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInjection()
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupUi runs before the keyboard listeners are attached, so layout changes it causes are
        // not reported as keyboard events.
        setupUi()
        attachKeyboardObserver()
    }

    override fun onDestroyView() {
        detachKeyBoardObserver()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(lifecycleObserver)
        detachKeyBoardObserver()
        if (shouldFinalizeOnDestroy()) {
            onFinalDestroy()
        }
    }

    /**
     * A configuration change always wins, so onFinalDestroy never runs on rotation even if the
     * activity also reports finishing.
     */
    private fun shouldFinalizeOnDestroy(): Boolean {
        val activityIsChangingConfigurations = activity?.isChangingConfigurations == true
        val activityIsFinishing = activity?.isFinishing == true

        return when {
            activityIsChangingConfigurations -> false
            activityIsFinishing -> true
            else -> isRemovingInHierarchy()
        }
    }

    /**
     * Walks up through BaseFragment parents only; the first other kind of parent ends the search
     * with false.
     */
    private fun isRemovingInHierarchy(): Boolean {
        if (isRemoving) {
            return true
        }

        val parent = parentFragment as? BaseFragment
        return parent?.isRemovingInHierarchy() == true
    }

    /**
     * Сбрасывает ссылку на сфокусированный элемент, когда слушатели отключаются.
     */
    private fun clearLastFocusedView() {
        lastFocusedView = null
    }

    private fun handleKeyboardLayoutChange() {
        // Layout callbacks already queued when the listeners were detached are ignored.
        if (!keyboardListenersAttached) {
            return
        }

        val rect = Rect()
        rootLayout?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootLayout?.rootView?.height.intOrZero()
        val keyboardHeight = screenHeight - rect.bottom
        // Example: root height 2000, visible bottom 1200 gives keyboardHeight 800, above the 300
        // threshold, so visible.
        val isKeyboardNowVisible = keyboardHeight > screenHeight * KEYBOARD_THRESHOLD

        // Only a change against the last applied state restarts the 180 ms timer. A pending
        // runnable is kept here, and because applyKeyboardState measures again, a keyboard that
        // opens and closes within the delay triggers no callback.
        if (lastKeyboardState == isKeyboardNowVisible) return

        keyboardDebounceRunnable?.let { keyboardDebounceHandler.removeCallbacks(it) }
        keyboardDebounceRunnable = Runnable { applyKeyboardState() }
        keyboardDebounceHandler.postDelayed(keyboardDebounceRunnable!!, KEYBOARD_DEBOUNCE_DELAY)
    }

    private fun applyKeyboardState() {
        val rect = Rect()
        rootLayout?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootLayout?.rootView?.height.intOrZero()
        val keyboardHeight = screenHeight - rect.bottom
        val isKeyboardVisible = keyboardHeight > screenHeight * KEYBOARD_THRESHOLD
        if (lastKeyboardState != isKeyboardVisible) {
            lastKeyboardState = isKeyboardVisible
            isShowKeyboard = isKeyboardVisible
            if (isKeyboardVisible) {
                onShowKeyboard()
                scrollToFocusedView()
            } else {
                onHideKeyboard()
            }
        }
        // Cleared so a later detach or change does not try to cancel a runnable that has already
        // run.
        keyboardDebounceRunnable = null
    }

    private fun scrollToFocusedView() {
        // The view recorded by the layout listener is preferred over the current focus, which may
        // already be lost when the keyboard opens.
        val focusedView = lastFocusedView ?: activity?.currentFocus ?: return
        // Posted so the position is read after the layout pass that resized the window.
        focusedView.post {
            if (!isViewWithinParentBounds(focusedView)) {
                // scrollToActiveView is a fallback, used only when scrollParentToView returns
                // false.
                if (!focusedView.scrollParentToView(focusedView, SCROLL_ADDITIONAL_OFFSET, true)) {
                    scrollToActiveView(focusedView)
                }
            }
        }
    }

    /**
     * Only the view's top edge is tested, inclusive at both ends. A view with no scrollable parent
     * counts as visible and is not scrolled.
     */
    private fun isViewWithinParentBounds(view: View): Boolean {
        val loc = IntArray(2)
        view.getLocationInWindow(loc)

        val scrollable = view.findScrollableParent() ?: return true

        val parentLoc = IntArray(2)
        scrollable.getLocationInWindow(parentLoc)
        val viewTop = loc[1]
        val parentTop = parentLoc[1]
        val parentBottom = parentTop + scrollable.height

        return viewTop in parentTop..parentBottom
    }

    private fun scrollToActiveView(activeView: View) {
        val scrollView = activeView.findScrollableParent() ?: return

        val location = IntArray(2)
        activeView.getLocationInWindow(location)
        val scrollViewLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollViewLocation)

        // Example: view top 900, scroll container top 200 gives 700, minus the 15 px offset = 685.
        // ScrollView, NestedScrollView and RecyclerView all take this as a relative offset; any
        // other container type is left alone.
        val scrollDistance = location[1] - scrollViewLocation[1]
        val adjustedScrollDistance = scrollDistance - SCROLL_ADDITIONAL_OFFSET

        when (scrollView) {
            is ScrollView -> scrollView.smoothScrollBy(0, adjustedScrollDistance)
            is NestedScrollView -> scrollView.smoothScrollBy(0, adjustedScrollDistance)
            is RecyclerView -> scrollView.smoothScrollBy(0, adjustedScrollDistance)
        }
    }

    private fun addLayoutChangeListener() {
        rootLayout?.addOnLayoutChangeListener(focusLayoutChangeListener)
    }

    /**
     * A null focus never overwrites the last focused view, so a short loss of focus keeps the
     * previous target.
     */
    private fun updateLastFocusedView() {
        val currentFocusedView = activity?.currentFocus
        if (currentFocusedView != null && currentFocusedView != lastFocusedView) {
            lastFocusedView = currentFocusedView
        }
    }

    /**
     * Подключает наблюдатель клавиатуры и регистрирует listener на изменение layout.
     *
     * Метод переопределяем в наследнике, если нужен кастомный корень или несколько контейнеров.
     *
     * Повторный вызов без предварительного [detachKeyBoardObserver] игнорируется, чтобы не плодить слушателей.
     */
    protected open fun attachKeyboardObserver() {
        // Makes repeated calls, e.g. on each view recreation, register the global layout listener
        // only once.
        if (keyboardListenersAttached) {
            return
        }

        // android.R.id.content is the activity's shared content container, so the measured heights
        // cover the whole window, not just this fragment.
        rootLayout = activity?.findViewById<ViewGroup>(android.R.id.content)
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutObserver)

        addLayoutChangeListener()

        keyboardListenersAttached = true
    }

    /**
     * Снимает слушатели клавиатуры, чистит ссылки на View и отменяет запланированные задачи.
     *
     * Вызывается автоматически при уничтожении Fragment или активити. Безопасно вызывать несколько раз.
     */
    protected open fun detachKeyBoardObserver() {
        // The flag is dropped first, so layout callbacks arriving during teardown return early.
        // lastKeyboardState is kept, so a reattach fires callbacks only on a real change.
        if (keyboardListenersAttached) {
            keyboardListenersAttached = false

            rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutObserver)
            rootLayout?.removeOnLayoutChangeListener(focusLayoutChangeListener)
            keyboardDebounceRunnable?.let { keyboardDebounceHandler.removeCallbacks(it) }
            keyboardDebounceRunnable = null

            clearLastFocusedView()
        }
    }

    companion object {

        /**
         * Дополнительное смещение при скролле сфокусированного View после появления клавиатуры.
         *
         * Значение измеряется в пикселях.
         */
        private const val SCROLL_ADDITIONAL_OFFSET = 15

        /**
         * Задержка в миллисекундах перед обработкой события появления/скрытия клавиатуры.
         *
         * Позволяет переисчислять состояние после серии быстрых изменений, чтобы не реагировать
         * на каждый промежуточный кадр.
         */
        private const val KEYBOARD_DEBOUNCE_DELAY = 180L

        /**
         * Пороговое значение доли экрана, которую должна занимать клавиатура, чтобы считаться открытой.
         *
         * 0,15 (15 %): при уменьшении видимой высоты окна более чем на эту долю от высоты корневого
         * View считается, что клавиатура появилась.
         */
        private const val KEYBOARD_THRESHOLD = 0.15
    }
}
