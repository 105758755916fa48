/*
 * Adds nothing to BaseViewModel; it only passes the application up.
 */
package com.jg.miaolwan.ui.home

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class HomeFragmentViewModel(application: Application) : BaseViewModel(application)
