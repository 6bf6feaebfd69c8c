/*
 * Declares the local EJB view, combining the plug-in manager's authentication and
 * authentication-attributes functionality sets with a local accessor for GSS service parameters.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationAttributesFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationFunctionalitySet;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;

import javax.ejb.Local;

public @Local interface ActiveDirectoryManagerLocal extends PlugInModuleAuthenticationFunctionalitySet, PlugInModuleAuthenticationAttributesFunctionalitySet {

      /**
       * Parallels getActiveDirectoryGSSServiceParameters on the remote interface.
       */
      public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParametersLocal();
         
}
