package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.engine.IEngineService;

/**
 * SearchDataGridStart is a custom Tapestry component that provides the layout and service information used to start a search data grid.
 */
public abstract class SearchDataGridStart extends BaseComponent
{

   private static final Class CLASS = SearchDataGridStart.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);


   @InjectObject("engine-service:search")
   public abstract IEngineService getSearchService();

   /**
    * Getter and setter for the search data grid's element id. 
    */
   public abstract String getSearchDataGridElementId();
   public abstract void setSearchDataGridElementId(String searchDataGridElementId);

   /**
    * Getter for the search data grid's table model headings for the fixed part (columns) of the grid.
    */
   public abstract List<TableModelHeading> getNonScrollablePartTableModelHeadings();

   /**
    * Getter for the search data grid's table model headings for the scrollable part (columns) of the grid.
    */
   public abstract List<TableModelHeading> getScrollablePartTableModelHeadings();


   public String getSearchServiceURI()
   {
      final boolean IS_NOT_POST = false;
      final Object NO_PARAMETER = null;
      // This is a non-POST link without a service parameter; only its URL is exposed to the
      // template.
      String searchServiceURI = this.getSearchService().getLink(IS_NOT_POST, NO_PARAMETER).getURL();
      return searchServiceURI;
   }

   /**
    * This always marshals an empty map, so no current sort state is ever sent from here.
    */
   public String getCurrentSortInfomationJSONString()
   {
      StringBuilder sb = new StringBuilder();
      Map<String, Object> aNameValuePairMap = new LinkedHashMap<String, Object>();
      String currentSortInfomationJSONString;
      // Marshal the (empty) map into a JSON string.
      DTOUtilities.generateJSONStringFromNameValuePairMap(sb, aNameValuePairMap);
      currentSortInfomationJSONString = sb.toString();
      return currentSortInfomationJSONString;
   }


   public String getRenderingPageName()
   {
      // This is the page active in the current request cycle, read statically rather than from
      // this component.
      String theRenderingPageName = BASBasePage.getCurrentRequestCycle().getPage().getPageName();
      return theRenderingPageName;
   }

   private String _generateSearchGridElementId()
   {
      final String METHOD_NAME = "_generateSearchGridElementId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage page = (BASBasePage)this.getPage();
      IRequestCycle cycle = page.getRequestCycle();
      // getUniqueId adds a suffix when the same base id was already handed out in this cycle. Two
      // grids on one page therefore get different element ids.
      String result = cycle.getUniqueId(this.getId());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * getFixedPartGridLayoutJSONString returns the JSON string representing the fixed grid column information.
    * <p/>
    * The format is similar to the following:
    * <p/>
    * [{_name : 'Today', field: 'today', width : '100px', isAsc : true}]
    * <p/>
    * where 'Today' is the column heading.  The isAsc attribute refers to whether or not the grid results
    * are sorted in ascending or descending order.
    *
    * @return the JSON encoded string representing the data grid column information.
    */
   public String getFixedPartGridLayoutJSONString()
   {
      final String METHOD_NAME = "getFixedPartGridLayoutJSONString";
      String theJSONString;
      StringBuilder sb = new StringBuilder();
      List<Map<String, Object>> listOfNameValueMap = new ArrayList<Map<String, Object>>();
      Map<String, Object> anEntryAsMap;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Null headings produce an empty JSON array rather than an error.
      List<TableModelHeading> headings = this.getNonScrollablePartTableModelHeadings();
      if (headings != null)
      {
         for (TableModelHeading aHeading : headings)
         {
            // Generate the JSON entry for the column as a map of name-value pairs.
            anEntryAsMap = _createGridLayoutJSONEntryAsMap(aHeading);
            listOfNameValueMap.add(anEntryAsMap);
         }
      }
      // Generate the JSON string that represents the array.
      DTOUtilities.generateJSONSimpleValueString(sb, listOfNameValueMap);

      theJSONString = sb.toString();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return theJSONString;
   }


   /**
    * getScrollablePartGridLayoutJSONString returns the JSON string representing the scrollable grid column information.
    * <p/>
    * The format is similar to the following:
    * <p/>
    * [{_name : 'Today', field: 'today', width : '100px', isAsc : true}]
    * <p/>
    * where 'Today' is the column heading.  The isAsc attribute refers to whether or not the grid results
    * are sorted in ascending or descending order.
    *
    * @return the JSON encoded string representing the data grid column information.
    */
   public String getScrollablePartGridLayoutJSONString()
   {
      final String METHOD_NAME = "getScrollablePartGridLayoutJSONString";
      String theJSONString;
      StringBuilder sb = new StringBuilder();
      List<Map<String, Object>> listOfNameValueMap = new ArrayList<Map<String, Object>>();
      Map<String, Object> anEntryAsMap;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      List<TableModelHeading> headings = this.getScrollablePartTableModelHeadings();
      if (headings != null)
      {
         for (TableModelHeading aHeading : headings)
         {
            // Generate the JSON entry for the column as a map of name-value pairs.
            anEntryAsMap = _createGridLayoutJSONEntryAsMap(aHeading);
            listOfNameValueMap.add(anEntryAsMap);
         }
      }
      // Generate the JSON string that represents the array.
      DTOUtilities.generateJSONSimpleValueString(sb, listOfNameValueMap);

      theJSONString = sb.toString();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return theJSONString;
   }


   /**
    * This method generates the JSON sub-map for a column in the results view but does not generate the entire grid layout.
    * If the heading is flagged as the primary sort column, the primary flag is added to the sub-map.
    */
   protected static Map<String, Object> _createGridLayoutJSONEntryAsMap(TableModelHeading heading)
   {
      final String METHOD_NAME = "_createGridLayoutJSONEntryAsMap";
      // LinkedHashMap keeps the key order _name, field, width, then sortable or isAsc, then
      // primary in the output.
      Map<String, Object> nameValueMap = new LinkedHashMap<String, Object>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //Capture the state of 'isPrimarySortColumn'.
      boolean isPrimarySortColumn = heading.hasIsPrimarySortColumn() && heading.getIsPrimarySortColumn();


      nameValueMap.put(SearchDataGridConstants.NAME_JSON_PROPERTY, heading.getHeading());
      nameValueMap.put(SearchDataGridConstants.FIELD_JSON_PROPERTY, heading.getFieldName());
      // Default width is 100px if ones wasn't specified.
      if (heading.hasWidth())
      {
         // A width of 150 becomes "150px". The stored width is assumed to be unitless.
         nameValueMap.put(SearchDataGridConstants.WIDTH_JSON_PROPERTY, heading.getWidth() + SearchDataGridConstants.PIXEL);
      }
      else
      {
         nameValueMap.put(SearchDataGridConstants.WIDTH_JSON_PROPERTY, SearchDataGridConstants.DEFAULT_COLUMN_WIDTH_PX);
      }

      //If no sorting information is provided, the column is made sortable=false.
      if (heading.getSortByObject() == null)
      {
         nameValueMap.put(SearchDataGridConstants.SORTABLE_JSON_PROPERTY, Boolean.FALSE);
      }
      // Otherwise we'll capture the isAscending field and add it to the column metadata.
      else if (heading.hasIsAscending())
      {
         nameValueMap.put(SearchDataGridConstants.IS_ASC_JSON_PROPERTY, heading.isIsAscending());
      }

      //If we have a primary sort column then add the primary flag to grid layout JSON name-value property.
      if (isPrimarySortColumn)
      {
         nameValueMap.put(SearchDataGridConstants.PRIMARY_JSON_PROPERTY, Boolean.TRUE);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return nameValueMap;
   }

   /**
    * renderComponent is overridden here to initialize component persistent fields that need to be initialized with unique
    * values before super is called and the markup is rendered.
    *
    * @param writer    the IMarkupWriter object to use to render HTML markup
    * @param cycle     the IRequestCycle object to use for processing this component
    */
   protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
   {
      final String METHOD_NAME = "renderComponent";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String containerId = this.getSearchDataGridElementId();
      // If the unique container id has not been generated, generate it and set the associated field.
      if (containerId == null)
      {
         this.setSearchDataGridElementId(this._generateSearchGridElementId());
      }
      //Invoke the super's render method since it contains common render processing.
      super.renderComponent(writer, cycle);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

}
