package common

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.IdRes
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of the app's Compose-hosting fragments: on the first attach it injects the
 * fragment once through the fragment component's member that takes exactly its class (as a
 * generated Hilt base would), it wraps the context for the fragment, and its view models come
 * from the Hilt view-model factory.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var contextWrapper: ContextWrapper? = null

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
        if (!injected) {
            injected = true
            inject(generatedComponent())
        }
    }

    /** The fragment's own injector call on its component; by default its member taking exactly this class. */
    protected open fun inject(component: Any) {
        component.javaClass.methods
            .firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0] == javaClass }
            ?.apply { isAccessible = true }?.invoke(component, this)
    }

    override fun getContext(): Context? = if (super.getContext() == null) null else contextWrapper ?: super.getContext()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /** Logs a tap on one of the screen's actions under its name. */
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(event, null)
    }

    /** Opens the search screen. */
    fun openSearch() {
        findNavController().navigate(IdRes.HomeRootFragment)
    }
}
