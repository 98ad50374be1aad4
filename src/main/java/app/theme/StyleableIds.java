package app.theme;

public final class StyleableIds {
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
    public static final int ActionBarLayout_android_layout_gravity = 0;

    private StyleableIds() {
    }
}
