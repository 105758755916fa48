package com.calsalix.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model every screen's model extends; built by the default factory with the Application.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
