/*
 * Converts persistence entities for locale strings and for locale names and descriptions into
 * their DTOs. Each method copies the value fields and every part of the composite key, and then
 * validates the result. Both methods follow the same order: log entry, fill the DTO, validate it
 * with DTOUtilities, log exit, return. A validation failure is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException with the ValidationException as its cause, so no DTO
 * is returned for a stored row that fails validation.
 */
package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity;
import com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * A mapper class to map entities to dtos.
 * Used by the <code> LocaleStringManager </code> EJB bean logic.
 */
public class LocaleStringManagerMapper {

    // logger for this class
    private static final Class CLASS = LocaleStringManagerMapper.class;
    /**
     * A single static logger shared by both mapping methods records validation warnings under the
     * locale string manager's internal processing log id.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
    /**
     * The entity and its LocaleStringKey must be non-null, or a NullPointerException is thrown
     * from the getters. The stored string value becomes the content, and the key supplies the
     * locale, plug-in id and string id.
     */
    protected static LocaleString mapLocaleStringEntity2LocaleString(LocaleStringEntity localeStringEntity) {
        final String METHOD_NAME = "mapLocaleStringEntity2LocaleString";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleString localeString = new LocaleString();
        localeString.setContent(localeStringEntity.getStringValue());
        localeString.setLocale(localeStringEntity.getLocaleStringKey().getLocale());
        localeString.setPlugInId(localeStringEntity.getLocaleStringKey().getPlugInId());
        localeString.setStringId(localeStringEntity.getLocaleStringKey().getStringId());

        try {
            // Validation runs only after all four fields are set, so it checks the complete DTO
            // rather than a partly filled one.
            DTOUtilities.validate(localeString);
        } catch (ValidationException e) {
        	String msg = "mapLocaleStringEntity2LocaleString locale string DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	// The throw leaves the method at this point, so exit logging is skipped on the failure
        	// path.
        	throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeString;
    }
    
	/**
	 * This copies the name and the description, plus five key parts: locale, instance id, type id,
	 * plug-in id and sequence. A null entity or a null key causes a NullPointerException at the
	 * first getter that dereferences it.
	 */
	protected static DetailedLocaleNameAndDescription mapLocaleNameAndDescriptionEntity2NameAndDescription(LocaleNameAndDescriptionEntity localeNameAndDescriptionEntity) {
		final String METHOD_NAME = "mapLocaleNameAndDescriptionEntity2NameAndDescription";
		DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		nameAndDescription.setName(localeNameAndDescriptionEntity.getName());
		nameAndDescription.setDescription(localeNameAndDescriptionEntity.getDescription());
		nameAndDescription.setLocale(localeNameAndDescriptionEntity.getLocaleNameAndDescriptionKey().getLocale());
		nameAndDescription.setNameAndDescriptionInstanceId(localeNameAndDescriptionEntity.getLocaleNameAndDescriptionKey().getNameAndDescriptionInstanceId());
		nameAndDescription.setNameAndDescriptionTypeId(localeNameAndDescriptionEntity.getLocaleNameAndDescriptionKey().getNameAndDescriptionTypeId());
		nameAndDescription.setPlugInId(localeNameAndDescriptionEntity.getLocaleNameAndDescriptionKey().getPlugInId());
		nameAndDescription.setSequence(localeNameAndDescriptionEntity.getLocaleNameAndDescriptionKey().getSequence());
		
		try {
			// The DTO is checked only after every copied field is set.
			DTOUtilities.validate(nameAndDescription);
		} catch (ValidationException e) {
			String msg = "mapLocaleNameAndDescriptionEntity2NameAndDescription detailed locale name and description DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	// Wrapping keeps the validation failure as the cause, so the original detail stays
        	// available to callers and logs.
        	throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return nameAndDescription;
	}
    
}
