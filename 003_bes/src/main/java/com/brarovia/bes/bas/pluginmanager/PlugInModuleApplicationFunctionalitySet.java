package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;

/**
 * The PlugInModuleApplicationFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleApplicationFunctionalitySet
        extends PlugInModuleFunctionalitySet{
    
    /**
     * This method lists the application types.
     * @return an array of ApplicationTypeAttributes.  There is an element in the array for each application type.
     * @throws CouldNotListApplicationTypesException if an error occurs when listing application types.
     */
    ApplicationTypeAttributes[] listApplicationTypesLocal(
        ) throws CouldNotListApplicationTypesException;

    /**
     * This method lists the application delivery types for an application type.
     * @param applicationTypeId the application type identifier.
     * @return an array of ApplicationTypeAttributes.  There is an element in the array for each application delivery type.
     * @throws CouldNotListApplicationTypesException if an error occurs when listing application types.
     * @throws ListApplicationDeliveryTypesInvalidParameterException if an invalid parameter error occurs.
     */
    public ApplicationTypeAttributes[] listApplicationDeliveryTypesLocal(
        int applicationTypeId
    ) throws CouldNotListApplicationTypesException, 
                    ListApplicationDeliveryTypesInvalidParameterException;
}
