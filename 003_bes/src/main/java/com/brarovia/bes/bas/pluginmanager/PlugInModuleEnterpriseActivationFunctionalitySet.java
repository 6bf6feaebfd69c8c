package com.brarovia.bes.bas.pluginmanager;

/**
 * The PlugInModuleEnterpriseActivationFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleEnterpriseActivationFunctionalitySet
        extends PlugInModuleFunctionalitySet{

    /**
     * This method gets the activation status description using the provided activation identifier status.
     * @param enterpriseActivationId the EnterpriseActivation identifier.
     * @param locale the locale associated with the status description.
     * @return the status description.
     * @throws GetStatusDescriptionInvalidParameterException if an invalid parameter error occurs.
     */
    public String getStatusDescriptionLocal(
        int enterpriseActivationId,
        String locale
    ) throws GetStatusDescriptionInvalidParameterException;

    /**
     * This method gets the associated EnterpriseActivationServiceInstance with the specified EnterpriseActivation.
     * @param enterpriseActivationId the EnterpriseActivation identifier.
     * @return the EnterpriseActivationServiceInstance identifier.
     * @throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException if an invalid parameter error occurs.
     */
    public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(
        int enterpriseActivationId
    ) throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;

}
