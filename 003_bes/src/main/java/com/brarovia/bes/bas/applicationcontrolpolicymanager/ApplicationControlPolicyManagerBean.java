/*
 * Manages application control policies stored as HandheldAppControlPolicyEntity rows, creating,
 * reading, updating, re-ranking and deleting them inside container-managed transactions. A
 * policy's localized names and its settings are kept outside the entity, in the locale string
 * manager and the metadata manager, under fixed keys combined with the policy id. So creates,
 * updates and deletes work on the entity and on those two stores together. Reads go through
 * _findApplicationControlPolicy, which serves a clustered cache entry or loads, validates and
 * caches the full object, then returns a trimmed copy. Changes to settings, names or ranking
 * remove the matching cache entries, and settings or ranking changes post reconciliation events.
 * When application policies are replaced or deleted, software configurations that point at them
 * are moved to the best-ranked remaining policy of the same disposition before the entity is
 * removed.
 */
package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntity;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.CountAssignmentsByAssignedObjectInvalidParameterException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValuesInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.DoMetaDataSetItemsMatchInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundRollbackException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSoftwareConfigurationDuplicatedApplicationRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/*
 ApplicationControlPolicyManagerBean

 DESCRIPTION:

 This is application control policy manager bean class.

 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/applicationcontrolpolicymanager/ApplicationControlPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/applicationcontrolpolicymanager/ApplicationControlPolicyManagerLocal")
@SecurityDomain(value = "bas")
public class ApplicationControlPolicyManagerBean implements ApplicationControlPolicyManager,
        ApplicationControlPolicyManagerLocal {
    /**
     * Class literal passed to every LogUtilities entry and exit call and used to create the logger
     * below, so all log lines from this bean carry the same class.
     */
    private static final Class CLASS = ApplicationControlPolicyManagerBean.class;
    /**
     * One logger shared by all calls on this stateless bean. It is obtained from SecurityLogger,
     * and every warning in this file passes a BASLogIdWarning id along with the message.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context. Every find, persist, remove and named query in this
     * bean runs through it within the caller's REQUIRED transaction, so entity changes made by one
     * private helper can be seen by the next helper in the same call.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * create application control policy in the data store
     * 
     * @param applicationControlPolicy
     * @param applicationId
     * @return applicationControlPolicy identifier
     * @throws CreateApplicationControlPolicyInvalidParameterRollbackException
     *             , CreateApplicationControlPolicyRollbackException
     */
    @Override
    @RolesAllowed({ "0:50" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy, int applicationId)
            throws CreateApplicationControlPolicyInvalidParameterRollbackException,
            CreateApplicationControlPolicyRollbackException {

        // Public entry point for creating a policy. The container lets only role "0:50" in, and
        // the REQUIRED attribute joins or starts a transaction. All validation and writing is
        // delegated to _createApplicationControlPolicy, which also serves the bulk application
        // path, and the new id is returned unchanged.
        final String METHOD_NAME = "createApplicationControlPolicy";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // //////////////////////////////////////////////////////////////
        // Call local method to create the application control policy
        // //////////////////////////////////////////////////////////////
        int applicationControlPolicyId = _createApplicationControlPolicy(applicationControlPolicy, applicationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicyId;
    }

    /**
     * create application control policy in the data store
     * 
     * @param applicationControlPolicy
     * @param applicationId
     * @return applicationControlPolicy identifier
     * @throws CreateApplicationControlPolicyInvalidParameterRollbackException
     *             , CreateApplicationControlPolicyRollbackException
     */
    private int _createApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy, int applicationId)
            throws CreateApplicationControlPolicyInvalidParameterRollbackException,
            CreateApplicationControlPolicyRollbackException {

        // Validates the DTO and writes it in this order: entity, id, rank or application link,
        // then locale strings and settings, then the audit event. The DTO is modified along the
        // way: it receives default settings when it has none, and it receives the generated policy
        // id, which callers such as _setApplicationApplicationControlPoliciesAndRanking read back.
        final String METHOD_NAME = "_createApplicationControlPolicy";
        // A policy must carry at least one locale name entry. With a count of 0 the method stops
        // before any lookup or write.
        final int MIN_COUNT = 1; // minimum required counter for the names of
                                 // the application control policies

        final int FIRST_INDEX = 0; // index number of the first element of the
                                   // array
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The audit diff is taken against a null original, so every auditable field of the
        // incoming DTO counts as new. It is computed first, from the DTO exactly as the caller
        // sent it, before the default settings and the generated id are filled in below.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null,
                applicationControlPolicy);

        // //////////////////////////////////////////////////////////////
        // check the DTO for validity and check the payload
        // //////////////////////////////////////////////////////////////
        try {
            // Structural validation of the DTO. A failure becomes the create-specific
            // invalid-parameter exception, with the ValidationException kept as the cause.
            DTOUtilities.validate(applicationControlPolicy);
        } catch (ValidationException e) {
            String msg = "_createApplicationControlPolicy applicationControlPolicy DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg, e);
        }

        int organizationId = applicationControlPolicy.getOrganizationId();

        // The organization id comes from the DTO, so the caller's session must match it before any
        // lookup or write happens.
        SecurityUtilities.validateCurrentOrganizationId(organizationId);

        // //////////////////////////////////////////////////////////////
        // the name has to be present
        // //////////////////////////////////////////////////////////////
        if (applicationControlPolicy.getLocaleNameAndDescriptionCount() < MIN_COUNT) {
            // Reached when the DTO has no locale name entries at all, so there is no name to check
            // below.
            String msg = "_createApplicationControlPolicy the name must be specified ";
            _logger.debug(msg);
            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        // Only the first locale entry is checked for a name. Its locale is reused for the settings
        // lookup and for writing the settings and names, while later entries are inserted as
        // given.
        LocaleNameAndDescription localeNameAndDescription = applicationControlPolicy
                .getLocaleNameAndDescription(FIRST_INDEX);
        String name = localeNameAndDescription.getName();

        if (StringUtilities.isNullOrEmpty(name)) {
            String msg = "_createApplicationControlPolicy the name must be specified : name = " + name;
            _logger.debug(msg);
            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        String locale = localeNameAndDescription.getLocale();

        ApplicationControlPolicyTypeEnum applicationControlPolicyType = applicationControlPolicy
                .getApplicationControlPolicyType();

        // Policies of type DEFAULT cannot be created here. That type is also rejected by
        // deleteApplicationControlPolicy, so this bean never adds or removes DEFAULT rows.
        if (ApplicationControlPolicyTypeEnum.DEFAULT.equals(applicationControlPolicyType)) {
            String msg = "_createApplicationControlPolicy a default application control policy can not be created";
            _logger.debug(msg);
            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        // -1 is the marker for "no application". An APPLICATION policy needs a real id because it
        // is linked to that application below. Other types ignore applicationId.
        if (ApplicationControlPolicyTypeEnum.APPLICATION.equals(applicationControlPolicyType)
                && applicationId == -1) {
            String msg = "_createApplicationControlPolicy the applicationId must be specified if applicationControlPolicyType is ApplicationControlPolicyTypeEnum.APPLICATION";
            _logger.debug(msg);
            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        // With no settings supplied, the items of metadata set 1, type 1, plug-in 0 are read with
        // their values but without a primary object id. They are copied onto the DTO, so the new
        // policy is stored with a complete item set instead of an empty one.
        if (applicationControlPolicy.getMetaDataSetItemAsReference().isEmpty()) {
            MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

            // Plug-in and type ids of the policy settings set. The same literals appear in every
            // metadata call in this bean, so they must stay in step if changed.
            int setTypePlugInId = 0;
            int setTypeId = 1;

            MetaDataSet metaDataSet = new MetaDataSet();

            metaDataSet.setSetTypePlugInId(setTypePlugInId);
            metaDataSet.setSetTypeId(setTypeId);
            metaDataSet.setSetId(setTypeId);
            // Item values are requested as well as item definitions, because the values are what
            // get copied onto the DTO.
            metaDataSet.setIncludeMetaDataSetItemValue(true);

            try {
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
            } catch (MetaDataSetItemsNotFoundException e) {
                // The set id equals the type id here, so setTypeId fills both slots of the
                // message.
                String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for setId = ["
                        + setTypeId
                        + "]"
                        + "; setTypeId = ["
                        + setTypeId
                        + "]"
                        + " : " + e.toString();

                // A missing item set or a rejected parameter is a server-side problem, not a
                // caller error, so both are logged as warnings and turned into the generic
                // could-not-complete rollback exception.
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

            } catch (FindMetaDataSetItemsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Replaces the DTO's empty item list with the looked-up items.
            // _setApplicationControlPolicyLocaleAndMetaData later reads them from the DTO to store
            // them under the new policy id.
            applicationControlPolicy.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());
        }

        // //////////////////////////////////////////////////////////////
        // now create an entity and map it
        // //////////////////////////////////////////////////////////////
        HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = new HandheldAppControlPolicyEntity();

        // The mapper copies the DTO fields onto a new, unmanaged entity. Rank and application id
        // for unlisted and application types are set on the entity after it is persisted.
        handheldAppControlPolicyEntity = ApplicationControlPolicyManagerMapper
                .mapApplicationControlPolicy2HandheldAppControlPolicyEntity(handheldAppControlPolicyEntity,
                        applicationControlPolicy);

        // //////////////////////////////////////////////////////////////
        // now persist the entity
        // //////////////////////////////////////////////////////////////
        _entityManager.persist(handheldAppControlPolicyEntity);

        // The generated id is read right after persist, so this relies on the id being assigned at
        // persist time. It is written back into the DTO because the locale strings, the settings
        // and the audit event are all keyed by it.
        int applicationControlPolicyId = handheldAppControlPolicyEntity.getId();

        applicationControlPolicy.setApplicationControlPolicyId(applicationControlPolicyId);

        // //////////////////////////////////////////////////////////////
        // now set the rank for this policy
        // //////////////////////////////////////////////////////////////
        if (ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicyType)) {
            // Unlisted-application policies are not ranked by the caller. The named query returns
            // the next rank for this disposition and type, and it is set on the entity below.
            Query query = _entityManager.createNamedQuery(
                    "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindNextRankByDisposition");

            query.setParameter("disposition", applicationControlPolicy.getApplicationDisposition().getType());
            query.setParameter("applicationControlPolicyTypeId", applicationControlPolicyType.getType());

            Integer rank;

            try {
                Object result = query.getSingleResult();
                // The single result is cast directly to Integer. NoResultException is the only
                // outcome handled separately.
                rank = (Integer) result;
            } catch (NoResultException e) {
                String msg = "_createApplicationControlPolicy get next rank number failed for an ACP of ApplicationControlPolicyType = "
                        + applicationControlPolicy.getApplicationControlPolicyType().getValue()
                        + " and ApplicationDisposition = "
                        + applicationControlPolicy.getApplicationDisposition().getValue()
                        + " : " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The entity is already managed, so this rank change is written with the rest of the
            // transaction without another persist.
            handheldAppControlPolicyEntity.setRank(rank);
        } else if (ApplicationControlPolicyTypeEnum.APPLICATION.equals(applicationControlPolicyType)) {
            // Looks the application up only to prove that it exists. The returned object is
            // discarded. A missing application becomes a create rollback exception, while a
            // rejected parameter becomes the generic internal error.
            DirectoryManagerLocal directoryManagerLocal = DirectoryManagerUtilities.getDirectoryManagerLocal();
            try {
                directoryManagerLocal.getApplicationLocal(applicationId, null);
            } catch (ApplicationNotFoundException e) {
                String msg = "_createApplicationControlPolicy getApplication failed for applicationId = "
                        + applicationId + "; " + e.toString();
                _logger.debug(msg);

                throw new CreateApplicationControlPolicyRollbackException(msg, e);
            } catch (GetApplicationInvalidParameterException e) {
                String msg = "_createApplicationControlPolicy invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Unlike unlisted policies, an application policy must bring its own rank in the DTO.
            // Without one, creation stops here even though the entity has already been persisted
            // in this transaction.
            if (!applicationControlPolicy.hasRank()) {
                String msg = "_createApplicationControlPolicy application control policy does not have rank for applicationId "
                        + applicationId;
                _logger.debug(msg);

                throw new CreateApplicationControlPolicyRollbackException(msg);
            }

            // Links the persisted entity to the application. Later lookups by application id, such
            // as findAllByApplicationId, depend on this.
            handheldAppControlPolicyEntity.setApplicationId(applicationId);
        } else {
            // Reached for any type other than UNLISTED_APPLICATIONS and APPLICATION. DEFAULT never
            // gets this far because it was rejected before the entity was built.
            String msg = "_createApplicationControlPolicy not supported application control policy type: "
                    + applicationControlPolicyType.getValue();
            _logger.debug(msg);

            throw new CreateApplicationControlPolicyRollbackException(msg);
        }

        // Names and settings are written only now, because both are keyed by the policy id that
        // exists only after persist. The locale of the first name entry is passed along.
        _setApplicationControlPolicyLocaleAndMetaData(applicationControlPolicy, locale);

        // //////////////////////////////////////////////////////////////
        // publish audit events
        // //////////////////////////////////////////////////////////////
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 5, applicationControlPolicyId,
                ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Returns the same id that was also set on the DTO.
        return applicationControlPolicyId;
    } // _createApplicationControlPolicy

    /**
     * set application control policy locale and metadata
     * 
     * @param applicationControlPolicy
     * @param locale
     * @throws ApplicationControlPolicyNameExistsRollbackException
     */
    private void _setApplicationControlPolicyLocaleAndMetaData(ApplicationControlPolicy applicationControlPolicy,
            String locale) throws ApplicationControlPolicyNameExistsRollbackException {

        // Writes the policy's settings to the metadata manager, then inserts each locale name and
        // description with uniqueness enforced across the instance type. It expects the policy id
        // to be set on the DTO already.
        final String METHOD_NAME = "_setApplicationControlPolicyLocaleAndMetaData";
        // Holds the name being inserted when the loop stops, so a uniqueness failure can report
        // which name clashed.
        String currentName = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ///////////////////////////////////////////////////////////////
        // meta data is set on the meta data entities
        // ///////////////////////////////////////////////////////////////
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // This must already be the persisted id. Otherwise the settings and names would be stored
        // under the wrong primary object.
        int applicationControlPolicyId = applicationControlPolicy.getApplicationControlPolicyId();

        MetaDataSet metaDataSet = new MetaDataSet();

        // Same set, type and plug-in ids that the reads and deletes in this bean use. The primary
        // object id ties the stored values to this policy.
        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(1);
        metaDataSet.setSetId(1);
        metaDataSet.setPrimaryObjectId(applicationControlPolicyId);
        metaDataSet.setIncludeMetaDataSetItemValue(true);
        metaDataSet.setMetaDataSetItem(applicationControlPolicy.getMetaDataSetItem());

        try {
            // Stores the DTO's items under this policy id. Either failure is treated as an
            // internal error, not a caller error.
            metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
        } catch (MetaDataSetItemsCouldNotSetRollbackException e) {
            String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId()
                    + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = "
                    + metaDataSet.getSetTypePlugInId() + ": " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetMetaDataSetItemsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // //////////////////////////////////////////////////////////////////
        // set locale strings; the names must be unique across the
        // instance type
        // //////////////////////////////////////////////////////////////////

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // Inserts one detailed entry per locale. The first clash or failure aborts the loop, so
        // later locales are not written.
        try {

            for (LocaleNameAndDescription localeNameAndDescription : applicationControlPolicy
                    .getLocaleNameAndDescription()) {
                // The constant arguments identify the instance type under which policy names are
                // stored. They must match the 0, 14 used by the find, update and delete calls in
                // this bean.
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities
                        .copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                0, 14, applicationControlPolicyId, 1);

                // Recorded before the insert, so the catch block below sees the name that failed.
                currentName = detailedLocaleNameAndDescription.getName();

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription,
                        LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
            }

        } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleNameNotUniqueException e) {
            // A name clash is a caller-facing error. The clashing name travels in the exception's
            // parameter list so the caller can show which name is taken.
            ArrayList errorParameterList = new ArrayList();

            String msg = METHOD_NAME + " the name must be unique: name = " + currentName + e.toString();

            _logger.debug(msg);

            ApplicationControlPolicyNameExistsRollbackException ex = new ApplicationControlPolicyNameExistsRollbackException(
                    msg, e);
            errorParameterList.add(currentName);
            ex.setParameterList(errorParameterList);
            throw ex;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // _setApplicationControlPolicyLocaleAndMetaData

    /**
     * find an application control policy.
     * 
     * @param applicationControlPolicyId
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param applicationControlPolicyType
     * @return ApplicationControlPolicy
     * @throws FindApplicationControlPolicyInvalidParameterException
     *             , ApplicationControlPolicyNotFoundException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationControlPolicy findApplicationControlPolicy(int applicationControlPolicyId, String locale,
            boolean includeApplicationControlPolicySettings,
            ApplicationControlPolicyTypeEnum applicationControlPolicyType)
            throws FindApplicationControlPolicyInvalidParameterException, ApplicationControlPolicyNotFoundException {

        // Remote read of one policy. The caller names the policy type, and the type code decides
        // which capability is checked. The policy's organization is checked against the session
        // only after it has been loaded.
        final String METHOD_NAME = "findApplicationControlPolicy";

        // Named aliases of the two UtilConstants capability flags, used by the switch below to
        // pick which of the two checks runs.
        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_APPLICATION_VIEW = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null type is rejected before the switch, which would otherwise dereference it.
        if (applicationControlPolicyType == null) {
            String msg = METHOD_NAME + " invalid application control policy type " + applicationControlPolicyType;
            _logger.debug(msg);

            throw new FindApplicationControlPolicyInvalidParameterException(msg);
        }

        ApplicationControlPolicy applicationControlPolicy;

        boolean checkSoftwareConfigurationView;
        boolean checkApplicationView;
        // The numeric type code picks the checks. Codes 0 and 1 check the application-view
        // capability only, code 2 checks the software-configuration view capability only, and any
        // other code is rejected as invalid.
        switch (applicationControlPolicyType.getType()) {
        case 0:
        case 1:
            checkSoftwareConfigurationView = DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW;
            checkApplicationView = DO_CHECK_APPLICATION_VIEW;
            break;
        case 2:
            checkSoftwareConfigurationView = DO_CHECK_SOFTWARE_CONFIGURATION_VIEW;
            checkApplicationView = DO_NOT_CHECK_APPLICATION_VIEW;
            break;
        default: {
            String msg = METHOD_NAME + " invalid application control policy type = "
                    + applicationControlPolicyType.toString() + " is non-supported";
            _logger.debug(msg);

            throw new FindApplicationControlPolicyInvalidParameterException(msg);
        }
        }

        // Policy-not-found passes straight through to the caller. An invalid-parameter failure
        // from the inner method (a bad id) is instead reported as an internal could-not-complete
        // error.
        try {

            applicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, locale,
                    includeApplicationControlPolicySettings, checkSoftwareConfigurationView, checkApplicationView);
        } catch (FindApplicationControlPolicyInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The organization check uses the organization id stored with the policy, not anything the
        // caller sent, so a valid id belonging to another organization is refused here.
        SecurityUtilities.validateCurrentOrganizationId(applicationControlPolicy.getOrganizationId());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicy;
    } // findApplicationControlPolicy

    /**
     * local method to find an application control policy.
     * 
     * @param applicationControlPolicyId
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @return ApplicationControlPolicy
     * @throws FindApplicationControlPolicyLocalInvalidParameterException
     *             , ApplicationControlPolicyNotFoundException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationControlPolicy findApplicationControlPolicyLocal(int applicationControlPolicyId, String locale,
            boolean includeApplicationControlPolicySettings)
            throws FindApplicationControlPolicyLocalInvalidParameterException, ApplicationControlPolicyNotFoundException {

        // Local read used by other beans. It performs no capability checks and no organization
        // check. A bad id is rewrapped as the local invalid-parameter exception with the cause
        // kept.
        final String METHOD_NAME = "findApplicationControlPolicyLocal";
        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        ApplicationControlPolicy applicationControlPolicy;

        try {
            applicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, locale,
                    includeApplicationControlPolicySettings, DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW,
                    DO_NOT_CHECK_APPLICATION_VIEW);
        } catch (FindApplicationControlPolicyInvalidParameterException e) {
            String msg = METHOD_NAME + "unable to find application control policy with id "
                    + applicationControlPolicyId + "; " + e.toString();

            throw new FindApplicationControlPolicyLocalInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicy;
    } // findApplicationControlPolicyLocal

    /**
     * inner method that is reused by public findApplicationControlPolicy and by findApplicationControlPolicyLocal
     * methods.
     * 
     * @param applicationControlPolicyId
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param checkSoftwareConfigurationView
     *            true if we should check that user has Software Configuration Manager view app.control.policies
     *            capability,
     *            otherwise false. The policy id of application type is defined in the software configuration and
     *            therefore
     *            assigned users should be allowed to read it (even if they are not granted the view permission for
     *            application.control.policies)
     * @param checkApplicationView
     *            true if we should check that user has Application View capability, otherwise false.
     * @return ApplicationControlPolicy
     * @throws FindApplicationControlPolicyInvalidParameterException
     *             , ApplicationControlPolicyNotFoundException
     */
    private ApplicationControlPolicy _findApplicationControlPolicy(int applicationControlPolicyId, String locale,
            boolean includeApplicationControlPolicySettings, boolean checkSoftwareConfigurationView,
            boolean checkApplicationView)
            throws ApplicationControlPolicyNotFoundException, FindApplicationControlPolicyInvalidParameterException {

        // Shared reader. It validates the id, runs the requested capability checks, and tries the
        // clustered cache. On a miss it loads the entity, adds all names and settings, validates
        // and caches the full object. It then copies the object and strips the copy to the
        // requested settings and locale.
        final String METHOD_NAME = "_findApplicationControlPolicy";

        // Loading from the database always pulls the settings, so the cached object is complete
        // for every later caller, whatever flag they pass.
        final boolean INCLUDE_ACP_SETTINGS = true;

        ApplicationControlPolicy applicationControlPolicy = null;
        // -1 stays in place when the mapped policy has no organization id, and the check after
        // mapping treats that as corrupt data.
        int orgId = -1;

        // Declared outside the locale loop because the entry it holds after the loop is the one
        // kept on the copy.
        LocaleNameAndDescription aLocaleNameAndDescription = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ///////////////////////////////////////////////////////////////
        // check parameters
        // ///////////////////////////////////////////////////////////////
        if (!ValidationUtilities.validateIdentifier(applicationControlPolicyId)) {
            // An id rejected by ValidationUtilities fails before any capability check or cache
            // access.
            String msg = METHOD_NAME + " invalid application control policy identifier " + applicationControlPolicyId;
            _logger.debug(msg);

            throw new FindApplicationControlPolicyInvalidParameterException(msg);
        }

        // ///////////////////////////////////////////////////////////////
        // check that caller has capabilities to view app.control.policies
        // ///////////////////////////////////////////////////////////////

        if (checkSoftwareConfigurationView) {
            // Capability id 51 is checked with scope ids ignored. A caller without it gets an
            // authorization rollback, not a not-found error.
            boolean viewApplicationControlPolicy = SecurityUtilities.isCapabilityGranted(null, 0, 51,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

            if (!viewApplicationControlPolicy) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        // ///////////////////////////////////////////////////////////////
        // check that caller has capabilities view application
        // ///////////////////////////////////////////////////////////////
        if (checkApplicationView) {
            // Capability id 64 is checked the same way. Callers can request both checks, and both
            // must pass.
            boolean viewApplicationControlPolicy = SecurityUtilities.isCapabilityGranted(null, 0, 64,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

            if (!viewApplicationControlPolicy) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        // ///////////////////////////////////////////////////////////////
        // check if there is a copy of application control policy in the cache
        // ///////////////////////////////////////////////////////////////
        String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(0, 0, ""
                + applicationControlPolicyId);

        try {
            // A cache read failure is only logged at debug level. applicationControlPolicy stays
            // null, so the method falls through to the database as if the cache had missed.
            applicationControlPolicy = (ApplicationControlPolicy) ClusteredCacheManagerUtilities.get(0,
                    BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
        } catch (ClusteredCacheException justLogIt) {
            String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);
        }

        if (applicationControlPolicy == null) {
            // redefine the includeApplicationControlPolicySettings parameter
            // if the object is retrieved from the database than
            // we cache the whole object
            includeApplicationControlPolicySettings = INCLUDE_ACP_SETTINGS;
            // Fresh DTO for the mapper to fill. The cache miss also forced the settings flag to
            // true just above.
            applicationControlPolicy = new ApplicationControlPolicy();

            // //////////////////////////////////////////////////////////////
            // getting entity first
            // //////////////////////////////////////////////////////////////
            HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                    HandheldAppControlPolicyEntity.class, applicationControlPolicyId);

            // A missing row is the only case reported as not-found. Every later failure on this
            // path is treated as an internal error.
            if (handheldAppControlPolicyEntity == null) {
                String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null" + " for id="
                        + applicationControlPolicyId;

                _logger.debug(msg);

                throw new ApplicationControlPolicyNotFoundException(msg);
            }

            // //////////////////////////////////////////////////////////////
            // now map the entity
            // //////////////////////////////////////////////////////////////

            applicationControlPolicy = ApplicationControlPolicyManagerMapper
                    .mapHandheldAppControlPolicyEntity2ApplicationControlPolicy(handheldAppControlPolicyEntity,
                            applicationControlPolicy);

            // Both type and organization must come back from the mapped entity. If either is
            // missing, the row is treated as inconsistent and never cached.
            ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum = applicationControlPolicy
                    .getApplicationControlPolicyType();
            // hasOrganizationId guards the read, so a policy without one leaves orgId at -1 and
            // fails the check below.
            if (applicationControlPolicy.hasOrganizationId()) {
                orgId = applicationControlPolicy.getOrganizationId();
            }
            if (applicationControlPolicyTypeEnum == null
                    || orgId == -1) {
                String msg = METHOD_NAME
                        + " could not find out applicationControlPolicyType, orgId for applicationControlPolicyId = "
                        + applicationControlPolicyId;

                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // get localized names and descriptions in all locales and the policy settings
            _findApplicationControlPolicyLocaleAndMetaData(applicationControlPolicy, "", true);

            // Validated after names and settings have been added, so only a complete, valid object
            // reaches the cache.
            try {
                DTOUtilities.validate(applicationControlPolicy);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " applicationControlPolicy DTO is not valid, "
                        + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            try {
                // The entity's lurnum is stored with the cached object. A write failure is only
                // logged, so the caller still gets the loaded object and the next read simply
                // misses again.
                ClusteredCacheManagerUtilities.putWithLurnum(
                        applicationControlPolicy,
                        handheldAppControlPolicyEntity.getLurnum(),
                        0,
                        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
            } catch (ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }

        }

        // //////////////////////////////////////////////////////////////
        // we need a copy, since some contents are removed from our version
        // //////////////////////////////////////////////////////////////
        ApplicationControlPolicy copyOfApplicationControlPolicy;
        // The trimming below clears lists on the returned object, so it works on a copy and leaves
        // the object that was read from or put into the cache untouched. A failed copy is an
        // internal error.
        try {
            copyOfApplicationControlPolicy = (ApplicationControlPolicy) DTOUtilities.copyDTO(applicationControlPolicy);
        } catch (BASCopyDTOFailedException e) {
            String msg = METHOD_NAME + " Cannot copy application control policy, " + e.toString();

            _logger.warn(msg,
                    BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Version stamps are set on the copy explicitly from the source object. Update paths
        // compare these stamps with the entity through checkVersionStamps.
        copyOfApplicationControlPolicy.setVersionStamps(applicationControlPolicy.getVersionStamps());

        // we need to clear the collections now on the copy
        if (!includeApplicationControlPolicySettings) {
            // Settings items and definitions are removed from the copy when not requested. On a
            // cache miss the flag was already forced to true above.
            copyOfApplicationControlPolicy.getMetaDataDefinitionAsReference().clear();
            copyOfApplicationControlPolicy.getMetaDataSetItemAsReference().clear();
        }

        // A null locale asks for no localized text. Policy names and the names and descriptions of
        // every settings definition are all cleared. An empty locale matches neither branch, so
        // every localized string is kept.
        if (locale == null) {
            // We don't need any localized strings in the output, remove all
            copyOfApplicationControlPolicy.getLocaleNameAndDescriptionAsReference().clear();
            // The definitions' own localized names and descriptions must be cleared too, not just
            // the policy's names.
            MetaDataDefinition[] metaDataDefinitions = copyOfApplicationControlPolicy.getMetaDataDefinition();

            for (MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
                aMetaDataDefinition.getDescriptionLocaleStringAsReference().clear();
                aMetaDataDefinition.getNameLocaleStringAsReference().clear();
            }
        }

        else if (!locale.equalsIgnoreCase("")) {
            // A specific locale keeps a single policy name entry, compared case-insensitively, for
            // example "en_us" matches "EN_US". The same is then done for each definition's
            // description and name.
            LocaleNameAndDescription[] localeNameAndDescriptions = copyOfApplicationControlPolicy
                    .getLocaleNameAndDescription();
            LocaleString aDescriptionLocaleString = null;
            LocaleString aNameLocaleString = null;

            // Remove all locale names and descriptions except for the one matching the specified locale
            boolean isFound = false;

            // The loop stops at the first matching entry and skips null entries. The variable
            // keeps the entry that was examined last, which is the match whenever one exists.
            for (int i = 0; !isFound && i < localeNameAndDescriptions.length; i++) {
                aLocaleNameAndDescription = localeNameAndDescriptions[i];
                if (aLocaleNameAndDescription == null) {
                    continue;
                }
                if (aLocaleNameAndDescription.getLocale().equalsIgnoreCase(locale)) {
                    isFound = true;
                }
            }

            // The list is cleared and only the retained entry is added back.
            copyOfApplicationControlPolicy.getLocaleNameAndDescriptionAsReference().clear();
            copyOfApplicationControlPolicy.addLocaleNameAndDescription(aLocaleNameAndDescription);

            MetaDataDefinition[] metaDataDefinitions = copyOfApplicationControlPolicy.getMetaDataDefinition();

            // Each definition keeps one description and one name. The holders are reset per
            // definition so one definition's match cannot carry over to the next.
            for (MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
                aDescriptionLocaleString = null;
                aNameLocaleString = null;

                // Remove all localized descriptions except for the one matching the specified locale
                LocaleString[] descriptionLocaleStrings = aMetaDataDefinition.getDescriptionLocaleString();
                isFound = false;

                // Same first-match search as for the policy names, applied to this definition's
                // descriptions.
                for (int i = 0; !isFound && i < descriptionLocaleStrings.length; i++) {
                    aDescriptionLocaleString = descriptionLocaleStrings[i];
                    if (aDescriptionLocaleString == null) {
                        continue;
                    }
                    if (aDescriptionLocaleString.getLocale().equalsIgnoreCase(locale)) {
                        isFound = true;
                    }
                }

                aMetaDataDefinition.getDescriptionLocaleStringAsReference().clear();
                aMetaDataDefinition.addDescriptionLocaleString(aDescriptionLocaleString);

                // Remove all localized names except for the one matching the specified locale
                LocaleString[] nameLocaleStrings = aMetaDataDefinition.getNameLocaleString();
                isFound = false;

                // Same first-match search again, applied to this definition's names.
                for (int i = 0; !isFound && i < nameLocaleStrings.length; i++) {
                    aNameLocaleString = nameLocaleStrings[i];
                    if (aNameLocaleString == null) {
                        continue;
                    }
                    if (aNameLocaleString.getLocale().equalsIgnoreCase(locale)) {
                        isFound = true;
                    }
                }

                aMetaDataDefinition.getNameLocaleStringAsReference().clear();
                aMetaDataDefinition.addNameLocaleString(aNameLocaleString);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return copyOfApplicationControlPolicy;

    } // _findApplicationControlPolicy

    /**
     * find locale specific strings and MetaData for the application control policy and set them in the object.
     * 
     * @param applicationControlPolicy
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _findApplicationControlPolicyLocaleAndMetaData(ApplicationControlPolicy applicationControlPolicy,
            String locale, boolean includeApplicationControlPolicySettings) {

        // Adds data to an already mapped DTO in place. A non-null locale loads the names for that
        // locale, and the settings flag loads both the items with their values and the
        // definitions. The DTO is then validated. Both callers rely on it being filled in place.
        final String METHOD_NAME = "_findApplicationControlPolicyLocaleAndMetaData";

        // Names and settings are looked up by the policy id already on the DTO, so the DTO must
        // have been mapped from an entity first.
        int applicationControlPolicyId = applicationControlPolicy.getApplicationControlPolicyId();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // With a null locale no name lookup is made and the DTO keeps whatever names the mapper
        // set.
        if (locale != null) {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            LocaleNameAndDescription[] localeNameAndDescriptions;
            try {
                // The 0, 14 key matches the one used when names were inserted, so the lookup finds
                // this policy's names.
                localeNameAndDescriptions = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 14,
                        applicationControlPolicyId);
            } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Replaces the DTO's name list with what the locale manager returned for this locale.
            applicationControlPolicy.setLocaleNameAndDescription(localeNameAndDescriptions);
        }

        if (includeApplicationControlPolicySettings) {
            MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

            int setTypePlugInId = 0;
            // Used as both set id and type id below, so both lookups address set 1 of type 1.
            int setTypeId = 1;

            // ////////////////////////////////////////////////////////////////////
            // read the MetaData items and definitions
            // ////////////////////////////////////////////////////////////////////
            MetaDataSet metaDataSet = new MetaDataSet();

            metaDataSet.setSetTypePlugInId(setTypePlugInId);
            metaDataSet.setSetTypeId(setTypeId);
            metaDataSet.setSetId(setTypeId);
            metaDataSet.setPrimaryObjectId(applicationControlPolicyId);
            metaDataSet.setIncludeMetaDataSetItemValue(true);

            try {
                // Reads the items stored for this policy id with their values. The call reassigns
                // metaDataSet, so its items are taken from the returned set.
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
            } catch (MetaDataSetItemsNotFoundException e) {
                String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setId = "
                        + setTypeId + "; setTypeId = "
                        + setTypeId + "; primaryObjectId = " + applicationControlPolicyId
                        + ": " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindMetaDataSetItemsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            MetaDataDefinition[] metaDataDefinitions;
            try {
                // Definitions are looked up per set, not per policy, so every policy gets the same
                // definitions.
                metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(setTypeId, setTypeId,
                        setTypePlugInId, locale);
            } catch (MetaDataDefinitionsNotFoundException e) {
                String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = "
                        + setTypeId + "; setTypeId = "
                        + setTypeId + "; setTypePlugInId = " + setTypePlugInId
                        + ": " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindMetaDataDefinitionsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // set MetaData items and MetaData definitions
            applicationControlPolicy.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());
            // Items and definitions are set together, so trimming in _findApplicationControlPolicy
            // can clear both as a pair.
            applicationControlPolicy.setMetaDataDefinition(metaDataDefinitions);

        }

        try {
            // Validates the filled DTO. A failure means stored data is unusable, so it is an
            // internal error rather than a caller error.
            DTOUtilities.validate(applicationControlPolicy);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " applicationControlPolicy DTO is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // _findApplicationControlPolicyLocaleAndMetaData

    /**
     * delete locale specific strings and MetaData for the application control policy.
     * 
     * @param applicationControlPolicyId
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _deleteApplicationControlPolicyLocaleAndMetaData(int applicationControlPolicyId) {

        // Removes everything stored for a policy outside its entity: first all locale names under
        // the 0, 14 instance key, then the values in settings set 1 for this policy id. Either
        // failure throws the generic could-not-complete exception.
        final String METHOD_NAME = "_deleteApplicationControlPolicyLocaleAndMetaData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ////////////////////////////////////////////////////////////////////
        // LocaleNames and descriptions first
        // ////////////////////////////////////////////////////////////////////
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try {
            // Deletes the names in every locale at once, using the same key the inserts and
            // lookups use.
            localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0, 14,
                    applicationControlPolicyId);
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // ////////////////////////////////////////////////////////////////////
        // then the MetaData values
        // ////////////////////////////////////////////////////////////////////
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Targets only the values stored under this policy id. The set definitions, which are
        // shared by all policies, are left in place.
        MetaDataSet metaDataSet = new MetaDataSet();

        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(1);
        metaDataSet.setSetId(1);
        metaDataSet.setIncludeMetaDataSetItemValue(true);
        metaDataSet.setPrimaryObjectId(applicationControlPolicyId);

        try {
            // A set with no items to delete is also treated as a failure here, not as an empty
            // success.
            metaDataManagerLocal.deleteMetaDataSetValuesLocal(metaDataSet);
        } catch (MetaDataSetItemsNotFoundRollbackException e) {
            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for setId = 1; setTypeId = 1"
                    + "; primaryObjectId = " + applicationControlPolicyId
                    + ": " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteMetaDataSetValuesInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " deleteMetaDataSetValuesLocal failed for setId = 1; setTypeId = 1"
                    + ": ; primaryObjectId = " + applicationControlPolicyId
                    + ": " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // _deleteApplicationControlPolicyLocaleAndMetaData

    /**
     * find application control policies
     * 
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param applicationDisposition
     * @param applicationControlPolicyType
     * @param organizationId
     * @param applicationId
     * @return ApplicationControlPolicy[]
     * @throws FindApplicationControlPoliciesInvalidParameterException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationControlPolicy[] findApplicationControlPolicies(String locale,
            boolean includeApplicationControlPolicySettings, ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyType, int organizationId, int applicationId)
            throws FindApplicationControlPoliciesInvalidParameterException {

        // Remote listing. It decides which capability check applies to the policy type and leaves
        // the rest to _findApplicationControlPolicies. Its internal invalid-parameter exception is
        // rewrapped as the public one.
        final String METHOD_NAME = "findApplicationControlPolicies";

        ApplicationControlPolicy[] applicationControlPolicies;

        final boolean DO_CHECK_APPLICATION_VIEW = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // check that caller has capabilities to either view or edit / delete
        // software configurations or to view application control policies.
        // user has to have at least one of those
        boolean checkSoftwareConfigurationViewOrCreateOrModify = DO_CHECK_SOFTWARE_CONFIGURATION_VIEW;
        // check that caller has capabilities to view application
        boolean checkApplicationView = DO_CHECK_APPLICATION_VIEW;

        // Both flags start as "check" and one is switched off below, so exactly one capability
        // check applies to a non-null type.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Checked here as well as in the inner method, because the type is dereferenced below to
        // choose the check.
        if (applicationControlPolicyType == null) {
            String msg = METHOD_NAME + " applicationControlPolicyType not specified";
            _logger.debug(msg);

            throw new FindApplicationControlPoliciesInvalidParameterException(msg);
        }

        // Example: for UNLISTED_APPLICATIONS only the software-configuration capability is
        // checked. For APPLICATION or DEFAULT only the application-view capability is checked.
        if (ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicyType)) {
            checkApplicationView = DO_NOT_CHECK_APPLICATION_VIEW;
        } else {
            checkSoftwareConfigurationViewOrCreateOrModify = DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW;
        }

        try {
            applicationControlPolicies = _findApplicationControlPolicies(locale,
                    includeApplicationControlPolicySettings, applicationDisposition, applicationControlPolicyType,
                    organizationId, applicationId, checkSoftwareConfigurationViewOrCreateOrModify, checkApplicationView);
        } catch (FindApplicationControlPoliciesInternalMethodInvalidParameterException e) {
            // The inner method's invalid-parameter exception is logged as a warning and rewrapped
            // with the cause kept.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new FindApplicationControlPoliciesInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicies;
    } // findApplicationControlPolicies

    /**
     * local method to find application control policies
     * 
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param applicationDisposition
     * @param applicationControlPolicyType
     * @param organizationId
     * @param applicationId
     * @return ApplicationControlPolicy[]
     * @throws FindApplicationControlPoliciesLocalInvalidParameterException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationControlPolicy[] findApplicationControlPoliciesLocal(String locale,
            boolean includeApplicationControlPolicySettings, ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyType, int organizationId, int applicationId,
            boolean checkSoftwareConfigurationViewOrCreate, boolean checkApplicationView)
            throws FindApplicationControlPoliciesLocalInvalidParameterException {

        // Local variant for other beans. The caller passes both capability-check flags directly,
        // so it can skip both checks or run both.
        final String METHOD_NAME = "findApplicationControlPoliciesLocal";

        ApplicationControlPolicy[] applicationControlPolicies;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            applicationControlPolicies = _findApplicationControlPolicies(locale,
                    includeApplicationControlPolicySettings, applicationDisposition, applicationControlPolicyType,
                    organizationId, applicationId, checkSoftwareConfigurationViewOrCreate, checkApplicationView);
        } catch (FindApplicationControlPoliciesInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new FindApplicationControlPoliciesLocalInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicies;
    } // findApplicationControlPoliciesLocal

    /**
     * inner method that is reused by public findApplicationControlPolicies and by findApplicationControlPoliciesLocal
     * methods
     * 
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param applicationDisposition
     * @param applicationControlPolicyType
     * @param organizationId
     * @param applicationId
     * @param checkSoftwareConfigurationViewOrCreateOrModify
     *            true if we should check that the caller has a Software Configuration Manager capability to view
     *            app.control.policies or to create or modify software configurations, otherwise false.
     * @param checkApplicationView
     *            true if we should check that user has Application View capability, otherwise false.
     * @return ApplicationControlPolicy[]
     * @throws FindApplicationControlPoliciesInternalMethodInvalidParameterException
     */
    private ApplicationControlPolicy[] _findApplicationControlPolicies(String locale,
            boolean includeApplicationControlPolicySettings, ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyType, int organizationId, int applicationId,
            boolean checkSoftwareConfigurationViewOrCreateOrModify, boolean checkApplicationView)
            throws FindApplicationControlPoliciesInternalMethodInvalidParameterException {

        // Shared listing logic. It validates the organization and type, runs the capability
        // checks, then chooses the source: application policies by application id, falling back to
        // the organization's DEFAULT policies, or the organization's DEFAULT or
        // UNLISTED_APPLICATIONS policies directly. Results are filtered by disposition and
        // validated as an array.
        final String METHOD_NAME = "_findApplicationControlPolicies";

        // Shared accumulator. _findDefaultApplicationControlPolicies appends to this same list
        // instead of returning its own.
        List<ApplicationControlPolicy> foundApplicationControlPolicies = new ArrayList<ApplicationControlPolicy>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ///////////////////////////////////////////////////////////////
        // check parameters
        // ///////////////////////////////////////////////////////////////
        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            // The organization id is checked before the session check so a malformed id is
            // reported as an invalid parameter.
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);

            throw new FindApplicationControlPoliciesInternalMethodInvalidParameterException(msg);
        }

        // A caller can list only the policies of the organization in its session.
        SecurityUtilities.validateCurrentOrganizationId(organizationId);

        if (applicationControlPolicyType == null) {
            String msg = METHOD_NAME + " applicationControlPolicyType not specified";
            _logger.debug(msg);

            throw new FindApplicationControlPoliciesInternalMethodInvalidParameterException(msg);
        }

        // ///////////////////////////////////////////////////////////////
        // check that caller has capabilities to view application control policies
        // or to create / modify software configurations
        // ///////////////////////////////////////////////////////////////

        if (checkSoftwareConfigurationViewOrCreateOrModify) {
            // Passes if any of capability ids 51, 50 or 52 is granted. Each later check runs only
            // if the earlier ones failed, so a caller holding 51 costs one lookup.
            boolean viewApplicationControlPolicies = SecurityUtilities.isCapabilityGranted(null, 0, 51,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

            if (!viewApplicationControlPolicies) {
                viewApplicationControlPolicies = SecurityUtilities.isCapabilityGranted(null, 0, 50,
                        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            }

            // check modify softwareConfiguration capabilities
            if (!viewApplicationControlPolicies) {
                viewApplicationControlPolicies = SecurityUtilities.isCapabilityGranted(null, 0, 52,
                        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            }

            if (!viewApplicationControlPolicies) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        // ///////////////////////////////////////////////////////////////
        // check that caller has capabilities view application
        // ///////////////////////////////////////////////////////////////
        if (checkApplicationView) {
            // Independent of the check above. When both flags are set, both must pass.
            boolean viewApplicationControlPolicies = SecurityUtilities.isCapabilityGranted(null, 0, 64,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

            if (!viewApplicationControlPolicies) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        // Application policies are read by application id. The organization id was only used for
        // validation, not for this query.
        if (ApplicationControlPolicyTypeEnum.APPLICATION.equals(applicationControlPolicyType)) {

            if (applicationId == -1) {
                // -1 is the marker for "no application" and cannot be listed here.
                String msg = METHOD_NAME + " applicationId must be specified when applicationControlPolicyType = "
                        + ApplicationControlPolicyTypeEnum.APPLICATION.getValue();

                _logger.debug(msg);

                throw new FindApplicationControlPoliciesInternalMethodInvalidParameterException(msg);
            }

            // get the list of the policy entries
            Query query = _entityManager
                    .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAllByApplicationId");

            query.setParameter("applicationId", applicationId);

            List entities = query.getResultList();

            // The fallback is chosen by whether the application has any policies at all, before
            // filtering by disposition. Example: an application with only DISALLOWED policies,
            // asked for ALLOWED_AND_REQUIRED, returns an empty array, not the defaults.
            if (entities.size() > 0) {
                // transform the list of the policy entries into the list of the application control policy objects
                // and filter out dispositions that do not match applicationDisposition

                for (int j = 0; entities != null && j < entities.size(); j++) {
                    // Application policies are mapped straight from the entity here, so this path
                    // bypasses the cache and the locale trimming that
                    // _findApplicationControlPolicy does for default ones.
                    HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = (HandheldAppControlPolicyEntity) entities
                            .get(j);

                    // A null disposition matches everything. Otherwise the stored integer is
                    // turned back into the enum and compared.
                    if (applicationDisposition == null
                            || applicationDisposition.equals(ApplicationDispositionEnum
                                    .valueOf(handheldAppControlPolicyEntity.getDisposition()))) {
                        // A fresh DTO is mapped for each matching entity, then filled with names
                        // for the given locale and, if asked, with settings.
                        ApplicationControlPolicy applicationControlPolicy = new ApplicationControlPolicy();
                        applicationControlPolicy = ApplicationControlPolicyManagerMapper
                                .mapHandheldAppControlPolicyEntity2ApplicationControlPolicy(
                                        handheldAppControlPolicyEntity, applicationControlPolicy);

                        // get localized names and descriptions for this object
                        // localized names and descriptions are only set if locale is not null

                        _findApplicationControlPolicyLocaleAndMetaData(applicationControlPolicy, locale,
                                includeApplicationControlPolicySettings);

                        // now save this application control policy for returning later
                        foundApplicationControlPolicies.add(applicationControlPolicy);
                    }
                }
            } else {
                // no policies for this application, get the default ones for this organization
                _findDefaultApplicationControlPolicies(locale, includeApplicationControlPolicySettings,
                        applicationDisposition, ApplicationControlPolicyTypeEnum.DEFAULT, organizationId,
                        foundApplicationControlPolicies);
            }
        } else if (ApplicationControlPolicyTypeEnum.DEFAULT.equals(applicationControlPolicyType)
                || ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicyType)) {
            // DEFAULT and UNLISTED_APPLICATIONS lists are read per organization and type through
            // the helper, which appends to the same list.
            _findDefaultApplicationControlPolicies(locale, includeApplicationControlPolicySettings,
                    applicationDisposition, applicationControlPolicyType, organizationId,
                    foundApplicationControlPolicies);
        } else {
            // Any other type is treated as an internal error, not a caller error.
            String msg = METHOD_NAME + " unsupported applicationControlPolicyType: "
                    + applicationControlPolicyType.getValue();

            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // copy foundApplicationControlPolicies into applicationControlPolicies
        ApplicationControlPolicy[] applicationControlPolicies = new ApplicationControlPolicy[foundApplicationControlPolicies
                .size()];
        // The list is copied into an array sized to match, so an empty result is a zero-length
        // array rather than null.
        applicationControlPolicies = foundApplicationControlPolicies.toArray(applicationControlPolicies);

        // make sure that the output is valid
        try {
            // The whole result is validated at once. One invalid policy fails the call with an
            // internal error.
            DTOUtilities.validate(applicationControlPolicies);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " applicationControlPolicies DTO is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicies;
    } // _findApplicationControlPolicies

    /**
     * find the application control policies of the given type for the organization, filter them by disposition
     * and add them to foundApplicationControlPolicies
     * 
     * @param locale
     * @param includeApplicationControlPolicySettings
     * @param applicationDisposition
     * @param applicationControlPolicyType
     * @param organizationId
     * @param foundApplicationControlPolicies
     */
    private void _findDefaultApplicationControlPolicies(String locale, boolean includeApplicationControlPolicySettings,
            ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyType, int organizationId,
            List<ApplicationControlPolicy> foundApplicationControlPolicies) {

        // Lists policies of one type for one organization and appends each that matches the
        // disposition to the caller's list. Each policy is filled through
        // _findApplicationControlPolicy with capability checks off, so it goes through the cache
        // and locale trimming. The caller has already done the capability checks.
        final String METHOD_NAME = "_findDefaultApplicationControlPolicies";
        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get the list of the policy entries
        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAllByOrgIdAndType");

        // The type is matched by its numeric code and the organization by id, so the result is
        // scoped to a single organization.
        query.setParameter("applicationControlPolicyTypeId", applicationControlPolicyType.getType());
        query.setParameter("organizationId", organizationId);

        List entities = query.getResultList();

        // filter by disposition and call _findApplicationControlPolicy on every matching entry
        // to get it as a filled application control policy object

        for (int j = 0; entities != null && j < entities.size(); j++) {
            // The entity is used only for its id and disposition. The full policy comes from the
            // reader below.
            HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = (HandheldAppControlPolicyEntity) entities
                    .get(j);

            // A null disposition keeps every entry. Otherwise the stored integer is turned into
            // the enum and compared.
            if (applicationDisposition == null
                    || applicationDisposition.equals(ApplicationDispositionEnum
                            .valueOf(handheldAppControlPolicyEntity.getDisposition()))) {
                try {
                    // Passing the entity's id means each entry is served from the cache when
                    // present, otherwise loaded and cached.
                    ApplicationControlPolicy applicationControlPolicy = _findApplicationControlPolicy(
                            handheldAppControlPolicyEntity.getId(), locale, includeApplicationControlPolicySettings,
                            DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);

                    // now save this application control policy for returning later
                    foundApplicationControlPolicies.add(applicationControlPolicy);
                } catch (ApplicationControlPolicyNotFoundException e) {
                    // Neither failure is the caller's fault, since the id came from a query in
                    // this same transaction, so both become internal errors.
                    String msg = METHOD_NAME + " _findApplicationControlPolicy failed for applicationControlPolicyId = "
                            + handheldAppControlPolicyEntity.getId() + ": "
                            + e.toString();

                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (FindApplicationControlPolicyInvalidParameterException e) {
                    String msg = METHOD_NAME + " _findApplicationControlPolicy failed for applicationControlPolicyId = "
                            + handheldAppControlPolicyEntity.getId() + ": "
                            + e.toString();

                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // _findDefaultApplicationControlPolicies

    /**
     * Update application control policy.
     * 
     * @param applicationControlPolicy
     * @param locale
     * @throws SetApplicationControlPolicyInvalidParameterRollbackException
     *             , ApplicationControlPolicyNotFoundRollbackException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy, String locale)
            throws SetApplicationControlPolicyInvalidParameterRollbackException,
            ApplicationControlPolicyNotFoundRollbackException {

        // Updates one policy. It validates the DTO and checks the modify capability for the type,
        // then loads the original. Read-only fields are reset and rank changes refused. The entity
        // is mapped, and settings and names are written only when they changed. Settings changes
        // post a reconciliation event, then the cache entry is evicted and the audit event
        // published.
        final String METHOD_NAME = "setApplicationControlPolicy";

        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Assigned by the comparison below before any read. It decides both whether settings are
        // written and whether the reconciliation event is posted.
        boolean metaDataValuesChanged;
        // Set when names are rewritten. Together with the settings flag it decides whether the
        // cache entry is evicted.
        boolean localeNameAndDescriptionChanged = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // A structurally invalid DTO is rejected before any capability or data access.
            DTOUtilities.validate(applicationControlPolicy);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " ApplicationControlPolicy DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetApplicationControlPolicyInvalidParameterRollbackException(msg, e);
        }

        // ///////////////////////////////////////////////////////////////
        // check that caller has capabilities to modify the application control policies
        // ///////////////////////////////////////////////////////////////
        boolean checkModify;

        // The role annotation allows any caller, so this is the real access check. It uses
        // capability id 52 for unlisted policies and 65 for all other types. The type is read from
        // the incoming DTO, before its read-only fields are reset.
        if (ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicy
                .getApplicationControlPolicyType())) {
            checkModify = SecurityUtilities.isCapabilityGranted(null, 0, 52,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        } else {
            checkModify = SecurityUtilities.isCapabilityGranted(null, 0, 65,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        }

        // Without the capability the update stops with an authorization rollback before anything
        // is read or written.
        if (!checkModify) {
            throw new BASAuthorizationRollbackException("no capability");
        }

        // The id in the DTO selects both the original to compare against and the entity to update.
        int applicationControlPolicyId = applicationControlPolicy.getApplicationControlPolicyId();
        ApplicationControlPolicy originalApplicationControlPolicy;

        try {
            // The original is read with settings, in the caller's locale, without further
            // capability checks because one was just done. A bad id or missing policy both surface
            // as not-found.
            originalApplicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, locale, true,
                    DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);
        } catch (ApplicationControlPolicyNotFoundException e) {
            String msg = METHOD_NAME
                    + " exception while trying to get original ApplicationControlPolicy, " + e.toString();
            _logger.debug(msg);

            throw new ApplicationControlPolicyNotFoundRollbackException(msg, e);
        } catch (FindApplicationControlPolicyInvalidParameterException e) {
            String emsg = METHOD_NAME + "unable to find application control policy with id "
                    + applicationControlPolicyId + "; " + e.toString();
            throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
        }

        // The audit diff is computed from the DTO as the caller sent it, before the read-only
        // fields are reset from the original.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                originalApplicationControlPolicy, applicationControlPolicy);

        // re-set the read only fields on the update object to their original values for consistency
        _checkApplicationControlPolicyReadOnlyData(applicationControlPolicy, originalApplicationControlPolicy);

        // the rank can not be changed here
        if ((originalApplicationControlPolicy.hasRank() && !applicationControlPolicy.hasRank())
                || (!originalApplicationControlPolicy.hasRank() && applicationControlPolicy.hasRank())
                || (originalApplicationControlPolicy.hasRank() && applicationControlPolicy.hasRank() && (originalApplicationControlPolicy
                        .getRank() != applicationControlPolicy.getRank()))) {
            // The rank must be unchanged: present in both with the same value, or absent in both.
            // Examples: original rank 2, update with no rank, fails; 2 and 3 fails; 2 and 2
            // passes. Rank changes go through the ranking methods instead.
            String msg = METHOD_NAME + " rank can not be changed";
            _logger.debug(msg);

            throw new SetApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        // ///////////////////////////////////////////////////////////////
        // update DTO on the entity
        // ///////////////////////////////////////////////////////////////

        // getting an entity first
        HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                HandheldAppControlPolicyEntity.class, applicationControlPolicyId);

        // The original was just found, so a missing entity here means inconsistent data, reported
        // as an internal error.
        if (handheldAppControlPolicyEntity == null) {
            String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null for id="
                    + applicationControlPolicyId;
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Compares the DTO's version stamps with the entity before any field is mapped onto it.
        applicationControlPolicy.checkVersionStamps(handheldAppControlPolicyEntity);

        // The mapper writes the DTO fields onto the managed entity, so the changes are saved with
        // the transaction and no merge call is needed.
        ApplicationControlPolicyManagerMapper.mapApplicationControlPolicy2HandheldAppControlPolicyEntity(
                handheldAppControlPolicyEntity, applicationControlPolicy);

        // ///////////////////////////////////////////////////////////////
        // update meta data
        // we need to compare to the already existing values
        // ///////////////////////////////////////////////////////////////
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Same set address as everywhere else in this bean, with this policy as the primary
        // object.
        MetaDataSet metaDataSet = new MetaDataSet();

        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(1);
        metaDataSet.setSetId(1);
        metaDataSet.setPrimaryObjectId(applicationControlPolicyId);
        metaDataSet.setIncludeMetaDataSetItemValue(true);

        MetaDataSet originalMetaDataSet;
        try {
            // The stored items are read again to compare values. The original DTO cannot be used
            // because its settings may have come from the cache.
            originalMetaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        } catch (MetaDataSetItemsNotFoundException e) {
            String msg = "setApplicationControlPolicy" + "findMetaDataSetItemsLocal failed for setId = "
                    + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                    + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId()
                    + ": " + e.toString();
            // These catches log with the software configuration manager's warning id, while the
            // settings write below logs with this manager's id.
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataSetItemsInvalidParameterException e) {
            String msg = METHOD_NAME + "invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        MetaDataDefinition[] metaDataDefinitions;
        try {
            // The definitions tell the comparison which items exist and how to compare their
            // values.
            metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(metaDataSet.getSetId(),
                    metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale);
        } catch (MetaDataDefinitionsNotFoundException e) {
            String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = "
                    + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                    + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId()
                    + ": " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataDefinitionsInvalidParameterException e) {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // doMetaDataSetItemsMatch reports equality, so the flag is its negation. Identical
            // items mean no write and no reconciliation event.
            metaDataValuesChanged = !MetaDataManagerUtilities.doMetaDataSetItemsMatch(metaDataDefinitions,
                    originalMetaDataSet.getMetaDataSetItem(),
                    applicationControlPolicy.getMetaDataSetItem());
        } catch (DoMetaDataSetItemsMatchInvalidParameterException e) {
            String msg = METHOD_NAME + "invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The incoming items replace the stored ones in one call, only when something differs.
        if (metaDataValuesChanged) {
            metaDataSet.setMetaDataSetItem(applicationControlPolicy.getMetaDataSetItem());

            try {
                metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
            } catch (MetaDataSetItemsCouldNotSetRollbackException e) {
                String msg = METHOD_NAME + "setMetaDataSetItemsLocal failed for setId = "
                        + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                        + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId()
                        + ": " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (SetMetaDataSetItemsInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + "invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // ///////////////////////////////////////////////////////////////
        // update locale strings
        // ///////////////////////////////////////////////////////////////
        if (applicationControlPolicy.hasChanged("localeNameAndDescription")) {
            // Set as soon as the DTO reports the names as changed, whether or not the update below
            // actually alters anything.
            localeNameAndDescriptionChanged = true;
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            try {
                // Rewrites the names for the given locale under the same 0, 14 key, keeping names
                // unique across the instance type.
                localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                        applicationControlPolicy.getLocaleNameAndDescription(), 0, 14, applicationControlPolicyId,
                        LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
            } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (LocaleNameNotUniqueException e) {
                // Unlike creation, a name clash here is not a caller-facing name-exists error. It
                // is logged and turned into the generic could-not-complete exception.
                String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Only settings changes post a reconciliation event. A name-only update changes nothing
        // the event consumer is told about.
        if (metaDataValuesChanged) {
            // ///////////////////////////////////////////////////////////////
            // post Modify_Reconciliation_Object events
            // for Application Control Policy when one of its policy settings
            // changes
            // ///////////////////////////////////////////////////////////////

            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();

            // The event targets this single policy by id, with itemApplies set to true.
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();

            object.setItemApplies(true);
            object.setItemId(applicationControlPolicyId);

            ServiceAttributes attributes = new ServiceAttributes();

            attributes.setPlugInId(0);
            // The service attribute type follows the policy type code: code 2 maps to 6 and every
            // other code maps to 2. These literals must stay in step with
            // setUnlistedApplicationControlPolicyRanking and the bulk application path, which post
            // 6 and 2 respectively.
            if (applicationControlPolicy.getApplicationControlPolicyType().getType() == 2) {
                attributes.setType(6);
            } else {
                attributes.setType(2);
            }
            attributes.setIsDataLoaded(true);

            object.setServiceAttributes(attributes);

            ReconciliationEventModifyReconciliationObjectDataType eventData = new ReconciliationEventModifyReconciliationObjectData();

            eventData.setReconciliationObjectServiceAttributes(object);
            // The operator recorded on the event is the user of the current security session, not
            // a value from the DTO.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

            try {
                // A rejected event is an internal error and ends the update.
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            } catch (PostReconciliationEventInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // ////////////////////////////////////////////////////////////////////
        // prepare for cache so that next find would be re-cached
        // ////////////////////////////////////////////////////////////////////
        if (metaDataValuesChanged || localeNameAndDescriptionChanged) {
            // The next read of this policy will miss, reload from the database and re-cache. The
            // entry key is built the same way as in _findApplicationControlPolicy.
            String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(0, 0, ""
                    + applicationControlPolicyId);

            try {
                // Eviction failures are only logged. A stale entry would then stay until it is
                // replaced.
                ClusteredCacheManagerUtilities.remove(0,
                        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
            } catch (ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }

        // //////////////////////////////////////////////////////////////
        // publish audit events
        // //////////////////////////////////////////////////////////////
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 5, applicationControlPolicyId,
                ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    } // setApplicationControlPolicy

    /**
     * reset the read-only data of the DTO object to the values of the original one (they can be in the DTO but they
     * should not have any effect; no exceptions are thrown).
     * 
     * @param applicationControlPolicy
     * @param originalApplicationControlPolicy
     */
    private void _checkApplicationControlPolicyReadOnlyData(ApplicationControlPolicy applicationControlPolicy,
            ApplicationControlPolicy originalApplicationControlPolicy) {

        // Copies disposition, type and organization id from the original onto the incoming DTO, so
        // values sent for these read-only fields are ignored. It throws nothing and does not check
        // for differences. Both the single update and the bulk validator rely on this reset.
        final String METHOD_NAME = "_checkApplicationControlPolicyReadOnlyData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // application disposition
        applicationControlPolicy.setApplicationDisposition(originalApplicationControlPolicy.getApplicationDisposition());

        // application control policy type
        applicationControlPolicy.setApplicationControlPolicyType(originalApplicationControlPolicy
                .getApplicationControlPolicyType());

        // organization id
        applicationControlPolicy.setOrganizationId(originalApplicationControlPolicy.getOrganizationId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // _checkApplicationControlPolicyReadOnlyData

    /**
     * set application application control policies
     * 
     * @param applicationId
     * @param rankedApplicationControlPolicies
     * @param locale
     * @throws SetApplicationApplicationControlPoliciesInvalidParameterRollbackException
     *             , ApplicationControlPolicyNotFoundRollbackException,
     *             CreateApplicationControlPolicyInvalidParameterRollbackException
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setApplicationApplicationControlPoliciesLocal(int applicationId,
            HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> rankedApplicationControlPolicies,
            String locale)
            throws SetApplicationApplicationControlPoliciesInvalidParameterRollbackException,
            ApplicationControlPolicyNotFoundRollbackException,
            CreateApplicationControlPolicyInvalidParameterRollbackException, CreateApplicationControlPolicyRollbackException,
            DeleteApplicationControlPolicyRollbackException {

        // Replaces an application's full set of ranked policies, keyed by disposition. The id and
        // map are checked here and the work is done by
        // _validateAndSetApplicationApplicationControlPolicies.
        final String METHOD_NAME = "setApplicationApplicationControlPoliciesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The application id must pass identifier validation. Unlike other places in this bean, -1
        // is not a usable value here.
        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            String msg = METHOD_NAME + " applicationId must be specified: applicationId = " + applicationId;
            _logger.debug(msg);

            throw new SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(msg);
        }

        // A null map is rejected. An empty map is allowed and means no custom policies at all.
        if (rankedApplicationControlPolicies == null) {
            String msg = METHOD_NAME + " rankedApplicationControlPolicies not specified ";
            _logger.debug(msg);

            throw new SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(msg);
        }

        // Only the validation exception is rewrapped, and without its cause. The not-found, create
        // and delete exceptions declared by the helper pass straight through.
        try {
            // validate and set application application control policies and ranking
            _validateAndSetApplicationApplicationControlPolicies(applicationId, rankedApplicationControlPolicies,
                    locale);
        } catch (ApplicationControlPolicyValidationRollbackException e) {
            String msg = METHOD_NAME + " _validateAndSetApplicationApplicationControlPolicies failed: " + e.toString();
            _logger.debug(msg);

            throw new SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    } // setApplicationApplicationControlPoliciesLocal

    /**
     * validate and set application application control policies
     * 
     * @param applicationId
     * @param rankedApplicationControlPolicies
     * @param locale
     * @throws ApplicationControlPolicyValidationRollbackException
     *             , ApplicationControlPolicyNotFoundRollbackException,
     *             CreateApplicationControlPolicyInvalidParameterRollbackException
     */
    private void _validateAndSetApplicationApplicationControlPolicies(int applicationId,
            HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> rankedApplicationControlPolicies,
            String locale)
            throws ApplicationControlPolicyValidationRollbackException,
            ApplicationControlPolicyNotFoundRollbackException,
            CreateApplicationControlPolicyInvalidParameterRollbackException,
            CreateApplicationControlPolicyRollbackException, DeleteApplicationControlPolicyRollbackException {

        // Bulk replacement for one application. Each disposition list is validated and read-only
        // fields are reset. Names are checked for uniqueness across the request, and existing
        // policies absent from the request are marked for deletion. The method then decides
        // whether the application is switching between default and custom policies, and creates,
        // updates and re-ranks each list. Software configurations are re-pointed away from deleted
        // policies before those entities, names and settings are removed. Finally it posts one
        // reconciliation event and evicts updated policies from the cache.
        final String METHOD_NAME = "_validateAndSetApplicationApplicationControlPolicies";

        final int MIN_NUMBER_POLICIES = 1;

        // Flags passed to findSoftwareConfigurationsLocal below: include data and OS
        // configuration, and leave out both kinds of policy settings and the is-deletable flag.
        final boolean INCLUDE_DATA = true;
        final boolean INCLUDE_OS_CONFIGURATION = true;
        final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
        final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
        final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;

        // Each stays null when its disposition key is absent from the map. Every later step treats
        // null as an empty list.
        ApplicationControlPolicy[] optionalApplicationControlPolicies = null;
        ApplicationControlPolicy[] requiredApplicationControlPolicies = null;
        ApplicationControlPolicy[] disallowedApplicationControlPolicies = null;
        // All requested policies of all dispositions together, used for the name check and to spot
        // existing policies that were left out.
        ArrayList<ApplicationControlPolicy> allApplicationControlPolicyArrayList = new ArrayList<ApplicationControlPolicy>();
        // Upper-cased names seen so far. A failed add means a case-insensitive duplicate.
        HashSet<String> localeNames = new HashSet<String>();
        String localeName = null;
        // Existing policy ids of this application that are missing from the request and must be
        // removed.
        List<Integer> idsOfACPsToBeDeleted = new ArrayList<Integer>();
        // Stays -1 here, so the configuration lookup below filters by application, not by a single
        // policy.
        int otherApplicationControlPolicyId = -1;
        // Filled from the first request entry that has an organization id, then overwritten from
        // the existing entities if there are any.
        int organizationId = -1;
        // True when any disposition list in the request is non-empty.
        boolean isCustomFound = false;
        // Three-state flag: true when switching from defaults to custom policies, false when
        // switching from custom policies to defaults, null when custom policies are only being
        // edited.
        Boolean switchFromDefaultToCustomACPs = null;
        // Set by deletions and by any list that creates a policy or changes a rank. It picks which
        // reconciliation event is posted.
        boolean anyRankingHasChanged = false;

        // Filled by _setApplicationApplicationControlPoliciesAndRanking with the ids of existing
        // policies it updated.
        Vector<Integer> idsOfACPsWithChangedValues = new Vector<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate ACPs per disposition
        ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum = ApplicationControlPolicyTypeEnum.APPLICATION;
        // The disposition variable is reused for each of the three lists in turn.
        ApplicationDispositionEnum applicationDisposition = ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL;

        // A missing key leaves the array null, which validation accepts as empty.
        if (rankedApplicationControlPolicies.containsKey(applicationDisposition)) {
            optionalApplicationControlPolicies = rankedApplicationControlPolicies.get(applicationDisposition);
        }
        // Checks each DTO, requires that referenced existing policies exist, and resets their
        // read-only fields from the stored originals.
        _validateApplicationControlPoliciesAndReadOnlyData(optionalApplicationControlPolicies);

        if (optionalApplicationControlPolicies != null && optionalApplicationControlPolicies.length > 0) {
            // Any non-empty list means the application will have custom policies after this call.
            isCustomFound = true;

            if (organizationId == -1) {
                int i = 0;
                // Takes the first entry with an organization id other than -1. An entry without
                // one does not stop the search.
                while (organizationId == -1
                        && i < optionalApplicationControlPolicies.length) {
                    organizationId = optionalApplicationControlPolicies[i].getOrganizationId();
                    i = i + 1;
                }
            }
        }

        // Second pass with the same steps, for required policies.
        applicationDisposition = ApplicationDispositionEnum.ALLOWED_AND_REQUIRED;
        if (rankedApplicationControlPolicies.containsKey(applicationDisposition)) {
            requiredApplicationControlPolicies = rankedApplicationControlPolicies.get(applicationDisposition);
        }
        // Validated the same way as the optional list, before any entity is read.
        _validateApplicationControlPoliciesAndReadOnlyData(requiredApplicationControlPolicies);

        if (requiredApplicationControlPolicies != null && requiredApplicationControlPolicies.length > 0) {
            // Sets the flag as the optional list does. Either list being non-empty is enough.
            isCustomFound = true;

            if (organizationId == -1) {
                int i = 0;
                while (organizationId == -1
                        && i < requiredApplicationControlPolicies.length) {
                    // Searched only when no earlier list yielded an organization id.
                    organizationId = requiredApplicationControlPolicies[i].getOrganizationId();
                    i = i + 1;
                }
            }
        }

        // Third pass, for disallowed policies.
        applicationDisposition = ApplicationDispositionEnum.DISALLOWED;
        if (rankedApplicationControlPolicies.containsKey(applicationDisposition)) {
            disallowedApplicationControlPolicies = rankedApplicationControlPolicies.get(applicationDisposition);
        }

        // there can be zero or one DISALLOWED ACPs in the list
        if (disallowedApplicationControlPolicies != null && disallowedApplicationControlPolicies.length > 1) {
            // Checked before validating the list's entries, so two disallowed entries fail with
            // this message without any lookup. Zero or one entry passes.
            String msg = "the list of application application control policies for the disposition DISALLOWED can contain no more than one policy ";
            _logger.debug(msg);

            throw new ApplicationControlPolicyValidationRollbackException(msg);
        }

        // Validation runs after the size limit, so at most one disallowed entry is looked up.
        _validateApplicationControlPoliciesAndReadOnlyData(disallowedApplicationControlPolicies);

        if (disallowedApplicationControlPolicies != null && disallowedApplicationControlPolicies.length > 0) {
            // A single disallowed policy also makes the request custom.
            isCustomFound = true;

            if (organizationId == -1) {
                int i = 0;
                while (organizationId == -1
                        && i < disallowedApplicationControlPolicies.length) {
                    // Last place an organization id can come from if neither earlier list had one.
                    organizationId = disallowedApplicationControlPolicies[i].getOrganizationId();
                    i = i + 1;
                }
            }
        }

        if (optionalApplicationControlPolicies != null && optionalApplicationControlPolicies.length > 0) {
            // Merged in optional, required, disallowed order. The order matters only for which
            // duplicate is reported.
            allApplicationControlPolicyArrayList.addAll(Arrays.asList(optionalApplicationControlPolicies));
        }
        if (requiredApplicationControlPolicies != null && requiredApplicationControlPolicies.length > 0) {
            allApplicationControlPolicyArrayList.addAll(Arrays
                    .asList(requiredApplicationControlPolicies));
        }
        if (disallowedApplicationControlPolicies != null && disallowedApplicationControlPolicies.length > 0) {
            allApplicationControlPolicyArrayList.addAll(Arrays
                    .asList(disallowedApplicationControlPolicies));
        }

        // check name uniqueness
        for (ApplicationControlPolicy applicationControlPolicy : allApplicationControlPolicyArrayList) {

            // Every locale's name of every policy goes into one set, so a name repeated in two
            // locales of the same policy is also rejected. Example: "Mail" in one policy and
            // "MAIL" in another clash.
            for (LocaleNameAndDescription localeNameAndDescription : applicationControlPolicy
                    .getLocaleNameAndDescriptionAsReference()) {
                localeName = localeNameAndDescription.getName();

                if (!StringUtilities.isNullOrEmpty(localeName)) {

                    // Names that are null or empty are skipped. The first duplicate throws at
                    // once, and nothing has been written yet at this point.
                    if (!localeNames.add(localeName.toUpperCase())) {
                        ArrayList errorParameterList = new ArrayList();

                        String msg = METHOD_NAME + " the name must be unique: name = " + localeName;

                        errorParameterList.add(localeName);
                        _logger.debug(msg);

                        // The clashing name is put in the exception's parameter list for the
                        // caller.
                        ApplicationControlPolicyDuplicatedNameRollbackException ex = new ApplicationControlPolicyDuplicatedNameRollbackException(
                                msg);
                        ex.setParameterList(errorParameterList);

                        throw ex;
                    }
                }
            }
        }

        // set application control policies

        // get the list of the existing policy entries
        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAllByApplicationId");

        // Existing policies of this application, loaded before any create or update so the
        // deletion check sees the state before the request.
        query.setParameter("applicationId", applicationId);

        List entities = query.getResultList();
        // Taken once. It is reused for the loop bound and for the default-versus-custom decision
        // below.
        int handheldAppControlPolicyEntitySize = entities.size();

        // collect the identifiers of the entries that need to be deleted
        for (int j = 0; entities != null && j < handheldAppControlPolicyEntitySize; j++) {
            HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = (HandheldAppControlPolicyEntity) entities
                    .get(j);
            // The organization id is overwritten from every existing entity, so when any exist the
            // last one's value is what the configuration lookup uses.
            int applicationControlPolicyId = handheldAppControlPolicyEntity.getId();
            organizationId = handheldAppControlPolicyEntity.getOrganizationId();
            boolean isFound = false;
            int size = allApplicationControlPolicyArrayList.size();

            // Linear search through the request. Entries without a policy id are new policies and
            // never match an existing one.
            for (int i = 0; i < size && !isFound; i++) {

                if (allApplicationControlPolicyArrayList.get(i).hasApplicationControlPolicyId()
                        && allApplicationControlPolicyArrayList.get(i).getApplicationControlPolicyId() == applicationControlPolicyId) {
                    isFound = true;
                }
            }

            // An existing policy left out of the request is deleted, and a deletion always counts
            // as a ranking change.
            if (!isFound) {
                idsOfACPsToBeDeleted.add(applicationControlPolicyId);
                anyRankingHasChanged = true;
            }
        }

        // Example: custom policies requested and none stored gives true. None requested with two
        // stored gives false, and all stored ones are deleted. Custom requested with some stored
        // leaves null. None requested and none stored returns at once with no changes.
        if (isCustomFound && handheldAppControlPolicyEntitySize < 1) {
            switchFromDefaultToCustomACPs = true;
        } else if (!isCustomFound && handheldAppControlPolicyEntitySize >= 1) {
            switchFromDefaultToCustomACPs = false;
        } else if (!isCustomFound && handheldAppControlPolicyEntitySize < 1) {
            // no changes to custom app.control.policies required
            // no need to set switchFromDefaultToCustomACPs - it is null by definition
            return;
        }

        // fail if no custom ACP is provided when switching from default to custom ACPs
        if (!isCustomFound && switchFromDefaultToCustomACPs != null && switchFromDefaultToCustomACPs) {
            String msg = METHOD_NAME
                    + " at least one custom ACP must be provided when switching from default ACPs ";
            _logger.debug(msg);

            throw new CreateApplicationControlPolicyInvalidParameterRollbackException(msg);
        }

        //
        // set application control policies
        //

        if (_setApplicationApplicationControlPoliciesAndRanking(applicationId, optionalApplicationControlPolicies,
                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL, applicationControlPolicyTypeEnum, locale,
                idsOfACPsWithChangedValues)) {
            // The three results are combined with OR. Each list is still processed even after an
            // earlier one reported a change.
            anyRankingHasChanged = true;
        }

        if (_setApplicationApplicationControlPoliciesAndRanking(applicationId,
                requiredApplicationControlPolicies,
                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED, applicationControlPolicyTypeEnum, locale,
                idsOfACPsWithChangedValues)) {
            anyRankingHasChanged = true;
        }

        if (_setApplicationApplicationControlPoliciesAndRanking(applicationId,
                disallowedApplicationControlPolicies, ApplicationDispositionEnum.DISALLOWED,
                applicationControlPolicyTypeEnum, locale,
                idsOfACPsWithChangedValues)) {
            anyRankingHasChanged = true;
        }

        // get all software configurations of the organization that use the application control
        // policies of the application
        SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal();

        SoftwareConfiguration[] softwareConfigurations;
        try {
            // All software configurations of the organization that use this application, loaded
            // before any entity is deleted so their current policy references are still visible.
            softwareConfigurations = softwareConfigurationManagerLocal.findSoftwareConfigurationsLocal(locale,
                    INCLUDE_DATA, INCLUDE_OS_CONFIGURATION,
                    DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
                    DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
                    DO_NOT_INCLUDE_IS_DELETABLE_FLAG, organizationId, otherApplicationControlPolicyId, applicationId);
        } catch (FindSoftwareConfigurationInvalidParameterException e) {
            String msg = METHOD_NAME + " findSoftwareConfigurations failed for applicationControlPolicyId = "
                    + otherApplicationControlPolicyId + "; " + e.toString();
            _logger
                    .warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // if we are switching to custom ACPs (no default ACPs) we should check if default ACPs were set in some
        // software configurations
        // if they were set - change them to be assigned to the highest ranked policy
        if (switchFromDefaultToCustomACPs != null && switchFromDefaultToCustomACPs && idsOfACPsToBeDeleted.size() < 1
                && softwareConfigurations.length > 0) {
            // When switching to custom policies with no deletions, configurations that reference
            // this application are moved to the best-ranked new custom policy. The -1 id tells the
            // helper that no specific policy is being removed.
            try {
                _setApplicationApplicationControlPolicy(softwareConfigurations, applicationId, -1,
                        idsOfACPsToBeDeleted, switchFromDefaultToCustomACPs);
            } catch (ApplicationControlPolicyValidationRollbackException e) {
                String msg = METHOD_NAME + " _setApplicationApplicationControlPolicy failed for applicationId = "
                        + applicationId + "; " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Every policy marked for deletion is processed on its own, so configurations using it
        // point elsewhere before its entity disappears. The same switch flag is passed each time.
        if (softwareConfigurations.length > 0) {

            // replace the ACPs that are about to be deleted in the software configurations
            for (Integer id : idsOfACPsToBeDeleted) {
                try {
                    _setApplicationApplicationControlPolicy(softwareConfigurations, applicationId, id,
                            idsOfACPsToBeDeleted, switchFromDefaultToCustomACPs);
                } catch (ApplicationControlPolicyValidationRollbackException e) {
                    String msg = METHOD_NAME + " _setApplicationApplicationControlPolicy failed for applicationId = "
                            + applicationId + "; applicationControlPolicyId = " + id + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // delete entries
        for (Integer id : idsOfACPsToBeDeleted) {

            // get an existing entity
            HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                    HandheldAppControlPolicyEntity.class, id);

            // The id came from the query above, so a miss here is reported as not-found.
            if (handheldAppControlPolicyEntity == null) {
                String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null for id=" + id;
                _logger.debug(msg);

                throw new ApplicationControlPolicyNotFoundRollbackException(msg);
            }

            // remove it
            _entityManager.remove(handheldAppControlPolicyEntity);

            // Names and settings are removed after the entity, keyed by the same id.
            _deleteApplicationControlPolicyLocaleAndMetaData(id);

            // remove it from the cache
            String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(0, 0,
                    id.toString());

            try {
                // The deleted policy is removed from the cache so no read can serve it again. A
                // failure is only logged.
                ClusteredCacheManagerUtilities.remove(0,
                        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
            } catch (ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }

        // Writes all pending creates, updates and removals to the database before the
        // reconciliation events are posted.
        _entityManager.flush();

        //
        // if ranking has changed - send a reconciliation event
        //
        if (anyRankingHasChanged) {
            // A ranking or membership change posts one ranking event scoped to the application,
            // instead of one event per policy.
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();

            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();

            object.setItemApplies(true);

            ServiceAttributes attributes = new ServiceAttributes();

            attributes.setPlugInId(0);
            attributes.setType(2);
            attributes.setIsDataLoaded(true);

            object.setServiceAttributes(attributes);

            ReconciliationEventModifyReconciliationObjectRankingDataType modifyRankEventData = new ReconciliationEventModifyReconciliationObjectRankingData();

            modifyRankEventData.setReconciliationObjectServiceAttributes(object);
            modifyRankEventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            modifyRankEventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);

            // send event to reconcile application control policies for the application
            ReconciliationScope scope = new ReconciliationScope();

            // The scope names the application id with object type 2, and direct objects included.
            scope.setObjectTypeId(2);
            scope.setObjectId(applicationId);
            scope.setWithObjectsDirect(true);
            modifyRankEventData.setReconciliationScope(scope);

            try {
                reconciliationManager.postReconciliationEventLocal(modifyRankEventData, true);
            } catch (PostReconciliationEventInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();

                _logger
                        .warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else if (idsOfACPsWithChangedValues.size() > 0) {
            //
            // post Modify_Reconciliation_Object events
            // for Application Control Policy when some of its attributes or meta settings have changed
            //
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();

            // With no ranking change, the event names the application as the item and lists each
            // updated policy id under other ids.
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();

            object.setItemApplies(true);
            object.setItemId(applicationId);

            ServiceAttributes attributes = new ServiceAttributes();

            attributes.setPlugInId(0);
            attributes.setType(2);
            attributes.setIsDataLoaded(true);

            object.setServiceAttributes(attributes);

            ReconciliationEventModifyReconciliationObjectDataType modifyEventData = new ReconciliationEventModifyReconciliationObjectData();

            modifyEventData.setReconciliationObjectServiceAttributes(object);
            modifyEventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            modifyEventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

            // Each id in the Vector is unboxed and added one at a time.
            for (int id : idsOfACPsWithChangedValues) {
                modifyEventData.addOtherIds(id);
            }

            try {
                reconciliationManager.postReconciliationEventLocal(modifyEventData, true);
            } catch (PostReconciliationEventInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();

                _logger
                        .warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // ////////////////////////////////////////////////////////////////////
        // remove the changed policies from the cache so that next find would be re-cached
        // ////////////////////////////////////////////////////////////////////
        for (Integer id : idsOfACPsWithChangedValues) {
            // Evicts every policy updated in place, whichever event was posted. Newly created
            // policies were never cached, and deleted ones were evicted earlier.
            String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(0, 0,
                    id.toString());

            try {
                ClusteredCacheManagerUtilities.remove(0,
                        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
            } catch (ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    } // _validateAndSetApplicationApplicationControlPolicies

    /**
     * Set application application control policy for the list of application control policies
     * 
     * @param applicationId
     * @param applicationControlPolicies
     * @param applicationDisposition
     * @param applicationControlPolicyTypeEnum
     * @param locale
     * @param idsOfUpdatedACPs
     * @return true if a new ACP was created or a ranking was changed or an ACP was removed, false otherwise
     * @throws CreateApplicationControlPolicyInvalidParameterRollbackException
     *             , CreateApplicationControlPolicyRollbackException,
     *             ApplicationControlPolicyNotFoundRollbackException,
     *             ApplicationControlPolicyValidationRollbackException
     */
    private boolean _setApplicationApplicationControlPoliciesAndRanking(int applicationId,
            ApplicationControlPolicy[] applicationControlPolicies,
            ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum, String locale,
            List<Integer> idsOfUpdatedACPs)
            throws ApplicationControlPolicyNotFoundRollbackException, ApplicationControlPolicyValidationRollbackException,
            CreateApplicationControlPolicyInvalidParameterRollbackException, CreateApplicationControlPolicyRollbackException {

        // Processes one disposition list for an application. Each entry must carry rank i+1 and
        // the given disposition and type. Entries with an id update the existing policy's entity,
        // names and settings and publish an audit event. Entries without an id are created. The
        // method returns true when any rank differed from the stored one or any policy was
        // created.
        final String METHOD_NAME = "_setApplicationApplicationControlPoliciesAndRanking";

        // Starts false and is never reset, so one change anywhere in the list makes the result
        // true.
        boolean anyRankingChanges = false;

        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null list is a no-op that reports no change.
        if (applicationControlPolicies != null) {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

            for (int i = 0; i < applicationControlPolicies.length; ++i) {
                ApplicationControlPolicy applicationControlPolicy = applicationControlPolicies[i];

                // check ranking
                if (!applicationControlPolicy.hasRank() || applicationControlPolicy.getRank() != (i + 1)) {
                    // Ranks must be exactly 1, 2, 3, … in array order. Example: ranks [1, 3] fail
                    // on the second entry, because 3 is not 2.
                    String msg = METHOD_NAME
                            + " invalid ranking for the applicationControlPolicy "
                            + applicationControlPolicy.getLocaleNameAndDescription(0).getName();
                    _logger.debug(msg);

                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }

                // disposition
                ApplicationDispositionEnum anApplicationControlPolicyDisposition = applicationControlPolicy
                        .getApplicationDisposition();
                // Every entry must match the disposition of the map key it was filed under. An
                // entry in the wrong list fails before any write.
                if (!anApplicationControlPolicyDisposition.equals(applicationDisposition)) {
                    String msg = METHOD_NAME
                            + " all policies must have the same disposition"
                            + "; invalid disposition "
                            + anApplicationControlPolicyDisposition.getValue()
                            + " for the applicationControlPolicy "
                            + applicationControlPolicy.getLocaleNameAndDescription(0).getName();
                    _logger.debug(msg);
                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }

                // type
                if (!applicationControlPolicy.getApplicationControlPolicyType().equals(applicationControlPolicyTypeEnum)) {
                    // The type must match the expected one, which this file only ever passes as
                    // APPLICATION.
                    String msg = METHOD_NAME
                            + " all policies must have the same type "
                            + applicationControlPolicyTypeEnum.getValue()
                            + "; invalid application control policy type "
                            + applicationControlPolicy.getApplicationControlPolicyType()
                                    .getValue()
                            + " for the applicationControlPolicy "
                            + applicationControlPolicy.getLocaleNameAndDescription(0).getName();
                    _logger.debug(msg);
                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }

                // if policy id was specified - update policy
                if (applicationControlPolicy.getApplicationControlPolicyId() > -1) {
                    // An id above -1 means an existing policy to update.
                    int applicationControlPolicyId = applicationControlPolicy
                            .getApplicationControlPolicyId();
                    ApplicationControlPolicy originalApplicationControlPolicy;

                    try {
                        // The original is read only for the audit diff, so settings are not
                        // loaded.
                        originalApplicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, locale, false,
                                DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);
                    } catch (ApplicationControlPolicyNotFoundException e) {
                        String emsg = METHOD_NAME + "unable to find application control policy with id "
                                + applicationControlPolicyId + "; " + e.toString();
                        throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                    } catch (FindApplicationControlPolicyInvalidParameterException e) {
                        String emsg = METHOD_NAME + "unable to find application control policy with id "
                                + applicationControlPolicyId + "; " + e.toString();
                        throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                    }

                    // The diff is taken before the entity is changed.
                    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                            originalApplicationControlPolicy, applicationControlPolicy);

                    // update entity and populate idsOfUpdatedACPs array
                    idsOfUpdatedACPs.add(applicationControlPolicyId);
                    // The id is recorded before the entity lookup. If the lookup fails, the
                    // exception rolls the whole request back anyway.
                    HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                            HandheldAppControlPolicyEntity.class, applicationControlPolicyId);

                    if (handheldAppControlPolicyEntity == null) {
                        String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null" + " for id="
                                + applicationControlPolicyId;

                        _logger.debug(msg);

                        throw new ApplicationControlPolicyNotFoundRollbackException(msg);
                    }

                    // Version stamps are compared before any field is mapped onto the entity.
                    applicationControlPolicy.checkVersionStamps(handheldAppControlPolicyEntity);

                    // check if ranking has changed
                    if (applicationControlPolicy.getRank() != handheldAppControlPolicyEntity.getRank().intValue()) {
                        // The rank is compared with the stored entity before the mapper overwrites
                        // it. Example: stored 2, requested 1, so the flag is set.
                        anyRankingChanges = true;
                    }

                    // mapping
                    ApplicationControlPolicyManagerMapper.mapApplicationControlPolicy2HandheldAppControlPolicyEntity(
                            handheldAppControlPolicyEntity, applicationControlPolicy);

                    // locale
                    try {
                        // Names are rewritten under the same 0, 14 key. A clash here is an
                        // internal error, not a caller-facing one.
                        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                applicationControlPolicy.getLocaleNameAndDescription(), 0, 14,
                                applicationControlPolicyId, LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
                    } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (LocaleNameNotUniqueException e) {
                        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // set MetaData
                    MetaDataSet metaDataSet = new MetaDataSet();
                    // Unlike setApplicationControlPolicy, the settings are written without
                    // comparing them to the stored values first.
                    metaDataSet.setSetTypePlugInId(0);
                    metaDataSet.setSetTypeId(1);
                    metaDataSet.setSetId(1);
                    metaDataSet.setPrimaryObjectId(applicationControlPolicyId);
                    metaDataSet.setIncludeMetaDataSetItemValue(true);
                    metaDataSet.setMetaDataSetItem(applicationControlPolicy.getMetaDataSetItem());

                    try {
                        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
                    } catch (MetaDataSetItemsCouldNotSetRollbackException e) {
                        String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = "
                                + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId()
                                + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + "; "
                                + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (SetMetaDataSetItemsInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // //////////////////////////////////////////////////////////////
                    // publish audit events
                    // //////////////////////////////////////////////////////////////
                    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 5,
                            applicationControlPolicyId, ActionCodeEnum.UPDATE, auditFieldChanges);
                } else {
                    // if policy id was NOT specified - create new policy
                    // note: _createApplicationControlPolicy sets the id for the DTO of the newly
                    // created entity
                    _createApplicationControlPolicy(applicationControlPolicy, applicationId);
                    // A new policy counts as a ranking change. Its new id is not added to
                    // idsOfUpdatedACPs, so it is not evicted or named in a modify event.
                    anyRankingChanges = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return anyRankingChanges;
    } // _setApplicationApplicationControlPoliciesAndRanking

    /**
     * set the ranking for UNLISTED APPLICATION policies
     * 
     * @param rankedApplicationControlPolicies
     * @throws SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException
     */
    @Override
    @RolesAllowed({ "0:52" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUnlistedApplicationControlPolicyRanking(
            HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> rankedApplicationControlPolicies)
            throws SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException,
            ApplicationControlPolicyNotFoundRollbackException {

        // Re-ranks unlisted-application policies for the optional and required dispositions in
        // that order. Only ranks are changed. One ranking event with an unspecified scope is
        // posted if any rank changed. Disallowed entries in the map are not read.
        final String METHOD_NAME = "setUnlistedApplicationControlPolicyRanking";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null map is rejected. Missing keys just leave that disposition's ranking unchanged.
        if (rankedApplicationControlPolicies == null) {
            String msg = METHOD_NAME + " rankedApplicationControlPolicies DTO is null ";
            _logger.debug(msg);

            throw new SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(msg);
        }

        // Every entry in both lists must have this type, or the ranking helper rejects it.
        ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum = ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS;

        ApplicationControlPolicy[] applicationControlPolicies = null;
        ApplicationDispositionEnum applicationDisposition = ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL;

        // A missing key leaves the array null, which the helper treats as an empty list.
        if (rankedApplicationControlPolicies.containsKey(applicationDisposition)) {
            applicationControlPolicies = rankedApplicationControlPolicies.get(applicationDisposition);
        }

        // firstly, set ranking for optional
        boolean rankingsChanged;
        try {
            // Optional ranks are validated and applied first. A failure there leaves the required
            // list untouched, and the exception ends the call.
            rankingsChanged = _validateAndSetApplicationControlPolicyRanking(applicationControlPolicies,
                    applicationDisposition, applicationControlPolicyTypeEnum);
        } catch (ApplicationControlPolicyValidationRollbackException e) {
            String msg = METHOD_NAME
                    + " invalid ranking for ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL: "
                    + e.toString();
            _logger.debug(msg);

            throw new SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(msg, e);
        }

        // secondly, set ranking for required
        applicationControlPolicies = null;
        // The same array variable is reused for the required list.
        applicationDisposition = ApplicationDispositionEnum.ALLOWED_AND_REQUIRED;

        if (rankedApplicationControlPolicies.containsKey(applicationDisposition)) {
            applicationControlPolicies = rankedApplicationControlPolicies.get(applicationDisposition);
        }
        try {
            boolean localRankingsChanged = _validateAndSetApplicationControlPolicyRanking(applicationControlPolicies,
                    applicationDisposition, applicationControlPolicyTypeEnum);
            // Works as an OR. If the optional pass already changed something the result stays
            // true, otherwise the required pass decides.
            rankingsChanged = rankingsChanged ? rankingsChanged : localRankingsChanged;
        } catch (ApplicationControlPolicyValidationRollbackException e) {
            String msg = METHOD_NAME
                    + " invalid ranking for ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL: "
                    + e.toString();
            _logger.debug(msg);

            throw new SetUnlistedApplicationControlPolicyRankingInvalidParameterRollbackException(msg, e);
        }

        if (rankingsChanged) {
            // ///////////////////////////////////////////////////////////////
            // post Modify_Reconciliation_Object_Ranking event
            // for Application Control Policy when its ranking changes
            // ///////////////////////////////////////////////////////////////

            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();

            // One event is posted for the whole re-ranking, with service type 6 and plug-in 0.
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();

            object.setItemApplies(true);

            ServiceAttributes attributes = new ServiceAttributes();

            attributes.setPlugInId(0);
            attributes.setType(6);
            attributes.setIsDataLoaded(true);

            object.setServiceAttributes(attributes);

            // A ranking event, not a plain modify event, because only the order of policies
            // changed.
            ReconciliationEventModifyReconciliationObjectRankingDataType eventData = new ReconciliationEventModifyReconciliationObjectRankingData();

            eventData.setReconciliationObjectServiceAttributes(object);
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);

            // unspecified scope
            ReconciliationScope scope = new ReconciliationScope();

            // Object type 0 with withObjectsDirect false, which the existing comment calls an
            // unspecified scope.
            scope.setObjectTypeId(0);
            scope.setWithObjectsDirect(false);
            eventData.setReconciliationScope(scope);

            try {
                // A rejected event is an internal error and ends the call.
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            } catch (PostReconciliationEventInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();

                _logger
                        .warn(msg,
                                BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    } // setUnlistedApplicationControlPolicyRanking

    /**
     * validate application control policies DTO and DTO collection
     * 
     * @param applicationControlPolicies
     * @throws ApplicationControlPolicyNotFoundRollbackException
     *             , ApplicationControlPolicyValidationRollbackException
     */
    private void _validateApplicationControlPoliciesAndReadOnlyData(ApplicationControlPolicy[] applicationControlPolicies)
            throws ApplicationControlPolicyNotFoundRollbackException,
            ApplicationControlPolicyValidationRollbackException {

        // For each entry it validates the DTO. For entries with an id above -1 it loads the stored
        // original, with no locale or settings and no capability checks, and resets the entry's
        // read-only fields from it. A null array passes.
        final String METHOD_NAME = "_validateApplicationControlPoliciesAndReadOnlyData";
        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (applicationControlPolicies != null) {
            for (ApplicationControlPolicy applicationControlPolicy : applicationControlPolicies) {

                try {
                    // The first invalid entry stops validation, and the exception keeps the
                    // ValidationException as its cause.
                    DTOUtilities.validate(applicationControlPolicy);
                } catch (ValidationException e) {
                    String msg = METHOD_NAME + " optional ApplicationControlPolicy DTO is not valid, " + e.toString();
                    _logger.debug(msg);

                    throw new ApplicationControlPolicyValidationRollbackException(msg, e);
                }

                int applicationControlPolicyId = applicationControlPolicy.getApplicationControlPolicyId();

                // if we are updating the policy then it must exist
                if (applicationControlPolicyId > -1) {
                    ApplicationControlPolicy originalApplicationControlPolicy;
                    try {
                        // Only the stored disposition, type and organization are needed, so no
                        // locale or settings are requested.
                        originalApplicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId,
                                ApplicationControlPolicyManagerConstants.NO_LOCALE, false,
                                DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);
                    } catch (ApplicationControlPolicyNotFoundException e) {
                        String msg = METHOD_NAME
                                + " exception while trying to get original ApplicationControlPolicy; id = "
                                + applicationControlPolicyId + "; " + e.toString();

                        _logger.debug(msg);

                        throw new ApplicationControlPolicyNotFoundRollbackException(msg, e);
                    } catch (FindApplicationControlPolicyInvalidParameterException e) {
                        String emsg = METHOD_NAME + "unable to find application control policy with id "
                                + applicationControlPolicyId + "; " + e.toString();
                        throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                    }

                    // After this, disposition, type and organization checks made by later code
                    // compare stored values, not what the caller sent.
                    _checkApplicationControlPolicyReadOnlyData(applicationControlPolicy, originalApplicationControlPolicy);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // _validateApplicationControlPoliciesAndReadOnlyData

    /**
     * Validate and set the new ranking for the list of application control policies.
     * 
     * @param applicationControlPolicies
     * @param applicationDisposition
     * @param applicationControlPolicyTypeEnum
     * @return true if a ranking was changed or false otherwise
     * @throws ApplicationControlPolicyValidationRollbackException
     *             ,
     *             ApplicationControlPolicyNotFoundRollbackException
     */
    private boolean _validateAndSetApplicationControlPolicyRanking(ApplicationControlPolicy[] applicationControlPolicies,
            ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum)
            throws ApplicationControlPolicyValidationRollbackException,
            ApplicationControlPolicyNotFoundRollbackException {

        // Validates the list and resets its read-only fields, then applies the ranking, and
        // returns whether any stored rank changed.
        final String METHOD_NAME = "_validateAndSetApplicationControlPolicyRanking";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate application control policies DTOs
        _validateApplicationControlPoliciesAndReadOnlyData(applicationControlPolicies);

        // set ranking for the list of application control policies
        boolean anyRankingHasChanged = _setApplicationControlPolicyRanking(applicationControlPolicies,
                applicationDisposition, applicationControlPolicyTypeEnum);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return anyRankingHasChanged;
    } // _validateAndSetApplicationControlPolicyRanking

    /**
     * set the ranking of the list of application control policies. The list contains entries of one disposition and
     * one type.
     * 
     * @return true if a ranking was changed or false otherwise
     * 
     * @param applicationControlPolicies
     * @param applicationDisposition
     * @param applicationControlPolicyTypeEnum
     * @throws ApplicationControlPolicyNotFoundRollbackException
     *             , ApplicationControlPolicyValidationRollbackException
     */
    private boolean _setApplicationControlPolicyRanking(ApplicationControlPolicy[] applicationControlPolicies,
            ApplicationDispositionEnum applicationDisposition,
            ApplicationControlPolicyTypeEnum applicationControlPolicyTypeEnum)
            throws ApplicationControlPolicyNotFoundRollbackException,
            ApplicationControlPolicyValidationRollbackException {

        // Every entry must be an existing policy with rank i+1 and the given disposition and type.
        // A differing or missing stored rank is overwritten and that policy's cache entry is
        // evicted. The audit event is published for every entry, changed or not.
        final String METHOD_NAME = "_setApplicationControlPolicyRanking";

        final boolean HAS_CHANGED = true;
        final boolean HAS_NOT_CHANGED = false;

        // Stays false unless some stored rank is rewritten below.
        boolean anyRankingHasChanged = HAS_NOT_CHANGED;

        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (applicationControlPolicies != null) {

            // Entries are processed one at a time, so earlier entries may already be re-ranked on
            // their entities when a later one fails.
            for (int i = 0; i < applicationControlPolicies.length; ++i) {
                ApplicationControlPolicy applicationControlPolicy = applicationControlPolicies[i];

                int applicationControlPolicyId = applicationControlPolicy.getApplicationControlPolicyId();
                ApplicationControlPolicy originalApplicationControlPolicy;

                try {
                    // Read without locale or settings, only to serve as the original for the audit
                    // diff.
                    originalApplicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, null,
                            false, DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);
                } catch (ApplicationControlPolicyNotFoundException e) {
                    String emsg = METHOD_NAME + "unable to find application control policy with id "
                            + applicationControlPolicyId + "; " + e.toString();
                    throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                } catch (FindApplicationControlPolicyInvalidParameterException e) {
                    String emsg = METHOD_NAME + "unable to find application control policy with id "
                            + applicationControlPolicyId + "; " + e.toString();
                    throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                }

                // The diff is computed before the rank is written to the entity.
                List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                        originalApplicationControlPolicy, applicationControlPolicy);

                // make sure that it has the index same as the array index + 1 (the
                // first ranked policy has the rank 1)
                // check disposition and type
                if (!applicationControlPolicy.hasRank() || applicationControlPolicy.getRank() != (i + 1)) {
                    // The same 1, 2, 3 … rule as for application policies, enforced per entry.
                    String msg = METHOD_NAME + " invalid ranking for the applicationControlPolicy with id = "
                            + applicationControlPolicyId;
                    _logger.debug(msg);

                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }

                ApplicationDispositionEnum anApplicationControlPolicyDisposition = applicationControlPolicy
                        .getApplicationDisposition();
                // An entry filed under the wrong disposition key is rejected.
                if (!anApplicationControlPolicyDisposition.equals(applicationDisposition)) {
                    String msg = METHOD_NAME + " all policies must have the same disposition"
                            + "; invalid disposition for the applicationControlPolicy with id = "
                            + applicationControlPolicyId;
                    _logger.debug(msg);

                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }
                // Only policies of the expected type can be re-ranked through this path.
                if (!applicationControlPolicy.getApplicationControlPolicyType().equals(applicationControlPolicyTypeEnum)) {
                    String msg = METHOD_NAME
                            + " all policies must have the same type "
                            + applicationControlPolicyTypeEnum.getValue()
                            + "; invalid application control policy type "
                            + applicationControlPolicy.getApplicationControlPolicyType()
                                    .getValue()
                            + " for the applicationControlPolicy with id = "
                            + applicationControlPolicyId;
                    _logger.debug(msg);

                    throw new ApplicationControlPolicyValidationRollbackException(msg);
                }

                HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                        HandheldAppControlPolicyEntity.class, applicationControlPolicyId);

                // Reported as not-found, since the id was only checked through a read that may
                // have come from the cache.
                if (handheldAppControlPolicyEntity == null) {
                    String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null" + " for id="
                            + applicationControlPolicyId;

                    _logger.debug(msg);

                    throw new ApplicationControlPolicyNotFoundRollbackException(msg);
                }

                // Writes the requested rank only when the stored rank is missing or differs.
                // Example: stored 3, requested 1, so the entity is set to 1 and the change flag
                // becomes true.
                if (handheldAppControlPolicyEntity.getRank() == null
                        || applicationControlPolicy.getRank() != handheldAppControlPolicyEntity.getRank().intValue()) {
                    // the rank is missing or the order has changed
                    // change rank in the entity object
                    handheldAppControlPolicyEntity.setRank(applicationControlPolicy.getRank());
                    // The cache entry is removed whenever the rank changes, so no read serves the
                    // old rank.
                    anyRankingHasChanged = HAS_CHANGED;

                    // remove it from the cache
                    String[] cacheName = ClusteredCacheManagerUtilities
                            .getClusteredCacheObjectNameForObject(0, 0,
                                    String.valueOf(applicationControlPolicyId));

                    try {
                        // Eviction failures are only logged.
                        ClusteredCacheManagerUtilities
                                .remove(0,
                                        BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(),
                                        cacheName);
                    } catch (ClusteredCacheException justLogIt) {
                        String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
                        _logger.debug(msg);
                    }
                }

                // //////////////////////////////////////////////////////////////
                // publish audit events
                // //////////////////////////////////////////////////////////////
                AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 5,
                        applicationControlPolicyId, ActionCodeEnum.UPDATE, auditFieldChanges);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return anyRankingHasChanged;
    } // _setApplicationControlPolicyRanking

    /**
     * delete application control policy
     * 
     * @param applicationControlPolicyId
     * @throws ApplicationControlPolicyNotFoundRollbackException
     *             , DeleteApplicationControlPolicyRollbackException
     */
    @Override
    @RolesAllowed({ "0:53" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteApplicationControlPolicy(int applicationControlPolicyId)
            throws ApplicationControlPolicyNotFoundRollbackException,
            DeleteApplicationControlPolicyRollbackException {

        // Deletes one policy. DEFAULT policies are refused, and so is the last unlisted policy of
        // a disposition. Software configurations that use the policy are moved elsewhere, and any
        // configuration assigned to a user blocks the delete. Then the entity, names, settings and
        // cache entry are removed and the audit event is published.
        final String METHOD_NAME = "deleteApplicationControlPolicy";

        // A null locale makes the read below strip every localized string from the returned DTO.
        final String NO_LOCALE = null;

        final int MIN_NUMBER_POLICIES = 1;

        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_INCLUDE_SWC_DATA = false;
        final boolean DO_NOT_INCLUDE_OS_CONFIGURATION = false;
        final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
        final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
        final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;

        // Starts as false and switches to true for application policies. It is passed as the
        // settings flag of the policy reads below.
        boolean includeACPData = DO_NOT_INCLUDE_SWC_DATA;

        // Replacement chosen for software configurations when an unlisted policy is deleted.
        ApplicationControlPolicy highestRankedApplicationControlPolicy = null;
        List<Integer> idsOfACPsToBeDeleted = new ArrayList<Integer>();
        Boolean switchFromDefaultToCustomACPs = null;
        // Used as the configuration filter for unlisted policies, and stays -1 for application
        // policies.
        int otherApplicationControlPolicyId = -1;
        // Used as the configuration filter for application policies. It is read from the entity,
        // not from the caller.
        int applicationId = -1;
        // Name reported when a configuration blocks the delete. It stays empty if the
        // configuration's policy has no name.
        String name = "";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // get application control policy information
        ApplicationControlPolicy applicationControlPolicy;
        try {
            // The role annotation is the only access check, so the read runs without capability
            // checks.
            applicationControlPolicy = _findApplicationControlPolicy(applicationControlPolicyId, NO_LOCALE,
                    includeACPData, DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW, DO_NOT_CHECK_APPLICATION_VIEW);
        } catch (FindApplicationControlPolicyInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationControlPolicyNotFoundException e) {
            String msg = METHOD_NAME + " findApplicationControlPolicy failed: " + e.toString();
            _logger.debug(msg);

            throw new ApplicationControlPolicyNotFoundRollbackException(msg, e);
        }

        // The audit diff is taken against a null replacement, so every auditable field shows as
        // removed.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                applicationControlPolicy, null);

        int organizationId = applicationControlPolicy.getOrganizationId();
        ApplicationDispositionEnum applicationDisposition = applicationControlPolicy.getApplicationDisposition();
        ApplicationControlPolicyTypeEnum applicationControlPolicyType = applicationControlPolicy
                .getApplicationControlPolicyType();

        // The policy's stored organization must match the caller's session before anything is
        // changed.
        SecurityUtilities.validateCurrentOrganizationId(organizationId);

        // if policy type is default then fail
        if (ApplicationControlPolicyTypeEnum.DEFAULT.equals(applicationControlPolicyType)) {
            // DEFAULT policies can only be read, never deleted, through this bean.
            String msg = METHOD_NAME + " default application control policy can not be deleted ";
            _logger.debug(msg);

            throw new DeleteApplicationControlPolicyRollbackException(msg);
        }

        // get the entity for this policy
        HandheldAppControlPolicyEntity handheldAppControlPolicyEntity = _entityManager.find(
                HandheldAppControlPolicyEntity.class, applicationControlPolicyId);

        // The policy was just read, so a missing entity here is treated as inconsistent data.
        if (handheldAppControlPolicyEntity == null) {
            String msg = METHOD_NAME + " find HandheldAppControlPolicyEntity entity returned null" + " for id="
                    + applicationControlPolicyId;

            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal();

        // Application policies must carry their application id on the entity. Configurations are
        // then looked up by that application.
        if (ApplicationControlPolicyTypeEnum.APPLICATION.equals(applicationControlPolicyType)) {
            // if we are deleting application ACP then include data
            includeACPData = true;

            if (handheldAppControlPolicyEntity.getApplicationId() == null) {
                String msg = METHOD_NAME
                        + " HandheldAppControlPolicyEntity.getApplicationId() can not be null for an application ACP; applicationControlPolicyId="
                        + applicationControlPolicyId;

                _logger.debug(msg);

                throw new BASInconsistentDataRollbackException(msg);
            }
            // The Integer is unboxed into applicationId for the configuration lookup and the
            // reassignment helper.
            applicationId = handheldAppControlPolicyEntity.getApplicationId();
        } else if (ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicyType)) {
            // Unlisted policies are looked up in configurations by their own id instead of by
            // application.
            otherApplicationControlPolicyId = applicationControlPolicyId;
        }

        // get all software configurations that have the application control policy that needs to be deleted
        SoftwareConfiguration[] softwareConfigurations;
        try {
            softwareConfigurations = softwareConfigurationManagerLocal.findSoftwareConfigurationsLocal(
                    "", DO_NOT_INCLUDE_SWC_DATA,
                    DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
                    DO_NOT_INCLUDE_OS_CONFIGURATION,
                    DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
                    DO_NOT_INCLUDE_IS_DELETABLE_FLAG, organizationId,
                    otherApplicationControlPolicyId, applicationId);
        } catch (FindSoftwareConfigurationInvalidParameterException e) {
            String msg = METHOD_NAME + " findSoftwareConfigurations failed for applicationControlPolicyId = "
                    + otherApplicationControlPolicyId + "; " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //
        // unlisted ACP
        //
        if (ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicyType)) {
            // there should be more than one UNLISTED_APPLICATIONS policy for org / disposition
            // get all policies
            ApplicationControlPolicy[] applicationControlPolicies;
            try {
                // Lists all unlisted policies of the same organization and disposition, without
                // capability checks and with no application filter.
                applicationControlPolicies = _findApplicationControlPolicies(NO_LOCALE,
                        includeACPData, applicationDisposition,
                        applicationControlPolicyType, organizationId,
                        -1,
                        DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW,
                        DO_NOT_CHECK_APPLICATION_VIEW);
            } catch (FindApplicationControlPoliciesInternalMethodInvalidParameterException e) {
                String msg = METHOD_NAME + " findApplicationControlPolicies failed for applicationDisposition = "
                        + applicationDisposition.getValue()
                        + "; applicationControlPolicyType = "
                        + applicationControlPolicyType.getValue()
                        + "; " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            int count = applicationControlPolicies.length;
            // Example: if the list contains only the policy being deleted, count is 1 and the
            // delete is refused. With two or more it proceeds.
            if (count <= MIN_NUMBER_POLICIES) {
                String msg = METHOD_NAME
                        + " the last application control policy for unlisted applications can not be deleted for the disposition: "
                        + ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.getValue();
                _logger.debug(msg);

                throw new DeleteApplicationControlPolicyRollbackException(msg);
            }

            // define the replacement policy among the remaining ones
            for (ApplicationControlPolicy anApplicationControlPolicy : applicationControlPolicies) {
                // The policy being deleted is never picked as its own replacement.
                if (anApplicationControlPolicy.getApplicationControlPolicyId() != applicationControlPolicyId) {
                    if (highestRankedApplicationControlPolicy == null) {
                        highestRankedApplicationControlPolicy = anApplicationControlPolicy;
                    }
                    if (anApplicationControlPolicy.getRank() > highestRankedApplicationControlPolicy.getRank()) {
                        highestRankedApplicationControlPolicy = anApplicationControlPolicy;
                    }
                }
            }

            // change the application control policies of software configurations to the replacement ACP
            // check if any of the software configurations have been assigned to users
            for (SoftwareConfiguration softwareConfiguration : softwareConfigurations) {
                boolean isDeletable;

                try {
                    // Each configuration is checked before it is changed. The first one assigned
                    // to anyone stops the whole delete.
                    isDeletable = !_isSoftwareConfigurationAssigned(softwareConfiguration.getSoftwareConfigId());
                } catch (BASInternalMethodInvalidParameterException e) {
                    String msg = METHOD_NAME + " _isSoftwareConfigurationAssigned failed for softwareConfigId = "
                            + softwareConfiguration.getSoftwareConfigId() + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                if (!isDeletable) {
                    ArrayList errorParameterList = new ArrayList();

                    String msg = METHOD_NAME
                            + " the application control policy has been used in the software configuration that has been assigned to a user ";

                    // The reported name is the first locale name of the configuration's current
                    // policy, when it has one.
                    if (softwareConfiguration.getApplicationControlPolicy().getLocaleNameAndDescriptionCount() > 0
                            && !StringUtilities.isNullOrEmpty(softwareConfiguration.getApplicationControlPolicy()
                                    .getLocaleNameAndDescription(0).getName())) {
                        name = softwareConfiguration.getApplicationControlPolicy().getLocaleNameAndDescription(0)
                                .getName();
                    }

                    errorParameterList.add(name);
                    _logger.debug(msg);

                    DeleteACPUsedInAssignedSoftwareConfigurationRollbackException ex = new DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(
                            msg);
                    ex.setParameterList(errorParameterList);

                    throw ex;
                }

                // The configuration is pointed at the chosen replacement and saved right away, one
                // configuration at a time.
                softwareConfiguration.setApplicationControlPolicy(highestRankedApplicationControlPolicy);

                try {
                    // Only the policy reference is saved through this call. All three failure
                    // types become internal errors.
                    softwareConfigurationManagerLocal
                            .setSoftwareConfigurationApplicationControlPolicyLocal(softwareConfiguration);
                } catch (SetSoftwareConfigurationInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " setSoftwareConfiguration failed for SoftwareConfigId = "
                            + softwareConfiguration.getSoftwareConfigId() + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (SoftwareConfigurationNotFoundRollbackException e) {
                    String msg = METHOD_NAME + " setSoftwareConfiguration failed for SoftwareConfigId = "
                            + softwareConfiguration.getSoftwareConfigId() + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (SoftwareConfigurationNameExistsRollbackException e) {
                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            // delete ACP
            _entityManager.remove(handheldAppControlPolicyEntity);
        }
        //
        // application ACP
        //
        else if (ApplicationControlPolicyTypeEnum.APPLICATION.equals(applicationControlPolicyType)) {

            // With no configurations using it, an application policy is removed without any
            // replacement step.
            if (softwareConfigurations.length > 0) {
                // change the application control policies of software configurations to be assigned to the ACP of that
                // disposition with the highest rank
                try {
                    // A null switch flag makes the helper require another policy of the same
                    // disposition for this application and block if any using configuration is
                    // assigned.
                    _setApplicationApplicationControlPolicy(softwareConfigurations, applicationId,
                            applicationControlPolicyId, idsOfACPsToBeDeleted, switchFromDefaultToCustomACPs);
                } catch (ApplicationControlPolicyValidationRollbackException e) {
                    String msg = METHOD_NAME + " _setApplicationApplicationControlPolicy failed for applicationId = "
                            + applicationId + "; applicationControlPolicyId = " + applicationControlPolicyId
                            + "; " + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            // The entity is removed only after every using configuration has been moved.
            _entityManager.remove(handheldAppControlPolicyEntity);
        } else {
            // Reached only for types other than UNLISTED_APPLICATIONS and APPLICATION. DEFAULT was
            // refused earlier.
            String msg = METHOD_NAME + " unsupported applicationControlPolicyType = "
                    + applicationControlPolicyType.getValue();
            _logger.warn(msg,
                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Names and settings are removed for every deletable type after its entity.
        _deleteApplicationControlPolicyLocaleAndMetaData(applicationControlPolicyId);

        // ////////////////////////////////////////////////////////////////////
        // remove it from the cache
        // ////////////////////////////////////////////////////////////////////
        String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(0, 0, ""
                + applicationControlPolicyId);
        try {
            // Eviction failures are only logged. The entity removal stands regardless.
            ClusteredCacheManagerUtilities.remove(0,
                    BASClusteredCacheRegionEnum.APPLICATION_CONTROL_POLICY.toString(), cacheName);
        } catch (ClusteredCacheException justLogIt) {
            String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);
        }

        // //////////////////////////////////////////////////////////////
        // publish audit events
        // //////////////////////////////////////////////////////////////
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 5, applicationControlPolicyId,
                ActionCodeEnum.DELETE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    } // deleteApplicationControlPolicy

    /**
     * replace the application control policy of the application in the given software configurations with the
     * highest ranked remaining policy of the same disposition and save the changed software configurations.
     * 
     * @param softwareConfigurations
     * @param applicationId
     * @param removedApplicationControlPolicyId
     * @param idsOfToBeDeletedACPs
     * @param switchFromDefaultToCustomACPs
     *            - true if we are switching from default ACPs to custom ACPs
     *            , false if we are switching from custom ACPs to default ACPs, null if we don't change ACPs
     * @return true if a software configuration was updated
     * @throws DeleteApplicationControlPolicyRollbackException
     *             , ApplicationControlPolicyNotFoundRollbackException,
     *             ApplicationControlPolicyValidationRollbackException
     */
    private boolean _setApplicationApplicationControlPolicy(SoftwareConfiguration[] softwareConfigurations,
            int applicationId, int removedApplicationControlPolicyId, List<Integer> idsOfToBeDeletedACPs,
            Boolean switchFromDefaultToCustomACPs)
            throws DeleteApplicationControlPolicyRollbackException,
            ApplicationControlPolicyNotFoundRollbackException,
            ApplicationControlPolicyValidationRollbackException {

        // For each software configuration, every application row of the given application that
        // uses the affected policy is checked: the configuration must not be assigned, and a
        // replacement policy must exist. The row is then pointed at the remaining policy with the
        // lowest rank number. A configuration is saved once if any of its rows changed. The method
        // returns whether any configuration was saved.
        final String METHOD_NAME = "_setApplicationApplicationControlPolicy";

        final boolean HAS_NOT_CHANGED = false;

        final String NO_LOCALE = null;
        // Holds the result of the most recent policy query. The replacement search for a row uses
        // the list queried for that row.
        List entities = null;

        boolean isAnyUpdated = HAS_NOT_CHANGED;
        String name = "";

        final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Three combinations are accepted: null with a real policy id (edit), true with -1 (switch
        // to custom), and false with a real policy id (switch to default). Anything else is
        // rejected as invalid parameters.
        if ((switchFromDefaultToCustomACPs == null && removedApplicationControlPolicyId == -1)
                || (switchFromDefaultToCustomACPs != null && switchFromDefaultToCustomACPs && removedApplicationControlPolicyId != -1)
                || (switchFromDefaultToCustomACPs != null && !switchFromDefaultToCustomACPs && removedApplicationControlPolicyId == -1)) {
            String msg = METHOD_NAME + " invalid parameters: switchFromDefaultToCustomACPs = "
                    + switchFromDefaultToCustomACPs + "; applicationControlPolicyId = "
                    + removedApplicationControlPolicyId;

            _logger.debug(msg);

            throw new ApplicationControlPolicyValidationRollbackException(msg);
        }

        SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal();

        // Configurations are checked and saved one by one, so earlier ones may already be saved
        // when a later one fails.
        for (SoftwareConfiguration softwareConfiguration : softwareConfigurations) {

            SoftwareConfigurationApplicationData[] softwareConfigurationApplications = softwareConfiguration
                    .getSoftwareConfigurationApplicationData();
            boolean isSoftwareConfigurationUpdated = HAS_NOT_CHANGED;

            for (SoftwareConfigurationApplicationData softwareConfigurationApplicationData : softwareConfigurationApplications) {
                // Id of the policy this configuration row currently uses, compared with the
                // removed id below.
                int softwareConfigurationApplicationControlPolicyId =
                        softwareConfigurationApplicationData.getApplicationControlPolicy()
                                .getApplicationControlPolicyId();
                boolean isUpdated = HAS_NOT_CHANGED;

                // Rows of other applications are left untouched.
                if (applicationId == softwareConfigurationApplicationData.getApplication().getApplicationId()) {

                    // if we are not switching between default and custom ACPs and the software configuration uses
                    // the removed ACP - check that the software configuration has not been assigned to users
                    // and that another ACP of the same disposition remains for the application
                    if (switchFromDefaultToCustomACPs == null
                            && removedApplicationControlPolicyId == softwareConfigurationApplicationControlPolicyId) {
                        // Edit case: this row uses the policy being removed, so the configuration
                        // must not be assigned and another application policy of the same
                        // disposition must remain.
                        boolean isDeletable;

                        try {
                            isDeletable = !_isSoftwareConfigurationAssigned(softwareConfiguration.getSoftwareConfigId());
                        } catch (BASInternalMethodInvalidParameterException e) {
                            String msg = METHOD_NAME + " _isSoftwareConfigurationAssigned failed for softwareConfigId = "
                                    + softwareConfiguration.getSoftwareConfigId() + "; "
                                    + e.toString();
                            _logger.warn(msg,
                                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        if (!isDeletable) {
                            ArrayList errorParameterList = new ArrayList();

                            String msg = METHOD_NAME
                                    + " the application control policy has been used in the software configuration that has been assigned to a user ";

                            if (softwareConfigurationApplicationData.getApplicationControlPolicy().getLocaleNameAndDescriptionCount() > 0
                                    && !StringUtilities.isNullOrEmpty(softwareConfigurationApplicationData
                                            .getApplicationControlPolicy().getLocaleNameAndDescription(0)
                                            .getName())) {
                                name = softwareConfigurationApplicationData.getApplicationControlPolicy()
                                        .getLocaleNameAndDescription(0).getName();
                            }

                            errorParameterList.add(name);
                            _logger.debug(msg);

                            DeleteACPUsedInAssignedSoftwareConfigurationRollbackException ex = new DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(
                                    msg);
                            ex.setParameterList(errorParameterList);

                            throw ex;
                        }

                        isUpdated = true;

                        // get the control policies of this disposition and this application
                        // if this is the last one then fail
                        ApplicationDispositionEnum anApplicationDisposition = softwareConfigurationApplicationData
                                .getApplicationControlPolicy().getApplicationDisposition();
                        // All policies of this application with the row's disposition. The one
                        // being removed is still counted here.
                        Query query = _entityManager
                                .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindByApplicationIdAndDisposition");

                        query.setParameter("applicationId", applicationId);
                        query.setParameter("disposition", anApplicationDisposition.getType());

                        entities = query.getResultList();
                        // One or fewer means only the removed policy is left, so there is no
                        // replacement and the error names the disposition.
                        if (entities == null || entities.size() <= 1) {
                            ArrayList errorParameterList = new ArrayList();

                            String msg = METHOD_NAME
                                    + " the last associated application control policy for the disposition can not be deleted"
                                    + " for the applicationId=" + applicationId;

                            errorParameterList.add(anApplicationDisposition);
                            _logger.debug(msg);

                            DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException ex = new DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(
                                    msg);
                            ex.setParameterList(errorParameterList);

                            throw ex;
                        }
                    }
                    // if we are switching from custom to default ACPs and the software configuration uses the
                    // removed ACP - check that the software configuration has not been assigned to users
                    // and that there is a default ACP of the same disposition
                    else if (switchFromDefaultToCustomACPs != null
                            && !switchFromDefaultToCustomACPs
                            && removedApplicationControlPolicyId == softwareConfigurationApplicationControlPolicyId) {
                        // Switch-to-default case: the row uses a custom policy being removed, so
                        // the configuration must not be assigned and a policy of the same
                        // disposition must exist under type id 0.
                        boolean isDeletable;

                        try {
                            isDeletable = !_isSoftwareConfigurationAssigned(softwareConfiguration.getSoftwareConfigId());
                        } catch (BASInternalMethodInvalidParameterException e) {
                            String msg = METHOD_NAME + " _isSoftwareConfigurationAssigned failed for softwareConfigId = "
                                    + softwareConfiguration.getSoftwareConfigId() + "; "
                                    + e.toString();
                            _logger.warn(msg,
                                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        if (!isDeletable) {
                            ArrayList errorParameterList = new ArrayList();

                            String msg = METHOD_NAME
                                    + " the application control policy has been used in the software configuration that has been assigned to a user ";

                            if (softwareConfigurationApplicationData.getApplicationControlPolicy().getLocaleNameAndDescriptionCount() > 0
                                    && !StringUtilities.isNullOrEmpty(softwareConfigurationApplicationData
                                            .getApplicationControlPolicy().getLocaleNameAndDescription(0)
                                            .getName())) {
                                name = softwareConfigurationApplicationData.getApplicationControlPolicy()
                                        .getLocaleNameAndDescription(0).getName();
                            }

                            errorParameterList.add(name);
                            _logger.debug(msg);

                            DeleteACPUsedInAssignedSoftwareConfigurationRollbackException ex = new DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(
                                    msg);
                            ex.setParameterList(errorParameterList);

                            throw ex;
                        }

                        isUpdated = true;

                        // make sure that there is at least one default ACP of the
                        // same disposition
                        ApplicationDispositionEnum anApplicationDisposition = softwareConfigurationApplicationData
                                .getApplicationControlPolicy().getApplicationDisposition();
                        // This query is not limited to an organization or application, and the
                        // search below picks among its results.
                        Query query = _entityManager
                                .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindByDispositionAndType");

                        query.setParameter("applicationControlPolicyTypeId", 0);
                        query.setParameter("disposition", anApplicationDisposition.getType());

                        entities = query.getResultList();
                        // No match at all means no replacement exists, so the removal fails.
                        if (entities == null || entities.size() < 1) {
                            String msg = METHOD_NAME
                                    + " could not find a default control policy for the disposition = "
                                    + anApplicationDisposition.getValue();
                            _logger.debug(msg);

                            throw new DeleteApplicationControlPolicyRollbackException(msg);
                        }
                    }
                    // if we are switching from default to custom ACPs and the software configuration uses the
                    // given ACP - check that the software configuration has not been assigned to users
                    // and that the application has an ACP of the same disposition
                    else if (switchFromDefaultToCustomACPs != null
                            && switchFromDefaultToCustomACPs
                            && removedApplicationControlPolicyId == softwareConfigurationApplicationControlPolicyId) {
                        // Switch-to-custom case: the removed id is -1 here, so this matches rows
                        // whose policy id is -1. They move to the application's new custom policy
                        // of the same disposition.
                        boolean isDeletable;

                        try {
                            isDeletable = !_isSoftwareConfigurationAssigned(softwareConfiguration.getSoftwareConfigId());
                        } catch (BASInternalMethodInvalidParameterException e) {
                            String msg = METHOD_NAME + " _isSoftwareConfigurationAssigned failed for softwareConfigId = "
                                    + softwareConfiguration.getSoftwareConfigId() + "; "
                                    + e.toString();
                            _logger.warn(msg,
                                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        if (!isDeletable) {
                            ArrayList errorParameterList = new ArrayList();

                            String msg = METHOD_NAME
                                    + " the application control policy has been used in the software configuration that has been assigned to a user ";

                            if (softwareConfigurationApplicationData.getApplicationControlPolicy().getLocaleNameAndDescriptionCount() > 0
                                    && !StringUtilities.isNullOrEmpty(softwareConfigurationApplicationData
                                            .getApplicationControlPolicy().getLocaleNameAndDescription(0)
                                            .getName())) {
                                name = softwareConfigurationApplicationData.getApplicationControlPolicy()
                                        .getLocaleNameAndDescription(0).getName();
                            }

                            errorParameterList.add(name);
                            _logger.debug(msg);

                            DeleteACPUsedInAssignedSoftwareConfigurationRollbackException ex = new DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(
                                    msg);
                            ex.setParameterList(errorParameterList);

                            throw ex;
                        }

                        isUpdated = true;

                        // get the control policies of this disposition and this application
                        // if there are none then fail
                        ApplicationDispositionEnum anApplicationDisposition = softwareConfigurationApplicationData
                                .getApplicationControlPolicy().getApplicationDisposition();
                        Query query = _entityManager
                                .createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindByApplicationIdAndDisposition");

                        query.setParameter("applicationId", applicationId);
                        query.setParameter("disposition", anApplicationDisposition.getType());

                        entities = query.getResultList();
                        // At least one custom policy of that disposition must now exist for the
                        // application, or the row has nothing to move to.
                        if (entities == null || entities.size() < 1) {
                            ArrayList errorParameterList = new ArrayList();

                            String msg = METHOD_NAME
                                    + " the last associated application control policy for the disposition can not be deleted"
                                    + " for the applicationId=" + applicationId;

                            errorParameterList.add(anApplicationDisposition);
                            _logger.debug(msg);

                            DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException ex = new DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(
                                    msg);
                            ex.setParameterList(errorParameterList);

                            throw ex;
                        }
                    }

                    // if the application control policy of this software configuration
                    // needs to be changed - set it to the one with the highest rank
                    if (isUpdated) {
                        // One changed row is enough to save the whole configuration after its rows
                        // have all been checked.
                        isSoftwareConfigurationUpdated = true;

                        int entityApplicationControlPolicyId = -1;

                        // find the remaining application control policy with the highest
                        // rank (lowest rank number) and get its id
                        int rank = -1;

                        // Lowest rank number wins, skipping policies marked for deletion, the
                        // removed one, and unranked ones. Example: ranks 1 (removed), 2 and 3 give
                        // the policy ranked 2.
                        for (int j = 0; entities != null && j < entities.size(); j++) {
                            HandheldAppControlPolicyEntity aHandheldAppControlPolicyEntity = (HandheldAppControlPolicyEntity) entities
                                    .get(j);

                            if (idsOfToBeDeletedACPs.contains(aHandheldAppControlPolicyEntity.getId())
                                    || aHandheldAppControlPolicyEntity.getId() == removedApplicationControlPolicyId
                                    || aHandheldAppControlPolicyEntity.getRank() == null) {
                                continue;
                            }
                            if (rank == -1
                                    || rank > aHandheldAppControlPolicyEntity.getRank().intValue()) {
                                entityApplicationControlPolicyId = aHandheldAppControlPolicyEntity.getId();
                                rank = aHandheldAppControlPolicyEntity.getRank();
                            }
                        }

                        // there should be some since we just checked the number of policies
                        if (entityApplicationControlPolicyId == -1) {
                            // Reached when every candidate was skipped, which the count checks
                            // above should have ruled out.
                            String msg = METHOD_NAME
                                    + " could not find a highest ranked policy for applicationId = " + applicationId;
                            _logger.warn(msg,
                                    BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // fill the highest ranked application control policy
                        ApplicationControlPolicy highestRankedApplicationControlPolicy;
                        try {
                            // The replacement is read without locale or settings and put on the
                            // row.
                            highestRankedApplicationControlPolicy = _findApplicationControlPolicy(
                                    entityApplicationControlPolicyId,
                                    NO_LOCALE, false, DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW,
                                    DO_NOT_CHECK_APPLICATION_VIEW);
                        } catch (ApplicationControlPolicyNotFoundException e) {
                            String msg = METHOD_NAME
                                    + " exception while trying to get highest ranked ApplicationControlPolicy, "
                                    + e.toString();

                            _logger.debug(msg);

                            throw new ApplicationControlPolicyNotFoundRollbackException(msg, e);
                        } catch (FindApplicationControlPolicyInvalidParameterException e) {
                            String emsg = METHOD_NAME + "unable to find application control policy with id "
                                    + removedApplicationControlPolicyId + "; " + e.toString();
                            throw new ApplicationControlPolicyNotFoundRollbackException(emsg, e);
                        }
                        softwareConfigurationApplicationData
                                .setApplicationControlPolicy(highestRankedApplicationControlPolicy);
                    }
                }
            }
            if (isSoftwareConfigurationUpdated) {
                isAnyUpdated = true;

                try {
                    // The configuration is saved with no locale. Each failure type is logged and
                    // rethrown as an internal error.
                    softwareConfigurationManagerLocal.setSoftwareConfigurationLocal(softwareConfiguration,
                            UtilConstants.NO_LOCALE);
                } catch (SetSoftwareConfigurationInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " setSoftwareConfiguration failed for SoftwareConfigId = "
                            + softwareConfiguration.getSoftwareConfigId() + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (SoftwareConfigurationNotFoundRollbackException e) {
                    String msg = METHOD_NAME + " setSoftwareConfiguration failed for SoftwareConfigId = "
                            + softwareConfiguration.getSoftwareConfigId() + "; "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (SoftwareConfigurationNameExistsRollbackException e) {
                    String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (SetSoftwareConfigurationDuplicatedApplicationRollbackException e) {
                    String msg = METHOD_NAME + " duplicated application, " + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.APPLICATION_CONTROL_POLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // True when at least one configuration was saved. The callers in this file ignore it.
        return isAnyUpdated;
    } // _setApplicationApplicationControlPolicy

    /**
     * check if a software configuration is assigned to someone.
     * 
     * @param softwareConfigurationId
     * @return true or false
     * @throws BASInternalMethodInvalidParameterException
     */
    private boolean _isSoftwareConfigurationAssigned(int softwareConfigurationId)
            throws BASInternalMethodInvalidParameterException {

        // Returns true when the software configuration has at least one assignment of any kind,
        // counted through the assignment manager. Callers use it to block changes to
        // configurations that are in use.
        final String METHOD_NAME = "_isSoftwareConfigurationAssigned";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is checked first so a malformed id is reported as an internal invalid parameter
        // rather than passed to the count.
        if (!ValidationUtilities.validateIdentifier(softwareConfigurationId)) {
            String msg = METHOD_NAME
                    + " - invalid software configration identifier - " + softwareConfigurationId;

            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        long numberOfAssignments;
        boolean isAssigned;

        try {
            AssignedToTypeEnum assignedToType = null;

            // we only need the total number of assignments
            numberOfAssignments = AssignmentManagerUtilities.getAssignmentManagerLocal()
                    .countAssignmentsByAssignedObjectLocal(assignedToType, 0, 0, softwareConfigurationId);

            // Example: a count of 0 gives false, so the configuration may be changed. A count of 1
            // or more blocks it.
            isAssigned = (numberOfAssignments > 0);

        } catch (CountAssignmentsByAssignedObjectInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            // A rejected count is an internal error. It does not come back as the declared
            // invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isAssigned;

    } // _isSoftwareConfigurationAssigned
}
