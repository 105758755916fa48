package com.jg.miaolwan.viewmodel

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

/**
 * The WiFi tab's view model; the tab keeps its state in the fragment.
 */
class WiFiFragmentViewModel(application: Application) : BaseViewModel(application)
