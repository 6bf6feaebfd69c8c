/*
 * Supplies the IT policy columns for the admin console's user search result table. The plain table
 * values and headings come back as null, so the plug-in adds its columns only through the extended
 * search headings and rows. Two headings, sent and status, are built in one order, and each row's
 * values are added in that same order so cell i lines up with heading i. Row text comes from the
 * rendering page's date format and locale strings, applied to this plug-in's service attributes on
 * each user search result.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.components;

import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.policy.dto.types.PolicyUserSearchResultSortByEnum;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to provide rows and columns for the It Policy information
 */
public abstract class PolicyUserSearchResultTableModelPlugInData extends SearchResultTableModelPlugInData
{  
   private static final Class CLASS = PolicyUserSearchResultTableModelPlugInData.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /**
    * This plug-in provides no table model values of its own.
    * 
    * @param searchResultDTOs
    * @return - always null.
    * @see com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getTableModelValues(com.brarovia.bes.bas.util.BASBaseDTO[])
    */
   @Override
   public List<List<TableModelValue>> getTableModelValues(BASBaseDTO[] searchResultDTOs) 
   {
      final String METHOD_NAME = "getTableModelValues";
      // Stays null because this plug-in adds no values to the plain search table.
      List<List<TableModelValue>> result = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   @Override
   public List<TableModelHeading> getTableModelHeadings(BASBaseDTO[] searchResultDTOs) 
   {
      final String METHOD_NAME = "getTableModelHeadings";
      // Stays null for the same reason; the plug-in's headings come from
      // getExtendedSearchTableModelHeadings.
      List<TableModelHeading> result = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   @Override
   public List<TableModelHeading> getExtendedSearchTableModelHeadings()
   {
      final String METHOD_NAME = "getExtendedSearchTableModelHeadings";
      // Ends with two headings, sent then status, matching the order in which
      // getExtendedSearchTableRows adds each row's values.
      List<TableModelHeading> headings = new ArrayList<TableModelHeading>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
      TableModelHeading aTableModelHeading = new TableModelHeading();
      // Added before its fields are set; this works because the list holds the same object that is
      // filled in next.
      headings.add(aTableModelHeading);
      aTableModelHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_IT_POLICY_SENT));
      // Field name and sort object come from the same sort-by constant, which ties the column to
      // its sort key, and the plug-in id marks the column as this plug-in's.
      aTableModelHeading.setFieldName(PolicyUserSearchResultSortByEnum.IT_POLICY_SENT.getValue());
      aTableModelHeading.setSortByObject(PolicyUserSearchResultSortByEnum.IT_POLICY_SENT);
      aTableModelHeading.setPlugInId(getPlugInId());
      
      aTableModelHeading = new TableModelHeading();
      headings.add(aTableModelHeading);
      aTableModelHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_IT_POLICY_STATUS));
      aTableModelHeading.setFieldName(PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS.getValue());
      aTableModelHeading.setSortByObject(PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS);
      aTableModelHeading.setPlugInId(getPlugInId());
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return headings;
   }

   @Override
   public List<TableModelRow> getExtendedSearchTableRows(BASBaseDTO[] searchResultDTOs)
   {
      final String METHOD_NAME = "getExtendedSearchTableRows";
      // Stays empty when the input is null or not a UserSearchResult array, since instanceof is
      // false for null and tests the array's own runtime type, not its elements.
      List<TableModelRow> result = new ArrayList<TableModelRow>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      if (searchResultDTOs instanceof UserSearchResult[])
      {
         BASBasePage page = this.getRenderingPage();
         UserSearchResult[] userSearchResults = (UserSearchResult[])searchResultDTOs;
         // Fetched once and reused to format every row's sent value.
         DateFormat dateFormatter = page.getShortDateMediumTimeFormat();
         for (UserSearchResult userSearchResult : userSearchResults)
         {
            TableModelRow tableModelRow = new TableModelRow();
            // The code relies on this being the row's own value list, since it never hands the
            // values back to the row.
            List valueList = tableModelRow.getTableModelValueAsReference();
            result.add(tableModelRow);
            // Looks up the attributes for this plug-in id and type; the cast assumes they are the
            // policy search result attributes.
            PolicyUserSearchResultServiceAttributesType searchResultServiceAttributes = (PolicyUserSearchResultServiceAttributesType) UserManagerUtilities
                  .getServiceAttributesFromArrayWithoutValidation(userSearchResult.getUserSearchResultServiceAttributes(), this.getPlugInId(), getType());
            
            TableModelValue aTableModelValue = new TableModelValue();
            valueList.add(aTableModelValue);
            if (searchResultServiceAttributes.getSent() != null)
            {
               aTableModelValue.setValue(dateFormatter.format(searchResultServiceAttributes.getSent()));
            }
            else
            {
               // An explicit null keeps a blank first cell so the status value stays in the second
               // column.
               aTableModelValue.setValue(null);
            }
            
            aTableModelValue = new TableModelValue();
            // Added before the status check, so a null status still leaves a value object with no
            // value set, holding the second column's place.
            valueList.add(aTableModelValue);
            
            if (searchResultServiceAttributes.getStatus() != null)
            {
               String strValue = null;
               // The status is mapped to a locale string id and then to text in the page's locale.
               strValue = page.getBASLocaleString(AdminConsoleUtilities.getLocaleStringId(searchResultServiceAttributes.getStatus()));
               aTableModelValue.setValue(strValue);
            }
         }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
      return result;
   }
}
