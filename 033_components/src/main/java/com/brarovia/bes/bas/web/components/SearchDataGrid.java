package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.HashMap;
import java.util.Map;

import net.sf.tacos.ajax.AjaxWebRequest;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;

/**
 * SearchDataGrid is a custom Tapestry component for a search results grid.  It tracks the selected state of the items
 * in its view and passes that state back to the page on form submission.
 * <p/>
 * See the td file for SearchDataGrid's interface.
 */
public abstract class SearchDataGrid  extends BaseComponent
{
   // Private constants
   private static final Class CLASS = SearchDataGrid.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   // Package protected constants
   static final String COMMA_SEPARATOR = ",";
   static final String DASH_SEPARATOR = "-";
   /**
    * These are positions within one "id-state" entry after splitting on DASH_SEPARATOR.
    */
   static final int ITEM_ID_ARRAY_INDEX = 0;
   static final int SELECTED_ARRAY_INDEX = 1;

   
   @InjectObject("service:tacos.AjaxWebRequest")
   public abstract AjaxWebRequest getAjaxWebRequest();


   /**
    * Setter for the itemIdSelectedStateMap that SearchDataGrid uses to update the selected state of items in its view.
    *
    * @param itemIdSelectedStateMap    the itemIdSelectedStateMap to bind to the collection of selected state information
    */
   public abstract void setItemIdSelectedStateMapBinding(Map<Integer,Boolean> itemIdSelectedStateMap);

   /**
    * Getter and setter for whether or not, from SearchDataGrid's perspective, all of the items in its view are selected or not.
    * <p/>
    * The value is represented as a String.
    */
   public abstract String getIsAllItemsSelectedStringValue();
   public abstract void setIsAllItemsSelectedStringValue(String isAllItemsSelectedStringValue);


   /**
    * Getter and setter for the collection of selected state information, sent during form submission.
    * <p/>
    * The string value looks like the following: "itemId1-selState1,itemId3-selState3,itemIdN-selStateN", where each
    * selected state is 1 (selected) or 0 (not selected).
    */
   public abstract String getItemIdSelectedStateListAsString();
   public abstract void setItemIdSelectedStateListAsString(String itemIdSelectedStateListAsString);


   /**
    * renderComponent is overridden here to null out the item id and selected state list before super is called on a
    * render cycle, thereby preventing that list from being rendered.  On a rewind cycle that is not an Ajax request, the
    * submitted list is processed after super is called.
    *
    * @param writer    the IMarkupWriter object to use to render HTML markup
    * @param cycle     the IRequestCycle object to use for processing this component
    */
   protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
   {
      final String METHOD_NAME = "renderComponent";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      AjaxWebRequest ajaxWebRequest = getAjaxWebRequest();
      // A missing AjaxWebRequest service counts as a non-Ajax request, so form data is still
      // processed.
      boolean isAjaxRequest =  ajaxWebRequest != null && ajaxWebRequest.isValidRequest();


      boolean isRenderCycle = !cycle.isRewinding();
      // Null out the itemIdBindingList value only when the form doesn't have to process it on form submission.
      if (isRenderCycle)
      {
         // Only the render pass clears the list, so the hidden field is rendered empty. On a
         // rewind the submitted value must survive super.renderComponent, because _processFormData
         // reads it afterwards.
         setItemIdSelectedStateListAsString(null);
      }
      super.renderComponent(writer, cycle);


      boolean isRewindCycle = cycle.isRewinding();
      // if rewind cycle and it is not an Ajax Request.
      if (isRewindCycle && !isAjaxRequest)
      {
         // This runs after super.renderComponent so the value submitted in this rewind has been
         // read into the property. Ajax rewinds never rebuild the map binding.
         _processFormData();
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Parses the submitted "id-state" list and binds the result to the page. The first malformed
    * entry throws ApplicationRuntimeException, and no map is bound for that submission.
    */
   private void _processFormData()
   {
      final String METHOD_NAME = "_processFormData";
      String itemIdSelectedStateListAsString;
      String[] entries;
      Map<Integer,Boolean> itemIdSelectedStateMap = new HashMap<Integer,Boolean>();
      Boolean selectedState;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // When nothing was submitted, an empty map is still bound.
      itemIdSelectedStateListAsString = this.getItemIdSelectedStateListAsString();
      // If the collection of item ids and their selected states exists,
      if (itemIdSelectedStateListAsString != null)
      {
         // Divide it up into entries, i.e. id-selected state, and process it into the collection of id versus boolean mappings (true = selected).
         entries = itemIdSelectedStateListAsString.split(COMMA_SEPARATOR);
         for (String idSelectedStateString : entries)
         {
            // An entry "12-1" splits into ["12", "1"]; any third part is ignored. An empty
            // submitted string yields one empty entry of length 1 and throws. A leading dash, as
            // in "-5-1", gives an empty id that fails to parse.
            String[] strArray = idSelectedStateString.split(DASH_SEPARATOR);
            if (strArray.length < 2)
            {
               String msg = METHOD_NAME + " encountered error parsing selected state string: array has"
                       + "less entries than expected, length=" + strArray.length;
               throw new ApplicationRuntimeException(msg);
            }
            String anIdAsString = strArray[ITEM_ID_ARRAY_INDEX];
            String booleanAsOneOrZeroString = strArray[SELECTED_ARRAY_INDEX];
            int idAsInt;
            try
            {
                  idAsInt = Integer.parseInt(anIdAsString);
            } 
            catch (NumberFormatException numberFormatException)
            {
                  String msg = METHOD_NAME + " encountered invalid id of " + anIdAsString + ".";
                  throw new ApplicationRuntimeException(msg, numberFormatException);
            }
            int booleanValueAsInt;
            try
            {
                  booleanValueAsInt = Integer.parseInt(booleanAsOneOrZeroString);
            } 
            catch (NumberFormatException numberFormatException)
            {
                  String msg = METHOD_NAME + " encountered invalid selected state value of " + booleanAsOneOrZeroString + ".";
                  throw new ApplicationRuntimeException(msg, numberFormatException);
            }
            // Only 0 and 1 are accepted; values such as 2 or -1 are rejected.
            if( booleanValueAsInt > 1 || booleanValueAsInt < 0)
            {
               String msg = METHOD_NAME + " encountered invalid selected state of " + booleanValueAsInt + ".";
               throw new ApplicationRuntimeException(msg);
            }
            // Perform validation on 'itemId'.  An exception is thrown if validation fails.
            if(!ValidationUtilities.validateIdentifier(idAsInt))
            {
               String msg = METHOD_NAME + " encountered invalid item id of " + idAsInt + ".";
               throw new ApplicationRuntimeException(msg);
            }

            // Convert from 1/0 to true/false
            selectedState = booleanValueAsInt == 1;
               
            // A repeated id keeps the state of its last entry.
            itemIdSelectedStateMap.put(idAsInt, selectedState);
         }
      }
      // Set the collection on the object bound to the SearchDataGrid component in the td file.  This is the mechanism that is used to
      // communicate item selection status back to the Page containing the SearchDataGrid.
      this.setItemIdSelectedStateMapBinding(itemIdSelectedStateMap);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
