package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntity;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDevicesForUserIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Manages device-related activities.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean
    implements DeviceManager, DeviceManagerLocal, DeviceAbility
{
    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Returns an array of device identifier attributes for the specified device PINs.
     * If no user configuration is found for the device PINs, then a UserDeviceNotFoundException is thrown.
     */
    private DeviceIdAttributes[] _getDeviceIdAttributesForDevicePINs(
        String[] devicePINs, boolean checkCurrentUserOrDeviceViewScoped)
        throws UserDeviceNotFoundException
    {
        // initialize variables
        String METHOD_NAME = "_getDeviceIdAttributesForDevicePINs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DeviceIdAttributes[] deviceIdAttributes = null;

        // get user configuration identifiers from the device PINs
        HibernateSession hibernateSession = (HibernateSession) _entityManager;
        Session session = hibernateSession.getHibernateSession();
        // The cast assumes the injected EntityManager is a JBoss HibernateSession; any other
        // provider fails here with a ClassCastException. The native Hibernate query is used
        // because it can bind a whole array to one named list parameter (setParameterList), which
        // the JPA Query used elsewhere in this class does not offer.
        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindUserConfigIdsByDevicePINs");
        query.setParameterList("pin", devicePINs);
        // The query result is an unchecked raw list and is treated as Integer user configuration
        // ids; a different column type in the named query would fail only when elements are read
        // below.
        List<Integer> userConfigIdsList = query.list();
        // if no device PINs were found, then throw UserDeviceNotFoundException
        if (userConfigIdsList == null ||
            userConfigIdsList.size() == 0)
        {
            // Only a completely empty result is rejected here. If some PINs match and others do
            // not, processing continues with the shorter list.
            String msg = "_getDeviceIdAttributesForDevicePINs One of the devices in the PIN list didn't have an associated user "; 
            _logger.debug(msg);
            throw new UserDeviceNotFoundException(msg);
        }
        // convert list of Integer to array of Integer
        Integer[] userConfigIds = new Integer[userConfigIdsList.size()];
        for (int i=0; i<userConfigIdsList.size(); i++)
        {
            userConfigIds[i] = userConfigIdsList.get(i);
        }

        // get user device attribute DTOs from the user configuration identifiers
        UserDeviceAttributes[] userDeviceAttributes =
            UserManagerUtilities.getUserManagerLocal().
                getUserDevicesForUserConfigIdsLocal(userConfigIds);
        
        // if enforcing security, validate that the calling user is valid
        // and has the required organization or group scoped capability for the returned users
        if (checkCurrentUserOrDeviceViewScoped)
        {
            // The user ids come from the devices actually found, not from the requested PINs, so
            // the capability check covers only users the lookup returned.
            Integer[] userIds = new Integer[userDeviceAttributes.length];
            for (int i=0; i<userDeviceAttributes.length; i++)
            {
                userIds[i] = new Integer(userDeviceAttributes[i].getUserId());
            }
            // These capability arguments are the same ones used in getDeviceIdAttributesForUsers
            // and _getDeviceIdAttributesForUser, so every device identifier lookup path enforces
            // the same check.
            SecurityManagerUtilities.
                validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userIds, 0, 25, 0, 26);
        }

        // create device identifier attribute DTOs from the device identifiers and the
        // device PINs
        Integer[] deviceIds = new Integer[userDeviceAttributes.length];
        for (int i=0; i<userDeviceAttributes.length; i++)
        {
            deviceIds[i] = new Integer(userDeviceAttributes[i].getDeviceId());
        }
        // The two arrays come from different sources: PINs in caller order, device ids in the
        // order the user manager returned them. Their lengths and order are not reconciled here.
        deviceIdAttributes =
            DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes(devicePINs, deviceIds);

        // validate the device identifier attribute DTOs
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // return device identifier attributes DTO array
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        // Exit logging happens only on a normal return. Every exception path leaves without a
        // matching exit entry.
        return deviceIdAttributes;
    }

    /**
     * Returns the device identifier attributes for the specified users.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForUsers(Integer[] userIds)
        throws DeviceNotFoundException, GetDeviceIdAttributesForUsersInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUsers";
        // do not do the usual security checks
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty array is rejected before any security check or lookup.
        if ( (userIds == null) ||
             (userIds.length == 0) )
        {
            String msg = METHOD_NAME + " parameter templateKey is null or empty";                
            _logger.debug(msg);
            throw new GetDeviceIdAttributesForUsersInvalidParameterException(msg);           
        }
        
        
        // validate that the calling user is valid
        // and has the required organization or group scoped capability for the users
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userIds, 0, 25, 0, 26);

        // get the user devices for the user identifiers
        UserDeviceAttributes[] userDeviceAttributes;
        try
        {
            int[] userIdArray = new int[userIds.length];
            for (int i=0; i < userIds.length; i++)
            {
                // Unboxing into int[] throws a NullPointerException for any null element. That
                // exception is not caught here.
                userIdArray[i] = userIds[i];
            }
            userDeviceAttributes =
                UserManagerUtilities.getUserManagerLocal().getUserDevicesForUserIdsLocal(userIdArray);
        }
        catch (GetUserDevicesForUserIdsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter: " + e.getMessage() + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
        }
        // There is one device id per user device returned, so the result can be shorter than
        // userIds if some users have no device.
        Integer[] deviceIds = new Integer[userDeviceAttributes.length];
        for (int i=0; i<userDeviceAttributes.length; i++)
        {
            deviceIds[i] = new Integer(userDeviceAttributes[i].getDeviceId());
        }
        
        // get the device identifier attributes for the users
        DeviceIdAttributes[] deviceIdAttributes;
        try
        {
            // A parameter exception from the internal call means this method built bad input. It
            // is reported as a rollback failure rather than passed back to the caller as a
            // parameter error.
            deviceIdAttributes = 
                _getDeviceIdAttributesForDevices(deviceIds, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch (GetDeviceIdAttributesForDevicesInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter: " + e.getMessage() + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // validate each device identifier attributes DTO in the array
        // if any DTO is not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            // The DTOs are validated again at this layer even though the internal lookup builds
            // them. This keeps the public result checked regardless of which internal path
            // produced it.
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        // return the device identifier attributes for each of the users
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public DeviceIdAttributes getDeviceIdAttributesForUser(int userId)
        throws DeviceNotFoundException, UserNotFoundException,
        GetDeviceIdAttributesForUserInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUser";
        // The public entry point always enforces the capability check. Only the Local variant lets
        // the caller turn it off.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_CAPABILITY_CHECKS;	    

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // get the device identifier attributes for the user
        DeviceIdAttributes deviceIdAttributes =
            _getDeviceIdAttributesForUser(userId,
                CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

        // return the device identifier attributes for the user
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public DeviceIdAttributes getDeviceIdAttributesForUserLocal(int userId,
        boolean checkCurrentUserOrDeviceViewScoped)
        throws DeviceNotFoundException, UserNotFoundException,
        GetDeviceIdAttributesForUserInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // get the device identifier attributes for the user
        DeviceIdAttributes deviceIdAttributes =
            _getDeviceIdAttributesForUser(userId,
                checkCurrentUserOrDeviceViewScoped);

        // return the device identifier attributes for the user
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    private DeviceIdAttributes _getDeviceIdAttributesForUser(int userId,
        boolean checkCurrentUserOrDeviceViewOrgOrGroupScoped)
        throws GetDeviceIdAttributesForUserInvalidParameterException,
        DeviceNotFoundException, UserNotFoundException
    {
        // initialize variables
        String METHOD_NAME = "_getDeviceIdAttributesForUser";
        // do not do the usual security checks in the device lookup because this method handles them
        boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // validate user identifier parameter
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME +
                " invalid user identifier " + userId;            
            _logger.debug(msg);
            throw new GetDeviceIdAttributesForUserInvalidParameterException(msg);
        }
        
        // if enforcing security, validate that the calling user is valid
        // and has the required organization or group scoped capability for the user
        if (checkCurrentUserOrDeviceViewOrgOrGroupScoped)
        {
            // The capability check runs before any user or device lookup. The device lookup below
            // then runs unchecked to avoid repeating it.
            SecurityManagerUtilities.
                validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, 0, 25, 0, 26);
        }
        
        // get user device for user identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserDeviceAttributes userDeviceAttributes;
        try
        {
            userDeviceAttributes =
                UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal(userId);
        }
        catch(GetUserDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for user id " + userId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME +
                " could not find device for user id " + userId + " - " + e.toString();
            _logger.debug(msg);
            // The user manager's not-found condition is translated into this bean's
            // DeviceNotFoundException. Only the message carries the original exception; it is not
            // chained as a cause.
            throw new DeviceNotFoundException(msg);
        }

        // get device identifier attributes for user device identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        DeviceIdAttributes deviceIdAttributes;
        try
        {
            deviceIdAttributes = 
                _getDeviceIdAttributesForDevice(userDeviceAttributes.getDeviceId(),
                DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch(GetDeviceIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = " could not get device identifier attributes for device - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // validate the device identifier attributes DTO
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // return device identifier attributes
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Gets the latest sync device management record for the specified device identifier
     * and table identifier, or null if there is none.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SyncDeviceMgmt getSyncDeviceManagementLocal(int deviceId, int tableId)
        throws DeviceNotFoundException, GetSyncDeviceManagementInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getSyncDeviceManagementLocal";
        // Combined with the named query's descending server-time order, limiting to one row
        // returns only the newest record.
        final int FIRST_RECORD_ONLY = 1;
        SyncDeviceMgmt syncDeviceMgmt = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate device identifier
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new GetSyncDeviceManagementInvalidParameterException(msg);
        }
        
        // get user identifiers for device identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserIdAttributes userIdAttributes;
        try
        {
            // This lookup deliberately runs without capability checks. No caller capability is
            // validated anywhere in this method.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find user associated with device id " +
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            // Unlike the other not-found translations in this class, this one chains the original
            // exception as the cause.
            throw new DeviceNotFoundException(msg, e);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for device id " + deviceId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // get latest sync device management record for device
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableIdOrderByServerTimeDesc");
        // Sync records are keyed by user configuration id, not device id, which is why the device
        // is resolved to its user first.
        query.setParameter("userConfigId", Integer.valueOf(userIdAttributes.getUserConfigId()));
        query.setParameter("tableId", Integer.valueOf(tableId));
        query.setMaxResults(FIRST_RECORD_ONLY);
        // Get the first row returned by the query.
        SyncDeviceMgmtEntity syncDeviceMgmtEntity = (SyncDeviceMgmtEntity)
            EJBQLUtilities.executeSingleResultQuery(query);
        // If sync device management record found then construct a 
        // SyncDeviceMgmt structure with the data of interest.
        if (syncDeviceMgmtEntity != null)
        {
            syncDeviceMgmt = 
                DeviceManagerMapper.mapSyncDeviceMgmtEntity2SyncDeviceMgmt(syncDeviceMgmtEntity);
        }
            
        // validate the SyncDeviceMgmt
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        if (syncDeviceMgmt != null)
        {
            try
            {
                DTOUtilities.validate(syncDeviceMgmt);
            }
            catch (ValidationException e)
            {
                String msg = "sync device management DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // return sync device management
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // This returns null when the device has no sync record for the table. Callers must handle
        // that case.
        return syncDeviceMgmt;
    }
    
    /**
     * Returns the export asset summary header lines followed by the summary line
     * for the specified device, using the given locale and client time zone.
     *
     * <p>The calling user must have the required capability for the user
     * associated with the device. Otherwise, the request will be rejected.
     * </p>
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getCompleteExportAssetSummaryData(int deviceId, String locale, TimeZone timeZone)
        throws GetExportAssetSummaryDataInvalidParameterException, DeviceNotFoundException,
        UserIsNotBlackBerryEnabledUserException
    {
        // initialize variables
        String METHOD_NAME = "getCompleteExportAssetSummaryData";
        // do not do the usual security checks in the internal method because this method handles them
        boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate time zone parameter
        if (timeZone == null)
        {
            String msg = METHOD_NAME + " invalid client time zone";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDataInvalidParameterException(msg);
        }

        // get user identifiers for specified device identifier
        // the user identifiers are needed to validate the caller's capability
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserIdAttributes userIdAttributes;
        try
        {
            // The user lookup runs before the device id is validated. It therefore receives
            // deviceId unchecked and may report a bad id as not found or as a rollback failure.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find user associated with device id " +
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for device id " + deviceId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // validate that the calling user is valid
        // and has the required organization or group scoped capability for the user
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userIdAttributes.getUserId(), -1, -1, 0, 72);       
        
        // validate device identifier parameter
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;            
            _logger.debug(msg);
            throw new GetExportAssetSummaryDataInvalidParameterException(msg);
        }
        
        // create output header
        // the number of devices processed placeholder is replaced below
        String headerLines = _getExportAssetSummaryDataHeaderLines(locale);
        
        // create output row describing the device
        String deviceLine;
        try
        {
            // The capability check already ran above, so the internal builder is told not to
            // repeat it.
            deviceLine = _getExportAssetSummaryData(deviceId, locale, timeZone,
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // return the headerLines string along with the string that represents the
        // device summary information
        String outputString = headerLines.replace("<NUMBER_OF_DEVICES_PROCESSED>", String.valueOf(1)) +
            deviceLine;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return outputString;
    }
    
}
