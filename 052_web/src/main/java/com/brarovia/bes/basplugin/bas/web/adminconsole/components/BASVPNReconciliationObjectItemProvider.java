package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurations;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 ** Provides the VPN configurations from the BAS server that should be presented in the reconciliation rule tool
 ** of the BAS admin console. A single shared instance is available through {@link #getInstance()}.
 ** 
 */
public class BASVPNReconciliationObjectItemProvider extends BASWLANReconciliationObjectItemProvider {

  /**
   * Define the CLASS to be the current class name for Logging/tracing.
   */
  private static final Class CLASS = BASVPNReconciliationObjectItemProvider.class;

  /**
   ** Logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * One eagerly created instance is shared by all requests. For that reason the command is looked
   * up from the request cycle on each call and not kept in a field.
   */
  private static final BASVPNReconciliationObjectItemProvider _instance =
      new BASVPNReconciliationObjectItemProvider();

  /**
   ** This method will return the instance of the {@link BASVPNReconciliationObjectItemProvider} object.
   ** 
   ** @return The {@link BASVPNReconciliationObjectItemProvider} object.
   ** 
   ** @category PropertyAccessor
   ** @context Reconciliation Rules Plug In Architecture.
   */
  public static BASVPNReconciliationObjectItemProvider getInstance() {
    return _instance;
  }

  /**
   ** This method will retrieve the instance of {@link FindVPNConfigurations} from the application state manager.
   ** 
   ** @return The instance of {@link FindVPNConfigurations} object.
   ** 
   ** @category PropertyAccessor
   ** @context Reconciliation Rules Plug In Architecture.
   */
  private FindVPNConfigurations _getFindVPNConfigurationsSessionCommand(final IRequestCycle cycle) {
    final String METHOD_NAME = "_getFindVPNConfigurationsSessionCommand";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The key must match the application state object name exactly; the lookup does not use the
    // type.
    final FindVPNConfigurations findVPNConfigurations =
        (FindVPNConfigurations) cycle.getInfrastructure().getApplicationStateManager()
            .get("com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return findVPNConfigurations;
  }

  /**
   ** This method will return the reconciliation object type handled by this provider.
   ** 
   ** @return {@link BASReconciliationObjectTypeEnum#VPN_PROFILE}.
   ** 
   ** @category SessionObjectAccess
   ** @context Reconciliation Rules Plug In Architecture.
   */
  @Override
  public BASReconciliationObjectTypeEnum getBASReconciliationObjectType() {
    final String METHOD_NAME = "getBASReconciliationObjectType";
    // Overrides the WLAN provider so that this subclass reports VPN profiles.
    final BASReconciliationObjectTypeEnum type = BASReconciliationObjectTypeEnum.VPN_PROFILE;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return type;
  }

  /**
   ** Loads all VPN configurations, without their policy items.
   */
  @Override
  protected List<ITPolicy> loadTheListOfReconciliationRelatedItems(final IRequestCycle cycle) {
    final String METHOD_NAME = "loadTheListOfReconciliationRelatedItems";
    final List<ITPolicy> allObjectsList = new ArrayList<ITPolicy>();
    final boolean NOT_INCLUDE_ITEMS = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final FindVPNConfigurations findVPNConfigurations = _getFindVPNConfigurationsSessionCommand(cycle);
    // The state object can keep data from an earlier request, so it is cleared before the locale
    // and flags are set.
    findVPNConfigurations.clearAllData();
    findVPNConfigurations.setLocale(cycle.getPage().getLocale().toString());
    findVPNConfigurations.setIncludePolicyItems(NOT_INCLUDE_ITEMS);

    try {
      findVPNConfigurations.doit();
    } catch (final CommandException ce) {
      // The method cannot throw the checked CommandException, so it is wrapped in an unchecked
      // exception.
      throw new ApplicationRuntimeException("loadTheListOfReconciliationRelatedItems findVPNConfigurations failed",
          ce);
    }

    final ITPolicy results[] = findVPNConfigurations.getResult();
    // A null result gives an empty list, not an exception.
    if (results != null) {
      // The results are copied into a new list, so callers can change the list without touching
      // the command's array.
      allObjectsList.addAll(Arrays.asList(results));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return allObjectsList;
  }
}
