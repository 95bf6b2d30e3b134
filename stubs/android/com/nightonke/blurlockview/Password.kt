// Stand-in for the BlurLockView library (not served): the kinds of password the pad takes.
package com.nightonke.blurlockview

enum class Password { NUMBER, TEXT }
