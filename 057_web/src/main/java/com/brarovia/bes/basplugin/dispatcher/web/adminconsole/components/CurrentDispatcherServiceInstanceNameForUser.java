package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchResultComponentBase;
import com.brarovia.bes.bas.web.adminconsole.dto.CurrentDispatcherServiceInstanceName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;

/**
 * Component that fills in the current Dispatcher service instance 
 * of a user from the user search result.
 * 
 *  
 */
public abstract class CurrentDispatcherServiceInstanceNameForUser extends PlugInUserSearchResultComponentBase {
   // Static finals
   private static final Class CLASS = CurrentDispatcherServiceInstanceNameForUser.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /**
    * Retrieves the Dispatcher service instance name for a given user.
    */
   public void getCurrentDispatcherServiceInstanceNameForUser() {
      final String METHOD_NAME = "getCurrentDispatcherServiceInstanceNameForUser"; //$NON-NLS-1$
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      
      // The CurrentDispatcherServiceInstanceName object for the current user,
      // passed in as the component's data object.
      CurrentDispatcherServiceInstanceName 
      currentDispatcherServiceInstanceNameObject = 
            (CurrentDispatcherServiceInstanceName)getDataObject();
      
      // Retrieve the plug-in specific user search result.
      DispatcherUserSearchResultServiceAttributesType plugInSearchResult = 
         (DispatcherUserSearchResultServiceAttributesType)getSearchResult(
               currentDispatcherServiceInstanceNameObject.getUserSearchResult());
      
      // Despite its get prefix, this method returns nothing and fills the data object in place.
      // The data object must be a CurrentDispatcherServiceInstanceName, and getSearchResult must
      // return a DispatcherUserSearchResultServiceAttributesType for it; a null result throws
      // NullPointerException here.
      currentDispatcherServiceInstanceNameObject.setDispatcherServiceInstanceName(
          plugInSearchResult.getDispatcherServiceInstanceName());
      currentDispatcherServiceInstanceNameObject.setDispatcherServiceInstanceId(
          plugInSearchResult.getDispatcherServiceInstanceId());
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
