package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;

/**
 * The PlugInModuleAuthenticationAttributesFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleAuthenticationAttributesFunctionalitySet
        extends PlugInModuleFunctionalitySet{
    /**
     * This method finds authentication attributes.
     * @return the authentication attributes.
     * @throws CouldNotLoadAuthenticationAttributesException if an error occurs when loading authentication attributes.
     */
    public AuthenticationAttributesType findAuthenticationAttributesLocal(
    ) throws CouldNotLoadAuthenticationAttributesException;

    /**
     * This method sets authentication attributes.
     * @param authenticationAttributes the authentication attributes.
     * @throws CouldNotUpdateAuthenticationAttributesException if an error occurs when updating authentication attributes.
     * @throws SetAuthenticationAttributesInvalidParameterException if an invalid parameter error occurs.
     */
    public void setAuthenticationAttributesLocal(
        AuthenticationAttributesType authenticationAttributes 
    ) throws CouldNotUpdateAuthenticationAttributesException, 
             SetAuthenticationAttributesInvalidParameterException;

}
