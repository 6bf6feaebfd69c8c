package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CreateDetailedNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bundle.response.dto.Bundle;
import com.brarovia.bes.bundle.response.dto.Verbiage;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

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
 * Stateless clustered bean, reachable through both a remote and a local JNDI binding within the
 * bas security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
               jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas") 
public class SoftwareConfigurationManagerBean implements  SoftwareConfigurationManager, 
                                                          SoftwareConfigurationManagerLocal
{
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

    /**
     * Represents the database access layer.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This method creates a OSBundle object using information in a DSUP (OS)
     * entity.  The new OSBundle entity is persisted to the database.
     * @param aDSUPAvailableEntity DSUPAvailable entity with information
     * about the DSUP entry.
     * @exception SetOSBundleInvalidParameterRollbackException Thrown when the
     * locale names and descriptions cannot be created from the bundle content.
     * @exception OSBundleNotFoundRollbackException Declared by this method.
     */    
    private void 
        _createOSBundleForDSUPAvailable(
            DSUPAvailableEntity aDSUPAvailableEntity)   
        throws  SetOSBundleInvalidParameterRollbackException,
                OSBundleNotFoundRollbackException
    {
        // Used as the prefix of every log and exception message raised in this method.
        final String METHOD_NAME = "_createOSBundleForDSUPAvailable";

        final boolean IS_ACTIVE = 
            true;
        final int DEFAULT_BUNDLEID = 
            13;
        final int DEFAULT_LANGID =
            0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // Create the OSBundle object and initialize.....
        OSBundleEntity osBundleEntity;
        osBundleEntity = 
            SoftwareConfigurationManagerMapper.
                mapDSUPAvailableEntity2OSBundleEntity(
                    aDSUPAvailableEntity
                );

        int organizationId = 
            SecurityUtilities.getSecuritySession().getOrganizationId();
            
        // Organization and publisher both come from the caller's security session. The same
        // organization id scopes the max-rank query below.
        osBundleEntity.setOrganizationId(organizationId);
        osBundleEntity.setPublisherUserId
            (SecurityUtilities.getSecuritySession().getUserId());
        osBundleEntity.setPublishDateTime(new Date());
        
        int newRankValue = 1;
        // Take the rank from the max rank query, if it returns one
        Query rankQuery = 
            _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindMaxRankByOrgId");

        rankQuery.setParameter("organizationId", organizationId);

        // Rank stays 1 when the max-rank query yields null for this organization. Otherwise the
        // returned value is used unchanged, with no increment in this method.
        if (rankQuery.getSingleResult() != null)
        {
            Object rankResult = rankQuery.getSingleResult();
            // Parsing the text form accepts whichever numeric type the query returns, as long as
            // its text is a plain integer. For example, a Long 4 gives rank 4.
            newRankValue = Integer.valueOf(rankResult.toString());
        }

        osBundleEntity.setRank(newRankValue);

        // Active is stored as the database int form of true, not as a Java boolean.
        osBundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(IS_ACTIVE));

        // Create the OSBundle.....
        _entityManager.persist(osBundleEntity);

        // The id is read only after persist, because the carrier key and every locale name and
        // description below are tied to it.
        int bundleId = osBundleEntity.getOsbundleId();

        // Create the OSBundleCarrierId object and relationship object....
        OSBundleCarrierIdEntity osBundleCarrierIdEntity = 
            new OSBundleCarrierIdEntity();

        OSBundleCarrierIdKey osBundleCarrierIdKey = 
            new OSBundleCarrierIdKey();

        osBundleCarrierIdKey.setOSBundleId(bundleId);
        // The carrier id of the relationship is taken from the DSUP entry's vendor id.
        osBundleCarrierIdKey.setCarrierId(aDSUPAvailableEntity.getVendorId());
            
        osBundleCarrierIdEntity.setOSBundleCarrierIdKey(osBundleCarrierIdKey);

        // Create the OSBundleCarrier relationship........
        _entityManager.persist(osBundleCarrierIdEntity);

        // Find the DSUPBundleInfoEntity and get BundleInfo
        int aDSUPBundleInfoEntityId = 
            aDSUPAvailableEntity.getDsupbundleInfoId();
            
        DSUPBundleInfoEntity aDSUPBundleInfoEntity =
            (DSUPBundleInfoEntity)
                _entityManager.find
                    (DSUPBundleInfoEntity.class, aDSUPBundleInfoEntityId);

        // The bundle and carrier entities have already been persisted by this point, so this
        // exception is raised after those writes were issued.
        if (aDSUPBundleInfoEntity == null)
        {
            String msg = METHOD_NAME + " " +
                "Find DSUPBundleInfoEntity entity returned null for "  +
                "id=" + aDSUPBundleInfoEntityId;

            _logger.warn
                (msg,
                 BASLogIdWarning.
                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new
                BASCouldNotCompleteRequestRollbackException(msg);
        }            

        String bundleInfoAsString = aDSUPBundleInfoEntity.getBundleInfo();
        // The StringReader constructor throws NullPointerException on a null string, so missing
        // bundle info fails here rather than in unmarshal.
        StringReader stringReader = new StringReader(bundleInfoAsString);
        Bundle bundle;
        try
        {
            bundle = 
                (Bundle)DTOUtilities.
                    unmarshal(Bundle.class, stringReader);
        }
        catch (BASUnmarshalFailedException e)
        {
            String msg = METHOD_NAME + " " +
                "unmarshal failed for bundleInfoAsString '" +
                bundleInfoAsString + "', " + e.toString();

            _logger.warn
                (msg,
                 BASLogIdWarning.
                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);

            throw new
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
            
        LocaleStringManagerLocal localeStringManager = 
            LocaleStringManagerUtilities.
                getLocaleStringManagerLocal();

        Verbiage[] verbiages = bundle.getVerbiage();
        // An empty verbiage array leaves the bundle with no locale names or descriptions. A null
        // array throws NullPointerException.
        for (Verbiage verbiage : verbiages)
        {
            String langIdAsString = verbiage.getLangid();

            // Get the locale for the language
            String[] locales = 
                localeStringManager.
                    findLocalesByLanguageLocal(langIdAsString);

            String name = verbiage.getName();
            String description = verbiage.getDescription();

            // Save the locale information 
            for (String locale : locales)
            {
                try
                {
                    SoftwareConfigurationManagerUtilities.
                        createInsertLocaleNameAndDescription(
                            locale,
                            name,
                            description,
                            DEFAULT_LANGID,
                            DEFAULT_BUNDLEID,
                            bundleId,
                            LocaleNameUniquenessTypeEnum.
                                NOT_UNIQUE,
                            localeStringManager
                        );
                }
                catch (CreateDetailedNameAndDescriptionInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " " +
                        "invalid parameter passed, " + e.toString();

                    // Invalid parameters are logged at debug level only, because the caller
                    // receives them as a declared exception.
                    _logger.debug(msg);
                    
                    throw new
                        SetOSBundleInvalidParameterRollbackException(msg, e);
                }                    
                catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " " +
                        "invalid parameter passed, " + e.toString();

                    _logger.debug(msg);
                    
                    throw new
                        SetOSBundleInvalidParameterRollbackException(msg, e);
                }
                catch (LocaleNameNotUniqueException e)
                {
                    String msg = METHOD_NAME + " " +
                        "locale name is not unique, " + e.toString();

                    _logger.warn(msg,
                                 BASLogIdWarning.
                                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                }                    
            }
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the given application share path, makes sure it holds an
     * AppLoader directory, stores the path as a trait and in the cluster cache,
     * and passes it on to the device manager.
     */    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void 
        setSpecialApplicationShareLocal(String sourcePath)
        throws  SetSpecialApplicationShareInvalidParameterRollbackException,
                InvalidSpecialNetworkShareRollbackException,
                ApplicationNetworkShareNotWritableRollbackException
    {
        final String METHOD_NAME = "setSpecialApplicationShareLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;
        
        // Null and empty paths are rejected here. Any other string, including whitespace, goes on
        // to the UNC check.
        if (sourcePath == null || sourcePath.length() == 0 ) 
        {
            msg = METHOD_NAME + " " +
                "SourcePath cannot be empty.";

            _logger.debug(msg);
            
            throw new
                SetSpecialApplicationShareInvalidParameterRollbackException(msg);
        }
        
        
        //  First, verify that the source path is a writable UNC directory. 
        
        if (! FileUtilities.isUNCDirectoryValid(sourcePath))
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + ", is not a valid application share path";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                InvalidSpecialNetworkShareRollbackException(msg);
        }
        
        if (! FileUtilities.isDirectoryWritable(sourcePath) )
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + ", needs to be writable by process owner of BAS service";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                ApplicationNetworkShareNotWritableRollbackException(msg);
        }
        
        
        //  Second, make sure there is an AppLoader directory on the share

        File applicationLoaderPath = new File(sourcePath + UtilConstants.PATH_SEP + "AppLoader");
        
        // A missing AppLoader directory is created, and an existing directory is left alone. Only
        // an existing non-directory entry with that name is rejected.
        if (! applicationLoaderPath.exists() )
        {
            applicationLoaderPath.mkdir();
        }
        else if (! applicationLoaderPath.isDirectory() )
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + UtilConstants.PATH_SEP + "AppLoader" + ", exists but is not a directory";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                ApplicationNetworkShareNotWritableRollbackException(msg);
       }
        
        
        // Set source path TRAIT to what was specified.
        try 
        {
            // The trait is written first. If it fails, the method aborts before the cache and the
            // device manager are touched.
            TraitManagerUtilities.getTraitManagerLocal().
                setTraitLocal
                    (14,
                     0,
                     -1,
                     -1,
                     -1,
                     sourcePath);
            
            try 
            {
                String[] cacheKey =
                    ClusteredCacheManagerUtilities.
                        getClusteredCacheObjectNameForEnum
                            (BASTraitEnum.BAS_APPLICATION_NETWORK_SHARE_TRAIT);
                
                // The cached value is the raw source path, stored in the software configuration
                // region under the key derived from the application network share trait.
                ClusteredCacheManagerUtilities.put( 
                    sourcePath,
                    0, 
                    BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
                    cacheKey);
            }
            catch (ClusteredCacheException justLogIt)
            {
                msg = METHOD_NAME + " " +
                    "could not write to BAS cache, " + justLogIt.toString();

                _logger.debug(msg);
            }
        }
        catch (SetTraitInvalidParameterRollbackException e)
        {
            msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new 
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        // Pass the share path on to the device manager.
        DeviceManagerLocal deviceManagerLocal = 
            DeviceManagerUtilities.getDeviceManagerLocal();
            
        try
        {
            // The device manager is updated last, after all validation, the trait and the cache.
            // Its invalid-parameter error is rethrown as the generic rollback exception, not as
            // the declared invalid-parameter type.
            deviceManagerLocal.setSpecialApplicationShareLocal(sourcePath);
        }
        catch (SetSpecialApplicationShareInvalidParameterRollbackException e)
        {
            msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new 
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);    
    }

    /**
     * Finds the application control policy attributes for unlisted
     * applications for the given user.
     * @exception FindACPForUnlistedAttributesForUserInvalidParameterException
     * Thrown when the user identifier is not valid.
     */
    @SuppressWarnings("unchecked")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public 
        ApplicationControlPolicyForUnlistedAttributes 
            findACPForUnlistedAttributesForUserLocal
                (int userId, boolean requireAttributes)
            throws  FindACPForUnlistedAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "findACPForUnlistedAttributesForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This public entry point adds bean-level entry and exit logging around the shared private
        // lookup.
        ApplicationControlPolicyForUnlistedAttributes result =
            _findACPForUnlistedAttributesForUser
                (
                    userId,
                    requireAttributes);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);        

        return result;
    }

    /**
     * Find method which returns attributes without doing a logBeanMethod entry
     * or exit.
     * @param userId Identifier which an ACP is found on behalf of.
     * @param requireAttributes If true then this method only returns the
     * attributes found for the user itself and falls back neither to the
     * previous record nor to the default ACP.
     * @return ApplicationControlPolicyForUnlistedAttributes object found for
     * the user, if one is found.
     * @exception FindACPForUnlistedAttributesForUserInvalidParameterException
     * Thrown when the user identifier is not valid.
     */    
    private ApplicationControlPolicyForUnlistedAttributes 
        _findACPForUnlistedAttributesForUser
            (int userId, boolean requireAttributes)
            throws  FindACPForUnlistedAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "_findACPForUnlistedAttributesForUser";
        
        String msg;
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The identifier is validated before any query, so invalid ids never reach the database.
        if (! ValidationUtilities.validateIdentifier(userId))
        {
            msg = METHOD_NAME + " " +
                "invalid user identifier - " + userId;

            _logger.debug(msg);
            
            throw new
                FindACPForUnlistedAttributesForUserInvalidParameterException
                    (msg);
        }        
        
        // Lookup order is the user's own record, then the record found with usePrevious set, then
        // the default ACP. When requireAttributes is true only the first lookup runs, and the
        // method may return null.
        ApplicationControlPolicyForUnlistedAttributes 
            result = _getACPForUnlistedAttributes
                            (userId,
                             false);

        if (result == null && requireAttributes == false)
        {
            result = _getACPForUnlistedAttributes(userId, true);
        }
        
        // This runs only when neither the current nor the previous record exists and fallback is
        // allowed. The default ACP always comes with a DISALLOWED disposition.
        if (result == null && requireAttributes == false) 
        {
            result =
                new ApplicationControlPolicyForUnlistedAttributes();
            
        
            // There was no record for the current user so we should 
            // set the ACP Id to the default value.
            String nativeQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                    getNativeQueryStringForDefaultACPForUnlisted();

            ReconciliationManagerLocal reconciliationManagerLocal = 
                ReconciliationManagerUtilities.
                    getReconciliationManagerLocal();
            
            Object queryResult;
            try
            {
                // The default ACP query goes through the cluster-cached path, unlike the per-user
                // lookup, which always queries directly.
                queryResult = 
                    reconciliationManagerLocal.
                        executeClusterCachedReconciliationQueryLocal(
                            nativeQueryString,
                            NativeSQLUtilities.getNewQueryParameterMap(),
                            0, 
                            5, 
                            SoftwareConfigurationManagerApplicationMethods.getQueryCache()
                        );
            }
            catch (ExecuteReconciliationQueryInvalidParameterException e)
            {
                msg = METHOD_NAME + " " +
                    "invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            if (queryResult == null)
            {
                msg = METHOD_NAME + " " +
                "expected a default query result";

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            ArrayList queryResultList = (ArrayList)queryResult;
            // Exactly one default row is required. Zero rows and several rows both end the
            // request.
            if (queryResultList.size() != 1)
            {
                msg = METHOD_NAME + " " +
                "expected a single default result " + queryResultList.size();

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            Integer defaultACPId = (Integer)queryResultList.get(0);
            
            result.setACPIdForUnlistedApplications(defaultACPId);
            result.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
        }

        try
        {
            // Result can be null here only when requireAttributes is true, and a null result is
            // returned without validation.
            if (result != null)
            {
                DTOUtilities.validate(result);
            }
        }
        catch (ValidationException e)
        {
            msg = METHOD_NAME + " " +
                "attributes DTO is not valid, " + e.toString();

            _logger.warn(msg,
                     BASLogIdWarning.
                         SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * This method gets the ApplicationControlPolicyForUnlistedAttributes for a user.
     * @param userId Identifier of the user.
     * @param usePrevious Flag passed to the native query builder for the user's ACP record.
     * @return The attributes found, or null when the query returns no rows.
     */  
    @SuppressWarnings("unchecked")
    private ApplicationControlPolicyForUnlistedAttributes 
        _getACPForUnlistedAttributes(int userId, boolean usePrevious) 
    {
        final String METHOD_NAME = "_getACPForUnlistedAttributes";
        
        // The result starts as an empty object, and only an empty row list turns it into null.
        // When the query returns null, this unpopulated object is returned, and the caller then
        // takes it as found and skips both fallbacks.
        ApplicationControlPolicyForUnlistedAttributes result =
            new ApplicationControlPolicyForUnlistedAttributes();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // Look up the record for the user, using the usePrevious flag 
        // when building the query.
        ReconciliationManagerLocal reconciliationManagerLocal = 
            ReconciliationManagerUtilities.getReconciliationManagerLocal();
        
        try 
        {
            // In this case, do not use cache so have to use 
            // executeReconciliationQueryLocal...
            Object parameters = 
                NativeSQLUtilities.getNewQueryParameterMap();
                
            String nativeQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                    getNativeQueryStringForACPForUnlistedForUser(
                        userId, 
                        usePrevious,
                        parameters);
                
            Object queryResult = 
                reconciliationManagerLocal.
                    executeReconciliationQueryLocal(
                        nativeQueryString, 
                        parameters
                    );
            
            if (queryResult != null)
            {
                ArrayList queryResultList = (ArrayList)queryResult;
                // No rows means no record, so null is returned to let the caller fall back. More
                // than one row is treated as an error rather than picking one.
                if (queryResultList.size() == 0)
                {
                    result = null;
                }
                else if (queryResultList.size() != 1)
                {
                    String msg = METHOD_NAME + " " +
                    "expected a single result " + queryResultList.size();

                    _logger.warn(msg,
                                 BASLogIdWarning.
                                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else
                {
                    Object[] queryResultArray = 
                        (Object[])queryResultList.get(0);
                    
                    List list = Arrays.asList(queryResultArray);
                    
                    // Each row must hold exactly two columns, the ACP id and then the disposition
                    // as an int. For example, a row {7, 1} gives ACP id 7 and the disposition
                    // whose int value is 1.
                    if (list.size() != 2)
                    {
                        String msg = METHOD_NAME + " " +
                        "result is not expected list " + list;

                        _logger.warn(msg,
                                     BASLogIdWarning.
                                         SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    
                    Integer ACPId = (Integer)list.get(0);            

                    result.setACPIdForUnlistedApplications(ACPId);
                    result.
                        setApplicationDisposition
                            (ApplicationDispositionEnum.
                                valueOf(((Integer)list.get(1)).intValue()));
                }
            }
        }
        catch (GetNativeQSForACPForUnlistedForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteReconciliationQueryInvalidParameterException e)
        {
            String msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
}
