package com.calsalix.toollib.fragment.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the tools library's screens.
 */
open class BaseActivity : AppCompatActivity()
