/*
 * Groups console-wide constants (tab image paths, tab row limits, checkbox tree div ids, node
 * selection keys and a few marker and key strings) as public static final fields read without an
 * instance.
 */
package com.brarovia.bes.bas.web.console;

/**
 * A class for defining Strings and constants used throughout the Console.
 */
public class ConsoleConstants {
    
    /**
     * Image paths start with the context: prefix and come in On/Off pairs for each of four tab
     * edge pieces: right, left, corner right and corner left.
     */
    public static final String RIGHT_TAB_IMAGE_ON = "context:/assets/images/tabs/menuRightOn.gif";
    public static final String RIGHT_TAB_IMAGE_OFF = "context:/assets/images/tabs/menuRightOff.gif";
    public static final String LEFT_TAB_IMAGE_ON = "context:/assets/images/tabs/menuLeftOn.gif";
    public static final String LEFT_TAB_IMAGE_OFF = "context:/assets/images/tabs/menuLeftOff.gif";
    public static final String CORNER_RIGHT_TAB_IMAGE_ON = "context:/assets/images/tabs/cornerMenuRightOn.gif";
    public static final String CORNER_RIGHT_TAB_IMAGE_OFF = "context:/assets/images/tabs/cornerMenuRightOff.gif";
    public static final String CORNER_LEFT_TAB_IMAGE_ON = "context:/assets/images/tabs/cornerMenuLeftOn.gif";
    public static final String CORNER_LEFT_TAB_IMAGE_OFF = "context:/assets/images/tabs/cornerMenuLeftOff.gif";
    
    /**
     * Two separate limits on a tab row: at most 8 tabs and at most 128 characters.
     */
    public static final int MAXIMUM_NUMBER_OF_TABS_PER_ROW = 8;
    public static final int MAXIMUM_NUMBER_OF_CHARACTERS_PER_TAB_ROW = 128;
    
    /**
     * The three div ids and the three node selection keys below share the same endings: no suffix,
     * 1 and 2.
     */
    public static final String CHECKBOX_TREE_DEFAULT_DIV_ID = "nodeSelTreeDiv";
    public static final String CHECKBOX_TREE_DEFAULT_DIV_ID_1 = "nodeSelTreeDiv1";
    public static final String CHECKBOX_TREE_DEFAULT_DIV_ID_2 = "nodeSelTreeDiv2";
    
    public static final String NODE_SELECTION_KEY = "NODE_SELECTION_KEY";
    public static final String NODE_SELECTION_KEY_1 = "NODE_SELECTION_KEY_1";
    public static final String NODE_SELECTION_KEY_2 = "NODE_SELECTION_KEY_2";
    
    public static final String EMPTY_NODE_IDENTIFIER = "EMPTY_NODE_IDENTIFIER";
    
    public static final String LANGUAGE_TABLE_MODIFY_ROW_INDEX_SESSION_OBJECT_KEY =
        "LANGUAGE_TABLE_MODIFY_ROW_INDEX";
    
    public static final String CONSOLE_TREE_BAND_EXTENSION = "BandExtension";
    
}
