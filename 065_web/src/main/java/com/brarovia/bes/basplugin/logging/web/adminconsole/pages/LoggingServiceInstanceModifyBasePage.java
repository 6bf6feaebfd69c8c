/*
 * Shared base for the pages that edit a logging service instance: it supplies the two edit tabs,
 * the edit relationship page path, an Edit breadcrumb and the save action. onSaveAll first copies
 * log identifier field errors into the page's validation delegate. It then finds repeated log
 * identifiers, writes every index of each repeated one to the highlight list, and checks the log
 * file path. Any error collected in the ValidationException stops the save with an
 * ApplicationRuntimeException. Otherwise the names are cleaned up, the session SetServiceInstance
 * command is reloaded and run, and the named return page is set up and returned.
 * isUniqueLogIndentifier reads the highlight list that onSaveAll wrote, so duplicated rows can be
 * marked when the page renders.
 */
package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType;
import com.brarovia.bes.basplugin.logging.web.dto.types.LoggingMessageKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

public abstract class LoggingServiceInstanceModifyBasePage extends LoggingBasePage
{
  private static final Class CLASS = LoggingServiceInstanceModifyBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private final static String LOG_FILE_PATH_KEY_FIELD = "logFilePath";

  /**
   * Holds the array indexes of logging attributes whose identifiers onSaveAll found duplicated;
   * isUniqueLogIndentifier reads it and treats null as no duplicates.
   */
  public abstract List<Integer> getHighlightFieldList();

  public abstract void setHighlightFieldList(List<Integer> highlightFieldList);

  /**
   * Tapestry supplies this delegate as a page bean; it gathers errors from the log identifier
   * fields apart from the main page delegate, and onSaveAll merges them into that delegate.
   */
  public abstract @Bean
  ValidationDelegate getLogIdValidationDelegate();

  /**
   * Get the list of tabs to render
   */
  @Override
  public List<LinkWithAttributes> getTabSourceIdList()
  {
    final String METHOD_NAME = "getTabSourceIdList";
    List<String> tabIdList = new ArrayList<String>();
    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Inform the superclass of the tabs to render
    tabIdList.add("MODIFY_SERVICE_INSTANCE_INFORMATION");
    tabIdList.add("MODIFY_LOGGING_DETAILS");

    // Tabs render in list order, so the service instance tab comes before the logging details tab;
    // getTabLinkWithLabel turns each id into a labelled link.
    for (Object tabId : tabIdList)
    {
      LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
      tabSource.add(linkWithAttributes);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabSource;
  }

  public String getServiceInstanceRelationshipTabPagePath()
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Edit variant of the relationship page, used in place of the view page path of the view base
    // page.
    String pageName = "PlugIn5:ModifyServiceInstanceRelationship";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return pageName;
  }

  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String tabIdParameter,
    String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "onSaveAll";
    ValidationException validationException = new ValidationException();
    List<String> uniqueLogIds = new ArrayList<String>();
    List<Integer> duplicateLogIdIndexes = new ArrayList<Integer>();
    Set<String> duplicateLogIds = new HashSet<String>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The superclass save step runs before any of the validation below.
    super.onSaveAll();

    SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();
    LoggingServiceInstanceType serviceInstance = getServiceInstance();
    LoggingAttributes[] loggingAttibutes = serviceInstance.getLoggingAttributes();

    if (serviceInstance.getLoggingAttributesCount() > 0)
    {
      ValidationDelegate validationDelegate = getValidationDelegate();

      // Copy validation errors from the log identifier delegate to the page delegate.
      ValidationDelegate logIdValidationDelegate = getLogIdValidationDelegate();
      // Errors found here are only recorded on the page delegate; they do not go into
      // validationException, so on their own they do not stop the save.
      if (logIdValidationDelegate != null)
      {
        List fieldTrackingList = logIdValidationDelegate.getFieldTracking();
        if (fieldTrackingList != null)
        {
          for (Object fieldTrackingObject : fieldTrackingList)
          {
            IFieldTracking fieldTracking = (IFieldTracking) fieldTrackingObject;
            // A tracked field carries an error only when it has an error renderer; fields without
            // one are skipped.
            if (fieldTracking.getErrorRenderer() != null)
            {
              // setFormComponent makes the next record calls attach to this component, and the
              // component name is restored from the tracking entry so the error shows under its
              // original field name.
              validationDelegate.setFormComponent(fieldTracking.getComponent());
              if (fieldTracking.getComponent() != null)
              {
                fieldTracking.getComponent().setName(fieldTracking.getFieldName());
              }
              validationDelegate.recordFieldInputValue(fieldTracking.getInput());
              validationDelegate.record(fieldTracking.getErrorRenderer(), null);
            }
          }
        }
      }

      // The first use of an identifier goes to uniqueLogIds and every later use goes to the set.
      // Example: ids A, B, A, A give unique [A, B] and duplicates {A}.
      for (LoggingAttributes loggingAttibute : loggingAttibutes)
      {
        if (!uniqueLogIds.contains(loggingAttibute.getIdentifier()))
        {
          uniqueLogIds.add(loggingAttibute.getIdentifier());
        }
        else
        {
          duplicateLogIds.add(loggingAttibute.getIdentifier());
        }
      }

      if (duplicateLogIds != null && duplicateLogIds.size() > 0)
      {
        // Get the indexes of the duplicated log identifier
        for (String aDuplicateLogId : duplicateLogIds)
        {
          // All rows that share the identifier are collected. Example: ids A, B, A add indexes 0
          // and 2, yet only one error message is built for A.
          for (int i = 0; i < loggingAttibutes.length; i++)
          {
            if (loggingAttibutes[i].getIdentifier().equals(aDuplicateLogId))
            {
              duplicateLogIdIndexes.add(Integer.valueOf(i));
            }
          }

          // Log identifier is duplicate - show error message and highlight the field
          com.brarovia.bes.bas.util.ValidationError validationError = new com.brarovia.bes.bas.util.ValidationError(
            MessageFormat.format(((BASBasePage) this.getPage()).getMessage(
              LoggingMessageKeyEnum.THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY), aDuplicateLogId));
          validationException.add(validationError);
        }
        // The highlight list is set only when duplicates exist.
        setHighlightFieldList(duplicateLogIdIndexes);
      }

    }
    // Validate Log File Path
    if (serviceInstance.getLogFilePath() != null
      && (FileUtilities.isUnicodePathnameValid(serviceInstance.getLogFilePath())) == false)
    {
      // A null path skips this check; an invalid path is reported against the logFilePath field
      // with the INVALID_VALUE type.
      com.brarovia.bes.bas.util.ValidationError validationError = 
        new com.brarovia.bes.bas.util.ValidationError(
        LoggingServiceInstanceModifyBasePage.LOG_FILE_PATH_KEY_FIELD, 
        serviceInstance.getLogFilePath(), com.brarovia.bes.bas.util.ValidationError.Type.INVALID_VALUE);
      validationException.add(validationError);
    }
    // The exception is thrown and caught at once so that it leaves the method wrapped in an
    // ApplicationRuntimeException; when that happens, the command below is never sent.
    try
    {
      if (validationException.getValidationErrors() != null
        && validationException.getValidationErrors().size() > 0)
      {
        throw validationException;
      }
    }
    catch (ValidationException ex)
    {
      throw new ApplicationRuntimeException(ex);
    }
    // Clean up the names and descriptions
    ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

    // Send the set service instance command to persist the changes
    try
    {
      // Clears data held by the session command before the locale and the instance are loaded into
      // it.
      setServiceInstance.clearAllData();
      setServiceInstance.setLocale(getLocale().toString());
      setServiceInstance.setServiceInstance(serviceInstance);

      setServiceInstance.doit();
    }
    catch (CommandException ce)
    {
      // A failed command is wrapped as a runtime error, so the return page is not built.
      throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
    }

    // Forward to the return page.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    // The return page is first initialised and then given the completion message, the tab to open
    // and a refreshed console tree.
    returnPage.basePageInit();
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    returnPage.setTabIdParameter(tabIdParameter);
    returnPage.setTabLabelParameter(tabLabelParameter);
    returnPage.refreshConsoleTree();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  public String getCurrentNavigationPath()
  {
    String navigationPath;
    final String METHOD_NAME = "getCurrentNavigationPath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get Path constructed by the tree by default
    navigationPath = getConsoleTreeCurrentNavigationPath();

    // Replace the last element of the path with the edit label
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      // Drop the last element
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      // Example: "Services > Logging > Inst1" is cut to "Services > Logging" and becomes "Services
      // > Logging > Edit". A path with no separator, or with one only at index 0, is returned
      // unchanged.
      navigationPath = navigationPath.concat(" > ");
      // Append Edit
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return navigationPath;
  }

  /**
   * Returns false if the log identifier at the given index is highlighted as a duplicate.
   */
  public boolean isUniqueLogIndentifier(Integer index)
  {
    final String METHOD_NAME = "isUniqueLogIndentifier";

    boolean isUniqueLogId = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns true unless the index is in the highlight list; a null or empty list means every row
    // is unique.
    if (getHighlightFieldList() != null && getHighlightFieldList().size() > 0
      && getHighlightFieldList().contains(index))
    {
      isUniqueLogId = false;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isUniqueLogId;
  }
}
