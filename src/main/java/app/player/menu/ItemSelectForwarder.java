/*
 * IndexCallback adapter that forwards each index it receives to selectItem on the PlayerMenu
 * supplied at construction.
 */
package app.player.menu;

/**
 * 列表选择监听器。
 * 选中后转发到 PlayerMenu.selectItem。
 */
public final class ItemSelectForwarder implements IndexCallback {
    private final PlayerMenu playerMenu;

    @Override
    public final void applyIndex(int i) {
        this.playerMenu.selectItem(i);
    }

    public ItemSelectForwarder(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }
}
