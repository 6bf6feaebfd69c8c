/*
 * Converts IT policy and WLAN data between stored entities, internal DTOs and incoming external
 * template DTOs, using only static methods and constant fields. The policy mappers copy ids,
 * names, priorities and lurnum version stamps between entities and ITPolicy or WLANConfiguration
 * DTOs. The template mappers turn a numeric type code into an item type and then, through the
 * _get…Data and _get…TemplateData helpers, either parse a stored data string into a typed data
 * section or flatten that section back into a string. The parse helpers check each result with
 * DTOUtilities and turn a validation failure into a logged rollback exception; a data string that
 * does not fit its type raises TemplateDataFormatException to the caller. The WLAN profile mappers
 * encode the policy-item list into a byte blob and decode it back through ITPolicyManagerUtilities
 * and a WLAN template cache, and they read the security session and the locale string manager.
 */
package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.EnumerationTemplateItemData;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplate;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemData;
import com.brarovia.bes.bas.dto.IntegerTemplateItemData;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.WLANConfiguration;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileType;
import com.brarovia.bes.bas.dto.WLANTemplate;
import com.brarovia.bes.bas.dto.WLANTemplateItem;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.dto.Data;
import com.brarovia.bes.dto.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class ITPolicyManagerMapper
 * 
 * Provides methods for mapping ItPolicy entities to ItPolicy DTO's
 */

public class ITPolicyManagerMapper
{
	/**
	 * Passed to every entry and exit log call and used to get the logger, so each log record names
	 * this mapper.
	 */
	private static final Class CLASS = ITPolicyManagerMapper.class;
	/**
	 * Logger from SecurityLogger; the failure branches warn through it with a warning id before
	 * throwing.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Marks "nothing serialized yet": the template-data serializers start from it, compare against
	 * it before cutting the trailing delimiter, and fall back to the first data locale description
	 * while the result still equals it.
	 */
	private static final String EMPTY_STRING = "";
	private static final int SEQUENCE_NUMBER = 1;

    /**
     * Copies id, organization, rank, version stamp and privacy flag from the policy entity onto an
     * ITPolicy the caller supplies. A stored rank of 0 counts as "no priority", so the DTO's
     * priority is left as it was instead of being set to 0. The version stamp pairs the entity's
     * runtime class name with its lurnum counter.
     */
    protected static void mapITPolicyEntity2ITPolicy(ITPolicyEntity policyEntity,
                                                     ITPolicy policy)
    {
        final String METHOD_NAME = "mapITPolicyEntity2ITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        policy.setPolicyId(policyEntity.getItpolicyId());
        policy.setOrganizationId(policyEntity.getOrganizationId());
		if (policyEntity.getRank() != 0)
		{
	        policy.setPriority(policyEntity.getRank());
		}
		policy.setVersionStamp(policyEntity.getClass().getName(), policyEntity.getLurnum());
		try
		{
	        // The privacy flag is stored as an integer; EJBQLUtilities throws NullIntegerException
	        // when it is null, and that aborts the mapping with a logged rollback exception
	        // instead of leaving the flag unset.
	        policy.setIsPrivate(EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsPrivate()));
		}
        catch (NullIntegerException ex)
        {
            final String msg = "mapITPolicyEntity2ITPolicy isPrivate field is null";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param configurationEntity - 
     * @param policy - 
     */
    protected static void mapWLANConfigurationEntity2ITPolicy(final WLANConfigurationEntity configurationEntity,
                                                     ITPolicy policy)
    {
        final String METHOD_NAME = "mapWLANConfigurationEntity2ITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Sets only id, organization and version stamp; this entity supplies no name or priority,
        // which mapWLANBaseConfigSetEntity2ITPolicy or mapITPolicy2Entity2ITPolicy can fill in.
        policy.setPolicyId(configurationEntity.getWLANConfigurationId());
        policy.setOrganizationId(configurationEntity.getOrganizationId());
		// The stamp is keyed by this entity's class name, next to the stamps other entities record
		// under their own class names.
		policy.setVersionStamp(configurationEntity.getClass().getName(), configurationEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @param policy2Entity is ITPolicy2Entity
     * @param policy is ITPolicy
     */
    protected static void mapITPolicy2Entity2ITPolicy(final ITPolicy2Entity policy2Entity,
    				ITPolicy policy)
    {
        final String METHOD_NAME = "mapITPolicy2Entity2ITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
	    // Takes only the name from this secondary policy entity, plus a version stamp recorded
	    // under this entity's class name with its own lurnum.
	    policy.setPolicyName(policy2Entity.getPolicyName());
	    policy.setVersionStamp(policy2Entity.getClass().getName(), policy2Entity.getLurnum());
	  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @param baseConfigSetEntity is WLANBaseConfigSetEntity
     * @param policy is ITPolicy
     */
    protected static void mapWLANBaseConfigSetEntity2ITPolicy(final WLANBaseConfigSetEntity baseConfigSetEntity,
    				ITPolicy policy)
    {
        final String METHOD_NAME = "mapWLANBaseConfigSetEntity2ITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
	    // The base configuration set's name becomes the policy name, with a version stamp under
	    // the base set entity's class name.
	    policy.setPolicyName(baseConfigSetEntity.getName());
	    policy.setVersionStamp(baseConfigSetEntity.getClass().getName(), baseConfigSetEntity.getLurnum());
	      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Copies each field of a WLANConfiguration onto an ITPolicy. Priority is copied only when the
     * source has one, so the target keeps its earlier priority otherwise; version stamps are
     * carried over as a whole set, and the item list goes through the AsReference accessors.
     */
    protected static void mapWLANConfiguration2ITPolicy(final WLANConfiguration configuration,
                                                        final ITPolicy               policy)
    {
        final String METHOD_NAME = "mapWLANConfiguration2ITPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        policy.setLocaleNameAndDescription(configuration.getLocaleNameAndDescription());
        policy.setOrganizationId(configuration.getOrganizationId());
        policy.setPolicyId(configuration.getPolicyId());
        policy.setPolicyName(configuration.getPolicyName());
        if (configuration.hasPriority())
        {
	        policy.setPriority(configuration.getPriority());
        }
        policy.setITPolicyItemAsReference(configuration.getITPolicyItemAsReference());
		policy.setVersionStamps(configuration.getVersionStamps());
	    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reverse of mapWLANConfiguration2ITPolicy: here the configuration is the target and the
     * policy the source, even though the configuration is still the first parameter.
     */
    protected static void mapITPolicy2WLANConfiguration(final WLANConfiguration configuration,
                                                        final ITPolicy               policy)
    {
        final String METHOD_NAME = "mapITPolicy2WLANConfiguration";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        configuration.setITPolicyItem(policy.getITPolicyItem());
        configuration.setLocaleNameAndDescription(policy.getLocaleNameAndDescription());
        configuration.setOrganizationId(policy.getOrganizationId());
        configuration.setPolicyId(policy.getPolicyId());
        configuration.setPolicyName(policy.getPolicyName());
        if (configuration.hasPriority())
        {
	        configuration.setPriority(policy.getPriority());
        }
		configuration.setVersionStamps(policy.getVersionStamps());
	    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    //IT Policy template start 
    protected static void mapITPolicyTemplate2Entity2ITPolicyTemplateItem(ITPolicyTemplate2Entity itPolicyTemplate2Entity,
                                                                          ITPolicyTemplateItem itPolicyTemplateItem,
                                                                          DataLocaleNameAndDescription[] localeData, 
                                                                          String                         locale) 
    throws TemplateDataFormatException
    {
        // Builds an ITPolicyTemplateItem from a stored template row. Scalar fields, the
        // destination and UI mask codes and the version stamp are copied, then the row's numeric
        // type picks both the item type and the helper that parses the row's data string.
        // localeData and locale go only to the integer, enumeration and bitmask parsers, which
        // read the first locale entry's description instead of the stored data when locale is
        // non-empty. A TemplateDataFormatException from a parser reaches the caller with the item
        // partly filled.
        final String METHOD_NAME = "mapITPolicyTemplate2Entity2ITPolicyTemplateItem";
        ITPolicyTemplateItemTypeEnum templateItemTypeEnum = null;
        ITPolicyTemplateItemData data = null;

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    itPolicyTemplateItem.setTag(itPolicyTemplate2Entity.getTag());
	    itPolicyTemplateItem.setSubTag(itPolicyTemplate2Entity.getSubTag());
	    itPolicyTemplateItem.setName(itPolicyTemplate2Entity.getName());
	    // Destination and UI mask are stored as ints and turned back into their enums through
	    // valueOf.
	    itPolicyTemplateItem.setDestination(ITPolicyItemDestinationEnum.valueOf(
															itPolicyTemplate2Entity.getDestination()));
	    itPolicyTemplateItem.setMaxValue(itPolicyTemplate2Entity.getMaxValue());
	    itPolicyTemplateItem.setMinValue(itPolicyTemplate2Entity.getMinValue());
	    itPolicyTemplateItem.setUIMask(ITPolicyUIMaskEnum.valueOf(
															itPolicyTemplate2Entity.getUimask()));
		// The stamp records the template row's class name and lurnum, so a later write of this
		// item can be matched against that row.
		itPolicyTemplateItem.setVersionStamp(itPolicyTemplate2Entity.getClass().getName(), itPolicyTemplate2Entity.getLurnum());

	    // set user rule info
	    try
	    {
		    itPolicyTemplateItem.setIsUserRule(EJBQLUtilities.getBooleanFromDBValue(itPolicyTemplate2Entity.getUserPolicyRule()));
	    }
	    catch(Throwable e)
	    {
	    }
	    // Reconciliation rules are carried over unchanged; this method does not read or check
	    // them.
	    itPolicyTemplateItem.setReconciliationRules(itPolicyTemplate2Entity.getReconciliationRules());
	    // A placeholder data section is set first; the switch below replaces it, and if a parser
	    // throws, the item keeps this empty section.
	    itPolicyTemplateItem.setITPolicyTemplateItemData(new ITPolicyTemplateItemData()); //set empty now
	    
	    // entity type codes: -1 text only, 0 boolean, 1 integer, 2 string, 3 bitmask, 4 multiline, 5 enum, 6 collection
	    switch (itPolicyTemplate2Entity.getType())
	    {
			case -1:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.TEXT_ONLY;
                data = _getStringData(itPolicyTemplate2Entity.getData());
				break;
			}
			case 1:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.INTEGER;
                // Integer rows become one entry per pipe-separated number, e.g. "5|10" gives two
                // entries; any non-numeric token raises TemplateDataFormatException.
                data = _getIntegerData(itPolicyTemplate2Entity.getData(), localeData, locale);
				break;
			}
			case 0:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.BOOLEAN;
                // Boolean rows must have blank data: any non-whitespace stored content makes
                // _getBooleanData throw TemplateDataFormatException.
                data = _getBooleanData(itPolicyTemplate2Entity.getData());
				break;
			}
			case 2:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.STRING;
                data = _getStringData(itPolicyTemplate2Entity.getData());
				break;
			}
			case 5:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.ENUMERATION;
                // Enumeration parsing is left to ITPolicyManagerUtilities; this call adds only the
                // locale override and the validation.
                data = _getEnumData(itPolicyTemplate2Entity.getData(), localeData, locale);
				break;
			}
			case 3:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.BITMASK;
                data = _getBitmaskData(itPolicyTemplate2Entity.getData(), localeData, locale);
				break;
			}
			case 4:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.MULTILINE_STRING;
                data = _getMultilineData(itPolicyTemplate2Entity.getData());
				break;
			}
			// Code 6 serves two item types: a row named exactly "Message Classification"
			// (case-sensitive) becomes MESSAGE_CLASSIFICATION, and any other row, including one
			// with a null name, becomes COLLECTION; both keep their data as a plain string.
			case 6:
			{
                data = _getStringData(itPolicyTemplate2Entity.getData());
				if (itPolicyTemplate2Entity.getName() != null && itPolicyTemplate2Entity.getName().equals("Message Classification"))
	                templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION;
				else
	                templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.COLLECTION;
				break;
			}
			// Any code without its own case is read like -1, e.g. a stored type 9 gives TEXT_ONLY
			// with the raw string as string data.
			default:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.TEXT_ONLY;
                data = _getStringData(itPolicyTemplate2Entity.getData());
				break;
			}
	    }
	    itPolicyTemplateItem.setType(templateItemTypeEnum);
        itPolicyTemplateItem.setITPolicyTemplateItemData(data);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
	/**
	 * Function: mapWLANTemplate2EntityITPolicyTemplateItem
	 * <pre>
	 * Description: Map a WLANTemplateEntity entity to a BAS DTO ITPolicyTemplateItem
	 * @param templateEntity - WLANTemplateEntity entity
	 * @param itPolicyTemplateItem - ITPolicyTemplateItem DTO
	 * @param localeData - data locale names and descriptions
	 * @param locale - the locale of the data to use
	 * </pre>
	 */
    protected static void mapWLANTemplate2EntityITPolicyTemplateItem(WLANTemplateEntity templateEntity,
                                                                     ITPolicyTemplateItem itPolicyTemplateItem,
                                                                     DataLocaleNameAndDescription[] localeData, 
                                                                     String                         locale) 
    throws TemplateDataFormatException
    {
        // Same translation as mapITPolicyTemplate2Entity2ITPolicyTemplateItem for a WLAN template
        // row, except that no destination, UI mask or reconciliation rules are copied.
        final String METHOD_NAME = "mapWLANTemplate2EntityITPolicyTemplateItem";        
        ITPolicyTemplateItemTypeEnum templateItemTypeEnum = null;
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    itPolicyTemplateItem.setTag(templateEntity.getTag());
	    itPolicyTemplateItem.setSubTag(templateEntity.getSubTag());
	    itPolicyTemplateItem.setName(templateEntity.getName());
	    itPolicyTemplateItem.setMaxValue(templateEntity.getMaxValue());
	    itPolicyTemplateItem.setMinValue(templateEntity.getMinValue());
		itPolicyTemplateItem.setVersionStamp(templateEntity.getClass().getName(), templateEntity.getLurnum());

	    // set user rule info
	    try
	    {
		    itPolicyTemplateItem.setIsUserRule(EJBQLUtilities.getBooleanFromDBValue(templateEntity.getUserPolicyRule()));
	    }
	    catch(Throwable e)
	    {
	    }
	    // For non-negative codes the type is first set straight from the enum's valueOf; the
	    // switch below sets it again, so its choice (for code 6, MESSAGE_CLASSIFICATION or
	    // COLLECTION by name) is what remains.
	    if (templateEntity.getType() >= 0)
	    {
			itPolicyTemplateItem.setType(ITPolicyTemplateItemTypeEnum.valueOf(templateEntity.getType()));
	    }
        ITPolicyTemplateItemData data = new ITPolicyTemplateItemData();
        itPolicyTemplateItem.setITPolicyTemplateItemData(data);
	    // This switch has no default: for a code outside -1 to 6 the item's type ends up null and
	    // its data stays the empty section created just above.
	    switch (templateEntity.getType())
	    {
			case -1:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.TEXT_ONLY;
                data = _getStringData(templateEntity.getData());
				break;
			}
			case 1:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.INTEGER;
                data = _getIntegerData(templateEntity.getData(), localeData, locale);
				break;
			}
			case 0:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.BOOLEAN;
                data = _getBooleanData(templateEntity.getData());
				break;
			}
			case 2:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.STRING;
                data = _getStringData(templateEntity.getData());
				break;
			}
			case 5:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.ENUMERATION;
                data = _getEnumData(templateEntity.getData(), localeData, locale);
				break;
			}
			case 3:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.BITMASK;
                data = _getBitmaskData(templateEntity.getData(), localeData, locale);
				break;
			}
			case 4:
			{
				templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.MULTILINE_STRING;
                data = _getMultilineData(templateEntity.getData());
				break;
			}
			case 6:
			{
                data = _getStringData(templateEntity.getData());
                if (templateEntity.getName() != null && templateEntity.getName().equals("Message Classification"))
	                templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION;
				else
	                templateItemTypeEnum = ITPolicyTemplateItemTypeEnum.COLLECTION;
				break;
			}

	    }
	    itPolicyTemplateItem.setType(templateItemTypeEnum);
        itPolicyTemplateItem.setITPolicyTemplateItemData(data);
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Writes an ITPolicyTemplateItem back into a template row, the reverse of
     * mapITPolicyTemplate2Entity2ITPolicyTemplateItem. Destination and UI mask must be non-null,
     * because their codes are read without a check. The item type's code picks the stored type
     * code and the serializer that flattens the data section into the row's data string; when the
     * item has no type, the row's type is not set and its data stays empty.
     */
    protected static void mapITPolicyTemplateItem2ITPolicyTemplate2Entity(ITPolicyTemplateItem itPolicyTemplateItem,
                                                                          ITPolicyTemplate2Entity itPolicyTemplate2Entity)             
    throws TemplateDataFormatException
    {
        final String METHOD_NAME = "mapITPolicyTemplateItem2ITPolicyTemplate2Entity";
        // Prefix for the stored description: with a first locale description "Timeout" the row
        // gets "NA - Timeout", and with no locale entry just "NA - ".
        final String NOT_APPLICABLE = "NA - ";
        final String EMPTY_STRING = "";
        String data = null;
        String description = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        itPolicyTemplate2Entity.setName(itPolicyTemplateItem.getName());
        itPolicyTemplate2Entity.setTag(itPolicyTemplateItem.getTag());
        itPolicyTemplate2Entity.setSubTag(itPolicyTemplateItem.getSubTag());
        itPolicyTemplate2Entity.setDestination(itPolicyTemplateItem.getDestination().getType());
        itPolicyTemplate2Entity.setMaxValue(itPolicyTemplateItem.getMaxValue());
        itPolicyTemplate2Entity.setMinValue(itPolicyTemplateItem.getMinValue());
        itPolicyTemplate2Entity.setUimask(itPolicyTemplateItem.getUIMask().getType());
        // The boolean user-rule flag is stored as the integer form EJBQLUtilities gives for it.
        itPolicyTemplate2Entity.setUserPolicyRule(
        	EJBQLUtilities.getDBIntValue(itPolicyTemplateItem.getIsUserRule()));
		// Data is cleared first, so a row whose item has no type ends with an empty data string
		// rather than one left from before.
		itPolicyTemplate2Entity.setData(EMPTY_STRING);
		if (itPolicyTemplateItem.getLocaleNameAndDescriptionCount() > 0 &&
			itPolicyTemplateItem.getLocaleNameAndDescription(0) != null)
		{
			description = itPolicyTemplateItem.getLocaleNameAndDescription(0).getDescription();
		}
        itPolicyTemplate2Entity.setDescription(NOT_APPLICABLE + description);
        itPolicyTemplate2Entity.setReconciliationRules(itPolicyTemplateItem.getReconciliationRules());
		if (itPolicyTemplateItem.getType() != null)
		{
			switch (itPolicyTemplateItem.getType().getType()) {
			case 1:
			{
				itPolicyTemplate2Entity.setType(1);
				data = _getIntegerTemplateData(itPolicyTemplateItem);
				break;
			}
			case 0:
			{
				itPolicyTemplate2Entity.setType(0);
				data = _getBooleanTemplateData(itPolicyTemplateItem);
				break;
			}
			case 2:
			{
				itPolicyTemplate2Entity.setType(2);
				data = _getStringTemplateData(itPolicyTemplateItem);
				break;
			}
			case 5:
			{
				itPolicyTemplate2Entity.setType(5);
				data = _getEnumTemplateData(itPolicyTemplateItem);
				break;
			}
			case 3:
			{
				itPolicyTemplate2Entity.setType(3);
				data = _getBitMaskTemplateData(itPolicyTemplateItem);
				// For a bitmask with exactly one data locale entry, that entry's description is
				// overwritten with the serialized string, so the item's locale data and the row's
				// data match afterwards.
				if (itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() == 1)
				{
					itPolicyTemplateItem.getDataLocaleNameAndDescription(0).setDescription(data);
				}
				break;
			}
			case 4:
			{
				itPolicyTemplate2Entity.setType(4);
				data = _getMultilineTemplateData(itPolicyTemplateItem);
				break;
			}
			case 6:
			{
				itPolicyTemplate2Entity.setType(6);
				data = _getStringTemplateData(itPolicyTemplateItem);
				break;
			}
			// Item type code 8 is stored as 6 and code 7 as -1, the codes the read-side switch
			// turns back into MESSAGE_CLASSIFICATION or COLLECTION (by name) and TEXT_ONLY.
			case 8:
			{
				itPolicyTemplate2Entity.setType(6);
				data = _getStringTemplateData(itPolicyTemplateItem);
				break;
			}
			case 7:
			{
				itPolicyTemplate2Entity.setType(-1);
				data = _getStringTemplateData(itPolicyTemplateItem);
				break;
			}
			}
			// Whatever the chosen serializer returned replaces the empty string set above.
			itPolicyTemplate2Entity.setData(data);
		}
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Function: mapITPolicyTemplateItem2WLANTemplateEntity
	 * <pre>
	 * Description: Map a BAS DTO ITPolicyTemplateItem to a WLANTemplateEntity entity
	 * @param itPolicyTemplateItem - ITPolicyTemplateItem DTO
	 * @param templateEntity - WLANTemplateEntity entity
	 * </pre>
	 */
    protected static void mapITPolicyTemplateItem2WLANTemplateEntity(ITPolicyTemplateItem itPolicyTemplateItem,
                                                                     WLANTemplateEntity templateEntity)             
    throws TemplateDataFormatException
    {
        // Same write-back as mapITPolicyTemplateItem2ITPolicyTemplate2Entity for a WLAN template
        // row. Here the item type must be non-null, since its code is read without a check, and no
        // destination, UI mask or reconciliation rules are written. The bitmask case does not
        // rewrite the data locale description.
        final String METHOD_NAME = "mapITPolicyTemplateItem2WLANTemplateEntity";
        final String NOT_APPLICABLE = "NA - ";
        final String EMPTY_STRING = "";
        String data = null;
        String description = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        templateEntity.setName(itPolicyTemplateItem.getName());
        templateEntity.setTag(itPolicyTemplateItem.getTag());
        templateEntity.setSubTag(itPolicyTemplateItem.getSubTag());
        templateEntity.setMaxValue(itPolicyTemplateItem.getMaxValue());
        templateEntity.setMinValue(itPolicyTemplateItem.getMinValue());
        templateEntity.setUserPolicyRule(EJBQLUtilities.getDBIntValue(itPolicyTemplateItem.getIsUserRule()));
		if (itPolicyTemplateItem.getLocaleNameAndDescriptionCount() > 0 &&
			itPolicyTemplateItem.getLocaleNameAndDescription(0) != null)
		{
			description = itPolicyTemplateItem.getLocaleNameAndDescription(0).getDescription();
		}
        // Description gets the same "NA - " prefix, with the first locale description appended
        // when there is one.
        templateEntity.setDescription(NOT_APPLICABLE + description);
        templateEntity.setData(EMPTY_STRING);
		switch (itPolicyTemplateItem.getType().getType()) {
	        case 1:
	        {
	        	templateEntity.setType(1);
	        	data = _getIntegerTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 0:
	        {
	        	templateEntity.setType(0);
	        	data = _getBooleanTemplateData(itPolicyTemplateItem);
	            break;
	        }  
	        case 2:
	        {
	        	templateEntity.setType(2);
	        	data = _getStringTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 5:
	        {
	        	templateEntity.setType(5);
	        	data = _getEnumTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 3:
	        {
	        	templateEntity.setType(3);
	        	data = _getBitMaskTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 4:
	        {
	        	templateEntity.setType(4);
	        	data = _getMultilineTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 6:
	        {
	        	templateEntity.setType(6);
	        	data = _getStringTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 8:
	        {
	        	templateEntity.setType(6);
	        	data = _getStringTemplateData(itPolicyTemplateItem);
	            break;
	        }
	        case 7:
	        {
	        	templateEntity.setType(-1);
	        	data = _getStringTemplateData(itPolicyTemplateItem);
	            break;
	        }
		}
		// The serializer's result replaces the empty string set before the switch.
		templateEntity.setData(data);
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Flattens the integer entries into a pipe-separated list of their values, skipping null
	 * entries and null values; values "5", "10" and "30" give "5|10|30". Before joining,
	 * _isTypeValueSame must confirm that each entry's type equals its parsed value, otherwise
	 * TemplateDataFormatException is thrown. When nothing was joined, the first data locale
	 * description is returned instead, or an empty string if there is none.
	 */
	protected static String _getIntegerTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	throws TemplateDataFormatException
	{
        final String METHOD_NAME = "_getIntegerTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();

		String result = EMPTY_STRING;
		if (itemData != null)
		{
			IntegerTemplateItemData[] data = itemData.getIntegerTemplateItemData();
            boolean isTypeValueSame = _isTypeValueSame(data);
            if (!isTypeValueSame)
                throw new TemplateDataFormatException("integer template data is malformed, expects no data, or discrete values");
			for (IntegerTemplateItemData values : data)
			{
				if (values != null && values.getValue() != null)
				{
					// Each value is followed by a delimiter, so a finished list always ends with
					// one spare "|".
					result += values.getValue() + "|";
				}
			}
			if (!result.equals(EMPTY_STRING))
			{
				// Cuts that trailing "|"; the emptiness test above keeps substring from running on
				// an empty string.
				result = result.substring(0, result.length() - 1);
			}
		}
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			// Fallback when there are no usable integer entries: the first data locale description
			// is used as the stored data string.
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
		
	/**
	 * Returns true only when each entry's integer type equals its value parsed as an int, stopping
	 * at the first mismatch. Type 7 with value "7" passes, type 7 with "07" also passes because
	 * parseInt reads it as 7, and a value such as "abc" fails. An empty array returns true.
	 */
	protected static boolean _isTypeValueSame(IntegerTemplateItemData[] intData)
	{
		 final String METHOD_NAME = "_isTypeValueSame";
		 boolean result = true;
		 LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		 for (int i = 0; i < intData.length && result; i++)
		 {
		 	try
		 	{		 	
				if (intData[i].getType() != Integer.parseInt(intData[i].getValue()))
                    result = false;
		 	}
            catch (NumberFormatException nfe)
            {
                // A non-numeric value, including a null value (parseInt throws
                // NumberFormatException for null), counts as a mismatch.
                result = false;
            }
            catch (NullPointerException npe)
            {
            }
		  }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}

	/**
	 * Joins each enumeration entry that has a non-null value as its type then its value, all
	 * pipe-separated: entries (0, "Off") and (1, "On") give "0|Off|1|On". Entries with a null
	 * value are dropped, and an empty result falls back to the first data locale description.
	 */
	protected static String _getEnumTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	{
        final String METHOD_NAME = "_getEnumTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = EMPTY_STRING;
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();

        if (itemData != null)
		{
			EnumerationTemplateItemData[] enumData = itemData.getEnumerationTemplateItemData();
			for (EnumerationTemplateItemData data : enumData)
			{
				if (data != null && data.getValue() != null)
				{
					result += data.getType() + 
							 "|" + 
							 data.getValue() + 
							 "|";
				}
			}
			if (!result.equals(EMPTY_STRING))
			{
				// Removes the spare "|" left after the last value.
				result = result.substring(0, result.length() - 1);
			}
		}
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
    }

	/**
	 * Returns the string data section as it is, or, when it is missing or empty, the first data
	 * locale description; with neither, the empty string.
	 */
	protected static String _getStringTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	{
        final String METHOD_NAME = "_getStringTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();
		String result = (itemData != null && itemData.getStringTemplateItemData() != null) 
													? itemData.getStringTemplateItemData() 
													: EMPTY_STRING;
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Same rule as _getStringTemplateData, reading the multiline string section instead.
	 */
	protected static String _getMultilineTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	{
        final String METHOD_NAME = "_getMultilineTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();
		String result = (itemData != null && itemData.getMultilineStringTemplateItemData() != null) 
													? itemData.getMultilineStringTemplateItemData() 
													: EMPTY_STRING;
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gives "true" or "false" when the data section holds a boolean; without one, the first data
	 * locale description, or the empty string when there is none either.
	 */
	protected static String _getBooleanTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	{
        final String METHOD_NAME = "_getBooleanTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();
		String result = (itemData != null && itemData.hasBooleanTemplateItemData())
													? Boolean.valueOf(itemData.getBooleanTemplateItemData()).toString() 
													: EMPTY_STRING;
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Lays the bitmask entries out by position: an entry's type is its slot index and the slot
	 * holds its value. Gaps before an entry's slot become empty slots, a null entry takes one
	 * empty slot, and a null value is written as empty. For entries (0, "a") and (2, "b") the
	 * slots are "a", "", "b" and the result is "a||b".
	 */
	protected static String _getBitMaskTemplateData(ITPolicyTemplateItem itPolicyTemplateItem) 
	{
        final String METHOD_NAME = "_getBitMaskTemplateData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = EMPTY_STRING;
		// Index of the next slot to be written; it moves forward only.
		int location = 0;
        ITPolicyTemplateItemData itemData = itPolicyTemplateItem.getITPolicyTemplateItemData();

        if (itemData != null)
        {
			BitMaskTemplateItemData[] bitMaskData = itemData.getBitMaskTemplateItemData();
			for (BitMaskTemplateItemData data : bitMaskData)
			{
				if (data != null)
				{
					final int type = data.getType();
					// A null value still takes its slot, written as an empty string.
					final String value = (data.getValue() != null) ? data.getValue() : EMPTY_STRING;
					// pad empty positions up to the bit position of this value
					while (location != type)
					{
						// Entries must come with types at or above the current slot, since this
						// loop only counts upward until location equals type.
						result += "|";
						location++;
					}
					result += value +
							 "|";
				}
				else
				{
					result += "|";
				}
				// Moves past the slot just written, for null and non-null entries alike.
				location++;
			}
			if (!result.equals(EMPTY_STRING))
			{
				// Drops the delimiter after the last slot, so three slots give two "|" separators.
				result = result.substring(0, result.length() - 1);
			}
		}
		if (result.equals(EMPTY_STRING) && itPolicyTemplateItem.getDataLocaleNameAndDescriptionCount() > 0)
		{
			result = itPolicyTemplateItem.getDataLocaleNameAndDescription()[0].getDescription();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
    }

    /**
     * Parses with no locale data, so the given string is always the source.
     */
    protected static ITPolicyTemplateItemData _getBitmaskData(String data)
    {
        final String METHOD_NAME = "_getBitmaskData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = _getBitmaskData(data, null, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Builds a bitmask data section by handing the string to
     * ITPolicyManagerUtilities.parseBitmaskTemplateData. When a non-empty locale and at least one
     * locale entry are given, the first entry's description replaces the data argument, so the
     * stored string is not read at all. A result that fails DTO validation is logged and raised as
     * a rollback exception.
     */
    protected static ITPolicyTemplateItemData _getBitmaskData(String data, 
                                                              DataLocaleNameAndDescription[] localeData, 
                                                              String                         locale)
    {
        final String METHOD_NAME = "_getBitmaskData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        if (locale != null && !locale.equals("") && localeData != null && localeData.length > 0)
        {
            data = localeData[0].getDescription();
        }
        BitMaskTemplateItemData[] bitMaskData = ITPolicyManagerUtilities.parseBitmaskTemplateData(data);
        result.setBitMaskTemplateItemData(bitMaskData);
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getBitmaskData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Boolean items carry no data of their own: any non-blank string raises
     * TemplateDataFormatException, while null or whitespace-only input gives an empty data
     * section; "  " passes and "1" fails.
     */
    protected static ITPolicyTemplateItemData _getBooleanData(String data)
    throws TemplateDataFormatException
    {
        final String METHOD_NAME = "_getBooleanData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        if (data != null && !data.trim().equals(""))
            throw new TemplateDataFormatException("boolean typed template encountered data, when no data is expected");
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getBooleanData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Wraps the string, unchanged, as string data; null input leaves the section without string
     * data. The result is then validated like the other parsers'.
     */
    protected static ITPolicyTemplateItemData _getStringData(String data)
    {
        final String METHOD_NAME = "_getStringData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        if (data != null)
        {
            result.setStringTemplateItemData(data);
        }
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getStringData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Like _getStringData, but the string goes into the multiline section.
     */
    protected static ITPolicyTemplateItemData _getMultilineData(String data)
    {
        final String METHOD_NAME = "_getMultilineData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        if (data != null)
        {
        	result.setMultilineStringTemplateItemData(data);
        }
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getMultilineData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Parses with no locale data, so the given string is always the source.
     */
    protected static ITPolicyTemplateItemData _getIntegerData(String data)
    throws TemplateDataFormatException
    {
        final String METHOD_NAME = "_getIntegerData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = _getIntegerData(data, null, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Parses a pipe-separated list of integers into entries whose type and value both come from
     * the same token: "5|10" gives (5, "5") and (10, "10"). StringTokenizer drops empty tokens, so
     * "5||10" also gives two entries. All tokens are checked with _isAllInts before any is parsed,
     * so one non-integer such as "5|x" raises TemplateDataFormatException and no entries are set.
     * An empty string gives a data section with no integer entries.
     */
    protected static ITPolicyTemplateItemData _getIntegerData(String data, 
                                                              DataLocaleNameAndDescription[] localeData, 
                                                              String                         locale)
    throws TemplateDataFormatException
    {
        final String METHOD_NAME = "_getIntegerData";
        final String DELIM = "|";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // With a non-empty locale and locale data, the first locale entry's description replaces
        // the data argument before parsing.
        if (locale != null && !locale.equals("") && localeData != null && localeData.length > 0)
        {
            data = localeData[0].getDescription();
        }
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        if (!data.equals(""))
        {
            StringTokenizer st = new StringTokenizer(data, DELIM);
            // Sized from the token count, so the loop below fills each slot once.
            IntegerTemplateItemData[] integerData = new IntegerTemplateItemData[st.countTokens()];
            boolean isInts = _isAllInts(data);
            if (!isInts)
                throw new TemplateDataFormatException("integer typed template encountered data, when no data is expected");
            for (int i = 0; i < integerData.length && st.hasMoreTokens(); i++)
            {
                String value = st.nextToken();
                // Cannot throw here, since _isAllInts has already accepted every token.
                int type = Integer.parseInt(value);
    			integerData[i] = new IntegerTemplateItemData();
    			integerData[i].setType(type);
    			integerData[i].setValue(value);
            }
    		result.setIntegerTemplateItemData(integerData);
        }
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getIntegerData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }

	/**
	 * Returns false at the first pipe-separated token that Integer.parseInt rejects, including
	 * numbers beyond the int range such as "3000000000". A string with no tokens, such as "" or
	 * "||", returns true.
	 */
	protected static boolean _isAllInts(String data)
	{
		 final String METHOD_NAME = "_isAllInts";
		 final String DELIM = "|";
		 boolean result = true;
		 LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		 StringTokenizer st = new StringTokenizer(data, DELIM);
		 while (st.hasMoreTokens() && result)
		 {
		 	try
		 	{
		 		Integer.parseInt(st.nextToken());
		 	}
		 	catch (NumberFormatException e)
		 	{
		 		result = false;
		 	}
		 }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}
    
    /**
     * Parses with no locale data, so the given string is always the source.
     */
    protected static ITPolicyTemplateItemData _getEnumData(String data)
    throws TemplateDataFormatException
    {    
        final String METHOD_NAME = "_getEnumData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicyTemplateItemData result = _getEnumData(data, null, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }
    
    /**
     * Builds an enumeration data section with
     * ITPolicyManagerUtilities.parseEnumerationTemplateData. A non-empty locale with locale data
     * makes the first entry's description the source instead of the data argument. Validation
     * failure is logged and raised as a rollback exception.
     */
    protected static ITPolicyTemplateItemData _getEnumData(String                         data, 
                                                           DataLocaleNameAndDescription[] localeData, 
                                                           String                         locale)
    throws TemplateDataFormatException
    {
        final String METHOD_NAME = "_getEnumData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (locale != null && !locale.equals("") && localeData != null && localeData.length > 0)
        {
            data = localeData[0].getDescription();
        }
        ITPolicyTemplateItemData result = new ITPolicyTemplateItemData();
        EnumerationTemplateItemData[] enumData = ITPolicyManagerUtilities.parseEnumerationTemplateData(data);
        result.setEnumerationTemplateItemData(enumData);
        // validate the result
        try
        {
            DTOUtilities.validate(result);
        }
        catch (final ValidationException ve)
        {
            final String msg = "_getEnumData" + "IT Policy template item data result DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;                
    }

    // WLAN template start 
	/**
	 * Function: mapWLANTemplateItem2BASTemplateItem
	 * <pre>
	 * Description: Map a WLANTemplateItem DTO to a BAS DTO ITPolicyTemplateItem 
	 * @param besTemplate - WLANTemplateItem DTO
	 * @param basTemplate - ITPolicyTemplateItem DTO
	 * </pre>
	 */
    protected static void mapWLANTemplateItem2BASTemplateItem(WLANTemplateItem besTemplate,
                                                              ITPolicyTemplateItem basTemplate)             
    throws TemplateDataFormatException
    {
        // Converts a WLANTemplateItem DTO to an ITPolicyTemplateItem. A null type is logged at
        // debug level and raised as TemplateDataFormatException before the type and data are set,
        // so only tag, sub-tag, name and limits are filled by then. The WLAN item's type enum is
        // carried across through its numeric value.
        final String METHOD_NAME = "mapWLANTemplateItem2BASTemplateItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		basTemplate.setTag(besTemplate.getTag());
		basTemplate.setSubTag(besTemplate.getSubTag());
		basTemplate.setName(besTemplate.getName());
		basTemplate.setMaxValue(besTemplate.getMaxValue());
		basTemplate.setMinValue(besTemplate.getMinValue());
		if (besTemplate.getType() == null)
		{
		    final String msg = "mapWLANTemplateItem2BASTemplateItem" + 
		    				   " WLAN template besTemplates DTO is not valid: Type is null; tag = " +
		    				   besTemplate.getTag() + "; subTag = " +  besTemplate.getSubTag();
		    _logger.debug(msg);
			throw new TemplateDataFormatException(msg);
		}
		basTemplate.setType(ITPolicyTemplateItemTypeEnum.valueOf(besTemplate.getType().getValue()));
		// Locale lists go through the AsReference accessors rather than the plain setters.
		basTemplate.setLocaleNameAndDescriptionAsReference(besTemplate.getLocaleNameAndDescriptionAsReference());
		basTemplate.setDataLocaleNameAndDescriptionAsReference(besTemplate.getDataLocaleNameAndDescriptionAsReference());
		basTemplate.setIsUserRule(besTemplate.getIsUserRule());

		// copy only the data section that matches the type
        ITPolicyTemplateItemData data = new ITPolicyTemplateItemData();
		ITPolicyTemplateItemData templateData = besTemplate.getITPolicyTemplateItemData();
		if (templateData != null)
		{
    		// Type codes without a case here, such as 6, and a missing source data section both
    		// leave the item with an empty data section; a boolean item gets its value only when
    		// the source has one set.
    		switch (basTemplate.getType().getType())
    		{
    			case 1:
    			{
    				data.setIntegerTemplateItemDataAsReference(templateData.getIntegerTemplateItemDataAsReference());
    				break;
    			}
    			case 0:
    			{
    				if (templateData.hasBooleanTemplateItemData())
    				{
    					data.setBooleanTemplateItemData(templateData.getBooleanTemplateItemData());
    				}
    				break;
    			}
    			case 2:
    			{
    				data.setStringTemplateItemData(templateData.getStringTemplateItemData());
    				break;
    			}
    			case 5:
    			{
    				data.setEnumerationTemplateItemDataAsReference(templateData.getEnumerationTemplateItemDataAsReference());
    				break;
    			}
    			case 3:
    			{
    				data.setBitMaskTemplateItemDataAsReference(templateData.getBitMaskTemplateItemDataAsReference());
    				break;
    			}
    			case 4:
    			{
    				data.setMultilineStringTemplateItemData(templateData.getMultilineStringTemplateItemData());
    				break;
    			}
    			default:
    			{
    				data = new ITPolicyTemplateItemData();
    				break;
    			}
    		}
		}
        basTemplate.setITPolicyTemplateItemData(data);
        
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Copies each field of the ITPolicyTemplateItem into the WLANTemplateItem; the target is the
	 * first parameter. Destination, UI mask and reconciliation rules are not carried over.
	 */
	protected static void mapITPolicyTemplateItem2WLANTemplateItem(WLANTemplateItem            templateItem,
		                                                      ITPolicyTemplateItem policyTemplateItem)
	{
        final String METHOD_NAME = "mapITPolicyTemplateItem2WLANTemplateItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		templateItem.setTag(policyTemplateItem.getTag());
		templateItem.setSubTag(policyTemplateItem.getSubTag());
		templateItem.setName(policyTemplateItem.getName());
		templateItem.setMaxValue(policyTemplateItem.getMaxValue());
		templateItem.setMinValue(policyTemplateItem.getMinValue());
		templateItem.setType(policyTemplateItem.getType());
		templateItem.setLocaleNameAndDescription(policyTemplateItem.getLocaleNameAndDescription());
		templateItem.setDataLocaleNameAndDescription(policyTemplateItem.getDataLocaleNameAndDescription());
		templateItem.setITPolicyTemplateItemData(policyTemplateItem.getITPolicyTemplateItemData());
		templateItem.setIsUserRule(policyTemplateItem.getIsUserRule());
       
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * mapBESITPolicyTemplate2BASITPolicyTemplate - maps a BES DTO itPolicyTemplates object to a BAS DTO itPolicyTemplates object
     * 
     * @param besTemplates - a BES DTO ITPolicyTemplate
     * @param basTemplates - a BAS DTO ITPolicyTemplate
     * @throws TemplateDataFormatException 
     */
    protected static ITPolicyTemplate mapBESITPolicyTemplate2BASITPolicyTemplate(com.brarovia.bes.dto.ITPolicyTemplate besTemplates,
    														 ITPolicyTemplate        basTemplates)
    throws TemplateDataFormatException
    {
        // Converts an external template into the internal ITPolicyTemplate passed in, adding one
        // item per external item and returning that same object. Enumerated fields arrive as
        // strings and go through Integer.parseInt, so a non-numeric value raises
        // NumberFormatException. A missing user-policy rule or type is logged and raised as a
        // rollback exception, and a data string that does not fit its type raises
        // TemplateDataFormatException; the finished template is validated as a whole at the end.
        final String METHOD_NAME = "mapBESITPolicyTemplate2BASITPolicyTemplate";
        ITPolicyTemplateItem templateItem;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // set the values of the basTemplates ITPolicyTemplate
        basTemplates.setTimestamp(besTemplates.getTimestamp());
        basTemplates.setVersion(besTemplates.getVersion());
		basTemplates.setVersionStamps(besTemplates.getVersionStamps());
		// Keywords are fetched once for the whole template and reused for each item's data check
		// below.
		String[] policyValidationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();

        // add the basTemplates ITPolicyTemplateItem's
		for (com.brarovia.bes.dto.ITPolicyTemplateItem besItem : besTemplates.getITPolicyTemplateItem())
		{
			// map each of the ITPolicyTemplateItem besTemplates
			templateItem = new ITPolicyTemplateItem();
			if (besItem.getDestination() != null)
			{
				// Destination is optional: without it the item keeps no destination.
				templateItem.setDestination(ITPolicyItemDestinationEnum.valueOf(Integer.parseInt(besItem.getDestination().getValue())));
			}
			if (besItem.getReconciliationRules() != null)
			{
				templateItem.setReconciliationRules(besItem.getReconciliationRules());
			}
			if (besItem.getUserPolicyRule() == null)
			{
			    final String msg = "mapBESITPolicyTemplate2BASITPolicyTemplate" + 
			                       " WLAN template besTemplates DTO is not valid: UserPolicyRule is null; tag = " +
			                       besItem.getTag() + "; subTag = " +  besItem.getSubTag();
			    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// The rule flag is true only for the value "1"; "0" or any other integer gives false.
			templateItem.setIsUserRule(Integer.parseInt(besItem.getUserPolicyRule().getValue()) == 1);
			templateItem.setMaxValue(besItem.getMaxValue());
			templateItem.setMinValue(besItem.getMinValue());
			templateItem.setName(besItem.getName());
			templateItem.setSubTag(besItem.getSubTag());
			templateItem.setTag(besItem.getTag());
			if (besItem.getType() == null)
			{
			    final String msg = "mapBESITPolicyTemplate2BASITPolicyTemplate" + 
			                       " WLAN template besTemplates DTO is not valid: Type is null; tag = " +
			                       besItem.getTag() + "; subTag = " +  besItem.getSubTag();
			    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// Negative codes, such as -1, become TEXT_ONLY; zero and above go through the enum's
			// valueOf.
			if (Integer.parseInt(besItem.getType().getValue()) > -1)
			{
			    templateItem.setType(ITPolicyTemplateItemTypeEnum.valueOf(Integer.parseInt(besItem.getType().getValue())));
			}
			else
			{
			    templateItem.setType(ITPolicyTemplateItemTypeEnum.TEXT_ONLY);
			}
			if (besItem.getUIMask() != null)
			{
				// UI mask is optional and, when present, is parsed from its string value like the
				// destination.
				templateItem.setUIMask(ITPolicyUIMaskEnum.valueOf(Integer.parseInt(besItem.getUIMask().getValue())));
			}
			templateItem.setVersionStamps(besItem.getVersionStamps());
			
			// add the locale name/description info
			for (Name name : besItem.getNames().getName())
			{
				// Each name is paired with the first description in the same locale; a name with
				// no matching description gets none, and descriptions whose locale has no name are
				// dropped.
				LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
				localeNameAndDescription.setLocale(name.getLocale());
				localeNameAndDescription.setName(name.getContent());
				boolean found = false;
				for (int i = 0; i < besItem.getDescriptions().getDescription().length && !found; i++)
				{
					if (besItem.getDescriptions().getDescription()[i].getLocale().equals(name.getLocale()))
					{
						localeNameAndDescription.setDescription(besItem.getDescriptions().getDescription()[i].getContent());
						found = true;
					}
				}
				templateItem.addLocaleNameAndDescription(localeNameAndDescription);
			}
			
			// Add the data element name/description info
			if ((templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.STRING) || 
				 templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION)) && 
				 		besItem.getData() != null && besItem.getData().getContent() != null && 
				 		ITPolicyManagerUtilities.isDataValueKeyword(besItem.getData().getContent(), policyValidationKeywords))
			{
				// A STRING or MESSAGE_CLASSIFICATION item whose data is one of the keywords keeps
				// the keyword as its string data, and its datum descriptions are not copied.
				ITPolicyTemplateItemData itemData = new ITPolicyTemplateItemData();
				// add to string template data section
				itemData.setStringTemplateItemData(besItem.getData().getContent());
				templateItem.setITPolicyTemplateItemData(itemData);
			}
			else
			{
				// add the non-empty data element descriptions
				if (besItem.getDatum() != null)
				{
					for (Data data : besItem.getDatum().getData())
					{
						// Empty datum entries are skipped, so only locales with content become
						// data locale descriptions.
						if (!data.getContent().equals(""))
						{
							DataLocaleNameAndDescription dataLocaleNameAndDescription = new DataLocaleNameAndDescription();
							dataLocaleNameAndDescription.setLocale(data.getLocale());
							dataLocaleNameAndDescription.setDescription(data.getContent());
							templateItem.addDataLocaleNameAndDescription(dataLocaleNameAndDescription);
						}
					}
				}
				
				// need to fill out the data section here at a basic level based on type
				ITPolicyTemplateItemData itemData;
				// The data string goes through the overloads without locale data, so it is always
				// the parse source here; absent content leaves the item with a null data section
				// rather than an empty one.
				if (besItem.getData() != null && besItem.getData().getContent() != null)
				{
					switch (templateItem.getType().getType())
					{
						case 1:
						{
							itemData = _getIntegerData(besItem.getData().getContent());
							break;
						}
						case 0:
						{
							itemData = _getBooleanData(besItem.getData().getContent());
							break;
						}
						case 2:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
						case 5:
						{
							itemData = _getEnumData(besItem.getData().getContent());
							break;
						}
						case 3:
						{
							itemData = _getBitmaskData(besItem.getData().getContent());
							break;
						}
						case 4:
						{
							itemData = _getMultilineData(besItem.getData().getContent());
							break;
						}
						// Code 8, and below any code without its own case, keep the content as
						// plain string data.
						case 8:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
						default:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
					}
				}
				else
				{
					itemData = null;
				}
				templateItem.setITPolicyTemplateItemData(itemData);
			}
			basTemplates.addITPolicyTemplateItem(templateItem);
		}
		// validate the ITPolicyTemplate
		try
		{
			// Validation runs once after all items are added, so one bad item aborts the whole
			// template rather than being skipped.
			DTOUtilities.validate(basTemplates);
		}
		catch (ValidationException ve)
		{
			final String msg = "mapBESITPolicyTemplate2BASITPolicyTemplate" + "IT Policy template basTemplates DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return basTemplates;
    }

    /**
     * mapBESWLANTemplate2BASWLANTemplate - maps a BES DTO wlanTemplates object to a BAS DTO wlanTemplates object
     * 
     * @param besTemplates - a BES DTO WLANTemplate
     * @param basTemplates - a BAS DTO WLANTemplate
     * @throws TemplateDataFormatException 
     */
    protected static WLANTemplate mapBESWLANTemplate2BASWLANTemplate(com.brarovia.bes.dto.WLANTemplate besTemplates,
    														 WLANTemplate        basTemplates)
    throws TemplateDataFormatException
    {
        // Same conversion as mapBESITPolicyTemplate2BASITPolicyTemplate for WLAN templates,
        // producing WLANTemplateItem entries. WLAN items have no destination, reconciliation rules
        // or UI mask, and only STRING items are checked for keyword data. Missing rule or type
        // fields abort with a logged rollback exception, and badly formed data raises
        // TemplateDataFormatException.
        final String METHOD_NAME = "mapBESWLANTemplate2BASWLANTemplate";
        WLANTemplateItem templateItem;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // set the values of the basTemplates WLANTemplate
        basTemplates.setTimestamp(besTemplates.getTimestamp());
        basTemplates.setVersion(besTemplates.getVersion());
		basTemplates.setVersionStamps(besTemplates.getVersionStamps());
		String[] policyValidationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();

        // add the basTemplates WLANTemplateItem's
		for (com.brarovia.bes.dto.WLANTemplateItem besItem : besTemplates.getWLANTemplateItem())
		{
			// map each of the WLANTemplateItem besTemplates
			templateItem = new WLANTemplateItem();
			if (besItem.getUserPolicyRule() == null)
			{
			    final String msg = "mapBESWLANTemplate2BASWLANTemplate" + 
			                       " WLAN template besTemplates DTO is not valid: UserPolicyRule is null; tag = " +
			                       besItem.getTag() + "; subTag = " +  besItem.getSubTag();
			    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// As in the IT policy version, only "1" makes the item a user rule.
			templateItem.setIsUserRule(Integer.parseInt(besItem.getUserPolicyRule().getValue()) == 1);
			templateItem.setMaxValue(besItem.getMaxValue());
			templateItem.setMinValue(besItem.getMinValue());
			templateItem.setName(besItem.getName());
			templateItem.setSubTag(besItem.getSubTag());
			templateItem.setTag(besItem.getTag());
			if (besItem.getType() == null)
			{
			    final String msg = "mapBESWLANTemplate2BASWLANTemplate" + 
			                       " WLAN template besTemplates DTO is not valid: Type is null; tag = " +
			                       besItem.getTag() + "; subTag = " +  besItem.getSubTag();
			    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// Negative codes become TEXT_ONLY; others are looked up by value.
			if (Integer.parseInt(besItem.getType().getValue()) > -1)
			{
			    templateItem.setType(ITPolicyTemplateItemTypeEnum.valueOf(Integer.parseInt(besItem.getType().getValue())));
			}
			else
			{
			    templateItem.setType(ITPolicyTemplateItemTypeEnum.TEXT_ONLY);
			}
			templateItem.setVersionStamps(besItem.getVersionStamps());
			
			// add the locale name/description info
			for (Name name : besItem.getNames().getName())
			{
				LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
				localeNameAndDescription.setLocale(name.getLocale());
				localeNameAndDescription.setName(name.getContent());
				boolean found = false;
				for (int i = 0; i < besItem.getDescriptions().getDescription().length && !found; i++)
				{
					if (besItem.getDescriptions().getDescription()[i].getLocale().equals(name.getLocale()))
					{
						localeNameAndDescription.setDescription(besItem.getDescriptions().getDescription()[i].getContent());
						found = true;
					}
				}
				templateItem.addLocaleNameAndDescription(localeNameAndDescription);
			}
			
			// Add the data element name/description info
			if (templateItem.getType().equals(ITPolicyTemplateItemTypeEnum.STRING) && 
					besItem.getData() != null && besItem.getData().getContent() != null && 
			 		ITPolicyManagerUtilities.isDataValueKeyword(besItem.getData().getContent(), policyValidationKeywords))
			{
				ITPolicyTemplateItemData itemData = new ITPolicyTemplateItemData();
				// add to string template data section
				itemData.setStringTemplateItemData(besItem.getData().getContent());
				templateItem.setITPolicyTemplateItemData(itemData);
			}
			else
			{
				// add the non-empty data element descriptions
				if (besItem.getDatum() != null)
				{
					for (Data data : besItem.getDatum().getData())
					{
						if (!data.getContent().equals(""))
						{
							DataLocaleNameAndDescription dataLocaleNameAndDescription = new DataLocaleNameAndDescription();
							dataLocaleNameAndDescription.setLocale(data.getLocale());
							dataLocaleNameAndDescription.setDescription(data.getContent());
							templateItem.addDataLocaleNameAndDescription(dataLocaleNameAndDescription);
						}
					}
				}
				
				// need to fill out the data section here at a basic level based on type
				ITPolicyTemplateItemData itemData;
				// Absent content gives the item a null data section; otherwise the type code picks
				// the parser, with code 8 and unlisted codes kept as string data.
				if (besItem.getData() != null && besItem.getData().getContent() != null)
				{
					switch (templateItem.getType().getType())
					{
						case 1:
						{
							itemData = _getIntegerData(besItem.getData().getContent());
							break;
						}
						case 0:
						{
							itemData = _getBooleanData(besItem.getData().getContent());
							break;
						}
						case 2:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
						case 5:
						{
							itemData = _getEnumData(besItem.getData().getContent());
							break;
						}
						case 3:
						{
							itemData = _getBitmaskData(besItem.getData().getContent());
							break;
						}
						case 4:
						{
							itemData = _getMultilineData(besItem.getData().getContent());
							break;
						}
						case 8:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
						default:
						{
							itemData = _getStringData(besItem.getData().getContent());
							break;
						}
					}
				}
				else
				{
					itemData = null;
				}
				templateItem.setITPolicyTemplateItemData(itemData);
			}
			basTemplates.addWLANTemplateItem(templateItem);
		}
		// validate the WLANTemplate
		try
		{
			// Validated once after all items are added, so any invalid item rolls back the whole
			// template.
			DTOUtilities.validate(basTemplates);
		}
		catch (ValidationException ve)
		{
			final String msg = "mapBESWLANTemplate2BASWLANTemplate" + "WLAN template basTemplates DTO is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return basTemplates;
    }

	/**
	 * Function: mapDataLocaleNameAndDescription2LocaleNameAndDescription
	 * <pre>
	 * Description: Map a  DataLocaleNameAndDescription DTO[] to a LocaleNameAndDescription DTO[]
	 * @param data - DataLocaleNameAndDescription DTO[]
	 * @param locales - LocaleNameAndDescription DTO[]
	 * </pre>
	 */
    protected static LocaleNameAndDescription[] mapDataLocaleNameAndDescription2LocaleNameAndDescription(
                                                                      DataLocaleNameAndDescription[] data,
                                                                      LocaleNameAndDescription[]     locales)             
    {
        // Fills the caller's locales array slot by slot from data, copying description, locale,
        // name and version stamps, and returns that same array. locales must hold at least
        // data.length slots; any slots past that keep their earlier contents and are validated
        // with the rest.
        final String METHOD_NAME = "mapDataLocaleNameAndDescription2LocaleNameAndDescription";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int x = 0; x < data.length; x++)
        {
        	locales[x] = new LocaleNameAndDescription();
        	locales[x].setDescription(data[x].getDescription());
        	locales[x].setLocale(data[x].getLocale());
        	locales[x].setName(data[x].getName());
        	locales[x].setVersionStamps(data[x].getVersionStamps());
        }
        // validate the locale
        try
        {
        	// The whole array is validated; a failure is logged and raised as a rollback
        	// exception.
        	DTOUtilities.validate(locales);
        }
        catch (ValidationException ve)
        {
			final String msg = "mapDataLocaleNameAndDescription2LocaleNameAndDescription" + "locale DTO[] is not valid, " + ve.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return locales;
    }

	/**
	 * Function: mapLocaleNameAndDescription2DataLocaleNameAndDescription
	 * <pre>
	 * Description: Map a LocaleNameAndDescription DTO[] to DataLocaleNameAndDescription DTO[] 
	 * @param locales - LocaleNameAndDescription DTO[]
	 * @param data - DataLocaleNameAndDescription DTO[]
	 * </pre>
	 */
    protected static DataLocaleNameAndDescription[] mapLocaleNameAndDescription2DataLocaleNameAndDescription(
                                                                      LocaleNameAndDescription[]     locales,
                                                                      DataLocaleNameAndDescription[] data)             
    {
        // Fills the caller's data array from locales and returns it; the loop runs over data's
        // length, so locales must have at least as many entries as data.
        final String METHOD_NAME = "mapLocaleNameAndDescription2DataLocaleNameAndDescription";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int x = 0; x < data.length; x++)
        {
        	data[x] = new DataLocaleNameAndDescription();
        	data[x].setDescription(locales[x].getDescription());
        	data[x].setLocale(locales[x].getLocale());
        	data[x].setName(locales[x].getName());
        	data[x].setVersionStamps(locales[x].getVersionStamps());
        }
		// validate the data
		try
		{
			DTOUtilities.validate(data);
		}
		catch (ValidationException ve)
		{
			final String msg = "mapLocaleNameAndDescription2DataLocaleNameAndDescription" + "Data locale name and description DTO[] is not valid, " + ve.toString();
	            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
          throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return data;
    }

	/**
	 * Function: mapWLANConfigurationType2WLANConfigurationTypeEnum
	 * <pre>
	 * Description: Map an int representing a WLANConfigurationType entity to a 
	 *              WLANConfigurationTypeEnum DTO.
	 * @param configurationSetType as int representing a WLANConfigurationType entity
	 *        from the database
	 * </pre>
	 */
    protected static WLANConfigurationTypeEnum mapWLANConfigurationType2WLANConfigurationTypeEnum(int configurationSetType)
    {
        // Translates the stored configuration-set type: 1, 2 and 3 give WLAN, VPN and VOIP; any
        // other value returns null.
        final String METHOD_NAME = "mapWLANConfigurationType2WLANConfigurationTypeEnum";
	    WLANConfigurationTypeEnum result = null;
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    switch (configurationSetType)
	    {
	    	case 1:
	    	{
	    		result = WLANConfigurationTypeEnum.WLAN;
	    		break;
	    	}
	    	case 2:
	    	{
	    		result = WLANConfigurationTypeEnum.VPN;
	    		break;
	    	}
	    	case 3:
	    	{
	    		result = WLANConfigurationTypeEnum.VOIP;
	    		break;
	    	}
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	/**
	 * Function: mapWLANConfigurationTypeEnum2WLANConfigurationType
	 * <pre>
	 * Description: Map a WLANConfigurationTypeEnum DTO to an int representing a 
	 *              WLANConfigurationType entity.
	 * @param configurationTypeEnum as a WLANConfigurationTypeEnum DTO
	 * </pre>
	 */
    protected static int mapWLANConfigurationTypeEnum2WLANConfigurationType(WLANConfigurationTypeEnum configurationTypeEnum)
    {
        // Uses the enum's numeric type: 0, 1 and 2 become the stored codes 1, 2 and 3, and any
        // other gives -1. The enum must be non-null, as its type is read directly.
        final String METHOD_NAME = "mapWLANConfigurationTypeEnum2WLANConfigurationType";
	    int result = -1;
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    switch (configurationTypeEnum.getType())
	    {
	    	case 0:
	    	{
	    		result = 1;
	    		break;
	    	}
	    	case 1:
	    	{
	    		result = 2;
	    		break;
	    	}
	    	case 2:
	    	{
	    		result = 3;
	    		break;
	    	}
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
	 * mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal - 
	 * 		WLANUserConfigSetEntity entity to a WLANConfigurationProfile object
	 * 
	 * @param userConfigSetEntity - the source WLANUserConfigSetEntity
	 * @param configurationProfile - the WLANConfigurationProfile to fill
	 * @param includePolicyConfigurations - a boolean indicating if policy configuration
	 * 										should be included
	 * @param locale - the locale of the name/description to return
	 * @param instanceType - the instance type used for the name/description lookup
	 */
	protected static void mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal(
			WLANUserConfigSetEntity    userConfigSetEntity,
			WLANConfigurationProfile   configurationProfile,
			boolean            		   includePolicyConfigurations,
			String	           		   locale,
			int		           		   instanceType)
	{
	    // Fills a WLANConfigurationProfile from a stored user configuration set. The organization
	    // id comes from the current security session rather than the entity. Names and
	    // descriptions are looked up under the base configuration set id, and policy items are
	    // decoded from the entity's blob only when includePolicyConfigurations is true; a lookup
	    // or decode failure is logged and raised as a rollback exception.
	    final String METHOD_NAME = "mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal";
	    ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
	    final boolean IS_NOT_ITPOLICY = false;
	 
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Read before any mapping, so a profile always gets the caller's organization, not one
		// stored on the entity.
		int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
	  
	    // map the top-level entity arguments
		configurationProfile.setPolicyId(userConfigSetEntity.getId());
		configurationProfile.setPolicyName(userConfigSetEntity.getName());
		configurationProfile.setVersionStamp(userConfigSetEntity.getClass().getName(), userConfigSetEntity.getLurnum());
		configurationProfile.setUserConfigId(userConfigSetEntity.getUserConfigId());
		configurationProfile.setWLANBaseConfigSetsId(userConfigSetEntity.getWLANBaseConfigSetsId());
		configurationProfile.setOrganizationId(organizationId);
	
		// add the locale/description info
		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
		// locale picks the name lookup: null skips it, an empty string fetches each locale's
		// entry, and any other value fetches only that locale's entry.
		if (locale != null)
		{
			// check to see if we need any name/descriptions
			boolean getAllNames = (locale.equals(""));
			if (getAllNames)
			{
				// get all the name/descriptions for the object
				LocaleNameAndDescription[] namesAndDescriptions;
				try
				{
					// Lookups use the base configuration set id, not this set's own id, so the
					// profile carries the base set's names.
					namesAndDescriptions = localeStringManager.findLocaleNamesAndDescriptionsLocal(
												0, 
												instanceType,
												configurationProfile.getWLANBaseConfigSetsId(), 
												getAllNames);
				}
				catch (FindLocaleNamesAndDescriptionsInvalidParameterException e)
				{
				    final String msg = "mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal" + " invalid parameter passed,"  + e.toString();
		            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				// A null result or null entries are skipped, so the profile may end with no names.
				for (int x = 0; namesAndDescriptions != null && x < namesAndDescriptions.length; x++)
				{
					if (namesAndDescriptions[x] != null)
					{
						configurationProfile.addLocaleNameAndDescription(namesAndDescriptions[x]);
					}
				}
			}
			else
			{
				// just use the specified locale passed in
				// get the name/description
				LocaleNameAndDescription nameAndDescription;
				try
				{
					// A single-locale lookup that finds nothing returns null and adds no entry.
					nameAndDescription = localeStringManager.findLocaleNameAndDescriptionLocal(0, 
																	instanceType, 
																	configurationProfile.getWLANBaseConfigSetsId(),
																	locale, 1);
				}
				catch (FindLocaleNameAndDescriptionInvalidParameterException e)
				{
				    final String msg = "mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal" + " invalid parameter passed,"  + e.toString();
		            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				if (nameAndDescription != null)
				{
					configurationProfile.addLocaleNameAndDescription(nameAndDescription);
				}
			}
		}
		
		// add the configuration entity info if necessary
		if (includePolicyConfigurations)
		{
			// get the name-IT Policy item map from the user data blob
            byte[] buffer = userConfigSetEntity.getUserDataBlob();
            Vector<ITPolicyItem> items;
			try
			{
				// Decoded with the WLAN cache made at the start of this method; items starts as
				// each decoded item, and _addDesktopITPolicyItems then appends from the same
				// values according to each one's template destination.
				Map policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
                items = new Vector<ITPolicyItem>(policyMap.values());
                _addDesktopITPolicyItems(items, policyMap.values(), IS_NOT_ITPOLICY);
			}
			catch (ITPolicyTemplateItemNotFoundException e)
			{
			    final String msg = "mapWLANUserConfigSetEntity2ReconciledWLANConfigurationProfileInternal" + 
                " getITPolicyItemsMapFromPayload failed for the HandheldBlob - " + e.toString();
		        _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
            // Items are set only here; when includePolicyConfigurations is false the profile's
            // item list is not touched.
            configurationProfile.setITPolicyItem(items);
		}
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
	 * _addDesktopITPolicyItems - adds the items of the collection whose template destination
	 *                            is desktop, or both when not already present, to items
	 * @param items - the ITPolicyItem's to add to
	 * @param collection - the ITPolicyItem's to check
	 * @param isITPolicy - true to use the IT policy template cache, false for the WLAN one
	 */
    private static void _addDesktopITPolicyItems(Vector<ITPolicyItem>  items,
                                    			 Collection    collection,
                                    			 boolean           isITPolicy)
	throws ITPolicyTemplateItemNotFoundException
	{
        // For each item, looks up its template by tag, sub-tag and name in a fresh IT policy or
        // WLAN template cache chosen by isITPolicy. Items whose template destination is DESKTOP
        // are appended to items without a presence check; items marked BOTH are appended only when
        // no item with the same tag and sub-tag is already there, with tag 255 also needing an
        // equal name. A lookup with bad parameters is logged and raised as a rollback exception,
        // and a template not found is thrown to the caller.
        final String METHOD_NAME = "_addDesktopITPolicyItems";
	 
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    ITPolicyTemplateItemCacheBase policyTemplateItemCache;
	    if (isITPolicy)
	    {
	    	policyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
	    }
	    else
	    {
	    	policyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
	    }
	    if (!collection.isEmpty())
	    {
	        Iterator iterator = collection.iterator();
	        try
	        {
		        while (iterator.hasNext())
		        {
					ITPolicyItem item = (ITPolicyItem)iterator.next();
					int[] ids = {item.getTag(), item.getSubTag()};
					ITPolicyTemplateItem templateItem = policyTemplateItemCache.getITPolicyTemplateItem(ids, item.getName());
					// DESKTOP items are added as they come; the presence check below applies to
					// BOTH only.
					if (ITPolicyItemDestinationEnum.DESKTOP.equals(templateItem.getDestination()))
					    items.add(item);
					if (ITPolicyItemDestinationEnum.BOTH.equals(templateItem.getDestination()))
					{
						boolean doesExist = false;
				        for (int i = 0;  !doesExist && i < items.size(); i++)
				        {
							// An item with tag 255 and sub-tag 3 named "A" does not match an
							// existing tag 255, sub-tag 3 item named "B", so both are kept; for
							// any other tag, tag and sub-tag alone decide.
							if (item.getTag() == items.get(i).getTag() &&
								item.getSubTag() == items.get(i).getSubTag() &&
															  // If tag is 255 check the name also
								(item.getTag() != 255 || item.getName().equals(items.get(i).getName())))
								 {
								doesExist = true;
								 }
				        }
				        if (!doesExist)
				        {
					        items.add(item);
				        }
					}
		        }
	        }
	        catch (GetITPolicyTemplateItemInvalidParameterException e)
	        {
	            final String msg = "_addDesktopITPolicyItems" + " invalid parameter passed,"  + e.toString();
	            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        }
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
	 * Function: mapWLANConfigurationProfileType2WLANUserConfigSetEntity
	 * <pre>
	 * Description: Called by IT policy manager to map a WLANConfigurationProfileType DTO to
	 *              a WLANUserConfigSetEntity entity
	 * @param userConfigSetEntity - a WLANUserConfigSetEntity
	 * @param configurationProfile - a WLANConfigurationProfileType
	 * @param configurationTypeEnum - the WLANConfigurationTypeEnum of the configuration
	 * @returns WLANUserConfigSetEntity - the userConfigSetEntity modified
	 * </pre>
	 */
	protected static WLANUserConfigSetEntity mapWLANConfigurationProfileType2WLANUserConfigSetEntity(
				WLANUserConfigSetEntity        userConfigSetEntity,
				WLANConfigurationProfileType configurationProfile,
				WLANConfigurationTypeEnum    configurationTypeEnum)
             						  throws CreateITPolicyRollbackException
	{
		// Writes a profile's ids, name and type code onto the given entity and returns that same
		// entity. When the profile has an item list, even an empty one, the items are encoded into
		// a new user data blob with the WLAN template cache; with a null list the entity's blob is
		// left as it was.
		final String METHOD_NAME = "mapWLANConfigurationProfileType2WLANUserConfigSetEntity";
	    ITPolicyTemplateItemCacheBase policyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
		
		List<ITPolicyItem> dataConfigurationItems = new ArrayList<ITPolicyItem>();
		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        userConfigSetEntity.setUserConfigId(configurationProfile.getUserConfigId());
        userConfigSetEntity.setWLANBaseConfigSetsId(configurationProfile.getWLANBaseConfigSetsId());
        userConfigSetEntity.setName(configurationProfile.getPolicyName());
		// An enum type outside 0 to 2 is stored as -1 by the helper.
		userConfigSetEntity.setType(mapWLANConfigurationTypeEnum2WLANConfigurationType(
																							configurationTypeEnum));
		// get the new IT Policy items
		List<ITPolicyItem> items = configurationProfile.getITPolicyItemAsReference();
        if (items != null)
        {
			byte[] userDataBlob;
			try
			{
				// Copied into a local list and then into an array of the same size, since the
				// payload builder takes an array.
				dataConfigurationItems.addAll(items);
				ITPolicyItem[] policyItemsArray = new ITPolicyItem[dataConfigurationItems.size()];
				policyItemsArray = dataConfigurationItems.toArray(policyItemsArray);
				userDataBlob = ITPolicyManagerUtilities.createItPolicyPayload(
												policyItemsArray, policyTemplateItemCache);
			}
			catch (ITPolicyTemplateItemNotFoundException e3)
			{
				// A template not found becomes the checked CreateITPolicyRollbackException that
				// this method declares; an invalid parameter below becomes an unchecked rollback
				// exception, logged under the user-manager warning id.
				throw new CreateITPolicyRollbackException(
								"_getDataConfigurationItems failed ", e3);
			}
	        catch (CreateItPolicyPayloadInvalidParameterException e)
	        {
	            final String msg = "mapWLANConfigurationProfileType2WLANUserConfigSetEntity" + "invalid parameter passed,"  + e.toString();
	            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        }
	        // Reached only when the payload was built, so a failed encoding never replaces the
	        // stored blob.
	        userConfigSetEntity.setUserDataBlob(userDataBlob);
        }
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userConfigSetEntity;
	}
}
