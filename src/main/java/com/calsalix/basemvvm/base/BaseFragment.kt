package com.calsalix.basemvvm.base

import androidx.fragment.app.Fragment

/**
 * The base of the library's fragments.
 */
open class BaseFragment : Fragment() {
    companion object {
        const val TAG = "BaseFragment"
    }
}
