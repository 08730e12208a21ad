package com.obrevik.android.core

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FileType
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.di.ViewModelFactory
import com.obrevik.android.extensions.getDirectoryFromFileType
import com.obrevik.android.extensions.showToast
import com.obrevik.android.listeners.FragmentListener
import com.obrevik.android.listeners.ToolbarListener
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Base of the screens: injected from the host activity's component, it shows [binding], takes its view model from
 * [viewModelFactory], hands every new state to [onViewStateUpdate] and every navigation action to
 * [onNavigationAction] while the view exists, and forwards the screen's events with [dispatchViewEvent].
 */
abstract class AbstractFragment<VS, VE, VM : BaseViewModel<VS, VE>> : Fragment(), FragmentListener, ToolbarListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Read only from onViewCreated on, when the factory is injected. One instance per fragment,
     * kept across configuration changes by the provider.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[getViewModelClass().java] }

    abstract val binding: ViewDataBinding

    // Subscriptions of the current view; cleared when the view is destroyed.
    private val viewDisposables = LifecycleCompositeDisposable()

    abstract fun getViewModelClass(): KClass<VM>

    abstract fun injectFragment(injector: FragmentInjector)

    abstract fun setupView()

    open fun onViewModelReady() {}

    open fun onViewStateUpdate(state: VS) {}

    /**
     * Toasts are shown here; screens handle the screens and actions they know and pass the rest on.
     */
    open fun onNavigationAction(action: NavigationAction) {
        if (action is NavigationAction.Toast) showToast(action.message)
        else Timber.w("%s left unhandled: %s", javaClass.simpleName, action)
    }

    override fun onContinue() {}

    override fun onBackPressed() = navigateBack()

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so the factory exists before anything reads viewModel; a
        // host that is not an AbstractActivity makes the cast throw.
        injectFragment((requireActivity() as AbstractActivity<*, *, *>).injector())
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(viewDisposables)
        // The view model follows the view's lifecycle, not the fragment's: it holds navigation
        // actions until ON_RESUME and holds them again after ON_DESTROY.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        setupView()
        // viewStates replays the latest state, so the first update arrives during this call, after
        // setupView.
        addToLifecycle(viewModel.viewStates.subscribe { onViewStateUpdate(it) })
        // Subscribed before ON_RESUME so held-back actions have a receiver when the view model
        // releases them.
        addToLifecycle(viewModel.navigationActions.subscribe { onNavigationAction(it) })
        onViewModelReady()
    }

    fun dispatchViewEvent(event: VE) = viewModel.onViewEvent(event)

    fun navigateTo(directions: NavDirections) = findNavController().navigate(directions)

    /**
     * Up within the screen's graph; with nowhere to go up to, the activity ends.
     */
    fun navigateBack() {
        if (!findNavController().navigateUp()) requireActivity().finish()
    }

    fun addToLifecycle(disposable: Disposable) = viewDisposables.addDisposable(disposable)

    /**
     * `binding { ... }`: runs the block on the binding.
     */
    protected operator fun <B : ViewDataBinding> B.invoke(block: B.() -> Unit) = block()

    /**
     * Downloads [url] with the system download manager into the app's folder for [type] (where the downloads
     * screens list it), named after the post and the url's extension.
     */
    fun downloadFile(url: String, type: FileType, feedId: String) {
        val context = requireContext()
        val uri = Uri.parse(url)
        // Example: feedId "42" and ".../clip.mp4?x=1" give "42.mp4"; the query is not part of the
        // last segment. With no dot in that segment the name is just "42".
        val name = feedId + uri.lastPathSegment.orEmpty().substringAfterLast('.', "").let { if (it.isEmpty()) it else ".$it" }
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, null, context.getDirectoryFromFileType(type) + "/" + name)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
