/*
 * Provides a base implementation of BUACommand that holds per-command settings and resolves names
 * an administrator supplies into server objects. The covered objects are users, groups, software
 * configurations, IT policies, WLAN and VPN configurations, dispatcher and email service
 * instances, and mail store users. Most lookups get a manager from a static utility, fetch a list
 * in the shared locale _LOCALE and compare names case-insensitively, throwing a BUAException that
 * carries a BUAErrorCommon when nothing matches. User searches try display name, email address,
 * login name and a "cn=" mailbox-id scan in that order, and store any hit in BUAThreadLocal so
 * later searches on the same thread return it. Every email-related step depends on the plug-in id,
 * type codes, criteria object and EmailManager supplied by the factory created in the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommand;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonFactory;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonFactoryInterface;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

import java.lang.reflect.Array;

/**
 * Default command: GetResult returns null, ClearResult does nothing and Execute only calls
 * ClearResult, so the shared value here lies in the lookup helpers and the settings fields.
 */
public class BUACommandCommon implements BUACommand
{
    /**
     * Locale passed to every manager call in this class. It is public, static and not final, so
     * changing it affects every instance at once.
     */
    public static String _LOCALE = "en_US";
    /**
     * Starts at 100, but each search overwrites it with the latest match count, or with 2000 for
     * the mailbox-id scans, before using it as the page size. Being static, the last value written
     * by any instance on any thread is what it holds.
     */
    public static int _PAGESIZE = 100;
    /**
     * Created in the constructor from the class passed in, so warnings and debug lines are
     * attributed to that class rather than to this one.
     */
    protected Logger _logger;
    /**
     * Continue-on-failure setting, true from the constructor. This class only stores and returns
     * it.
     */
    protected boolean _bContinue;
    /**
     * User-search type set through SetUserType; UNDEFINED from the constructor. The search helpers
     * here take the type as a parameter instead of reading this field.
     */
    protected BUAUtilities.UserType _userType;

    /**
     * Fixed class used for method entry and exit logging, so those lines always name this class
     * even when _logger was created for another class.
     */
    private static final Class CLASS = BUACommandCommon.class;
    /**
     * Supplies the email plug-in id, the core and host service-type codes, the isDomino flag, the
     * email-common search criteria object and the EmailManager. Every email lookup in this class
     * goes through it.
     */
    protected EmailCommonFactoryInterface _emailCommonFactory;
    /**
     * Performs the add-from-company-directory call used by AddMailStoreUserFromCompanyDirectory.
     */
    protected EmailCommonCommandInterface _emailCommonCommand;

    /**
     * When true, FindUsers ignores the thread-local cached result and searches again.
     * FindUsersByDispatcher and FindUsersByGroup never read it.
     */
    protected boolean groupCommand = false;

    // Policy Groups
    /** minimum tag for the policy group GLOBAL. */
    private static final int MIN_TAG_GLOBAL = 0;
    /** maximum tag for the policy group GLOBAL. */
    private static final int MAX_TAG_GLOBAL = 2;
    /** minimum tag for the policy group POLICY_INFORMATION. */
    private static final int MIN_TAG_POLICY_INFORMATION = 3;
    /** maximum tag for the policy group POLICY_INFORMATION. */
    private static final int MAX_TAG_POLICY_INFORMATION = 5;
    /** minimum tag for the policy group DEVICE_ONLY. */
    private static final int MIN_TAG_DEVICE_ONLY = 6;
    /** maximum tag for the policy group DEVICE_ONLY. */
    private static final int MAX_TAG_DEVICE_ONLY = 20;
    /** minimum tag for the policy group DESKTOP_ONLY. */
    private static final int MIN_TAG_DESKTOP_ONLY = 80;
    /** maximum tag for the policy group DESKTOP_ONLY. */
    private static final int MAX_TAG_DESKTOP_ONLY = 99;
    /** default subTag. */
    private static final int DEFAULT_SUBTAG = 0;

    /**
     * aClass only selects the logger; every instance gets its own new factory and command object,
     * with continue-on-failure on and the user type UNDEFINED.
     */
    public BUACommandCommon( Class aClass )
    {
        _logger = SecurityLogger.getLogger( aClass );
        _bContinue = true;
        _userType = BUAUtilities.UserType.UNDEFINED;
        _emailCommonFactory = new EmailCommonFactory();
        _emailCommonCommand = new EmailCommonCommand();
    }

    /**
     * Default result is null.
     */
    public BUAResult GetResult()
    {
        return( null );
    }

    /**
     * Default does nothing; there is no stored result to clear here.
     */
    public void ClearResult()
    {
    }

    /**
     * Only calls ClearResult; no lookup runs from here.
     */
    public void Execute() throws BUAException
    {
        ClearResult();
    }

    public void SetContinueNextOnFailure( boolean bContinue )
    {
        _bContinue = bContinue;
    }

    public boolean GetContinueNextOnFailure()
    {
        return( _bContinue );
    }

    public void SetUserType( BUAUtilities.UserType userType )
    {
        _userType = userType;
    }

    public BUAUtilities.UserType GetUserType()
    {
        return( _userType );
    }

    /**
     * Takes the email plug-in id from the factory and returns it only after the plug-in manager
     * confirms it is registered. An unregistered id gives NO_REGISTERED_EMAIL_PLUGIN, and an
     * invalid-parameter failure from the check gives BAS_ERROR carrying the exception text.
     * FindEmailServiceInstanceByServiceName, FindUsers and getEmailCommonServiceAttributes call
     * this first, so each of them fails when no email plug-in is registered.
     */
    public int GetEmailPlugInId() throws BUAException
    {
        final String METHOD_NAME = "GetEmailPlugInId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            PlugInManager myPlugInManager = PlugInManagerUtilities.getPlugInManager();

            int plugInId = _emailCommonFactory.getEmailPlugInId();

            // Registration is checked on every call; the id is not cached.
            if( !myPlugInManager.isPlugInRegistered( plugInId ) )
            {
                BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.NO_REGISTERED_EMAIL_PLUGIN );
                _logger.warn( myError.toString(), BUAErrorCommon.Type.NO_REGISTERED_EMAIL_PLUGIN );
                throw new BUAException( myError );
            }

            LogUtilities.logMethodExit( CLASS, METHOD_NAME, plugInId );
            return( plugInId );
        } catch( IsPlugInRegisteredInvalidParameterException e )
        {
            _logger.debug( e.toString() );
            // The library exception is wrapped so callers only need to handle BUAException.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            throw new BUAException( myError );
        }
    }

    /**
     * Asks the factory for the EmailManager and treats null as "no registered email plug-in", the
     * same error type GetEmailPlugInId uses.
     */
    public EmailManager GetEmailManager() throws BUAException
    {
        final String METHOD_NAME = "GetEmailManager";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        EmailManager myManager = _emailCommonFactory.getEmailManager();

        if( myManager != null )
        {
            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
            return( myManager );
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.NO_REGISTERED_EMAIL_PLUGIN );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.NO_REGISTERED_EMAIL_PLUGIN );
        throw new BUAException( myError );
    }

    /**
     * Matches the name, ignoring case, against each dispatcher host name and, if the host differs,
     * against that host's core names. It returns the host's service instance id even when a core
     * name matched. Example: host "HOSTA" with cores "CORE1" and "CORE2", search "core2": the host
     * name fails, CORE2 matches, and HOSTA's id is returned. The first host in list order that
     * matches wins; no match throws DISPATCHER_INSTANCE_NOT_FOUND naming the search string.
     */
    public int FindDispatcherServiceInstanceIdByServiceName( String strSearchServiceName ) throws BUAException
    {
        final String METHOD_NAME = "FindDispatcherServiceInstanceIdByServiceName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean found = false;
        // Stays 0 only if nothing matches, and in that case the method throws instead of returning
        // it.
        int iDispatcherServiceInstanceId = 0;

        // Look up Dispatcher service instance by service name (host or core name)
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        // Hosts are listed with their core names, so one call covers both kinds of name.
        DispatcherHostName[] dispatchers = dispatcherManager.getDispatcherNames( _LOCALE );

        for( DispatcherHostName itr : dispatchers )
        {
            String strName = itr.getName();
            // The host name is checked first; core names are scanned only when it differs.
            if( strName.equalsIgnoreCase( strSearchServiceName ) == false )
            {
                for( DispatcherCoreName itr2 : itr.getDispatcherCoreName() )
                {
                    strName = itr2.getName();

                    if( strName.equalsIgnoreCase( strSearchServiceName ) )
                    {
                        found = true;
                        // This break leaves only the core loop; the found check below then leaves
                        // the host loop.
                        break;
                    }
                }
            } else
            {
                found = true;
            }

            if( found )
            {
                // The id always comes from the host entry, never from the matching core.
                iDispatcherServiceInstanceId = itr.getServiceInstanceId();
                break;
            }
        }

        if( found == false )
        {
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND, strSearchServiceName );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND );
            throw new BUAException( myError );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, iDispatcherServiceInstanceId );
        return( iDispatcherServiceInstanceId );
    }

    /**
     * Lists the email plug-in's service instances of the factory's core type, follows each one's
     * producer relationships to those of the email host type, and loads each such producer by id.
     * When isDomino is true the core instance's name must match and the first host producer that
     * loads is accepted. Otherwise the loaded host instance's own name must match. The three
     * manager exceptions are only logged at debug, so a failed lookup surfaces to callers as
     * EMAIL_INSTANCE_NOT_FOUND, the same as no match.
     */
    public EmailHostServiceInstanceType FindEmailServiceInstanceByServiceName( String strSearchServiceName ) throws BUAException
    {
        final String METHOD_NAME = "FindEmailServiceInstanceByServiceName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returned only when found is true; if no name matches, the method throws even if an
        // instance was loaded along the way.
        EmailHostServiceInstanceType myEmailInstance = null;
        boolean found = false;
        int iEmailServiceInstanceId = 0;

        // Called before the try, so its BUAException passes out unchanged instead of becoming
        // EMAIL_INSTANCE_NOT_FOUND.
        int iEmailPlugInId = GetEmailPlugInId();

        try
        {
            // Search for EmailHost service
            ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
            boolean includeStatus = false;
            boolean includeExtendedData = false;
            boolean loadServiceConsumerRelationships = false;
            boolean loadServiceProducerRelationships = false;

            // The factory's core type selects which service instances are listed for the plug-in.
            int coreType = _emailCommonFactory.getEmailCoreType();

            ServiceInstanceType[] myServiceInstances = myServiceInstanceManager.findServiceInstancesByPlugInAndServiceType( iEmailPlugInId,
                                                                                                                            coreType,
                                                                                                                            _LOCALE,
                                                                                                                            includeStatus,
                                                                                                                            includeExtendedData,
                                                                                                                            loadServiceConsumerRelationships,
                                                                                                                            loadServiceProducerRelationships );

            // Instances are visited in the order the manager returns them, and the first accepted
            // match ends the search.
            for( ServiceInstanceType itr : myServiceInstances )
            {
                String strServiceName = itr.getName();
                _logger.debug( "ServiceInstanceType.getName() = " + strServiceName );

                if( _emailCommonFactory.isDomino() == true )
                {
                    // Domino matches on the ServiceInstanceType name
                    if( strServiceName.compareToIgnoreCase( strSearchServiceName ) != 0 )
                    {
                        continue;
                    }
                }

                // The producers of a core instance are where the email host instances are found.
                ServiceInstanceRelationshipType[] myServiceInstanceRelationships = itr.getServiceProducers();

                for( ServiceInstanceRelationshipType itr2 : myServiceInstanceRelationships )
                {
                    int iServiceType = itr2.getServiceType();

                    // Producers of any other service type are skipped without being loaded.
                    if( iServiceType == _emailCommonFactory.getEmailHostType() )
                    {
                        iEmailServiceInstanceId = itr2.getServiceInstanceId();
                        _logger.debug( "iEmailServiceInstanceId = " + iEmailServiceInstanceId );

                        // The cast would throw ClassCastException if the manager returned an
                        // instance of another type for this id.
                        myEmailInstance = (EmailHostServiceInstanceType)myServiceInstanceManager.findServiceInstance( iEmailServiceInstanceId,
                                                                                                                      _LOCALE,
                                                                                                                      true,
                                                                                                                      true,
                                                                                                                      false,
                                                                                                                      false );

                        // findServiceInstance() can return a null object
                        if( myEmailInstance == null )
                        {
                            _logger.debug( "Cannot findServiceInstance()." );
                            // Skips to the next producer of the same core instance.
                            continue;
                        }

                        if( _emailCommonFactory.isDomino() == true )
                        {
                            // Domino does not match on the EmailHostServiceInstanceType name
                            found = true;
                            // Leaves the producer loop; the found check after it then leaves the
                            // instance loop.
                            break;
                        }

                        strServiceName = myEmailInstance.getName();
                        _logger.debug( "EmailHostServiceInstanceType.getName() = " + strServiceName );

                        // For the non-isDomino case the comparison is on the host instance's name,
                        // not the core instance's.
                        if( strServiceName.compareToIgnoreCase( strSearchServiceName ) == 0 )
                        {
                            found = true;
                            break;
                        }
                    }
                }
                // Needed because the inner break leaves only the producer loop.
                if( found )
                {
                    break;
                }
            }
            // End Search for EmailHost service
        } catch( FindServiceInstanceInvalidParameterException e )
        {
            // Each of these failures is logged and the method carries on to the not-found check
            // below.
            _logger.debug( e.toString() );
        } catch( FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e )
        {
            _logger.debug( e.toString() );
        } catch( ServiceInstanceNotFoundException e )
        {
            _logger.debug( e.toString() );
        }

        // found is the only success signal, so any caught exception also ends in this error.
        if( found == false )
        {
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.EMAIL_INSTANCE_NOT_FOUND, strSearchServiceName );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.EMAIL_INSTANCE_NOT_FOUND );
            throw new BUAException( myError );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( myEmailInstance );
    }

    /**
     * Builds one UserSearchCriteria holding three attribute blocks (core, email-common and
     * dispatcher), then runs passes that each set one filter, count the matches and fetch them
     * using the count as page size. A pass that finds nothing clears its filter before the next
     * pass. With userType UNDEFINED every pass runs in order: display name, email address, login
     * name, then the "cn=" scan. Any other type runs only its own pass. Hits are stored in
     * BUAThreadLocal; if no pass returns anything, USER_NOT_FOUND is thrown. A BASException inside
     * a pass only ends that pass.
     */
    public UserSearchResult[] FindUsers( String strSearchUser,
                                         String strSearchServiceName,
                                         BUAUtilities.UserType userType,
                                         boolean attemptExactMatch ) throws BUAException
    {
        final String METHOD_NAME = "FindUsers";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The cached array is returned without comparing the arguments to those of the search that
        // filled it; only group commands bypass it.
        if( ( BUAThreadLocal.getUserSearchResult() != null ) && ( isGroupCommand() == false ) )
        {
            _logger.debug( "using cached UserSearchResult" );
            return ( BUAThreadLocal.getUserSearchResult() );
        }

        UserManager userManager = UserManagerUtilities.getUserManager();

        UserSearchCriteria myCriteria = new UserSearchCriteria();

        // Core block: plug-in id from BASManagerUtilities, type 0 and data loading on. The
        // display-name and login-name filters are set on this object later.
        BASUserSearchCriteriaServiceAttributesType myBASCriteria = new BASUserSearchCriteriaServiceAttributes();
        myBASCriteria.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
        myBASCriteria.setType( 0 );
        myBASCriteria.setIsDataLoaded( true );
        myCriteria.addUserSearchCriteriaServiceAttributes( myBASCriteria );

        // Resolved before any pass runs, so a missing email plug-in fails the whole search rather
        // than only the email pass.
        int iEmailPlugInId = GetEmailPlugInId();
        int iType = _emailCommonFactory.getEmailHostType();

        // The factory provides the block matching the email plug-in; the email-address filter is
        // set on it later.
        EmailCommonUserSearchCriteriaServiceAttributesType myEmailCommonCriteria = _emailCommonFactory.getEmailCommonUserSearchCriteriaServiceAttributesType();
        myEmailCommonCriteria.setPlugInId( iEmailPlugInId );
        myEmailCommonCriteria.setType( iType );
        myEmailCommonCriteria.setIsDataLoaded( true );
        myCriteria.addUserSearchCriteriaServiceAttributes( myEmailCommonCriteria );

        // Dispatcher block: it is always added, and it is limited to one dispatcher instance only
        // when a service name is given.
        DispatcherUserSearchCriteriaServiceAttributesType myDispatcherCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
        myDispatcherCriteria.setPlugInId( DispatcherManagerUtilities.getPlugInIdentifier() );
        myDispatcherCriteria.setType( 0 );

        // An empty name leaves the dispatcher instance unset. length() is called on the argument,
        // so null is not accepted. An unknown name throws DISPATCHER_INSTANCE_NOT_FOUND out of
        // this method.
        if( strSearchServiceName.length() > 0 )
        {
            // Set up Dispatcher service instance
            int iDispatcherServiceInstanceId = 0;
            iDispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName( strSearchServiceName );

            myDispatcherCriteria.setDispatcherServiceInstanceId( iDispatcherServiceInstanceId );
            // End set up Dispatcher service instance
        }

        // The restriction flag is set on every search built here, whether or not a dispatcher was
        // named.
        myDispatcherCriteria.setRestrictedToBlackBerryEnabledUsers( true );
        myDispatcherCriteria.setIsDataLoaded( true );
        myCriteria.addUserSearchCriteriaServiceAttributes( myDispatcherCriteria );

        int iPageSize;
        // Display-name pass; it runs for UNDEFINED or DISPLAY_NAME.
        if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.DISPLAY_NAME ) )
        {
            _logger.debug( "Searching by DisplayName..." );

            myBASCriteria.setDisplayName( strSearchUser );

            try
            {
                // Counting first makes the single fetch below ask for every match in one page. A
                // count of 0 skips the fetch and moves to the next pass.
                iPageSize = userManager.countUsers( myCriteria, _LOCALE );
                if( iPageSize > 0 )
                {
                    // Overwrites the shared static page size with this search's count.
                    _PAGESIZE = iPageSize;
                    UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                          _PAGESIZE, false );
                    // Exact-match narrowing only applies when there are several results. Example:
                    // searching "Ann Lee" returns "Ann Lee" and "Ann Leeds"; one display name
                    // equals the search ignoring case, so only "Ann Lee" is returned. With two
                    // users both named "Ann Lee", count is 2 and both results are returned.
                    if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                    {
                        int count = 0;
                        // Holds the last exact match seen; it is used only when exactly one was
                        // found.
                        UserSearchResult[] mySingleResult = new UserSearchResult[1];
                        for( UserSearchResult itr : myResults )
                        {
                            UserSearchResultServiceAttributesType[] userSearchResultServiceAttributeType = itr.getUserSearchResultServiceAttributes();
                            for( UserSearchResultServiceAttributesType itr2 : userSearchResultServiceAttributeType )
                            {
                                // Only the core attribute block carries the display name; the
                                // other blocks of each result are skipped.
                                if( itr2 instanceof BASUserSearchResultServiceAttributesType )
                                {
                                    BASUserSearchResultServiceAttributesType basUserSearchResultServiceAttributesType = (BASUserSearchResultServiceAttributesType)itr2;
                                    if( strSearchUser.equalsIgnoreCase( basUserSearchResultServiceAttributesType.getDisplayName() ) )
                                    {
                                        count++;
                                        mySingleResult[0] = itr;
                                    }
                                }
                            }
                        }
                        if( count == 1 )
                        {
                            // The narrowed single-element array is what gets cached, not the full
                            // result list.
                            BUAThreadLocal.setUserSearchResult( mySingleResult );
                            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                            return( mySingleResult );
                        }
                    }
                    // Reached when narrowing was off, not needed, or found zero or several exact
                    // matches; all results are returned and cached.
                    if( myResults.length > 0 )
                    {
                        BUAThreadLocal.setUserSearchResult( myResults );
                        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                        return( myResults );
                    }
                }
            } catch( BASException e )
            {
                // A failing count or fetch counts as no match, and the next pass still runs.
                _logger.debug( e.toString() );
            }
            // Cleared so the email and login passes do not also filter on display name.
            myBASCriteria.setDisplayName( "" );
        }

        // Email-address pass: the filter goes on the email-common block, and exact matching
        // compares against each result's email-common user email address.
        if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.EMAIL_ADDRESS ) )
        {
            _logger.debug( "Searching by EmailAddress..." );

            myEmailCommonCriteria.setUserEmailAddress( strSearchUser );

            try
            {
                iPageSize = userManager.countUsers( myCriteria, _LOCALE );
                if( iPageSize > 0 )
                {
                    _PAGESIZE = iPageSize;
                    UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                          _PAGESIZE, false );
                    if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                    {
                        int count = 0;
                        UserSearchResult[] mySingleResult = new UserSearchResult[1];
                        for( UserSearchResult itr : myResults )
                        {
                            UserSearchResultServiceAttributesType[] userSearchResultServiceAttributeType = itr.getUserSearchResultServiceAttributes();
                            for( UserSearchResultServiceAttributesType itr2 : userSearchResultServiceAttributeType )
                            {
                                // Here the email-common block of each result is the one inspected.
                                if( itr2 instanceof EmailCommonUserSearchResultServiceAttributesType )
                                {
                                    EmailCommonUserSearchResultServiceAttributesType emailCommonUserSearchResultServiceAttributesType = (EmailCommonUserSearchResultServiceAttributesType)itr2;
                                    if( strSearchUser.equalsIgnoreCase( emailCommonUserSearchResultServiceAttributesType.getUserEmailAddress() ) )
                                    {
                                        count++;
                                        mySingleResult[0] = itr;
                                    }
                                }
                            }
                        }
                        if( count == 1 )
                        {
                            BUAThreadLocal.setUserSearchResult( mySingleResult );
                            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                            return( mySingleResult );
                        }
                    }
                    if( myResults.length > 0 )
                    {
                        BUAThreadLocal.setUserSearchResult( myResults );
                        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                        return( myResults );
                    }
                }
            } catch( BASException e )
            {
                _logger.debug( e.toString() );
            }
            // Cleared so the login pass does not also filter on the address.
            myEmailCommonCriteria.setUserEmailAddress( "" );
        }

        // Login-name pass: it uses the core block like the display-name pass, but matches on the
        // login name.
        if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.LOGIN_NAME ) )
        {
            _logger.debug( "Searching by LoginName..." );

            myBASCriteria.setLoginName( strSearchUser );

            try
            {
                iPageSize = userManager.countUsers( myCriteria, _LOCALE );
                if( iPageSize > 0 )
                {
                    _PAGESIZE = iPageSize;
                    UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                          _PAGESIZE, false );
                    if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                    {
                        int count = 0;
                        UserSearchResult[] mySingleResult = new UserSearchResult[1];
                        for( UserSearchResult itr : myResults )
                        {
                            UserSearchResultServiceAttributesType[] userSearchResultServiceAttributeType = itr.getUserSearchResultServiceAttributes();
                            for( UserSearchResultServiceAttributesType itr2 : userSearchResultServiceAttributeType )
                            {
                                if( itr2 instanceof BASUserSearchResultServiceAttributesType )
                                {
                                    BASUserSearchResultServiceAttributesType basUserSearchResultServiceAttributesType = (BASUserSearchResultServiceAttributesType)itr2;
                                    // Exact matching compares the login name, ignoring case.
                                    if( strSearchUser.equalsIgnoreCase( basUserSearchResultServiceAttributesType.getLoginName() ) )
                                    {
                                        count++;
                                        mySingleResult[0] = itr;
                                    }
                                }
                            }
                        }
                        if( count == 1 )
                        {
                            BUAThreadLocal.setUserSearchResult( mySingleResult );
                            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                            return( mySingleResult );
                        }
                    }
                    if( myResults.length > 0 )
                    {
                        BUAThreadLocal.setUserSearchResult( myResults );
                        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                        return( myResults );
                    }
                }
            } catch( BASException e )
            {
                _logger.debug( e.toString() );
            }
            // Cleared so the criteria object has no login filter left on it.
            myBASCriteria.setLoginName( "" );
        }

        // The "cn=" pass runs only when the factory reports isDomino and the search text starts
        // with "cn=" in any case. Otherwise the method falls through to USER_NOT_FOUND.
        if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.CANONICAL_NAME ) )
        {
            if( ( _emailCommonFactory.isDomino() == true ) &&
                ( strSearchUser.toLowerCase().startsWith( "cn=" ) == true ) )
            {
                _logger.debug( "Searching by CanonicalName..." );

                // May throw NO_REGISTERED_EMAIL_PLUGIN, which ends the whole search.
                EmailManager myEmailManager = GetEmailManager();

                // No filters are set, so the scan below pages through every mail store user.
                MailStoreUserSearchCriteria myMailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
                MailStoreUserSearchResultSortByEnum sortByEnum = new MailStoreUserSearchResultSortByEnum();
                sortByEnum.setEnum( MailStoreUserSearchResultSortByEnum.MailStoreUserSearchResultSortByEnumType.DISPLAY_NAME );
                boolean sortAscending = true;
                String locale = _LOCALE;
                // Fixed page size for the scan; it also overwrites the shared static value.
                _PAGESIZE = 2000;
                // Stays empty unless a mailbox id matches; the checks below use its length as the
                // found signal.
                String strUserEmailAddress = "";

                try
                {
                    MailStoreUserSearchResult[] myResults = myEmailManager.findMailStoreUsers( myMailStoreUserSearchCriteria,
                                                                                               sortByEnum,
                                                                                               sortAscending,
                                                                                               locale,
                                                                                               null,
                                                                                               _PAGESIZE );

                    // Pages through mail store users until one's mailbox id equals the search
                    // text, ignoring case, or a page comes back empty. Example: with 4500 users
                    // the pages hold 2000, 2000 and 500 entries, then an empty page ends the loop
                    // if no mailbox matched.
                    while( myResults.length > 0 )
                    {
                        _logger.debug( "myResults.length = " + myResults.length );

                        for( MailStoreUserSearchResult itr : myResults )
                        {
                            if( strSearchUser.equalsIgnoreCase( itr.getMailBoxId() ) == true )
                            {
                                strUserEmailAddress = itr.getEmailAddress();
                                _logger.debug( "strUserEmailAddress: " + strUserEmailAddress );
                                // Leaves only the scan of this page; the length check below then
                                // leaves the paging loop.
                                break;
                            }
                        }

                        if( strUserEmailAddress.length() > 0 )
                        {
                            break;
                        }

                        // The last entry of the current page is passed back to the manager as the
                        // point to continue from.
                        myResults = myEmailManager.findMailStoreUsers( myMailStoreUserSearchCriteria,
                                                                       sortByEnum,
                                                                       sortAscending,
                                                                       locale,
                                                                       myResults[( myResults.length - 1 )],
                                                                       _PAGESIZE );
                    }
                } catch( BASException e )
                {
                    // A failure stops the scan; any address found before it is still used below.
                    _logger.debug( e.toString() );
                }

                // The matched mailbox's email address, not the "cn=" text, is then searched
                // through the user manager.
                if( strUserEmailAddress.length() > 0 )
                {
                     _logger.debug( "Searching by EmailAddress..." );

                    myEmailCommonCriteria.setUserEmailAddress( strUserEmailAddress );

                    try
                    {
                        iPageSize = userManager.countUsers( myCriteria, _LOCALE );
                        if( iPageSize > 0 )
                        {
                            _PAGESIZE = iPageSize;
                            UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                                  _PAGESIZE, false );
                            if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                            {
                                int count = 0;
                                UserSearchResult[] mySingleResult = new UserSearchResult[1];
                                for( UserSearchResult itr : myResults )
                                {
                                    UserSearchResultServiceAttributesType[] userSearchResultServiceAttributeType = itr.getUserSearchResultServiceAttributes();
                                    for( UserSearchResultServiceAttributesType itr2 : userSearchResultServiceAttributeType )
                                    {
                                        if( itr2 instanceof EmailCommonUserSearchResultServiceAttributesType )
                                        {
                                            EmailCommonUserSearchResultServiceAttributesType emailCommonUserSearchResultServiceAttributesType = (EmailCommonUserSearchResultServiceAttributesType)itr2;
                                            // Exact matching here compares against the resolved
                                            // address, since the original search text is a
                                            // canonical name.
                                            if( strUserEmailAddress.equalsIgnoreCase( emailCommonUserSearchResultServiceAttributesType.getUserEmailAddress() ) )
                                            {
                                                count++;
                                                mySingleResult[0] = itr;
                                            }
                                        }
                                    }
                                }
                                if( count == 1 )
                                {
                                    BUAThreadLocal.setUserSearchResult( mySingleResult );
                                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                                    return( mySingleResult );
                                }
                            }
                            if( myResults.length > 0 )
                            {
                                BUAThreadLocal.setUserSearchResult( myResults );
                                LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                                return( myResults );
                            }
                        }
                    } catch( BASException e )
                    {
                        _logger.debug( e.toString() );
                    }
                    // Cleared before falling through to the not-found error.
                    myEmailCommonCriteria.setUserEmailAddress( "" );
                }
            }
        }

        // Reached only when every pass that ran produced no results.
        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.USER_NOT_FOUND, strSearchUser );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND );
        throw new BUAException( myError );
    }

    /**
     * Lists the users bound to one dispatcher instance, found by host or core name, using only the
     * core and dispatcher attribute blocks with no email filter. It returns the thread-local
     * cached result whenever one exists, whatever the name. Results are counted, fetched in one
     * page and cached. An empty result gives USERS_BY_DISPATCHER_INSTANCE_NOT_FOUND, and a
     * BASException gives BAS_ERROR.
     */
    public UserSearchResult[] FindUsersByDispatcher( String strServiceName ) throws BUAException
    {
        final String METHOD_NAME = "FindUsersByDispatcher";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Errors are added to this exception before it is thrown, so each failure path throws it
        // with one error.
        BUAException myException = new BUAException();

        if( BUAThreadLocal.getUserSearchResult() != null )
        {
            _logger.debug( "using cached UserSearchResult" );
            return ( BUAThreadLocal.getUserSearchResult() );
        }

        UserManager userManager;
        try
        {
            userManager = UserManagerUtilities.getUserManager();
            UserSearchCriteria myCriteria = new UserSearchCriteria();

            // Set up Dispatcher service instance
            int iDispatcherServiceInstanceId = 0;
            // Resolved before the criteria are built, so the instance id is ready for the
            // dispatcher block.
            iDispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName( strServiceName );

            BASUserSearchCriteriaServiceAttributesType myBASCriteria = new BASUserSearchCriteriaServiceAttributes();
            myBASCriteria.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
            myBASCriteria.setType( 0 );
            myBASCriteria.setIsDataLoaded( true );
            myCriteria.addUserSearchCriteriaServiceAttributes( myBASCriteria );

            DispatcherUserSearchCriteriaServiceAttributesType myDispatcherCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
            myDispatcherCriteria.setPlugInId( DispatcherManagerUtilities.getPlugInIdentifier() );
            myDispatcherCriteria.setType( 0 );
            myDispatcherCriteria.setDispatcherServiceInstanceId( iDispatcherServiceInstanceId );
            myDispatcherCriteria.setRestrictedToBlackBerryEnabledUsers( true );
            myDispatcherCriteria.setIsDataLoaded( true );
            myCriteria.addUserSearchCriteriaServiceAttributes( myDispatcherCriteria );

            // Count first so the fetch returns every user of the instance in one page.
            int iPageSize = userManager.countUsers( myCriteria, _LOCALE );
            if( iPageSize > 0 )
            {
                _PAGESIZE = iPageSize;

                UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                      _PAGESIZE, false );
                if( myResults.length > 0 )
                {
                    BUAThreadLocal.setUserSearchResult( myResults );
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( myResults );
                }
            }

            // A count of 0, or a fetch that returns nothing, both end here.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.USERS_BY_DISPATCHER_INSTANCE_NOT_FOUND, strServiceName );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.USERS_BY_DISPATCHER_INSTANCE_NOT_FOUND );
            myException.add( myError );
            throw myException;
        } catch( BASException e )
        {
            _logger.debug( e.toString() );
            // Manager failures are reported with the exception text under BAS_ERROR.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }
    }

    /**
     * Lists the users of a group named by strSearch. FindGroup resolves the name first and throws
     * GROUP_NOT_FOUND if it is unknown. The group id is then set as a filter on the core block;
     * the dispatcher block carries no instance id and there is no email block. Like
     * FindUsersByDispatcher, it returns any cached thread-local result first and caches what it
     * finds.
     */
    public UserSearchResult[] FindUsersByGroup( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindUsersByGroup";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BUAException myException = new BUAException();

        if( BUAThreadLocal.getUserSearchResult() != null )
        {
            _logger.debug( "using cached UserSearchResult" );
            return ( BUAThreadLocal.getUserSearchResult() );
        }

        UserManager userManager;
        try
        {
            // Group resolution happens before the user manager is obtained.
            Group myGroup = FindGroup( strSearch );

            userManager = UserManagerUtilities.getUserManager();
            UserSearchCriteria myCriteria = new UserSearchCriteria();

            BASUserSearchCriteriaServiceAttributesType myBASCriteria = new BASUserSearchCriteriaServiceAttributes();
            myBASCriteria.setGroupId( myGroup.getGroupId() );
            myBASCriteria.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
            myBASCriteria.setType( 0 );
            myBASCriteria.setIsDataLoaded( true );
            myCriteria.addUserSearchCriteriaServiceAttributes( myBASCriteria );

            DispatcherUserSearchCriteriaServiceAttributesType myDispatcherCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
            myDispatcherCriteria.setPlugInId( DispatcherManagerUtilities.getPlugInIdentifier() );
            myDispatcherCriteria.setType( 0 );
            myDispatcherCriteria.setRestrictedToBlackBerryEnabledUsers( true );
            myDispatcherCriteria.setIsDataLoaded( true );
            myCriteria.addUserSearchCriteriaServiceAttributes( myDispatcherCriteria );

            // The count sets the page size, so all group members come back in one fetch.
            int iPageSize = userManager.countUsers( myCriteria, _LOCALE );
            if( iPageSize > 0 )
            {
                _PAGESIZE = iPageSize;
                UserSearchResult[] myResults = userManager.findUsers( myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME, true, _LOCALE, null,
                                                                      _PAGESIZE, false );
                if( myResults.length > 0 )
                {
                    BUAThreadLocal.setUserSearchResult( myResults );
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( myResults );
                }
            }

            // The error names the group string that was searched, not the resolved group id.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.USERS_IN_GROUP_NOT_FOUND, strSearch );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.USERS_IN_GROUP_NOT_FOUND );
            myException.add( myError );
            throw myException;
        } catch( BASException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }
    }

    // Single-user search: fails if no user or more than one user is found.
    public UserSearchResult FindUser( String strUserName, String strDispatcher, BUAUtilities.UserType userType ) throws BUAException
    {
        // FindUsers already throws USER_NOT_FOUND when no pass matches. The final branch here
        // handles a null or empty array returned to it, for example from the thread-local cache.
        final String METHOD_NAME = "FindUser";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Single-user search should be exact
        boolean attemptExactMatch = true;
        // Narrowing to an exact match is always requested here.
        UserSearchResult[] results = FindUsers( strUserName, strDispatcher, userType, attemptExactMatch );
        UserSearchResult result = null;
        BUAException myException = new BUAException();

        if( ( results != null ) && ( results.length > 0 ) )
        {
            // More than one result means narrowing found zero or several exact matches, or a
            // multi-user array came from the cache.
            if( results.length > 1 )
            {
                // The error text joins the user name, dispatcher name and user type with commas;
                // an empty dispatcher name leaves two commas side by side.
                BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.MULTIPLE_USERS_FOUND, strUserName + "," + strDispatcher + "," + userType );
                _logger.warn( myError.toString(), BUAErrorCommon.Type.MULTIPLE_USERS_FOUND );
                myException.add( myError );
                throw myException;
            }

            // The single remaining result is returned as is; nothing else is checked.
            result = results[0];
            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
            return( result );
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.USER_NOT_FOUND, strUserName + "," + strDispatcher + "," + userType );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Lists groups and returns the first whose name in its first locale entry (index 0) equals
     * strSearch, ignoring case. Only the invalid-parameter failure from the listing becomes
     * BAS_ERROR; no match gives GROUP_NOT_FOUND.
     */
    public Group FindGroup( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindGroup";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        UserManager myUserManager = UserManagerUtilities.getUserManager();

        BUAException myException = new BUAException();
        try
        {
            Group[] myGroups = myUserManager.findGroups( 0, _LOCALE );

            for( Group itr : myGroups )
            {
                // Only the entry at index 0 is compared; names in other entries are not checked.
                if( itr.getLocaleNameAndDescription( 0 ).getName().equalsIgnoreCase( strSearch ) )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( itr );
                }
            }
        } catch( FindGroupsInvalidParameterException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.GROUP_NOT_FOUND, strSearch );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Lists software configurations and returns the first whose index-0 localized name equals
     * strSearch, ignoring case. An invalid-parameter failure becomes BAS_ERROR; no match gives
     * SWCONFIG_NOT_FOUND.
     */
    public SoftwareConfiguration FindSWConfig( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindSWConfig";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        SoftwareConfigurationManager myManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();

        BUAException myException = new BUAException();
        try
        {
            // The listing arguments are passed through unchanged to the software configuration
            // manager.
            SoftwareConfiguration[] myConfigs = myManager.findSoftwareConfigurations( _LOCALE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      0,
                                                                                      -1,
                                                                                      -1 );

            for( SoftwareConfiguration itr : myConfigs )
            {
                if( itr.getLocaleNameAndDescription( 0 ).getName().equalsIgnoreCase( strSearch ) )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( itr );
                }
            }
        } catch( FindSoftwareConfigurationInvalidParameterException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.SWCONFIG_NOT_FOUND, strSearch );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.SWCONFIG_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Lists IT policies and returns the first whose policy name equals strSearch, ignoring case. A
     * not-found exception from the listing gives the same ITPOLICY_NOT_FOUND error, with the
     * search text, as a list with no match. An organization mismatch becomes BAS_ERROR.
     */
    public ITPolicy FindITPolicy( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindITPolicy";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ITPolicyManager myITPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();

        BUAException myException = new BUAException();
        try
        {
            ITPolicy[] myITPolicies = myITPolicyManager.findITPolicies( _LOCALE, true );

            for( ITPolicy itr : myITPolicies )
            {
                if( itr.getPolicyName().equalsIgnoreCase( strSearch ) )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( itr );
                }
            }
        } catch( ITPolicyNotFoundException e )
        {
            _logger.debug( e.toString() );
            // Reported the same way as the no-match case at the end of the method.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.ITPOLICY_NOT_FOUND, strSearch );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND );
            myException.add( myError );
            throw myException;
        } catch( OrganizationIdNotMatchException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.ITPOLICY_NOT_FOUND, strSearch );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Returns the whole policy list unfiltered. A not-found exception gives ITPOLICY_NOT_FOUND
     * with no search text, and an organization mismatch gives BAS_ERROR.
     */
    public ITPolicy[] FindITPolicies() throws BUAException
    {
        final String METHOD_NAME = "FindITPolicies";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ITPolicyManager myITPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
        BUAException myException = new BUAException();
        ITPolicy[] myITPolicies;

        try
        {
            myITPolicies = myITPolicyManager.findITPolicies( _LOCALE, true );
        } catch( ITPolicyNotFoundException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.ITPOLICY_NOT_FOUND );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.ITPOLICY_NOT_FOUND );
            myException.add( myError );
            throw myException;
        } catch( OrganizationIdNotMatchException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( myITPolicies );
    }


    /**
     * Looks up a WLAN configuration by policy name, ignoring case, from the WLAN configuration
     * listing; the first match wins.
     */
    public ITPolicy FindWLANConfiguration( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindWLANConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ITPolicyManager myManager = ITPolicyManagerUtilities.getITPolicyManager();

        BUAException myException = new BUAException();
        try
        {
            ITPolicy[] myPolicies = myManager.findWLANConfigurations( _LOCALE, false );

            for( ITPolicy itr : myPolicies )
            {
                if( itr.getPolicyName().equalsIgnoreCase( strSearch ) )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( itr );
                }
            }
        } catch( ITPolicyNotFoundException e )
        {
            _logger.debug( e.toString() );
            // On this path the error carries the exception text rather than the search string, and
            // the warning is logged under the BAS_ERROR type.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.WLANCONFIG_NOT_FOUND, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        } catch( OrganizationIdNotMatchException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        // A list with no matching name gives WLANCONFIG_NOT_FOUND naming the search string.
        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.WLANCONFIG_NOT_FOUND, strSearch );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.WLANCONFIG_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Same lookup as FindWLANConfiguration, run against the VPN configuration listing and using
     * the VPN error types.
     */
    public ITPolicy FindVPNConfiguration( String strSearch ) throws BUAException
    {
        final String METHOD_NAME = "FindVPNConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ITPolicyManager myManager = ITPolicyManagerUtilities.getITPolicyManager();

        BUAException myException = new BUAException();
        try
        {
            ITPolicy[] myPolicies = myManager.findVPNConfigurations( _LOCALE, false );

            for( ITPolicy itr : myPolicies )
            {
                if( itr.getPolicyName().equalsIgnoreCase( strSearch ) )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( itr );
                }
            }
        } catch( ITPolicyNotFoundException e )
        {
            _logger.debug( e.toString() );
            // Carries the exception text and is logged under BAS_ERROR, as in the WLAN lookup.
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.VPNCONFIG_NOT_FOUND, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        } catch( OrganizationIdNotMatchException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.VPNCONFIG_NOT_FOUND, strSearch );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.VPNCONFIG_NOT_FOUND );
        myException.add( myError );
        throw myException;
    }

    /**
     * Searches the email plug-in's mail store directly instead of the user manager. It runs
     * display-name, email-address and "cn=" mailbox-id passes in the same order as FindUsers, with
     * the same exact-match narrowing. Unlike FindUsers, nothing is cached, and no match returns an
     * empty array instead of throwing. A BASException from any pass becomes BAS_ERROR.
     */
    public MailStoreUserSearchResult[] FindMailStoreUsers( String strSearch,
                                                           BUAUtilities.UserType userType,
                                                           boolean newUserOnly,
                                                           boolean attemptExactMatch ) throws BUAException
    {
        final String METHOD_NAME = "FindMailStoreUsers";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BUAException myException = new BUAException();

        try
        {
            EmailManager myEmailManager = GetEmailManager();

            MailStoreUserSearchCriteria myCriteria = new MailStoreUserSearchCriteria();
            // These two settings stay on the criteria for every pass, including the mailbox-id
            // scan.
            myCriteria.setIsNewUserOnly( newUserOnly );
            myCriteria.setType( 6 );

            MailStoreUserSearchResultSortByEnum sortByEnum = new MailStoreUserSearchResultSortByEnum();
            sortByEnum.setEnum( MailStoreUserSearchResultSortByEnum.MailStoreUserSearchResultSortByEnumType.DISPLAY_NAME );
            boolean sortAscending = true;
            String locale = _LOCALE;

            int iPageSize;

            if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.DISPLAY_NAME ) )
            {
                myCriteria.setDisplayName( strSearch );

                iPageSize = myEmailManager.countMailStoreUsers( myCriteria, _LOCALE );
                // A count of 0 is raised to 1, so the fetch still runs with a page size of 1; if
                // that returns nothing, the pass clears its filter.
                if( iPageSize == 0 ) iPageSize = 1;

                if( iPageSize > 0 )
                {
                    _PAGESIZE = iPageSize;
                    MailStoreUserSearchResult[] myResults = myEmailManager.findMailStoreUsers( myCriteria, sortByEnum, sortAscending, locale, null, _PAGESIZE );
                    // Narrowing compares display names, ignoring case. A single exact match is
                    // returned alone; zero or several return every result.
                    if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                    {
                        int count = 0;
                        MailStoreUserSearchResult[] mySingleResult = new MailStoreUserSearchResult[1];
                        for( MailStoreUserSearchResult itr : myResults )
                        {
                            if( strSearch.equalsIgnoreCase( itr.getDisplayName() ) )
                            {
                                count++;
                                mySingleResult[0] = itr;
                            }
                        }
                        if( count == 1 )
                        {
                            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                            return( mySingleResult );
                        }
                    }
                    if( myResults.length > 0 )
                    {
                        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                        return( myResults );
                    }
                }
                // Cleared so the later passes do not also filter on display name.
                myCriteria.setDisplayName( "" );
            }

            if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.EMAIL_ADDRESS ) )
            {
                myCriteria.setEmailAddress( strSearch );

                iPageSize = myEmailManager.countMailStoreUsers( myCriteria, _LOCALE );
                // Same raise from 0 to 1 as in the display-name pass.
                if( iPageSize == 0 ) iPageSize = 1;

                if( iPageSize > 0 )
                {
                    _PAGESIZE = iPageSize;
                    MailStoreUserSearchResult[] myResults = myEmailManager.findMailStoreUsers( myCriteria, sortByEnum, sortAscending, locale, null, _PAGESIZE );
                    if( ( myResults.length > 1 ) && ( attemptExactMatch == true ) )
                    {
                        int count = 0;
                        MailStoreUserSearchResult[] mySingleResult = new MailStoreUserSearchResult[1];
                        for( MailStoreUserSearchResult itr : myResults )
                        {
                            // Exact matching compares the mail store email address, ignoring case.
                            if( strSearch.equalsIgnoreCase( itr.getEmailAddress() ) )
                            {
                                count++;
                                mySingleResult[0] = itr;
                            }
                        }
                        if( count == 1 )
                        {
                            LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                            return( mySingleResult );
                        }
                    }
                    // Array.getLength gives the same value as myResults.length here.
                    if( Array.getLength( myResults ) > 0 )
                    {
                        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                        return( myResults );
                    }
                }
                // Cleared so the mailbox-id scan pages through users matched only by the new-user
                // and type settings.
                myCriteria.setEmailAddress( "" );
            }

            // Runs only when isDomino is true and the search starts with "cn=" in any case;
            // otherwise the method ends with an empty result.
            if( ( userType == BUAUtilities.UserType.UNDEFINED ) || ( userType == BUAUtilities.UserType.CANONICAL_NAME ) )
            {
                if( ( _emailCommonFactory.isDomino() == true ) &&
                    ( strSearch.toLowerCase().startsWith( "cn=" ) == true ) )
                {
                    // Fixed page size for the scan; it also overwrites the shared static value.
                    _PAGESIZE = 2000;
                    MailStoreUserSearchResult[] myResults = myEmailManager.findMailStoreUsers( myCriteria, sortByEnum, sortAscending, locale, null, _PAGESIZE );

                    // Each page is scanned for a mailbox id equal to strSearch, ignoring case. The
                    // first hit is returned alone at once, and an empty page ends the scan.
                    while( myResults.length > 0 )
                    {
                        _logger.debug( "myResults.length = " + myResults.length );

                        for( MailStoreUserSearchResult itr : myResults )
                        {
                            if( strSearch.equalsIgnoreCase( itr.getMailBoxId() ) == true )
                            {
                                MailStoreUserSearchResult[] mySingleResult = new MailStoreUserSearchResult[1];
                                mySingleResult[0] = itr;
                                LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                                return( mySingleResult );
                            }
                        }
                        // The last entry of the page tells the manager where the next page begins.
                        myResults = myEmailManager.findMailStoreUsers( myCriteria, sortByEnum, sortAscending, locale, myResults[( myResults.length - 1 )], _PAGESIZE );
                    }
                }
            }
        } catch( BASException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_ERROR, e.toString() );
            _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_ERROR );
            myException.add( myError );
            throw myException;
        }

        // Empty array instead of an exception; callers must check the length.
        MailStoreUserSearchResult[] myEmptyResult = new MailStoreUserSearchResult[0];
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( myEmptyResult );
    }

    /**
     * Returns the first attribute block of the result whose plug-in id equals the core plug-in id
     * and whose type is 0. This is the same id and type FindUsers puts in its core criteria block.
     * If none matches, BAS_SERVICE_ATTRIBUTES_NOT_FOUND is thrown.
     */
    public BASUserSearchResultServiceAttributesType getBASServiceAttributes( UserSearchResult result ) throws BUAException
    {
        final String METHOD_NAME = "getBASServiceAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int iPlugInID = BASManagerUtilities.getPlugInIdentifier();

        for( UserSearchResultServiceAttributesType itr : result.getUserSearchResultServiceAttributes() )
        {
            if( itr.getPlugInId() == iPlugInID )
            {
                if( itr.getType() == 0 )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    // The cast would throw ClassCastException if a block with this id and type
                    // were another class.
                    return( (BASUserSearchResultServiceAttributesType)itr );
                }
            }
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.BAS_SERVICE_ATTRIBUTES_NOT_FOUND );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.BAS_SERVICE_ATTRIBUTES_NOT_FOUND );
        throw new BUAException( myError );
    }

    /**
     * Same selection as getBASServiceAttributes, using the dispatcher plug-in id and type 0. A
     * miss gives DISPATCHER_SERVICE_ATTRIBUTES_NOT_FOUND.
     */
    public DispatcherUserSearchResultServiceAttributesType getDispatcherServiceAttributes( UserSearchResult result ) throws BUAException
    {
        final String METHOD_NAME = "getDispatcherServiceAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int iPlugInID = DispatcherManagerUtilities.getPlugInIdentifier();

        for( UserSearchResultServiceAttributesType itr : result.getUserSearchResultServiceAttributes() )
        {
            if( itr.getPlugInId() == iPlugInID )
            {
                if( itr.getType() == 0 )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( (DispatcherUserSearchResultServiceAttributesType)itr );
                }
            }
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.DISPATCHER_SERVICE_ATTRIBUTES_NOT_FOUND );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.DISPATCHER_SERVICE_ATTRIBUTES_NOT_FOUND );
        throw new BUAException( myError );
    }

    /**
     * Selects the block whose plug-in id is the registered email plug-in's id and whose type is
     * the factory's email host type, matching what FindUsers puts in its email criteria.
     * GetEmailPlugInId may throw before the scan starts.
     */
    public EmailCommonUserSearchResultServiceAttributesType getEmailCommonServiceAttributes( UserSearchResult result ) throws BUAException
    {
        final String METHOD_NAME = "getEmailCommonServiceAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int iPlugInID = GetEmailPlugInId();

        for( UserSearchResultServiceAttributesType itr : result.getUserSearchResultServiceAttributes() )
        {
            if( itr.getPlugInId() == iPlugInID )
            {
                if( itr.getType() == _emailCommonFactory.getEmailHostType() )
                {
                    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
                    return( (EmailCommonUserSearchResultServiceAttributesType)itr );
                }
            }
        }

        BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.EMAIL_COMMON_SERVICE_ATTRIBUTES_NOT_FOUND );
        _logger.warn( myError.toString(), BUAErrorCommon.Type.EMAIL_COMMON_SERVICE_ATTRIBUTES_NOT_FOUND );
        throw new BUAException( myError );
    }

    /**
     * Given a list of policy items that are part an ITPolicy, return the Policy Item that
     * matches the given tag (iTag) and sub tag (iSubTag).
     * 
     * @param items [IN] The policy items
     * @param iTag [IN] The major tag of the policy item we're looking for
     * @param iSubTag [IN] The sub tag to use
     * @return the matching policy item, or null if none matches
     */
    public ITPolicyTemplateItem GetITPolicyTemplateItem( ITPolicyTemplateItem[] items, int iTag, int iSubTag )
    {
        // Scans in array order; the first item with both the tag and the sub tag equal wins, and
        // any later duplicates are ignored.
        final String METHOD_NAME = "GetITPolicyTemplateItem";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ITPolicyTemplateItem myITPolicyTemplateItem = null;
        // A null array gives a null result instead of an exception.
        if( items != null )
        {
            for( ITPolicyTemplateItem itr : items )
            {
                if( itr.getTag() == iTag && itr.getSubTag() == iSubTag )
                {
                    myITPolicyTemplateItem = itr;
                    break;
                }
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( myITPolicyTemplateItem );
    }

    /**
     * Gets the tag "GroupTag" (subTag: 0) of the given tag.
     * Ex.: Tag: 4 -> Policy Information
     * 
     * @param myITPolicyTemplateItems [IN] The policy items
     * @param iTag [IN] The tag from which the group tag is searched
     * @return the GroupTag of the given tag
     */
    public String GetPolicyGroup( ITPolicyTemplateItem[] myITPolicyTemplateItems, int iTag )
    {
        // Tags in the four fixed ranges map to constant labels without looking at the items.
        // Example: tag 12 falls in 6 to 20 and gives "Device only". Any other tag, such as 50 or
        // -1, is looked up as item (tag, DEFAULT_SUBTAG), and that item's name is returned.
        final String METHOD_NAME = "GetPolicyGroup";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returned unchanged when the tag is outside every range and no matching item exists,
        // including when the item array is null.
        String strPolicyGroup = "";

        // The ranges are checked in order and are inclusive at both ends; they do not overlap, so
        // at most one applies.
        if( ( MIN_TAG_GLOBAL <= iTag ) && ( iTag <= MAX_TAG_GLOBAL ) )
        {
            strPolicyGroup = "Global";
        } else if( ( MIN_TAG_POLICY_INFORMATION <= iTag ) && ( iTag <= MAX_TAG_POLICY_INFORMATION ) )
        {
            strPolicyGroup = "Policy Information";
        } else if( ( MIN_TAG_DEVICE_ONLY <= iTag ) && ( iTag <= MAX_TAG_DEVICE_ONLY ) )
        {
            strPolicyGroup = "Device only";
        } else if( ( MIN_TAG_DESKTOP_ONLY <= iTag ) && ( iTag <= MAX_TAG_DESKTOP_ONLY ) )
        {
            strPolicyGroup = "Desktop only";
        } else
        {
            // GetITPolicyTemplateItem handles a null array, so this branch never needs to check
            // the items first.
            ITPolicyTemplateItem myPolicyGroupITPolicyTemplateItem = GetITPolicyTemplateItem( myITPolicyTemplateItems, iTag, DEFAULT_SUBTAG );
            if( myPolicyGroupITPolicyTemplateItem != null )
            {
                strPolicyGroup = myPolicyGroupITPolicyTemplateItem.getName();
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, strPolicyGroup );
        return( strPolicyGroup );
    }

    /**
     * Retrieves the Mail Store User from the Company Directory corresponding to the specified email address and creates the corresponding Mail Store User.
     * 
     * @param strEmailAddress [IN] The email address of the Mail Store User requested.
     * @throws BUAException 
     */
    public void AddMailStoreUserFromCompanyDirectory( String strEmailAddress ) throws BUAException
    {
        // Each of the three rollback exceptions maps to the same
        // CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY error naming the address, logged at
        // error level. The error is collected and thrown after the try.
        final String METHOD_NAME = "AddMailStoreUserFromCompanyDirectory";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BUAException myException = new BUAException();

        try
        {
            // The only call in the try, so at most one error is added to myException.
            _emailCommonCommand.addMailStoreUserFromCompanyDirectory( strEmailAddress );
        } catch( CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY, strEmailAddress );
            _logger.error( myError.toString(), BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY );
            myException.add( myError );
        } catch( AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY, strEmailAddress );
            _logger.error( myError.toString(), BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY );
            myException.add( myError );
        } catch( AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException e )
        {
            _logger.debug( e.toString() );
            BUAError myError = new BUAErrorCommon( BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY, strEmailAddress );
            _logger.error( myError.toString(), BUAErrorCommon.Type.CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY );
            myException.add( myError );
        }

        // Throws only when one of the catch blocks added an error; otherwise the method ends
        // normally.
        if( myException.getBUAErrorCount() > 0 )
        {
            throw myException; 
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return;
    }

    /**
     * Read by FindUsers to decide whether the thread-local cached result may be reused.
     */
    public boolean isGroupCommand()
    {
        return this.groupCommand;
    }

    /**
     * Setting true makes every later FindUsers call on this instance search again instead of
     * returning the cached result.
     */
    public void setIsGroupCommand( boolean value )
    {
        this.groupCommand = value;
    }

}
