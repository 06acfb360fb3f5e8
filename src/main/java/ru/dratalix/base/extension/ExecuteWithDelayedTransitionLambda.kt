/*
 * Function object that begins an AutoTransition on container and then runs block, so the layout
 * changes block makes are animated; set both properties before invoking it.
 */
package ru.dratalix.base.extension

import android.view.ViewGroup

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import kotlin.jvm.internal.Lambda

class ExecuteWithDelayedTransitionLambda : Lambda<Unit>(0), () -> Unit {

    lateinit var container: ViewGroup
    lateinit var block: () -> Unit

    override operator fun invoke() {
        TransitionManager.beginDelayedTransition(container, AutoTransition())
        block.invoke()
    }
}
