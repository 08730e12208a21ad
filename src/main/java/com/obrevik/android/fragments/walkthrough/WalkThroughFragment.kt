/*
 * Shows the walk-through slides in a ViewPager2 and moves on to the on-boarding screen when the
 * user continues. setupView loads the slide list, creates the binding model, makes this fragment
 * the layout's listener, fills the adapter and registers the page callback. The callback then
 * copies each selected page index into the model. onViewCreated also calls the inherited
 * deleteExternalStorageFiles every time the view is created.
 */
package com.obrevik.android.fragments.walkthrough

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.obrevik.android.R
import com.obrevik.android.adapters.WalkThroughItemAdapter
import com.obrevik.android.binding.models.WalkThroughBindingModel
import com.obrevik.android.core.contracts.walkthrough.WalkThroughContract
import com.obrevik.android.core.entities.WalkThroughDto
import com.obrevik.android.databinding.FragmentWalkThroughBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.fragments.FileHandlerFragment
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.getWalkThroughItemsList
import kotlin.reflect.KClass

/**
 * The Walk Through Screen has slides the user can page through.
 */

class WalkThroughFragment : FileHandlerFragment<WalkThroughContract.ViewState,
    WalkThroughContract.ViewEvent, WalkThroughContract.ViewModel>() {

    override val binding: FragmentWalkThroughBinding by BindFragment(R.layout.fragment_walk_through)

    /**
     * Assigned in setupView from getWalkThroughItemsList; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walkThroughItemsList: MutableList<WalkThroughDto>
    /**
     * Created in setupView before viewPagerCallback is registered, so the callback never touches
     * it while it is still unassigned.
     */
    private lateinit var model: WalkThroughBindingModel
    /**
     * Built once per fragment instance; setupView refills it through replaceItems instead of
     * creating a new adapter.
     */
    private val itemAdapter = WalkThroughItemAdapter()


    override fun getViewModelClass(): KClass<WalkThroughContract.ViewModel> {
        return WalkThroughContract.ViewModel::class
    }

    /**
     * Need to be overridden in each fragment we have
     */
    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    /**
     * Sets the Up the view with items required on the UI.
     */
    override fun setupView() {
        walkThroughItemsList = getWalkThroughItemsList().toMutableList()
        with(binding) {
            model = WalkThroughBindingModel(requireContext())
            this.data = model
            listener = this@WalkThroughFragment
        }
        // Hands the copied list to the adapter before the adapter is attached to the pager.
        itemAdapter.replaceItems(walkThroughItemsList)

        with(binding.vpWalkThrough) {
            adapter = itemAdapter
            registerOnPageChangeCallback(viewPagerCallback)
        }
    }

    /**
     * Listener class to manage the View Pager events.
     */
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The position is zero-based, so swiping to the third slide stores 2 in currentPage.
            model.currentPage = position
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class's onViewCreated has finished.
        deleteExternalStorageFiles()
    }


    /**
     * Moves on to the on-boarding screen.
     */
    override fun onContinue() {
        navigateTo(WalkThroughFragmentDirections.moveToOnBoardingScreen())
    }
}
