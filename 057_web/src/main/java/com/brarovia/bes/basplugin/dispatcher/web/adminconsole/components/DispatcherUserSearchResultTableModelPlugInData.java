package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.bas.web.common.dto.types.BooleanEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * This class supplies the dispatcher columns for extended user search results. It also replaces
 * the last default column when results are sorted by dispatcher.
 */
public abstract class DispatcherUserSearchResultTableModelPlugInData extends SearchResultTableModelPlugInData
{
  private static final Class CLASS = DispatcherUserSearchResultTableModelPlugInData.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * @see com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getTableModelValues(com.brarovia.bes.bas.util.BASBaseDTO[])
   */
  public List<List<TableModelValue>> getTableModelValues(BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getTableModelValues";
    // This always returns null; this plug-in adds columns only through the extended-search
    // methods.
    List<List<TableModelValue>> result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }

  /**
   * @see com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getTableModelHeadings(com.brarovia.bes.bas.util.BASBaseDTO[])
   */
  public List<TableModelHeading> getTableModelHeadings(BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getTableModelHeadings";
    // This always returns null, as with getTableModelValues.
    List<TableModelHeading> result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }

  /**
   * Provides additional heading for the blackberry extended results.
   * @see com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getExtendedSearchTableModelHeadings()
   */
  public List<TableModelHeading> getExtendedSearchTableModelHeadings()
  {
    final String METHOD_NAME = "getExtendedSearchTableModelHeadings";
    List<TableModelHeading> headings = new ArrayList<TableModelHeading>();
    TableModelHeading aTableModelHeading;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // 1st blackberry extended results column.
    aTableModelHeading = new TableModelHeading();
    // The heading is added before it is filled in. The list holds the same object, so the setters
    // below still take effect.
    headings.add(aTableModelHeading);
    aTableModelHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_BLACKBERRY_ENTERPRISE_SERVER));
    aTableModelHeading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER));
    // The field name and sort object both come from DISPATCHER_SERVICE_INSTANCE, so this column
    // sorts by that enum.
    aTableModelHeading.setFieldName(DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE.getValue());
    aTableModelHeading.setSortByObject(DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE);
    aTableModelHeading.setPlugInId(getPlugInId());
    
    // 2nd blackberry extended results column.
    aTableModelHeading = new TableModelHeading();
    headings.add(aTableModelHeading);
    // The order of headings here must match the order of values added per row in
    // getExtendedSearchTableRows.
    aTableModelHeading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_EXTERNAL_SERVICES_ENABLED));
    //No title required for this heading.
    aTableModelHeading.setFieldName(DispatcherUserSearchResultSortByEnum.EXTERNAL_SERVICES_ENABLED.getValue());
    aTableModelHeading.setSortByObject(DispatcherUserSearchResultSortByEnum.EXTERNAL_SERVICES_ENABLED);
    aTableModelHeading.setPlugInId(getPlugInId());
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return headings;
  }

  /**
   * Provides blackberry extended results row data for display.
   * @see com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData#getExtendedSearchTableRows(com.brarovia.bes.bas.util.BASBaseDTO[])
   */
  public List<TableModelRow> getExtendedSearchTableRows(BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getExtendedSearchTableRows";
    List<TableModelRow> result = new ArrayList<TableModelRow>();
    List valueList;
    TableModelRow tableModelRow;
    TableModelValue aTableModelValue;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Any other array type produces an empty list rather than an error.
    if(searchResultDTOs instanceof UserSearchResult[])
    {
      // Create the work data.
      UserSearchResult[] userSearchResults = (UserSearchResult [])searchResultDTOs;
      BASBasePage page = getRenderingPage();

      // Loop through each of the results adding each row.
      for(UserSearchResult userSearchResult : userSearchResults)
      {
        tableModelRow = new TableModelRow();
        // Values go straight into the row's own list, which was already added to the result.
        valueList = tableModelRow.getTableModelValueAsReference();
        result.add(tableModelRow);
  
        // Get the search result service attributes.
        DispatcherUserSearchResultServiceAttributesType searchResultServiceAttributes = (DispatcherUserSearchResultServiceAttributesType)
            UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(userSearchResult.getUserSearchResultServiceAttributes(),getPlugInId(), getType());

        // Add 1st results value.
        aTableModelValue = new TableModelValue();
        // The first value is the dispatcher name, matching the first heading.
        valueList.add(aTableModelValue);
        aTableModelValue.setValue(searchResultServiceAttributes.getDispatcherServiceInstanceName());
        
        // Add 2nd results value.
        aTableModelValue = new TableModelValue();
        valueList.add(aTableModelValue);
        // When the attribute is absent, the value is still added but left unset. The cell shows
        // blank and the row keeps the same number of cells as the headings.
        if( searchResultServiceAttributes.hasExternalServicesEnabled() )
        {
          aTableModelValue.setValue(page.getBASLocaleString(AdminConsoleUtilities.getLocaleStringId(searchResultServiceAttributes.getExternalServicesEnabled() ? BooleanEnum.TRUE : BooleanEnum.FALSE)));
        }
      }
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }

  /**
   * Provides blackberry extended results row data for display.
   * Used only when user is sorting on the dispatcher server.
   */
  public List<TableModelValue> getLastColumnReplacementTableModelValues(BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getLastColumnReplacementTableModelValues";
    List < TableModelValue > result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if(searchResultDTOs instanceof UserSearchResult[])
    {
      // Create the work data.
      UserSearchResult[] userSearchResults = (UserSearchResult [])searchResultDTOs;
      // This cast assumes the rendering page is a UserSearchBasePage.
      UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();
      
      // Get current sort by criteria.
      BASEnumBaseDTO sortBy = page.getSortBy();
      
      // Based on sort by criteria replace the last column.
      if(_isNeedToReplaceLastColumnBasedOnSortBy(sortBy))
      {
        // Loop through each of the the results adding each row replacement value.
        for( UserSearchResult userSearchResult : userSearchResults )
        {
          TableModelValue replacementTableModelValue = null;
  
          // Get the search result service attributes.
          DispatcherUserSearchResultServiceAttributesType searchResultServiceAttributes = (DispatcherUserSearchResultServiceAttributesType)
                   UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(userSearchResult.getUserSearchResultServiceAttributes(), getPlugInId(), getType());
          
          // The helper matches on getType(), while this check compares identity. Both must pick
          // the same enum for a value to be produced.
          if( sortBy == DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE )
          {          
            // Create the value and add the data.
            replacementTableModelValue = new TableModelValue();
            replacementTableModelValue.setValue(searchResultServiceAttributes.getDispatcherServiceInstanceName());
          }

          // Only insert values we have tried to process.
          if( replacementTableModelValue != null ) 
          {
            // Has this data been created?
            if( result == null ) 
            {
              // No then its time to do so.
              result = new ArrayList<TableModelValue>();
            }
            result.add( replacementTableModelValue );
          }
        }
      }
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }

  /**
   * Provides the replacement heading of the last column.
   * Used only when user is sorting on the dispatcher server.
   */
  public TableModelHeading getLastColumnReplacementTableModelHeading(BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getLastColumnReplacementTableModelHeading";
    TableModelHeading result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if(searchResultDTOs instanceof UserSearchResult[])
    {
      UserSearchBasePage page = (UserSearchBasePage)getRenderingPage();
      
      // Get current sort by criteria.
      BASEnumBaseDTO sortBy = page.getSortBy();
      
      // Based on sort by criteria replace the last column.
      if(_isNeedToReplaceLastColumnBasedOnSortBy(sortBy))
      {
        if( sortBy == DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE )
        {
          // Create the the heading.
          result = new TableModelHeading();
          // The heading and title are the same ones used for the first extended column.
          result.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_BLACKBERRY_ENTERPRISE_SERVER));
          result.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER));
        }
      }
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }
  
  /**
   * Determines whether the last column of the results screen needs to be replaced before displaying it on the screen.
   * @param sortBy the sort by of current search 
   * @return indications if it is neccessary to replace the last column
   */
  private boolean _isNeedToReplaceLastColumnBasedOnSortBy( BASEnumBaseDTO sortBy )
  {
    final String METHOD_NAME = "_isNeedToReplaceLastColumnBasedOnSortBy";
    final boolean NEED_TO_REPLACE = true;
    final boolean NO_NEED_TO_REPLACE = false;
    boolean result = NO_NEED_TO_REPLACE;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Filter out sort by enumeration of other plug-Ins that do not relate to this special case.
    // Apply this exception on the sort by enumeration of this plug-In only.
    if( sortBy != null && sortBy instanceof DispatcherUserSearchResultSortByEnum ) 
    {
      // Type 0 here is expected to be DISPATCHER_SERVICE_INSTANCE, which the callers then compare
      // by identity.
      switch (sortBy.getType())
      {
        case 0:
          // DISPATCHER_SERVICE_INSTANCE is the only sort by that requires the last column for the default list column to be replaced.
          result = NEED_TO_REPLACE;
          break;
  
        default:
          result = NO_NEED_TO_REPLACE;
          break;
      }
    }
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }
}
