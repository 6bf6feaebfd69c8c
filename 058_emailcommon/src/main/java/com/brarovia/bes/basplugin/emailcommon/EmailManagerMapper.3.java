package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetEffectiveITPolicySettingsUserAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * Maps email settings and filter data between DTOs and entities.
 */
public class EmailManagerMapper extends AgentMapper {

	private static final Class CLASS = EmailManagerMapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This method maps a <code>EmailRedirectionUserAttributes</code> dto into an <code>UserEmailSettingsEntity</code>.
	 * The incoming <code>UserEmailSettingsEntity</code> will be modified by this method.
	 *
	 * @param redirectionAttributes				The <code>EmailRedirectionUserAttributes</code> containing the data modification to be applied to the entity
	 * @param emailSettingsEntity				This is the entity on which the <code>EmailRedirectionUserAttributes</code> dto will be applied to
	 * @param userId							The id of the user
	 * @param checkCurrentUserOrUserViewGrpScoped	Indicate if a check is needed to make sure if the current userId from the SessionContext is equals to userId or the user belongs to the user view group of the current user (user with id as the current user id of the session context). 
	 * @return									Once all the data from the dto is applied to the entity, the entity is returned
	 */
	private static UserEmailSettingsEntity _mapRedirectionUserAttributes2UserEmailSettingsEntity(EmailRedirectionUserAttributes redirectionAttributes,
																								 UserEmailSettingsEntity emailSettingsEntity,
																								 int userId,
																								 boolean checkCurrentUserOrUserViewGrpScoped)
			throws DTOToEntityMapException {
		final String METHOD_NAME = "_mapRedirectionUserAttributes2UserEmailSettingsEntity";
		LogUtilities.logMethodEntry(CLASS,
									METHOD_NAME,
									new Object[] {"redirectionAttributes:'" + redirectionAttributes + "' emailSettingsEntity:'" + emailSettingsEntity + "'"});

		// Fetch the effective IT policies, since some fields may be under policy control and therefore read-only
		EffectiveITPolicySettingsUserAttributes itPolicies;
		try {
			// The policies are fetched before any entity field is touched, so a lookup failure
			// leaves the entity unchanged. Capability checks are skipped here, while the user
			// scope check follows the caller's flag.
			itPolicies = DeviceManagerUtilities.getDeviceManagerLocal().getEffectiveItPolicySettingsUserAttributesLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, checkCurrentUserOrUserViewGrpScoped);
		} catch (GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity parameter exception while trying to get effective IT policy settings" +
						 " for user " + userId +
						 " - " + e.toString();
			_logger.warn(	msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
			
			// A missing or invalid user is raised as a rollback exception, not as a
			// DTOToEntityMapException.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UserNotFoundException e) {
			String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity could not find user with id: " + userId +
						 " - " + e.toString();
			_logger.warn(	msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		emailSettingsEntity.setAutoSignature(redirectionAttributes.getAutoSignature());
		// The redirection state is written only when the DTO asks for it to be mapped. Otherwise
		// the entity keeps its stored value.
		if (redirectionAttributes.getMapRedirectToBlackBerryDevice()) {
			emailSettingsEntity.setRedirectionState(EJBQLUtilities.getDBIntValue(redirectionAttributes.getIsRedirectionEnabled()));		
		}

		// The DTO's "save" flag is inverted into the entity's "disable" value, so both sides can
		// be compared in the same form.
		int disableSentDTOValue = _saveOutboundMessagesInSentFolder2DisableSentItems(redirectionAttributes.getSaveOutboundMessagesInSentFolder());
		int disableSentEntityValue = emailSettingsEntity.getDisableSentItems();
		// Under a denied policy, the DTO may repeat the stored value but not change it. An equal
		// value passes silently and leaves the entity as is.
		if (ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals(itPolicies.getSaveOutboundMessagesInSentFolderPolicy())) {
			// The field is under policy control, so the entity must not be modified
			if ((disableSentDTOValue != disableSentEntityValue)) {
				String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity " +
							 "SaveOutboundMessagesInSentFolder field of the DTO was updated, when this field is under policy control, and therefore read-only";
				_logger.debug(msg);
				
				// By this point the auto signature and redirection state have already been applied
				// to the entity. A caller catching this exception holds a partly updated entity.
				throw new DTOToEntityMapException(msg);
			}
		} else {
			emailSettingsEntity.setDisableSentItems(disableSentDTOValue);
		}

		LogUtilities.logMethodExit(	CLASS,
									METHOD_NAME,
									new Object[] {"redirectionAttributes='" + redirectionAttributes + "' emailSettingsEntity='" + emailSettingsEntity + "'"});
		return emailSettingsEntity;
	}

	/**
	 * This method maps a <code>Filters</code> dto into an <code>UserEmailSettingsEntity</code>
	 * The incoming <code>UserEmailSettingsEntity</code> will be modified by this method
	 *
	 * @param filterRuleSet					The <code>Filters</code> containing the data modification to be applied to the entity
	 * @param emailSettingsEntity			This is the entity on which the <code>Filters</code> dto will be applied to
	 * @return								Once all the data from the dto is applied to the entity, the entity is returned
	 */
	protected static UserEmailSettingsEntity _mapFilters2UserEmailSettingsEntity(Filters filterRuleSet, UserEmailSettingsEntity emailSettingsEntity)
			throws DTOToEntityMapException {
		final String METHOD_NAME = "_mapFilters2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filterRuleSet='" + filterRuleSet + "' emailSettingsEntity='" + emailSettingsEntity + "'"});

        try{
            // set default action field
            FilterActionEnum filterSetDefault = filterRuleSet.getDefAction();
            // The default action is set before the filter XML is built. If the XML mapping fails
            // afterwards, the entity already holds the new default action.
            Integer defAction = setDefAction2DBValue(filterSetDefault);
            emailSettingsEntity.setDefaultFilterAction(defAction);
		} catch(SetDefActionMapException e){
        	String msg = "_mapFilters2UserEmailSettingsEntity set def action map exception " + e.toString();
        	_logger.debug(msg);
        	
        	// This failure is thrown before the entity is modified.
        	throw new DTOToEntityMapException(msg, e);
        }
       
        // set filters field
        try {
        	String filtersXML = mapFilters2FiltersXML(filterRuleSet);
        	// remove space in xml string
        	filtersXML = _removeSpecialWhiteSpaceInXMLString(filtersXML);
            emailSettingsEntity.setFilters(filtersXML);
        } catch(MapFilters2FiltersXMLInvalidParameterException e) {
        	String msg = "_mapFilters2UserEmailSettingsEntity map filters 2 filters xml exception " + e.toString();
        	_logger.warn(	msg,
    						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_FILTER_DTO,
    						e);
    			
    		// An invalid filter DTO aborts with a rollback, not a mapping exception. The default
    		// action set above is not undone here.
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
           
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filterRuleSet='" + filterRuleSet + "' emailSettingsEntity='" + emailSettingsEntity + "'"});	
		return emailSettingsEntity;
	}
	
	/**
	 * This method removes some special white space in a string XML string
	 *
	 * @param myXMLStr						String XML
	 * @return								String XML without some special white space
	 */
	private static String _removeSpecialWhiteSpaceInXMLString(String myXMLStr){
		final String METHOD_NAME = "_removeSpecialWhiteSpaceInXMLString";
        final String targetStr = " />";
        final String replaceStr = "/>";
        
        final String targetStr1 = "  >";
        final String replaceStr1 = ">";
        
        final String targetStr2 = "  ";
        final String replaceStr2 = " ";
        
        final String targetStr3 = " >";
        final String replaceStr3 = ">";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"myXMLStr='" + myXMLStr + "'"});
        
        // replaceAll treats its first argument as a regular expression, but none of these targets
        // contains a metacharacter, so each matches literally. The indexOf checks only skip a pass
        // that would change nothing. A null string fails at this first indexOf.
        if(myXMLStr.indexOf(targetStr) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr, replaceStr);
            
        if(myXMLStr.indexOf(targetStr1) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr1, replaceStr1);
        
        // This is a single non-overlapping pass, so a run of three or four spaces shrinks to two
        // rather than one. It covers the whole string, so double spaces inside element text or
        // attribute values are shortened too.
        if(myXMLStr.indexOf(targetStr2) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr2, replaceStr2);
        
        if(myXMLStr.indexOf(targetStr3) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr3, replaceStr3);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"myXMLStr='" + myXMLStr + "'"});
        
        return myXMLStr;
	}
	
	/**
	 * This method validates a <code>Enumeration</code> of Filter
	 * Each Filter is validated by a call to _validateFilter()
	 *
	 * @param filtersEnum					The Filters to validate
	 *
	 * @exception InvalidFilterException	If an invalid Filter is found
	 */
	private static void _validateFilters(	Enumeration<Filter> filtersEnum)
			throws InvalidFilterException {
		final String METHOD_NAME = "_validateFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filtersEnum='" + filtersEnum + "'"});
        
        // This consumes the enumeration and stops at the first invalid filter, which throws. An
        // empty enumeration passes.
        while (filtersEnum.hasMoreElements()){
            final Filter filterRule = filtersEnum.nextElement();
            EmailManagerMapper._validateFilter(filterRule);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filtersEnum='" + filtersEnum + "'"});
	}

	/**
	 * This method validates the content of a <code>Filter</code> by enforcing several rules on it.
	 *
	 * @param filter						The Filter to validate
	 * @exception InvalidFilterException	If the Filter contains invalid field
	 */
	private static void _validateFilter(final Filter filter) throws InvalidFilterException {
		final String METHOD_NAME = "_validateFilter";
	    // The checks run in order and throw on the first rule broken. Only the name is trimmed, so
	    // a from, to, subject or body made only of spaces still counts as filled in.
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filter='" + filter + "'"});
	    
	    // a name _must_ be specified
        if (    filter.getName() == null ||
                filter.getName().trim().equals("")) {
            final String msg = "_validateFilter A Filter name must be specified";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // _enabled _must_ be specified
        if (filter.getEnabled() == null ){
            final String msg = "_validateFilter Filter 'enabled' field cannot be null";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // _action _must_ be specified
        if (filter.getAction() == null ){
            // The action must be checked for null here because the HOLD rule below calls equals on
            // it.
            final String msg = "_validateFilter Filter 'action' field cannot be null";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // There _must_ be at least one of the listed fields filled in
        if (    (filter.getForwardMethodCount() == 0)            &&
            (filter.getFrom() == null ||
                filter.getFrom().equals(""))                    &&
            (filter.getTo() == null ||
                filter.getTo().equals(""))                        &&
            (filter.getSubject() == null ||
                filter.getSubject().equals(""))                    &&
            (filter.getBody() == null ||
                filter.getBody().equals(""))                    &&
            (filter.getRecipientCount() == 0)                &&
            (filter.getImportance() == null )                    &&
            (filter.getSensitivity() == null )) {
            final String msg = "_validateFilter At least one of the following Filter fields must be specified: _forwardMethodList, _from, _to, _subject, _body, _recipientList, _importance, _sensitivity";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // if the action is to 'hold' the message, the forward method list _must_ be empty
        if( filter.getAction().equals(FilterActionEnum.HOLD) &&
            filter.getForwardMethodCount() != 0 ) {

            // A filter that holds the message cannot also forward it by any method.
            final String msg = "_validateFilter The ForwardMethodList is not empty when Action is set to HOLD";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // the filter types in the forward method list _must_ be unique
        if (!_isUniqueForwardMethods(
                    filter.enumerateForwardMethod())){
            final String msg = "_validateFilter The ForwardMethodList for the filter does not have unique _type fields";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // the filter types in the Recipient list _must_ be unique
        if (!_isUniqueRecipients(
                    filter.enumerateRecipient())) {
            final String msg = "_validateFilter The Recipient list for the filter does not have unique _type fields";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filter='" + filter + "'"});   
	}

	/**
	 * This method validates the <code>ForwardMethod</code> list of a <code>Filter</code>. That is, none of the
	 * <code>ForwardMethod</code> types in an enumeration may be the same. Therefore, the
	 * <code>ForwardMethod</code> types must all be unique.
	 *
	 * @param forwardMethodEnum		This is the list of forward methods to validate the uniqueness of their type field
	 *
	 * @return						<code>true</code> if the <code>ForwardMethod</code> list is valid (i.e. unique); <code>false</code> otherwise
	 */
	private static boolean _isUniqueForwardMethods(Enumeration<ForwardMethod> forwardMethodEnum) {
		final String METHOD_NAME = "_isUniqueForwardMethods";
	    boolean                         isUnique = true;
	    final HashSet<FilterForwardOptionsEnum> forwardOptions = new HashSet<FilterForwardOptionsEnum>();
	    int                             size = 0;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"forwardMethodEnum='" + forwardMethodEnum + "'"});
	    
	    while (forwardMethodEnum.hasMoreElements() && isUnique) {
			final ForwardMethod forwardMethod = forwardMethodEnum.nextElement();
	        forwardOptions.add(forwardMethod.getType());
			// A duplicate is detected when the set size does not grow after add. For example,
			// types A, B, A give sizes 1, 2, 2, so the result is false and the loop stops. An
			// empty enumeration returns true, and two null types count as a duplicate.
			if (forwardOptions.size() == size) {
	            isUnique = false;
			} else {
				size = forwardOptions.size();
			}
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"forwardMethodEnum='" + forwardMethodEnum + "' unique='" + isUnique + "'"});
	    
	    return isUnique;
	}

	/**
	 * This method validates the <code>Recipient</code> list of a <code>Filter</code>. It ensures that
	 * none of the <code>Recipient</code> types in an enumeration of <code>Recipient</code> are the same. Therefore, a list
	 * of <code>Recipient</code> types must all be unique.
	 *
	 * @param recipientsEnum	This is the list of <code>Recipient</code> types to validate the uniqueness of
	 *
	 * @return					<code>true</code> if the <code>Recipient</code> list is valid (i.e. unique); <code>false</code> otherwise
	 */
	private static boolean _isUniqueRecipients(Enumeration<Recipient> recipientsEnum) {
		final String METHOD_NAME = "_isUniqueRecipients";
	    boolean isUnique = true;
	    final HashSet<FilterRecipientTypeConditionEnum> recipientConditions = new HashSet<FilterRecipientTypeConditionEnum>();
	    int size = 0;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"recipientsEnum='" + recipientsEnum + "'"});
	    
	    while (recipientsEnum.hasMoreElements() && isUnique) {
			final Recipient recipient = recipientsEnum.nextElement();
	        recipientConditions.add(recipient.getType());
			// This uses the same size-based duplicate check as _isUniqueForwardMethods. It stops
			// at the first repeated recipient type, and an empty list is unique.
			if (recipientConditions.size() == size) {
	            isUnique = false;
			} else {
				size = recipientConditions.size();
			}
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"recipientsEnum='" + recipientsEnum + "' unique='" + isUnique + "'"});
	    
	    return isUnique;
	}
	   
	/**
	 * This method maps a saveOutboundMessagesInSentFolder to a disableSentItems field
	 *
	 * @param saveOutboundMessagesInSentFolder		The saveOutboundMessagesInSentFolder field value
	 * @return 										The disableSentItems field value after the mapping is done
	 */
	private static int _saveOutboundMessagesInSentFolder2DisableSentItems(boolean saveOutboundMessagesInSentFolder){
		final String METHOD_NAME = "_saveOutboundMessagesInSentFolder2DisableSentItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"saveOutboundMessagesInSentFolder='" + saveOutboundMessagesInSentFolder + "'"});
		
		final int disableSentItems;
		// Saving sent items means not disabling them. For example, true maps to the database value
		// of false.
		if (saveOutboundMessagesInSentFolder) {
			disableSentItems = EJBQLUtilities.getDBIntValue(false);
		} else {
			disableSentItems = EJBQLUtilities.getDBIntValue(true);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"saveOutboundMessagesInSentFolder='" + saveOutboundMessagesInSentFolder + "' disableSentItems='" + disableSentItems + "'"});
		return disableSentItems;
	}

	/**
	 * This method maps an <code>EmailServiceInstanceEntity</code> to a <code>ServiceInstanceType</code>
	 * The <code>ServiceInstanceType</code> will be modified by this method
	 *
	 * @param emailConfigEntity			<code>EmailServiceInstanceEntity</code> to be mapped
	 * @param serviceInstance			<code>ServiceInstanceType</code> object to be modified by this method
	 * @return							The modified <code>ServiceInstanceType</code>
	 */
	protected static ServiceInstanceType mapEmailServiceInstanceEntity2ServiceInstance(final EmailServiceInstanceEntity emailConfigEntity,
																					   final ServiceInstanceType serviceInstance){
		// Only the version stamp is copied. It is keyed by the entity's runtime class name, so an
		// instance of a subclass records its stamp under that subclass's name.
		final String METHOD_NAME = "mapEmailServiceInstanceEntity2ServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"emailConfigEntity='" + emailConfigEntity + "' emailServiceInstance='" + serviceInstance + "'"});
		// The entity's lurnum is set as the version stamp of the service instance
		serviceInstance.setVersionStamp(emailConfigEntity.getClass().getName(), emailConfigEntity.getLurnum());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"emailConfigEntity='" + emailConfigEntity + "' emailServiceInstance='" + serviceInstance + "'"});
		return serviceInstance;
	}
}
