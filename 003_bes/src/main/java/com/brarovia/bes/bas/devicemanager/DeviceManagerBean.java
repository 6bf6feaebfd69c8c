package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for device lookups. It is reachable locally and remotely over
 * the SSL socket binding, and every method here allows the "any" role.
 */
@Stateless()
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {

    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    DeviceAbilityTemplateItem[] infrastructureDeviceTemplates = new DeviceAbilityTemplateItem[1];

    /**
     * infrastructureDeviceTemplates has length 1, so 0 is the only index that fits it.
     */
    int LARGE_ATTACHMENT_UPLOAD_INDEX = 0;

    Map<Integer, DeviceAbilityItem[]> plugInDeviceAbilities = null;

    private byte[] abilityPayload;

    private static final String PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_METHOD_NAME = "processSettingSpecialApplicationShareLocal";

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Device findDevice(int deviceId, String locale, boolean loadDeviceServiceAttributes, boolean loadSyncTableData, boolean loadSyncMgmtSummaryTableData)
            throws DeviceNotFoundException, FindDeviceInvalidParameterException {
        final String METHOD_NAME = "findDevice";
        // The scope-check flag always follows the shared DO_CAPABILITY_CHECKS constant and is
        // never taken from the caller.
        final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid id is rejected before any lookup. It raises the checked parameter exception,
        // so callers can tell bad input apart from a rollback.
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "findDevice invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new FindDeviceInvalidParameterException(msg);
        }

        Device device = _getDevice(deviceId, locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncMgmtSummaryTableData, true, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

        // A DTO this bean built itself that fails validation counts as an internal fault. It is
        // logged at warn and rolls the request back instead of blaming the caller.
        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "device DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return device;

    }

    /**
     * Validates the caller's device and plug-in id, then has the service manager fill in that
     * plug-in's attributes. This bean goes along as the DeviceAbility argument.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Device findDeviceServiceAttributesForPlugIn(Device device, String locale, int plugInId) throws FindDeviceServiceAttributesForPlugInInvalidParameterException {
        final String METHOD_NAME = "findDeviceServiceAttributesForPlugIn";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validating the incoming DTO here maps failures to the parameter exception. The second
        // validation below maps them to a rollback, because by then the DTO came back from the
        // service manager.
        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "findDeviceServiceAttributesForPlugIn invalid device DTO " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesForPlugInInvalidParameterException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = "findDeviceServiceAttributesForPlugIn invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesForPlugInInvalidParameterException(msg);
        }

        try {
            ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();
            // The returned device replaces the reference, so the result need not be the instance
            // passed in.
            device = serviceManager.findDeviceServiceAttributesLocal(device, locale, plugInId, this);
        } catch (FindDeviceServiceAttributesInvalidParameterException e) {
            String msg = "findDeviceServiceAttributesForPlugIn parameter exception while trying to get device service attributes - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceServiceAttributesNotFoundException e) {
            String msg = "findDeviceServiceAttributesForPlugIn could not find device service attributes - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "findDeviceServiceAttributesForPlugIn device DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return device;
    }

    /**
     * Resolves the user to its config id, then reads the model name from the sync device
     * management summary row for that config. UserNotFoundException from the user manager passes
     * straight through.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getDeviceModelForUserIdLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws GetDeviceModelForUserIdInvalidParameterException,
            UserNotFoundException {
        final String METHOD_NAME = "getDeviceModelForUserIdLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        UserConfigReferences userConfigReferences;
        try {
            userConfigReferences = userManager.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg = "getDeviceModelForUserIdLocal invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        int userConfigId = userConfigReferences.getUserConfigId();
        // The config id comes from stored data, but an invalid one is still reported as this
        // method's parameter exception.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = "getDeviceModelForUserIdLocal invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new GetDeviceModelForUserIdInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        // The cast relies on the named query selecting SyncDeviceMgmtSummaryEntity rows.
        SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity = (SyncDeviceMgmtSummaryEntity) EJBQLUtilities.executeSingleResultQuery(query);
        String deviceModel = syncDeviceMgmtSummaryEntity.getModelName();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceModel;
    }

}
