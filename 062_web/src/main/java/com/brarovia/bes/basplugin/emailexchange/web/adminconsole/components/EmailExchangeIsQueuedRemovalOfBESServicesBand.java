/*
 * Copies the queued-removal-of-BlackBerry-services flag from the Exchange user search criteria
 * onto an IsQueuedRemovalOfBESServices data object. getIsQueuedRemovalOfBESServices returns
 * nothing and works only through this change to the data object.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.dto.IsQueuedRemovalOfBESServices;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;

/**
 * Displays whether removal of BlackBerry Services is queued
 */
public abstract class EmailExchangeIsQueuedRemovalOfBESServicesBand extends EmailExchangeUserSearchCriteriaBand
{
  private static final Class CLASS = EmailExchangeIsQueuedRemovalOfBESServicesBand.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );

  /**
   * Set a secondary data property
   */
  public void getIsQueuedRemovalOfBESServices()
  {
    final String METHOD_NAME = "getIsQueuedRemovalOfBESServices";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    final IsQueuedRemovalOfBESServices isQueuedRemovalOfBESServices =  (IsQueuedRemovalOfBESServices) getDataObject();  
    // The inherited getSearchCriteria is given the data object's user search criteria, and its
    // result must be Exchange criteria, otherwise the cast throws ClassCastException.
    final EmailExchangeUserSearchCriteriaServiceAttributesType plugInSearchCriteria = 
      (EmailExchangeUserSearchCriteriaServiceAttributesType)getSearchCriteria(isQueuedRemovalOfBESServices.getUserSearchCriteria());
    isQueuedRemovalOfBESServices.setQueuedRemovalOfBESServices( plugInSearchCriteria.getQueuedRemovalOfBESServices() );
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
  }
}
