/*
 * Shows every service instance known to the topology service. subPageInit fetches the list through
 * the session's topology interface and holds it in a field, and the template reads it through
 * getServiceInstances. For each row, getServiceInstanceStateKey builds a namespace key from the
 * instance's ids. gotoServiceInstancePage opens the detail page for a chosen instance and makes
 * the console tree show that instance's node.
 */
package com.brarovia.bes.bms.web.console.pages.dashboard;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;
import com.brarovia.bes.bms.web.console.pages.topology.ServiceInstance;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ComponentList
    extends BMSBasePage {
    private static final Class
                               CLASS =
                                   ComponentList.class;
    private static final Logger
                               _logger =
                                   SecurityLogger.getLogger(
                                       CLASS
                                   );
    private static final String
                               PAGE_NAME =
                                   "ComponentList";
    public static final String
                               PAGE_PATH =
                                   PAGE_NAME;
    public static final String
                               COMPONENT_NAME =
                                   "COMPONENT_NAME";
    public static final String
                               COMPONENT_VERSION =
                                   "COMPONENT_VERSION";
    public static final String
                               SERVER_NAME =
                                    "SERVER_NAME";
        /**
         * Supplied by Tapestry from the session state object "userSessionProxy". It overrides the
         * base page's accessor, so the page talks to the topology service of the current user
         * session.
         */
        @Override
        @InjectState("userSessionProxy")
    public abstract
    TopologyInterface getTopologyInterface(
                   );


    /**
     * Stays null until subPageInit runs; getServiceInstances returns whatever this holds at the
     * time, without fetching it.
     */
    private List<HashMap>
        _serviceInstances = null;

    public List<HashMap> getServiceInstances()
    {
        final String
            METHOD_NAME =
                "getServiceInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstances;
    }

    /**
     * Takes one row map from the service instance list, hands it to the ServiceInstance page, and
     * returns that page so Tapestry renders it next.
     */
    public ServiceInstance gotoServiceInstancePage(
        final IRequestCycle cycle,
        final HashMap<String, Object> serviceInstance
    )
    {
        final String
            METHOD_NAME =
                "gotoServiceInstancePage";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        ServiceInstance
            returnPage =
                (
                    ServiceInstance
                ) cycle.getPage(
                    "ServiceInstance"
                );
        returnPage.setServiceInstance(
            serviceInstance
        );
        // The node for this instance's id is revealed first and the tree is refreshed after that.
        // This order lets the refreshed tree show the revealed node.
        revealConsoleTreeNode(
            returnPage,
            ConsoleUtilities.getServiceInstanceId(
                serviceInstance
            )
        );
        returnPage.refreshConsoleTree(
        );

        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return returnPage;
    }


    /**
     * Joins the row's ids into a key. For example, server_id 5, service_type svc and
     * service_instance_id 12 give "host.#5.svc.#12". If any of the three keys is missing from the
     * map, calling toString on the null value throws NullPointerException.
     */
    public String getServiceInstanceStateKey(
        final HashMap<String, Object> serviceInstance
    )
    {
        final String
            METHOD_NAME =
                "getServiceInstanceStateKey";
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME
        );
        StringBuilder
            key =
                new StringBuilder(
                );
        key.append(
            "host"
        );
        key.append(
            "."
        );
        key.append(
            "#"
        );
        key.append(
            serviceInstance.get(
                "server_id"
            ).toString(
            )
        );
        key.append(
            "."
        );
        key.append(
            serviceInstance.get(
                "service_type"
            ).toString(
            )
        );
        key.append(
            "."
        );
        key.append(
            "#"
        );
        key.append(
            serviceInstance.get(
                "service_instance_id"
            ).toString(
            )
        );
        final String
            result =
                key.toString(
                );
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
        );
        return result;
    }


    @Override
    public void subPageInit(
                   ) {
        final String
                METHOD_NAME =
                    "subPageInit";
        LogUtilities.logMethodEntry(
                       CLASS,
                       METHOD_NAME
                   );
        // initialize call the base class
        super.subPageInit(
                  );

        try{
           // Each page init fetches the list again, so the page always shows the list as of its
           // latest render. A PeerException is wrapped in ApplicationRuntimeException with the
           // cause kept, and the page fails instead of showing an empty list.
           _serviceInstances =  getTopologyInterface().findAllServiceInstances();
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do findAllServiceInstances",
                peerException
            );

        }
        LogUtilities.logMethodExit(
                       CLASS,
                       METHOD_NAME
                   );
    }

}
