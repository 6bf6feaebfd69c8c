/*
 * Shows one service and the service instances that implement it, keeping all page state in the
 * session between requests. basePageInit runs refreshModel, which resolves the service from a
 * "serviceId" request or form parameter, or else from the session model. That model may hold an
 * id, a ServiceNode or a ServiceType. When only an id is known, the injected FindService command
 * loads the service. Unless the model was a ServiceNode, a capability check decides whether the
 * injected FindServiceInstancesByPlugIn command loads the plug-in's instances into a
 * DisplayableServiceInstances session entry. getService, getServiceInstances and the go-to-page
 * getters read back what refreshModel stored, so it must run before them.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.components.topology.DisplayableServiceInstances;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.layout.ServiceNode;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.Serializable;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class ViewDefaultServiceInformation extends BASBasePage
{
    /**
     * Constants
     */    
    private static final Class CLASS = ViewDefaultServiceInformation.class;
    
    private static final String PAGE_NAME = "ViewDefaultServiceInformation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    
	/**
     * Gets the model for this page from the session: a service id, a service node or a service.
     */
    public Serializable getServiceModel()
    {
        final String METHOD_NAME = "getServiceModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // refreshModel accepts an Integer id, a ServiceNode or a ServiceType from this entry, and
        // throws for anything else, including null.
        Serializable model = (Serializable) WebCommonUtilities.getSessionObject(getPage(),
        		AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_MODEL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return model;
    }
    
    /**
     * Set the model
     * 
     * @param serviceModel
     */
    public void setServiceModel(Serializable serviceModel)
    {
        final String METHOD_NAME = "setServiceModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // refreshModel writes only an Integer here, taken from the request. A later request
        // without a parameter then reuses that id.
        WebCommonUtilities
                .setSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_MODEL,
                        serviceModel);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ServiceType getService()
    {
        final String METHOD_NAME = "getService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // setService writes this entry at the end of refreshModel, so it holds the service
        // resolved in the latest refresh.
        ServiceType service = (ServiceType) WebCommonUtilities.getSessionObject(getPage(),
        		AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return service;
    }
    
    /**
     * Set the service
     * 
     * @param service
     */
    public void setService(ServiceType service)
    {
        final String METHOD_NAME = "setService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities
                .setSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT,
                        service);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    /**
     * Get service instances related to the page
     * 
     * @return
     */
    public ServiceInstanceType[] getServiceInstances()
    {
        final String METHOD_NAME = "getServiceInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = null;
        
        DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances) WebCommonUtilities
        .getSessionObject(getPage(),
        		AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES);
        
        // The entry is null when refreshModel removed it and stored nothing new, for example when
        // the capability check failed or the command returned null.
        if ( displayableServiceInstances != null )
        {
            ServiceType service = getService();
            // If a host service instance is present, the aggregated host-or-core list is used.
            // Otherwise instances are filtered by the type of the session service, so getService
            // must hold a service at this point.
            if (displayableServiceInstances.hasHostServiceInstance())
            {
                // has child service instance - aggregate SI to ServiceType
                serviceInstances = displayableServiceInstances
                        .getMultiChildHostOrSingularCoreServiceInstances();
            }
            else
            {
                // use Service Type to get service instances
                serviceInstances = displayableServiceInstances
                        .getServiceInstancesMatchingServiceType(service.getType());
            }          
        }
        else
        {
            // create an array of service instances with size 0.
            // outer case will know how to deal with this case.
            serviceInstances = new ServiceInstanceType[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstances;
    }
    
    /**
     * Get the gotoPage for the specific Service Instance passed in
     * @param serviceInstance
     * @return
     */
    public String getServiceInstanceGoToPageTargetPageName(ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "getServiceInstanceGoToPageTargetPageName";
        String targetPageName = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Expects the instances entry that refreshModel stored; DisplayableServiceInstances
        // chooses the target page for the given instance.
        DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances) WebCommonUtilities
        .getSessionObject(getPage(),
        		AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES);
        targetPageName = displayableServiceInstances.getServiceInstanceGoToPageTargetPageName(serviceInstance);
         
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageName;
    }
    
    /**
     * Get the target data object for the goto page of a service instance
     * @param serviceInstance
     * @return
     */
    public List<Integer> getServiceInstanceGoToPageTargetDataObject(ServiceInstanceType serviceInstance)
    {
    	final String METHOD_NAME = "getServiceInstanceGoToPageTargetDataObject";
    	List<Integer> targetDataObject = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// Reads the same session entry as the previous getter and returns the id list that
    	// DisplayableServiceInstances gives for the instance's go-to page.
    	DisplayableServiceInstances displayableServiceInstances = (DisplayableServiceInstances) WebCommonUtilities
        .getSessionObject(getPage(),
        		AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES);
    	targetDataObject = displayableServiceInstances.getServiceInstanceGoToPageTargetDataObject(serviceInstance);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return targetDataObject;
    }
    
    /*
     * @Inject abstract inject the commands 
     */
    /**
     * Command for finding Service Instances associated with a plug-in.
     * 
     * @return
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand")
    public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInCommand();
    
    
    /**
     * Command for findService
     * @return
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
    public abstract FindService getFindService();
    
    
    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();
        
        // Runs after the base initialization, so the session entries read by the getters are
        // refreshed before they are used.
        refreshModel();       

       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void refreshModel()
    {
    	final String METHOD_NAME = "refreshModel";
    	
    	Integer serviceId = null;
    	ServiceInstanceType[] serviceInstanceTypes = null;
    	ServiceType service = null;
    	ServiceNode serviceNode = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // The id can arrive as a "serviceId" query parameter or, as shown below, as the first form
        // parameter.
        String param = getPage().getEngine().getInfrastructure().getRequest()
                .getParameterValue("serviceId");

        if (param == null || param.length() == 0)
        {
            // Check form
            param = getRequestFormParameter1();
        }
        
        if (param != null && param.length() > 0)
        {
            // Integer.valueOf throws NumberFormatException on non-numeric text such as "7x", and
            // it propagates uncaught. The parsed id is then stored as the session model.
            serviceId = Integer.valueOf(param);
            setServiceModel(serviceId);
        }
        else
        {
            // With no parameter, the type of the stored model decides the branch that follows. For
            // example, a stored ServiceNode skips both command calls below.
            Object serviceIdOrNode = getServiceModel();
            if(serviceIdOrNode instanceof Integer)
            {
                serviceId = (Integer) serviceIdOrNode;
            }
            else if(serviceIdOrNode instanceof ServiceNode)
            {
                serviceNode = (ServiceNode)serviceIdOrNode;
            }
            else if (serviceIdOrNode instanceof ServiceType)
            {
            	service = (ServiceType) serviceIdOrNode;
            }
            else
            {
            	throw new ApplicationRuntimeException(
	                    "refreshModel page requires either serviceId, serviceNode, or serviceType");
            }
        }
        if ((serviceId == null) && (serviceNode == null) && (service == null))
        {
            if (serviceId == null)
            {
                throw new ApplicationRuntimeException(
                        "refreshModel serviceId not found.");
            }
            if (serviceNode == null)
            {
                throw new ApplicationRuntimeException(
                        "refreshModel serviceNode not found.");
            }
            
        }
        
        // Only a ServiceNode model reaches this branch. The service and its instances come
        // straight from the node, no command runs, and the session instances entry is left as it
        // was.
        if((serviceId == null && service == null))
        {
            // take service and service instances from the node
            if (serviceNode != null)
            {
                service = serviceNode.getService();
                serviceInstanceTypes = serviceNode.getServiceInstances();
            }
        }
        else
        {
        	// This locale string is passed to FindService.
        	String locale = getLocale().toString();
        	
        	// An id alone, from the request or the session, is resolved through FindService. A
        	// CommandException becomes an ApplicationRuntimeException carrying it as the cause.
        	if ( service == null )
        	{
        		try 
        		{
        			FindService findService = getFindService();
        			findService.setLocale(locale);
        			findService.setServiceId(serviceId);
    
					findService.doit();
	        		service = findService.getResult();
				} 
        		catch (CommandException e) 
				{
					throw new ApplicationRuntimeException(
	                        "refreshModel FindService failed", e);
				}
        	}
        	else
        	{
        		// A ServiceType model already carries its id, so no lookup runs.
        		serviceId = service.getServiceId();
        	}
        	
        	// Only the boolean result is used, to decide whether the instance lookup below runs.
        	boolean viewServiceInstance = SecurityUtilities
                    .isCapabilityGranted(getSecuritySession(),
                            0,
                            4,
                            SecurityUtilities.DONT_CARE_SCOPE_IDS,
                            -1
                                );
        	

            // remove currently displayed serviceInstances
            WebCommonUtilities
                    .removeSessionObject(
                            getPage(),
                            AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES);

        	// The previous instances entry was removed just above. So when this flag is false,
        	// getServiceInstances returns an empty array rather than instances from an earlier
        	// service.
        	if ( viewServiceInstance )
        	{
	            // find serviceInstances that implement service
	            try
	            {
	            	// Instances are looked up by the service's plug-in id, not by its service id.
	            	int plugInId = service.getPlugInId();
	            	
	            	FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInCommand = getFindServiceInstancesByPlugInCommand();
	            	// The command comes from session state through @InjectState, so it is cleared
	            	// before reuse to drop values set by an earlier request.
	            	getFindServiceInstancesByPlugInCommand.clearAllData();
	            	getFindServiceInstancesByPlugInCommand.setPlugInId(plugInId);
	            	// Status, extended data and producer relationships are not requested.
	            	getFindServiceInstancesByPlugInCommand.setIncludeStatus(false);
	            	getFindServiceInstancesByPlugInCommand.setIncludeExtendedData(false);
	            	getFindServiceInstancesByPlugInCommand.setLoadServiceProducerRelationships(false);
	            	getFindServiceInstancesByPlugInCommand.setLocale(getLocale().toString());
	            	
	            	getFindServiceInstancesByPlugInCommand.doit();
	            	serviceInstanceTypes = getFindServiceInstancesByPlugInCommand.getResult();
	                
	
		            // A null result stores nothing, so the entry removed above stays absent.
		            if (serviceInstanceTypes != null)
		            {
		                // Wraps the found instances together with their plug-in id; the session
		                // getters above read this wrapper.
		                DisplayableServiceInstances displayableServiceInstances = new DisplayableServiceInstances(
		                		serviceInstanceTypes,
		                		plugInId);
		                WebCommonUtilities
		                        .setSessionObject(
		                                getPage(),
		                                AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES,
		                                displayableServiceInstances);
		            }
	            }
	            catch (CommandException e)
	            {
	                throw new ApplicationRuntimeException(
	                        "refreshModel findServiceInstancesByService failed", e);
	            }        		
        	}

        }
				
		if(serviceInstanceTypes == null)
		{
			serviceInstanceTypes = new ServiceInstanceType[0]; 
		}

        
        // Stores the resolved service, including one taken from a ServiceNode, for getService and
        // for the type filter in getServiceInstances.
        setService(service);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
   
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // Follows the same rule as getCurrentNavigationPath in
        // ViewDefaultPlugInCategoryInformation: the last " > " component is replaced by the
        // localized VIEW text. A path with no separator after index 0 is returned unchanged.
        String navigationPath =getConsoleTreeCurrentNavigationPath();
        // current object label is the last component
        if(navigationPath.lastIndexOf(" > ") > 0)
        {
        	navigationPath= navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
        	// get localed string for VIEW
        	navigationPath=navigationPath.concat(" > ");
        	navigationPath=navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }
    
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath =getConsoleTreeCurrentNavigationPath();
        // current object label is the last component
        if(navigationPath.lastIndexOf(" > ") > 0)
        {
           
        	// Returns the text after the last separator, so "Services > Email" gives "Email". The
        	// result is null when no separator follows index 0.
        	result= navigationPath.substring(navigationPath.lastIndexOf(" > ")+" > ".length());
        }

      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
