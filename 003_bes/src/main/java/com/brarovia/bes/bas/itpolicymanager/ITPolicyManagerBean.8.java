package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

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
 * The bean implementation of the ITPolicyManager interface provides the implementation of the
 * remote and local methods for the ITPolicyManager.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@Clustered
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

    @PersistenceContext
    EntityManager                                                 _entityManager;
    private static final Class                                    CLASS         = ITPolicyManagerBean.class;
    private static final Logger                                   _logger        = SecurityLogger.getLogger(CLASS);

    /**
     * Retrieves the names and descriptions for the given locale and the ITPolicy templates. Locale
     * names and descriptions are used to show the name of the template and a description of the
     * template to a user of the system.
     * 
     * @param locale
     * @param includeUserDefinedTemplateItems
     * @return array of ITPolicyTemplateItem DTOs
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ITPolicyTemplateItem[] findITPolicyTemplateItems(String locale, boolean includeUserDefinedTemplateItems) throws ITPolicyTemplateItemNotFoundException {
        // Steps run in a fixed order: BES Express cleanup, query, per-template localization and
        // mapping, removal of system-controlled items, validation, then the cache-ready mark. A
        // null locale skips all localized lookups and passes null to the mapper.
        final String METHOD_NAME = "findITPolicyTemplateItems";
        // The empty locale counts as the non-localized one. It gets no placeholder entry, and a
        // system-only load with it marks the versioning cache as ready.
        final String NON_LOCALIZED_STRING = "";
        List<ITPolicyTemplateItem> policyTemplateItemsList = new ArrayList<ITPolicyTemplateItem>();
        LocaleStringManagerLocal localeStringManager = null;
        List<ITPolicyTemplateItem> noneSystemPolicyItemsList = new ArrayList<ITPolicyTemplateItem>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //If BES express, remove all non-BES Express IT policy objects
        try {
          // The cleanup runs before the query so deleted non-Express templates cannot appear in
          // the result. It is called through the local business interface rather than on this, so
          // the container applies that method's own transaction attribute; a direct call would
          // bypass it.
          if (OrganizationManagerUtilities.getOrganizationManager().getIsBESExpress(0)) {
              ITPolicyManagerLocal itpml = ITPolicyManagerUtilities.getITPolicyManagerLocal();
              itpml.deleteITPolicyTemplateNonBESExpressInNewTransactionLocal();
          }
        } catch (GetIsBESExpressInvalidParameterException e) {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Any failure here aborts the whole request with a rollback exception instead of
            // returning a partial list.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Query query;
        if (includeUserDefinedTemplateItems == true) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllTemplates");
        } else {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllSystemTemplates");
        }

        List entities = query.getResultList();

        // The locale string manager is looked up only when it will be used. Every use below is
        // guarded by the same null check.
        if (locale != null) {
            localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }

        // A null result list is treated like an empty one, and the method then returns an empty
        // array.
        for (int i = 0; entities != null && i < entities.size(); i++) {
            ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) entities.get(i);

            //filter out deprecated IT policies
            if (ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(policyTemplate2Entity.getTag())) {
                continue;
            }

            ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
            DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
            try {
                //Retrieve the localized name and description for this template for the given locale.
                if (locale != null) {
                    try {
                        policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                0, 3, policyTemplate2Entity.getId()));

                        LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                                0, 25, policyTemplate2Entity.getId());

                        if (localeNameAndDescription != null) {
                            dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                            dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription
                                    , dataLocaleNameAndDescription);
                            policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                        } else if (locale.equals(NON_LOCALIZED_STRING) == false) {
                            DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                            //set our entire DTO to non-localized name and description here
                            singleDataLocaleNameAndDescription.setLocale(locale);
                            singleDataLocaleNameAndDescription.setDescription(NON_LOCALIZED_STRING);
                            policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                        }
                    } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                        String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // If the locale manager found no entry, the template's own stored name and
                    // description are used. This way every item requested with a locale carries at
                    // least one name and description.
                    if (policyTemplateItem.getLocaleNameAndDescriptionCount() < 1) {
                        LocaleNameAndDescription nameAndDescription;
                        try {
                            nameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);

                        } catch (CreateNameAndDescriptionInvalidParameterException e) {
                            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        nameAndDescription.setDescription(policyTemplate2Entity.getDescription());
                        nameAndDescription.setName(policyTemplate2Entity.getName());

                        policyTemplateItem.addLocaleNameAndDescription(nameAndDescription);
                    }
                }

                // The mapper reads the data entries already set on the item before they are
                // assigned again below.
                ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, policyTemplateItem, policyTemplateItem
                        .getDataLocaleNameAndDescription(), locale);
                policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                policyTemplateItemsList.add(policyTemplateItem);
            } catch (TemplateDataFormatException te) {
                String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + policyTemplate2Entity.getName();
                _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
            }
        }

        //remove system IT policy items from this list
        ITPolicyTemplateItem[] policyTemplateItems;
        // When the global OS configuration setting is on, templates that are system-controlled are
        // removed. Matching uses the key tag + "-" + subTag; for example, tag 5 with subTag 2
        // gives "5-2". When the setting is off, every mapped template is returned.
        if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                .getOSConfigurationManagementGlobalSettingsLocal() == true) {
            Map<String, ITPolicyItem> systemPolicyItemMap = null;
            systemPolicyItemMap = _getSystemControledITPolicyItemsMap();
            for (ITPolicyTemplateItem templateItem : policyTemplateItemsList) {
                // The key must be built the same way as the keys in the system-controlled map, or
                // nothing will match and no item will be removed.
                String mapKey = templateItem.getTag() + "-" + templateItem.getSubTag();
                ITPolicyItem systemControlledPolicyItem = systemPolicyItemMap.get(mapKey);

                if (systemControlledPolicyItem == null) {
                    noneSystemPolicyItemsList.add(templateItem);
                }
            }

            //convert list back to array
            policyTemplateItems = new ITPolicyTemplateItem[noneSystemPolicyItemsList.size()];
            policyTemplateItems = noneSystemPolicyItemsList.toArray(policyTemplateItems);
        } else {
            //convert list back to array
            policyTemplateItems = new ITPolicyTemplateItem[policyTemplateItemsList.size()];
            policyTemplateItems = policyTemplateItemsList.toArray(policyTemplateItems);
        }

        try {
            // Validation covers the whole array. One invalid item fails the call with a rollback
            // exception.
            DTOUtilities.validate(policyTemplateItems);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + "policy template items DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //loading only the system templates with the non-localized locale marks the template object versioning cache as ready
        if ((includeUserDefinedTemplateItems == false) && (locale != null) && (NON_LOCALIZED_STRING.equals(locale))) {
            ITPolicyTemplateObjectVersioningCacheUtilities.setITPolicyTemplateObjectVersioningCacheAsReady();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (policyTemplateItems);
    }

    /**
     * This method returns all user defined IT policy templates with their associated name and
     * description for each template in the specified locale.
     * 
     * @param locale
     *            The locale of the names and descriptions.
     * @return ITPolicyTemplateItem[] Returns an array of ITPolicyTemplateItem DTOs.
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:33")
    public ITPolicyTemplateItem[] findITPolicyUserDefinedTemplateItems(String locale) throws ITPolicyTemplateItemNotFoundException {
        // Unlike findITPolicyTemplateItems, this method does no BES Express cleanup, no
        // deprecated-tag filtering, no removal of system-controlled items and no fallback to the
        // entity's own name and description.
        final String METHOD_NAME = "findITPolicyUserDefinedTemplateItems";
        final String NON_LOCALIZED_STRING = "";
        Vector<ITPolicyTemplateItem> policyRules = new Vector<ITPolicyTemplateItem>();
        LocaleStringManagerLocal localeStringManager = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // User-defined templates are found by a fixed tag and subTag pair rather than by a
        // separate query.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
        query.setParameter("tag", Integer.valueOf(255));
        query.setParameter("subTag", Integer.valueOf(255));
        List entities = query.getResultList();

        if (locale != null) {
            localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }

        // A null result list is treated like an empty one.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) entities.get(j);
            ITPolicyTemplateItem policyItem = new ITPolicyTemplateItem();
            DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
            //check to see if this template entity has been initialized with localized strings,
            //this way we can determine what's available
            if (locale != null) {
                try {
                    policyItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0,
                            3, policyTemplate2Entity.getId()));

                    LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
                            0, 25, policyTemplate2Entity.getId());

                    if (localeNameAndDescription != null) {
                        dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                        dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(localeNameAndDescription
                                , dataLocaleNameAndDescription);
                        policyItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                    } else if (locale.equals(NON_LOCALIZED_STRING) == false) {
                        DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                        //set our entire DTO to non-localized name and description here
                        singleDataLocaleNameAndDescription.setLocale(locale);
                        singleDataLocaleNameAndDescription.setDescription(NON_LOCALIZED_STRING);
                        policyItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                    }
                } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            // If mapping fails here, the error is logged but the item is still added to the
            // result, unlike in findITPolicyTemplateItems.
            try {
                ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(policyTemplate2Entity, policyItem, policyItem.getDataLocaleNameAndDescription(), locale);
            } catch (TemplateDataFormatException te) {
                String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + policyTemplate2Entity.getName();
                _logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
            }

            //dont forget to set our DTO after using it
            policyItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
            policyRules.add(policyItem);
        }

        // The copy keeps the query's order.
        ITPolicyTemplateItem[] policyTemplateItems = new ITPolicyTemplateItem[policyRules.size()];
        for (int i = 0; i < policyRules.size(); i++) {
            policyTemplateItems[i] = policyRules.elementAt(i);
        }

        try {
            // One invalid item fails the whole call with a rollback exception.
            DTOUtilities.validate(policyTemplateItems);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + "policy template items DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (policyTemplateItems);
    }

}
