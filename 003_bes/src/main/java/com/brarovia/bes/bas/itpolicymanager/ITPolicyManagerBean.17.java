package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for creating and reading WLAN configurations. Each
 * configuration is a WLANBaseConfigSetEntity holding the name, type and encoded item blob, plus a
 * WLANConfigurationEntity linking that set to an organization with an active flag. Both rows share
 * one ID.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager") 
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain(value = "bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {
    
    // Inject the entity manager. 
    @PersistenceContext
    EntityManager _entityManager;
    
    /*
     * Get the class name for logging use. 
     */     
    private static final Class CLASS = ITPolicyManagerBean.class;

    /*
     * Get an instance of the logger for the class.
     */    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /* WLAN additional methods */
   
   private int _createWLANConfiguration(String name, String description,
                                        int organizationId, String locale,
                                        List<ITPolicyItem> dataConfigurationItems,
                                        WLANConfigurationTypeEnum configurationType)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException,
               OrganizationIdNotMatchRollbackException {
        // Creates a base config set and its organization link, optionally stores a localized
        // description, then audits the creation. Returns the generated ID, which callers use as
        // the configuration ID and as the policy ID.
        final String METHOD_NAME = "_createWLANConfiguration";
        
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache =
            (ITPolicyTemplateItemCacheBase) new ITPolicyTemplateItemCacheWLAN();
        
        ITPolicy newPolicyForAudit = new ITPolicy();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The name is checked before any database work, so a rejected name never reaches the
        // uniqueness query or persists anything.
        if (!ValidationUtilities.validateLatinString(name)) { // Name should not contain non-Latin chars
            String msg = "_createWLANConfigurationpolicy name could not contain non-Latin characters; invalid name " +
                         name;
            _logger.debug(msg);
            throw new CreateITPolicyRollbackException(msg);
        }
        
        newPolicyForAudit.setPolicyName(name);
        newPolicyForAudit.setOrganizationId(organizationId);
        if (dataConfigurationItems != null) {

            newPolicyForAudit.setITPolicyItem(dataConfigurationItems.toArray(new ITPolicyItem[dataConfigurationItems.size()]));

        }

        List<FieldChange> auditFieldChanges = null;
        // Changes are computed against a null old value, so every auditable field of the new
        // policy counts as a change. This runs before persisting, so the audit data does not
        // include the generated ID.
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newPolicyForAudit);

        int configurationTypeForEntity =
            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);
        // Check for WLANBaseConfigSet Name uniqueness. 

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");

        query.setParameter("name", name);
        query.setParameter("type", configurationTypeForEntity);

        // Names need only be unique within one configuration type. The same name can exist once
        // for each type.
        Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);

        if (queryResult != null) {
            String msg =
                "_createWLANConfiguration A WLAN configuration set with the specified name already exists.";
            _logger.debug(msg);
            throw new ITPolicyNameExistRollbackException(msg);
        }
        // Get a new WLANBaseConfigSetEntity. 
        WLANBaseConfigSetEntity baseConfigSetEntity =
            new WLANBaseConfigSetEntity();
        // Set the mandatory fields. 
        baseConfigSetEntity.setName(name);
        baseConfigSetEntity.setType (configurationTypeForEntity);

        // Set the non-mandatory fields. 
        if (dataConfigurationItems != null) {
            // The blob is only set when items are supplied. With null items the base config set is
            // persisted with no blob.
            byte[] dataBlob;

            try {
                int size = dataConfigurationItems.size();
                ITPolicyItem[] policyItemsArray = new ITPolicyItem[size];
                policyItemsArray =
                        (ITPolicyItem[])dataConfigurationItems.toArray(policyItemsArray);
                dataBlob =
                        ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray,
                                                                       itPolicyTemplateItemCache);

            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ",
                                                          e); //nested root cause object

            } catch (CreateItPolicyPayloadInvalidParameterException e) {
                String msg = "_createWLANConfigurationinvalid parameter passed,"+e.toString();
                // An invalid payload parameter is logged as an internal processing warning. It is
                // not reported as a problem with the caller's data.
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e); //Internal error
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);

            }
           baseConfigSetEntity.setDataBlob(dataBlob);     
        }
        // Persist the created entity. This will set the ID of the entity. 
        _entityManager.persist(baseConfigSetEntity);
        int itPolicyLocaleNameAndDescriptionType = 
                _getNameAndDescriptionTypeFromWLANConfigurationType (configurationType);
        // This value is only valid after the persist above. It becomes the link row's key, the
        // locale-string instance ID and the audited object ID.
        int configurationId = baseConfigSetEntity.getId();
        // Create a new WLANConfiguration entity and persist it. 
        WLANConfigurationEntity configurationEntity =
            new WLANConfigurationEntity();
        configurationEntity.setWLANConfigurationId(configurationId);
        configurationEntity.setOrganizationId(organizationId);
        // New configurations always start active. _findWLANConfiguration treats inactive ones as
        // not found.
        configurationEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
        _entityManager.persist(configurationEntity);
        
        // Only a non-empty description is stored, and only when the type maps to a locale name and
        // description type (-1 means none). The name itself lives on the base config set, not in
        // the locale strings.
        if (description != null && description.length() > 0 && itPolicyLocaleNameAndDescriptionType > -1) {
            DetailedLocaleNameAndDescription itPolicyDetailedLocaleNameAndDescription = 
                new DetailedLocaleNameAndDescription();
            itPolicyDetailedLocaleNameAndDescription.setDescription(description);
            itPolicyDetailedLocaleNameAndDescription.setLocale(locale);
            itPolicyDetailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(configurationId);
            itPolicyDetailedLocaleNameAndDescription.setNameAndDescriptionTypeId(itPolicyLocaleNameAndDescriptionType);
            itPolicyDetailedLocaleNameAndDescription.setPlugInId(0);
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try {
                // NOT_UNIQUE asks the locale string manager not to enforce uniqueness, so
                // duplicate descriptions are accepted.
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(itPolicyDetailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
               String msg= "_createWLANConfiguration invalid parameter passed,"+e.toString();
                _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
               throw new BASCouldNotCompleteRequestRollbackException(msg,e);

           }catch (LocaleNameNotUniqueException  e) {
               String msg= "_createWLANConfiguration locale name is not unique, "+e.toString();
               _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
               // Cannot happen since we used NOT_UNIQUE => do not throw any exceptions.
           }
        }
        // Audit the creation of the WLAN configuration.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           4,
                                                                           configurationId,
                                                                           ActionCodeEnum.CREATE,
                                                                           auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configurationId;


    }

    /**
     * Returns every configuration of the given type for the session's organization. A null locale
     * skips names. An empty locale loads all locales. Any other value loads just that locale. When
     * includePolicyItems is false the blob is never decoded.
     */
    private ITPolicy[] _findWLANConfigurations(String locale,
                                               boolean includePolicyItems,
                                               WLANConfigurationTypeEnum configurationType)
        throws OrganizationIdNotMatchException, ITPolicyNotFoundException  {
        final String METHOD_NAME = "_findWLANConfigurations";

        Vector<ITPolicy> vector = new Vector<ITPolicy>();
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache =
            new ITPolicyTemplateItemCacheWLAN();
        // Perform the logging. 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int configurationTypeForEntity =
            ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);

        // Get the current organization ID from the security session. 
        int organizationId =
            SecurityUtilities.getSecuritySession().getOrganizationId();

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityFindAllByOrgIdAndType");

        // Set the organization ID.
        query.setParameter("organizationId", organizationId);
        query.setParameter("type", configurationTypeForEntity);
        // Get all matching results. 
        List entities = query.getResultList();
        // For each matching result, add the entity to the result vector.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            WLANConfigurationEntity configurationEntity =
                ((WLANConfigurationEntity) entities.get(j));
            ITPolicy policy = new ITPolicy();
            ITPolicyManagerMapper.mapWLANConfigurationEntity2ITPolicy(configurationEntity,
                                                                      policy);


            vector.add(policy);
        }
        // Get access to the locale string manager.
        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Determine which fields to return and populate the result array. 
        ITPolicy[] policyArray = new ITPolicy[vector.size()];
        for (int i = 0; i < vector.size(); i++) {
            ITPolicy policy = vector.get(i);

            // A policy without an ID is skipped, and its slot in the result array stays null. The
            // array length always equals the number of query results.
            if (policy.hasPolicyId()) {
                int policyId = policy.getPolicyId();
                // Perform the JPA find operation. 
                 WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class, policyId);
                // Check if the find operation worked. 
                 if (baseConfigSetEntity == null) {
                     // A link row whose base config set is missing fails the whole lookup. It is
                     // not silently dropped.
                     throw new ITPolicyNotFoundException("find WLANBaseConfigSetEntity returned null; policyId = " +
                                                         policyId);
                 }
                 // Map the entity to a DTO. Then add the DTO to the output array. 
                 ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(baseConfigSetEntity,
                                                                 policy);
                // Validates the current organization id against the policy organization id.
                SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());
                
                // Get all locale names and descriptions.
                if (locale !=null) {
                    // An empty string is the "all locales" request. It is passed through as the
                    // flag to the multi-locale lookup.
                    boolean getAllNames = (locale.equals(""));
                    int itPLocaleNameAndDescriptionType = _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType);
                    try {
                        if (getAllNames)
                        {
                            // Get all the detailed locale name and descriptions for this IT Policy.
                            LocaleNameAndDescription[] localeNameAndDescriptionArray = 
                                localeStringManager.findLocaleNamesAndDescriptionsLocal(0,itPLocaleNameAndDescriptionType,policy.getPolicyId(), getAllNames);
                            // Add each locale name and description for this IT Policy to the ITPolicy object.
                            for (int localeNamesAndDescriptionsCount = 0; localeNameAndDescriptionArray!=null && localeNamesAndDescriptionsCount< localeNameAndDescriptionArray.length; localeNamesAndDescriptionsCount++)
                            {
                                // Null entries from the locale string manager are skipped, so only
                                // real names and descriptions are attached.
                                if (localeNameAndDescriptionArray[localeNamesAndDescriptionsCount] != null)
                                {
                                    policy.addLocaleNameAndDescription(localeNameAndDescriptionArray[localeNamesAndDescriptionsCount]);
                                }
                            }
                        } else
                        { // Get locale-specific names
                            LocaleNameAndDescription localeNameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(
                                0,itPLocaleNameAndDescriptionType, policy.getPolicyId(),
                                locale, 1);
                            if (localeNameAndDescription != null)
                            {
                               policy.addLocaleNameAndDescription(localeNameAndDescription);
                            }
                        }

                    }
                    catch (FindLocaleNameAndDescriptionInvalidParameterException e){
                       String msg= "_findWLANConfigurations invalid parameter passed,"+e.toString();
                        _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg,e);

                    }catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
                       String msg = "_findWLANConfigurations invalid parameter passed,"+e.toString();
                       _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                       throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                }
                // Determine if the policy blob is to be included
                if (includePolicyItems)
                {
                // get HandheldBlob from data base, convert HandheldBlob values into Map
                   byte[] buffer = baseConfigSetEntity.getDataBlob();
                   Map policyMap;
                   try {
                        policyMap =
                                ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer,
                                                                                        itPolicyTemplateItemCache);
                   } catch (ITPolicyTemplateItemNotFoundException e) {
                       // An item in the blob that is unknown to the WLAN template cache is
                       // reported as the policy not being found.
                       throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob",
                                                           e);
                   }                    
                   // Item order follows the iteration order of the map returned for the payload.
                   Vector<ITPolicyItem> vec = new Vector<ITPolicyItem>(policyMap.values());
                   policy.setITPolicyItem(vec);

              }// if (includePolicyItems)

             // add item to the array
              policyArray[i] = policy;
          } // if (policy.hasPolicyId())
        }
        // Validate the validity of the DTO array, required  
        try {
            DTOUtilities.validate(policyArray);
        } catch (ValidationException e) {
            String msg = "_findWLANConfigurationspolicy array DTO[] is not valid, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyArray;
    }
    /**
     * Returns one active configuration by ID, checked against the session's organization and the
     * requested type. Unlike the list method, it always decodes the blob and adds desktop items.
     */
    private ITPolicy _findWLANConfiguration(String locale,
                                               int configurationId,
                                               WLANConfigurationTypeEnum configurationType)
          throws OrganizationIdNotMatchException, ITPolicyNotFoundException {
        final String METHOD_NAME = "_findWLANConfiguration";
        // Passed to _addDesktopITPolicyItems to mark these items as WLAN configuration items
        // rather than IT policy items.
        final boolean IS_NOT_ITPOLICY = false;
        // Template item cache used to decode the WLAN data blob.
        ITPolicyTemplateItemCacheWLAN itPolicyTemplateItemCache =
            new ITPolicyTemplateItemCacheWLAN();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Perform the JPA find operation. 
        WLANConfigurationEntity configurationEntity = (WLANConfigurationEntity) 
                _entityManager.find(WLANConfigurationEntity.class, configurationId);
        
        // Check if the configuration entity is found and active 
        try {
            // A configuration that exists but is inactive is reported exactly like a missing one.
            if (configurationEntity == null || 
               (!EJBQLUtilities.getBooleanFromDBValue(configurationEntity.getIsActive()))) {
                throw new ITPolicyNotFoundException("find WLANConfigurationEntity returned null; configurationId = " +
                                                    configurationId);
            }
        } catch (NullIntegerException e) {
            // NullIntegerException means the stored active flag is null. That is treated as an
            // internal data error rather than not found.
            String msg = "_findWLANConfiguration bad IT Policy active flag "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }    
        // Map the entity to a DTO. 
        ITPolicy policy = new ITPolicy();
        ITPolicyManagerMapper.mapWLANConfigurationEntity2ITPolicy(configurationEntity,
                                                                  policy);

        // Validates the current organization id against the policy organization id.
        SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());        
        // Get access to the locale string manager.
        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Validate database DTO identifiers. 
        if (policy.hasPolicyId()) {
            // The parameter is reused to hold the mapped policy ID. From here on, messages and
            // lookups use that value.
            configurationId = policy.getPolicyId();
            // Perform the JPA find operation. 
            WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class, configurationId);
            // Check if the find operation worked. 
            if (baseConfigSetEntity == null) {
                String msg = "_findWLANConfiguration find WLANBaseConfigSetEntity returned null; configurationId = " +
                            configurationId; 
                _logger.debug(msg);
                throw new ITPolicyNotFoundException(msg);
            }
              // Check if the WLANBaseConfigSetEntity type matches the requested configuration type
              if (baseConfigSetEntity.getType() != 
                      ITPolicyManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType)) {
                    String msg = "_findWLANConfiguration The WLANBaseConfigSetEntity type is inconsistent with configurationType";
                     _logger.debug(msg);
                     throw new BASInconsistentDataRollbackException(msg);
                 } 
            // Map the entity to a DTO. 
            ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(baseConfigSetEntity,
                                                            policy);
              // Get all locale names and descriptions.
              if (locale != null) {
                  boolean getAllNames = locale.equals("");
                  int itPLocaleNameAndDescriptionType = _getNameAndDescriptionTypeFromWLANConfigurationType(configurationType);
                  try {
                      if (getAllNames) {
                          // Get all the detailed locale name and descriptions for this IT Policy.
                          LocaleNameAndDescription[] localeNameAndDescriptionArray = 
                              localeStringManager.findLocaleNamesAndDescriptionsLocal(0,itPLocaleNameAndDescriptionType,policy.getPolicyId(), getAllNames);
                          // Add each locale name and description for this IT Policy to the ITPolicy object.
                          for (int localeNamesAndDescriptionsCount = 0; localeNameAndDescriptionArray!=null && localeNamesAndDescriptionsCount< localeNameAndDescriptionArray.length; localeNamesAndDescriptionsCount++)
                          {
                              if (localeNameAndDescriptionArray[localeNamesAndDescriptionsCount] != null)
                              {
                                  policy.addLocaleNameAndDescription(localeNameAndDescriptionArray[localeNamesAndDescriptionsCount]);
                              }
                          }
                      } else { // Get locale-specific names
                          LocaleNameAndDescription localeNameAndDescription =                             
                                     localeStringManager.findLocaleNameAndDescriptionLocal(
                                      0,itPLocaleNameAndDescriptionType, policy.getPolicyId(),
                                      locale, 1);
                          if (localeNameAndDescription != null)
                          {
                             policy.addLocaleNameAndDescription(localeNameAndDescription);
                          }
                      }

                  }
                  catch (FindLocaleNameAndDescriptionInvalidParameterException e){
                     String msg= "_findWLANConfiguration invalid parameter passed,"+e.toString();
                      _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                     throw new BASCouldNotCompleteRequestRollbackException(msg,e);

                  }catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
                     String msg= "_findWLANConfiguration invalid parameter passed,"+e.toString();
                     _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                     throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                  }
              }                      
            // get HandheldBlob from data base, convert HandheldBlob values into Map
            byte[] buffer = baseConfigSetEntity.getDataBlob();
            Map policyMap;
            try {
                 policyMap =
                         ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer,
                                                                                 itPolicyTemplateItemCache);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob",
                                                    e);
            }                    
            Vector<ITPolicyItem> vec = new Vector<ITPolicyItem>(policyMap.values());
    
            try {
                _addDesktopITPolicyItems(vec,policyMap.values(),IS_NOT_ITPOLICY);
            } catch (ITPolicyTemplateItemNotFoundException e) {
                throw new ITPolicyNotFoundException("_addDesktopITPolicyItems failed ",
                                                    e);
            } 

            policy.setITPolicyItem(vec);
        }
        // Validate the validity of the DTO, required  
        try {
            // A single policy is validated here. Every failure path above throws instead of
            // returning a partial policy.
            DTOUtilities.validate(policy);
        } catch (ValidationException e) {
            String msg = "_findWLANConfigurationpolicy DTO is not valid, "+e.toString();
            _logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;       
    }
}
