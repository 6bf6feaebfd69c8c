package com.brarovia.bes.bms.search;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.DeviceInitializationStatusEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bms.system.BMSManager;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.hivemind.ApplicationRuntimeException;

/*
 * BES User Search utilities class. 
 */
public class UserSearchUtilities
{
    /**
     * The class.
     */
    private final static Class CLASS = UserSearchUtilities.class;

    /**
     * The logger is retrieved using the class.
     */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Thread pool used to execute asynchronous requests
     */
    private static ExecutorService _pool = null;
    
    /**
     * Email plug-in id, determined lazily from the registered plug-in modules.
     */
    private static Integer _emailPlugInId = null;
    
    /**
     * lock object used monitor the plug-in id.
     */
    private static final Object _emailPlugInIdLockObject = new Object();

    /**
     * @return the currently registered email plug-in id.
     */
    public static int getEmailPlugInId()
    {
        // The email plug-in id is looked up once and kept in a static field. Later calls reuse it
        // without asking the plug-in manager again.
        final String METHOD_NAME = "getEmailPlugInId";
        // -1 means no email plug-in matched yet. It can never equal a real match, since only 100,
        // 101 and 102 are accepted below.
        int pluginId = -1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This first check is made without the lock, so calls after the id is known skip the lock
        // entirely.
        if (_emailPlugInId == null)
        {
            synchronized (_emailPlugInIdLockObject)
            {
                // The check is repeated under the lock because another thread may have stored the
                // id while this one was waiting.
                if (_emailPlugInId == null)
                {                   
                    // The field is assigned only inside this branch. If the login returns false,
                    // it stays null, and the next call tries the lookup again.
                    if (BMSManager.securityLogin() == true)
                    {
                        try
                        {
                            PlugInManager pluginManager = PlugInManagerUtilities.getPlugInManager();
    
                            RegisteredPlugInModule[] plugins = pluginManager.getRegisteredPlugInModules();
                            
                            // 100, 101 and 102 are the email plug-in ids
                            for (RegisteredPlugInModule plugin : plugins)
                            {
                                // Every registered module is scanned with no early exit, so if
                                // more than one email plug-in is registered, the last one in the
                                // array wins.
                                if (plugin.getPlugInId() == 100 ||
                                    plugin.getPlugInId() == 101 ||
                                    plugin.getPlugInId() == 102)
                                {
                                    pluginId = plugin.getPlugInId();
                                }
                            }
                            
                            // If modules are registered but none is an email plug-in, this
                            // exception is not caught by the handler below. It leaves the method,
                            // the lock is released and the field stays null, so a later call tries
                            // again.
                            if (pluginId == -1)
                            {
                                throw new IllegalStateException("Unable to determine email plugin id");
                            }
                            
                            // The field is assigned only after a valid id is found, so it never
                            // holds the -1 marker.
                            _emailPlugInId = pluginId;
                        }
                        catch (NoPlugInModulesRegisteredException e)
                        {
                            // if no plug-in modules are registered then _emailPlugInId should remain null.
                        }
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _emailPlugInId;
    }

    /**
     * Method used to retrieve a {@link BASUserSearchCriteriaServiceAttributesType} from
     * the {@link UserSearchCriteria} object
     * @param searchCriteria The <CODE>UserSearchCriteria</CODE> object that contains the search criteria.
     * @return The {@link BASUserSearchCriteriaServiceAttributesType} which is contained in
     * the {@link UserSearchCriteria} object. If the {@link BASUserSearchCriteriaServiceAttributesType}
     * already exists, the current object is returned.  If one does not exist, then
     * a new object is created and returned. 
     */
    public static BASUserSearchCriteriaServiceAttributesType getUserSearchCriteria(UserSearchCriteria searchCriteria)
    {
        final String METHOD_NAME = "getUserSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // define the plugInId and the "type"
        final int plugInId = 0;
        final int type = 0;
        
        // Plug-in id 0 with type 0 selects the BAS criteria entry. A null result is treated as
        // meaning that no such entry exists yet.
        BASUserSearchCriteriaServiceAttributesType basSearchCriteria = 
            (BASUserSearchCriteriaServiceAttributesType)UserManagerUtilities.
                getServiceAttributesFromArrayWithoutValidation(searchCriteria.
                    getUserSearchCriteriaServiceAttributes(), plugInId, type);

        if (basSearchCriteria == null)
        {
            // The new entry gets the same plug-in id and type used for the lookup above, so a
            // later call with the same criteria object can find it.
            basSearchCriteria = new BASUserSearchCriteriaServiceAttributes();
            basSearchCriteria.setPlugInId(plugInId);
            basSearchCriteria.setType(type);
            // The entry is marked as loaded as soon as it is created.
            basSearchCriteria.setIsDataLoaded(true);
            
            // add this object to the UserSearchCriteria object
            searchCriteria.addUserSearchCriteriaServiceAttributes(basSearchCriteria);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return basSearchCriteria;
    }
    
    /**
     * Method used to retrieve an {@link EmailCommonUserSearchCriteriaServiceAttributesType} from
     * the {@link UserSearchCriteria} object
     * @param searchCriteria The <CODE>UserSearchCriteria</CODE> object that contains the search criteria.
     * @param plugInId the plug-in id to retrieve the search criteria for.
     * @return The {@link EmailCommonUserSearchCriteriaServiceAttributesType} which is contained in
     * the {@link UserSearchCriteria} object. If the {@link EmailCommonUserSearchCriteriaServiceAttributesType}
     * already exists, the current object is returned.  If one does not exist, then
     * a new object is created and returned. 
     */
    public static EmailCommonUserSearchCriteriaServiceAttributesType getEmailSearchCriteria(
        UserSearchCriteria searchCriteria, int plugInId)
    {
        // This call may add an entry to searchCriteria, so callers should expect the criteria
        // object they pass in to change.
        final String METHOD_NAME = "getEmailSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // define the "type"
        
        final int type = getEmailSearchCriteriaType(plugInId);
        
        // The type is computed before this lookup, so an id other than 100, 101 or 102 throws
        // before the criteria are read or changed.
        EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria = 
                (EmailCommonUserSearchCriteriaServiceAttributesType)UserManagerUtilities.
                    getServiceAttributesFromArrayWithoutValidation(searchCriteria.getUserSearchCriteriaServiceAttributes(),
                        plugInId, type);
    
            if (emailSearchCriteria == null)
            {
                // This creates the concrete criteria class that matches plugInId. Because the id
                // was already checked when the type was computed, the throwing branch of that
                // method is not reached from here.
                emailSearchCriteria = getEmailSearchCriteriaDTO(plugInId);
                emailSearchCriteria.setPlugInId(plugInId);
                emailSearchCriteria.setType(type);
                emailSearchCriteria.setIsDataLoaded(true);
                
                // add this object to the UserSearchCriteria object
                searchCriteria.addUserSearchCriteriaServiceAttributes(emailSearchCriteria);
            }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailSearchCriteria;
    }
    
    /**
     * Method used to retrieve a {@link DispatcherUserSearchCriteriaServiceAttributesType} from
     * the {@link UserSearchCriteria} object
     * @param searchCriteria The <CODE>UserSearchCriteria</CODE> object that contains the search criteria.
     * @return The {@link DispatcherUserSearchCriteriaServiceAttributesType} which is contained in
     * the {@link UserSearchCriteria} object. If the {@link DispatcherUserSearchCriteriaServiceAttributesType}
     * already exists, the current object is returned.  If one does not exist, then
     * a new object is created and returned. 
     */
    public static DispatcherUserSearchCriteriaServiceAttributesType getDispatcherSearchCriteria(
        UserSearchCriteria searchCriteria)
    {
        // Like the BAS and email getters, this adds a new entry to searchCriteria when none is
        // found.
        final String METHOD_NAME = "getDispatcherSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // define the plugInId and the "type"
        final int plugInId = 1;
        final int type = 0;
        
        // Plug-in id 1 with type 0 selects the dispatcher criteria entry. The result getter for
        // the dispatcher uses the same pair.
        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria = 
            (DispatcherUserSearchCriteriaServiceAttributesType)UserManagerUtilities.
                getServiceAttributesFromArrayWithoutValidation(searchCriteria.
                getUserSearchCriteriaServiceAttributes(), plugInId, type);

        if (dispatcherSearchCriteria == null)
        {
            dispatcherSearchCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
            dispatcherSearchCriteria.setPlugInId(plugInId);
            dispatcherSearchCriteria.setType(type);
            dispatcherSearchCriteria.setIsDataLoaded(true);
            
            // add this object to the UserSearchCriteria object
            searchCriteria.addUserSearchCriteriaServiceAttributes(dispatcherSearchCriteria);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dispatcherSearchCriteria;
    }
    
    /**
     * @param pid - the plugInId: 100, 101, or 102
     * @return an {@link EmailCommonUserSearchCriteriaServiceAttributesType} that is correct for the pid.
     */
    public static EmailCommonUserSearchCriteriaServiceAttributesType getEmailSearchCriteriaDTO(int pid)
    {
        // Maps 100 to the Exchange class, 101 to the Domino class and 102 to the GroupWise class.
        // Any other id throws instead of returning null.
        final String METHOD_NAME = "getEmailSearchCriteriaDTO";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        EmailCommonUserSearchCriteriaServiceAttributesType result = null;
        
        if (pid == 100)
        {
            result = new EmailExchangeUserSearchCriteriaServiceAttributes();
        }
        else if (pid == 101)
        {
            result = new EmailDominoUserSearchCriteriaServiceAttributes();
        }
        else if (pid == 102)
        {
            result = new EmailGroupWiseUserSearchCriteriaServiceAttributes();
        }
        else
        {
            throw new ApplicationRuntimeException("Invalid email plugin id.");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * @param pid - the plugInId: 100, 101, or 102
     * @return the corresponding type for different plugins
     */
    public static int getEmailSearchCriteriaType(int pid)
    {
        // All three accepted ids give type 0. The only case that behaves differently is an unknown
        // id, which throws, so callers also rely on this method to check the id.
        final String METHOD_NAME = "getEmailSearchCriteriaType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This starting value is never returned, because every path either sets the result or
        // throws.
        int result = 0;
        
        if (pid == 100)
        {
            result = 0;
        }
        else if (pid == 101)
        {
            result = 0;
        }
        else if (pid == 102)
        {
            result = 0;
        }
        else
        {
            throw new ApplicationRuntimeException("Invalid email plugin id.");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Method used to retrieve a {@link DispatcherUserSearchResultServiceAttributesType} from
     * the {@link UserSearchResult} object
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The {@link DispatcherUserSearchResultServiceAttributesType} which is contained in
     * the {@link UserSearchResult} object. If the {@link DispatcherUserSearchResultServiceAttributesType}
     * does not exist, then null is returned.  
     */
    public static DispatcherUserSearchResultServiceAttributesType getDispatcherUserSearchResultServiceAttributes(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "DispatcherUserSearchResultServiceAttributesType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DispatcherUserSearchResultServiceAttributesType dispatcherSearchResult;
        
        // Uses the same plug-in id 1 and type 0 as the dispatcher criteria. Unlike the criteria
        // getters, this never creates an entry and returns null when none is found.
        dispatcherSearchResult = (DispatcherUserSearchResultServiceAttributesType)
            UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(searchResult.
                getUserSearchResultServiceAttributes(), 1,
                    0);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return dispatcherSearchResult;
    }
    
    /**
     * Method used to retrieve an {@link EmailCommonUserSearchResultServiceAttributesType} from
     * the {@link UserSearchResult} object
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the values for.
     * @return The {@link EmailCommonUserSearchResultServiceAttributesType} which is contained in
     * the {@link UserSearchResult} object for the designated plugin id. If the {@link EmailCommonUserSearchResultServiceAttributesType}
     * does not exist, then null is returned.  
     */
    public static EmailCommonUserSearchResultServiceAttributesType getEmailCommonUserSearchResultServiceAttributes(
        UserSearchResult searchResult, int plugInId)
    {
        final String METHOD_NAME = "getEmailCommonUserSearchResultServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // An id other than 100, 101 or 102 throws here before the result is read.
        final int type = getEmailSearchCriteriaType(plugInId);
        
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult;
        
        emailSearchResult = (EmailCommonUserSearchResultServiceAttributesType)
            UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(searchResult.
                getUserSearchResultServiceAttributes(), plugInId, type);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return emailSearchResult;
    }
    
    /**
     * Method usd to retrieve an {@link BASUserSearchResultServiceAttributesType} from
     * the {@link UserSearchResult} object
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The {@link BASUserSearchResultServiceAttributesType} which is contained in
     * the {@link UserSearchResult} object. If the {@link BASUserSearchResultServiceAttributesType}
     * does not exist, then null is returned.  
     */
    public static BASUserSearchResultServiceAttributesType getBASUserSearchResultServiceAttributes(
        UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getBASUserSearchResultServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult;
        
        // Plug-in id 0 with type 0 is the same key that the BAS criteria use. This returns null
        // when the result has no BAS entry.
        basSearchResult = (BASUserSearchResultServiceAttributesType)
            UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(searchResult.
                getUserSearchResultServiceAttributes(), 0,
                    0);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return basSearchResult;
    }
    
    /**
     * Method used to get the Dispatcher service instance name which serves the
     * primary type of service for the user.
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The service instance name that serves the as the primary server for the
     * given user.
     */
    public static String getDispatcherServiceInstanceName(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDispatcherServiceInstanceName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // When the result has no dispatcher entry, this method returns null rather than throwing.
        DispatcherUserSearchResultServiceAttributesType dispatcherSearchResult = 
            getDispatcherUserSearchResultServiceAttributes(searchResult);
        
        String serviceInstanceName;
        
        if (dispatcherSearchResult == null)
        {
            serviceInstanceName = null;
        }
        else
        {
            // get the service instance name from the dispatcher search results
            serviceInstanceName= dispatcherSearchResult.getDispatcherServiceInstanceName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstanceName;
    }
    
    /**
     * Returns the email addres for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the value for.
     * @return The user's email address, or null, if the
     * email service attributes do not exist using the plug in id as input.
     */
    public static String getUserEmailAddress(UserSearchResult searchResult, 
        int plugInId)
    {
        final String METHOD_NAME = "getUserEmailAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // When the result has no email entry for plugInId, this returns null. An unknown plugInId
        // still throws.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult = 
            getEmailCommonUserSearchResultServiceAttributes(searchResult, plugInId);
        
        String emailAddress;
        
        if (emailSearchResult == null)
        {
            emailAddress = null;
        }
        else
        {
            // get the email address from the search results, using the
            //  plug-in ID and type
            emailAddress = emailSearchResult.getUserEmailAddress();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailAddress;
    }
    
    /**
     * Returns the initialization status for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the value for.
     * @return The user's initialization status.
     */
    public static DeviceInitializationStatusEnum getDeviceInitializationStatus(UserSearchResult searchResult, int plugInId)
    {
        final String METHOD_NAME = "getDeviceInitializationStatus";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The search result must carry email attributes for plugInId, because the state is read
        // from them without a null check.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult = 
            getEmailCommonUserSearchResultServiceAttributes(searchResult, plugInId);
        
        // The state is converted by the overload that takes a DeviceStatusEnum, so both methods
        // give the same mapping.
        DeviceInitializationStatusEnum status = getDeviceInitializationStatus(emailSearchResult.getUserState());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return status;
    }
    
    /**
     * Returns the device status for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the value for.
     * @return The user's device status.
     */
    public static DeviceStatusEnum getUserDeviceStatus(UserSearchResult searchResult, 
        int plugInId)
    {
        final String METHOD_NAME = "getUserDeviceStatus";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Expects email attributes for plugInId to be present in the result. The state is returned
        // as is, without being converted.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult = 
            getEmailCommonUserSearchResultServiceAttributes(searchResult, plugInId);
        
        DeviceStatusEnum userStatus = emailSearchResult.getUserState();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userStatus;
    }
    
    /**
     * Returns the mail server name for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the value for.
     * @return The mail server name.
     */
    public static String getMailServerName(UserSearchResult searchResult, int plugInId)
    {
        final String METHOD_NAME = "getMailServerName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Expects email attributes for plugInId to be present in the result.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult = 
            getEmailCommonUserSearchResultServiceAttributes(searchResult, plugInId);
        
        String mailServerName = emailSearchResult.getMailServerName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailServerName;
    }
    
    /**
     * Returns the last contact date for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @param plugInId the plug-in id to retrieve the value for.
     * @return The last contact date for the user.
     */
    public static Date getLastContactDate(UserSearchResult searchResult, int plugInId)
    {
        final String METHOD_NAME = "getLastContactDate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Expects email attributes for plugInId to be present in the result.
        EmailCommonUserSearchResultServiceAttributesType emailSearchResult = 
            getEmailCommonUserSearchResultServiceAttributes(searchResult, plugInId);
        
        Date result = emailSearchResult.getLastContactDate();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the user config id for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user config id of the user being retrieved.
     */
    public static int getUserConfigId(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserConfigId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Expects the result to carry a BAS entry (plug-in id 0, type 0). The BAS getters from
        // here on all read from that entry without a null check.
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        int result = basSearchResult.getUserConfigId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the user id for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user id of the user being retrieved.
     */
    public static int getUserId(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        int result = basSearchResult.getUserId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the device PIN for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user's device PIN.
     */
    public static String getDevicePIN(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDevicePIN";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        String result = basSearchResult.getDevicePIN();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the display name for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user's display name.
     */
    public static String getDisplayName(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDisplayName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        String result = basSearchResult.getDisplayName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the phone number for a user given a search result
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user's phone number.
     */
    public static String getUserPhoneNumber(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserPhoneNumber";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        String result = basSearchResult.getPhoneNumber();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the user's device's phone carrier.
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return The user's phone carrier.
     */
    public static String getDeviceCarrier(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDeviceCarrier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        String result = basSearchResult.getCarrier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the user's device model.
     * @param searchResult The <CODE>UserSearchResult</CODE> object that contains the search results.
     * @return user's device model.
     */
    public static String getDeviceModel(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDeviceModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASUserSearchResultServiceAttributesType basSearchResult = 
            getBASUserSearchResultServiceAttributes(searchResult);
        
        String result = basSearchResult.getDeviceModel();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @param status - the {@link DeviceStatusEnum}
     * @return {@link DeviceInitializationStatusEnum} that corresponds to the {@link DeviceStatusEnum} passed in.
     */
    public static DeviceInitializationStatusEnum getDeviceInitializationStatus(DeviceStatusEnum status)
    {
        final String METHOD_NAME = "getDeviceInitializationStatus";

        // Every branch below assigns a value, so null is never returned.
        DeviceInitializationStatusEnum deviceStatus = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // now get the initialized status of the user
        switch (status.getType())
        {
            // Type values 0 to 8, 14 and 15 count as not initialized. For example, 14 falls
            // through to NOT_INITIALIZED even though it comes after the initialized range.
            case 0:     //fall through
            case 1:     //fall through
            case 2:     //fall through
            case 3:     //fall through
            case 4:     //fall through 
            case 5:     //fall through
            case 6:     //fall through 
            case 7:     //fall through
            case 8:     //fall through
            case 14:    //fall through
            case 15:
            {
                deviceStatus = DeviceInitializationStatusEnum.NOT_INITIALIZED;
                break;
            }
            // Only the range 9 to 13 counts as initialized.
            case 9:     //fall through
            case 10:    //fall through 
            case 11:    //fall through 
            case 12:    //fall through
            case 13:         
            {
                deviceStatus = DeviceInitializationStatusEnum.INITIALIZED;
                break;
            }
            // A type value outside 0 to 15 is logged and treated as not initialized instead of
            // throwing, so new status values do not break callers.
            default:
            {
                _logger.debug("Received unknown DeviceStatusEnum");
                deviceStatus = DeviceInitializationStatusEnum.NOT_INITIALIZED;
                break;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceStatus;
    }
    
    /**
     * Method to trigger an asynchronous search operation
     * @param userSearch - {@link AbstractUserSearch} - the search to conduct; must not be null.
     *     The search is executed asynchronously on the search thread pool.
     */
    public static void executeSearch(AbstractUserSearch userSearch)
    {
        // Returns as soon as the search is handed to the pool. The search itself runs later on a
        // pool thread.
        final String METHOD_NAME = "executeSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // if the search thread pool doesn't exist yet, create it
        if (_pool == null)
        {
            // A cached pool starts threads as needed and reuses idle ones, so concurrent searches
            // do not wait for each other. The pool is created on the first call and kept for later
            // ones.
            _pool = Executors.newCachedThreadPool();
        }
        
        // A null search is rejected before it reaches the pool.
        if (userSearch == null)
        {
            throw new IllegalArgumentException("User search object cannot be null");
        }

        // execute the search
        _pool.execute(userSearch);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 
}
