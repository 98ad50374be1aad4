package app.player.menu;

/**
 * The area of the screen in which the player's gestures count; applies itself to the screen.
 */
public interface GestureBounds {
    /**
     * Implementations act on the screen themselves; nothing is returned.
     */
    void apply();
}
