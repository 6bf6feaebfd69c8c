package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;

/**
 * User service functionality set of the Synchronization plug-in.
 */
public interface SynchronizationPlugInModuleUserServiceFunctionalitySet extends PlugInModuleFunctionalitySet

{

    /**
     * Finds the User Service attributes for a specific user for a particular service.
     *
     * @param userIdAttributes UserIdAttributes - The user attributes (By PIN or Primary Email Address)
     * @param serviceName String - The name of the service whose attributes are of interest
     * @param searchForProvisionedServicesOnly boolean - If true, only User Service
     * Attribute records that are provisioned, i.e., have a relative path defined, will be returned,
     *                                          
     *
     * @return SynchronizationUserServiceAttributesType[] - The user service attribute settings for each service
     *
     * @throws SynchronizationUserServiceAttributesNotFoundException - Could not find the User service
     *                                                                 attributes for the user for the
     *                                                                 given service.
     * @throws FindSynchronizationUserServiceAttributesInvalidParameterException - A parameter was invalid
     * @throws UserIsNotBlackBerryEnabledUserException - The user is not blackBerry enabled.
     */
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                    final String serviceName,
                                                                                                    boolean searchForProvisionedServicesOnly)
    throws com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException,
           FindSynchronizationUserServiceAttributesInvalidParameterException,
           UserIsNotBlackBerryEnabledUserException;


    /**
     * Sets the User Service attributes for a specific user for a particular service.
     *
     * @param userIdAttributes UserIdAttributes - The user attributes.
     * @param oldAttributes SynchronizationUserServiceAttributesType[] - The old attributes.
     * @param newAttributes SynchronizationUserServiceAttributesType[] - The new attributes.
     * @param serviceName String - The name of the service.
     *
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException - Could not set the User service attributes.
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws UserNotFoundRollbackException
     */
    public void setSynchronizationUserServiceAttributesLocal(  UserIdAttributes     userIdAttributes,
                                                               SynchronizationUserServiceAttributesType[] oldAttributes,
                                                               SynchronizationUserServiceAttributesType[] newAttributes,
                                                               String serviceName)

    throws com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException,
           SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException, 
           UserNotFoundRollbackException ;

}
