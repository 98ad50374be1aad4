/*
 * IndexCallback adapter that forwards each index it receives to selectGroup on the PlayerMenu
 * supplied at construction.
 */
package app.player.menu;

/**
 * 频道组选择监听器。
 * 选中后转发到 PlayerMenu.selectGroup。
 */
public final class GroupSelectForwarder implements IndexCallback {
    private final PlayerMenu playerMenu;

    @Override
    public final void applyIndex(int i) {
        this.playerMenu.selectGroup(i);
    }

    public GroupSelectForwarder(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }
}
