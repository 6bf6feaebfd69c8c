package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceConsumerRelationships;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Class DispatcherServiceInstanceBasePage
 * 
 * This class is the base class for the pages related to service instances of a plug-in.
 * It handles the retrieving of DTOs.
 * 
 */
public abstract class DispatcherServiceInstanceBasePage extends ServiceInstanceBasePage
{
    // Class name used for logging.
    private static final Class CLASS = DispatcherServiceInstanceBasePage.class;

    // logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    //
    // =============================================================================================================
    // Generic Getters Injected Session Commands

    /**
     * This method returns the FindServiceInstance command (FindServiceInstanceSessionCommand) used to
     * find service instances by type and id.
     * 
     * @return FindServiceInstance
     */
    public FindServiceInstance getFindServiceInstanceSessionCommand()
    {
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Wraps the injected session command so that access is logged.
        FindServiceInstance findServiceInstance = this.getInjectedFindServiceInstanceSessionCommand();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return findServiceInstance;
    }//getFindServiceInstanceSessionCommand

    /**
     * This method returns the FindServiceInstance command (FindServiceInstanceSessionCommand) used to
     * find service instances by type and id. This command is automatically injected by Tapestry.
     * 
     * @return FindServiceInstance
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

    /**
     * This method returns the SetServiceInstanceStatus command (SetServiceInstanceStatusSessionCommand)
     * used to set the status of a service instance. This command is automatically injected by Tapestry.
     * 
     * @return SetServiceInstanceStatus
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
    public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

    /**
     * This method returns the SetServiceInstances command
     * (SetServiceInstancesSessionCommand) used to save the service instance DTOs.
     * This command is automatically injected by Tapestry.
     * 
     * @return SetServiceInstances
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
    public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

    /**
     * This method returns the LoadServiceConsumerRelationships command (LoadServiceConsumerRelationshipsSessionCommand)
     * used to load the consumer relationships of a service instance.
     * 
     * @return LoadServiceConsumerRelationships
     */
    public LoadServiceConsumerRelationships getLoadServiceConsumerRelationshipsSessionCommand()
    {
        final String METHOD_NAME = "getLoadServiceConsumerRelationshipsSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Wraps the injected session command so that access is logged.
        LoadServiceConsumerRelationships loadServiceConsumerRelationships = this.getInjectedLoadServiceConsumerRelationshipsSessionCommand();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return loadServiceConsumerRelationships;
    }//getLoadServiceConsumerRelationshipsSessionCommand
 
    /**
     * This method returns the LoadServiceConsumerRelationships command (LoadServiceConsumerRelationshipsSessionCommand)
     * used to load the consumer relationships of a service instance.
     * This command is automatically injected by Tapestry.
     * 
     * @return LoadServiceConsumerRelationships
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceConsumerRelationshipsSessionCommand")
    public abstract LoadServiceConsumerRelationships getInjectedLoadServiceConsumerRelationshipsSessionCommand();
 
    // =============================================================================================================
    // Conditional logic fields

    /**
     * This method is used to retrieve whether the page is for a confirmation action.
     * This value is stored in a field of the page.
     * 
     * @return boolean
     */
    public abstract boolean getIsConfirmation();
    
    /**
     * This method is used to set whether the page is for a confirmation action.
     * This value is stored in a field of the page.
     * 
     * @param isConfirmation
     */
    public abstract void setIsConfirmation(boolean isConfirmation);
    
    // =============================================================================================================
    // Locale Strings Methods

    /**
     * This method returns the plug-in's locale string associated with the given key.
     * The current locale is automatically used.
     * 
     * @param bundleKey
     * @return String
     */
    protected String getPlugInLocaleString(String bundleKey)
    {
        final String METHOD_NAME = "getPlugInLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Looks the key up in this plug-in's resource bundle, selected by its plug-in identifier,
        // in the current locale.
        String localeString = this.getBASLocaleString(bundleKey, DispatcherManagerUtilities.getPlugInIdentifier());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return localeString;
    }//getPlugInLocaleString

    // =============================================================================================================
    // Initialization Methods

    /**
     * This method is used for initialization purposes.
     * It stores into session objects the id of the service instances shown by the page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The base initialisation runs before this page resets its own session objects.
        super.basePageInit();

        // The ids are read from request parameters for this plug-in's identifier.
        int[] serviceInstanceIdArray = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, DispatcherManagerUtilities.getPlugInIdentifier());

        // the service id can only be for a core, a host or a host-core.
        // we don't know for what so we need to keep both.
        int hostServiceInstanceId = 0;
        int coreServiceInstanceId = 0;
        // One id means the page shows a single host, core or host-core instance whose kind is
        // unknown here, so the same id is kept as both host and core. Any other count, including
        // an empty array, leaves both ids at 0.
        if (serviceInstanceIdArray.length == 1)
        {
            hostServiceInstanceId = serviceInstanceIdArray[0];
            coreServiceInstanceId = serviceInstanceIdArray[0];
        }//if
        else if (serviceInstanceIdArray.length == 2)
        {
            // With two ids the first is the core and the second is the host. For example, {7, 3}
            // stores core id 7 and host id 3.
            hostServiceInstanceId = serviceInstanceIdArray[1];
            coreServiceInstanceId = serviceInstanceIdArray[0];
        }//else if
        
        // remove the tab sources of the view and modify service instance pages
        List removeConnectionsList = new ArrayList();
        // These are the view and modify page names for the host-core, host and core variants. They
        // are the same names getTabLinkWithLabel links to, and all six are cleared whatever the
        // page type.
        removeConnectionsList.add("PlugIn1:ServiceInstance1_0");
        removeConnectionsList.add("PlugIn1:ServiceInstance0");
        removeConnectionsList.add("PlugIn1:ServiceInstance1");
        removeConnectionsList.add("PlugIn1:ModifyServiceInstance1_0");
        removeConnectionsList.add("PlugIn1:ModifyServiceInstance0");
        removeConnectionsList.add("PlugIn1:ModifyServiceInstance1");
        
        // Stale tab sources are cleared, and the stored consumers are removed on the next line, so
        // a new page entry rebuilds both from the current instances.
        this.removePageLayoutTabSource(1, removeConnectionsList);
        
        // remove the stored consumers
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CONSUMERS);

        // add the host and core service instance ids into session objects
        WebCommonUtilities.setSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, Integer.valueOf(hostServiceInstanceId));
        WebCommonUtilities.setSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, Integer.valueOf(coreServiceInstanceId));
        
        // remove previous service instance DTO objects
        // we remove the DTOs from the session objects to ensure that we reload new ones when moving between pages of different type.
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        
        // remove items from the session for the router information table.
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEMS);
        // The router information table, its current item and its modify-row index are cleared
        // together, so an edit in progress cannot carry over to another instance.
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM);
        WebCommonUtilities.removeSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_MODIFY_ROW_INDEX);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }//basePageInit

    // =============================================================================================================
    // Private field methods

    /**
     * This method returns the stored core service instance id.
     * 
     * @return int
     */
    public int getCoreServiceInstanceId()
    {
        // Must only be called after basePageInit has stored the id. Casting a missing session
        // value to Integer and unboxing it throws NullPointerException.
        final String METHOD_NAME = "getCoreServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // this session object is set in the basePageInit method.
        int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return serviceInstanceId;
    }//getCoreServiceInstanceId

    /**
     * This method returns the stored host service instance id.
     * 
     * @return int
     */
    public int getHostServiceInstanceId()
    {
        // Must only be called after basePageInit has stored the id. Casting a missing session
        // value to Integer and unboxing it throws NullPointerException.
        final String METHOD_NAME = "getHostServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // this session object is set in the basePageInit method.
        int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return serviceInstanceId;
    }//getHostServiceInstanceId

    // =============================================================================================================
    // PageLayout Model methods (getters and setters)

    /**
     * This method retrieves the core service instance object from the session,
     * or from the base class when it is not stored yet.
     * 
     * @return DispatcherCoreServiceInstance
     */
    @Override
    public DispatcherCoreServiceInstance getCoreServiceInstance()
    {
        final String METHOD_NAME = "getCoreServiceInstance";
        DispatcherCoreServiceInstance serviceInstance = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the page is not using core data return null
        String type = (String) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);
        // PAGE_TYPE must already be in the session, or this equals call throws
        // NullPointerException. Host pages get null here. Every other page type, including
        // unrecognised ones, loads core data.
        if (!type.equals("pageServiceTypeHost"))
        {                        
            // 	try to retrieve the service instance from the session object.
            serviceInstance = (DispatcherCoreServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
            // The session copy is reused until basePageInit removes it, so edits made on one form
            // are visible to the others and to onSaveAll.
            if (serviceInstance == null)
            {
                //	get the corresponding service instance from the superclass. 
                serviceInstance = (DispatcherCoreServiceInstance) super.getBaseCoreServiceInstance();
                
                // store the service instance.
                WebCommonUtilities.setSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE, serviceInstance);                
            }//if
        }//if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return serviceInstance;
    }//getCoreServiceInstance

    /**
     * This method retrieves the host service instance object from the session,
     * or from the base class when it is not stored yet.
     * We then set it to the session to be used by all forms.
     * 
     * @return DispatcherHostServiceInstance
     */
    @Override
    public DispatcherHostServiceInstance getHostServiceInstance()
    {
        final String METHOD_NAME = "getHostServiceInstance";
        DispatcherHostServiceInstance serviceInstance = null;
        DispatcherHostServiceInstance originalServiceInstance = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // if the page is not using host data return null.
        String type = (String) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);
        // Core pages get null here, and so does anything that reads the host through this getter.
        // Every other page type, including unrecognised ones, loads host data.
        if (!type.equals("pageServiceTypeCore"))
        {
            // 	try to retrieve the service instance from the session object.
            serviceInstance = (DispatcherHostServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
            // The original copy is only taken when the instance is first loaded. Later calls
            // return the session object and leave the original untouched.
            if (serviceInstance == null)
            {
                //	get the corresponding service instance from the superclass. 
                serviceInstance = (DispatcherHostServiceInstance) super.getBaseHostServiceInstance();
                try
                {
                    // Keep a second copy of the freshly loaded host instance under
                    // ORIGINAL_HOST_SERVICE_INSTANCE, separate from the working instance that the
                    // forms edit.
                    originalServiceInstance = (DispatcherHostServiceInstance) DTOUtilities.copyDTO(serviceInstance);
                }
                catch (BASException be)
                {   
                    // something is wrong with the DTO.                    
                    _logger.debug("failed dispatcher host service instance validation ", be);
                    // If the copy fails, the stored original holds only the SRP id and SRP key.
                    // Any other field read from ORIGINAL_HOST_SERVICE_INSTANCE is then whatever a
                    // new DispatcherHostServiceInstance holds.
                    originalServiceInstance = new DispatcherHostServiceInstance();
                    originalServiceInstance.setSRPId(serviceInstance.getSRPId());
                    originalServiceInstance.setSRPKey(serviceInstance.getSRPKey());                                        
                }//catch BASException
 
                // store the service instance.
                WebCommonUtilities.setSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE, serviceInstance);                
                // store the original copy of the service instance.
                WebCommonUtilities.setSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.ORIGINAL_HOST_SERVICE_INSTANCE, originalServiceInstance);                
            }//if
        }//if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return serviceInstance;
    }//getHostServiceInstance

    // =============================================================================================================
    // Validation Methods

    /**
     * Method to verify some aspect of the data.
     * 
     * @throws ValidationException
     */
    protected void validateDTO() throws ValidationException
    {
        // This does nothing here and accepts any data. Subclasses override it to add checks.
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }//validateDTO

    // =============================================================================================================
    // Event handling methods

    /**
     * Saves the service instance objects.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
        throws ValidationException
    {
        final String METHOD_NAME = "onSaveAll";
        Vector servicesInstancesVector = new Vector();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The base class save runs first. Both DTOs are then validated before anything is sent, so
        // a ValidationException from either one means nothing is saved.
        super.onSaveAll();
  
        // validate host
        DispatcherHostServiceInstance hostServiceInstance = (DispatcherHostServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
              
        // checked for empty host DTO
        if (hostServiceInstance != null)
        {
            DTOUtilities.validate(hostServiceInstance);
        }//if
        
        // validate core
        DispatcherCoreServiceInstanceType coreServiceInstance = (DispatcherCoreServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        
        // checked for empty core DTO
        if (coreServiceInstance != null)
        {
            DTOUtilities.validate(coreServiceInstance);
        }//if
        
        // set the host and core (if one exists) service instance objects.
        SetServiceInstances setServiceInstances = this.getSetServiceInstancesSessionCommand();

        // get the host service instance DTO from session and put it into the service instances array.
        hostServiceInstance = (DispatcherHostServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

        if (hostServiceInstance != null)
        {
            // clean up the names and descriptions before saving.
            ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(hostServiceInstance);            
            
            servicesInstancesVector.add(hostServiceInstance);            
        }//if

        // get the core service instance DTO from session
        coreServiceInstance = (DispatcherCoreServiceInstance) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

        if (coreServiceInstance != null)
        {
            // clean up the names and descriptions before saving.
            ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(coreServiceInstance);

            servicesInstancesVector.add(coreServiceInstance);
        }//if

        // convert vector to array now.
        ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];

        // The array order is host first, then core, each only when present in the session. With
        // neither present, an empty array is still sent to the command.
        for (int idx = 0; idx < serviceInstances.length; idx++)
        {
            serviceInstances[idx] = (ServiceInstanceType) servicesInstancesVector.get(idx);
        }//for

        // clearAllData runs before the new values are set because the command is a session object
        // reused across saves. Without it, data from an earlier save could be sent again.
        try
        {
            // setServiceInstances command
            setServiceInstances.clearAllData();
            setServiceInstances.setLocale(this.getLocale().toString());
            setServiceInstances.setServiceInstances(serviceInstances);
            setServiceInstances.doit();
        }//try
        catch (CommandException ce)
        {
            // Command failures are rethrown unchecked, so the caller only declares
            // ValidationException. The return page is not reached in that case.
            throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed", ce);
        }//catch

        // return the caller page. display a page level message

        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        // The completion message is set on the page the caller named, not on this page.
        returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnPage;
    }//onSaveAll

    // ======================================================================
    // Tab methods

    /**
     * Gets the tab link object with label for the specified tabId.
     * 
     * @param tabId
     * @return LinkWithAttributes
     */
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String type = (String) WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);
        // PAGE_TYPE must be set, or this throws NullPointerException. Host tabs are labelled with
        // the host instance message.
        if (type.equals("pageServiceTypeHost"))
        {
            // Host view and modify pages
            if (tabId.equals("HOST_SERVICE_INSTANCE_INFORMATION"))
            {
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ServiceInstance0", this.getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            }//if
            else if (tabId.equals("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION"))
            {
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ModifyServiceInstance0", this.getMessage(AdminConsoleMessageKeyEnum.HOST_INSTANCE_INFORMATION));
            }//else if
        }// if 
        else if (type.equals("pageServiceTypeCore"))
        {
            // Core view and modify pages            
            if (tabId.equals("CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                // Core and host-core tabs share the instance information label.
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ServiceInstance1", this.getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }//if
            else if (tabId.equals("MODIFY_CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ModifyServiceInstance1", this.getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }//else if        
        }//else if pageServiceTypeCore
        else if (type.equals("pageServiceTypeHostCore"))
        { // Host core view and modify pages            
            if (tabId.equals("HOST_CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ServiceInstance1_0", this.getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }//if
            else if (tabId.equals("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION"))
            {
                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "PlugIn1:ModifyServiceInstance1_0", this.getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
            }//else if  
        }//else if pageServiceTypeHostCore

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // An unmatched tab id or page type returns null.
        return linkWithAttributes;
    }//getTabLinkWithLabel

    /**
     * The list of tab identifiers.
     * 
     * @return List
     */
    public abstract List<LinkWithAttributes> getTabSourceIdList();

    /**
     * This overrides the base method to return the correct
     * set of tabs.
     * 
     * @param tabId
     * @return List
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String tabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSourceIdList = this.getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The subclass tabs come first and the base class tabs are appended after them. This adds
        // to the list returned by getTabSourceIdList itself.
        List<LinkWithAttributes> baseTabSourceIdList = super.getGenericTabSource(tabId);
        if (baseTabSourceIdList.size() > 0)
        {
            // stick the super type into the current instance tab source.
            for (LinkWithAttributes attribute : baseTabSourceIdList)
            {
                tabSourceIdList.add(attribute);
            }//for
        }//if

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return tabSourceIdList;
    }//getGenericTabSource

    // ===============================================================
    // Table methods

    /*
     * This method returns the vector of consumers.
     * 
     * @return List
     */
    public List<ServiceInstanceRelationshipType> getConsumersTable()
    {
        final String METHOD_NAME = "getConsumersTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
       
        // we copy the matching consumers into a list in the session
        // so we can register and un-register consumers
        List<ServiceInstanceRelationshipType> consumers = (List<ServiceInstanceRelationshipType>) WebCommonUtilities.getSessionObject(this.getHostServiceInstance().getPlugInId(), this.getPage(), DispatcherSessionObjectKeyEnum.CONSUMERS);
       
        // The filtered list is built once and kept in the session, so later register and
        // un-register actions change this list rather than the DTO's consumer vector. It is keyed
        // by the host's plug-in id and needs a host instance, so a core-only page gets a
        // NullPointerException here.
        if (consumers == null)
        {
            consumers = new ArrayList<ServiceInstanceRelationshipType>();
            
            // read the consumers back from the DTO
            // only add consumers with plug-in id 1 and service type 1
            Vector<ServiceInstanceRelationshipType> arr = this.getHostServiceInstance().getServiceConsumersAsReference();
            for(int i=0; i<arr.size(); i++)
            {
                ServiceInstanceRelationshipType consumer = arr.get(i);
                // Only consumers with plug-in id 1 and service type 1 are listed. All others are
                // left out of the table but stay in the DTO.
                if (   consumer.getPlugInId() == 1
                        && consumer.getServiceType() == 1 )
                {
                    consumers.add(consumer);                    
                }//if
            }//for
            
            WebCommonUtilities.setSessionObject(this.getHostServiceInstance().getPlugInId(), this.getPage(), DispatcherSessionObjectKeyEnum.CONSUMERS, consumers);
        }//if
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return consumers;
    }//getConsumersTable

    /**
     * This method checks the consumers for active cores, i.e. a relationship configuration type of 1
     * 
     * @return boolean
     */
    public boolean getHasActiveCore()
    {
        final String METHOD_NAME = "getHasActiveCore";
        boolean result = false;
       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // search for an active relationship.
        List<ServiceInstanceRelationshipType> consumers = this.getConsumersTable();
       
        // The loop stops at the first consumer whose relationship configuration type is 1. An
        // empty consumer list gives false.
        for (int i=0;(i < consumers.size()) && (result == false);i++)
        {
            if (consumers.get(i).getRelationshipConfigurationType().getType() == 1)
            {
                result = true;
            }//if
        }//for
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }//getHasActiveCore

    /**
     * This method returns the list of SRPAddress.
     * 
     * @return List
     */
    public List<SRPAddress> getSRPAddressTable()
    {
        final String METHOD_NAME = "getSRPAddressTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
 
        // The cached list is cast to ArrayList. Anything passed to setSRPAddressTable must
        // therefore be an ArrayList, or the next read fails with ClassCastException.
        List<SRPAddress> items = (ArrayList)WebCommonUtilities.getSessionObject(DispatcherManagerUtilities.getPlugInIdentifier(), this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEMS);        
        // The cache is cleared in basePageInit, so the table is rebuilt from the host DTO on each
        // entry to a page. Within a page it is read from the session.
        if (items == null)
        {
            // get the data from the dto.
            items = this.getSRPAddressInformationTableFromDTO();
            _setSRPAddressInformationTable(items);
        }//if
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return items;
    }//getSRPAddressTable

    public void setSRPAddressTable(List<SRPAddress> items)
    {
        final String METHOD_NAME = "setSRPAddressTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // set the items back into the DTO and store the data.
        this.setSRPAddressInformationTableToDTO(items);
        // Writes the rows into the host DTO first, then caches the same list object. This keeps
        // the table and the DTO in step for onSaveAll.
        WebCommonUtilities.setSessionObject(DispatcherManagerUtilities.getPlugInIdentifier(), this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEMS, items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }//setSRPAddressTable        
  
    private void _setSRPAddressInformationTable(List<SRPAddress> items)
    {
        final String METHOD_NAME = "_setSRPAddressInformationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        WebCommonUtilities.setSessionObject(DispatcherManagerUtilities.getPlugInIdentifier(), this.getPage(), DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEMS, items);        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }//_setSRPAddressInformationTable       
    
    /**
     * This method gets a SRPAddress list from the DTO
     * 
     * @return List
     */    
    protected List<SRPAddress> getSRPAddressInformationTableFromDTO()
    {
        final String METHOD_NAME = "getSRPAddressInformationTableFromDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        DispatcherHostServiceInstance serviceInstance = this.getHostServiceInstance();
        List<SRPAddress> items;
        
        if (serviceInstance.getSRPAddressInformation() != null)
        {
            SRPAddress[] itemsArray = serviceInstance.getSRPAddressInformation().getSRPAddress();
            // Arrays.asList gives a fixed-size view, so it is wrapped in a new ArrayList. This
            // lets rows be added and removed and satisfies the ArrayList cast in
            // getSRPAddressTable.
            items = new ArrayList<SRPAddress>(Arrays.asList(itemsArray)); 
        }//if
        else
        {
            // A host without SRP address information shows an empty, modifiable table instead of
            // failing.
            items = new ArrayList<SRPAddress>(0);
        }//else
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return items; 
    }//getSRPAddressInformationTableFromDTO
    
    /**
     * This method sets the items in the list to the serviceInstance in the DTO
     * 
     * @param items
     */
    protected void setSRPAddressInformationTableToDTO(List<SRPAddress> items)
    {
        final String METHOD_NAME = "setSRPAddressInformationTableToDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Unlike the read side, this requires the host to already have SRPAddressInformation. A
        // null value throws NullPointerException.
        SRPAddressInformation aSRPAddressInformation = this.getHostServiceInstance().getSRPAddressInformation();
        // The stored array always matches the list's size. An empty list stores an empty array.
        aSRPAddressInformation.setSRPAddress(items.toArray(new SRPAddress[items.size()]));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }//setSRPAddressInformationTableToDTO        

    // =============================================================================================================
    // Abstract methods

    /**
     * This method is used to retrieve the current object's label.
     * It depends on the type of page.
     * 
     * @return String
     */
    @Override
    public String getCurrentObjectLabel()
    {
        String label = null;
        
        final String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // determine the service instance base on the page type.
        // simply return the correct name
        String type = (String)WebCommonUtilities.getSessionObject(1, this.getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);            
        // PAGE_TYPE must be set in the session, or this throws NullPointerException. The label
        // includes the service instance id.
        if (type.equals("pageServiceTypeHost"))
        {
            // get the service instance and get the name.
            label = ConsoleNamingUtilities.getServiceInstanceName(this.getHostServiceInstance(), true /* include id */);
        }//if
        else if (type.equals("pageServiceTypeCore"))
        {
            // get the service instance and get the name.
            label = ConsoleNamingUtilities.getServiceInstanceName(this.getCoreServiceInstance(), true /* include id */);
        }//else if
        else if (type.equals("pageServiceTypeHostCore"))
        {
            // format the combined name
            label = ConsoleNamingUtilities.getCombinedServiceInstanceName(this.getHostServiceInstance(), this.getCoreServiceInstance(), true /* include id */);
        }//else if
        else
        {
            String navigationPath = this.getConsoleTreeCurrentNavigationPath();
            // On a page type that is not host, core or host-core, the label is the last segment of
            // the navigation path. The label stays null when " > " is absent or only occurs at
            // position 0.
            if (navigationPath.lastIndexOf(" > ") > 0)
            {
                // For example, "Servers > Host A" gives "Host A". The offset skips the
                // three-character separator.
                label = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
            }//if
        }//else
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return label;
    }//getCurrentObjectLabel
}//DispatcherServiceInstanceBasePage
