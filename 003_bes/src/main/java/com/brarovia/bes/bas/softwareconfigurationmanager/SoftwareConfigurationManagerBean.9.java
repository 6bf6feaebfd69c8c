package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless bean with remote and local bindings. The public operations run in REQUIRED
 * transactions and report failures through rollback exception types.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager,
    SoftwareConfigurationManagerLocal
{
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(SoftwareConfigurationManagerBean.CLASS);

    /**
     * The injected persistence context is shared within the transaction. Entities returned by find
     * are managed, so field changes on them are saved without an explicit persist.
     */
    @PersistenceContext
    EntityManager _entityManager;

    //
    //  Public methods
    //
    /**
     * @inheritDoc
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOSBundleRanking(OSBundle[] pOSBundle) throws SetOSBundleRankingInvalidParameterRollbackException,
        OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
    {
        final String METHOD_NAME = "setOSBundleRanking";
        boolean vIsChanged=false;
        List<Integer> vRanks = new ArrayList<Integer>();
        boolean vRankingsChanged = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null array is rejected, but an empty one passes every check, changes nothing and posts
        // no event.
        if (pOSBundle == null)
        {
            String aMessage = "setOSBundleRanking bundles[] passed is null";
            _logger.debug(aMessage);
            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage);
        }

        // The global setting is checked before the DTOs are validated. When it is off, even an
        // invalid array is reported as BAS not controlling OS configuration.
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String aMessage = "setOSBundleRanking- BAS not controlling OS configuration";
            _logger.debug(aMessage);

            throw new BASNotControllingOSConfigurationRollbackException(aMessage);
        }

        try
        {
            DTOUtilities.validate(pOSBundle);
        }
        catch (ValidationException e)
        {
            String aMessage = "setOSBundleRanking OS bundles DTO is not valid, "
                + e.toString();
            _logger.debug(aMessage);
            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage, e);
        }

        // The loop stops at the first bundle whose read-only data differs from the stored copy,
        // and the exception at 211 follows. Bundles after that one are never looked at, so their
        // ranks are not even checked for duplicates. Rank updates already made to earlier bundles'
        // managed entities are pending at that point.
        for (int i=0; !vIsChanged && (i < pOSBundle.length); i++)
        {
            OSBundle aOSBundle = pOSBundle[i];
            int aBundleId = aOSBundle.getOSBundleId();

            // Every bundle must carry a rank. A missing rank fails the whole call rather than
            // keeping the stored one.
            if (!aOSBundle.hasRank())
            {
                String aMessage = "setOSBundleRanking OS bundle does not have a rank";
                _logger.debug(aMessage);

                throw new SetOSBundleRankingInvalidParameterRollbackException(
                    aMessage);
            }

            int aRank = aOSBundle.getRank();

            // Ranks must be unique across the array and are compared by value, e.g. ranks 1, 2, 1
            // fail on the third bundle. This runs before the bundle is looked up, so a duplicate
            // rank is reported even for an id that does not exist.
            if (vRanks.contains(aRank))
            {
                String aMessage = "setOSBundleRanking OS bundle has a duplicated rank="
                    + aRank;

                _logger.debug(aMessage);

                throw new SetOSBundleRankingInvalidParameterRollbackException(
                    aMessage);
            }
            vRanks.add(aRank);

            OSBundle aOriginalOSBundle;

            try
            {
                aOriginalOSBundle = _findOSBundle(aBundleId, UtilConstants.NO_LOCALE);
            }
            catch (FindOSBundleInvalidParameterException e)
            {
                String aMessage = "setOSBundleRanking invalid parameter passed, "
                    + e.toString();

                _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(
                    aMessage, e);
            }
            catch (OSBundleNotFoundException e)
            {
                String aMessage = "setOSBundleRanking findOSBundle failed for id="
                    + aBundleId + ", " + e.toString();

                _logger.debug(aMessage);
                throw new OSBundleNotFoundRollbackException(
                    aMessage, e);
            }

            // The read-only check compares the caller's DTO with the stored bundle looked up just
            // above, which is read without a locale.
            vIsChanged = _isOSBundleReadOnlyDataChanged(aOSBundle, aOriginalOSBundle);

            // detect changes for audit logging
            List<FieldChange> vOSBundleFieldChanges =
                    AuditManagerUtilities.findAuditableFieldChanges(aOriginalOSBundle, aOSBundle);

            if (!vIsChanged)
            {
                OSBundleEntity vExistingOSBundleEntity =
                    _entityManager.find(OSBundleEntity.class, aBundleId);

                if (vExistingOSBundleEntity == null)
                {
                    String aMessage = "setOSBundleRanking Find OSBundleEntity entity returned null for id=" + aBundleId;

                    _logger.debug(aMessage);

                    throw new OSBundleNotFoundRollbackException(aMessage);
                }

                // Only a rank that differs from the stored one is written and counted. The entity
                // is managed, so setting the field is enough for it to be saved with the
                // transaction. An array that repeats the current ranks posts no reconciliation
                // event.
                if (vExistingOSBundleEntity.getRank() != aRank)
                {
                    vExistingOSBundleEntity.setRank(aRank);
                    vRankingsChanged=true;  // Only trigger the reconciler if ranking is changed
                }
            }

            // An audit event is written for every bundle the loop reaches. That includes a bundle
            // whose rank did not change and the bundle whose read-only data changed, which is
            // audited just before the exception below is thrown.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                    0, 12,
                    aBundleId, ActionCodeEnum.UPDATE, vOSBundleFieldChanges);
        }

        /*
         *  If the RO data has changed, then do not apply any changes in this call but
         *  still return an exception.
         */
        if (vIsChanged)
        {
            String aMessage = "setOSBundleRanking the OS bundle read-only data has been changed";
            _logger.debug(aMessage);

            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage);
        }

        // Fire a reconciliation event
        if (vRankingsChanged)
        {
           ReconciliationManagerLocal vReconciliationManager =
               ReconciliationManagerUtilities.getReconciliationManagerLocal();
           
           ReconciliationObjectServiceAttributes aServiceObject =
               new ReconciliationObjectServiceAttributes();
           aServiceObject.setItemApplies(true);
           ServiceAttributes aServiceAttributes = new ServiceAttributes();
           aServiceAttributes.setPlugInId(0);
           aServiceAttributes.setType(3);
           aServiceAttributes.setIsDataLoaded(true);
           aServiceObject.setServiceAttributes(aServiceAttributes);
           
           ReconciliationEventModifyReconciliationObjectRankingDataType vReconciliationEventPayload =
               new ReconciliationEventModifyReconciliationObjectRankingData();
           vReconciliationEventPayload.setReconciliationObjectServiceAttributes(aServiceObject);
           // The operator recorded on the event is the user of the current security session.
           vReconciliationEventPayload.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
           vReconciliationEventPayload.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);
           
           ReconciliationScope vReconciliationScope = new ReconciliationScope();
           vReconciliationScope.setObjectTypeId(3);
           vReconciliationScope.setWithObjectsDirect(false);
           vReconciliationEventPayload.setReconciliationScope(vReconciliationScope);
           try 
           {
               vReconciliationManager.postReconciliationEventLocal(vReconciliationEventPayload, true);
           } 
           catch (PostReconciliationEventInvalidParameterRollbackException e) 
           {
               final String vMessage = "setOSBundleRanking invalid parameter passed, " + e.toString();
               
               _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

               throw new BASCouldNotCompleteRequestRollbackException(vMessage, e);
           }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @inheritDoc
     */
    @RolesAllowed("0:53")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteOSBundle(int pBundleId) throws OSBundleNotFoundRollbackException,
        DeleteOSBundleInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException
    {
        final String METHOD_NAME = "deleteOSBundle";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _deleteOSBundle(pBundleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @inheritDoc
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void physicallyDeleteOSBundleLocal(int pBundleId) throws PhysicallyDeleteOSBundleInvalidParameterRollbackException
    {
        // Unlike _deleteOSBundleInternal, this method does not check the global setting and posts
        // neither a reconciliation event nor an audit event.
        final String METHOD_NAME = "physicallyDeleteOSBundleLocal";
        final boolean NOT_SUPPORTED = false;
        boolean isBundleActive=false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(pBundleId))
        {
            String aMessage = "physicallyDeleteOSBundleLocal invalid OS bundle";
            _logger.debug(aMessage);
            throw new PhysicallyDeleteOSBundleInvalidParameterRollbackException(aMessage);
        }

        OSBundleEntity aOSBundleEntity =
            _entityManager.find(OSBundleEntity.class, pBundleId);

        // A missing bundle is only logged and the method returns normally, so callers see no
        // failure.
        if (aOSBundleEntity == null)
        {
            String aMessage = "physicallyDeleteOSBundleLocal could not find OS bundle entity";
            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        }
        else
        {
            Integer isActiveFlag = new Integer(aOSBundleEntity.getIsActive());
           
            // If the flag is null, the conversion throws and the exception is swallowed, so the
            // bundle counts as inactive and is deleted.
            try
            {
                if (EJBQLUtilities.getBooleanFromDBValue(isActiveFlag))
                {
                    isBundleActive = true;    
                }
            }
            catch (NullIntegerException exc)
            {
                //  FLAG NULL CONVERTED TO FLAG FALSE
            }
            
            // An active bundle is left untouched and the method returns normally. Only the debug
            // log below records it. A bundle flagged active is only removed here after
            // _deleteOSBundleInternal has cleared the flag.
            if (!isBundleActive)
            {
                // The originator type is checked before anything is removed, so an unknown type
                // throws with nothing deleted by this method.
                switch (aOSBundleEntity.getOriginatorTypeId())
                {
                    case 0:
                        //  Remove all network share entries for this bundle
                        {
                            javax.persistence.Query pQuery =
                                _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllByOSBundleId");
                            pQuery.setParameter("osbundleId", pBundleId);

                            List pEntities = pQuery.getResultList();
                            for (int j=0; ((pEntities != null) && (j < pEntities.size())); j++)
                            {
                                OSBundleNetworkShareEntity anOSBundleNetworkShareEntity =
                                    (OSBundleNetworkShareEntity)pEntities.get(j);

                                //  Delete the junction entry between bundle and network share
                                _entityManager.remove(anOSBundleNetworkShareEntity);
                            }
                            
                            // The flush sends these deletes to the database before the bundle row
                            // itself is removed at 438.
                            _entityManager.flush();
                        }
                        break;
                    case 1:
                        //  The originator identifier holds the DSUP available id
                        {
                            int aDSUPAvailableId;
                            try
                            {
                                // Integer.valueOf throws NumberFormatException for a null
                                // identifier as well as for non-numeric text, so either one ends
                                // the delete here.
                                aDSUPAvailableId = Integer.valueOf(aOSBundleEntity.getOriginatorIdentifier());
                            }
                            catch (NumberFormatException e)
                            {
                                String aMessage = "physicallyDeleteOSBundleLocal could not get DSUPAvailableId for id=" +
                                                  aOSBundleEntity.getOriginatorIdentifier() + ", " + e.toString();
                                
                            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                                throw new BASCouldNotCompleteRequestRollbackException(
                                    aMessage, e);
                            }

                            DSUPAvailableEntity vDSUPAvailableEntity = _entityManager.find(DSUPAvailableEntity.class, aDSUPAvailableId);
                            
                            // A missing DSUP entry does not stop the delete. The included flag is
                            // only cleared on an entry that exists.
                            if (vDSUPAvailableEntity == null)
                            {
                                String aMessage = "physicallyDeleteOSBundleLocal Find DSUPAvailableEntity entity returned null for id=" + aDSUPAvailableId;
                                _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                            else
                            {
                                // Mark the DSUP entry as no longer included
                                vDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(NOT_SUPPORTED));
                            }
                        }
                        break;
                    default:
                    {
                        String vMessage = "physicallyDeleteOSBundleLocal invalid 0riginator type identifier = "+  aOSBundleEntity.getOriginatorTypeId();

                        _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                        throw new BASCouldNotCompleteRequestRollbackException(vMessage);
                    }

                }

                //  Find all bundle association entities for this bundle as the 
                //	next step clean up
                javax.persistence.Query pQuery =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSConfigurationsByBundleId");
                // The results are cast to OSConfigurationBundleEntity below, so this named query
                // must return that type.
                pQuery.setParameter("osbundleId", pBundleId);

                List pEntities = pQuery.getResultList();
                for (int j=0; ((pEntities != null) && (j < pEntities.size())); j++)
                {
                    OSConfigurationBundleEntity anOSConfigurationBundleEntity =
                        (OSConfigurationBundleEntity)pEntities.get(j);
                    
                    //	Remove the junction entry between bundle and configuration
                    _entityManager.remove(anOSConfigurationBundleEntity);
                }

                _entityManager.flush();

                // Remove the carrier id associations
                pQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindByOSBundleId");
                // The parameter name differs in case from the one used above ("OSBundleId" against
                // "osbundleId"). Each name must match the one declared in its own named query.
                pQuery.setParameter("OSBundleId", pBundleId);

                pEntities = pQuery.getResultList();

                for (int j=0; (pEntities != null) && (j<pEntities.size()); j++)
                {
                    OSBundleCarrierIdEntity anOSBundleCarrierIdEntity =
                        (OSBundleCarrierIdEntity)pEntities.get(j);
                    _entityManager.remove(anOSBundleCarrierIdEntity);
                }

                 // As at 339, the carrier id rows are flushed away before the bundle row goes.
                 _entityManager.flush();

                LocaleStringManagerLocal aLocaleStringManager =
                    LocaleStringManagerUtilities.getLocaleStringManagerLocal();

                // Remove any locale text associated to this OS bundle
                try
                {
                    // Locale text goes before the bundle entity. A failure here throws before the
                    // bundle is removed.
                    aLocaleStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(
                        0, 13,
                        pBundleId);
                }
                catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                {
                    String aMessage = "physicallyDeleteOSBundleLocal invalid parameter passed, " + e.toString();

                    _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(aMessage, e);
                }

                // The bundle row is removed last, after every row tied to it has been flushed.
                // Moving this earlier would delete the bundle while those rows still refer to it.
                _entityManager.remove(aOSBundleEntity);

                _entityManager.flush();
            }
            else
            {
                String aMessage = "physicallyDeleteOSBundleLocal the OS bundle is marked active and cannot be deleted.";
                _logger.debug(aMessage);
                
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //
    //  Private methods
    //

    /**
     * Deletes OS bundle, checking first that BAS controls OS configuration.
     *
     * @param pBundleId the <code>OSBundle</code> identifier.
     * @throws OSBundleNotFoundRollbackException if the OS bundle data could not be found.
     * @throws DeleteOSBundleInvalidParameterRollbackException if invalid OS bundle data were passed in.
     */
    private void _deleteOSBundle(int pBundleId) throws
        DeleteOSBundleInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException,
        OSBundleNotFoundRollbackException
    {
        final String METHOD_NAME = "_deleteOSBundle";
        final boolean CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS=true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This path always passes true, so deletes made through it require the global setting to
        // be on.
        _deleteOSBundleInternal(pBundleId, CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes OS bundle.
     * 
     * <p> This operation marks the specified OSBundle inactive, posts a delete
     * reconciliation event for it and records an audit event.
     * 
     * @param pBundleId the <code>OSBundle</code> identifier.
     * 
     * @param pCheckOSConfigurationManagementGlobalSettings whether to enforce that
     * OS bundle management is enabled
     * 
     * @throws OSBundleNotFoundRollbackException if the OS bundle data could not be found.
     * @throws DeleteOSBundleInvalidParameterRollbackException if invalid OS bundle data were passed in.
     */
    private void _deleteOSBundleInternal(int pBundleId, boolean pCheckOSConfigurationManagementGlobalSettings)
        throws DeleteOSBundleInvalidParameterRollbackException,
        BASNotControllingOSConfigurationRollbackException, OSBundleNotFoundRollbackException
    {
        final String METHOD_NAME = "_deleteOSBundleInternal";
        final boolean BUNDLE_STATUS_INACTIVE = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The identifier is validated before the global setting is checked. An invalid id is
        // reported as such even when BAS is not controlling OS configuration.
        if (!ValidationUtilities.validateIdentifier(pBundleId))
        {
            String aMessage = "_deleteOSBundleInternal invalid bundle identifier - " + pBundleId;
            _logger.debug(aMessage);

            throw new DeleteOSBundleInvalidParameterRollbackException(aMessage);
        }

        if (pCheckOSConfigurationManagementGlobalSettings)
        {
            if (!_getOSConfigurationManagementGlobalSettings())
            {
                String aMessage = "_deleteOSBundleInternal- BAS not controlling OS configuration";
                _logger.debug(aMessage);

                throw new BASNotControllingOSConfigurationRollbackException(aMessage);
            }
        }

        // do a find so that we know things exist and will populate a dto for logging
        OSBundle aOSBundle;

        try
        {
            // The DTO is read before the entity is marked inactive, so the audit field changes
            // describe the bundle as it was before the delete.
            aOSBundle = _findOSBundle(pBundleId, UtilConstants.NO_LOCALE);
        }
       catch (FindOSBundleInvalidParameterException e)
        {
            String aMessage = "_deleteOSBundleInternal invalid parameter passed, "
                + e.toString();

            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(
                aMessage, e);
        }
        catch (OSBundleNotFoundException e)
        {
            String aMessage = "_deleteOSBundleInternal findOSBundle failed for id="
                + pBundleId + ", " + e.toString();

            _logger.debug(aMessage);
            throw new OSBundleNotFoundRollbackException(
                aMessage, e);
        }

        // detect changes for audit logging
        List<FieldChange> vOSBundleFieldChanges =
                AuditManagerUtilities.findAuditableFieldChanges(aOSBundle, null);

        // Manage with an entity so that we can get at the originator type id
        OSBundleEntity aOSBundleEntity =
            (OSBundleEntity)_entityManager.find(OSBundleEntity.class, pBundleId);

        // The DTO lookup succeeding does not spare this check. A null entity here is still
        // reported as not found.
        if (aOSBundleEntity == null)
        {
            String aMessage = "_deleteOSBundleInternal Find OSBundleEntity entity returned null for id=" + pBundleId;

            _logger.debug(aMessage);

            throw new OSBundleNotFoundRollbackException(aMessage);
        }

        // These are the same two originator types physicallyDeleteOSBundleLocal accepts. The check
        // comes before the active flag is changed, so a bundle with an unknown type stays active.
        if ( (aOSBundleEntity.getOriginatorTypeId() != 0) &&
             (aOSBundleEntity.getOriginatorTypeId() != 1) )
        {
            String aMessage = "_deleteOSBundleInternal invalid 0riginator type identifier = "
                              + aOSBundleEntity.getOriginatorTypeId();
            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(aMessage);
        }
        else
        {
            // mark the bundle inactive 
            aOSBundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(BUNDLE_STATUS_INACTIVE));
        }

        ReconciliationManagerLocal aReconciliationManagerLocal =
            ReconciliationManagerUtilities.getReconciliationManagerLocal();

        //Call the reconciliation layer
        ReconciliationObjectServiceAttributes aServiceObject =
            new ReconciliationObjectServiceAttributes();
        aServiceObject.setItemApplies(true);
        aServiceObject.setItemId(pBundleId);
        ServiceAttributes aServiceAttributes = new ServiceAttributes();
        aServiceAttributes.setPlugInId(0);
        aServiceAttributes.setType(3);
        aServiceAttributes.setIsDataLoaded(true);
        aServiceObject.setServiceAttributes(aServiceAttributes);
        ReconciliationEventDeleteReconciliationObjectDataType vReconciliationEventPayload =
            new ReconciliationEventDeleteReconciliationObjectData();
        vReconciliationEventPayload.setReconciliationObjectServiceAttributes(aServiceObject);
        // As in the ranking event, the operator is the user of the current security session.
        vReconciliationEventPayload.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        vReconciliationEventPayload.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);
        ReconciliationScope vReconciliationScope = new ReconciliationScope();
        vReconciliationScope.setObjectTypeId(3);
        // The delete event names the bundle both as the item and as the scope object. The ranking
        // event names neither.
        vReconciliationScope.setObjectId(pBundleId);
        vReconciliationScope.setWithObjectsDirect(false);
        vReconciliationEventPayload.setReconciliationScope(vReconciliationScope);

        // The reconciliation event is posted before the audit event, so a failed post throws and
        // leaves no audit record for the delete.
        try
        {
            aReconciliationManagerLocal.postReconciliationEventLocal(vReconciliationEventPayload, true);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException e)
        {
            final String vMessage = "_deleteOSBundleInternal invalid parameter passed, " + e.toString();
            
            _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(vMessage, e);
        }
        
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0, 12,
                pBundleId, ActionCodeEnum.DELETE, vOSBundleFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
