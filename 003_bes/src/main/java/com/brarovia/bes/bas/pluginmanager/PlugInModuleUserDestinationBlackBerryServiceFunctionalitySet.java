package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This PlugIn module has the ability (performance and features) to be part of a User Resource. In PlugIn module speak a User Resource is a service instance/node/appserver instance
 * configured by the Administrator to be part of a Service Instance Resource for a provisioned user. This PlugIn supports User Destination (of type BlackBerry Service) Functionality Set.
 */
public interface PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet extends PlugInModuleUserBlackBerryServiceFunctionalitySet {
    
    /**
     * Returns whether the called PlugIn acts as a destination for BlackBerry enabled users, as
     * seen by the PlugIn identified by callerPlugin. This interface extends the User BlackBerry
     * Service set, so every destination PlugIn also implements all of that set's enable, move,
     * message and search operations. The destination operations declared below (purge pending,
     * system check, key generation settings, server config ID, initialize and post create) are
     * additions on top of that set. This query lets a caller tell a destination PlugIn apart from
     * one that only implements the base set. It declares no checked exception.
     */
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int callerPlugin);
    
    /**
     * Purges requests that are pending for a user that has been moved between destinations.
     * This sort of purging is destination specific.
     * 
     * @param userId
     * @param serviceInstance
     * @throws InvalidUserIdentifierException
     * @throws PurgePendingInvalidParameterRollbackException
     */
    public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance)
            throws InvalidUserIdentifierException, PurgePendingInvalidParameterRollbackException;

    /**
     * Sends a system check for the given user.
     * 
     * @param userId
     */
    public int sendSystemCheckLocal(int userId)
        throws InvalidUserIdentifierException,  SendSystemCheckInvalidParameterException;
    
    /**
     * Returns true if implementing PlugIn provides user key generation settings.
     */
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int callerPlugin);
    
    /**
     * Returns user key generation settings.
     * 
     * @param userId
     * @param requestorId If non-0, requestor ID
     * @param requestorType If non 0, requestor type
     * @param includeDefaults
     * @return Should never be null
     * @throws CouldNotGetUserKeyGenerationSettingsException
     * @throws GetUserKeyGenerationSettingsInvalidParameterException
     */
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userId,
                                                          int requestorId,
                                                          int requestorType,
                                                          boolean includeDefaults)
    throws CouldNotGetUserKeyGenerationSettingsException,
           GetUserKeyGenerationSettingsInvalidParameterException;
    
    /**
     * Saves user key generation settings.
     * 
     * @param userId
     * @param userKeyGenerationSettings
     * @throws ValidationException
     * @throws SetUserKeyGenerationSettingsInvalidParameterRollbackException
     */
    public void setUserKeyGenerationSettingsLocal(int userId,
                                     UserKeyGenerationSettings userKeyGenerationSettings)
    throws ValidationException,
           SetUserKeyGenerationSettingsInvalidParameterRollbackException;
    
    /** 
     * Gets user MDS and agent destination attributes. Some could be character 
     * hashed by implementing PlugIn
     * 
     * @param userId
     * @param serviceInstanceType
     * @return Should never return null. Can return attributes with all null fields
     * @throws GetUserDestinationAttributesInvalidParameterException
     * @throws CouldNotGetUserDestinationAttributesException
     */
    public UserDestinationAttributes getUserDestinationAttributesLocal(int userId,
                                                      ServiceInstanceType serviceInstanceType)
    throws GetUserDestinationAttributesInvalidParameterException,
           CouldNotGetUserDestinationAttributesException;
    
    /**
     * Returns true if the implementing PlugIn provides a server config ID in addition to other
     * services.
     * 
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideServerConfigIdLocal(int callerPlugin);
    
    /**
     * Returns the server config ID for the specified user.
     * 
     * @param userId
     * @return
     */
    public int getServerConfigIdLocal(final int userId)
        throws GetServerConfigIdInvalidParameterException;
    
    /**
     * Sets the same server config ID for all services of the specified user.
     * 
     * @param userId
     * @param serverConfigId validation is done before calling this method.
     */
    public void setServerConfigIdLocal(int userId, int serverConfigId)
        throws SetServerConfigIdInvalidParameterRollbackException;

    /**
     * Returns whether or not this PlugIn provides "Send System Check" functionality.
     * 
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int callerPlugin);
     /**
     * Returns whether or not this PlugIn provides "initialize" functionality.
     * 
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(int callerPlugin);
      
    
    /**
     * Initializes the state of the PlugIn usually by storing records in the database of the implementing PlugIn.
     * 
     * @param userId
     * @param userAttributes
     * @return Version number for DTO to return. Usually the default.
     * @throws UserNotFoundRollbackException
     * @throws InitializeBlackBerryUserInvalidParameterRollbackException
     * @throws CouldNotInitializeBlackBerryUserRollbackException
     */
    public int initializeBlackBerryUserLocal(int userId, UserEnableBlackBerryAttributes userAttributes)
    throws UserNotFoundRollbackException,
           InitializeBlackBerryUserInvalidParameterRollbackException,
           CouldNotInitializeBlackBerryUserRollbackException;       
    
    
    /**
     * Returns true if implementing PlugIn can do post create BlackBerry enabled user processing.
     * 
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(int callerPlugin);
   
    
    /**
     * Does the post create processing for a BlackBerry enabled user.
     * 
     * @param userId
     * @param userAttributes
     * @param blackBerryUserName
     * @throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException
     * @throws UserNotFoundRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException 
     * @throws CouldNotPerformPostCreateActionRollbackException
     */
    public void postCreateBlackBerryEnabledUserLocal(int userId,
                                                     UserEnableBlackBerryAttributes userAttributes, String blackBerryUserName)
    throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
           UserNotFoundRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException,
           CouldNotPerformPostCreateActionRollbackException;
       
       
        /**
        * Returns whether this PlugIn can look up a username from a user id.
        */

	public boolean doesPlugInSupportGetUsernameFromUserIdLocal();
        
	/**
	 * Looks up the user name for incomingUserId. Call it only after
	 * doesPlugInSupportGetUsernameFromUserIdLocal has returned true for this PlugIn. That
	 * capability query takes no caller identifier, unlike the other capability queries in these
	 * interfaces, so its answer cannot vary by calling PlugIn. This method declares no checked
	 * exception, so an unknown or invalid user ID cannot be reported through a checked exception.
	 * A caller sees only the returned String or an unchecked exception and must check the result
	 * itself.
	 */
	public String getUsernameFromUserIdLocal(int incomingUserId);

             
        /**
         * Implementing PlugIns should return a "DestinationNativeSQLConstants" which contains their
         * native SQL constants.
         * @param callerPlugin
         * @return
         * @throws GetDestinationNativeSQLConstantsInvalidParameterException 
         */                          
        public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(final String callerPlugin)
        throws GetDestinationNativeSQLConstantsInvalidParameterException;

}
