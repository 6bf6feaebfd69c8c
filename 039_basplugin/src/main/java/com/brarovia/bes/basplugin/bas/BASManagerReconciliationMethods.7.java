package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerNativeSQL;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledOSConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithApplicationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetSQLQueryDataForUsersWithITPolicyInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

public class BASManagerReconciliationMethods
{
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    // Unknown hardware and vendor, passed when clearing reconciled configuration
    private static final Integer UNKNOWN_DEVICE_HARDWARE_ID  = null;
    private static final Integer UNKNOWN_VENDOR_ID = null;
    
    protected static SQLQueryData getUsersProcessingNativeQueryForUsersWithReconciliationObject(
            int reconciliationObjectTypeId,
            int objectId,
            boolean withObjectsDirect,
            int[] otherIds,
            ReconciliationEventTypeEnum eventType,
            Object reservedObject)
            throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException
    {
        final String METHOD_NAME = "getUsersProcessingNativeQueryForUsersWithReconciliationObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid reconciliation object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }
        // -1 skips identifier validation so that each case below can decide whether the type-wide
        // form is supported. Any other id must pass validateIdentifier.
        if (objectId!=-1 && !ValidationUtilities.validateIdentifier(objectId))
        {
            String msg = METHOD_NAME+" invalid object identifier "+objectId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }
        
        SQLQueryData query = null;
        
        try
        {
            // Unsupported combinations of type, objectId, withObjectsDirect and event type throw
            // BASCouldNotCompleteRequestRollbackException. Only an unknown type id throws this
            // method's declared invalid-parameter exception (see default).
            switch (reconciliationObjectTypeId)
            {
            case 1:
                if (objectId == -1)
                {
                    // eventType is dereferenced only on some paths, so a null eventType fails with
                    // a NullPointerException only where getType() is reached. Here, with objectId
                    // -1, event type 12 is the only one accepted.
                    if (eventType.getType()==12)
                    {
                        query = UserManagerNativeSQL.getSQLQueryDataForUsersWithMultipleGroupAssignedITPoliciesAndNoUserAssigneITPolicies();
                    }
                    else
                    {
                        String msg = METHOD_NAME+" operation not supported, "+reconciliationObjectTypeId;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
                else
                {
                    BASManagerLocal aBASManagerLocal = BASManagerUtilities.getBASManagerLocal();
                    
                    try
                    {
                        // The returned type is discarded. The call is made only so that a missing
                        // or invalid type is turned into a rollback before any query is built.
                        aBASManagerLocal.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                    }
                    catch (FindReconciliationObjectTypeInvalidParameterException e)
                    {
                        String msg =  METHOD_NAME+" invalid parameter passed, "+e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (ReconciliationObjectTypeNotFoundException e)
                    {
                        String msg =  METHOD_NAME+" reconciliation object not found, "+e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    query = UserManagerNativeSQL.getSQLQueryDataForUsersWithITPolicy(objectId, reservedObject);
                }
                break;
            case 2:
                // This type needs both withObjectsDirect and a specific objectId. Anything else is
                // rejected before eventType is read.
                if (withObjectsDirect && objectId != -1)
                {
                    if (eventType.getType()==4)
                    {
                        // With no other ids given, the query covers objectId alone. For example,
                        // objectId 42 with otherIds null becomes {42}. Only the local reference is
                        // replaced, so a caller's array is never modified.
                        if (otherIds==null || otherIds.length<1)
                        {
                            otherIds = new int[1];
                            otherIds[0] = objectId;
                        }
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithApplicationACP(
                                    otherIds,
                                    reservedObject
                                    );
                    }
                    else if (eventType.getType()==2)
                    {
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithApplication(objectId, reservedObject);
                    }
                    else
                    {
                        String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId+", "+eventType;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
                else
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            case 3:
                // For this type withObjectsDirect is always rejected. -1 selects the query over
                // all OS bundles, and an id selects one bundle.
                if (withObjectsDirect)
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else if (objectId == -1)
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSBundles();
                }
                else
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSBundle(objectId, reservedObject);
                }
                break;
            case 4:
                if (withObjectsDirect)
                {
                    // objectId is not checked for -1 here and reaches the query builder as given.
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSConfiguration(objectId, reservedObject);
                }
                else
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            case 0:
                // Without withObjectsDirect, objectId is ignored and the query over all software
                // configurations is used.
                if (withObjectsDirect)
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithSoftwareConfiguration(
                                objectId, 
                                reservedObject
                                );
                }
                else
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithSoftwareConfigurations();
                }
                break;
            case 6:
                // This type is supported only with withObjectsDirect and a specific objectId.
                if (withObjectsDirect)
                {
                    if (objectId == -1)
                    {
                        String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    else
                    {
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithACPForUnlisted(objectId, reservedObject);
                    }
                }
                else{
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            // Types 9 and 10 share one query builder. The type id is passed along so that it can
            // tell them apart. The type-wide form is not supported for either.
            case 9:
            case 10:
                if (objectId == -1)
                {
                    String msg = METHOD_NAME+" operation not supported, "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else
                {
                    query = ITPolicyManagerNativeSQL.getSQLQueryDataForUsersWithWLANConfiguration(
                                objectId,
                                reconciliationObjectTypeId,
                                reservedObject
                                );
                }
                break;
            // The only path that reports the caller's input with the declared exception.
            default:
                String msg = METHOD_NAME+" unknown object type identifier "+reconciliationObjectTypeId;
                _logger.debug(msg);
                throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
            }
        }
        catch (GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithITPolicyInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithApplicationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithOSBundleInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return query;
    }
    
    /**
     * Only type 1 has an in-use query. Any other valid id is reported as unknown, and an id that
     * fails validation is rejected first.
     */
    protected static String getNativeQueryStringForReconciledObjectsInUse(int reconciliationObjectTypeId)
    throws GetNativeQSForReconciledObjectsInUseInvalidParameterException
    {
        final String METHOD_NAME = "getNativeQueryStringForReconciledObjectsInUse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid reconciliation object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);
        }
        
        switch (reconciliationObjectTypeId)
        {
        case 1:
            String query = UserManagerNativeSQL.getNativeQueryStringForReconciledITPolicesInUse();
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return query;
        default:
            String msg = METHOD_NAME+" unknown object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);
        }
    }
    
    /**
     * Resets a user's reconciled software configuration. Order matters. Applications are set first
     * because their result, whether any applications fall under an ACP, is one of the arguments to
     * the final clear call. Native app settings and the OS bundle come next. The clear call runs
     * last, so a failure in any earlier step throws before anything is cleared there.
     */
    private static void _clearSoftwareConfigurationForUser(
            int userId, 
            long jobId
            )
            throws UserNotFoundRollbackException,
                JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ApplicationReconciliationObjectServiceAttributesInternal applicationReconciliationObject =
            new ApplicationReconciliationObjectServiceAttributesInternal();
        
        applicationReconciliationObject.setItemApplies(true);
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(2);
        serviceAttributes.setIsDataLoaded(true);
        applicationReconciliationObject.setServiceAttributes(serviceAttributes);
        applicationReconciliationObject.setUserDeviceReconciliationAttributes(
            _getUserDeviceReconciliationAttributes(userId, false)
            );
        
        boolean applicationsInACP = _setApplicationsForUser(
                                        applicationReconciliationObject,
                                        userId,
                                        jobId,
                                        true
                                        );
        
        // null is passed as the settings object for both software and OS resets.
        _setNativeAppSettingsForUser(
                null,
                userId,
                jobId
                );
        
        OSBundleReconciliationObjectServiceAttributesInternal OSBundleReconciliationObject =
            new OSBundleReconciliationObjectServiceAttributesInternal();
        
        OSBundleReconciliationObject.setItemApplies(true);
        serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(2);
        serviceAttributes.setIsDataLoaded(true);
        OSBundleReconciliationObject.setServiceAttributes(serviceAttributes);
        // Both reconciliation objects deliberately share the same user-device attributes instance,
        // so a change made through one is seen through the other.
        OSBundleReconciliationObject.setUserDeviceReconciliationAttributes(
            applicationReconciliationObject.getUserDeviceReconciliationAttributes()
            );
        
        _setOSBundleForUser(
                OSBundleReconciliationObject,
                userId,
                jobId
                );
        
        SoftwareConfigurationManagerLocal softwareConfigurationManager = 
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        
        try
        {
            // Apart from userId, applicationsInACP is the only argument that depends on the user's
            // data. Any UserNotFound or JobNotFound rollback from the steps above reaches the
            // caller as declared. An invalid parameter here becomes a rollback.
            softwareConfigurationManager.clearReconciledSoftwareConfigurationForUserLocal(
                        userId,
                        UNKNOWN_DEVICE_HARDWARE_ID,
                        0L,
                        UNKNOWN_VENDOR_ID,
                        "?",
                        false,
                        false,
                        applicationsInACP,
                        false
                        );
        }
        catch (ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * OS-only counterpart of _clearSoftwareConfigurationForUser. Only native app settings are
     * reset before the clear call; applications and the OS bundle are left alone.
     */
    private static void _clearOSConfigurationForUser(
            int userId, 
            long jobId
            )
            throws UserNotFoundRollbackException,
                JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearOSConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _setNativeAppSettingsForUser(
                null,
                userId,
                jobId
                );
        
        SoftwareConfigurationManagerLocal softwareConfigurationManager = 
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        
        try
        {
            // Receives the same unknown hardware and vendor values as the software clear call. An
            // invalid parameter is turned into a rollback.
            softwareConfigurationManager.clearReconciledOSConfigurationForUserLocal(
                        userId,
                        UNKNOWN_DEVICE_HARDWARE_ID,
                        0L,
                        UNKNOWN_VENDOR_ID,
                        "?",
                        false
                        );
        }
        catch (ClearReconciledOSConfigurationForUserInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
