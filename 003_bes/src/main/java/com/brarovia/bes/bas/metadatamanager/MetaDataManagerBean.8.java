package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionLocaleStringTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionIntegerValueEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionKey;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Meta data manager session bean.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal {

    private static final Class CLASS = MetaDataManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Finds a meta data definition, from the cluster cache if present and
     * otherwise from the DB, and attaches its localized names and descriptions.
     */
    private MetaDataDefinition _findMetaDataDefinition(int definitionId, int plugInId, String locale) 
        throws 
            MetaDataDefinitionNotFoundException, 
            MetaDataDefinitionEntityInvalidValueException, 
            FindMetaDataDefinitionInvalidParameterException {

        // Returns a localized copy, never the cached or DB-mapped instance itself. An unknown id
        // throws MetaDataDefinitionNotFoundException, and invalid identifiers throw
        // FindMetaDataDefinitionInvalidParameterException.
        final String METHOD_NAME = "_findMetaDataDefinition";
        // Fallback applies only to the single-locale lookups. The all-translations branch calls a
        // method that takes no fallback flag.
        final boolean IS_FALLBACK = true;
        MetaDataDefinition metaDataDefinition = null;
        MetaDataDefinition conditionalMetaDataDefinition = null;
        List<MetaDataDefinitionIntegerValueEntity> metaDataDefinitionIntegerValueEntities = new ArrayList<MetaDataDefinitionIntegerValueEntity>();
        LocaleString nameLocaleString = new LocaleString();
        LocaleString descriptionLocaleString = new LocaleString();
        LocaleString[] metaDataLocaleStrings = null; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Identifiers are checked before the cache key is built or the DB is queried. An invalid
        // definitionId or plugInId never touches the cache.
        if(!ValidationUtilities.validateIdentifier(definitionId)) {
            String msg = METHOD_NAME + " invalid definition identifier " 
                + definitionId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionInvalidParameterException(msg);
        }

        if(!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plugIn identifier " 
                + plugInId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionInvalidParameterException(msg);
        }

        // determine cluster cache key
        String clusterCacheItemName[] =
            ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(plugInId, 
                1, 
                String.valueOf(definitionId));

        // get the meta data definition from the cache
        try {
            // A cache read failure is only logged, and the method falls back to the DB. The same
            // key array is used for the put below, so read and write address one entry per
            // plugInId and definitionId pair.
            metaDataDefinition = 
                (MetaDataDefinition)ClusteredCacheManagerUtilities.get(0,
                    BASClusteredCacheRegionEnum.META_DATA.toString(), 
                    clusterCacheItemName);
        } catch(ClusteredCacheException justLogIt) {
            String msg = METHOD_NAME 
                + " could not read from BAS cache, " 
                + justLogIt.toString();
            _logger.debug(msg);
        }

        // it was not in cache
        if(metaDataDefinition == null) {
            // Cache miss: the definition is rebuilt from the DB, including any conditional-on
            // validation, before it is cached.
            MetaDataDefinitionKey metaDataDefinitionKey =
                new MetaDataDefinitionKey(definitionId, plugInId);
            MetaDataDefinitionEntity metaDataDefintionEntity =
                _entityManager.find(MetaDataDefinitionEntity.class, metaDataDefinitionKey);
            if(metaDataDefintionEntity == null) {
                String msg = METHOD_NAME 
                    + " Could not find meta data definition with definitionId = " 
                    + definitionId;
                _logger.debug(msg);
                throw new MetaDataDefinitionNotFoundException(msg);
            }
            // The entity is found by a key that includes plugInId. This compare rejects any entity
            // whose stored key reports a different plug-in, treating it as not found.
            if(metaDataDefintionEntity.getMetaDataDefinitionKey().getPlugInId() != plugInId) {
                String msg = METHOD_NAME 
                    + " Could not find meta data definition with definitionId = " 
                    + definitionId
                    + "; plugInId = " + plugInId;
                _logger.debug(msg);
                throw new MetaDataDefinitionNotFoundException(msg);
            }
            // get the meta data definition integer value entities
            int dataTypeId = metaDataDefintionEntity.getDataTypeId();
            // Integer value entities are loaded only for these data type ids. For any other type
            // the mapper receives the empty list created at method start.
            if (dataTypeId == 3
                    || dataTypeId == 7
                    || dataTypeId == 4) {
                metaDataDefinitionIntegerValueEntities = 
                    new ArrayList<MetaDataDefinitionIntegerValueEntity>();
                Query query = 
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity" 
                            + ".MetaDataDefinitionIntegerValueEntityfindAllByPlugInIdDefinitionId");
                query.setParameter("metaDataDefinitionId", definitionId);
                query.setParameter("metaDataDefinitionPlugInId", plugInId);
                List entities = query.getResultList();
                // for each integer value
                for (int j = 0; entities != null && j < entities.size(); j++) {
                    MetaDataDefinitionIntegerValueEntity metaDataDefinitionIntegerValueEntity =
                        (MetaDataDefinitionIntegerValueEntity) entities.get(j);
                    metaDataDefinitionIntegerValueEntities.add(metaDataDefinitionIntegerValueEntity);
                }
            }

            // map the meta data definition with values
            metaDataDefinition = new MetaDataDefinition();
            MetaDataManagerMapper.mapMetaDataDefinitionEntity2MetaDataDefinition(metaDataDefintionEntity,
                    metaDataDefinitionIntegerValueEntities,
                    metaDataDefinition);

            // is the metadata value conditional on another
            if(metaDataDefinition.hasConditionalOnDefinitionId()) {
                // get the meta data definition key of the conditional definition
                int conditionalOnDefinitionId = metaDataDefinition.getConditionalOnDefinitionId();
                MetaDataDefinitionKey conditionalOnMetaDataDefinitionKey =
                    new MetaDataDefinitionKey(conditionalOnDefinitionId, plugInId);
                // go look for it
                MetaDataDefinitionEntity conditionalMetaDataDefintionEntity =
                    _entityManager.find(MetaDataDefinitionEntity.class, conditionalOnMetaDataDefinitionKey);
                // The conditional definition is looked up under the same plugInId as the main one.
                // If it is absent, the whole lookup fails and nothing is cached.
                if(conditionalMetaDataDefintionEntity == null) {
                    String msg = METHOD_NAME 
                        + " Could not find conditional meta data definition with definitionId = " 
                        + conditionalOnDefinitionId;
                    _logger.debug(msg);
                    throw new MetaDataDefinitionNotFoundException(msg);
                }
                if(conditionalMetaDataDefintionEntity.getMetaDataDefinitionKey().getPlugInId() != plugInId) {
                    String msg = METHOD_NAME 
                        + " Could not find conditional meta data definition with definitionId = " 
                        + conditionalOnDefinitionId
                        + "; plugInId = " + plugInId;
                    _logger.debug(msg);
                    throw new MetaDataDefinitionNotFoundException(msg);
                }
                // get the meta data definition integer value entities
                dataTypeId = conditionalMetaDataDefintionEntity.getDataTypeId();
                if (dataTypeId == 3
                        || dataTypeId == 7
                        || dataTypeId == 4) {
                    // A fresh list is built for the conditional definition, so the list already
                    // handed to the main definition's mapping is not mutated. When the
                    // conditional's data type is not one of these three, the previous list is
                    // passed on as it stands.
                    metaDataDefinitionIntegerValueEntities = 
                        new ArrayList<MetaDataDefinitionIntegerValueEntity>();
                    Query query = 
                        _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity" 
                                + ".MetaDataDefinitionIntegerValueEntityfindAllByPlugInIdDefinitionId");
                    query.setParameter("metaDataDefinitionId", conditionalOnDefinitionId);
                    query.setParameter("metaDataDefinitionPlugInId", plugInId);
                    List entities = query.getResultList();
                    // for each integer value
                    for (int j = 0; entities != null && j < entities.size(); j++) {
                        MetaDataDefinitionIntegerValueEntity metaDataDefinitionIntegerValueEntity =
                            (MetaDataDefinitionIntegerValueEntity) entities.get(j);
                        metaDataDefinitionIntegerValueEntities.add(metaDataDefinitionIntegerValueEntity);
                    }
                }
                
                // map the conditional meta data definition with values
                conditionalMetaDataDefinition = new MetaDataDefinition();
                // The conditional definition is mapped only to validate the conditional-on values.
                // It is never cached or returned.
                MetaDataManagerMapper.mapMetaDataDefinitionEntity2MetaDataDefinition(
                        conditionalMetaDataDefintionEntity,
                        metaDataDefinitionIntegerValueEntities,
                        conditionalMetaDataDefinition);
                // validate the conditional on value of the meta data definition
                // against the conditional meta data definition
                if(metaDataDefinition.getConditionalOnValueCount() != 0) {
                    // Only the first conditional-on value is read. It holds a packed trait list,
                    // and every entry unpacked from it becomes its own conditional-on value.
                    String conditionalOnStringValue = metaDataDefinition.getConditionalOnValue(0).getStringValue();
                    if(conditionalOnStringValue != null) {
                        String[] values = null;
                        try {
                            // A parse failure is only logged. values then stays null, and the
                            // whole string is mapped as a single value in the else branch below.
                            values = TraitManagerUtilities.unpackTraitList(conditionalOnStringValue);
                        } catch (PackedTraitValueParseException e3) {
                            String msg = METHOD_NAME 
                                + " unpackTraitList failed for ConditionalOnValue = " 
                                + conditionalOnStringValue
                                + e3.toString();
                            _logger.debug(msg, e3);
                        }
                        // All stored conditional-on values are cleared before the validated ones
                        // are added back. If a mapping fails, the exception is thrown before the
                        // cache put below, so a half-rebuilt definition is never cached.
                        metaDataDefinition.removeAllConditionalOnValue();
                        if(values != null) {
                            try {
                                for(String value : values) {
                                    // Each value is validated against the definition it depends
                                    // on, not against this one. For example, if the conditional
                                    // definition is an integer type, each unpacked entry must map
                                    // to that type.
                                    MetaDataSetItemValue conditionalOnValue = 
                                        MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(
                                                conditionalMetaDataDefinition,
                                                value);
                                    metaDataDefinition.addConditionalOnValue(conditionalOnValue);
                                }
                            } catch(MetaDataFormatException e4) {
                                String msg = METHOD_NAME 
                                    + " mapping failed for ConditionalOnValue = " 
                                    + conditionalOnStringValue 
                                    + e4.toString();
                                _logger.debug(msg, e4);
                                throw new MetaDataDefinitionEntityInvalidValueException(msg, e4);
                            }
                        } else {
                            MetaDataSetItemValue conditionalOnValue;
                            try {
                                conditionalOnValue = 
                                    MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(
                                            conditionalMetaDataDefinition,
                                            conditionalOnStringValue);
                            } catch(MetaDataFormatException e5) {
                                String msg = METHOD_NAME 
                                    + " mapping failed for ConditionalOnValue = " 
                                    + conditionalOnStringValue 
                                    + e5.toString();
                                _logger.debug(msg, e5);
                                throw new MetaDataDefinitionEntityInvalidValueException(msg, e5);
                            }
                            metaDataDefinition.addConditionalOnValue(conditionalOnValue);
                        }
                    } 
                }
            }

            // put the meta data definition in the cache
            try {
                // A cache write failure is only logged. The definition built from the DB is still
                // returned, and the next call reloads it from the DB.
                ClusteredCacheManagerUtilities.put(metaDataDefinition,
                    0,
                    BASClusteredCacheRegionEnum.META_DATA.toString(), 
                    clusterCacheItemName);
                
            } catch(ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME 
                    + " could not write to BAS cache, " 
                    + justLogIt.toString();
                _logger.debug(msg);
            }
            
        }

        // If no meta data definition is cached or retrieved from DB at this stage,
        // something is very wrong.
        if(metaDataDefinition == null) {
            String msg = METHOD_NAME 
                + " meta data definition is null ";
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // get a copy of the metadata definition,
        // to avoid messing the object for further requests
        MetaDataDefinition copyOfMetaDataDefinition;
        try {
             // The cached instance must stay locale-free because one cache entry serves callers of
             // every locale. All locale strings below are added to this copy only. Adding them to
             // metaDataDefinition would pile translations onto the shared cached object on each
             // call.
             copyOfMetaDataDefinition = (MetaDataDefinition)DTOUtilities.copyDTO(metaDataDefinition);
        } catch(BASCopyDTOFailedException e) {
            String msg = METHOD_NAME 
                + " Cannot copy meta data definition, "
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }

        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // if the locale is passed empty, we will retrieve all translation
        // with their locale
        if(locale != null) {
            // A non-empty locale fetches one string per item with fallback enabled. The empty
            // locale takes the else branch and collects every stored translation without fallback.
            if(!locale.equalsIgnoreCase("")) {
                LocaleString localeString;
                try {
                    // The value index -1 selects the definition-level name or description. Value
                    // choices below use 1-based indexes, so the third enumeration value is looked
                    // up with index 3.
                    localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_NAME,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, IS_FALLBACK, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // The fields are copied into the LocaleString created at method start. That object
                // is added once for the name, and the description uses its own object.
                nameLocaleString.setContent(localeString.getContent());
                nameLocaleString.setLocale(localeString.getLocale());
                nameLocaleString.setPlugInId(localeString.getPlugInId());
                nameLocaleString.setStringId(localeString.getStringId());

                copyOfMetaDataDefinition.addNameLocaleString(nameLocaleString);

                try {
                    localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_DESCRIPTION,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, IS_FALLBACK, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                descriptionLocaleString.setContent(localeString.getContent());
                descriptionLocaleString.setLocale(localeString.getLocale());
                descriptionLocaleString.setPlugInId(localeString.getPlugInId());
                descriptionLocaleString.setStringId(localeString.getStringId());

                copyOfMetaDataDefinition.addDescriptionLocaleString(descriptionLocaleString);

                // get locale strings for the value choices
                if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() != null) {
                    // Enumeration values take precedence. Bitmask values are localized only when
                    // the enumeration array is null or empty, and never both.
                    if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length; i++) {
                                localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_ENUMERATION_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), IS_FALLBACK, 
                                    localeStringManager);
                                copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue()[i].addLocaleString(localeString);
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length; i++) {
                                localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_BITMASK_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), IS_FALLBACK, 
                                    localeStringManager);
                                copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue()[i].addLocaleString(localeString);
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }
            } else {

                try {
                    metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_NAME,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A new LocaleString is made for each translation. Reusing the one created at
                // method start would make every added entry the same object, all holding the last
                // translation.
                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                    nameLocaleString = new LocaleString();
                    nameLocaleString.setContent(aLocaleString.getContent());
                    nameLocaleString.setLocale(aLocaleString.getLocale());
                    nameLocaleString.setPlugInId(aLocaleString.getPlugInId());
                    nameLocaleString.setStringId(aLocaleString.getStringId());

                    copyOfMetaDataDefinition.addNameLocaleString(nameLocaleString);
                }

                try {
                    metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_DESCRIPTION,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                    descriptionLocaleString = new LocaleString();
                    descriptionLocaleString.setContent(aLocaleString.getContent());
                    descriptionLocaleString.setLocale(aLocaleString.getLocale());
                    descriptionLocaleString.setPlugInId(aLocaleString.getPlugInId());
                    descriptionLocaleString.setStringId(aLocaleString.getStringId());

                    copyOfMetaDataDefinition.addDescriptionLocaleString(descriptionLocaleString);
                }

                if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() != null) {
                    if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length; i++) {
                                metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_ENUMERATION_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), localeStringManager);
                                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                                    // Here the returned LocaleString objects are added directly,
                                    // unlike the name and description strings, which are copied
                                    // field by field first.
                                    copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue()[i].addLocaleString(aLocaleString);
                                }
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length; i++) {
                                metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_BITMASK_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), localeStringManager);
                                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                                    copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue()[i].addLocaleString(aLocaleString);
                                }
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }
            }
        }
        
        // validation check
        try {
            // Validation runs on the localized copy, after all locale strings are attached. A
            // failure is reported as a rollback exception, not a not-found or parameter error.
            DTOUtilities.validate(copyOfMetaDataDefinition);
        } catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " metaDataDefinition DTO is not valid, "
                    + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return copyOfMetaDataDefinition;
        
    }

}
