/*
 * Base page for the admin console pages that show and edit a host service instance, a core service
 * instance, or both, keeping working copies of those instances in the web session between
 * requests. basePageInit reads one or two instance ids from the request and stores them in the
 * session. It then removes any cached instances so that getHostServiceInstance and
 * getCoreServiceInstance reload and re-cache them on first use. The page type stored in the
 * session (host, core or host/core) decides which instance is loaded, which tabs and labels are
 * built, which tabs are hidden and where the user returns. onSaveAll sends whichever instances are
 * cached to the set-service-instances command and turns a rollback into validation errors, a page
 * error message or a runtime failure.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationships;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSRollbackException;
import com.brarovia.bes.basplugin.mdss.dto.ConnectionServiceType;
import com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesType;
import com.brarovia.bes.basplugin.mdss.dto.FiltersType;
import com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.MDSSError;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.SupportedBESType;
import com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCSType;
import com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * MDSS Service Instance Base Page.
 * 
 */
public abstract class MDSSServiceInstanceBasePage
    extends ServiceInstanceBasePage

{
    /**
     * Class literal passed to every LogUtilities entry and exit call in this class, so log lines
     * from subclass pages still name this base class.
     */
    private static final Class CLASS = MDSSServiceInstanceBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Return the client side session find service instance command 
     * 
     * @return instance of the command
     */
    public FindServiceInstance getFindServiceInstanceSessionCommand()
    {
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Wraps the Tapestry-injected state object in entry and exit logging; both this getter and
        // the injected one return the same command object.
        FindServiceInstance result = getInjectedFindServiceInstanceSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    
    /**
     * Return the client side session find service instance command 
     * 
     * @return instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();    

    /**
     * Get the instance of the set service instance status session command
     * 
     * @return the instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
    public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();
    
    /**
     * Return the client side session set service instances command
     * 
     * @return instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
    public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

    /**
     * Return the client side session load service instance relationships command 
     * 
     * @return instance of the command
     */
    public LoadServiceProducerRelationships getLoadServiceProducerRelationshipsSessionCommand()
    {
        final String METHOD_NAME = "getLoadServiceProducerRelationshipsSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same delegation as the find-service-instance getter: entry and exit logging around the
        // injected state object.
        LoadServiceProducerRelationships result = getInjectedLoadServiceProducerRelationshipsSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return the client side session load service instance relationships command 
     * 
     * @return instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand")
    public abstract LoadServiceProducerRelationships getInjectedLoadServiceProducerRelationshipsSessionCommand();
    
    /**
     * Return the client side session find service by plug-in and service type command
     * 
     * @return instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceTypeSessionCommand") 
    public abstract FindServiceByPlugInAndServiceType getFindServiceByPlugInAndServiceTypeSessionCommand();
    
    /**
     * Set the link label name
     * 
     * @param name
     */
    public abstract void setLinkLabelName(String name);
    
    /**
     * Get the link label name
     * 
     * @return label name
     */
    public abstract String getLinkLabelName();

    /**
     * Get BESServiceInstanceinformationPage name
     * 
     * @return page name
     */
    public abstract String getBESServiceInstanceInformationPageName();
    
    /**
     * Set BESServiceInstanceinformationPage name
     * 
     * @param pageName page name
     */
    public abstract void setBESServiceInstanceInformationPageName(String pageName);
    
    /**
     * Return the client side session find service instances by plug-in command
     * 
     * @return instance of the command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
    public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInSessionCommand();
    
    /**
     * Get the locale string from the given ID after looking up the value in the plug-in locale string codes 
     *  
     * @param stringId of the locale string to look up
     * @return the localized string value
     */
    protected String getPlugInLocaleString(String stringId)
    {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Passes the plug-in identifier so the id is looked up in this plug-in's locale strings.
        String result = getBASLocaleString(stringId, MDSSManagerUtilities.getPlugInIdentifier());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage#basePageInit()
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // Both ids default to 0 and stay 0 when the request carries neither one nor two integer
        // parameters.
        int hostId = 0;
        int coreId = 0;
        // One parameter means a single id shared by host and core; one more than this means
        // separate core and host ids.
        int integerParameterCount = 1;
        List<String> pageNames = new ArrayList<String>();
        // Passed to setIncludeSettings so the service lookup below asks for the service without
        // its settings.
        boolean includeFullObjectInResult = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // setup main tab control
        super.basePageInit();

        // get the id
        int integerParameters[] = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, MDSSManagerUtilities
                .getPlugInIdentifier());
        
        // Example: parameters [7] give host 7 and core 7; [7, 9] give core 7 and host 9 through
        // the next branch; zero or three parameters leave both at 0.
        if (integerParameters.length == integerParameterCount)
        {
            // a single id is used for both the host and the core service instance
            hostId = integerParameters[0];
            coreId = integerParameters[0];
        }
        else if (integerParameters.length == integerParameterCount +1 )
        {
            // With two parameters the first is the core id and the second is the host id, so
            // swapping them here would load the wrong instances.
            hostId = integerParameters[1];
            coreId = integerParameters[0];
        }

        //setup host and/or core service instance tabs
        pageNames.add("PlugIn105:ServiceInstance0");
        pageNames.add("PlugIn105:SupportedBESServiceInstances");
        pageNames.add("PlugIn105:SupportedMDSCSServiceInstances");
        pageNames.add("PlugIn105:DevicePolicyDefinitions");
        pageNames.add("PlugIn105:ProxyMappings");
        pageNames.add("PlugIn105:JDBCDriversPage");
        pageNames.add("PlugIn105:ModifyServiceInstance0");
        pageNames.add("PlugIn105:ModifySupportedBESServiceInstances");
        pageNames.add("PlugIn105:ModifySupportedMDSCSServiceInstances");
        pageNames.add("PlugIn105:ModifyDevicePolicyDefinitions");
        pageNames.add("PlugIn105:ModifyProxyMappings");
        pageNames.add("PlugIn105:ModifyJDBCDrivers");
        // The twelve view and modify page names are the same pages that getTabLinkWithLabel links
        // for the host page type. The combined host/core pages are not in the list. They are
        // handed to the inherited removePageLayoutTabSource before the per-request state is set
        // up.
        removePageLayoutTabSource(MDSSManagerUtilities.getPlugInIdentifier(), pageNames);
        
        // setup id in session
        WebCommonUtilities.setSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), getPage(), MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, 
                Integer.valueOf(hostId));
        // These ids are what getHostServiceInstanceId and getCoreServiceInstanceId later unbox.
        WebCommonUtilities.setSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, 
                Integer.valueOf(coreId));

        // remove the host and core service instances
        WebCommonUtilities.removeSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), getPage(),
                MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
        // Removing the cached instances forces the lazy getters to reload from the inherited base
        // getters on next use, so a page opened for new ids never shows the previous instance.
        // This must happen before the proxy reset below, which calls getHostServiceInstance.
        WebCommonUtilities.removeSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        
        // reset ProxiesBase's session variables if type is host or host/core
        String pageType = (String)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
        // Only host and host/core page types carry proxy settings; a missing page type skips the
        // reset because of the null check.
        if ((null != pageType) && (pageType.equals("pageServiceTypeHost") || (pageType.equals("pageServiceTypeHostCore"))))
        {            
            // Because the cache was just cleared, this loads the host instance fresh and stores it
            // in the session as a side effect.
            MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
            if (null != hostServiceInstance)
            {
                ProxiesBase.setSessionProxyConfig(hostServiceInstance.getPlugInId(), getPage(), null);
                ProxiesBase.setSessionProxyConfigItem(hostServiceInstance.getPlugInId(), getPage(), null);
                // Clears the proxy table's configuration and selected item, then gives the freshly
                // loaded host instance to the proxy component, all keyed by the instance's own
                // plug-in id.
                ProxiesBase.setSessionServiceInstance(hostServiceInstance.getPlugInId(), getPage(), hostServiceInstance);
                
                // setup selected items for multiple selection table
                int rowCount = hostServiceInstance.getProxyConfigCount();
                // The row index is set to the current number of proxy configurations; for example
                // three configured proxies set it to 3.
                ProxiesBase.setSessionProxyConfigRowIndex(hostServiceInstance.getPlugInId(), getPage(), rowCount);
            }
        }
        
        // The capability check arguments are passed as they stand; only an authorized session runs
        // the service lookup below.
        boolean isAuthorized = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 
                0, 
                2, 
                SecurityUtilities.DONT_CARE_SCOPE_IDS, 
                -1);
        if (isAuthorized)
        {
            // setup service id in session if not yet setup
            Integer serviceId = (Integer)WebCommonUtilities.getSessionObject(106, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
            // The lookup runs only when no service id is found in the session under key 106.
            if (serviceId==null)
            {
                try
                {
                    FindServiceByPlugInAndServiceType cmd = getFindServiceByPlugInAndServiceTypeSessionCommand();
                    // The command is an injected state object reused between calls, so it is
                    // cleared first to keep values from an earlier use from carrying over.
                    cmd.clearAllData();
                    cmd.setPlugInId(106);
                    cmd.setServiceType(0);
                    cmd.setIncludeSettings(includeFullObjectInResult);
                    cmd.setLocale(getPage().getLocale().toString());
                    // A CommandException from doit is rethrown as an unchecked
                    // ApplicationRuntimeException, so page initialization stops rather than
                    // continuing without a service id.
                    cmd.doit();
                    
                    // setup service in session
                    ServiceType serviceType = cmd.getResult();            
                    // Stores the found service's id under the MDSCS plug-in identifier with the
                    // console's SERVICE_ID key.
                    WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), 
                            AdminConsoleSessionObjectKeyEnum.SERVICE_ID, Integer.valueOf(serviceType.getServiceId()));
                }
                catch (CommandException e)
                {
                    throw new ApplicationRuntimeException("basePageInit findServiceByPlugInAndServiceTypeSessionCommand failed", e);
                }
            }
        }
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validate all DTOs.
     * 
     * @throws ValidationException
     */
    protected void validateDTO() throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate host service instance
        ServiceInstanceType hostServiceInstance = (ServiceInstanceType)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
        // Only instances already cached in the session are checked; an instance that was never
        // loaded passes without validation.
        if (null != hostServiceInstance)
        {
            // The cached host instance must report type 0 and the core instance type 1. A mismatch
            // raises an unchecked ApplicationRuntimeException, while field problems surface from
            // DTOUtilities.validate as a ValidationException to the caller.
            if (hostServiceInstance.getType() == 0)
            {
                DTOUtilities.validate(hostServiceInstance);
            }
            else
            {
                throw new ApplicationRuntimeException("validateDTO invalid host service instance type");
            }
        }

        // validate core service instance
        ServiceInstanceType coreServiceInstance = (ServiceInstanceType)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        if (null != coreServiceInstance)
        {
            if (coreServiceInstance.getType() == 1)
            {
                DTOUtilities.validate(coreServiceInstance);
            }
            else
            {
                throw new ApplicationRuntimeException("validateDTO invalid core service instance type");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * get Host service instance include status
     * 
     * @return status(true or false)
     */
    public boolean getHostIncludeStatus()
    {
        final String METHOD_NAME = "getHostIncludeStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always true here; pages derived from this class get a different answer only by
        // overriding this getter.
        boolean hostIncludeStatus = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostIncludeStatus;
    }
    /**
     * Return the core service instance id
     * 
     * @return coreServiceInstanceid
     */
    public int getCoreServiceInstanceId()
    {
        final String METHOD_NAME = "getCoreServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unboxes the id stored by basePageInit; intValue throws NullPointerException if no id is
        // found in the session under key 105.
        Integer idAsInteger = (Integer)WebCommonUtilities.getSessionObject(105, getPage(), 
                MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID);

        int coreServiceInstanceId = idAsInteger.intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return coreServiceInstanceId;
    }

    /**
     * Return the host service instance id
     * 
     * @return hostServiceInstanceid
     */
    public int getHostServiceInstanceId()
    {
        final String METHOD_NAME = "getHostServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same lookup as the core id getter, for the host id stored by basePageInit.
        Integer idAsInteger = (Integer)WebCommonUtilities.getSessionObject(105, getPage(), 
                MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID);

        int hostServiceInstanceId = idAsInteger.intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostServiceInstanceId;
    }

    /**
     * Return the core service instance
     * 
     * @return coreServiceInstance
     */
    public MDSSCoreServiceInstance getCoreServiceInstance()
    {
        final String METHOD_NAME = "getCoreServiceInstance";
        MDSSCoreServiceInstance coreServiceInstance = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the page type with the dispatcher's PAGE_TYPE key. The value must be present,
        // since equals is called on it directly.
        String pageType = (String) WebCommonUtilities.getSessionObject(
            105, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);

        // Host-only pages have no core instance and get null; core and host/core page types load
        // and cache it.
        if (!pageType.equals("pageServiceTypeHost"))
        {
            coreServiceInstance = (MDSSCoreServiceInstance)WebCommonUtilities.getSessionObject(105, getPage(), 
                MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

            if (null == coreServiceInstance)
            {
                // On a cache miss the instance comes from the inherited getBaseCoreServiceInstance
                // and is stored. Later calls reuse that same object until basePageInit removes it.
                coreServiceInstance = (MDSSCoreServiceInstance)super.getBaseCoreServiceInstance();
                WebCommonUtilities.setSessionObject(105, getPage(), 
                        MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE, coreServiceInstance);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return coreServiceInstance;
    }

    /**
     * Return the host service instance
     * 
     * @return hostServiceInstance
     */
    public MDSSHostServiceInstance getHostServiceInstance()
    {
        final String METHOD_NAME = "getHostServiceInstance";
        MDSSHostServiceInstance hostServiceInstance = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType = (String) WebCommonUtilities.getSessionObject(
            105, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);

        // Core-only pages have no host instance, so this returns null for them; the table getters
        // then fall back to empty lists and getIsHostServiceInstance reports false.
        if (!pageType.equals("pageServiceTypeCore"))
        {
            ServiceInstanceType instance = (ServiceInstanceType)WebCommonUtilities.getSessionObject(105, getPage(), 
                MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

            // A session value that is some other ServiceInstanceType subclass is treated like a
            // miss and replaced by a freshly loaded host instance.
            if ((null == instance) || (!(instance instanceof MDSSHostServiceInstance)))
            {
                // A freshly loaded instance has its names and descriptions initialized for the
                // page locale before it is cached. onSaveAll later calls
                // cleanUpNamesAndDescriptions on the same cached object before sending it.
                hostServiceInstance = (MDSSHostServiceInstance)super.getBaseHostServiceInstance();
                
                // initialize the names and descriptions for the current locale
                ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(hostServiceInstance, getLocale().toString());
                
                // store the instance in the session before returning it
                WebCommonUtilities.setSessionObject(105, getPage(), 
                        MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, hostServiceInstance);
            }
            else
            {
                hostServiceInstance = (MDSSHostServiceInstance)instance;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostServiceInstance;
    }

    /**
     * Save all hook used to call the Set Services command
     * 
     * @param cycle which has the context information
     * @param returnPageName to return to after adding the service
     * @param saveAllCompletionMessageId the message to display after the services are saved
     * @return the return page after save all completes
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";
        BASBasePage returnPageAfterSaveAll;
        // Collects at most two instances, host first then core, in the order they are placed in
        // the command array.
        Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();
        ValidationException validationException = null;
        // Set only when the save is rejected as an illegal relationship change; a non-null value
        // keeps the user on this page.
        String illegalRelationshipChangeMessage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // save parent changes up the chain
        super.onSaveAll();

        // save service instances via command
        SetServiceInstances setServiceInstancesSessionCommand = getSetServiceInstancesSessionCommand();
        // The parent's save runs first. Then only instances cached in the session are saved, so an
        // instance never loaded since basePageInit is left out of the command.
        MDSSHostServiceInstance hostServiceInstance = (MDSSHostServiceInstance)WebCommonUtilities.getSessionObject(105, getPage(), 
                MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
        // Cleans the names and descriptions before sending, the counterpart of the locale
        // initialization done when the host instance was loaded.
        if (hostServiceInstance != null)
        {
            // clean up the name and description
            ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(hostServiceInstance);
            servicesInstancesVector.add(hostServiceInstance);
        }
        MDSSCoreServiceInstance dispatcherServiceInstance = (MDSSCoreServiceInstance)WebCommonUtilities.getSessionObject(105,
            getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        if (dispatcherServiceInstance != null)
        {
            // clean up the name and description
            ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(dispatcherServiceInstance);
            servicesInstancesVector.add(dispatcherServiceInstance);
        }
        // Copies the vector into the array the command takes; with no cached instances the array
        // is empty and the command still runs.
        ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];
        for (int i = 0; i < serviceInstances.length; i++)
        {
            serviceInstances[i] = (ServiceInstanceType)servicesInstancesVector.get(i);
        }
        try
        {
            // The shared command is cleared before each use so instances from an earlier save are
            // not sent again; locale and instances are then set before doit.
            setServiceInstancesSessionCommand.clearAllData();
            setServiceInstancesSessionCommand.setLocale(getLocale().toString());
            setServiceInstancesSessionCommand.setServiceInstances(serviceInstances);
            setServiceInstancesSessionCommand.doit();
        }
        catch (CommandException e)
        {
            // The nested exception decides among three outcomes: MDSS field errors, an illegal
            // relationship change message, or a plain runtime failure for anything else.
            Throwable t = e.getNestedException();

            // if MDSS rejected the changes, turn its errors into validation errors
            if (t instanceof MDSSRollbackException)
            {
                try
                {
                    // The rollback carries a list of MDSSError entries, each with a type code, the
                    // row index it refers to and, for some codes, a value.
                    ArrayList validationList = ((MDSSRollbackException)t).getParameterList();
                    if (validationException==null)
                    {
                        // Created before the loop, so the throw after the loop always happens on
                        // this path, even when no entry maps to an error.
                        validationException = new ValidationException();
                    }
                    
                    for (Iterator i = validationList.iterator();i.hasNext();)
                    {
                        MDSSError validationMessage = (MDSSError)i.next();
                        ValidationError error=null;
                        // The row index becomes the second ValidationError argument; for example
                        // index 2 becomes "2", pointing the error at that table row.
                        String indexStr = Integer.toString(validationMessage.getIndex());
                        
                        //convert the MDSSError to an AdminConsole ValidationError.
                        switch (validationMessage.getType().getType())
                        {
                            case 0:    
                                error = new ValidationError("url",indexStr,ValidationError.Type.PROXY_INVALID_URL_EXPRESSION);
                                break;
                            case 1:    
                                error = new ValidationError("url",indexStr,ValidationError.Type.PROXY_INVALID_URL_EXPRESSION);
                                break;
                            case 2:    
                                error = new ValidationError("proxy string",indexStr,ValidationError.Type.PROXY_INVALID_STRING);
                                break;
                            case 3: 
                                error = new ValidationError("user/password",indexStr,ValidationError.Type.PROXY_INVALID_USER_OR_PASSWORD);
                                break; 
                            case 4:    
                                error = new ValidationError("priority",indexStr,ValidationError.Type.PROXY_INVALID_PRIORITY);
                                break;
                            case 5: 
                                error = new ValidationError("proxy type",indexStr,ValidationError.Type.PROXY_INVALID_PROXY_LOGIC);
                                break;
                            case 6: 
                                error = new ValidationError("proxy",indexStr,ValidationError.Type.PROXY_URL_ALREADY_EXISTS);
                                break;
                            case 7:
                                error = new ValidationError("proxy",indexStr,ValidationError.Type.PROXY_MDSIS_SERVER_ERROR);
                                break;

                            case 11:    
                                error = new ValidationError("proxy",indexStr,ValidationError.Type.JDBCDRIVER_ALREADY_EXISTS);
                                break;
                            case 12:    
                                error = new ValidationError("field",indexStr,ValidationError.Type.JDBCDRIVER_INVALID);
                                break;
                            case 13:    
                                error = new ValidationError("class name",indexStr,ValidationError.Type.JDBCDRIVER_INVALID_CLASSNAME);
                                break;
                            case 14:    
                                error = new ValidationError("file path",indexStr,ValidationError.Type.JDBCDRIVER_INVALID_DRIVERPATH);
                                break;
                            case 15:    
                                error = new ValidationError("driver jar name",indexStr,ValidationError.Type.JDBCDRIVER_INVALID_JARFILE);
                                break;
                            case 16:
                                error = new ValidationError("type",indexStr,ValidationError.Type.JDBCDRIVER_INVALID_DRIVERCLASS);
                                break;
                            case 17:
                                error = new ValidationError("driver data",indexStr,ValidationError.Type.JDBCDRIVER_ID_MOD_NOTALLOWED);
                                break;
                            case 18:
                                error = new ValidationError("jdbcdriver",indexStr,ValidationError.Type.JDBCDRIVER_MDSIS_SERVER_ERROR);
                                break;
                            case 19:
                                // Code 19 uses the entry's own value as the first argument instead
                                // of a fixed field name.
                                error = new ValidationError(validationMessage.getValue(),indexStr,ValidationError.Type.DEVICE_POLICY_IN_USE);
                                break;

                        }
                        if (error!=null)
                        {
                            validationException.add(error);
                        }
                    }
                    if (validationException!=null)
                    {
                        // Throwing here and catching just below wraps the collected errors in an
                        // ApplicationRuntimeException, so this branch never reaches the
                        // return-page logic.
                        throw validationException;
                    }
                }
                catch (ValidationException ve)
                {
                    throw new ApplicationRuntimeException(ve);
                }
            }
            // check if this is a IllegalRelationshipConfigurationChangeOperationRollbackException, if so display error message
            else if (t instanceof IllegalRelationshipConfigurationChangeOperationRollbackException)
            {
                // The inherited handler turns the exception into a message string; execution
                // continues so the page can show that message instead of failing.
                illegalRelationshipChangeMessage = handleIllegalRelationshipChangeException(e);
            }
            // otherwise throw a new exception
            else
            {
                throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed", e);
            }
        }

        // After a relationship error the user stays on this page with the error message. Otherwise
        // the requested page gets the completion message and the console tree is refreshed.
        if (illegalRelationshipChangeMessage != null)
        {
            // could not save the service instances, return to self
            returnPageAfterSaveAll = (BASBasePage)getPage();
            returnPageAfterSaveAll.setErrorMessage(illegalRelationshipChangeMessage);
        }
        else
        {
            // return to the page requested
            returnPageAfterSaveAll = (BASBasePage)cycle.getPage(returnPageName);
            returnPageAfterSaveAll.setInfoMessage(getMessage(saveAllCompletionMessageId));
            // refresh the console tree
            returnPageAfterSaveAll.refreshConsoleTree();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPageAfterSaveAll;
    }
    
    /**
     * get the device policies table settings bean
     * @return the device policies table to inject into the host information page
     */
    public List<? extends DevicePoliciesType> getDevicePoliciesTable()
    {
        final String METHOD_NAME = "getDevicePoliciesTable";
        // Starts as an empty Vector so pages without a host instance, such as core-only pages, get
        // an empty table rather than null.
        List<? extends DevicePoliciesType> listSettings = new Vector<DevicePoliciesType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
        if (hostServiceInstance!=null)
        {
            // Replaces the empty default with the list the host instance exposes.
            listSettings=hostServiceInstance.getDevicePoliciesAsReference();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * get the filters table settings bean
     * @return the filters table to inject into the host information page
     */
    public List<? extends FiltersType> getFiltersTable()
    {
        final String METHOD_NAME = "getFiltersTable";
        // Same pattern as the device policies table: an empty list unless a host instance is
        // loaded.
        List<? extends FiltersType> listSettings = new Vector<FiltersType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
        if (hostServiceInstance!=null)
        {
            listSettings=hostServiceInstance.getFiltersAsReference();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
    
    /**
     * get the first service table settings bean
     * @return the first service table to inject into the host information page
     */
    public List<? extends ConnectionServiceType> getServiceTable()
    {
        final String METHOD_NAME = "getServiceTable";
        // Same empty-list default; the connection service list comes from the host instance when
        // one is loaded.
        List<? extends ConnectionServiceType> listSettings = new Vector<ConnectionServiceType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
        if (hostServiceInstance!=null)
        {
            listSettings = hostServiceInstance.getConnectionServiceAsReference();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * get the supported BES table settings bean
     * @return the supported BES table to inject into the host information page
     */
    public List<? extends SupportedBESType> getSupportedBESTable()
    {
        final String METHOD_NAME = "getSupportedBESTable";
        List<? extends SupportedBESType> listSettings = new Vector<SupportedBESType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
        if (hostServiceInstance!=null)
        {
            // Reaches the list through the instance's serviced BES servers holder, which must be
            // non-null whenever a host instance exists.
            listSettings=hostServiceInstance.getServicedBESServers().getSupportedBESAsReference();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * get the supported MDSCS table settings bean
     * @return the supported MDSCS server table to inject into the host information page
     */
    public List<? extends SupportedMDSCSType> getSupportedMDSCSTable()
    {
        final String METHOD_NAME = "getSupportedMDSCSTable";
        List<? extends SupportedMDSCSType> listSettings = new Vector<SupportedMDSCSType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();
        if (hostServiceInstance!=null)
        {
            // Same path as the supported BES table, through the serviced MDSCS servers holder.
            listSettings=hostServiceInstance.getServicedCSServers().getSupportedMDSCSAsReference();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }    
    
    
    
    /**
     * Subclasses supply their own tab list; getGenericTabSource appends the parent's tabs to the
     * list returned here.
     */
    public abstract List<LinkWithAttributes> getTabSourceIdList();
    
    
    
    
    /**
     * Get the generic tab source 
     * 
     * @param currentTabId id of the tab that is currently selected
     * @return generic tab source link
     */
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        // The subclass list is fetched before the parent's tabs are computed and is then modified
        // in place rather than copied.
        List<LinkWithAttributes> tabSource = this.getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<LinkWithAttributes> hiddenTabSource = super.getGenericTabSource(currentTabId);
        
        if (tabSource!=null)
        {
            // Parent tabs are appended after the subclass tabs, keeping the subclass order first.
            // If the subclass returns null, the parent's tabs are dropped and null is returned.
            if (hiddenTabSource.size() > 0 )
            {
                for (LinkWithAttributes link : hiddenTabSource)
                {
                    tabSource.add(link);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }
    
    /**
     * Gets the tab link with the provided tab id and a label.
     * 
     * @param tabId the id
     * @return the LinkWithAttributes of the tab.
     */
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)  
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes tabLink = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        //get the page type from the session stored object
        String pageType = (String)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
        
        // Only host and host/core page types produce links; a core page type, or a tab id not
        // listed for the current type, returns null. PAGE_TYPE must be in the session, because
        // equals is called on it directly.
        if (pageType.equals("pageServiceTypeHost"))
        {
            if (tabId.equals("HOST_SERVICE_INSTANCE_INFORMATION"))
            {
                // Each branch pairs a tab id with its target page and a localized label; the view
                // and modify forms of a tab share the same label.
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ServiceInstance0",getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            }
            else if (tabId.equals("SUPPORTED_BES_SERVICE_INSTANCES"))
            {
                // The supported BES tab is labelled with the supported dispatcher instances
                // message.
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:SupportedBESServiceInstances",getMessage(MDSSMessageKeyEnum.SUPPORTED_DISPATCHER_INSTANCES));
            }
            else if (tabId.equals("SUPPORTED_MDSCS_SERVICE_INSTANCE"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:SupportedMDSCSServiceInstances",getMessage(MDSSMessageKeyEnum.SUPPORTED_MDSCS_SERVICE_INSTANCE));
            }
            else if (tabId.equals("DEVICE_POLICY_DEFINITIONS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:DevicePolicyDefinitions",getMessage(MDSSMessageKeyEnum.DEVICE_POLICY_DEFINITIONS));
            }
            else if (tabId.equals("PROXY_MAPPINGS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ProxyMappings",getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
            }
            else if (tabId.equals("JDBC_DRIVERS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:JDBCDriversPage",getMessage(MDSSMessageKeyEnum.JDBC_DRIVERS));
            }
            else if (tabId.equals("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyServiceInstance0",getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            }
            else if (tabId.equals("MODIFY_SUPPORTED_BES_SERVICE_INSTANCES"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifySupportedBESServiceInstances",getMessage(MDSSMessageKeyEnum.SUPPORTED_DISPATCHER_INSTANCES));
            }
            else if (tabId.equals("MODIFY_SUPPORTED_MDSCS_SERVICE_INSTANCE"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifySupportedMDSCSServiceInstances",getMessage(MDSSMessageKeyEnum.SUPPORTED_MDSCS_SERVICE_INSTANCE));
            }
            else if (tabId.equals("MODIFY_DEVICE_POLICY_DEFINITIONS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyDevicePolicyDefinitions",getMessage(MDSSMessageKeyEnum.DEVICE_POLICY_DEFINITIONS));
            }
            else if (tabId.equals("MODIFY_PROXY_MAPPINGS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyProxyMappings",getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
            }
            else if (tabId.equals("MODIFY_JDBC_DRIVERS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyJDBCDrivers",getMessage(MDSSMessageKeyEnum.JDBC_DRIVERS));
            }
        }
        else if (pageType.equals("pageServiceTypeHostCore"))
        {
            // Host/core pages offer the combined information tab plus the device policy, proxy and
            // JDBC tabs, in view and modify form. The supported BES and MDSCS tabs exist only for
            // host pages.
            if (tabId.equals("HOST_CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ServiceInstance1_0",getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }
            else if (tabId.equals("DEVICE_POLICY_DEFINITIONS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:DevicePolicyDefinitions",getMessage(MDSSMessageKeyEnum.DEVICE_POLICY_DEFINITIONS));
            }
            else if (tabId.equals("PROXY_MAPPINGS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ProxyMappings",getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
            }
            else if (tabId.equals("JDBC_DRIVERS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:JDBCDriversPage",getMessage(MDSSMessageKeyEnum.JDBC_DRIVERS));
            }
            else if (tabId.equals("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyServiceInstance1_0",getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }
            else if (tabId.equals("MODIFY_DEVICE_POLICY_DEFINITIONS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyDevicePolicyDefinitions",getMessage(MDSSMessageKeyEnum.DEVICE_POLICY_DEFINITIONS));
            }
            else if (tabId.equals("MODIFY_PROXY_MAPPINGS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyProxyMappings",getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
            }
            else if (tabId.equals("MODIFY_JDBC_DRIVERS"))
            {
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"PlugIn105:ModifyJDBCDrivers",getMessage(MDSSMessageKeyEnum.JDBC_DRIVERS));
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabLink;
    }
    /**
     * Get the page type for the tab
     * 
     * @return page type
     */
    public String getPageType()
    {
        final String METHOD_NAME = "getPageType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null when no page type has been stored. getReturnPage checks for that, while
        // other methods here read the value and call equals on it directly.
        String pageType =  (String)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageType;
    }
    
    /**
     * Get the page to return to
     * 
     * @return return page
     */
    public String getReturnPage()
    {
        final String METHOD_NAME = "getReturnPage";
        String returnPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageType =  getPageType();
        // Host pages return to the host information page and host/core pages to the combined one;
        // core or missing page types give null.
        if (null != pageType)
        {
            if (pageType.equals("pageServiceTypeHost"))
            {
                returnPage = "PlugIn105:ServiceInstance0";
            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                returnPage = "PlugIn105:ServiceInstance1_0";
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;     
    }
    
    /**
     * gets the list of page tab ids to hide
     * @return list of page tab ids to hide 
     */
    protected List<String> getIdsOfTabsToHide()
    {
        final String METHOD_NAME = "getIdsOfTabsToHide";
        List<String> tabIds = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        String pageType =  (String)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
        // Core pages and unknown page types hide nothing, so they get an empty list.
        if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeHostCore"))
        {
            // When the host instance is missing or has a connection error, the tabs that need it
            // are hidden. The supported BES tabs stay. This call also sets the page
            // error message as a side effect.
            if (!getIsHostServiceInstance())
            {                
                // Both the view and the modify id of each dependent tab are added, so neither mode
                // can open a tab that needs a working host instance.
                tabIds.add("SUPPORTED_MDSCS_SERVICE_INSTANCE");
                tabIds.add("PROXY_MAPPINGS");
                tabIds.add("JDBC_DRIVERS");
                tabIds.add("MODIFY_SUPPORTED_MDSCS_SERVICE_INSTANCE");
                tabIds.add("MODIFY_PROXY_MAPPINGS");
                tabIds.add("MODIFY_JDBC_DRIVERS");
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabIds;
    }
    
    /**
     * gets the list of tab page ids to keep 
     * @return aList of page tab ids to keep 
     */
    protected List<String> getIdsOfTabsToKeep()
    {
        final String METHOD_NAME = "getIdsOfTabsToKeep";
        // Returns null rather than a list; no tab is named to keep.
        List<String> tabIds = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabIds;
    }
    /**
     * get the boolean to decide if host service information should be displayed
     * 
     * @return isHostServiceInstance
     */
    public boolean getIsHostServiceInstance()
    {
        final String METHOD_NAME = "getIsHostServiceInstance";
        boolean isHostServiceInstance = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Calling getHostServiceInstance here may load and cache the host instance as a side
        // effect.
        MDSSHostServiceInstance hostInstance = (MDSSHostServiceInstance)getHostServiceInstance();
        if (null != hostInstance)
        {
            // A host instance counts as usable only when its connection error is NONE; with no
            // host instance the result stays false.
            isHostServiceInstance = true;
            //if there is an error (except NONE) the host service is NOT OK.
            if (hostInstance.getConnectionError()!= ConnectionErrorEnum.NONE)
            {
                isHostServiceInstance=false;
                // Error text is set only when the current page is one of the two host information
                // pages, so other pages hide tabs without showing a message.
                IPage page= getPage();
                //detect if the page is a host instance page
                if ((page instanceof MDSSHostServiceInstanceInformation) || 
                        (page instanceof MDSSHostCoreServiceInstanceInformation) )  
                {
                    //get the error message from the instance
                    switch ((hostInstance.getConnectionError().getType()))
                    {
                        // Codes 1 to 4 each select one unavailability message. Any other code
                        // leaves the page message unchanged but still reports the host as
                        // unusable.
                        case 1:
                            setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_PROVIDED_CERTIFICATE_INFORMATION_IS_INCORRECT_OR_THE_CONNECTION_TO_VERIFY_THE_CERTIFICATE_WAS_NOT_POSSIBLE_AT_THIS_TIME));
                            break;
                        case 2:
                            setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_INSTALLATION_CLUSTER_CONFIGURATION_IS_INCORRECT));
                            break;
                        case 3:
                            setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_MDS_INTEGRATION_SERVICE_MAY_NEED_TO_BE_RESTARTED));
                            break;
                        case 4:
                            setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_DUE_TO_AN_UNSPECIFIED_ERROR));
                            break;
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isHostServiceInstance;
    }
    
    /**
     * get the boolean to decide if host service can restarted
     * 
     * @return restart
     */
    public boolean getIsHostServiceRestartable()
    {
        final String METHOD_NAME = "getIsHostServiceRestartable";
        boolean isRestart = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSSHostServiceInstance hostInstance = (MDSSHostServiceInstance)getHostServiceInstance();
        if (null != hostInstance)
        {
            // A restart is offered for connection error types 3 and 4, and for a connected
            // instance whose status is anything but RUNNING. Other connection errors never offer a
            // restart.
            if (hostInstance.getConnectionError() != ConnectionErrorEnum.NONE)
            {
                switch ((hostInstance.getConnectionError().getType()))
                {
                    case 3:
                    case 4:
                        isRestart = true;
                        break;
                }
            }
            else if ((hostInstance.getStatus() != ServiceInstanceStatusEnum.RUNNING))
            {
                isRestart = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRestart;
    }
    
    /**
     * Get the current object when displaying on the page.
     * 
     * @return
     */
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String label = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // PAGE_TYPE must be in the session before the label is requested, because equals is called
        // on it directly.
        String pageType = (String)WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);

        if (pageType.equals("pageServiceTypeHost"))
        {
            label = ConsoleNamingUtilities.getServiceInstanceName(getHostServiceInstance(), true);     
        }
        else if (pageType.equals("pageServiceTypeCore"))
        {
            label =ConsoleNamingUtilities.getServiceInstanceName(getCoreServiceInstance(), true);  
        }
        else if (pageType.equals("pageServiceTypeHostCore"))
        {
            // The combined name needs both instances, so this call loads and caches both.
            label = ConsoleNamingUtilities.getCombinedServiceInstanceName(getHostServiceInstance(), getCoreServiceInstance(), true);
        }
        else
        {
            // For any other page type the label is the last segment of the console tree navigation
            // path.
            String navigationPath = getConsoleTreeCurrentNavigationPath();

            // Example: "Servers > Group > host1" has its last " > " at index 15, so the label is
            // "host1". A path with no separator, or with one only at index 0, leaves the label
            // null.
            if (navigationPath.lastIndexOf(" > ") > 0)
            {
                label = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return label;
    }
}
