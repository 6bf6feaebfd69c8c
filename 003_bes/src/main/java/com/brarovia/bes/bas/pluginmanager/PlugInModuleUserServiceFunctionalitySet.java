package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

/**
 * This PlugIn module has the ability (performance and features) to be part of a User Resource. In PlugIn module speak a User Resource is a service instance/node/appserver instance
 * configured by the Administrator to be part of a Service Instance Resource for a provisioned user. This PlugIn supports User Service Functionality Set.
 */
public interface PlugInModuleUserServiceFunctionalitySet extends PlugInModuleFunctionalitySet {
  
    /* User Service Attributes Functions */

    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user
                                                           ,String callerInvocationId
                                                           ,boolean callingPlugInInvocation)
    throws UserServiceAttributesNotFoundException,
           FindUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

    /**
     *
     * @param user
     * @param currentAttributes
     * @param previousAttributes
     * @param callerInvocationId
     * @throws SetUserServiceAttributesInvalidParameterRollbackException
     * @throws SetUserServiceAttributesPlugInSpecificBusinessRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws UserNotFoundRollbackException
     */

    public void setUserServiceAttributesLocal(User user
                                               ,UserServiceAttributesType[] currentAttributes
                                               ,UserServiceAttributesType[] previousAttributes
                                               ,String callerInvocationId)
            throws SetUserServiceAttributesInvalidParameterRollbackException,
            SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException;


    /**
     * Returns whether the called PlugIn supports findUserServiceAttributesLocal. The argument is
     * named serviceType rather than callerPlugin, the same as doesPlugInSupportDeleteDeviceLocal
     * below, so callers pass a service type here and not a caller PlugIn identifier. This
     * interface declares no matching capability query for setUserServiceAttributesLocal, so this
     * answer covers the find operation only.
     */
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int serviceType);

  
    /**
     * Asks a PlugIn if it supports deleteDevice functionality.
     * @param serviceType
     * @return true if it supports delete device, otherwise false
     */
    public boolean doesPlugInSupportDeleteDeviceLocal(int serviceType);
    
    
    /**
     * Asks a PlugIn to delete its device data for the given user.
     * @param userId
     * @throws DeleteDeviceInvalidParameterRollbackException
     */
    public void deleteDeviceLocal(int userId)
        throws DeleteDeviceInvalidParameterRollbackException;   
      
}
