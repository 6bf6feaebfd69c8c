package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleApplicationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleClientConnectionFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserServiceFunctionalitySet;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;
import com.brarovia.bes.basplugin.monitoring.MonitoringPlugInModuleMonitorableFunctionalitySet;

import javax.ejb.Local;

/**
 * This is the Common specific Interface for the MDSS Plug In. This solely holds the functionality for any client using
 * the MDSS Plug In: either related to Common, or other internal CA plug ins.
 */

@Local
public interface MDSSManagerLocal extends PlugInModuleServiceFunctionalitySet,
         PlugInModuleServerFunctionalitySet,
         PlugInModuleClientConnectionFunctionalitySet,
         LoggingPlugInModuleServerFunctionalitySet,
         PlugInModuleUserFunctionalitySet,
         PlugInModuleUserServiceFunctionalitySet,
         PlugInModuleNotificationFunctionalitySet,
         DispatcherPlugInAutomaticFailoverFunctionalitySet,
         PlugInModuleObjectDeliveryFunctionalitySet,
         PlugInModuleApplicationFunctionalitySet,
         PlugInModuleDeviceFunctionalitySet,
         MonitoringPlugInModuleMonitorableFunctionalitySet
{

   /**
    * Allow the dispatcher to reset all the Connection Services when a MDSAG node is removed from the cluster.
    * @param mdsagConfigEntityDTOId - the id of the dead MDSAG node
    * @param mdssProxy - the proxy that holds the connection services to be reset.
    */
   void resetAllConnectionServicesLocal(int mdsagConfigEntityDTOId, MDSSProxy mdssProxy)
            throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException;

   /**
    * This method is used to delete all the connection services of the specified instance id from the database and
    * recreate them. If the MDSAG node is addressed it will update it. If the MDSAG node is down it will keep trying
    * untill it is up first.
    * @param mdsagConfigEntityDTOId - the id where to reset these connection services
    */
   void resetAllConnectionServicesLocal(int mdsagConfigEntityDTOId)
            throws SetConnectionServicesRollbackException, ResetAllConnectionServicesInvalidParameterException;

}
