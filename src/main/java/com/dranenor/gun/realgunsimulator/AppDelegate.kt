package com.dranenor.gun.realgunsimulator

import android.app.Application

/** The Application: holds what the app creates once and shares between screens. */
open class AppDelegate : Application()
