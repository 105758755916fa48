/*
 * Adds nothing to BaseViewModel; it only passes the application up.
 */
package com.jg.miaolwan.viewmodel

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class NetSignalStrongViewModel(application: Application) : BaseViewModel(application)
