package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventMessage;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.NotificationMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Static helpers for the notification manager: bean lookups, queue sends, building and matching
 * filtering information, and pulling typed filter keyword values out of an event.
 */
public class NotificationManagerUtilities
{
    private static final Class CLASS = NotificationManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Named values for a boolean flag, so callers can pass a readable constant rather than a bare
     * true or false.
     */
    public static final boolean IS_NOT_INITIAL_EVENT_NOTIFICATION_REQUIRED = false;
    public static final boolean IS_INITIAL_EVENT_NOTIFICATION_REQUIRED = true;

    /**
     * Pass these as the noDuplicates argument of the get*FilterKeywordValues methods;
     * NO_DUPLICATES is true.
     */
    public static final boolean NO_DUPLICATES = true;
    public static final boolean DUPLICATES_ALLOWED = false;

    /**
     * Returns a handle to the remote instance of this bean to allow external invocation.
     */
    public static NotificationManager getNotificationManager()
    {
        final String METHOD_NAME = "getNotificationManager";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The lookup runs on every call; nothing is cached in this class.
        NotificationManager notificationManager = (NotificationManager)EJBUtilities.getMyServerObject("ejb/bas/notificationmanager/NotificationManager");

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return notificationManager;        
    }

    /**
     * Returns a handle to the local instance of this bean to allow internal invocation.
     */
    public static NotificationManagerLocal getNotificationManagerLocal()
    {
        final String METHOD_NAME = "getNotificationManagerLocal";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        NotificationManagerLocal notificationManager = (NotificationManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/notificationmanager/NotificationManagerLocal");

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return notificationManager;        
    }

    /**
     * Sends the NotificationEventMessage to the notification manager event queue.
     * 
     * @param notificationEventMessage
     * @exception SendNotificationEventMessageInvalidParameterException if the message DTO is not valid.
     */
    public static void sendNotificationEventMessage(
        NotificationEventMessage notificationEventMessage
        )
        throws
            SendNotificationEventMessageInvalidParameterException
    {
        final String METHOD_NAME =
            "sendNotificationEventMessage"
            ;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            // Validation comes before the send, so an invalid DTO never reaches the queue and the
            // caller gets a checked exception instead.
            DTOUtilities.validate(notificationEventMessage);
        }
        catch(ValidationException ve)
        {
            String logMessage = "sendNotificationEventMessage notification event message DTO is not valid, "+ve.toString();
            _logger.debug(logMessage);
            throw new SendNotificationEventMessageInvalidParameterException(logMessage,ve);
        }

        // Unlike sendNotificationMessage, no priority is passed here.
        MessagingUtilities.sendObjectMessage(notificationEventMessage,"queue/NotificationManagerEvent_CQueue");

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Sends the notification message to the notification manager notification queue. 
     * 
     * @param notificationMessage
     * @param priority
     * @exception SendNotificationMessageInvalidParameterException if the message DTO is not valid.
     */
    public static void sendNotificationMessage(
        NotificationMessage notificationMessage,
        int priority
        )
        throws
            SendNotificationMessageInvalidParameterException
    {
        final String METHOD_NAME =
            "sendNotificationMessage"
            ;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            DTOUtilities.validate(notificationMessage);
        }
        catch(ValidationException ve)
        {
            String logMessage = "sendNotificationMessage notification message DTO is not valid, "+ve.toString();
            _logger.debug(logMessage);
            throw new SendNotificationMessageInvalidParameterException(logMessage,ve);
        }

        // The priority is handed to MessagingUtilities as given; no range is checked here.
        MessagingUtilities.sendObjectMessage(notificationMessage,"queue/NotificationManagerNotification_CQueue",priority);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Creates a new NotificationEvent and sets the event ID, event plug-in ID, and add the notificationFilteringInformation the event.
     * 
     * @param eventId
     * @param eventPlugInId
     * @param notificationFilteringInformation
     * @return NotificationEvent
     */
    public static NotificationEvent createNotificationEvent(
        int eventId,
        int eventPlugInId,
        NotificationFilteringInformation notificationFilteringInformation
        )
    {
        final String METHOD_NAME =
            "createNotificationEvent"
            ;
        NotificationEvent notificationEvent = new NotificationEvent();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        notificationEvent.setEventId(eventId);
        notificationEvent.setEventPlugInId(eventPlugInId);

        // A null filtering information is allowed and simply leaves the event with none attached.
        if (notificationFilteringInformation != null)
        {
            notificationEvent.addNotificationFilteringInformation(notificationFilteringInformation);
        }

        // A validation failure here is raised as BASCouldNotCompleteRequestRollbackException,
        // which is not in the throws clause and so is unchecked.
        try
        {
            DTOUtilities.validate(notificationEvent);
        }
        catch(ValidationException ve)
        {
            String logMessage = "createNotificationEvent notification event DTO is not valid, "+ve.toString();
            _logger.warn(logMessage,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ve);
            throw new BASCouldNotCompleteRequestRollbackException(logMessage,ve);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return notificationEvent;
    }

    /**
     * This method is used to facilitate creation of NotificationFilteringInformation
     * 
     * @param notificationFilteringInformation
     * @param name
     * @param value
     * @return A NotificationFilteringInformation with the name value pair added.  If notificationFilteringInformation passed in is null, a new NotificationFilteringInformation is created first; thus you do not need to initialize NotificationFilteringInformation
     * @exception AddNameValuePairToNotificationFilteringInformationInvalidParameterException
     */
    public static NotificationFilteringInformation addNameValuePairToNotificationFilteringInformation(
        NotificationFilteringInformation notificationFilteringInformation,
        String name,
        String value
        )
        throws
            AddNameValuePairToNotificationFilteringInformationInvalidParameterException
    {
        final String METHOD_NAME =
            "addNameValuePairToNotificationFilteringInformation"
            ;
        NameValuePair nameValuePair = new NameValuePair();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The name is checked before any new filtering information is created, so a null name
        // leaves nothing half-built. A null value is not rejected here; only the later validation
        // can catch it.
        if (name == null)
        {
            String logMessage = "addNameValuePairToNotificationFilteringInformation registration notification filtering information passed is null";
            _logger.debug(logMessage);
            throw new AddNameValuePairToNotificationFilteringInformationInvalidParameterException(logMessage);
        }

        // A null argument starts a fresh object; otherwise the caller's object is changed in place
        // and that same instance is returned.
        if (notificationFilteringInformation == null)
        {
            notificationFilteringInformation = new NotificationFilteringInformation();
        }

        nameValuePair.setName(name);
        nameValuePair.setValue(value);

        // The pair is added before validation, so if validation fails the caller's object already
        // holds the new pair when the exception is thrown.
        notificationFilteringInformation.addNameValuePair(nameValuePair);

        try
        {
            DTOUtilities.validate(notificationFilteringInformation);
        }
        catch(ValidationException ve)
        {
            String logMessage = "addNameValuePairToNotificationFilteringInformation notification filtering information DTO is not valid, "+ve.toString();
            _logger.warn(logMessage,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ve);
            throw new BASCouldNotCompleteRequestRollbackException(logMessage,ve);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return notificationFilteringInformation;
    }
    /**
     * Checks is the filtering information of event input parameter matches all of the filtering information of the registration
     * 
     * @param eventNotificationFilteringInformation
     * @param registrationNotificationFilteringInformation
     * @return returns true if the eventNotificationFilteringInformation contains all of the information found in registrationNotificationFilteringInformation
     * @exception DoesFilteringInformationMatchInvalidParameterException
     */
    public static boolean doesFilteringInformationMatch(
        NotificationFilteringInformation eventNotificationFilteringInformation,
        NotificationFilteringInformation registrationNotificationFilteringInformation
        )
        throws
            DoesFilteringInformationMatchInvalidParameterException
    {
        final String METHOD_NAME =
            "doesFilteringInformationMatch"
            ;
        // Starts true, so a registration with no name/value pairs matches any non-null event.
        boolean doesMatch = true;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        if (eventNotificationFilteringInformation == null)
        {
            String logMessage = "doesFilteringInformationMatch event notification filtering information passed is null";
            _logger.debug(logMessage);
            throw new DoesFilteringInformationMatchInvalidParameterException(logMessage);
        }


        if (registrationNotificationFilteringInformation == null)
        {
            String logMessage = "doesFilteringInformationMatch registration notification filtering information passed is null";
            _logger.debug(logMessage);
            throw new DoesFilteringInformationMatchInvalidParameterException(logMessage);
        }
        NameValuePair nameValuePair;
        NameValuePair[] nameValuePairs = registrationNotificationFilteringInformation.getNameValuePair();
        NameValuePair[] eventNameValuePairs = eventNotificationFilteringInformation.getNameValuePair();
        // Every registration pair must appear in the event, while the event may carry extra pairs.
        // The outer loop stops at the first registration pair that is not found.
        for (int j = 0; (doesMatch == true) && (j < nameValuePairs.length); j++)
        {
            nameValuePair = nameValuePairs[j];

            boolean isFound = false;
            for (int i = 0; (! isFound) && (i < eventNameValuePairs.length); i++)
            {
                NameValuePair eventValuePair = eventNameValuePairs[i];
                // Both name and value are compared ignoring case. Example: registration {User=Bob}
                // matches event {user=BOB, type=x}, but not event {user=Alice}.
                if ((nameValuePair.getName().equalsIgnoreCase(eventValuePair.getName())) && (nameValuePair.getValue().equalsIgnoreCase(eventValuePair.getValue())))
                {
                    isFound = true;
                }
            }

            if (!isFound)
            {
                doesMatch = false;
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return doesMatch;
    }

    /**
     * This method provides a generic way to extract NotificationFilteringInformation's filter keyword values(NameValuePair's values where name matches a given filter keyword).
     * *Note*  No checks are done of the value(s); the method simply takes the String value and returns in a Vector. It is up to caller to check if the value passed is valid.
     * *Note* only the first matching value of each NotificationFilteringInformation is returned; values from different NotificationFilteringInformation may be duplicates.  A null or empty name is not valid, and invocation will trigger an exception.
     *
     * @param event
     * @param name
     * @return Vector of String with values from NameValuePair
     * @exception GetFilterKeywordValuesInvalidParameterException
     */
    public static Vector<String> getFilterKeywordValues(
        NotificationEvent event,
        String name
        )
        throws
            GetFilterKeywordValuesInvalidParameterException
    {
        final String METHOD_NAME = "getFilterKeywordValues";

        Vector<String> values = new Vector<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(event);
        }
        catch (ValidationException ve)
        {
            String logMessage = "getFilterKeywordValues notification event DTO is not valid, " + ve.toString();
            _logger.debug(logMessage);
            throw new GetFilterKeywordValuesInvalidParameterException(logMessage, ve);
        }

        // This name check runs after DTO validation, so an invalid event is reported before a bad
        // name.
        if ((name == null) || (name.length() < 1))
        {
            String logMessage = "getFilterKeywordValues invalid name";
            _logger.debug(logMessage);
            throw new GetFilterKeywordValuesInvalidParameterException(logMessage);
        }

        // These are the event's own vectors, not copies; this loop only reads them.
        Vector<NotificationFilteringInformation> theInfo = event.getNotificationFilteringInformationAsReference();
        for (int i = 0; i < theInfo.size(); i++)
        {
            NotificationFilteringInformation info = theInfo.elementAt(i);
            Vector<NameValuePair> theData = info.getNameValuePairAsReference();
            boolean found = false;
            // Only the first pair whose name matches is taken from each filtering information.
            // Example: for name "user", infos [{user=a, user=b}, {USER=a}] give ["a", "a"], with
            // no de-duplication.
            for (int j = 0; !found && (j < theData.size()); j++)
            {
                NameValuePair data = theData.elementAt(j);
                // The name is matched ignoring case, and the value is returned as stored.
                if (data.getName().equalsIgnoreCase(name))
                {
                    values.add(data.getValue());
                    found = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(values);
    }
    
    /**
     * This method returns a String array of filter keyword values(NameValuePair's values where name matches a given filter keyword).
     * *Note*  No checks are done of the value(s); the method simply takes the String value and returns in a String array. It is up to caller to check if the value passed is valid.
     * *Note* A null or empty name is not valid, and invocation will trigger an exception.
     *
     * @param event
     * @param name
     * @param noDuplicates; remove duplicate instaces of string
     * @return Array of String with values from NameValuePair
     * @exception GetStringFilterKeywordValuesInvalidParameterException
     */
    public static String[] getStringFilterKeywordValues(
        NotificationEvent event,
        String name,
        boolean noDuplicates
        )
        throws GetStringFilterKeywordValuesInvalidParameterException
    {
        final String METHOD_NAME = "getStringFilterKeywordValues";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(event);
        }
        catch (ValidationException ve)
        {
            String logMessage = "getStringFilterKeywordValues event DTO is not valid, " + ve.toString();
            _logger.debug(logMessage);
            throw new GetStringFilterKeywordValuesInvalidParameterException(logMessage, ve);
        }

        Vector<String> vs;
        // getFilterKeywordValues validates the event again and checks the name. Its invalid-name
        // exception becomes an unchecked rollback exception here, so the declared exception is
        // thrown only for an invalid event.
        try
        {
            Vector<String> values = NotificationManagerUtilities.getFilterKeywordValues(event, name);

            // Vector.contains uses String.equals, so de-duplication is case-sensitive and keeps
            // the first occurrence in order. Example: ["a", "A", "a"] becomes ["a", "A"].
            if (noDuplicates)
            {
                vs = new Vector<String>();
                for (String value : values)
                {
                    if (!vs.contains(value))
                    {
                        vs.add(value);
                    }
                }
            }
            else
            {
                // Without de-duplication, the vector from getFilterKeywordValues is used directly.
                vs = values;
            }
        }
        catch (GetFilterKeywordValuesInvalidParameterException e)
        {
            String logMessage = "getStringFilterKeywordValues invalid parameter passed, " + e.toString();
            _logger.warn(logMessage,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(logMessage, e);
        }

        String[]stringValues = new String[vs.size()];
        for (int i = 0; i < vs.size(); i++)
        {
            stringValues[i] = vs.elementAt(i);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(stringValues);
    }

    /**
     * @param event
     * @param name
     * @param noDuplicates; remove duplicate instances of integer
     * @return Array of int with values from NameValuePair
     * @exception GetIntegerFilterKeywordValuesInvalidParameterException
     */
    public static int[] getIntegerFilterKeywordValues(
        NotificationEvent event,
        String name,
        boolean noDuplicates
        )
        throws
        GetIntegerFilterKeywordValuesInvalidParameterException
    {
        final String METHOD_NAME = "getIntegerFilterKeywordValues";
        Vector<Integer> vs = new Vector<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(event);
        }
        catch (ValidationException ve)
        {
            String logMessage = "getIntegerFilterKeywordValues event DTO is not valid, " + ve.toString();
            _logger.debug(logMessage);
            throw new GetIntegerFilterKeywordValuesInvalidParameterException(logMessage, ve);
        }

        try
        {
            Vector<String> values = NotificationManagerUtilities.getFilterKeywordValues(event, name);

            for (String value : values)
            {
                // A value that is not a decimal int makes Integer.parseInt throw
                // NumberFormatException, which is not caught here and propagates to the caller.
                // Leading zeros compare equal after parsing, so "07" and "7" count as duplicates.
                Integer v = Integer.parseInt(value);

                if (noDuplicates && vs.contains(v))
                {
                    continue;
                }

                vs.add(v);
            }
        }
        catch (GetFilterKeywordValuesInvalidParameterException e)
        {
            String logMessage = "getIntegerFilterKeywordValues invalid parameter passed, " + e.toString();
            _logger.warn(logMessage,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(logMessage, e);
        }

        int[]intValues = new int[vs.size()];
        for (int i = 0; i < vs.size(); i++)
        {
            // Auto-unboxing of a non-null Integer.
            intValues[i] = vs.elementAt(i);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(intValues);
    }

    /**
     *
     * @param event
     * @param name
     * @param noDuplicates; remove duplicate instances of long
     * @return Array of long with values from NameValuePair
     * @exception GetLongFilterKeywordValuesInvalidParameterException
     */
    public static long[] getLongFilterKeywordValues(
        NotificationEvent event,
        String name,
        boolean noDuplicates
        )
        throws
        GetLongFilterKeywordValuesInvalidParameterException
    {
        final String METHOD_NAME = "getLongFilterKeywordValues";
        Vector<Long> vs = new Vector<Long>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(event);
        }
        catch (ValidationException ve)
        {
            String logMessage = "getLongFilterKeywordValues notification event DTO is not valid, " + ve.toString();
            _logger.debug(logMessage);
            throw new GetLongFilterKeywordValuesInvalidParameterException(logMessage, ve);
        }

        try
        {
            Vector<String> values = NotificationManagerUtilities.getFilterKeywordValues(event, name);

            for (String value : values)
            {

                // A value that is not a decimal long makes Long.parseLong throw
                // NumberFormatException, which propagates uncaught. Duplicates are judged after
                // parsing, by Long.equals.
                Long v = Long.parseLong(value);
                if (noDuplicates && vs.contains(v))
                {
                    continue;
                }
                vs.add(v);
            }
        }
        catch (GetFilterKeywordValuesInvalidParameterException e)
        {
            String logMessage = "getLongFilterKeywordValues invalid parameter passed, " + e.toString();
            _logger.warn(logMessage,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(logMessage, e);
        }

        long[]longValues = new long[vs.size()];
        for (int i = 0; i < vs.size(); i++)
        {
            longValues[i] = vs.elementAt(i);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(longValues);
    }

    /**
     * Gets an event filter cache key for a given event ID, event plug-in ID, and filter keyword.
     *
     * @param eventId
     * @param eventPlugInId
     * @param filterKeyword
     * @return event filter cache key
     */
    public static String getEventFilterCacheKey(
        int eventId,
        int eventPlugInId,
        String filterKeyword
        )
    {
        final String METHOD_NAME = "getEventFilterCacheKey";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Example: eventId 12, eventPlugInId 3 and keyword "user" give "12.3.user". A null keyword
        // gives "12.3.null" under Java string concatenation. getValidEventFilters builds its
        // lookup keys with this method, so both sides must stay in step.
        String cacheKey = eventId+"."+eventPlugInId+"."+filterKeyword;

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return cacheKey;
    }

    /**
     * Returns a loookup list of valid event filters for a given notification event.
     *
     * @param notificationEvent
     * @param eventFilterCache
     * @return a list of name value pairs containing valid event filters for the specified notification event
     */
    public static List<NameValuePair> getValidEventFilters(
        NotificationEvent notificationEvent,
        HashMap<String, NotificationEventFilterEntity> eventFilterCache
        )
    {
        final String METHOD_NAME = "getValidEventFilters";
        List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        int eventId = notificationEvent.getEventId();
        int eventPlugInId = notificationEvent.getEventPlugInId();

        // Null filtering information entries and null pairs are skipped rather than treated as
        // errors.
        for (int i = 0;i < notificationEvent.getNotificationFilteringInformationCount();i++)
        {
            NotificationFilteringInformation notificationFilteringInformation = notificationEvent.getNotificationFilteringInformation(i);
            if (notificationFilteringInformation != null)
            {
                for (int j = 0;j < notificationFilteringInformation.getNameValuePairCount();j++)
                {
                    NameValuePair nameValuePair = notificationFilteringInformation.getNameValuePair(j);
                    if (nameValuePair != null)
                    {
                        // The cache key uses the pair name exactly as stored, so this lookup is
                        // case-sensitive, unlike the case-insensitive matching in the other
                        // methods here. A pair is kept when its key maps to a non-null entity.
                        if (eventFilterCache.get(NotificationManagerUtilities.getEventFilterCacheKey(eventId,eventPlugInId,nameValuePair.getName())) != null)
                        {
                            // The event's own pair objects are added, in event order, and
                            // duplicates are not removed.
                            nameValuePairList.add(nameValuePair);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return nameValuePairList;
    }
}
