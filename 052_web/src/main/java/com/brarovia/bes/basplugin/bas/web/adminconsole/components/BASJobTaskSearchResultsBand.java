/*
 * Builds, for one job task search result row, the attributes object that describes the item the
 * task acts on, and caches it on the row. The row's object type id selects one lookup: an IT
 * policy, an application, a device software bundle or a user's native application settings. Each
 * lookup drives a command through the same sequence of clear, set parameters, run and read result.
 * A not-found outcome is treated as an empty result, while any other command failure is wrapped in
 * an unchecked runtime exception. Policies, applications and bundles that are found are copied
 * into a job task attributes object along with one localized name and description for the page's
 * locale.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.GetApplication;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationRoot;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjects;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.web.adminconsole.components.jobmanagement.JobTaskSearchResultsBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.JobTaskApplication;
import com.brarovia.bes.bas.web.adminconsole.dto.JobTaskApplicationSettings;
import com.brarovia.bes.bas.web.adminconsole.dto.JobTaskDeviceSoftware;
import com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicy;
import com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription;
import com.brarovia.bes.basplugin.commands.bas.GetReconciledViewOfUserNativeApplicationSettings;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract Tapestry component band. The row being rendered, the page and most of the commands come
 * from the inherited base, while the native application settings command is injected here.
 */
public abstract class BASJobTaskSearchResultsBand extends JobTaskSearchResultsBandBase
{
  /**
   * Used both to key the security logger and to tag the method entry and exit log records.
   */
  private static final Class CLASS = BASJobTaskSearchResultsBand.class;
  /**
   * Only debug messages are written through this logger, each just before a failure is rethrown.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the injected get reconciled view of user native application settings session command.
   *
   * @return the injected get reconciled view of user native application settings session command.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.bas.GetReconciledViewOfUserNativeApplicationSettingsSessionCommand")
  public abstract GetReconciledViewOfUserNativeApplicationSettings getGetReconciledViewOfUserNativeApplicationSettingsSessionCommand();

  /**
   * Returns the service attributes for a job task result.
   *
   * @return the service attributes for a job task result.
   */
  public ServiceAttributesType getServiceAttributes()
  {
    // Passed to the entry and exit logging calls; when an exception escapes, only the entry record
    // is written.
    final String METHOD_NAME = "getServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The band's data object must be a job task search result; any other type fails here with a
    // class cast exception.
    JobTaskSearchResult searchResult = (JobTaskSearchResult) getDataObject();
    // A previously computed attributes object is kept on the search result itself, so a repeated
    // render of the same row skips every command call below.
    ServiceAttributesType serviceAttributes = (ServiceAttributesType) searchResult.getServiceAttributes();
    // If the service attributes object has not been cached
    if (null == serviceAttributes)
    {
      // Declared once, outside the switch, because each case builds its own name and description
      // entry in this same variable.
      LocaleNameAndDescription localeNameAndDescription;
      // The type id picks the lookup; ids other than 1, 2, 3 and 5 fall through to the default,
      // which leaves the attributes null.
      switch (searchResult.getObjectTypeId())
      {
        // IT policy
        case 1:
          // Obtained from the inherited getter. The same object is read after the try block, so a
          // not-found outcome is recorded on it as a null result.
          FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
          try
          {
            // Clearing first keeps any parameter or result from a previous lookup out of this one;
            // the parameters must then be set before doit runs.
            findITPolicySessionCommand.clearAllData();
            // For this type the row's object id is the policy id.
            findITPolicySessionCommand.setPolicyId(searchResult.getObjectId());
            // The locale string selects the language of the returned text; the same page locale is
            // used for every lookup in this method.
            findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
            findITPolicySessionCommand.doit();
          }
          catch (CommandException ce)
          {
            // If we got an ITPolicyNotFoundException
            if (ce.getNestedException() instanceof ITPolicyNotFoundException)
            {
              // Then set the result to null
              findITPolicySessionCommand.setResult(null);
            }
            // Otherwise
            else
            {
              // Turn this into an Application runtime exception.
              String msg = "getServiceAttributes findITPolicySessionCommand failed" + " for policyId = " + searchResult.getObjectId();

              // Other command failures are logged at debug level and then rethrown unchecked, so
              // rendering of the page stops with the cause attached.
              _logger.debug(msg);
              throw new ApplicationRuntimeException(msg, ce);
            }

          }
          // Null here means the policy was not found, in which case no attributes are built and
          // null is cached.
          ITPolicy policy = findITPolicySessionCommand.getResult();
          // If the ITPolicy was found
          if (null != policy)
          {
            // Create a new service attributes object
            serviceAttributes = new JobTaskITPolicy();
            // Set the policy id
            ((JobTaskITPolicy) serviceAttributes).setItPolicyId(policy.getPolicyId());
            // Initialize the policies name and description
            try
            {
              // The policy's localized entries are replaced with the list the utility returns for
              // the page locale and the policy id. The code that follows reads entry 0 of that
              // list, so it relies on the list holding at least one entry.
              policy.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(policy
                  .getLocaleNameAndDescription(), getPage().getLocale().toString(), policy.getPolicyId()));

            }
            catch (InitializeNamesAndDescriptionsInvalidParameterException e)
            {
              // Turn this into an Application runtime exception.
              String msg = "getServiceAttributes invalid parameter passed," + e.toString();

              _logger.debug(msg);
              throw new ApplicationRuntimeException(msg, e);
            }

            // Create the localed name and description object
            localeNameAndDescription = new LocaleNameAndDescription();
            // Set the object's locale
            localeNameAndDescription.setLocale(policy.getLocaleNameAndDescription(0).getLocale());
            // Set the object's name
            localeNameAndDescription.setName(policy.getPolicyName());
            // Set the object's description
            localeNameAndDescription.setDescription(policy.getLocaleNameAndDescription(0).getDescription());
            // Add the locale name and description object to the service attributes object
            ((JobTaskITPolicy) serviceAttributes).addLocaleNameAndDescription(localeNameAndDescription);
            ((JobTaskITPolicy) serviceAttributes).setIsPrivate(policy.getIsPrivate());
          }
          // The attributes now hold the policy id, the privacy flag and one entry whose name is
          // the policy name, but whose locale and description come from the first localized entry.
          break;

        // Application
        case 2:
          // Applications are looked up in the user's reconciled view first, because that view
          // carries the application's disposition, which the direct lookup further down cannot
          // supply.
          GetReconciledViewOfUserObjects getReconciledViewOfUserObjectsSessionCommand = getGetReconciledViewOfUserObjectsSessionCommand();
          // Try to call the operation
          try
          {
            getReconciledViewOfUserObjectsSessionCommand.clearAllData();
            getReconciledViewOfUserObjectsSessionCommand.setLocale(getPage().getLocale().toString());
            // The query is scoped by the row's user, plug-in id and object type id. It therefore
            // returns every reconciled object of this type for the user, not just the one on this
            // row.
            getReconciledViewOfUserObjectsSessionCommand.setUserId(searchResult.getUserId());
            getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypePlugInId(searchResult
                .getObjectTypePlugInId());
            getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypeId(searchResult.getObjectTypeId());
            getReconciledViewOfUserObjectsSessionCommand.doit();
          }
          catch (CommandException ce)
          {
            // A missing user or an incomplete reconciliation is not an error here; the result is
            // cleared so the direct lookup below is tried instead.
            if (ce.getNestedException() instanceof UserNotFoundException)
            {
              getReconciledViewOfUserObjectsSessionCommand.setResult(null);
            }
            else if (ce.getNestedException() instanceof ReconciliationHasNotCompletedException)
            {
              getReconciledViewOfUserObjectsSessionCommand.setResult(null);
            }
            else
            {
              // Any other failure stops rendering.
              throw new ApplicationRuntimeException(
                  "getServiceAttributes getReconciledViewOfUserObjectsSessionCommand failed", ce);
            }
          }
          // Null when the user or reconciliation was missing; the loop condition below checks for
          // this before reading the length.
          ReconciliationObjectServiceAttributesType[] reconciliationObjectServiceAttributesTypes =
              getReconciledViewOfUserObjectsSessionCommand.getResult();
          // Holds the last application examined, across both loops.
          ReconciledApplication reconciledApplication = null;
          // for each application service attributes
          for (int index = 0; reconciliationObjectServiceAttributesTypes != null
              && index < reconciliationObjectServiceAttributesTypes.length; index++)
          {
            // Each element is cast to application reconciliation attributes, so this query must
            // only return that kind of element.
            ApplicationReconciliationObjectServiceAttributes applicationReconciliationObjectServiceAttributes =
                (ApplicationReconciliationObjectServiceAttributes) reconciliationObjectServiceAttributesTypes[index];
            // for each reconciled application
            for (int applicationIndex = 0; applicationIndex < applicationReconciliationObjectServiceAttributes
                .getReconciledApplicationCount(); applicationIndex++)
            {
              // Scanning does not stop at a match; if the same item id appeared twice, the later
              // match would replace the attributes built from the earlier one.
              reconciledApplication =
                  applicationReconciliationObjectServiceAttributes.getReconciledApplication(applicationIndex);
              // if the reconciled application id = the object id, get its properties
              if (reconciledApplication.getItemId() == searchResult.getObjectId())
              {
                // Initialize the applications name and description
                try
                {
                  // The same name initialization as for policies, keyed by the application's item
                  // id. Entry 0 of the returned list then supplies the locale, name and
                  // description.
                  reconciledApplication.setApplicationLocaleNameAndDescription(LocaleStringManagerUtilities
                      .initializeNamesAndDescriptions(
                          reconciledApplication.getApplicationLocaleNameAndDescription(), getPage().getLocale()
                              .toString(), reconciledApplication.getItemId()));

                }
                catch (InitializeNamesAndDescriptionsInvalidParameterException e)
                {
                  // Turn this into an Application runtime exception.
                  String msg = "getServiceAttributes invalid parameter passed," + e.toString();

                  _logger.debug(msg);
                  throw new ApplicationRuntimeException(msg, e);
                }

                // Every field comes from the reconciled entry, and the entry's application URI is
                // stored in the root URI field.
                serviceAttributes = new JobTaskApplication();
                ((JobTaskApplication) serviceAttributes).setApplicationDisposition(reconciledApplication
                    .getApplicationDisposition());
                ((JobTaskApplication) serviceAttributes).setApplicationId(reconciledApplication.getItemId());
                ((JobTaskApplication) serviceAttributes)
                    .setApplicationRootId(reconciledApplication.getApplicationRootId());
                ((JobTaskApplication) serviceAttributes)
                    .setApplicationRootURI(reconciledApplication.getApplicationURI());
                ((JobTaskApplication) serviceAttributes).setApplicationTypeId(reconciledApplication
                    .getApplicationTypeId());
                ((JobTaskApplication) serviceAttributes).setApplicationTypePlugInId(reconciledApplication
                    .getApplicationTypePlugInId());
                ((JobTaskApplication) serviceAttributes).setApplicationVersion(reconciledApplication
                    .getApplicationVersion());

                // Create the localed name and description object
                localeNameAndDescription = new LocaleNameAndDescription();
                // Set the object's locale
                localeNameAndDescription.setLocale(reconciledApplication.getApplicationLocaleNameAndDescription(0)
                    .getLocale());
                // Set the object's name
                localeNameAndDescription.setName(reconciledApplication.getApplicationLocaleNameAndDescription(0)
                    .getName());
                // Set the object's description
                localeNameAndDescription.setDescription(reconciledApplication
                    .getApplicationLocaleNameAndDescription(0).getDescription());
                // Add the locale name and description object to the service attributes object
                ((JobTaskApplication) serviceAttributes).addLocaleNameAndDescription(localeNameAndDescription);
              }
            }
          }
          // Still null when the user had no reconciled view, when reconciliation had not
          // completed, or when no reconciled entry matched the object id.
          if (null == serviceAttributes)
          {
            // The application was not among the reconciled applications, so look it up directly
            GetApplication getApplicationSessionCommand = getGetApplicationSessionCommand();
            try
            {
              getApplicationSessionCommand.clearAllData();
              // Here the object id is used as the application id.
              getApplicationSessionCommand.setApplicationId(searchResult.getObjectId());
              getApplicationSessionCommand.setLocale(getPage().getLocale().toString());
              getApplicationSessionCommand.doit();
            }
            catch (CommandException ce)
            {
              // Not found exceptions are okay
              if (ce.getNestedException() instanceof ApplicationNotFoundException)
              {
                // A missing application leaves the result null, so the block below is skipped and
                // null is cached.
                getApplicationSessionCommand.setResult(null);
              }
              else
              {
                throw new ApplicationRuntimeException("getServiceAttributes getApplicationSessionCommand failed", ce);
              }
            }
            // Two lookups chain here: the application gives the root id, and the root supplies the
            // URI and the localized name.
            if (getApplicationSessionCommand.getResult() != null)
            {
              Application application = getApplicationSessionCommand.getResult();
              // Look up the application's root
              GetApplicationRoot getApplicationRootSessionCommand = getGetApplicationRootSessionCommand();
              try
              {
                getApplicationRootSessionCommand.clearAllData();
                // The root id comes from the application just fetched, so this lookup must run
                // after the application lookup.
                getApplicationRootSessionCommand.setApplicationRootId(application.getApplicationRootId());
                getApplicationRootSessionCommand.setLocale(getPage().getLocale().toString());
                getApplicationRootSessionCommand.doit();
              }
              catch (CommandException ce)
              {
                // Not found exceptions are okay
                if (ce.getNestedException() instanceof ApplicationRootNotFoundException)
                {
                  getApplicationSessionCommand.setResult(null);
                }
                else
                {
                  throw new ApplicationRuntimeException("getServiceAttributes getApplicationRootSessionCommand failed",
                      ce);
                }
              }
              // Attributes are built only when the root command returned a root; without one the
              // row stays null.
              if (getApplicationRootSessionCommand.getResult() != null)
              {
                // The disposition is set to null below because a directly fetched application
                // carries no reconciled state. The id, type and version come from the application,
                // and the URI comes from the root.
                ApplicationRoot applicationRoot = getApplicationRootSessionCommand.getResult();
                // create the service attributes object
                serviceAttributes = new JobTaskApplication();

                // Initialize the applications name and description
                try
                {
                  // Names are initialized against the root id, since the displayed name and
                  // description come from the root rather than from the application.
                  applicationRoot.setLocaleNameAndDescription(LocaleStringManagerUtilities
                      .initializeNamesAndDescriptions(applicationRoot.getLocaleNameAndDescription(), getPage()
                          .getLocale().toString(), applicationRoot.getApplicationRootId()));

                }
                catch (InitializeNamesAndDescriptionsInvalidParameterException e)
                {
                  // Turn this into an Application runtime exception.
                  String msg = "getServiceAttributes invalid parameter passed," + e.toString();

                  _logger.debug(msg);
                  throw new ApplicationRuntimeException(msg, e);
                }

                ((JobTaskApplication) serviceAttributes).setApplicationDisposition(null);
                ((JobTaskApplication) serviceAttributes).setApplicationId(application.getApplicationId());
                ((JobTaskApplication) serviceAttributes).setApplicationRootId(application.getApplicationRootId());
                ((JobTaskApplication) serviceAttributes).setApplicationRootURI(applicationRoot.getApplicationURI());
                ((JobTaskApplication) serviceAttributes).setApplicationTypeId(application.getApplicationTypeId());
                ((JobTaskApplication) serviceAttributes).setApplicationTypePlugInId(application
                    .getApplicationTypePlugInId());
                ((JobTaskApplication) serviceAttributes).setApplicationVersion(application.getApplicationVersion());
                // Create the localed name and description object
                localeNameAndDescription = new LocaleNameAndDescription();
                // Set the object's locale
                localeNameAndDescription.setLocale(applicationRoot.getLocaleNameAndDescription(0).getLocale());
                // Set the object's name
                localeNameAndDescription.setName(applicationRoot.getLocaleNameAndDescription(0).getName());
                localeNameAndDescription.setDescription(applicationRoot.getLocaleNameAndDescription(0).getDescription());
                // Add the locale name and description object to the service attributes object
                ((JobTaskApplication) serviceAttributes).addLocaleNameAndDescription(localeNameAndDescription);
              }
            }

          }
          break;

        // Device software (OS bundle)
        case 3:
          // Device software rows are resolved through the bundle lookup command.
          FindOSBundle findOSBundleSessionCommand = getFindOSBundleSessionCommand();
          try
          {
            findOSBundleSessionCommand.clearAllData();
            // The row's object id is the bundle id.
            findOSBundleSessionCommand.setBundleId(searchResult.getObjectId());
            findOSBundleSessionCommand.setLocale(getPage().getLocale().toString());
            findOSBundleSessionCommand.doit();
          }
          catch (CommandException ce)
          {
            // If we got an OSBundleNotFoundException
            if (ce.getNestedException() instanceof OSBundleNotFoundException)
            {
              // Then set the result to null
              findOSBundleSessionCommand.setResult(null);
            }
            // Otherwise
            else
            {
              // Turn this into an Application runtime exception.
              String msg = "getServiceAttributes findOSBundkeSessionCommand failed" + " for policyId = " + searchResult.getObjectId();

              // The same rethrow rule as for policies applies here: only a missing bundle is
              // tolerated.
              _logger.debug(msg);
              throw new ApplicationRuntimeException(msg, ce);
            }
          }
          // Null means the bundle was not found, which leaves null to be cached.
          OSBundle osBundle = findOSBundleSessionCommand.getResult();
          // If the OSBundle was found
          if (null != osBundle)
          {
            // Create a new service attributes object
            serviceAttributes = new JobTaskDeviceSoftware();
            // Set the bundle id
            ((JobTaskDeviceSoftware) serviceAttributes).setOsBundleId(osBundle.getOSBundleId());
            // Set the bundle version
            ((JobTaskDeviceSoftware) serviceAttributes).setApplicationVersion(osBundle.getApplicationsVersion());
            // Set the platform version
            ((JobTaskDeviceSoftware) serviceAttributes).setPlatformVersion(osBundle.getPlatformVersion());
            // Set the bundle carrier
            ((JobTaskDeviceSoftware) serviceAttributes).setCarrier(osBundle.getCarrier());
            // Initialize the bundle name and description
            try
            {
              // The bundle id keys the name initialization. Unlike policies, the name shown comes
              // from the first localized entry rather than from a separate name field.
              osBundle.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osBundle
                  .getLocaleNameAndDescription(), getPage().getLocale().toString(), osBundle.getOSBundleId()));

            }
            catch (InitializeNamesAndDescriptionsInvalidParameterException e)
            {
              // Turn this into an Application runtime exception.
              String msg = "getServiceAttributes invalid parameter passed," + e.toString();

              _logger.debug(msg);
              throw new ApplicationRuntimeException(msg, e);
            }
            // Create the localed name and description object
            localeNameAndDescription = new LocaleNameAndDescription();
            // Set the object's locale
            localeNameAndDescription.setLocale(osBundle.getLocaleNameAndDescription(0).getLocale());
            // Set the object's name
            localeNameAndDescription.setName(osBundle.getLocaleNameAndDescription(0).getName());
            // Set the object's description
            localeNameAndDescription.setDescription(osBundle.getLocaleNameAndDescription(0).getDescription());
            // Add the locale name and description object to the service attributes object
            ((JobTaskDeviceSoftware) serviceAttributes).addLocaleNameAndDescription(localeNameAndDescription);
          }
          break;

        // Native application settings
        case 5:
          // Injected through Tapestry state, so the same command object is shared across rows and
          // must be reset before each use.
          GetReconciledViewOfUserNativeApplicationSettings getReconciledViewOfUserNativeApplicationSettingsSessionCommand =
              getGetReconciledViewOfUserNativeApplicationSettingsSessionCommand();
          // Try to call the operation
          try
          {
            getReconciledViewOfUserNativeApplicationSettingsSessionCommand.clearAllData();
            getReconciledViewOfUserNativeApplicationSettingsSessionCommand.setLocale(getPage().getLocale().toString());
            getReconciledViewOfUserNativeApplicationSettingsSessionCommand.setUserId(searchResult.getUserId());
            // Unlike the application lookup, this query is scoped by the row's delivery parameters
            // rather than by plug-in and type id. The parameters are passed through a
            // reconciliation utility before being set.
            getReconciledViewOfUserNativeApplicationSettingsSessionCommand.setDeliveryParameters(ReconciliationManagerUtilities
                .getDeliveryParametersWithoutRenewTaskIndicator(searchResult.getDeliveryParameters()));
            getReconciledViewOfUserNativeApplicationSettingsSessionCommand.doit();
          }
          catch (CommandException ce)
          {
            // As for applications, a missing user or an incomplete reconciliation yields an empty
            // result rather than an error; here no fallback lookup follows.
            if (ce.getNestedException() instanceof UserNotFoundException)
            {
              getReconciledViewOfUserNativeApplicationSettingsSessionCommand.setResult(null);
            }
            else if (ce.getNestedException() instanceof ReconciliationHasNotCompletedException)
            {
              getReconciledViewOfUserNativeApplicationSettingsSessionCommand.setResult(null);
            }
            else
            {
              throw new ApplicationRuntimeException(
                  "getServiceAttributes getReconciledViewOfUserNativeApplicationSettingsSessionCommand failed", ce);
            }
          }
          // At run time the command's result must be an array of native application settings
          // attributes, or this cast fails.
          NativeApplicationSettingsReconciliationObjectServiceAttributesType[] nativeApplicationSettings =
              (NativeApplicationSettingsReconciliationObjectServiceAttributesType[]) getReconciledViewOfUserNativeApplicationSettingsSessionCommand
                  .getResult();
          if (nativeApplicationSettings != null)
          {
            // An empty array builds no attributes, the same as a null one.
            if (nativeApplicationSettings.length > 0)
            {
              // combine them into 1 serviceAttributes object
              NativeApplicationSettingsReconciliationObjectServiceAttributesType firstItem = nativeApplicationSettings[0];
              // Items after the first are folded into the first: definition i of each item is
              // appended together with set item i. For example, items holding 2, 1 and 3
              // definitions leave the first item with 6 definitions and 6 set items. This changes
              // the first array element in place.
              for (int index = 1; index < nativeApplicationSettings.length; index++)
              {
                NativeApplicationSettingsReconciliationObjectServiceAttributesType currentItem =
                    nativeApplicationSettings[index];
                // The definition count bounds both reads, so each item is expected to hold a set
                // item for every definition index.
                for (int i = 0; i < currentItem.getMetaDataDefinitionCount(); i++)
                {
                  firstItem.addMetaDataDefinition(currentItem.getMetaDataDefinition(i));
                  firstItem.addMetaDataSetItem(currentItem.getMetaDataSetItem(i));
                }
              }
              // set the combined values only if the set count > 0
              if (nativeApplicationSettings[0].getMetaDataSetItemCount() > 0)
              {
                // The check above reads the first element after merging, so it counts set items
                // from every item. The combined definitions and set items are then handed over as
                // arrays.
                serviceAttributes = new JobTaskApplicationSettings();
                ((JobTaskApplicationSettings) serviceAttributes)
                    .setMetaDataDefinition(nativeApplicationSettings[0].getMetaDataDefinition());
                ((JobTaskApplicationSettings) serviceAttributes).setMetaDataSetItem(nativeApplicationSettings[0]
                    .getMetaDataSetItem());
              }
            }
          }
          break;

        // Unhandled type ids, like every lookup that found nothing, reach the cache step with
        // null.
        default:
          break;
      }
      // Null is stored too, which leaves the cache empty, so a row whose item was not found
      // repeats its lookups on every call.
      searchResult.setServiceAttributes(serviceAttributes);

    }
    // Reached only when no exception was thrown; a cached value skips straight here.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // May return null, so callers must handle a row that has no attributes.
    return serviceAttributes;

  }

}
