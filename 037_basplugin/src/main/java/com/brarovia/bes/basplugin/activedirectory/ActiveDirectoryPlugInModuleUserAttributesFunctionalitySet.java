package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleFunctionalitySet;

import java.util.HashMap;

/**
 * Functionality Interface implemented by the ActiveDirectory Plug-in Module and used by the BAS to
 * interact with the ActiveDirectory Plug-in Module User Attributes functionality.
 *
 */
public interface ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet extends PlugInModuleFunctionalitySet {

      //
      // Methods
      //

      /**
       * Returns the list of user attribute names that the plug-in supports for user lookup to
       * the local caller.
       *
       * @return the list of user attribute names used by the plug-in for user lookup
       */
      public String[] getUserAttributeNamesForUserLookupLocal();

      /**
       * Looks up a provisioned user configuration for the given user attributes, as given by the
       * list of user attribute names returned by the getUserAttributeNamesForUserLookupLocal().
       *
       * @param userAttributes the list of user attributes, and their values, provided in
       *                 string representation, that the plug-in can use to identify a user
       *                 configuration
       * @return the user configuration ID for the user identified by the user attributes
       * @throws CouldNotFindActiveUserConfigException No active user matching the user identification
       *           parameters exists
       */
      public int findUserConfigIdFromUserAttributesLocal(final HashMap<String, String> userAttributes)
         throws CouldNotFindActiveUserConfigException;

}
