package com.brarovia.bes.bas.web.components;

/**
 * SearchDataGridConstants defines compile-time constants used by the SearchDataGrid custom Tapestry component.
 * Currently, the constants relate to the JSON attributes used to configure the grid (columns, column widths, etc.)
 */
public class SearchDataGridConstants
{
   // Compile-time constants representing JSON attribute names.
   public static final String NAME_JSON_PROPERTY = "_name";
   /**
    * These keys name the properties of each column entry built by
    * SearchDataGridStart._createGridLayoutJSONEntryAsMap.
    */
   public static final String FIELD_JSON_PROPERTY = "field";
   public static final String WIDTH_JSON_PROPERTY = "width";
   public static final String SORTABLE_JSON_PROPERTY = "sortable";
   public static final String PRIMARY_JSON_PROPERTY = "primary";
   public static final String IS_ASC_JSON_PROPERTY = "isAsc";


   // Default column width
   public static final String DEFAULT_COLUMN_WIDTH_PX = "100px";


   // Pixel
   public static final String PIXEL = "px";


   // Constants used to identify the three grid actions that THIS component can perform:  start, destroy and reset.
   public static final int GRID_ACTION_START = 0;
   /**
    * The action codes must stay distinct because each value identifies one action.
    */
   public static final int GRID_ACTION_DESTROY = 1;
   public static final int GRID_ACTION_RESET = 2;
}
