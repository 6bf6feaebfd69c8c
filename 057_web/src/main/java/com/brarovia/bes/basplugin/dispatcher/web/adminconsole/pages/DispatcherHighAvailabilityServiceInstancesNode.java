/*
 * Builds the tree node that lists service instances of plug-in id 1 and service type 0 having more
 * than one consumer relationship from plug-in id 1, and offers static helpers that run the same
 * search. getNode looks up the find command stored in the application state under this node's
 * command name, filters its result once and adds a
 * DispatcherHighAvailabilityHostServiceInstanceNode child for each instance that qualifies. The
 * static helpers instead reset, configure and execute that command through
 * _findDispatcherHighAvailabilityHostServiceInstance before filtering. Filtering removes entries
 * from the lists returned by getServiceConsumersAsReference, so the instances held in the
 * command's result are changed by it.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * Dynamic node implementation for expanding the node of objects of the specific type.
 *
 * @see DynamicNode
 *
 */
public class DispatcherHighAvailabilityServiceInstancesNode  extends DynamicNode {

    private static final Class CLASS = DispatcherHighAvailabilityServiceInstancesNode.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Command parameters constants - Don't change value **/
    /** The objectTypeId parameter used in the URL to the page **/
    public static final String OBJECT_TYPE_ID_PARAM = "objectTypeId";

    /** The objectType PlugInId parameter used in the URL to the page **/
    public static final String OBJECT_TYPE_PLUG_IN_ID_PARAM = "objectTypePlugInId";

    /**
     * Starts false on each new node and is set on the first getNode call; after that, getNode
     * returns the children added then without reading the command's result again.
     */
    private boolean _isChildrenFetched;

    /**
     * {@inheritDoc}
     */
    @Override
    public Node[] getNode() {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the root page
        IPage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

        // Get the command holding the service instances of this node
        FindServiceInstancesByPlugInAndServiceType findServiceInstancesCommand = (FindServiceInstancesByPlugInAndServiceType) page.getEngine().getInfrastructure()
            .getApplicationStateManager().get(((Node) getSelf()).getCommandName());

        // The command is looked up on every call, but its result is only read the first time;
        // later calls go straight to super.getNode().
        if (!_isChildrenFetched) {
            // getResult is read here without calling doit, so the command must already have been
            // executed, for example through the static helpers below.
            ServiceInstanceType[] serviceInstances = findServiceInstancesCommand.getResult();

            // Set before the children are built, so a repeat call never adds the same instance
            // nodes a second time.
            _isChildrenFetched = true;

            for (int index = 0; index < serviceInstances.length; index++) {
                // Walks backward so removeElementAt(i) only shifts entries already visited.
                // Example: consumers from plug-ins [1, 5, 1] give i=2 kept, i=1 removed, i=0 kept,
                // leaving 2 entries.
                for (int i = (serviceInstances[index].getServiceConsumersAsReference().size() - 1); i >= 0; i--) {
                    if (((ServiceInstanceRelationshipType)serviceInstances[index].getServiceConsumersAsReference().elementAt(i)).getPlugInId() != 1) {
                        serviceInstances[index].getServiceConsumersAsReference().removeElementAt(i);
                    }
                }
                // Only instances left with at least two plug-in 1 consumers get a child node; in
                // the example above the size is 2, so a node is added.
                if (serviceInstances[index].getServiceConsumersAsReference().size() > 1){
                    DispatcherHighAvailabilityHostServiceInstanceNode serviceInstanceNode;
                    try {
                        serviceInstanceNode = new DispatcherHighAvailabilityHostServiceInstanceNode();
                        serviceInstanceNode.setParent(this);
                        serviceInstanceNode.setServiceInstance(serviceInstances[index]);
                    } catch (Throwable ex) {
                        // Any Throwable from building or setting up the child is rethrown
                        // unchecked, which ends this getNode call.
                        throw new ApplicationRuntimeException("Could not create node", ex);
                    }
    
                    addNode(serviceInstanceNode);
                }
            }
        }

        // Returns every child added through addNode, including those from earlier calls.
        Node[] returnNode = super.getNode();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count = " + returnNode.length });

        return returnNode;
    }

    /**
     * Fetch the dispatcher high availability host service instances
     *
     * @param node the node
     * @return the host service instances with more than one consumer of plug-in 1
     */
    protected static ServiceInstanceType[] fetchDispatcherHighAvailabilityHostServiceInstance(DynamicNode node) {
        final String METHOD_NAME = "fetchDispatcherHighAvailabilityHostServiceInstance";
        List<ServiceInstanceType> returnList = new ArrayList<ServiceInstanceType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the root page
        IPage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

        // Get the command holding the service instances of this node
        FindServiceInstancesByPlugInAndServiceType findServiceInstancesCommand = (FindServiceInstancesByPlugInAndServiceType) page.getEngine().getInfrastructure()
            .getApplicationStateManager().get(((Node) node.getSelf()).getCommandName());

        // This call clears, configures and reruns the command, so any result it held before is
        // replaced.
        ServiceInstanceType[] serviceInstances = _findDispatcherHighAvailabilityHostServiceInstance(page, findServiceInstancesCommand);
        // Repeats the filter on the instances already returned by the helper; each of them holds
        // only plug-in 1 consumers and more than one, so all are kept.
        for (int index = 0; index < serviceInstances.length; index++) {
            for (int i = (serviceInstances[index].getServiceConsumersAsReference().size() - 1); i >= 0; i--) {
                if (((ServiceInstanceRelationshipType)serviceInstances[index].getServiceConsumersAsReference().elementAt(i)).getPlugInId() != 1) {
                    serviceInstances[index].getServiceConsumersAsReference().removeElementAt(i);
                }
            }
            
            if (serviceInstances[index].getServiceConsumersAsReference().size() > 1){
                returnList.add(serviceInstances[index]);
            }            
        }
        
        // Copying into an array sized from the list means no match yields a zero-length array,
        // never null.
        serviceInstances = new ServiceInstanceType[returnList.size()];
        serviceInstances = returnList.toArray(serviceInstances);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count = " + serviceInstances.length });

        return serviceInstances;
    }

    /**
     * Is there a host service instances.
     * 
     * @param page the page
     * @param command String - The name of the find command in the application state
     * 
     * @return boolean - true if there is a host service instances.
     */
    protected static boolean isDispatcherHighAvailabilityHostServiceInstance(IPage page,
        String command) {
        final String METHOD_NAME = "isDispatcherHighAvailabilityHostServiceInstance";
        boolean result = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command is looked up by the name given, which must refer to a
        // FindServiceInstancesByPlugInAndServiceType in the application state or the cast fails.
        FindServiceInstancesByPlugInAndServiceType findServiceInstancesCommand = (FindServiceInstancesByPlugInAndServiceType) page.getEngine().getInfrastructure()
            .getApplicationStateManager().get(command);

        ServiceInstanceType[] serviceInstances = _findDispatcherHighAvailabilityHostServiceInstance(page,
            findServiceInstancesCommand);
        // True as soon as one instance passes the filter; zero matches gives false.
        if (serviceInstances.length > 0) {
            result = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count = " + serviceInstances.length });

        return result;
    }

    
    /**
     * Find the dispatcher high availability host service instances
     * 
     * @param page the page
     * @param command the command
     * @return the host service instances with more than one consumer of plug-in 1
     */
    private static ServiceInstanceType[] _findDispatcherHighAvailabilityHostServiceInstance(IPage page,
        FindServiceInstancesByPlugInAndServiceType command) {
        final String METHOD_NAME = "_findDispatcherHighAvailabilityHostServiceInstance";
        List<ServiceInstanceType> returnList = new ArrayList<ServiceInstanceType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clears parameters and data left from any earlier use of the stored command before
        // setting new ones.
        command.clearAllData();
        try {
        	// Searches plug-in id 1 and service type 0 without status or extended data, using the
        	// page's locale.
        	command.setPlugInId(1);
            command.setIncludeStatus(false);
            command.setIncludeExtendedData(false);
            command.setLoadServiceConsumerRelationships(false);
            command.setLoadServiceProducerRelationships(false);
            command.setLocale(page.getLocale().toString());
            command.setServiceType(0);
            command.doit();
        } catch (CommandException commandException) {
            // The checked CommandException is wrapped so callers need no throws clause.
            throw new ApplicationRuntimeException("Could not do findServiceInstancesByPlugInCommand", commandException);
        }
        ServiceInstanceType[] serviceInstances = command.getResult();
        // Same backward removal and more-than-one rule as in getNode.
        for (int index = 0; index < serviceInstances.length; index++) {
            for (int i = (serviceInstances[index].getServiceConsumersAsReference().size() - 1); i >= 0; i--) {
                if (((ServiceInstanceRelationshipType)serviceInstances[index].getServiceConsumersAsReference().elementAt(i)).getPlugInId() != 1) {
                    serviceInstances[index].getServiceConsumersAsReference().removeElementAt(i);
                }
            }
            
            if (serviceInstances[index].getServiceConsumersAsReference().size() > 1){
                returnList.add(serviceInstances[index]);
            }            
        }

        serviceInstances = new ServiceInstanceType[returnList.size()];
        serviceInstances = returnList.toArray(serviceInstances);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count = " + serviceInstances.length });

        return serviceInstances;
    }
    
}
