/*
 * Shared helpers that resolve platform plug-ins and service instances for the BWS layer. An
 * instance reports which email plug-in id is registered: its factory supplies the id, the plug-in
 * manager confirms registration, and a BWSException is thrown when it is not registered. Two
 * static methods find a dispatcher host service instance. One follows the producer relationship of
 * a server's dispatcher instance, and the other picks one of the known dispatchers at random. All
 * methods share one static logger and log entry and exit lines keyed by the caller's request uid;
 * the static lookups report failure by returning null rather than throwing.
 */
package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactory;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

/**
 * Class that provides some basic or frequently used functionality
 */
public class BWSCommon {

  /**
   * Pre-defined locale.
   */
  public static String _LOCALE = "en_US";

  /**
   * Pre-defined paging limit.
   */
  public static int _PAGESIZE = 100;

  /**
   * Logger instance.
   */
  private static final Class CLASS = BWSCommon.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * defines a Factory to retrieve EmailServerPlugInType
   */
  protected EmailCommonFactoryInterface _emailCommonFactory;

  /**
   * defines a command object to query ServiceInstanceManager for
   * EmailServerPlugInType
   */
  protected EmailCommonCommandInterface _emailCommonCommand;

  /**
   * Class Constructor.
   */
  public BWSCommon() {
    // Fetches the static logger for this class again, so each construction replaces the logger
    // that the static methods also use.
    _logger = SecurityLogger.getLogger(CLASS);
    // The factory is the only source of the plug-in id in getEmailPlugInId; the field is
    // protected, so a subclass can replace it after construction.
    _emailCommonFactory = new EmailCommonFactory();
    _emailCommonCommand = new EmailCommonCommand();
  }

  /*
   * Helper to get the Email plugin id from the PlugInManagerUtilities Will
   * throw BWSException if no valid email server registered
   */
  public int getEmailPlugInId(final String requestUid) throws BWSException {

    final String METHOD_NAME = "GetEmailPlugInId";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
    try {

      PlugInManager myPlugInManager = PlugInManagerUtilities.getPlugInManager();

      // The factory's id is not validated here; registration is checked next, so an unregistered
      // id never reaches the caller.
      int plugInId = _emailCommonFactory.getEmailPlugInId();

      // An unregistered id is reported as NO_REGISTERED_EMAIL_PLUGIN; the catch below handles only
      // the invalid-parameter exception that isPlugInRegistered itself throws.
      if (!myPlugInManager.isPlugInRegistered(plugInId)) {
        BWSException exception = new BWSException(BWSException.Type.NO_REGISTERED_EMAIL_PLUGIN);
        _logger.warn(Utilities
            .createLogLine(requestUid, METHOD_NAME, exception.toString()), exception
            .getType());
        throw exception;
      }
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, plugInId);
      return plugInId;
    }
    catch (IsPlugInRegisteredInvalidParameterException e) {
      // The underlying detail goes only to the debug log; the caller sees a generic BAS_ERROR.
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
      BWSException exception = new BWSException(BWSException.Type.BAS_ERROR);
      _logger.warn(Utilities
          .createLogLine(requestUid, METHOD_NAME, exception.toString()), exception
          .getType());
      throw exception;
    }
  }

  /**
   * Gets the ServiceInstanceType structure for the BDS dispatcher host that
   * supports the given server uid.
   * 
   * @param requestUid -
   *          caller request uid
   * @param serverUid -
   *          server uid
   * @return the service instance of the dispatcher host that supports the
   *         server uid, or null if none was found
   */
  public static ServiceInstanceType getDispatcherHostByServerUid(final String requestUid,
      final String serverUid) {

    final String METHOD_NAME = "getDispatcherHostByServerUid";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    // Stays null unless a dispatcher host lookup succeeds; every catch below runs before any
    // assignment, so each failure returns null.
    ServiceInstanceType ret = null;

    try {

      // A non-numeric uid such as "abc" throws NumberFormatException, which is caught below, so
      // the method returns null; "12" looks up server 12.
      int serverId = Integer.parseInt(serverUid);

      boolean includeStatus = false;
      boolean includeExtendedData = false;
      boolean loadServiceConsumerRelationships = false;
      // Only producer relationships are loaded, because the host is read from the producers of the
      // server's dispatcher instance.
      boolean loadServiceProducerRelationships = true;
      ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities
          .getServiceInstanceManager();
      ServiceInstanceType[] serviceInstances = null;
      serviceInstances = serviceInstanceManager.findServiceInstancesByServer(serverId, "", // locale
          includeStatus, includeExtendedData, loadServiceConsumerRelationships,
          loadServiceProducerRelationships);

      // Iterate through all service instances and get the DispatcherPlugIn
      // relationship
      for (ServiceInstanceType itr : serviceInstances) {

        // Service instance type 1 is the BDS dispatcher host
        if (itr.getPlugInId() == DispatcherManagerUtilities.getPlugInIdentifier() &&
            itr.getType() == 1) {

          // Only the first producer is used; any further producers of the same instance are
          // ignored.
          ServiceInstanceRelationshipType[] dispatcherHosts = itr.getServiceProducers();

          // Null and empty producer arrays are handled the same way.
          if (null != dispatcherHosts && dispatcherHosts.length != 0) {
            // Lookup the dispatcher host instance.
            ret = serviceInstanceManager.findServiceInstance(dispatcherHosts[0]
                .getServiceInstanceId(), "", // locale
                includeStatus, includeExtendedData, loadServiceConsumerRelationships,
                loadServiceProducerRelationships);
            // Stops at the first matching instance, so later instances on the same server are
            // never examined.
            break;
          }
          else {
            String msg = "Internal error. No dispatcher hosts.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            // A matching instance without producers ends the search at once with null, even if a
            // later instance would also match.
            return null;
          }
        }
      }
    }
    catch (FindServiceInstancesByServerInvalidParameterException e) {
      // Each lookup failure is logged only at debug level and swallowed, and control falls through
      // to the common exit.
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }
    catch (FindServiceInstanceInvalidParameterException e) {
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }
    catch (ServiceInstanceNotFoundException e) {
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }
    catch (NumberFormatException e) {
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return ret;
  }

  /**
   * Get a random dispatcher host from the pool of available dispatchers
   * 
   * @param requestUid -
   *          caller request uid
   * @return the service instance of the chosen dispatcher host, or null if
   *         none was found
   */
  static public ServiceInstanceType getRandomDispatcherHost(String requestUid) {

    final String METHOD_NAME = "getRandomDispatcherHost";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    ServiceInstanceType ret = null;

    DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
    // Each returned name carries the service instance id used for the lookup below.
    DispatcherHostName[] dispatchers = dispatcherManager.getDispatcherNames(""); // locale

    // The early return for an empty pool keeps the random index below from being drawn over zero
    // entries.
    if (dispatchers.length == 0) {
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }

    // The index goes straight into the array, so it must lie between 0 and length minus 1; with
    // three dispatchers that is 0, 1 or 2.
    int index = Utilities.getRandomInt(dispatchers.length);
    int targetServiceInstanceId = dispatchers[index].getServiceInstanceId();

    // Lookup the ServiceInstance matching the dispatcher.
    try {
      ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities
          .getServiceInstanceManager();

      boolean includeStatus = false;
      boolean includeExtendedData = false;
      boolean loadServiceConsumerRelationships = false;
      // Only the base instance is loaded, unlike getDispatcherHostByServerUid, which also loads
      // producers.
      boolean loadServiceProducerRelationships = false;

      ret = serviceInstanceManager.findServiceInstance(targetServiceInstanceId, "", // locale
          includeStatus, includeExtendedData, loadServiceConsumerRelationships,
          loadServiceProducerRelationships);

    }
    catch (FindServiceInstanceInvalidParameterException e) {
      // A failed lookup returns null; no other dispatcher from the pool is tried.
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }
    catch (ServiceInstanceNotFoundException e) {
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

    return ret;
  }

}
