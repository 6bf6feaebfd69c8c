package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.topology.ServiceInstancesTable;
import com.brarovia.bes.basplugin.commands.dispatcher.GetNumberOfUsersCount;

import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/** 
 * An extensable component for rendering dispatcher service instances.  It groups the
 * instances via host server and adds the user count column.
 *  
 */
public abstract class DispatcherServiceInstancesTable extends ServiceInstancesTable
{
  private static final Class CLASS = DispatcherServiceInstancesTable.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** A memory of user count per dispatcher host service instance. */
  private Map<ServiceInstanceType, Integer> _hostToNumberOfUsersMap;
  
  /**
   * JAVA Bean.
   *  
   * @return A command used to fetch the user counts from the BAS Dispatcher Service.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetNumberOfUsersCountSessionCommand")
  public abstract GetNumberOfUsersCount getNumberOfUsersCountSessionCommand();
  
  /**
   * @see org.apache.tapestry.AbstractComponent#prepareForRender(org.apache.tapestry.IRequestCycle)
   */
  protected void prepareForRender( IRequestCycle cycle )
  {
    final String METHOD_NAME = "prepareForRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // A memory of user count per dispatcher host service instance.
    _hostToNumberOfUsersMap = new HashMap<ServiceInstanceType, Integer>();
      
    // Invoke the common code.
    super.prepareForRender( cycle );
    
    // Get dispatcher core host service instances either just by themselves or the 
    // dispatcher cores that are connected to dispatcher hosts.  Then translate 
    // these dispatcher cores to dispatcher hosts.
    ServiceInstanceType[] instances = getMultiChildHostOrSingularCoreServiceInstances();
    // hostInstanceIds and hostInstances share one index. The count at position i is later mapped
    // back to hostInstances[i], so both arrays must always be filled together.
    int[] hostInstanceIds = new int[instances.length];
    ServiceInstanceType[] hostInstances = new ServiceInstanceType[instances.length];
    ServiceInstanceType host = null;
    int i=0;
    for ( ServiceInstanceType instance : instances )
    {
      // Lookup the parent dispatcher host service in the topology object.
      if ( instance.getInstalledMachine() == null )
      {
        // No parent so just insert the value.
        host = instance;
      }
      else
      {
        host = getHostServiceInstance( instance );
        if ( host == null )
        {
          //An unlikely error has occurred log the error.
          int hostServiceInstanceId = -1;
          int j=0;
          // This scan only finds an id to put in the error message. It stops at the first producer
          // with plug-in id 1 and service type 0. If none matches, the id stays -1.
          while (j<instance.getServiceProducersCount() && hostServiceInstanceId == -1) 
          {
            ServiceInstanceRelationshipType producer = instance.getServiceProducers(j);
            // Look for the producer that is the dispatcher host service.
            if ( producer.getPlugInId() == 1 
                && producer.getServiceType() == 0 ) 
            {
              hostServiceInstanceId = producer.getServiceInstanceId();
            }
            j++;
          }
          String msg = "prepareForRender could not find dispatcher host service instance with identifier "
            + hostServiceInstanceId + " while building dispatcher service instance list for dispatcher core service instance identifier " +
            instance.getServiceInstanceId() + " on server " + instance.getInstalledMachine().getHostName();
          _logger.debug( msg );
          // An unresolved host aborts the whole render rather than showing a partial table. The
          // same message also goes to the debug log.
          throw new ApplicationRuntimeException ( msg );
        }
      }
      
      // Append to array for fetch.
      hostInstances[i]=host;
      hostInstanceIds[i] = host.getServiceInstanceId();
      i++;
    }
    
    int[] hostInstanceUserCounts;
    if ( hostInstanceIds.length > 0 )
    {
      // Get user count for all instances.
      GetNumberOfUsersCount getNumberOfUsersCountCommand = getNumberOfUsersCountSessionCommand();
      // The command is session state and is reused across requests, so old inputs are cleared
      // before the new ids are set.
      getNumberOfUsersCountCommand.clearAllData();
      getNumberOfUsersCountCommand.setDispatcherHostServiceIntanceIds(hostInstanceIds);
      try
      {
        // Fetch the user count for the given host instance ids.
        getNumberOfUsersCountCommand.doit();      
      }
      catch(CommandException ce)
      {
        throw new ApplicationRuntimeException("prepareForRender getNumberOfUsersCountCommand failed",ce);
      }
      
      // Save the user count.
      hostInstanceUserCounts = getNumberOfUsersCountCommand.getResult();
    }
    else
    {
      // When there are no instances, the empty id array also serves as the empty count list. The
      // command is not run and the loop below adds nothing.
      hostInstanceUserCounts = hostInstanceIds;
    }
    
    
    // Map the data to the host service instance id.
    i=0;
    // The counts are read in the same order as the ids sent. Entry i belongs to hostInstances[i].
    for ( int userCount : hostInstanceUserCounts )
    {
      // Several cores can resolve to the same host. In that case the same key is put more than
      // once and the last count stays.
      _hostToNumberOfUsersMap.put(hostInstances[i], userCount);
      i++;
    }
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }

  /**
   * @see org.apache.tapestry.AbstractComponent#cleanupAfterRender(org.apache.tapestry.IRequestCycle)
   */
  protected void cleanupAfterRender( IRequestCycle cycle )
  {
    final String METHOD_NAME = "cleanupAfterRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Cleanup render variables.
    _hostToNumberOfUsersMap = null;
      
    // Invoke the common code.
    super.cleanupAfterRender( cycle );
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  }
  
  /**
   * Accessor.  Returns the number of RIM user accounts
   * connected to the dispatcher core service instance.
   *  
   * @param serviceInstance The dispatcher core or host service instance.
   * @return The number of RIM users loaded (also referred to as imported) into
   * BlackBerry Enterprise Server (BES).
   */
  public Integer getNumberOfUsers(ServiceInstanceType serviceInstance)
  {
    final String METHOD_NAME = "getNumberOfUsers";
    Integer numberOfUsers = null;
    ServiceInstanceType host = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Lookup the parent dispatcher host service in the topology object.
    if ( serviceInstance.getInstalledMachine() == null )
    {
      // No parent so just insert the value.
      host = serviceInstance;
    }
    else
    {
      host = getHostServiceInstance( serviceInstance );
    }
    
    if ( host != null ) 
    {
      // This is only valid between prepareForRender and cleanupAfterRender, because the map is
      // null outside that window. It returns null when no host is found or the host has no count.
      numberOfUsers = _hostToNumberOfUsersMap.get(host);
    }
    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return numberOfUsers;
  }
}
