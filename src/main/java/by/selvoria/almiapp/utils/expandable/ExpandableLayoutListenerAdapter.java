/*
 * Gives empty bodies to the open, close and animation callbacks of ExpandableLayoutListener, so a
 * subclass overrides only the events it needs to handle.
 */
package by.selvoria.almiapp.utils.expandable;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {
    public ExpandableLayoutListenerAdapter() {
    }

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }
}
