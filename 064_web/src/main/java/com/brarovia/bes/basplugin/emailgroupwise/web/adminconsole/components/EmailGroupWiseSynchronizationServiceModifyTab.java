/*
 * Supplies the plug-in id, display name and data for the organizer field-mapping tab of the modify
 * synchronization service page, and resets that tab's mappings to the global defaults. doReset
 * uses an injected command to fetch the default field mapping settings for the service's
 * destination version. It then overwrites the matching field mapping entry inside the settings
 * array already loaded by the injected modify page's own find command, and returns that page.
 * getHandHeldMapAttributes runs a second injected command lazily and reuses its result on later
 * calls while that state object lives.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.emailgroupwise.FindPIMMapAttributesBySyncDataSourceId;
import com.brarovia.bes.basplugin.commands.emailgroupwise.FindSynchronizationFieldMappingGlobalDefaultServiceSettings;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages.ModifySynchronizationServiceInformation;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class corresponds to the <i/> <b/>EmailGroupWiseSynchronizationServiceModifyTab<i/> <b/> component.
 * 
 */
public abstract class EmailGroupWiseSynchronizationServiceModifyTab extends SynchronizationServicePlugInComponent {
  private static final Class CLASS = EmailGroupWiseSynchronizationServiceModifyTab.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the Id of the synchronization plugin.
   * 
   * @return the identifier of the synchronization plugin.
   */
  public int getPlugInId() {

    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Delegates to EmailGroupWiseManagerUtilities, the same call the view and modify bands in this
    // package use, so they all report one plug-in id.
    int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;

  }

  /**
   * Returns the name of the page which will be used by the EmailGroupWise PIM synchronization plug in.
   * 
   * @return the name of the page used by the EmailGroupWise PIM synchronization plug in.
   */
  public String getName() {
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The cast requires the owning page to be a BASBasePage; the label comes from that page's
    // message lookup.
    String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand")
  public abstract FindSynchronizationFieldMappingGlobalDefaultServiceSettings getFindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand();

  @InjectPage("PlugIn3:ModifyService0")
  public abstract ModifySynchronizationServiceInformation getModifySynchronizationServiceInformationPage();

  public IPage doReset(IRequestCycle cycle, String tabIdParameter, String tabLabelParameter) {
    final String METHOD_NAME = "doReset";
    boolean isMappingSetFound = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The destination version of the service being edited selects which global default mappings
    // are fetched.
    String destinationVersion = getSynchronizationServiceSettings().getDestinationVersion();
    SynchronizationFieldMappingServiceSettingsType defaultFieldMappingServiceSettings = null;
    try {
      FindSynchronizationFieldMappingGlobalDefaultServiceSettings findFieldMappingGlobalDefaultServiceSettingsSessionCommand = getFindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand();
      // The command is injected state reused across requests, so it is cleared before the version
      // is set.
      findFieldMappingGlobalDefaultServiceSettingsSessionCommand.clearAllData();
      findFieldMappingGlobalDefaultServiceSettingsSessionCommand.setVersion(destinationVersion);
      findFieldMappingGlobalDefaultServiceSettingsSessionCommand.doit();
      defaultFieldMappingServiceSettings = (SynchronizationFieldMappingServiceSettingsType) findFieldMappingGlobalDefaultServiceSettingsSessionCommand
          .getResult();

    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("doReset findFieldMappingGlobalDefaultServiceSettingsSessionCommand failed",ce);
    }
    
    ModifySynchronizationServiceInformation returnPage = getModifySynchronizationServiceInformationPage();
    // Reads the settings array already held by the modify page's find command instead of querying
    // again; the loop below changes the entries of that result.
    SynchronizationServiceSettingsType[] synchronizationServiceSettingsArray = returnPage.getFindServiceSettingsSessionCommand().getResult();
    // The !isMappingSetFound condition ends the loop after the first matching entry. Example: for
    // entries [general settings, field mapping v1, field mapping v2] and defaults of v2, index 0
    // is skipped because it is not a field mapping. Index 1 does not match, index 2 is updated,
    // and the loop stops.
    for (int i = 0; i < synchronizationServiceSettingsArray.length && !isMappingSetFound; i++) {
      Object currentMapping = synchronizationServiceSettingsArray[i];
      if (currentMapping instanceof SynchronizationFieldMappingServiceSettingsType) {
        SynchronizationFieldMappingServiceSettingsType fieldMappingServiceSettings = (SynchronizationFieldMappingServiceSettingsType) currentMapping;

        // A null destination version matches only a null default version; otherwise equals
        // compares the two, so equals is never called on null.
        if (fieldMappingServiceSettings.getDestinationVersion() == null) {
          if (defaultFieldMappingServiceSettings.getDestinationVersion() == null) {
            isMappingSetFound = true;
          }
        } else {
          if (fieldMappingServiceSettings.getDestinationVersion().equals(defaultFieldMappingServiceSettings.getDestinationVersion())) {
            isMappingSetFound = true;
          }
        }
        // Each of the eight mapping groups is replaced by the default's, not merged with it.
        if (isMappingSetFound){
          fieldMappingServiceSettings.setNameMappings(defaultFieldMappingServiceSettings.getNameMappings());
          fieldMappingServiceSettings.setEmailMappings(defaultFieldMappingServiceSettings.getEmailMappings());
          fieldMappingServiceSettings.setBusinessAddressMappings(defaultFieldMappingServiceSettings.getBusinessAddressMappings());
          fieldMappingServiceSettings.setHomeAddressMappings(defaultFieldMappingServiceSettings.getHomeAddressMappings());
          fieldMappingServiceSettings.setOtherAddressMappings(defaultFieldMappingServiceSettings.getOtherAddressMappings());
          fieldMappingServiceSettings.setAdditionalTelephoneMappings(defaultFieldMappingServiceSettings.getAdditionalTelephoneMappings());
          fieldMappingServiceSettings.setAdditionalMappings(defaultFieldMappingServiceSettings.getAdditionalMappings());
          fieldMappingServiceSettings.setUserDefinedMappings(defaultFieldMappingServiceSettings.getUserDefinedMappings());
          //Flag that the field mappings were reset to the defaults
          fieldMappingServiceSettings.setResetFirst(true);
        }
        
      }
    }

    // The tab parameters received by this listener are handed unchanged to the returned page.
    returnPage.setTabIdParameter(tabIdParameter);
    returnPage.setTabLabelParameter(tabLabelParameter);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } 

  /**
   * Injected state object, so its result persists across requests and acts as a cache for
   * getHandHeldMapAttributes.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.FindPIMMapAttributesBySyncDataSourceIdSessionCommand")
  public abstract FindPIMMapAttributesBySyncDataSourceId getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();

  public MapAttributes[] getHandHeldMapAttributes() {
    
    final String METHOD_NAME = "getHandHeldMapAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    FindPIMMapAttributesBySyncDataSourceId findPIMMapAttributesBySyncDataSourceId = getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();
    // The command runs only while its result is null; once it holds a non-null array, later calls
    // return that array without querying again. A null result from the command causes a rerun on
    // every call.
    if (findPIMMapAttributesBySyncDataSourceId.getResult() == null) {
      try {
        findPIMMapAttributesBySyncDataSourceId.clearAllData();
        // Fixed data source id that selects which map attributes the command loads.
        int handHeldDataSyncSourceIdBlackberry = 22261;
        findPIMMapAttributesBySyncDataSourceId.setSyncDataSourceId(handHeldDataSyncSourceIdBlackberry);
        findPIMMapAttributesBySyncDataSourceId.doit();
      } catch (CommandException ce) {
        // Wraps the checked exception so a failure surfaces as a runtime error while the component
        // renders.
        throw new ApplicationRuntimeException("getHandHeldMapAttributes findServiceSettingsSessionCommand failed",ce);
      }
    }
    
    MapAttributes[] result = findPIMMapAttributesBySyncDataSourceId.getResult();   
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;

  }
}
