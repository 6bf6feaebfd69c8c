package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.PlugInIdsLoaded;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.GetPlugInIdsLoadedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable through both a remote and a local JNDI binding under
 * the "bas" security domain. All public methods allow the "any" role, so any checks on the
 * specific user are left to the callers and plug-ins.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/servicemanager/ServiceManager")
@LocalBinding(jndiBinding = "ejb/bas/servicemanager/ServiceManagerLocal")
@SecurityDomain("bas")
public class ServiceManagerBean implements ServiceManager, ServiceManagerLocal
{   
    private static final Class CLASS = ServiceManagerBean.class;
    /**
     * One logger for the whole class. Bad caller input is logged at debug level, while internal
     * inconsistencies are logged as warnings with a log id.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * Loads user device service attributes DTO associated with the user and userDeviceAttributes passed. This method does not perform
     * any authorization checks.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param locale Locale to use if package names should be given in localized form
     * @param loadData Indicates if data required by the client should be loaded, or just data to perform updates
     * @param plugInId Plug-in associated with the user device service attributes DTO to retrieve; if -1, it will be loaded for all PlugIns
     * @return User device attributes DTO
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    private UserDeviceAttributes _loadUserDeviceServiceAttributes(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            String locale, boolean loadData, int plugInId) throws UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "_loadUserDeviceServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Remove all user device service attributes in DTO
        userDeviceAttributes.removeAllUserDeviceServiceAttributes();
        
        // Determine which plug-in ids to query for
        int[] plugInIds;
        // The value -1 means "every plug-in that supports user device functionality". Any other
        // value is queried as given, because this private method does no range check of its own.
        if (plugInId != -1)
        {
            // Only a specific plug-in
            plugInIds = new int[] { plugInId };
        }
        else
        {
            // All plug-in ids that support user device functionality
            plugInIds = ServiceManagerUtilities.getPlugInIdsSupportingUserDeviceFunctionality();
        }
        
        // Find user device service attributes for each plug-in identifier
        for(int aPlugInId : plugInIds)
        {
            // Use plug-in manager to load attributes
            PlugInModuleUserDeviceFunctionalitySet functionalitySet;
            try
            {
                // Any failure to obtain a plug-in's functionality set ends the whole load with an
                // exception, so the caller never gets a partial aggregate.
                functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(aPlugInId);
            }
            // Exception handling: unexpected; an error is logged and this method is stopped
            catch(GetUserDeviceFunctionalitySetInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(UnsupportedRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(InvalidRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " invalid required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Query plug-in for the user device service attributes
            UserDeviceServiceAttributesType[] attributes;
            try
            {
                // The DTO passed to the plug-in is the one being filled. It was cleared above but
                // already holds the attributes of plug-ins handled earlier in this loop.
                attributes = functionalitySet.findUserDeviceServiceAttributesLocal(userIdAttributes,  userDeviceAttributes, locale, loadData);
            }
            // Exception handling: unexpected; an error is logged and this method is stopped
            catch(FindUserDeviceServiceAttributesInvalidParameterException e)
            {
                String msg = METHOD_NAME + " parameter exception while retrieving user device service attributes";
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Add attributes loaded from this module to the aggregated set
            if (attributes != null)
            {
                // For each set of user device service attributes
                for(UserDeviceServiceAttributesType attribute : attributes)
                {
                    // Ensure user device service is associated with correct plug-in identifier
                    if (attribute.getPlugInId() != aPlugInId)
                    {
                        // A plug-in may only return attributes carrying its own identifier.
                        // Otherwise, later matching by plug-in id and type in
                        // setUserDeviceServiceAttributesLocal would pair elements with the wrong
                        // plug-in.
                        String msg = METHOD_NAME + " user device service attributes not for correct plug-in, is " + attribute.getPlugInId() + ", should be " + aPlugInId;
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    
                    // Add the UserDeviceServiceAttributesType to the aggregated UserDeviceAttributes DTO
                    userDeviceAttributes.addUserDeviceServiceAttributes(attribute);
                }
            }
            else
            {
                // Only null is an error here. An empty array is accepted, and such a plug-in
                // simply contributes no attributes.
                String msg = METHOD_NAME + " find user device service attributes returned null";
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        
                // Throw exception and cancel transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        
        // Ensure that only non-duplicate user device service attributes are returned
        if (!_validateUniqueUserDeviceServiceAttributes(userDeviceAttributes))
        {
            // Uniqueness is checked only after all plug-ins have contributed, so duplicate
            // (plug-in id, type) pairs across the whole aggregate are caught. One example is the
            // same plug-in id appearing twice in plugInIds.
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // Validate DTO
        try
        {
            DTOUtilities.validate(userDeviceAttributes);
        }
        // Exception handling: This should never fail. If it does, this method is not properly adding the user device services to the userDeviceAttributes or the DTO that contains them has been improperly defined.
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - user device attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Returns the same object that was passed in, now cleared and refilled. It is not a new
        // DTO.
        return userDeviceAttributes;
    }
   
    
    /**
     * Sets user device service attributes for a user. The same set of user device services must be passed in as were
     * originally loaded for the user.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param originalUserDeviceAttributes Original user device attributes
     * @param locale Locale to use if user device service attributes should be in localized form
     * @throws SetUserDeviceServiceAttributesInvalidParameterRollbackException A parameter is not valid or holds duplicate user device service attributes
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            UserDeviceAttributes originalUserDeviceAttributes, String locale) throws SetUserDeviceServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
        
        // Distinct plug-in identifiers of the user device service attributes to set
        HashMap<Integer, Object> plugInIds = new HashMap<Integer, Object>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            // Invalid caller input is reported as the declared parameter exception at debug level.
            // Internal faults further down are reported as
            // BASCouldNotCompleteRequestRollbackException instead.
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid user id attributes DTO passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            // Validate the user device attributes DTO here to ensure it is valid        
            DTOUtilities.validate(userDeviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceAttributes DTO (from userDeviceAttributes) passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        // Uniqueness is required because _findUserDeviceServiceAttributes returns the first match
        // only. With duplicates, two new elements could be paired with the same original element.
        if (!_validateUniqueUserDeviceServiceAttributes(userDeviceAttributes))
        {
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.debug(msg);
    
            // Exception handling: Duplicate user device service attributes exist in DTO
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg);
        }
        
        try
        {
            // Validate the original user device attributes DTO here to ensure it is valid            
            DTOUtilities.validate(originalUserDeviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " original user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceAttributes DTO (from originalUserDeviceAttributes) passed as parameter
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        // A null originalUserDeviceAttributes reaching this point fails here, since the uniqueness
        // check treats null as not unique.
        if (!_validateUniqueUserDeviceServiceAttributes(originalUserDeviceAttributes))
        {
            String msg = METHOD_NAME + " user device service attributes are not unique";
            _logger.debug(msg);
    
            // Exception handling: Duplicate user device service attributes exist in DTO
            throw new SetUserDeviceServiceAttributesInvalidParameterRollbackException(msg);
        }

        // The number of user device service attributes has to be the same as the total number in the original DTO
        if (userDeviceAttributes.getUserDeviceServiceAttributesCount() != originalUserDeviceAttributes.
                getUserDeviceServiceAttributesCount())
        {
            // A count mismatch is reported as inconsistent data rather than as an invalid
            // parameter, so callers can tell stale input apart from malformed input.
            String msg = METHOD_NAME + " user device service attributes are inconsistent, count " + userDeviceAttributes.
                    getUserDeviceServiceAttributesCount() + ", original count " + originalUserDeviceAttributes.getUserDeviceServiceAttributesCount();
            _logger.debug(msg);
    
            // Exception handling: The user device service attributes are inconsistent with the original passed as parameters
            throw new BASInconsistentDataRollbackException(msg);
        }
        
        // Each user device service attributes element must have a match in the original by plug-in identifier and type
        for(UserDeviceServiceAttributesType attribute : userDeviceAttributes.getUserDeviceServiceAttributes())
        {
            // Together with the equal counts and the uniqueness of both DTOs, this guarantees a
            // one-to-one pairing. Every new element has exactly one original with the same plug-in
            // id and type, and vice versa. The lookups further down depend on this.
            int index = _findUserDeviceServiceAttributes(attribute.getPlugInId(), attribute.getType(), originalUserDeviceAttributes);
            if (index == -1)
            {
                String msg = METHOD_NAME + " attributes are inconsistent, no match for element with plug-in " + attribute.getPlugInId() +
                        ", type " + attribute.getType();
                _logger.debug(msg);
        
                // Exception handling: The user device service attributes are inconsistent with the original passed as parameters
                throw new BASInconsistentDataRollbackException(msg);
            }
        }
        
        // Gather Plug-in identifiers of all attributes to set
        for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
        {
            // The HashMap is used only as a set of distinct plug-in ids, and its values are always
            // null. For example, attributes for plug-ins 4, 7, 4 yield the keys {4, 7}.
            int plugInId = userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId();
            if (!plugInIds.containsKey(plugInId))
            {
                plugInIds.put(plugInId, null);
            }
        }
        
        // Notify plug-in
        for(Iterator<Integer> thePlugInIds = plugInIds.keySet().iterator(); thePlugInIds.hasNext();)
        {
            // HashMap key order is unspecified, so the order in which plug-ins are called is not
            // fixed. A failure for one plug-in is thrown after earlier plug-ins in this loop have
            // already been called.
            int plugInId = thePlugInIds.next();
            
            // Indicates if user device services associated with the Plug-in identifier have changed
            boolean hasChanged = false;
            
            // Gather number of user device services attributes associated with this plug-in
            int count = 0;
            // First pass: count this plug-in's elements so that both arrays can be sized exactly.
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                if (userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() == plugInId)
                {
                    // Increment count
                    count++;
                }
            }

            // Copy all user device services to array
            UserDeviceServiceAttributesType[] theAttributes = new UserDeviceServiceAttributesType[count];
            // This array is parallel to theAttributes. Entry k holds the original element with the
            // same plug-in id and type as theAttributes[k].
            UserDeviceServiceAttributesType[] theOriginalAttributes = new UserDeviceServiceAttributesType[count];
            // The counter is reused as the write index for the second pass. It ends equal to the
            // array length again, because both passes apply the same filter.
            count = 0;
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                if (userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() == plugInId)
                {
                    theAttributes[count] = userDeviceAttributes.getUserDeviceServiceAttributes(i);
                    // The plug-in is marked changed if any one of its elements reports a change. A
                    // plug-in none of whose elements changed is never called.
                    hasChanged = hasChanged || theAttributes[count].hasChanged();
                    // The index cannot be -1 here, because the consistency loop above already
                    // found a match for every element.
                    int index = _findUserDeviceServiceAttributes(plugInId, userDeviceAttributes.getUserDeviceServiceAttributes(i).getType(), originalUserDeviceAttributes);
                    theOriginalAttributes[count] = originalUserDeviceAttributes.getUserDeviceServiceAttributes(index);
                    count++;
                }
            }
        
            // Get the user device functionality set of the plug-in
            PlugInModuleUserDeviceFunctionalitySet functionalitySet;
            try
            {
                functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(plugInId);
            }
            // Exception handling: Invalid parameter passed to getUserDeviceFunctionalitySet
            catch(GetUserDeviceFunctionalitySetInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(UnsupportedRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " unsupported required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(InvalidRequiredFunctionalitySetException e)
            {
                String msg = METHOD_NAME + " invalid required functionality set, could not get user device functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        
            // Determine which plug-ins the attributes were loaded from
            PlugInIdsLoaded plugInIdsLoaded;
            try
            {
                // Asks which of this plug-in's attributes were actually loaded. This decides
                // whether the plug-in may be asked to apply changes.
                plugInIdsLoaded = UserManagerUtilities.getPlugInIdsLoaded(theAttributes);
            }
            catch(GetPlugInIdsLoadedInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // Throw exception and rollback transaction
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Invoke plug-in to modify attributes
            if (plugInIdsLoaded.getAllPlugInsLoaded())
            {
                // Everything was loaded from the plug-in, so the plug-in is called if anything changed
                if (hasChanged)
                {
                    // Modify user device service attributes
                    try
                    {
                        // The plug-in receives the full new DTO, but only its own elements and
                        // their originals as arrays. Both arrays are in the same order.
                        functionalitySet.setUserDeviceServiceAttributesLocal(userIdAttributes, userDeviceAttributes, theAttributes,
                                theOriginalAttributes, locale);
                    }
                    // Exception handling: unexpected since the parameters are validated above; the exception is logged and the request is stopped
                    catch(SetUserDeviceServiceAttributesInvalidParameterException e)
                    {
                        // This is only expected if the plug-in applies stricter rules than the
                        // checks made above.
                        String msg = METHOD_NAME + " invalid parameter exception";
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Exception handling: unexpected; the exception is logged and the request is stopped
                    catch(UserIsNotBlackBerryEnabledUserRollbackException e)
                    {
                        String msg = METHOD_NAME + " user was found to not be BlackBerry Enabled when we already ensured they were - " +  
                                e.toString();
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                        // Throw exception and cancel transaction
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
            else
            {
                // Not everything was loaded, so none may have been loaded
                if (plugInIdsLoaded.getLoadedPlugInsCount() != 0)
                {
                    // Either all of this plug-in's attributes were loaded or none were. When none
                    // were, the plug-in is skipped without a call, even if hasChanged is true. A
                    // mix of loaded and unloaded attributes is treated as corrupt state.
                    String msg = METHOD_NAME + " attributes were loaded for some type(s), but not all - this is not a valid state";
                    _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
                    // Throw exception and cancel transaction
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Loads user device service attributes for a user.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceAttributes User device attributes
     * @param locale Locale to use if user device service attributes should be in localized form
     * @param plugInId Plug-in identifier to retrieve
     * @return User device service attributes
     * @throws LoadUserDeviceServiceAttributesInvalidParameterException A parameter is not valid
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] loadUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, int plugInId) throws LoadUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "loadUserDeviceServiceAttributesLocal";
        // The passed userDeviceAttributes is cleared and refilled by the load below, always with
        // loadData set to true. The returned array is taken from that refilled DTO.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserIdAttributes DTO passed as parameter
            throw new LoadUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }
        // Validate the plug-in identifier
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            // Only identifiers accepted by validateIdentifier reach the loader. Whether -1 ("all
            // plug-ins") can pass through this public method therefore depends on that check.
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);

            // Exception handling: Invalid plug-in identifier
            throw new LoadUserDeviceServiceAttributesInvalidParameterException(msg);
        }
        
        // Load the user device service attributes of the plug-in
        userDeviceAttributes = _loadUserDeviceServiceAttributes(userIdAttributes, userDeviceAttributes, locale, true, plugInId);
        
        // Retrieve user device service attributes
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes = userDeviceAttributes.getUserDeviceServiceAttributes();
        
        // Validate DTO
        try
        {
            // The array is validated in addition to the whole DTO, which
            // _loadUserDeviceServiceAttributes has already validated. Failure means the loaded
            // contents are wrong, not the caller's input, so it is logged as a warning.
            DTOUtilities.validate(userDeviceServiceAttributes);
        }
        // Exception handling: This should never fail. If it does, _loadUserDeviceServiceAttributes is not adding the user device services properly
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - user device service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return userDeviceServiceAttributes;
    }

    
    /**
     * This method finds user device service attributes within a DTO with a specified plug-in identifier and
     * user device service type.
     * 
     * @param plugInId Plug-in identifier
     * @param serviceType User device service type
     * @param userDeviceAttributes DTO containing user device services
     * @return Index of user device service attributes, or -1 if no match is found
     */
    private int _findUserDeviceServiceAttributes(int plugInId, int serviceType, UserDeviceAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_findUserDeviceServiceAttributes";
        
        // Index
        int index = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The loop stops at the first match. With duplicate (plug-in id, type) pairs, later
        // entries are never found, which is why callers check uniqueness first. Each call is a
        // linear scan, so calling it once per element is quadratic in the element count.
        for(int i = 0; (i < userDeviceAttributes.getUserDeviceServiceAttributesCount()) && (index == -1); i++)
        {
            if (plugInId == userDeviceAttributes.getUserDeviceServiceAttributes(i).getPlugInId() &&
                    serviceType == userDeviceAttributes.getUserDeviceServiceAttributes(i).getType())
            {
                // Found match
                index = i;
            }
        }      

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return index;
    }

    
    /**
     * This method validates that all user device service attributes in a DTO are unique based on their enclosing 
     * plug-in identifier and type.
     * 
     * @param userDeviceAttributes DTO containing user device services
     * @return True if the DTO is not null and no two elements share the same pair of plug-in identifier and type
     */
    private boolean _validateUniqueUserDeviceServiceAttributes(UserDeviceAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_validateUniqueUserDeviceServiceAttributes";
        
        // Contains a collection of Strings of PlugInId:Type
        HashMap<String, String> servicesFound = new HashMap<String, String>();
        
        boolean areUnique = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null counts as "not unique", so callers reject a null DTO through this check. An empty
        // DTO has no pairs and is reported as unique.
        if (userDeviceAttributes == null)
        {
            // Null is not considered valid
            areUnique = false;
        }
        else
        {
            // For each user device service attributes element
            for(int i = 0; i < userDeviceAttributes.getUserDeviceServiceAttributesCount(); i++)
            {
                // Key format is "pluginId:type". For example, plug-in 3 with type 12 gives "3:12".
                // The separator keeps pairs such as (1, 23) and (12, 3) from colliding as "123".
                UserDeviceServiceAttributesType attributes = userDeviceAttributes.getUserDeviceServiceAttributes(i);

                // Key
                String key = String.valueOf(attributes.getPlugInId()) + ":" + String.valueOf(attributes.getType());

                // Check whether the key was already found in another element
                if (servicesFound.get(key) != null)
                {
                    // Scanning continues after a duplicate is found. The result stays false once
                    // set.
                    areUnique = false;
                }
                
                // Add key
                servicesFound.put(key, key);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return areUnique;
    }

    
    /**
     * Retrieves user device configuration service attributes DTO associated with the user and userDeviceConfiguration passed.
     * 
     * @param userIdAttributes User id attributes
     * @param userDeviceConfiguration User device configuration
     * @param locale Locale to use if package names should be given in localized form
     * @param loadData Indicates if data required by the client should be loaded, or just data to perform updates
     * @return User device configuration DTO
     * @throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException A parameter is not valid
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException User device configuration service attributes not found
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry Enabled User
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfiguration findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
            throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserDeviceConfigurationServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters
        try
        {
            // Validate the user id attributes
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserIdAttributes DTO passed as parameter
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        try
        {
            // Validate the user device configuration DTO here to ensure it is valid
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(ValidationException e)
        {
            // Both DTOs are validated before any plug-in work, so a bad request fails as a
            // parameter exception without touching plug-in data.
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.debug(msg);

            // Exception handling: Invalid UserDeviceConfiguration DTO (from userDeviceConfiguration) passed as parameter
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }
        
        // Load the configuration service attributes of all plug-ins
        userDeviceConfiguration = _loadUserDeviceConfigurationServiceAttributes(userIdAttributes,
                userDeviceConfiguration, locale, loadData, -1);
        
        // Validate DTO
        try
        {
            // The configuration is validated again after loading. A failure at this point is an
            // internal fault and is reported as a rollback exception, not as a parameter
            // exception.
            DTOUtilities.validate(userDeviceConfiguration);
        }
        // Exception handling: This should never fail. If it does, _loadUserDeviceConfigurationServiceAttributes has not filled the DTO properly
        // or the UserDeviceConfiguration DTO has been improperly defined
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    
            // Throw exception and cancel transaction
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return userDeviceConfiguration;
    }
}
