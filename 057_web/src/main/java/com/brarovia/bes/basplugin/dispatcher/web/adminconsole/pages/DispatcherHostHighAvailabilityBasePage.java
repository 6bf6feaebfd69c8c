package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticBESFailover;
import com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticConnectionsFailover;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.tapestry.annotations.InjectState;

/**
 * Common functions used by the Dispatcher Service High Availability pages
 */
public abstract class DispatcherHostHighAvailabilityBasePage extends
	ServiceInstanceBasePage
{

	private static final Class CLASS = DispatcherHostHighAvailabilityBasePage.class;
	
    //Private Variables
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

	/**
	 * @return Returns the SetAutomaticBESFailover.
	 */
	@InjectState( "com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticBESFailoverSessionCommand" )
	public abstract SetAutomaticBESFailover getSetAutomaticBESFailoverSessionCommand();

	/**
	 * @return Returns the SetAutomaticConnectionsFailover.
	 */
	@InjectState( "com.brarovia.bes.basplugin.commands.dispatcher.SetAutomaticConnectionsFailoverSessionCommand" )
	public abstract SetAutomaticConnectionsFailover getSetAutomaticConnectionsFailoverSessionCommand();

	@Override
	public DispatcherHostServiceInstance getHostServiceInstance()
	{
		final String METHOD_NAME = "getHostServiceInstance";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// attempt to retrieve the HostServiceInstance from the session
        DispatcherHostServiceInstance serviceInstance =
            (DispatcherHostServiceInstance) WebCommonUtilities
                .getSessionObject(
                   1,
                   getPage(),
                   DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

		// if not in the session, get it from the super implementation and store it there
        if(serviceInstance == null)
        {
            // The instance is loaded lazily and cached in the session until basePageInit removes
            // it. A null result is stored as well, so it is fetched again on the next call.
            serviceInstance = (DispatcherHostServiceInstance)super.getBaseHostServiceInstance();

            WebCommonUtilities.setSessionObject(
                1,
                getPage(),
                DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE,
                serviceInstance);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return serviceInstance;
	}
	
	/**
	 * Returns a "table" of data for use in displaying a list of Consumer relationships
	 * 
	 * @return List of ServiceInstanceRelationshipType for Consumers
	 */
	public List<ServiceInstanceRelationshipType> getConsumersTable()
	{
		final String METHOD_NAME = "getConsumersTable";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// try to get the consumer list from the session first
		List<ServiceInstanceRelationshipType> consumers =
			(List)WebCommonUtilities
				.getSessionObject(
				   1,
				   getPage(),
				   DispatcherSessionObjectKeyEnum.CONSUMERS);
				   
		// The filtered list is cached in the session, and its order is the row order. The view
		// status array and the threshold list lookups index into it, so all three must come from
		// the same cached list.
		if(consumers == null)
		{
			consumers = new ArrayList<ServiceInstanceRelationshipType>();
		
			// get list of all Service relationships
	   		Vector<ServiceInstanceRelationshipType> arr = getHostServiceInstance().getServiceConsumersAsReference();
	   			
			for(int index = 0; index < arr.size();index++ )
			{
				ServiceInstanceRelationshipType consumer =
							(ServiceInstanceRelationshipType)arr.get(index);
					
				//only include Dispatcher relationships
				if(
		   			(consumer.getPlugInId() == 1) &&
				   	(consumer.getServiceType() == 1))
				{
					consumers.add(consumer);
				}
			}
			
			// add the consumers list to the session
			WebCommonUtilities
				.setSessionObject(
				   1,
				   getPage(),
				   DispatcherSessionObjectKeyEnum.CONSUMERS,
				   consumers);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return consumers;
	}

	@Override
	public void basePageInit()
	{
	    final String METHOD_NAME = "basePageInit";
	    
	    final int NO_HOST_SERVICE_ID = -1;
        
        // Both cached objects are removed first, so the next getHostServiceInstance and
        // getConsumersTable calls reload fresh data.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        // remove the Host Service Instance object from the session
        WebCommonUtilities
            .removeSessionObject(
                1,
                getPage(),
                DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
                
        // remove the Consumers list from the session
        WebCommonUtilities
            .removeSessionObject(
                1,
                getPage(),
                DispatcherSessionObjectKeyEnum.CONSUMERS);
		
		// get the service Ids from the HTTP request
		int serviceInstanceIds[] =
		    AdminConsoleUtilities
			    .getServiceInstanceIdRequestParameters(
			        this, DispatcherManagerUtilities.getPlugInIdentifier());
			        
		// set the host service and core service id values (extracted
		// from request)
		int hostServiceInstanceId = NO_HOST_SERVICE_ID;
        int coreServiceInstanceId = NO_HOST_SERVICE_ID;
		
		// A single id serves as both host and core. With two ids, index 0 is the core and index 1
		// is the host. Any other count leaves both at -1.
		if(serviceInstanceIds.length == 1)
		{
			hostServiceInstanceId = serviceInstanceIds[0];
			coreServiceInstanceId = serviceInstanceIds[0];
		}
		else if(serviceInstanceIds.length == 2)
		{
			hostServiceInstanceId = serviceInstanceIds[1];
			coreServiceInstanceId = serviceInstanceIds[0];
		}
		        
		// call to super-class for common service initialization
		super.basePageInit();
		
		// The host id is stored only after the superclass initialisation, and it may be -1 when
		// the request carried no usable ids.
		WebCommonUtilities
				.setSessionObject(
					1,
			        getPage(),
			        DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID,
			        Integer.valueOf( hostServiceInstanceId ));

	    WebCommonUtilities
			    .setSessionObject(
			        1,
				    getPage(),
				    DispatcherSessionObjectKeyEnum.PAGE_TYPE,
				    "pageServiceTypeHost");
                    
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
    }
   
   /**
	 * Returns data about which rows of service consumers are expanded or not in the current page.
	 * 
	 * @return the view status of each service consumer row
	 */
	public boolean[] getServiceConsumerViewStatusList()
	{
		final String METHOD_NAME = "getServiceConsumerViewStatusList";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		boolean[] viewStatusList =
			(boolean[]) WebCommonUtilities.getSessionObject( this,
					DispatcherSessionObjectKeyEnum.SERVICE_CONSUMER_VIEW_STATUS_LIST );

		// if it isn't available in the session then it needs to be created, this is necessary since we can't be
		// completely sure when this list will be accessed first
		if ( viewStatusList == null )
		{
			// The length is fixed at creation and does not follow later changes to the consumers
			// table. Callers remove the array when the table is reloaded so that it is recreated
			// with the new size.
			viewStatusList = new boolean[ getConsumersTable().size ()];

			// store the new list in the session
			WebCommonUtilities
					.setSessionObject( this,
							DispatcherSessionObjectKeyEnum.SERVICE_CONSUMER_VIEW_STATUS_LIST,
							viewStatusList );
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return viewStatusList;
	}

	/**
	 * Removes the Service Consumer View Status List from the Session
	 */
	public void removeServiceConsumerViewStatusList()
	{
		final String METHOD_NAME = "removeServiceConsumerViewStatusList";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		WebCommonUtilities.removeSessionObject(this,
				DispatcherSessionObjectKeyEnum.SERVICE_CONSUMER_VIEW_STATUS_LIST);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * Returns the ID of the Dispatcher Host Service Instance
	 * 
	 * @return the host service instance ID stored in the session
	 */
	public int getHostServiceInstanceId()
	{
		final String METHOD_NAME = "getHostServiceInstanceId";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// This throws NullPointerException if basePageInit has not yet stored the id in the
		// session.
		int serviceInstanceId =
                    ((Integer)WebCommonUtilities.getSessionObject(
						1,
						getPage(),
						DispatcherSessionObjectKeyEnum.
							HOST_SERVICE_INSTANCE_ID)).intValue();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return serviceInstanceId;
	}
	
	// Page navigation properties
   /**
    * This method retrieves the current object label being acted on currently
    * 
    * @return the label of the host service instance
    */
   @Override
   public String getCurrentObjectLabel()
   {
		final String METHOD_NAME = "getCurrentObjectLabel";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final boolean IS_DISPLAYED_LABEL_VALUE = true;
   
       // Return configured name object's label.
       String label = ConsoleNamingUtilities.getServiceInstanceName( getHostServiceInstance(),
               IS_DISPLAYED_LABEL_VALUE );
       
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
       return label;
   }

}
