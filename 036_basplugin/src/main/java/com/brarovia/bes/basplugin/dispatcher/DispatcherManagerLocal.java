package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleGlobalSettingsFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.monitoring.MonitoringPlugInModuleMonitorableFunctionalitySet;

import java.util.Date;

import javax.ejb.Local;

/**
 * Local business interface. Callers in the same application receive arguments by reference, so
 * changes a callee makes to a passed object are visible to the caller. It also extends the listed
 * plug-in functionality sets, so one local reference reaches all of them.
 */
@Local
public interface DispatcherManagerLocal extends
    PlugInModuleServiceFunctionalitySet,
    PlugInModuleServiceRelationshipFunctionalitySet,
    PlugInModuleUserFunctionalitySet,
    PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet,
    PlugInModuleDeviceFunctionalitySet,
    PlugInModuleDeviceUtilityFunctionalitySet,
    PlugInModuleServerFunctionalitySet,
    LoggingPlugInModuleServerFunctionalitySet,
    PlugInModuleUserSearchFunctionalitySet,
    PlugInModuleGlobalSettingsFunctionalitySet,
    MonitoringPlugInModuleMonitorableFunctionalitySet
{

   /**
    * Returns an int and declares four checked exceptions. Callers must handle the case where the
    * user is not BlackBerry enabled, which most user-level methods here also declare.
    */
   int generateActivationPasswordInNewTransactionLocal(int userConfigId,
                                                       String deviceType, 
                                                       boolean noEmailActivationPassword) 
       throws GenerateActivationPasswordInvalidParameterRollbackException, 
                ActivationPasswordStillValidRollbackException, 
                CouldNotGenerateActivationPasswordRollbackException, 
                UserIsNotBlackBerryEnabledUserRollbackException;

    void clearActivationPasswordInNewTransactionLocal(int userConfigId, boolean deactivate) 
       throws ClearActivationPasswordInvalidParameterRollbackException, 
                UserIsNotBlackBerryEnabledUserRollbackException;

    void setExternalServicesStateForUserInNewTransactionLocal(int userConfigId,
                                                              boolean deviceUtilityAssigned, boolean voiceAndSMSAssigned) 
       throws SetExternalServicesStateForUserInvalidParameterRollbackException, 
                UserIsNotBlackBerryEnabledUserRollbackException, 
                ExternalServicesNotEnabledAtServerLevelRollbackException;

   int getServerConfigIdLocal(ServiceInstanceType type) 
       throws ServiceInstanceNotFoundException, 
       CouldNotGetReferenceIdException, 
       GetServerConfigIdInvalidParameterException;

    String[] getBESHostnamesWithAvailableMailstoreServiceLocal() 
        throws MailstoreNotInstalledInDomainException;

    Date getUserConfigCreateTimeLocal(int userConfigId) 
        throws GetUserConfigCreateTimeInvalidParameterException;

    /**
     * Unlike the methods around it, this declares no checked exception, so callers get no checked
     * signal for an unknown user name.
     */
    int getUserConfigIdFromUsernameLocal(String userName);

    void setUserActivationPasswordInNewTransactionLocal(int userConfigId,
                                                        String activationPassword, int timeOut, boolean exchangeActiveSyncUser) 
        throws UserNotFoundRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException, 
        SetUserActivationPasswordInvalidParameterRollbackException;

   /**
    * This setter pairs with the getter below. Both are keyed by host service instance id and
    * identifier type.
    */
   void setServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int dispatcherHostServiceInstanceId,
                                                                       DispatcherServerConfigIdentifierTypeEnum identifierType, int serverConfigId) 
       throws com.brarovia.bes.basplugin.dispatcher.SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException;

   int getServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int dispatcherHostServiceInstanceId,
                                                                      DispatcherServerConfigIdentifierTypeEnum identifierType) 
       throws com.brarovia.bes.basplugin.dispatcher.GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException;

    
    /**
     * The user is identified by a ServiceInstanceType here, not by a user config id as in the
     * methods above.
     */
    void setRoutingInfoForBlackBerryEnabledUserLocal(ServiceInstanceType user, int routingInfo)
       throws com.brarovia.bes.basplugin.dispatcher.SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException;

    void resetThresholdToDefaultInNewTransactionLocal(boolean resetAllAlerts, int alertId)
         throws com.brarovia.bes.basplugin.dispatcher.ResetThresholdToDefaultInvalidParameterRollbackException;

    /**
     * Takes no input and declares no checked exceptions.
     */
    void updateESPDeviceModelsInNewTransactionLocal();

    void setUserNameLocal(int userConfigId, String userName) 
        throws SetUserNameInvalidParameterRollbackException;
    //
    // Methods to retrieve Dispatcher Host and Core Names
    //         
    DispatcherHostName[] getDispatcherNamesLocal(String locale);
    
    /**
     * The locale chooses which name is returned. Callers must handle both an invalid-parameter
     * exception and a not-found exception.
     */
    DispatcherHostName getDispatcherNameForHostIdLocal(int dispatcherHostId, String locale) 
        throws com.brarovia.bes.basplugin.dispatcher.GetDispatcherNameForHostIdInvalidParameterException, 
            com.brarovia.bes.basplugin.dispatcher.DispatcherHostServiceInstanceNotFoundException;
    
    DispatcherHostName getDispatcherNameForCoreIdLocal(int dispatcherCoreId, String locale) 
        throws com.brarovia.bes.basplugin.dispatcher.GetDispatcherNameForCoreIdInvalidParameterException, 
            com.brarovia.bes.basplugin.dispatcher.DispatcherCoreServiceInstanceNotFoundException;
            
    //
    // Method to retrieve a Dispatcher Host Service Instance by its SRP ID
    //
    DispatcherHostServiceInstance findDispatcherHostServiceInstanceBySRPIdLocal(String SRPId)
       throws com.brarovia.bes.basplugin.dispatcher.SRPIdNotFoundException, 
              com.brarovia.bes.basplugin.dispatcher.FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException;

   /**
    * userId and serverConfigId are Integer rather than int, so null can be passed, unlike the
    * other ids in this interface.
    */
   EnableBlackBerryUserDispatcherAttributes getEnableBlackBerryUserDispatcherAttributesLocal(
       ActivationPasswordOperationTypeEnum operationType, String activationPassword,
       Integer userId, Integer serverConfigId) 
   throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException;
}
