/*
 * Gives the R.attr theme attribute ids readable names. Each public constant copies one entry of
 * the imported R.attr class into a field named after an attribute, so callers can write
 * AppAttributes.colorAccent instead of an R.attr field that carries only a numeric suffix. The
 * class has no instance state, and its constants are set once when the class initializes. Three
 * private static helpers reverse simple XOR-and-invert scrambles: one for an int and two for
 * strings. Each works on its argument alone and shares nothing with the constants or with the
 * other helpers.
 */
package app.theme.ids;

import SF9.QQ452040613.R;

/**
 * The class is final and declares only static members, so it acts as a holder of constants. It
 * declares no constructor, so Java supplies a public default one, but an instance would carry no
 * data.
 */
public final class AppAttributes {
    /**
     * The R.attr suffixes rise steadily down the list, from attr0000 here to attr0218 at the end.
     * When adding a field, insert it where its suffix fits to keep that order readable. Each field
     * holds an attribute id, not the attribute's resolved value.
     */
    public final static int actionBarDivider = R.attr.attr0000;
    public final static int actionBarItemBackground = R.attr.attr0001;
    public final static int actionBarPopupTheme = R.attr.attr0002;
    public final static int actionBarSize = R.attr.attr0003;
    public final static int actionBarSplitStyle = R.attr.attr0004;
    public final static int actionBarStyle = R.attr.attr0005;
    public final static int actionBarTabBarStyle = R.attr.attr0006;
    public final static int actionBarTabStyle = R.attr.attr0007;
    public final static int actionBarTabTextStyle = R.attr.attr0008;
    public final static int actionBarTheme = R.attr.attr0009;
    public final static int actionBarWidgetTheme = R.attr.attr000a;
    public final static int actionButtonStyle = R.attr.attr000b;
    public final static int actionDropDownStyle = R.attr.attr000c;
    public final static int actionLayout = R.attr.attr000d;
    public final static int actionMenuTextAppearance = R.attr.attr000e;
    public final static int actionMenuTextColor = R.attr.attr000f;
    public final static int actionModeBackground = R.attr.attr0010;
    public final static int actionModeCloseButtonStyle = R.attr.attr0011;
    public final static int actionModeCloseDrawable = R.attr.attr0012;
    public final static int actionModeCopyDrawable = R.attr.attr0013;
    public final static int actionModeCutDrawable = R.attr.attr0014;
    public final static int actionModeFindDrawable = R.attr.attr0015;
    public final static int actionModePasteDrawable = R.attr.attr0016;
    public final static int actionModePopupWindowStyle = R.attr.attr0017;
    public final static int actionModeSelectAllDrawable = R.attr.attr0018;
    public final static int actionModeShareDrawable = R.attr.attr0019;
    public final static int actionModeSplitBackground = R.attr.attr001a;
    public final static int actionModeStyle = R.attr.attr001b;
    public final static int actionModeWebSearchDrawable = R.attr.attr001c;
    public final static int actionOverflowButtonStyle = R.attr.attr001d;
    public final static int actionOverflowMenuStyle = R.attr.attr001e;
    public final static int actionProviderClass = R.attr.attr001f;
    public final static int actionViewClass = R.attr.attr0020;
    public final static int activityChooserViewStyle = R.attr.attr0021;
    public final static int alertDialogButtonGroupStyle = R.attr.attr0022;
    public final static int alertDialogCenterButtons = R.attr.attr0023;
    public final static int alertDialogStyle = R.attr.attr0024;
    public final static int alertDialogTheme = R.attr.attr0025;
    public final static int allowStacking = R.attr.attr0026;
    /**
     * Short names such as alpha, color, height and layout still hold attribute ids, not an alpha
     * level, a colour or a size. The actual value has to be looked up through a theme or styled
     * attributes before it can be used as one.
     */
    public final static int alpha = R.attr.attr0027;
    public final static int alphabeticModifiers = R.attr.attr0028;
    /**
     * The suffix jumps here from attr0028 to attr002d. The R.attr entries in between have no named
     * field in this class and can be reached only through R.attr directly.
     */
    public final static int arrowHeadLength = R.attr.attr002d;
    public final static int arrowShaftLength = R.attr.attr002e;
    public final static int autoCompleteTextViewStyle = R.attr.attr0030;
    public final static int autoSizeMaxTextSize = R.attr.attr0031;
    public final static int autoSizeMinTextSize = R.attr.attr0032;
    public final static int autoSizePresetSizes = R.attr.attr0033;
    public final static int autoSizeStepGranularity = R.attr.attr0034;
    public final static int autoSizeTextType = R.attr.attr0035;
    /**
     * The suffix skips attr0036, so this block starts one entry after the end of the autoSize
     * group above.
     */
    public final static int background = R.attr.attr0037;
    public final static int backgroundSplit = R.attr.attr0038;
    public final static int backgroundStacked = R.attr.attr0039;
    public final static int backgroundTint = R.attr.attr003a;
    public final static int backgroundTintMode = R.attr.attr003b;
    public final static int barLength = R.attr.attr003c;
    /**
     * Another gap here, from attr003c to attr0040. Gaps like this appear throughout the list, so
     * the position of a field in this class says nothing about its suffix without looking.
     */
    public final static int borderlessButtonStyle = R.attr.attr0040;
    public final static int buttonBarButtonStyle = R.attr.attr0042;
    public final static int buttonBarNegativeButtonStyle = R.attr.attr0043;
    public final static int buttonBarNeutralButtonStyle = R.attr.attr0044;
    public final static int buttonBarPositiveButtonStyle = R.attr.attr0045;
    public final static int buttonBarStyle = R.attr.attr0046;
    public final static int buttonCompat = R.attr.attr0047;
    public final static int buttonGravity = R.attr.attr0048;
    public final static int buttonIconDimen = R.attr.attr0049;
    public final static int buttonPanelSideLayout = R.attr.attr004a;
    public final static int buttonStyle = R.attr.attr004b;
    public final static int buttonStyleSmall = R.attr.attr004c;
    public final static int buttonTint = R.attr.attr004d;
    public final static int buttonTintMode = R.attr.attr004e;
    public final static int checkboxStyle = R.attr.attr0050;
    public final static int checkedTextViewStyle = R.attr.attr0051;
    public final static int closeIcon = R.attr.attr0054;
    public final static int closeItemLayout = R.attr.attr0055;
    public final static int collapseContentDescription = R.attr.attr0056;
    public final static int collapseIcon = R.attr.attr0057;
    public final static int color = R.attr.attr0058;
    public final static int colorAccent = R.attr.attr0059;
    public final static int colorBackgroundFloating = R.attr.attr005a;
    public final static int colorButtonNormal = R.attr.attr005b;
    public final static int colorControlActivated = R.attr.attr005c;
    public final static int colorControlHighlight = R.attr.attr005d;
    public final static int colorControlNormal = R.attr.attr005e;
    public final static int colorError = R.attr.attr005f;
    public final static int colorPrimary = R.attr.attr0060;
    public final static int colorPrimaryDark = R.attr.attr0061;
    public final static int colorSwitchThumbNormal = R.attr.attr0062;
    public final static int commitIcon = R.attr.attr0063;
    /**
     * The suffix jumps from attr0063 to attr006b. Neighbouring names in this class are therefore
     * not always neighbouring entries in R.attr.
     */
    public final static int contentDescription = R.attr.attr006b;
    public final static int contentInsetEnd = R.attr.attr006c;
    public final static int contentInsetEndWithActions = R.attr.attr006d;
    public final static int contentInsetLeft = R.attr.attr006e;
    public final static int contentInsetRight = R.attr.attr006f;
    public final static int contentInsetStart = R.attr.attr0070;
    public final static int contentInsetStartWithNavigation = R.attr.attr0071;
    public final static int controlBackground = R.attr.attr0073;
    public final static int customNavigationLayout = R.attr.attr007e;
    public final static int defaultQueryHint = R.attr.attr0082;
    public final static int dialogCornerRadius = R.attr.attr0087;
    public final static int dialogPreferredPadding = R.attr.attr0088;
    public final static int dialogTheme = R.attr.attr0089;
    public final static int displayOptions = R.attr.attr008a;
    public final static int divider = R.attr.attr008b;
    public final static int dividerHorizontal = R.attr.attr008c;
    public final static int dividerPadding = R.attr.attr008d;
    public final static int dividerVertical = R.attr.attr008e;
    /**
     * The Compat drawable fields sit together here and occupy consecutive suffixes attr0093 to
     * attr009b, mixed in with drawableSize and the drawableTint pair.
     */
    public final static int drawableBottomCompat = R.attr.attr0093;
    public final static int drawableEndCompat = R.attr.attr0094;
    public final static int drawableLeftCompat = R.attr.attr0095;
    public final static int drawableRightCompat = R.attr.attr0096;
    public final static int drawableSize = R.attr.attr0097;
    public final static int drawableStartCompat = R.attr.attr0098;
    public final static int drawableTint = R.attr.attr0099;
    public final static int drawableTintMode = R.attr.attr009a;
    public final static int drawableTopCompat = R.attr.attr009b;
    public final static int drawerArrowStyle = R.attr.attr009c;
    public final static int dropDownListViewStyle = R.attr.attr009d;
    public final static int dropdownListPreferredItemHeight = R.attr.attr009e;
    public final static int editTextBackground = R.attr.attr00a0;
    public final static int editTextColor = R.attr.attr00a1;
    public final static int editTextStyle = R.attr.attr00a2;
    public final static int elevation = R.attr.attr00a3;
    public final static int expandActivityOverflowButtonDrawable = R.attr.attr00a4;
    public final static int firstBaselineToTopHeight = R.attr.attr00aa;
    /**
     * The font group starts after a gap from attr00aa to attr00be. The fields from font through
     * fontWeight then run consecutively up to attr00c8.
     */
    public final static int font = R.attr.attr00be;
    public final static int fontFamily = R.attr.attr00bf;
    public final static int fontProviderAuthority = R.attr.attr00c0;
    public final static int fontProviderCerts = R.attr.attr00c1;
    public final static int fontProviderFetchStrategy = R.attr.attr00c2;
    public final static int fontProviderFetchTimeout = R.attr.attr00c3;
    public final static int fontProviderPackage = R.attr.attr00c4;
    public final static int fontProviderQuery = R.attr.attr00c5;
    public final static int fontStyle = R.attr.attr00c6;
    public final static int fontVariationSettings = R.attr.attr00c7;
    public final static int fontWeight = R.attr.attr00c8;
    public final static int gapBetweenBars = R.attr.attr00ca;
    public final static int goIcon = R.attr.attr00cb;
    public final static int height = R.attr.attr00cc;
    public final static int hideOnContentScroll = R.attr.attr00cd;
    public final static int homeAsUpIndicator = R.attr.attr00ce;
    public final static int homeLayout = R.attr.attr00cf;
    public final static int icon = R.attr.attr00d0;
    public final static int iconTint = R.attr.attr00d1;
    public final static int iconTintMode = R.attr.attr00d2;
    public final static int iconifiedByDefault = R.attr.attr00d3;
    public final static int imageButtonStyle = R.attr.attr00d4;
    public final static int indeterminateProgressStyle = R.attr.attr00d5;
    public final static int initialActivityCount = R.attr.attr00d6;
    public final static int isLightTheme = R.attr.attr00d7;
    /**
     * This is one of the larger jumps in the list, from attr00d7 to attr00fe.
     */
    public final static int itemPadding = R.attr.attr00fe;
    public final static int lastBaselineToBottomHeight = R.attr.attr0101;
    public final static int layout = R.attr.attr0102;
    /**
     * The list jumps from attr0102 to attr0140 here, which is the widest gap in the class.
     */
    public final static int lineHeight = R.attr.attr0140;
    public final static int listChoiceBackgroundIndicator = R.attr.attr0141;
    public final static int listChoiceIndicatorMultipleAnimated = R.attr.attr0142;
    public final static int listChoiceIndicatorSingleAnimated = R.attr.attr0143;
    public final static int listDividerAlertDialog = R.attr.attr0144;
    public final static int listItemLayout = R.attr.attr0145;
    public final static int listLayout = R.attr.attr0146;
    public final static int listMenuViewStyle = R.attr.attr0147;
    public final static int listPopupWindowStyle = R.attr.attr0148;
    public final static int listPreferredItemHeight = R.attr.attr0149;
    public final static int listPreferredItemHeightLarge = R.attr.attr014a;
    public final static int listPreferredItemHeightSmall = R.attr.attr014b;
    public final static int listPreferredItemPaddingEnd = R.attr.attr014c;
    public final static int listPreferredItemPaddingLeft = R.attr.attr014d;
    public final static int listPreferredItemPaddingRight = R.attr.attr014e;
    public final static int listPreferredItemPaddingStart = R.attr.attr014f;
    public final static int logo = R.attr.attr0150;
    public final static int logoDescription = R.attr.attr0151;
    public final static int maxButtonHeight = R.attr.attr0164;
    public final static int measureWithLargestChild = R.attr.attr0168;
    public final static int menu = R.attr.attr0169;
    public final static int multiChoiceItemLayout = R.attr.attr017b;
    public final static int navigationContentDescription = R.attr.attr017c;
    public final static int navigationIcon = R.attr.attr017d;
    public final static int navigationMode = R.attr.attr017e;
    public final static int numericModifiers = R.attr.attr0180;
    public final static int overlapAnchor = R.attr.attr0187;
    public final static int paddingBottomNoButtons = R.attr.attr0189;
    public final static int paddingEnd = R.attr.attr018a;
    public final static int paddingStart = R.attr.attr018b;
    public final static int paddingTopNoTitle = R.attr.attr018c;
    public final static int panelBackground = R.attr.attr018d;
    public final static int panelMenuListTheme = R.attr.attr018e;
    public final static int panelMenuListWidth = R.attr.attr018f;
    public final static int popupMenuStyle = R.attr.attr0199;
    public final static int popupTheme = R.attr.attr019a;
    public final static int popupWindowStyle = R.attr.attr019b;
    public final static int preserveIconSpacing = R.attr.attr019c;
    public final static int progressBarPadding = R.attr.attr019d;
    public final static int progressBarStyle = R.attr.attr019e;
    public final static int queryBackground = R.attr.attr019f;
    public final static int queryHint = R.attr.attr01a0;
    public final static int radioButtonStyle = R.attr.attr01a1;
    public final static int ratingBarStyle = R.attr.attr01a2;
    public final static int ratingBarStyleIndicator = R.attr.attr01a3;
    public final static int ratingBarStyleSmall = R.attr.attr01a4;
    public final static int searchHintIcon = R.attr.attr01ad;
    public final static int searchIcon = R.attr.attr01ae;
    public final static int searchViewStyle = R.attr.attr01af;
    public final static int seekBarStyle = R.attr.attr01b0;
    public final static int selectableItemBackground = R.attr.attr01b1;
    public final static int selectableItemBackgroundBorderless = R.attr.attr01b2;
    public final static int showAsAction = R.attr.attr01b3;
    public final static int showDividers = R.attr.attr01b4;
    public final static int showText = R.attr.attr01b6;
    public final static int showTitle = R.attr.attr01b7;
    public final static int singleChoiceItemLayout = R.attr.attr01b8;
    public final static int spinBars = R.attr.attr01bb;
    public final static int spinnerDropDownItemStyle = R.attr.attr01bc;
    public final static int spinnerStyle = R.attr.attr01bd;
    public final static int splitTrack = R.attr.attr01be;
    public final static int srcCompat = R.attr.attr01bf;
    /**
     * This name uses underscores, unlike its camel-case neighbours. Code that refers to it must
     * use this exact spelling.
     */
    public final static int state_above_anchor = R.attr.attr01c2;
    public final static int subMenuArrow = R.attr.attr01c4;
    public final static int submitBackground = R.attr.attr01c5;
    public final static int subtitle = R.attr.attr01c6;
    public final static int subtitleTextAppearance = R.attr.attr01c7;
    public final static int subtitleTextColor = R.attr.attr01c8;
    public final static int subtitleTextStyle = R.attr.attr01c9;
    public final static int suggestionRowLayout = R.attr.attr01ca;
    public final static int switchMinWidth = R.attr.attr01cb;
    public final static int switchPadding = R.attr.attr01cc;
    public final static int switchStyle = R.attr.attr01cd;
    public final static int switchTextAppearance = R.attr.attr01ce;
    public final static int textAllCaps = R.attr.attr01d3;
    public final static int textAppearanceLargePopupMenu = R.attr.attr01d4;
    public final static int textAppearanceListItem = R.attr.attr01d5;
    public final static int textAppearanceListItemSecondary = R.attr.attr01d6;
    public final static int textAppearanceListItemSmall = R.attr.attr01d7;
    public final static int textAppearancePopupMenuHeader = R.attr.attr01d8;
    public final static int textAppearanceSearchResultSubtitle = R.attr.attr01d9;
    public final static int textAppearanceSearchResultTitle = R.attr.attr01da;
    public final static int textAppearanceSmallPopupMenu = R.attr.attr01db;
    public final static int textColorAlertDialogListItem = R.attr.attr01dc;
    public final static int textColorSearchUrl = R.attr.attr01dd;
    public final static int textLocale = R.attr.attr01de;
    public final static int theme = R.attr.attr01df;
    public final static int thickness = R.attr.attr01e0;
    public final static int thumbTextPadding = R.attr.attr01e1;
    public final static int thumbTint = R.attr.attr01e2;
    public final static int thumbTintMode = R.attr.attr01e3;
    public final static int tickMark = R.attr.attr01e4;
    public final static int tickMarkTint = R.attr.attr01e5;
    public final static int tickMarkTintMode = R.attr.attr01e6;
    public final static int tint = R.attr.attr01e7;
    public final static int tintMode = R.attr.attr01e8;
    public final static int title = R.attr.attr01e9;
    public final static int titleMargin = R.attr.attr01ea;
    public final static int titleMarginBottom = R.attr.attr01eb;
    public final static int titleMarginEnd = R.attr.attr01ec;
    public final static int titleMarginStart = R.attr.attr01ed;
    public final static int titleMarginTop = R.attr.attr01ee;
    public final static int titleMargins = R.attr.attr01ef;
    public final static int titleTextAppearance = R.attr.attr01f0;
    public final static int titleTextColor = R.attr.attr01f1;
    public final static int titleTextStyle = R.attr.attr01f2;
    public final static int toolbarNavigationButtonStyle = R.attr.attr01f3;
    public final static int toolbarStyle = R.attr.attr01f4;
    public final static int tooltipForegroundColor = R.attr.attr01f5;
    public final static int tooltipFrameBackground = R.attr.attr01f6;
    public final static int tooltipText = R.attr.attr01f7;
    /**
     * The suffix jumps from attr01f7 to attr01fb, and the gaps continue through to the window
     * fields at the end.
     */
    public final static int track = R.attr.attr01fb;
    public final static int trackTint = R.attr.attr01fc;
    public final static int trackTintMode = R.attr.attr01fd;
    public final static int ttcIndex = R.attr.attr0205;
    public final static int viewInflaterClass = R.attr.attr0206;
    public final static int voiceIcon = R.attr.attr0208;
    /**
     * The window fields from here down use consecutive suffixes attr020f to attr0218, ending the
     * list.
     */
    public final static int windowActionBar = R.attr.attr020f;
    public final static int windowActionBarOverlay = R.attr.attr0210;
    public final static int windowActionModeOverlay = R.attr.attr0211;
    public final static int windowFixedHeightMajor = R.attr.attr0212;
    public final static int windowFixedHeightMinor = R.attr.attr0213;
    public final static int windowFixedWidthMajor = R.attr.attr0214;
    public final static int windowFixedWidthMinor = R.attr.attr0215;
    public final static int windowMinWidthMajor = R.attr.attr0216;
    public final static int windowMinWidthMinor = R.attr.attr0217;
    public final static int windowNoTitle = R.attr.attr0218;

    // XORs every byte of i with the key; only the key's low byte survives the masking.
    private static int unscrambleInt(int i) {
        // Splits i into its four bytes, with the least significant byte in a[0]. Each shift is
        // masked with 0xFF, so the copied sign bits of a negative i cannot spill into a[3].
        int[] a = new int[4];
        a[3] = (i >> 24) & 0xFF;
        a[2] = (i >> 16) & 0xFF;
        a[1] = (i >> 8) & 0xFF;
        a[0] = i & 0xFF;

        // Every byte slot goes through the same step, so all four bytes are changed by the same
        // amount.
        for (int j = 0; j < a.length; j++) {
            // XOR with the full int key also sets bits above bit 7 in each slot. Those extra bits
            // are removed by the & 0xFF masks in the return. As a worked case, i = 0 gives the low
            // key byte 0x75 in every slot and returns 0x75757575. Passing that result back in
            // returns 0, because XOR with the same byte undoes itself.
            a[j] ^= 0x9108F275;
        }

        // Reassembles the bytes in their original positions, a[0] lowest and a[3] highest.
        // Shifting a[3] into bits 24 to 31 can set the sign bit, so the result may be negative
        // even when i is not.
        return (a[0] & 0xFF) | ((a[1] & 0xFF) << 8) | ((a[2] & 0xFF) << 16) | ((a[3] & 0xFF) << 24);
    }

    // XORs each char with a key picked by its position modulo 4; every fourth char is inverted.
    private static String unscrambleText(String st) {
        // Each input char produces exactly one output char, so the output has the same length as
        // the input. An empty string returns an empty string, and a null argument throws
        // NullPointerException at st.length().
        StringBuilder sb = new StringBuilder();

        // The length is read once into size. A String cannot change, so the loop bound stays valid
        // for the whole pass.
        for (int i = 0, size = st.length(); i < size; i++) {
            // Positions 0, 4, 8 and so on use the first key; positions 1, 5, 9 use the second;
            // positions 2, 6, 10 use the third. Positions 3, 7, 11 are bit-inverted instead of
            // XORed.
            switch (i % 4) {
                case 0:
                    // The char is promoted to int for the XOR, and the cast back to char keeps
                    // only the low 16 bits. As a result only the key's low 16 bits, 0x871F here,
                    // affect the output.
                    sb.append((char) (st.charAt(i) ^ 0x2871F));
                    break;
                case 1:
                    // The cast again drops everything above bit 15, so only 0x54C3 of this key
                    // matters.
                    sb.append((char) (st.charAt(i) ^ 0x56AF54C3));
                    break;
                case 2:
                    // Only the low 16 bits, 0x5E1F, reach the output after the cast to char.
                    sb.append((char) (st.charAt(i) ^ 0x7A445E1F));
                    break;
                default:
                    // The ~ operator flips all 32 bits of the promoted char, and the cast keeps
                    // the low 16. The result is 0xFFFF minus the char, so 'A' (0x41) becomes
                    // 0xFFBE.
                    sb.append((char) (~st.charAt(i)));
                    break;
            }
        }

        // XOR with a fixed key and bit inversion each undo themselves. Running the returned text
        // through this method again therefore gives back the original string, since each char
        // keeps its position and so gets the same key.
        return sb.toString();
    }

    // Same scheme as unscrambleText with different keys.
    private static String unscrambleString(String st) {
        // Same length rule as unscrambleText: one output char per input char. Empty input returns
        // empty output, and null input throws at st.length().
        StringBuilder sb = new StringBuilder();

        // As in the method above, the loop bound is fixed once from the immutable input.
        for (int i = 0, size = st.length(); i < size; i++) {
            switch (i % 4) {
                case 0:
                    // After the cast to char, only the key's low 16 bits, 0xB4DF, change this
                    // position.
                    sb.append((char) (st.charAt(i) ^ 0x4B4DF));
                    break;
                case 1:
                    // Only 0xCE5C of this key survives the cast to char.
                    sb.append((char) (st.charAt(i) ^ 0x59C5CE5C));
                    break;
                case 2:
                    // Only the low 16 bits, 0x99AD, affect the output here.
                    sb.append((char) (st.charAt(i) ^ 0x6D8799AD));
                    break;
                default:
                    // Inversion does not depend on any key, so every fourth char is treated
                    // exactly as it is in unscrambleText.
                    sb.append((char) (~st.charAt(i)));
                    break;
            }
        }

        // Applying this method twice returns the input. Applying unscrambleText to its output does
        // not, because three of the four positions use different keys.
        return sb.toString();
    }

}
