package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdscs.FindAllMDSServiceConfigurationSets;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceConfigurationSetNotFoundException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Configuration Sets tab page for this plug-in.
 */

public abstract class ModifyServiceInstanceConfigSetsPage extends MDSCSServiceInstanceModifyBasePage
{
  
  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = ModifyServiceInstanceConfigSetsPage.class;

  /** Logger object. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The path to this page. */
  public static final String PAGE_PATH = "PlugIn106:ModifyServiceInstanceConfigSetsPage";

  // ************************************************************* 
  // @Injections follow.
  // ************************************************************* 

  /** Get all service configuration sets session command. */
  @InjectState("com.brarovia.bes.basplugin.commands.mdscs.FindAllMDSServiceConfigurationSetsSessionCommand")
  public abstract FindAllMDSServiceConfigurationSets getFindAllMDSServiceConfigurationSetsCommand();

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "MODIFY_SERVICE_INSTANCE_CONFIG_SETS"
   */
  @Override
  public String getCurrentTabId()
  {
    // The id is a fixed constant, so every call reports this page as the Configuration Sets tab.
    // The log calls around it only trace entry and exit.
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final String tabId = "MODIFY_SERVICE_INSTANCE_CONFIG_SETS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * Gets an array of configuration sets with an empty first row.
   * 
   * @return The array of configuration sets with an empty first row.
   */
  public IPropertySelectionModel getConfigurationSetsWithEmptyFirstRowPropertySelection()
  {
    final String METHOD_NAME = "getConfigurationSetsWithEmptyFirstRowPropertySelection";
    // Width passed to truncateString for each set name, so no label in the drop-down list goes
    // past this limit.
    final int MAX_WIDTH = 55;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the MDS Configuration Sets from services plugin.
    final MDSCSServiceConfigurationSetType[] configSets = this.getMDSCSServiceConfigurationSets();
    // Assigned exactly once in each branch below. The method therefore always returns a model,
    // never null.
    final IPropertySelectionModel result;

    // If some Configuration Sets were found, add the empty entry and show each Configuration Set
    // truncated to fit the drop down list
    // control. We will use the displayed
    // label to map to the Configuration Set
    if (configSets != null) {
      // Labels run parallel to configSets. Label i belongs to set i because ArraySelectionModel
      // pairs the two arrays by index, so both must keep the same length and order.
      final String[] nameArray = new String[configSets.length];

      // Truncate the set name to fit the drop down list control.
      for (int i = 0; i < configSets.length; i++) {
        final MDSCSServiceConfigurationSetType configSet = configSets[i];
        if (configSet.getLocaleNameAndDescriptionCount() > 0) {
          nameArray[i] = WebCommonUtilities.truncateString(configSet.getLocaleNameAndDescription(0)
              .getName(), MAX_WIDTH);
        }
        else {
          // A set with no locale name gets an empty label rather than null. Several such sets
          // would show as identical blank rows.
          nameArray[i] = "";
        }
      }

      final IPropertySelectionModel baseModel = new ArraySelectionModel(configSets, nameArray,
          null, (BASBasePage) this.getPage());

      // The labeled model puts the empty first row ahead of the sets in the base model.
      result = new LabeledPropertySelectionModel(baseModel);
    }
    else {
      // When the command holds no result, the list still renders, with only the empty row.
      result = new LabeledPropertySelectionModel();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Performs workspace specific init processing for this page, before any
   * tapestry components are rendered.
   * get - It will be called whenever a page renders, sub-page or not.
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // If the page was reached by a tab click, make sure the configuration sets are loaded.
    if(((BASBasePage) getPage()).getIsTabClicked()) {
      fetchConfigurationSets();
    }

    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Perform additional initialization common to all sub-pages.
   * set -  It will be called when the user navigates to the page's parent
   * (ServiceInstance0 .. ServiceInstance3). 
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // perform base page initialization first.
    super.basePageInit();
    
    // Further, initialize the Configuration sets
    fetchConfigurationSets();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the MDS Configuration Sets from services plugin.
   * 
   * @return an array of MDSCSServiceConfigurationSetType objects.
   */
  public MDSCSServiceConfigurationSetType[] getMDSCSServiceConfigurationSets()
  {
    final String METHOD_NAME = "getMDSCSServiceConfigurationSets";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns whatever the session command last stored. This may be null, and the drop-down
    // builder checks for that.
    final MDSCSServiceConfigurationSetType[] result = this.getFindAllMDSServiceConfigurationSetsCommand()
        .getResult();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * To get all the Configuration Sets and store it in the session object
   */
  private void fetchConfigurationSets()
  {
    final String METHOD_NAME = "fetchConfigurationSets";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the workspace id for this page.
    final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

    // If we don't already have a set of results in the session
    if (WebCommonUtilities.getSessionObject(plugInId, this.getPage(),
        MDSCSSessionObjectKeyEnum.CONFIGURATION_SETS_LOADED) == null) {
      try {
        // issue the FindAllMDSServiceConfigurationSetsCommand Session Command -- this will make the
        // server call to grab the data
        // from the services plugin.
        final FindAllMDSServiceConfigurationSets serverCommand = this
            .getFindAllMDSServiceConfigurationSetsCommand();
        // The command is injected session state and is reused, so earlier data is cleared before
        // the new run.
        serverCommand.clearAllData();
        // Passed as the Locale string form, for example "en_US" for US English.
        serverCommand.setLocale(getLocale().toString());
        serverCommand.doit();

        // Read the result once the command has run.
        serverCommand.getResult();
      }
      catch (final CommandException ce) {
        // If there we get some other excpetion besides the Configuration Sets Not Found exception,
        // then we throw a RuntimeException
        if (!(ce.getNestedException() instanceof MDSCSServiceConfigurationSetNotFoundException)) {
          throw new ApplicationRuntimeException(
              "fetchConfigurationSets FindAllMDSServiceConfigurationSets failed", ce);
        }
      }

      // Now, set the flag in the session that shows we've already attempted to retrieved
      // Configuration Sets so we don't put
      // the user through that again.
      WebCommonUtilities.setSessionObject(plugInId, this.getPage(),
          MDSCSSessionObjectKeyEnum.CONFIGURATION_SETS_LOADED, Boolean.valueOf(true));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
