package app.theme.view;

/**
 * A contextual mode of the action bar.
 */
public abstract class ActionModeBase {

    /** Told of the mode's creation, actions and end. */
    public interface Callback {
    }
}
