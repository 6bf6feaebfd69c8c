/*
 * Declares the remote EJB view of the Active Directory manager, letting callers validate
 * authentication attributes and fetch GSS service parameters.
 */
package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;

import javax.ejb.Remote;

public @Remote interface ActiveDirectoryManager {

   /**
    * Returns normally when the attributes pass; each kind of rejection arrives as its own checked
    * exception type.
    */
   public void validateAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributesType) throws InvalidLDAPLoginException, InvalidGCSearchBaseException, InvalidGCHostException, ValidateAuthenticationAttributesInvalidParameterException, InvalidSPNException,InvalidDelegationException, InvalidExternalForestCredentialsException;

   public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParameters();
         
}
