/*
 * Static helpers and process-wide caches for the MDSS plug-in. They register the plug-in and its
 * event subscriptions with the plug-in and notification managers, build client admin policies from
 * IT policies, and load push initiators, load balancer URLs and connection service instances from
 * the MDSCS service configuration. plugInInitialization fills the policy cache and the MDSCS
 * caches, then asks the plug-in's own local bean to reset the connection services of each MDSS
 * service instance. The getters for connection services, push initiators and load balancers load
 * the MDSCS data on first use through the _mdscsRead flag, while the policy cache is filled by
 * _loadAllClientAdminPolicy and updated through isMDSSCAPChangedInITPolicy and
 * removeMDSSCAPFromCache. All cache state lives in static fields shared by every caller of this
 * class, and reloads replace whole maps instead of editing them in place.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationClientRegisteredRollbackException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.RegisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.GetServiceIdentifierInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.dto.PushInitiator;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnum;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.ConnectionService;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Utility class for MDSS plug-in.
 * This class provides static methods for the plug-in.   
 */
public class MDSSManagerUtilities
{
    /**
     * Class handle passed to every LogUtilities entry and exit call and used to create the logger
     * below, so each log line is tagged with this class.
     */
    private final static Class CLASS = MDSSManagerUtilities.class;
    /**
     * Security logger shared by all methods here; warnings, errors and info lines carry log ids
     * from BASLogIdWarning, MDSSLogIdError or MDSSLogIdInfo.
     */
    private final static Logger _logger = SecurityLogger.getLogger(MDSSManagerUtilities.CLASS);

    /**
     * Identifier under which this plug-in registers and unregisters, receives notifications
     * (setReceivingPlugInId) and looks up its own service instances; getPlugInIdentifier returns
     * this same value.
     */
    private final static int _plugInId = 105;
    /**
     * Name and version strings passed unchanged to registerPlugInModuleLocal during registration.
     */
    private final static String _plugInName = "MDSS";
    private final static String _plugInVersion = "5.0.0";

    /**
     * Values for the isRegister argument of registerPlugIn: true registers the module, false
     * unregisters it.
     */
    public final static boolean REGISTER_PLUGIN = true;
    public final static boolean UNREGISTER_PLUGIN = false;

    /**
     * Tag shared by all five MDSS IT policy items; each sub tag below is joined to it with a
     * hyphen to form a key, for example tag 44 and sub tag 6 give "44-6".
     */
    private final static int MDSIS_POLICY_TAG_ID = 44;
    private final static int MDSIS_POLICY_SUB_TAG_ID_ALLOW_DISCOVERY = 6;
    private final static int MDSIS_POLICY_SUB_TAG_ID_ALLOW_ACCESS_TO_MULTIPLE_DOMAINS = 7;
    private final static int MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_INBOUND_APP_MSG = 8;
    private final static int MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_OUTBOUND_MSG = 9;
    private final static int MDSIS_POLICY_SUB_TAG_ID_ALLOW_EXTERNAL_ACCESS = 10;
    /**
     * Set of recognized policy item keys, held as a map whose value equals its key;
     * _getMDSSCAPFromITPolicy keeps only items whose "tag-subTag" string is present here. The
     * static block fills it once with five keys, "44-6" through "44-10".
     */
    private static final HashMap<String, String> _mdssPolicyItemCache = new HashMap<String, String>();
    static {
        // Keys are built by joining the int constants with "-", which is the same format
        // _getMDSSCAPFromITPolicy builds from item.getTag() and item.getSubTag(); changing either
        // side alone would make every lookup miss.
        _mdssPolicyItemCache.put( 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_DISCOVERY, 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_DISCOVERY );
        _mdssPolicyItemCache.put( 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_ACCESS_TO_MULTIPLE_DOMAINS, 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_ACCESS_TO_MULTIPLE_DOMAINS );
        _mdssPolicyItemCache.put( 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_INBOUND_APP_MSG, 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_INBOUND_APP_MSG );
        _mdssPolicyItemCache.put( 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_OUTBOUND_MSG, 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_OUTBOUND_MSG );
        _mdssPolicyItemCache.put( 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_EXTERNAL_ACCESS, 
                MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_EXTERNAL_ACCESS );
    }
    /**
     * Client admin policies keyed by IT policy id; filled by _loadAllClientAdminPolicy, updated
     * one policy at a time by isMDSSCAPChangedInITPolicy and removeMDSSCAPFromCache, and read by
     * getMDSSCAPByITPolicyID.
     */
    private static HashMap<Integer, ClientAdminPolicy> _allMdssCAPMap = new HashMap<Integer, ClientAdminPolicy>();
    /**
     * Becomes true once loadAllMDSCSAndConfigurations reaches its end without throwing; the
     * getters check it to load on first use. Nothing here resets it, so later refreshes happen
     * only when a caller invokes the loader again.
     */
    private static boolean _mdscsRead = false;
    /**
     * Ids of MDSS service instances recorded as not synced with the MDSCS; absence means synced,
     * so an id that was never recorded reads as synced.
     */
    private static Set<Integer> _unSyncedMDSS = new HashSet<Integer>();
    /**
     * Push initiators keyed by principal name; loadAllMDSCSAndConfigurations replaces the whole
     * map only when it detects a change.
     */
    private static HashMap<String, PushInitiator> _allPushInitiatorMap = new HashMap<String, PushInitiator>();
    /**
     * Load balancer URLs, each mapped to itself so the map acts as a set; replaced as a whole when
     * a change is detected.
     */
    private static HashMap<String, String> _allLoadBalancerMap = new HashMap<String, String>();
    /**
     * Key = Service Instance ID of MDSCS. 
     */
    private static HashMap<Integer, ConnectionService> _allMDSCSMap = new HashMap<Integer, ConnectionService>();

    /** 
     * Gets the MDSSManager ejb object using the RIM EJB factory.
     * @return an object that implements this interface.
     * @see MDSSManager
     */
    public static MDSSManager getMDSSManager()
    {
        final String METHOD_NAME = "getMDSSManager";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Looks the bean up by its registered name; the cast assumes the bound object implements
        // MDSSManager and throws ClassCastException if it does not.
        MDSSManager mdssManager = (MDSSManager) EJBUtilities.getMyServerObject( "ejb/basplugin/mdss/MDSSManager" );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return mdssManager;
    }
    
    /** 
     * Gets the MDSSManagerLocal ejb object using the RIM EJB factory.
     * @return an object that implements this interface.
     * @see MDSSManagerLocal
     */
    public static MDSSManagerLocal getMDSSManagerLocal()
    {
        final String METHOD_NAME = "getMDSSManagerLocal";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Same lookup for the local interface under the name also passed to
        // registerPlugInModuleLocal; plugInInitialization uses it to call its own bean.
        MDSSManagerLocal mdssManagerLocal = (MDSSManagerLocal) EJBUtilities.getMyServerObject( "ejb/basplugin/mdss/MDSSManagerLocal" );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return mdssManagerLocal;
    }
    
    /**
     * Static method for registering and unregistering the plug-in. Should be called in the context of PlugInModuleController. 
     * As part of registration, a list of extended functionality sets is created and passed to the plug-in manager.
     * @param isRegister flag to indicate if we are registering.
     * @param controller a handle to the plug-in controller making this call.
     */
    protected static void registerPlugIn( boolean isRegister, PlugInModuleController controller )
    {
        final String METHOD_NAME = "registerPlugIn";
        LoginContext loginContext = null;
        
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

        // The entry log records "register" or "unregister" so both directions can be told apart in
        // the log.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { isRegister ? "register" : "unregister" } );

        try
        {
            // A system login is made before any plug-in manager call; the context is kept so the
            // finally block can log it out whatever happens afterwards.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
            if ( isRegister )
            {
                // Bitmask of supported functionality sets, passed unchanged as an argument of
                // registerPlugInModuleLocal.
                long supportedFunctionalitySets = 0x692e;
                // Three extended functionality entries are added, for plug-in ids 5, 1 and 109,
                // each with functionality set 0x1; the array passed below keeps this add order.
                ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(5);
                extendedFunctionalitySet.setFunctionalitySet(0x1);
                extendedFunctionalityList.add( extendedFunctionalitySet );
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(1);
                extendedFunctionalitySet.setFunctionalitySet(0x1);
                extendedFunctionalityList.add( extendedFunctionalitySet );
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(109);
                extendedFunctionalitySet.setFunctionalitySet(0x1);
                extendedFunctionalityList.add( extendedFunctionalitySet );

                // Arguments in order: plug-in id, name, bean class name, the local lookup name
                // also used by getMDSSManagerLocal, version, the bitmask, the extended sets copied
                // into an array, then 0 and null, the value array of MDSSServiceTypeEnum, and the
                // controller making this call.
                plugInManager.registerPlugInModuleLocal( MDSSManagerUtilities._plugInId, 
                                                         MDSSManagerUtilities._plugInName,
                                                         MDSSManagerBean.class.getName(), 
                                                         "ejb/basplugin/mdss/MDSSManagerLocal", 
                                                         MDSSManagerUtilities._plugInVersion, 
                                                         supportedFunctionalitySets, 
                                                         (ExtendedFunctionalitySet[]) extendedFunctionalityList
                                                                .toArray( new ExtendedFunctionalitySet[extendedFunctionalityList.size()] ),
                                                         0,
                                                         null,
                                                         DTOUtilities.getEnumValueArray(MDSSServiceTypeEnum.class),
                                                         controller);
            }
            else
            {
                // Unregistering a plug-in that is not registered is treated as success, so
                // repeating an unregister has no further effect.
                try
                {
                    plugInManager.unregisterPlugInModuleLocal( MDSSManagerUtilities._plugInId );
                }
                catch ( PlugInModuleNotRegisteredException ignoreIt )
                {
                }
            }
        }
        catch ( Throwable justLogIt )
        {
            // Every failure, including login failure and runtime exceptions, ends up here and is
            // only logged as an error, so callers never see an exception from this method and
            // cannot tell from it whether registration succeeded.
            final String msg = "registerPlugIn could not " + ( isRegister ? "register" : " unregister" ) +
                               " MDSS plug-in";

            MDSSManagerUtilities._logger.error( msg, MDSSLogIdError.MDSS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt );
        } // end catch
        finally
        {
            // Logout runs only when the login succeeded; a failed login leaves the context null.
            if ( loginContext != null )
            {
                SecurityUtilities.logout( loginContext );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // end registerPlugIn

    /**
     * Static method for registering the plug-in for the notification events it listens to.
     * This method should be called from the plug-in controller and uses the in-process interface.
     */
    protected static void registerForNotification()
    {
        final String METHOD_NAME = "registerForNotification";
        LoginContext loginContext = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            // System login is required before registering; if it fails, the LoginException handler
            // below skips all seven registrations.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // The same local notification manager is used for all seven registrations.
            NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();

            String msg = null;

            // Each of the seven registrations has its own try block, so an already registered
            // client or a rejected registration for one event is logged at debug level and the
            // following events are still registered.
            try
            {
                // Event 0 is filtered to service instances whose plug-in id equals
                // MDSCSManagerUtilities.getPlugInIdentifier() and whose service type id is 0; both
                // filter values are passed as strings.
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // Setup the filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                // addNameValuePairToNotificationFilteringInformation returns the updated filter
                // object, so each call's result is assigned back before the next pair is added.
                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
                                                         String.valueOf( MDSCSManagerUtilities.getPlugInIdentifier() ) );

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
                                                         String.valueOf( 0 ) );

                // Builds the event from event id 0, a second argument of 0 and the filter
                // assembled above.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(0,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                // No initial notification is requested, so the registration itself does not ask
                // for an immediate event.
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                // Registration is keyed to this plug-in's own id, so matching events are routed
                // back to this plug-in.
                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg + e.toString() );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
            {
                msg = "registerForNotification invalid parameter passed, " + e.toString();

                MDSSManagerUtilities._logger
                        .warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                
                // A failure while building the filter aborts the whole method, skipping the
                // remaining registrations, and propagates as a rollback exception; the finally
                // block still logs out.
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } // end catch

            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // Setup the filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
                                                         String.valueOf( MDSCSManagerUtilities.getPlugInIdentifier() ) );

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
                                                         String.valueOf( 0 ) );

                // Second registration: event id 1 with the same MDSCS plug-in id and service type
                // 0 filter as event 0.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(1,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
            {
                msg = "registerForNotification invalid parameter passed, " + e.toString();

                MDSSManagerUtilities._logger
                        .warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                
                // Same abort rule as the first block: a filter-building failure stops every later
                // registration.
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } // end catch

            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // Setup the filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
                                                         String.valueOf( MDSCSManagerUtilities.getPlugInIdentifier() ) );

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
                                                         String.valueOf( 0 ) );

                // Third registration: event id 2 with the same service instance filter as events 0
                // and 1.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(2,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
            {
                msg = "registerForNotification invalid parameter passed, " + e.toString();

                MDSSManagerUtilities._logger
                        .warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } // end catch

            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // Setup the filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                // Event 3 uses the service-level keywords SERVICE_PLUG_IN_ID and
                // SERVICE_SERVICE_TYPE_ID instead of the service instance keywords, with the same
                // MDSCS plug-in id and type 0 values.
                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_PLUG_IN_ID.getValue(),
                                                         String.valueOf( MDSCSManagerUtilities.getPlugInIdentifier() ) );

                notificationFilteringInformation = NotificationManagerUtilities
                        .addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                         BASNotificationEventKeywordEnum.SERVICE_SERVICE_TYPE_ID.getValue(),
                                                         String.valueOf( 0 ) );

                // Builds event id 3 with second argument 0 and the service-level filter.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(3,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
            {
                msg = "registerForNotification invalid parameter passed, " + e.toString();

                MDSSManagerUtilities._logger
                        .warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            } // end catch

            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // No filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(4,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch

            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // No filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                // Event id 5, registered with an empty filter like event 4.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(5,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_SET_SERVICE_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            
            try
            {
                NotificationEventRegistration notificationEventRegistration = new NotificationEventRegistration();

                // No filtering values
                NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

                // Event id 21 is the last registration; its log messages name a different event
                // constant than the blocks above.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(21,
                                                                                                        0, 
                                                                                                        notificationFilteringInformation);

                notificationEventRegistration.setNotificationEvent( notificationEvent );
                notificationEventRegistration.setReceivingPlugInId( _plugInId );
                notificationEventRegistration.setIsInitialEventNotificationRequired( false );

                notificationManagerLocal.registerForEventNotificationLocal( notificationEventRegistration );
            }
            catch ( NotificationClientRegisteredRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
            catch ( RegisterForEventNotificationInvalidParameterRollbackException e )
            {
                msg = "registerForNotification Could not register MDSS plug-in for event: " +
                       BASNotificationEventEnum.BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION + ", " + e.toString();

                MDSSManagerUtilities._logger.debug( msg );
            } // end catch
        }
        catch ( LoginException e )
        {
            // A login failure means no registration was attempted; it is logged at debug level
            // only and the method returns normally.
            String msg = "registerForNotification Could not register MDSS plug-in for event: in, " + e.toString();

            MDSSManagerUtilities._logger
                    .debug( msg  );
        } // end catch
        finally
        {
            // Logout runs on every exit path, including the rollback exceptions thrown from the
            // filter-building handlers.
            if ( loginContext != null )
            {
                SecurityUtilities.logout( loginContext );
            } // end if
        } // end finally

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // end registerForNotification


    /**
     * Gets the plug-in unique identifier.
     * @return the plug-in id
     */
    public static int getPlugInIdentifier()
    {
        final String METHOD_NAME = "getPlugInIdentifier";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        // Always returns the constant 105 that registerPlugIn and registerForNotification also
        // use.
        return _plugInId;
    }
    
    
    /**
     * Initializes the MDSS plug-in.
     * <PRE>
     * Loads the client admin policies and the MDSCS configuration into the cache, then
     *      resets the connection services of every MDSS service instance.
     * </PRE>
     */
    protected static void plugInInitialization()
    {
        final String METHOD_NAME = "plugInInitialization";
        
        LoginContext loginContext = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            // Logs in through the overload that takes an argument, here 0, unlike the other
            // methods, which call the overload without one.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext( 0 );
            
            // load all it policy
            _loadAllClientAdminPolicy();
            
            // load all push initiator and load balancer URL
            loadAllMDSCSAndConfigurations(true);
            
            // Reset the connection services of all MDSS instances
            ServiceInstanceType[] mdssType = MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
            // By this point the IT policy cache and all MDSCS caches are loaded and _mdscsRead is
            // true; a null instance list skips the resets entirely.
            if (mdssType != null)
            {
                // Get reference to self 
                MDSSManagerLocal mdssManager = MDSSManagerUtilities.getMDSSManagerLocal();
                // Each MDSS instance is reset separately through this plug-in's own local bean.
                for ( ServiceInstanceType mdss : mdssType )
                {
                    try
                    {
                        // A SetConnectionServicesRollbackException for one instance is logged and
                        // the loop moves on to the next instance; an invalid-parameter failure
                        // stops the loop and propagates as a rollback exception.
                        mdssManager.resetAllConnectionServicesLocal( mdss.getServiceInstanceId() );
                    } // end try
                    catch (SetConnectionServicesRollbackException cse)
                    { 
                        String msg = "plugInInitialization Error on setting all connection services to MDSS Instance. " +
                                     "ID=" + mdss.getServiceInstanceId() + ", " + cse.toString();
                        MDSSManagerUtilities._logger.debug( msg, cse );
                    } // end catch
                    catch (ResetAllConnectionServicesInvalidParameterException e)
                    {
                        String msg = "plugInInitialization invalid parameter passed, " + e.toString();

                        MDSSManagerUtilities._logger
                                .warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    } // end catch
                } // end for all MDSS service instances
            } // end if there are MDSS service instances
        } // end try
        catch ( LoginException loge )
        {
            // A login failure skips all loading, so the caches keep their previous contents and
            // _mdscsRead keeps its value; the lazy getters will then load MDSCS data on first use.
            String msg = "plugInInitialization System login failure on Plugin initiaization.";
            MDSSManagerUtilities._logger.debug( msg, loge );
        } // end catch
        finally
        {
            if ( loginContext != null )
            {
                SecurityUtilities.logout( loginContext );
            } // end if
        } // end finally

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // end plugInInitialization
    
    /**
     * Loads push initiators and load balancer URLs from the MDSCS service type and, if requested,
     * the connection service (MDSCS) instances.
     * @param includeMDSCSDetail whether to also load the connection service instances
     * @return true if the push initiators or load balancers changed
     */
    public static boolean loadAllMDSCSAndConfigurations(boolean includeMDSCSDetail)
    {
        final String METHOD_NAME = "loadAllMDSCSAndConfigurations";
        // Push initiator and load balancer changes are tracked separately and ORed at the end, so
        // callers learn that something changed but not which part.
        boolean piChanged = false;
        boolean lbChanged = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // read MDSCS configuration 
        ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();
        
        // Get the MDSCS service type information from the servicemanager.  
        int type = 0;
        try
        {
            // Resolves the service identifier for 106 and type 0, then fetches that service with
            // NO_LOCALE; the cast below means any other ServiceType subclass would throw
            // ClassCastException.
            ServiceType sType = serviceManager.findServiceLocal( 
                                    serviceManager.getServiceIdentifierLocal( 106, type ), UtilConstants.NO_LOCALE, true );

            MDSCSServiceType mdscsType = (MDSCSServiceType) sType;
            
            // When getPushInitiators returns null, the cached push initiator map is left as it is
            // and piChanged stays false.
            PushInitiators[] piList = mdscsType.getPushInitiators();
            if( piList != null )
            {
                // Fresh map keyed by principal name; if two entries share a principal name, the
                // later one wins and pMap ends up smaller than piList.
                HashMap<String, PushInitiator> pMap = new HashMap<String, PushInitiator>();
                for( PushInitiators aPiList : piList )
                {
                    // Copies id, principal name and credentials into the plug-in's own
                    // PushInitiator type, with the principal name as username and the credentials
                    // as password.
                    PushInitiator newPi = new PushInitiator();
                    newPi.setId(aPiList.getId());
                    newPi.setUsername(aPiList.getPrincipalName());
                    newPi.setPassword(aPiList.getCredentials());
                    pMap.put( aPiList.getPrincipalName(), newPi );
                    // check if password is changed
                    PushInitiator pi = _allPushInitiatorMap.get( newPi.getUsername() );
                    if( pi != null && pi.getPassword() != null && !pi.getPassword().equals( newPi.getPassword() ) )
                    {
                        piChanged = true;
                    }
                }
                // A size difference also counts as a change. Example: two cached entries and three
                // configured ones give 2 != 3, so the cache is replaced; with no change detected,
                // the old map objects stay in place.
                if( piChanged || _allPushInitiatorMap.size() != pMap.size() )
                {
                    _allPushInitiatorMap = pMap;
                    piChanged = true;
                }
            }
            
            String[] lbs = mdscsType.getLoadBalancerURLs();
            // A null URL array yields an empty map; unlike push initiators, that empty map
            // replaces a non-empty cache because the sizes differ. Example: cache {u1,u2} and no
            // URLs give 2 != 0, so lbChanged is set and the cache is emptied.
            HashMap<String, String> map = new HashMap<String, String>();
            if( lbs != null )
            {
                for ( String lb : lbs )
                {
                    map.put( lb, lb );
                    // a load balancer not known before means the list changed
                    if( _allLoadBalancerMap.get( lb ) == null )
                    {
                        lbChanged = true;
                    }
                }
            }
            // Example: cache {u1,u2} and configuration [u1] has no new URL but gives 2 != 1, so it
            // changes; configuration [u1,u3] has the unknown u3, so it changes as well.
            if( lbChanged || _allLoadBalancerMap.size() != map.size() )
            {
                _allLoadBalancerMap = map;
                lbChanged = true;
            }
        } // end try
        catch (FindServiceInvalidParameterException e)
        {
            String msg = "loadAllMDSCSAndConfigurations invalid parameter passed, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg,
                                               BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                               e );

            // Invalid parameters abort the load before the instance detail is read and before
            // _mdscsRead is set.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
        catch (ServiceNotFoundException e)
        {
            // A missing service is logged at debug level only; the caches keep their contents, the
            // instance load below still runs and _mdscsRead still becomes true.
            String msg = "loadAllMDSCSAndConfigurations Could not retrieve MDSService Type, " + e.toString();

            MDSSManagerUtilities._logger.debug( msg );
        } // end catch
        catch (GetServiceIdentifierInvalidParameterException e)
        {
            String msg = "loadAllMDSCSAndConfigurations invalid parameter passed, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg,
                                               BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                               e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
        
        // With false, only push initiators and load balancers are refreshed and _allMDSCSMap keeps
        // its current contents.
        if(includeMDSCSDetail)
        {
            // read connection serivce (MDSCS) instances
            ServiceInstanceManagerLocal serviceInstanceManager = 
                            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
            try
            {
                // Fetches the service instances for plug-in id 106 and service type 0 with the
                // fixed flag pattern false, true, false, false.
                ServiceInstanceType[] csList = 
                    serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeLocal(
                            106,
                            0,
                            UtilConstants.NO_LOCALE, 
                            false,
                            true, 
                            false,
                            false);
                
                // The new map is built in full and assigned only afterwards, so a null instance
                // list leaves the cache as an empty map.
                HashMap<Integer, ConnectionService> map = new HashMap<Integer, ConnectionService>();
                if(csList != null)
                {
                    // A pre-5.0 push MDSCS is only made the central push MDSCS
                    // when there is no 5.0 push MDSCS to take that role.
                    int noOfVer5CS = 0;
                    // noOfVer5CS counts instances at version 5.0 or later, noOfVer5PushCS counts
                    // those that are also push servers, and ver4CentralPushCS remembers a pre-5.0
                    // push server.
                    int noOfVer5PushCS = 0;
                    ConnectionService ver4CentralPushCS = null;
                    
                    for(ServiceInstanceType s : csList)
                    {
                        boolean ver5CS = true;
                        ConnectionService cs = new ConnectionService();
                        // The cast assumes every returned instance is an MDSCSServiceInstanceType;
                        // any other type throws ClassCastException and ends the load.
                        MDSCSServiceInstanceType csType = (MDSCSServiceInstanceType)s;
                        // The URL is host name and listen port joined by a colon, for example host
                        // "cs1" and port 8080 give "cs1:8080"; the maximum message length is taken
                        // from getMaximumConnection.
                        cs.setUrl(csType.getInstalledMachine().getHostName() + ":" + csType.getGeneralSettings().getWebServerListenPort());
                        cs.setMaxMsgLength(csType.getGeneralSettings().getMaximumConnection());

                        // A non-negative result from compareBESVersion against "5.0" is treated as
                        // version 5 or later; anything lower clears ver5CS.
                        if( VersionUtilities.compareBESVersion( csType.getVersion(), "5.0" ) >= 0 )
                        {
                            noOfVer5CS++;
                        }
                        else
                        {
                            ver5CS = false;
                        }
                        
                        // A 5.0+ push server is marked central at once, a pre-5.0 push server is
                        // only remembered and not marked in this loop, and a non-push instance is
                        // explicitly marked not central.
                        if(csType.getIsPushServer())
                        { 
                            if(ver5CS)
                            {
                                cs.setCentralPush(true);
                                noOfVer5PushCS++;
                                _logger.info( "Push CS found:" + cs.getUrl(), MDSSLogIdInfo.PUSH_MDS_CS_FOUND );
                            }
                            else
                            {
                                // With several pre-5.0 push servers, each one overwrites this
                                // variable, so only the last one seen can be promoted after the
                                // loop.
                                ver4CentralPushCS = cs;
                                _logger.info( "Pre-argon push CS found:" + cs.getUrl(), MDSSLogIdInfo.PUSH_MDS_CS_FOUND );
                            }
                        }
                        else
                        {
                            cs.setCentralPush(false);
                        }
                        // Keyed by the MDSCS service instance id; the object stored here is the
                        // same one ver4CentralPushCS may refer to, so the promotion below also
                        // updates the map entry.
                        map.put(s.getServiceInstanceId(), cs);
                    }
                    
                    // Traced: [A pre-5.0 push, B 5.0 non-push] gives counts 1 and 0, so A is
                    // promoted; [A pre-5.0 push, B 5.0 push] gives 1 and 1, so A is not; A alone
                    // gives 0, so A is promoted. Since noOfVer5PushCS never exceeds noOfVer5CS,
                    // the test comes down to noOfVer5PushCS being zero.
                    if( ver4CentralPushCS != null 
                        && ( noOfVer5CS <=0 || noOfVer5PushCS <= 0 ) )
                    {
                        ver4CentralPushCS.setCentralPush( true );
                        _logger.info( "Set pre-argon push CS found:" + ver4CentralPushCS.getUrl(), MDSSLogIdInfo.PUSH_MDS_CS_FOUND );
                    }
                }
                // Replaces the whole cache, including when nothing changed; collections previously
                // returned from values() keep showing the old map.
                _allMDSCSMap = map;
            }
            catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
            {
                String msg = "loadAllMDSCSAndConfigurations invalid parameter passed, " + e.toString();

                MDSSManagerUtilities._logger.warn( msg,
                                                   BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                   e );

                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }
        
        // Set only when no exception escaped above, including the service-not-found path.
        _mdscsRead = true;
        // Non-short-circuit OR of the two flags, both already computed; the returned value ignores
        // changes to the connection service map.
        boolean ret = piChanged | lbChanged;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return ret;
    }

    /**
     * Search for MDSS service instances.
     * 
     * @return ServiceInstanceType[]
     */
    public static ServiceInstanceType[] findAvailableMDSSHostServiceInstances()
    {
        final String METHOD_NAME = "findAvailableMDSSHostServiceInstances";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();
        ServiceInstanceType[] mdss;
        try
        {
            // All serviceInstances of MDSS
            int type = 0;
            // Finds all instances registered under this plug-in's own id with service type 0, all
            // four flags false and NO_LOCALE.
            mdss = serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeLocal(
                                                                                           _plugInId,
                                                                                           type, UtilConstants.NO_LOCALE,
                                                                                           false, false, false, false );
        } // end try
        catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
        {
            String msg = "findAvailableMDSSHostServiceInstances invalid parameter passed";

            MDSSManagerUtilities._logger.warn( msg,
                                               BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                               e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
          // Validate the returned DTOs
        try
        {
            // The returned DTO array is validated before it leaves this method; a
            // ValidationException becomes a warning plus a rollback exception, while
            // plugInInitialization still checks the result for null.
            DTOUtilities.validate( mdss );
        } // end try
        catch (ValidationException e)
        {
            String msg = "findAvailableMDSSHostServiceInstances service instance type DTO[] is not valid, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return mdss;
    } // end findAvailableMDSSHostServiceInstances
    
    /**
     * Records whether an MDSS instance is synced with the MDSCS.
     * @param mdssServiceInstanceId serviceInstance id of the MDSS.
     * @param synced true if synced, false otherwise
     */
    public static void mdscsSyncRecord( int mdssServiceInstanceId, boolean synced )
            throws MdscsSyncRecordInvalidParameterException
    {
        final String METHOD_NAME = "mdscsSyncRecord";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Identifiers that fail ValidationUtilities.validateIdentifier are rejected before the set
        // is touched, so an invalid id is never recorded.
        if (! ValidationUtilities.validateIdentifier( mdssServiceInstanceId )){
            String msg = "mdscsSyncRecord invalid mdss service instance identifier - " + mdssServiceInstanceId;

            MDSSManagerUtilities._logger.debug( msg  );

            throw new MdscsSyncRecordInvalidParameterException( msg );
        }
        
        // Example: mdscsSyncRecord(7, false) makes isMdscsSynced(7) return false, and
        // mdscsSyncRecord(7, true) removes it again; adding twice or removing an absent id leaves
        // the set unchanged.
        if(synced)
        {
            _unSyncedMDSS.remove( mdssServiceInstanceId );
        }
        else
        {
            _unSyncedMDSS.add( mdssServiceInstanceId );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
    }
    
    /**
     * Returns false if the MDSS instance has been recorded as not synced with the MDSCS, true otherwise. 
     */
    public static boolean isMdscsSynced( int mdssServiceInstanceId ) 
            throws IsMdscsSyncedInvalidParameterException
    {
        final String METHOD_NAME = "isMdscsSynced";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Invalid identifiers raise an exception instead of returning a default answer.
        if (! ValidationUtilities.validateIdentifier( mdssServiceInstanceId )){
            String msg = "isMdscsSynced invalid mdss service instance identifier - " + mdssServiceInstanceId;

            MDSSManagerUtilities._logger.debug( msg  );

            throw new IsMdscsSyncedInvalidParameterException( msg );
        }
        
        // Any id never recorded as unsynced counts as synced.
        boolean ret = !_unSyncedMDSS.contains( mdssServiceInstanceId );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return ret;
    }
    
    /**
     * Get the cached MDSCS connection services, loading them first if needed. 
     */
    public static Collection<ConnectionService> getAvailableConnectionServices()
    {
        final String METHOD_NAME = "getAvailableConnectionServices";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The first call loads everything, including the connection service instances, if no load
        // has completed yet.
        if(!_mdscsRead)
        {
            loadAllMDSCSAndConfigurations(true);
        }
        // values() is a view of the map current at this moment; a later reload assigns a new map,
        // so the returned collection keeps showing the older entries.
        Collection<ConnectionService> ret = _allMDSCSMap.values();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return ret;
    }
    
    /**
     * Get PushInitiator by username
     */
    public static PushInitiator getPushInitiatorByUsername(String username)
    {
        final String METHOD_NAME = "getPushInitiatorByUsername";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if(!_mdscsRead)
        {
            // Lazy full load on first use, the same as the other getters.
            loadAllMDSCSAndConfigurations(true);
        }
        // Lookup by principal name; returns null when no push initiator has that name or when the
        // configuration had none.
        PushInitiator pi = _allPushInitiatorMap.get( username );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return pi;
    }
    
    /**
     * Get PushInitiator by ID
     * @param piId Push Initiator ID
     */
    public static PushInitiator getPushInitiatorByID(int piId) 
            throws GetPushInitiatorByIDInvalidParameterException
    {
        final String METHOD_NAME = "getPushInitiatorByID";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // An invalid id is rejected before any load is attempted.
        if( !ValidationUtilities.validateIdentifier( piId ) )
        {
            String msg = "getPushInitiatorByID invalid push initiator identifier - " + piId;

            MDSSManagerUtilities._logger.debug( msg  );

            throw new GetPushInitiatorByIDInvalidParameterException( msg );
        }
        
        PushInitiator pi = null;
        
        if(!_mdscsRead)
        {
            loadAllMDSCSAndConfigurations(true);
        }
        
        // Linear scan, because the map is keyed by username rather than id; the first match wins,
        // so if two entries share an id, which one is returned depends on HashMap iteration order.
        for ( PushInitiator p : _allPushInitiatorMap.values() )
        {
            if(p.getId() == piId)
            {
                pi = p;
                break;
            }
        }
        
        try
        {
            // Only a found DTO is validated; when nothing matches, null is returned without
            // validation.
            if(pi != null)
            {
                DTOUtilities.validate(pi);
            }
        } // end try
        catch (ValidationException e)
        {
            String msg = "getPushInitiatorByID - push initiator DTO is not valid, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return pi;
    }
    
    /**
     * Get MDSCS load balancers. 
     */
    public static Collection<String> getAllMDSCSLoadBalancers()
    {
        final String METHOD_NAME = "getAllMDSCSLoadBalancers";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if(!_mdscsRead)
        {
            // Lazy full load on first use.
            loadAllMDSCSAndConfigurations(true);
        }
        // Returns the URLs as a view of the current map; a later reload that detects a change
        // replaces that map without updating this view.
        Collection<String> ret = _allLoadBalancerMap.values();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return ret;
    }
    
    /**
     * Load all client admin policy to cache 
     */
    private static void _loadAllClientAdminPolicy()
    {
        final String METHOD_NAME = "_loadAllClientAdminPolicy";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        ITPolicyManagerLocal itPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        
        try
        {
            // Fetches all IT policies with arguments null, true and false in a single call.
            ITPolicy[] policies = itPolicyManager.findITPoliciesLocal( null, true, false );
            if( policies != null )
            {
                for ( ITPolicy policy : policies )
                {
                    // Every policy in the array gets an entry, because _getMDSSCAPFromITPolicy
                    // always returns an object; entries for policy ids missing from the array are
                    // not removed.
                    ClientAdminPolicy cap = _getMDSSCAPFromITPolicy(policy);
                    if( cap != null )
                    {
                        MDSSManagerUtilities._allMdssCAPMap.put( policy.getPolicyId(), cap );    
                    }
                }
            }
        }
        catch (ITPolicyNotFoundException e)
        {
            // A not-found failure is only logged, so plugInInitialization continues with whatever
            // entries were added before the exception.
            String msg = "_loadAllClientAdminPolicy IT policy not found, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        }
        catch (OrganizationIdNotMatchException e)
        {
            // An organization mismatch is likewise only logged; the cache keeps any entries
            // already put.
            String msg = "_loadAllClientAdminPolicy organization id not matched, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg + e.toString(), BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return;
    }
    
    /**
     * Build and populate MDSS CAP from policy. Defaults are kept for policy items that are not present.  
     * 
     */
    private static ClientAdminPolicy _getMDSSCAPFromITPolicy( ITPolicy policy )
    {
        final String METHOD_NAME = "_getMDSSCAPFromITPolicy";
        
        ClientAdminPolicy cap = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        HashMap<String, ITPolicyItem> itemMap = new HashMap<String, ITPolicyItem>();
        String policyName = policy.getPolicyName();
        
        // A new object is created for every policy and carries the policy's name and id.
        cap = new ClientAdminPolicy();
        cap.setName( policyName );
        cap.setID( policy.getPolicyId() );
        // defaults
        cap.setAllowPullProvisioning( 2 );
        // Defaults are applied first and then overwritten only by the MDSS items found in the
        // policy.
        cap.setAllowWicletDelete( true );
        cap.setAllowExternalAccess( 2 );
        cap.setAllowPullWICAREUpgrade( true );
        cap.setAllowSilentPushProvisioning( true );
        cap.setAllowDiscovery( true );
        cap.setAllowMultiDomain( false );
        cap.setInboundWicletQueueLimit( 8 );
        cap.setOutboundWicletQueueLimit( 16 );
        // This second external access call overrides the earlier 2, so the effective default is 0.
        cap.setAllowExternalAccess( 0 );
        
        // Each item's key is built as tag, hyphen and sub tag: tag 44 with sub tag 8 gives "44-8",
        // which is in the recognized set and kept, while "44-3" is not and is ignored. A repeated
        // key keeps the later item.
        for ( ITPolicyItem item : policy.getITPolicyItem() )
        {
            // is it an MDSS policy?
            if( MDSSManagerUtilities._mdssPolicyItemCache.get( item.getTag() + "-" + item.getSubTag() ) != null )
            {
                itemMap.put( item.getTag() + "-" + item.getSubTag(), item );
            }
        }
        
        // A policy without any MDSS items keeps all defaults.
        if(!itemMap.isEmpty())
        {
            ITPolicyItem item = itemMap.get( MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_DISCOVERY );
            if( item != null )
            {
                // The item's boolean value replaces the default discovery setting of true.
                cap.setAllowDiscovery( item.getITPolicyItemValue().getBooleanValue() );
            }
            
            item = itemMap.get( MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_ACCESS_TO_MULTIPLE_DOMAINS );
            if( item != null )
            {
                // The item's boolean value replaces the default multi-domain setting of false.
                cap.setAllowMultiDomain( item.getITPolicyItemValue().getBooleanValue() );
            }
            
            item = itemMap.get( MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_INBOUND_APP_MSG );
            if( item != null )
            {
                // Integer values replace the default queue limits of 8 inbound and 16 outbound.
                cap.setInboundWicletQueueLimit( item.getITPolicyItemValue().getIntegerValue() );
            }
            
            item = itemMap.get( MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_QUEUE_LIMIT_OUTBOUND_MSG );
            if( item != null )
            {
                cap.setOutboundWicletQueueLimit( item.getITPolicyItemValue().getIntegerValue() );
            }
            
            item = itemMap.get( MDSIS_POLICY_TAG_ID + "-" + MDSIS_POLICY_SUB_TAG_ID_ALLOW_EXTERNAL_ACCESS );
            if( item != null )
            {
                // Only a true value raises external access to 2; a false item leaves the default
                // 0.
                if( item.getITPolicyItemValue().getBooleanValue() )
                    cap.setAllowExternalAccess( 2 );
            }
        }
            
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return cap;
    }
    
    /**
     * Gets MDDS CAP from IT policy. 
     * @param policyId
     * @return ClientAdminPolicy
     */
    public static ClientAdminPolicy getMDSSCAPByITPolicyID( int policyId )
            throws GetMDSSCAPByITPolicyIDInvalidParameterException
    {
        final String METHOD_NAME = "getMDSSCAPByITPolicyID";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if(!ValidationUtilities.validateIdentifier( policyId )){
            String msg = "getMDSSCAPByITPolicyID invalid policy identifier - " + policyId;

            MDSSManagerUtilities._logger.debug( msg  );

            throw new GetMDSSCAPByITPolicyIDInvalidParameterException( msg );
        }
        
        // Reads the cache only and never fetches; returns null when the cache was not loaded or
        // the policy is unknown.
        ClientAdminPolicy cap = _allMdssCAPMap.get( policyId );
                
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return cap;
    }
    
    /**
     * Check if IT policy has been changed, if so update MDSS CAP from it
     * @param policyId
     * @return IT policy changed?
     */
    public static boolean isMDSSCAPChangedInITPolicy( int policyId ) 
            throws IsMDSSCAPChangedInITPolicyInvalidParameterException
    {
        final String METHOD_NAME = "isMDSSCAPChangedInITPolicy";
        boolean changed = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if(!ValidationUtilities.validateIdentifier( policyId )){
            String msg = "isMDSSCAPChangedInITPolicy invalid policy identifier - " + policyId;

            MDSSManagerUtilities._logger.debug( msg  );

            throw new IsMDSSCAPChangedInITPolicyInvalidParameterException( msg );
        }
        
        ITPolicyManagerLocal itPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        
        // check the IT policy again 
        try
        {
            // Fetches the current policy with a null first argument and rebuilds its client admin
            // policy for comparison with the cached one.
            ITPolicy policy = itPolicyManager.findITPolicyLocal( null, policyId );
            ClientAdminPolicy newCAP = _getMDSSCAPFromITPolicy( policy );
            
            ClientAdminPolicy oldCAP = _allMdssCAPMap.get( policyId );
            // Example: with policy 12 not cached, the rebuilt object is added and true is
            // returned; with 12 cached at an inbound limit of 8 and the policy now at 10, the
            // objects differ, the entry is replaced and true is returned.
            if(oldCAP == null)
            {
                if(newCAP != null)
                {
                    // A new mdss policy has been added to our pool
                    _allMdssCAPMap.put( policyId, newCAP );    
                    changed = true;
                }
            }
            else
            {
                // Comparison relies on ClientAdminPolicy.equals; equal objects leave the cached
                // instance in place and return false.
                if(newCAP == null)
                {
                    _allMdssCAPMap.remove( policyId );
                }
                else if(!oldCAP.equals( newCAP ))
                {
                    // policy item has been changed
                    _allMdssCAPMap.put( policyId, newCAP );
                    changed = true;
                }
            }
        }
        catch (FindITPolicyInvalidParameterException e)
        {
            String msg = "isMDSSCAPChangedInITPolicy invalid parameter passed, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            // All three lookup failures propagate as rollback exceptions, unlike
            // _loadAllClientAdminPolicy, which only logs not-found and organization mismatches.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
        catch (OrganizationIdNotMatchException e)
        {
            String msg = "isMDSSCAPChangedInITPolicy Organization id did not match, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
        catch (ITPolicyNotFoundException e)
        {
            String msg = "isMDSSCAPChangedInITPolicy Couldn't find it policy, " + e.toString();

            MDSSManagerUtilities._logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } // end catch
            
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return changed;
    }
    
    /**
     * Remove a deleted MDSS CAP from cache.
     * @param policyId
     * @return IT policy changed?
     */
    public static boolean removeMDSSCAPFromCache( int policyId )
    throws IsMDSSCAPChangedInITPolicyInvalidParameterException
    {
        final String METHOD_NAME = "removeMDSSCAPFromCache";
        // The method returns true whether or not an entry existed for the id.
        boolean changed = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if(!ValidationUtilities.validateIdentifier( policyId )){
            String msg = "removeMDSSCAPFromCache invalid policy identifier - " + policyId;

            MDSSManagerUtilities._logger.debug( msg  );

            // Invalid identifiers are reported with the same exception type that
            // isMDSSCAPChangedInITPolicy uses.
            throw new IsMDSSCAPChangedInITPolicyInvalidParameterException( msg );
        }
        
        // Removing an id that is not cached leaves the map unchanged.
        _allMdssCAPMap.remove( policyId );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return changed;
    }
} // end class MDSSManagerUtilities
