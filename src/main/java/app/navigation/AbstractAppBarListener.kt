/*
 * Keeps an app bar's title and navigation icon in step with a NavController's destination, while
 * subclasses decide how the title and icon are shown. On each change it fills the label from the
 * destination's arguments, then sets either no icon or a drawer arrow that moves between hamburger
 * and back-arrow states. The drawer layout is held weakly, and the listener removes itself once
 * that layout has been collected. One arrow drawable and one animator are kept across calls, so
 * later changes animate from the arrow's current progress.
 */
package app.navigation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import java.lang.ref.WeakReference

abstract class AbstractAppBarListener(private val context: Context, configuration: AppBarConfiguration) :
    NavController.OnDestinationChangedListener {
    /**
     * Null only when the configuration has no openable layout; a non-null reference whose target
     * is gone means a configured layout was collected.
     */
    private val drawerLayoutRef: WeakReference<*>?
    private val configuration: AppBarConfiguration
    /**
     * Kept so that an arrow animation still running can be cancelled before a new one starts.
     */
    private var animator: ValueAnimator? = null
    /**
     * Created on first use and then reused, so its progress carries over from one destination to
     * the next.
     */
    private var drawerArrowDrawable: DrawerArrowDrawable? = null
    protected abstract fun setTitle(title: CharSequence?)
    protected abstract fun setNavigationIcon(icon: Drawable?, contentDescription: Int)
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination,
        bundle: Bundle?
    ) {
        // Floating destinations such as dialogs leave the app bar as it is.
        if (destination is FloatingWindow) {
            return
        }
        val openableLayout: Any? = if (drawerLayoutRef == null) null else drawerLayoutRef.get()
        // A drawer was configured but has since been collected, so the listener unregisters and
        // stops updating.
        if (drawerLayoutRef != null && openableLayout == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val label: CharSequence? = destination.fillInLabel(context, bundle)
        if (label != null) {
            setTitle(label)
        }
        val isTopLevelDestination: Boolean = configuration.isTopLevelDestination(destination)
        // A top-level destination with no drawer gets no navigation icon at all.
        if (openableLayout == null && isTopLevelDestination) {
            setNavigationIcon(null, 0)
        } else {
            // True only for a top-level destination with a drawer; any other destination gets the
            // back arrow.
            val openableDrawerOnTop = (openableLayout != null && isTopLevelDestination)
            animateArrow(openableDrawerOnTop)
        }
    }

    private fun animateArrow(shouldAnimate: Boolean) {
        var arrowDrawable: DrawerArrowDrawable
        val animated: Boolean
        val existingDrawable = drawerArrowDrawable
        val pair: Pair<DrawerArrowDrawable, Boolean> =
            if (existingDrawable != null) {
                Pair(existingDrawable, true)
            } else { // Otherwise, create a new one but don't animate.
                val newDrawerDrawable = DrawerArrowDrawable(context)
                drawerArrowDrawable = newDrawerDrawable
                Pair(newDrawerDrawable, false)
            }
        arrowDrawable = pair.first
        animated = pair.second
        val contentDescriptionRes: Int =
            if (shouldAnimate) ArrowDescription.OPEN else ArrowDescription.CLOSE
        setNavigationIcon(arrowDrawable, contentDescriptionRes)
        // Progress 0 draws the hamburger and 1 draws the back arrow.
        val endValue = if (shouldAnimate) 0f else 1f
        if (animated) {
            val startValue: Float = arrowDrawable.progress
            // Cancelling first means two animators never drive the same progress at once.
            if (animator != null) {
                animator!!.cancel()
            }
            animator = ObjectAnimator.ofFloat(arrowDrawable, "progress", startValue, endValue)
            animator!!.start()
        } else {
            arrowDrawable.progress = endValue
        }
    }

    init {
        val openableLayout = configuration.openableLayout
        drawerLayoutRef = if (openableLayout == null) null else WeakReference(openableLayout)
        this.configuration = configuration
    }
}
