package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IPage;

/**
 * This search band adds three things to user search: the dispatcher selection, a dispatcher sort
 * option, and the BlackBerry-enabled-users-only restriction.
 */
public abstract class DispatcherUserSearchCriteriaBand extends SelectDispatcherDropDownListBand
{
  private static final Class CLASS = DispatcherUserSearchCriteriaBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Create a new dispatcher user search criteria.
   * @return a new dispatcher user search criteria
   */
  public UserSearchCriteriaServiceAttributesType getUserSearchCriteriaType()
  {
    final String METHOD_NAME = "getUserSearchCriteriaType";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Each call returns a new, empty criteria object. Nothing is shared between calls.
    UserSearchCriteriaServiceAttributesType resultSearchCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return resultSearchCriteria;
  }

  /**
   * Get the dispatcher selected in the current search criteria.
   * @return the selected dispatcher
   */
  public DispatcherHostName getSelectedDispatcher()
  {
    final String METHOD_NAME = "getSelectedDispatcher";
    DispatcherHostName selectedDispatcher = null;
    List selections = new ArrayList();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the current search criteria.
    DispatcherUserSearchCriteriaServiceAttributesType searchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType)getSearchCriteria();

    // Use the dispatcher of the search criteria as selection, if any.
    if( searchCriteria.hasDispatcherServiceInstanceId() ) 
    {
      // With no dispatcher in the criteria, the list passed to the superclass stays empty.
      selections.add( new Integer( searchCriteria.getDispatcherServiceInstanceId() ) );
    }
    selectedDispatcher = super.getSelectedDispatcher( selections );
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return selectedDispatcher;
  }

  /**
   * Store the selected dispatcher into the current search criteria.
   * @param selectedDispatcher the selected dispatcher, or null for none
   */
  public void setSelectedDispatcher( DispatcherHostName selectedDispatcher )
  {
    final String METHOD_NAME = "setSelectedDispatcher";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the current search criteria.
    DispatcherUserSearchCriteriaServiceAttributesType searchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType)getSearchCriteria();
    if( selectedDispatcher != null )
    {
      // Update the selection into search criteria.
      searchCriteria.setDispatcherServiceInstanceId( selectedDispatcher.getServiceInstanceId() );
    }
    else
    {
      // Passing null removes the dispatcher id, so the search no longer filters by dispatcher.
      searchCriteria.deleteDispatcherServiceInstanceId();
    }
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return;
  }
  
  /**
   * Get the sort by criteria enumerations.
   * @param page the page
   * @param isExtendedSearch whether the search is extended
   * @return the sort by criteria enumerations
   */
  public List<BASEnumBaseDTO> getSortByCriteriaEnumerations( IPage page, boolean isExtendedSearch )
  {
    final String METHOD_NAME = "getSortByCriteriaEnumerations";
    List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // This one sort option is returned whatever the page or search mode.
    sortByList.add(DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE);
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return sortByList;
  }
  
  /**
   * Get the search criteria, updated with the BlackBerry enabled users only selection.
   * @return the search criteria
   */
  public UserSearchCriteriaServiceAttributesType getSearchCriteria()
  {
    final String METHOD_NAME = "getSearchCriteria";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    UserSearchCriteriaServiceAttributesType resultSearchCriteria = super.getSearchCriteria();
    // A null criteria is returned unchanged. Otherwise the restriction flag is overwritten from
    // the current selection on every read.
    if (resultSearchCriteria != null)
    {
      ((DispatcherUserSearchCriteriaServiceAttributesType)resultSearchCriteria).setRestrictedToBlackBerryEnabledUsers(getSelectBlackBerryEnabledUsersOnly());
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return resultSearchCriteria;
  }

}
