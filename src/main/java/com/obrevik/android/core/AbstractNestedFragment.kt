package com.obrevik.android.core

import com.obrevik.android.core.core.BaseViewModel

abstract class AbstractNestedFragment<VS, VE, VM : BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>(), NestedFragmentListener {

    override fun onBackPressed() {
        // Pops within the fragment manager while it has back entries; with none, or no manager,
        // falls back to the default.
        if (fragmentManager?.backStackEntryCount ?: 0 > 0)
            navigateBack()
        else
            super.onBackPressed()
    }
}
