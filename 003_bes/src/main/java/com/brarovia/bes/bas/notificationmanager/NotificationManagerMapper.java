/*
 * Copies notification event registration data between the transfer object and its database entity
 * in both directions, and adds stored filter values back onto a registration. Both directions copy
 * optional fields only when the source has them, so an empty source leaves the target's existing
 * value in place. Only the entity-to-registration methods check their arguments for null. Those
 * methods wrap conversion failures in MapNotificationException with the original as cause. The
 * filter-value method reads the registration's notification event, so that event must already be
 * set, for example by the entity-to-registration mapping.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistrationType;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterValueEntity;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.StringUtilities;

public class NotificationManagerMapper {
	//logging
	private static final Class CLASS = NotificationManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Fills the entity from the registration without checking either argument, so a null argument
     * fails with a NullPointerException on its first use.
     */
    protected static void mapNotificationEventRegistration2NotificationEventRegistrationEntity(
			NotificationEventRegistrationType notificationEventRegistration,
			NotificationEventRegistrationEntity notificationEventRegistrationEntity) {
        final String METHOD_NAME = "mapNotificationEventRegistration2NotificationEventRegistrationEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The notification event is dereferenced directly, so a registration without an event
        // fails here before anything is written.
        notificationEventRegistrationEntity.setEventId(notificationEventRegistration.getNotificationEvent().getEventId());
        notificationEventRegistrationEntity.setEventPlugInId(notificationEventRegistration.getNotificationEvent().getEventPlugInId());
        // The boolean flag is stored in its database integer form through
        // EJBQLUtilities.getDBIntValue; the reverse mapping reads it back with
        // getBooleanFromDBValue.
        notificationEventRegistrationEntity.setIsInitialEventNotificationRequired(EJBQLUtilities.getDBIntValue(notificationEventRegistration.getIsInitialEventNotificationRequired()));
        
        // Priority and receiving plug-in id are copied only when the registration reports them as
        // set; otherwise the entity keeps its previous values.
        if (notificationEventRegistration.hasPriority() == true) {
        	notificationEventRegistrationEntity.setPriority(notificationEventRegistration.getPriority());
        }
        
        // The callback trait list is packed into a single string column, and only when it has at
        // least one entry, so an empty list does not clear a stored value.
        if (notificationEventRegistration.getClientCallbackInformationCount() > 0) {
        	notificationEventRegistrationEntity.setCallbackInformation(TraitManagerUtilities.packTraitList(notificationEventRegistration.getClientCallbackInformation()));
        }
        
        if (notificationEventRegistration.hasReceivingPlugInId() == true) {
        	notificationEventRegistrationEntity.setReceivingPlugInId(notificationEventRegistration.getReceivingPlugInId());
        }
        // The same local variable is reused for the three web-service strings, and a null or empty
        // string is skipped rather than copied.
        String stringValue = notificationEventRegistration.getWebServicesEndPointAddress();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistrationEntity.setEndPointAddress(stringValue);
        }
        stringValue = notificationEventRegistration.getWebServicesPassword();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistrationEntity.setPassword(stringValue);
        }
        stringValue = notificationEventRegistration.getWebServicesUserName();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistrationEntity.setUsername(stringValue);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * Builds the registration from the entity, creating a new NotificationEvent from the stored
     * event id and event plug-in id. Each null argument is rejected with the invalid-parameter
     * exception before any field is touched.
     */
    public static void mapNotificationEventRegistrationEntity2NotificationEventRegistration(
    		NotificationEventRegistrationType notificationEventRegistration,
    		NotificationEventRegistrationEntity notificationEventRegistrationEntity)
    throws MapNotificationException, MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException {
        final String METHOD_NAME = "mapNotificationEventRegistrationEntity2NotificationEventRegistration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (notificationEventRegistration == null) {
        	String msg = METHOD_NAME + " notification event registration parameter is null";
        	_logger.debug(msg);
            throw new MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException(msg);        	
        }
        if (notificationEventRegistrationEntity == null) {
        	String msg = METHOD_NAME + " parameter notification event registration entity is null or empty";
        	_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException(msg);
        }
        notificationEventRegistration.setNotificationId(notificationEventRegistrationEntity.getNotificationId());
        NotificationEvent notificationEvent = new NotificationEvent();
        notificationEvent.setEventId(notificationEventRegistrationEntity.getEventId());
        notificationEvent.setEventPlugInId(notificationEventRegistrationEntity.getEventPlugInId());
        notificationEventRegistration.setNotificationEvent(notificationEvent);
        // The version stamp is keyed by the entity's runtime class name together with its
        // getLurnum value.
        notificationEventRegistration.setVersionStamp(notificationEventRegistrationEntity.getClass().getName(), notificationEventRegistrationEntity.getLurnum());
        // A NullIntegerException from the integer-to-boolean conversion stops the mapping and is
        // rethrown as MapNotificationException. Fields set before this point stay on the
        // registration.
        try {
        	notificationEventRegistration.setIsInitialEventNotificationRequired(EJBQLUtilities.getBooleanFromDBValue(notificationEventRegistrationEntity.getIsInitialEventNotificationRequired()));
        }
        catch (NullIntegerException e) {
        	String msg = METHOD_NAME + " getBooleanFromDBValue failed, " + e.toString();
			_logger.debug(msg);
            throw new MapNotificationException(msg, e);
        }
        // Nullable entity columns are copied only when present, so a null priority or receiving
        // plug-in id leaves the registration's own value unchanged.
        if (notificationEventRegistrationEntity.getPriority() != null) {
        	notificationEventRegistration.setPriority(notificationEventRegistrationEntity.getPriority());
        }
        // This reverses the packing done when writing the entity; a string that cannot be parsed
        // aborts the mapping with MapNotificationException.
        String stringValue = notificationEventRegistrationEntity.getCallbackInformation();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
			try {
				notificationEventRegistration.setClientCallbackInformation(TraitManagerUtilities.unpackTraitList(stringValue));
			}
			catch (PackedTraitValueParseException e) {
				String msg = METHOD_NAME + " unpackTraitList failed, " + e.toString();
				_logger.debug(msg);
				throw new MapNotificationException(msg, e);
			}
        }
        stringValue = notificationEventRegistrationEntity.getEndPointAddress();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistration.setWebServicesEndPointAddress(stringValue);
        }
        stringValue = notificationEventRegistrationEntity.getUsername();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistration.setWebServicesUserName(stringValue);
        }
        stringValue = notificationEventRegistrationEntity.getPassword();
        if (!StringUtilities.isNullOrEmpty(stringValue)) {
        	notificationEventRegistration.setWebServicesPassword(stringValue);
        }
        if (notificationEventRegistrationEntity.getReceivingPlugInId() != null) {
        	notificationEventRegistration.setReceivingPlugInId(notificationEventRegistrationEntity.getReceivingPlugInId());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Adds one stored filter value to the registration as a name-value pair, with the given
     * keyword as its name. It does nothing when the keyword or the stored value is null or empty.
     */
    public static void mapNotificationEventFilterValueEntity2NotificationEventRegistration(
    		NotificationEventRegistrationType notificationEventRegistration,
    		NotificationEventFilterValueEntity notificationEventFilterValueEntity,
    		String keyword)
    throws MapNotificationException, MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException {
        final String METHOD_NAME = "mapNotificationEventFilterValueEntity2NotificationEventRegistration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (notificationEventRegistration == null) {
        	String msg = METHOD_NAME + " notification event registration parameter is null";
        	_logger.debug(msg);
            throw new MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException(msg);        	
        }
        if (notificationEventFilterValueEntity == null) {
        	String msg = METHOD_NAME + " parameter notification event registration entity is null or empty";
        	_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException(msg);
        }
        String filterValue = notificationEventFilterValueEntity.getFilterValue();
        if (!StringUtilities.isNullOrEmpty(keyword) && !StringUtilities.isNullOrEmpty(filterValue)) {
        	NotificationFilteringInformation notificationFilteringInformation;
        	// All pairs collect in the first filtering information entry, which is created on the
        	// first call. For example, three calls with keywords a, b and c leave one entry
        	// holding three pairs. Duplicate names are not checked.
        	if (notificationEventRegistration.getNotificationEvent().getNotificationFilteringInformationCount() == 0) {
        		notificationFilteringInformation = new NotificationFilteringInformation();
        		notificationEventRegistration.getNotificationEvent().addNotificationFilteringInformation(notificationFilteringInformation);
        	}
        	else {
        		notificationFilteringInformation = notificationEventRegistration.getNotificationEvent().getNotificationFilteringInformation(0);
        	}
        	NameValuePair nameValuePair = new NameValuePair();
        	nameValuePair.setName(keyword);
        	nameValuePair.setValue(filterValue);
        	notificationFilteringInformation.addNameValuePair(nameValuePair);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
