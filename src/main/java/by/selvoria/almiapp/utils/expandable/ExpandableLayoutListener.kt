/*
 * Six no-argument callbacks named for the open, close and animation stages.
 */
package by.selvoria.almiapp.utils.expandable

interface ExpandableLayoutListener {
    fun onPreOpen()
    fun onPreClose()
    fun onOpened()
    fun onClosed()
    fun onAnimationStart()
    fun onAnimationEnd()
}
