/*
 * Extends the console tree for the admin console with three extra form commands and a quick view
 * search. Device properties XML, an attached device list and an ActiveX status come in as form
 * commands; their data is stored in the session, and the attached device list also reveals a tree
 * node. Any other command goes to the parent. A quick view search takes two steps:
 * onQuickViewSearch sets a flag, and the next render that is not a rewind uses it up. That render
 * asks the contributors for page links, reveals the matching tree node and records either the
 * result page path or an error message.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugIn;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.adminconsole.PlugInComponentIdConstants;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.ManageAttachedDevicesUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchMoreThanOneMatchFoundException;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.SearchUsersQuickViewContributor;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the class for the Admin Console tree.
 **/
public abstract class AdminConsoleTree extends ConsoleTree {

  /**
   * CLASS is passed as the log source to every LogUtilities entry and exit call in this class.
   */
  private static final Class CLASS = AdminConsoleTree.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * This set is used to validate the contributions from the plug-in for tree extensions.
   */
  private static final Set<String> ADMIN_CONSOLE_TREE_PLUG_IN_INTEGRATION_POINTS;
  static {
    HashSet<String> adminConsoleTreePlugInIntegrationPoints = new HashSet<String>();
    adminConsoleTreePlugInIntegrationPoints = new HashSet<String>();
    adminConsoleTreePlugInIntegrationPoints.add(PlugInComponentIdConstants.ADMIN_CONSOLE_PLUGIN_NODE_BLACKBERRY_SOLUTION_MANAGEMENT_BAND_EXTENSION);
    adminConsoleTreePlugInIntegrationPoints.add(PlugInComponentIdConstants.ADMIN_CONSOLE_PLUGIN_NODE_DEVICES_BAND_EXTENSION);
    adminConsoleTreePlugInIntegrationPoints.add(PlugInComponentIdConstants.ADMIN_CONSOLE_PLUGIN_NODE_SERVERS_AND_COMPONENTS_BAND_EXTENSION);
    adminConsoleTreePlugInIntegrationPoints.add(PlugInComponentIdConstants.ADMIN_CONSOLE_PLUGIN_NODE_NEW_BAND);
    // The set is wrapped in an unmodifiable view, so the shared static set returned by
    // getValidTreePlugInIntegrationPoints cannot be changed through it.
    ADMIN_CONSOLE_TREE_PLUG_IN_INTEGRATION_POINTS = Collections.unmodifiableSet(adminConsoleTreePlugInIntegrationPoints);
    
  }

  /**
   * All the Quick View Search contributors (actually just one) are listed here
   */
  private static final QuickViewSearchContributor[] QUICK_VIEW_SEARCH_CONTRIBUTORS = new QuickViewSearchContributor[] { new SearchUsersQuickViewContributor()};

  /**
   * Tapestry supplies the implementations of these abstract property accessors; this one holds the
   * text typed into the quick view search.
   */
  public abstract String getQuickViewSearch();

  public abstract void setQuickViewSearch(String quickViewSearch);

  /**
   * Holds the link a successful search produced, with initiatedFromConsoleTree=true appended
   * unless the link carried &doNotCallBasePageInit.
   */
  public abstract String getQuickViewSearchResultPagePath();

  public abstract void setQuickViewSearchResultPagePath(String quickViewSearchResultPagePath);

  /**
   * This flag connects onQuickViewSearch to the next render: it is set there and cleared in
   * renderComponent.
   */
  public abstract void setOnQuickSearchClicked(boolean b);

  public abstract boolean getOnQuickSearchClicked();

  /**
   * Gets the findServiceInstancesByPlugIn command
   */
  @InjectState(value = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand") public abstract FindServiceInstancesByPlugIn getFindServiceInstancesByPlugInSessionCommand();

  /**
   * Supports the sendDeviceProperties, sendAttachedDeviceList and sendActiveXStatus commands as well as the commands handled by super.onRequestFormSubmit().
   */
  @Override
  public BASBasePage onRequestFormSubmit() {
    final String METHOD_NAME = "onRequestFormSubmit";
    final String SEND_DEVICE_PROPERTIES_COMMAND = "sendDeviceProperties";
    final String SEND_ATTACHED_DEVICE_LIST_COMMAND = "sendAttachedDeviceList";
    final String SEND_ACTIVEX_STATUS_COMMAND = "sendActiveXStatus";
    // targetPageObject is never assigned, so this method returns null for every command, including
    // the ones passed to the parent.
    BASBasePage targetPageObject = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The command name selects the handler, and each of the three extra commands reads its payload
    // from the first form parameter.
    final String command = getRequestFormCommand();

    if (SEND_DEVICE_PROPERTIES_COMMAND.equals(command)) {
      onSendDeviceProperties(getRequestFormParameter1());

    } else if (SEND_ATTACHED_DEVICE_LIST_COMMAND.equals(command)) {
      onSendAttachedDeviceList(getRequestFormParameter1());

    } else if (SEND_ACTIVEX_STATUS_COMMAND.equals(command)) {
      onSendActiveXStatus(getRequestFormParameter1());

    } else {
      // Any other command, including a null one, goes to the parent's handler.
      super.onRequestFormSubmit();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  }

  /*
   * Receive device properties as escaped XML and store them in the session.
   */
  protected void onSendDeviceProperties(String data) {
    final String METHOD_NAME = "onSendDeviceProperties";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // An empty payload, or the word "false" in any case, clears the stored device attributes
    // instead of unmarshalling.
    if (data == null || data.length() == 0 || data.equalsIgnoreCase("false")) {
      WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ATTRIBUTES_DTO_NODE);
    } else {
      DeviceAttributes deviceAttributes;
      try {
        // Only &lt;, &gt; and &quot; are turned back into characters before unmarshalling. Other
        // entities pass through as they are. replaceAll takes a regex, and none of these patterns
        // holds a regex metacharacter.
        data = data.replaceAll("&lt;", "<");
        data = data.replaceAll("&gt;", ">");
        data = data.replaceAll("&quot;", "\"");
        // After unescaping, "&lt;a&gt;" has become "<a>", and that text is fed to the unmarshaller
        // through a reader.
        BufferedReader reader = new java.io.BufferedReader(new java.io.StringReader(data));
        deviceAttributes = (DeviceAttributes) DTOUtilities.unmarshal(DeviceAttributes.class, reader);
      } catch (BASUnmarshalFailedException exception) {
        // On failure the exit is logged with the exception text and a runtime exception
        // propagates; the session entry is only written after a successful unmarshal, so it is
        // left unchanged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, exception.toString());
        throw new ApplicationRuntimeException("Could not unmarshal deviceAttributes XML message", exception);
      }
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ATTRIBUTES_DTO_NODE, deviceAttributes);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  }

  /*
   * Receive the attached device list and reveal the manage attached devices node.
   */
  protected void onSendAttachedDeviceList(String data) {
    final String METHOD_NAME = "onSendAttachedDeviceList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Storing the list is delegated to ManageAttachedDevicesUtilities; the tree is then moved to
    // the matching node.
    ManageAttachedDevicesUtilities.SendAttachedDeviceList(data, getPage());
    
    //Expand the node that you will switch to
    String nodePath = getMessage(AdminConsoleMessageKeyEnum.NODE_DEVICE_MANAGEMENT) + " > " + getMessage(AdminConsoleMessageKeyEnum.NODE_MANAGE_ATTACHED_DEVICES);
    // The path joins the localized node labels with " > ", so it must match the tree's labels in
    // the current locale.
    revealNode(nodePath, getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
   * Receive activeX states.
   */
  protected void onSendActiveXStatus(String data) {
    final String METHOD_NAME = "onSendActiveXStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unlike device properties, "false" is stored here as it is; only null or empty text removes
    // the entry.
    if (data == null || data.length() == 0) {
      WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_ACTIVEX_READY);
    } else {
      // save as session object
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_ACTIVEX_READY, data);
    }
   
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Runs a pending quick view search before rendering the tree.
   * @see org.apache.tapestry.AbstractComponent#renderComponent(org.apache.tapestry.IMarkupWriter, org.apache.tapestry.IRequestCycle)
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
    final String METHOD_NAME = "renderComponent";
    final boolean DO_FIND_CONSOLE_TREE = true;
    final boolean DO_FULL_PATH_MATCH = true;
    final String DO_NOT_CALL_BASE_PAGE_INIT_PARAM_NAME = "&doNotCallBasePageInit";
    final int FIRST_ELEMENT = 0;
    final int SECOND_ELEMENT = 1;
    final String NO_PAGE_ID = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // During a rewind the form is being replayed, so the search runs only on a real render, and
      // only once per click because the flag is then cleared.
      if (!cycle.isRewinding() && getOnQuickSearchClicked()) {
        String quickSearchString = getQuickViewSearch();
        String[] pageLinks = null;
        final String NO_MATCHES_FOUND_MSG = getMessage(AdminConsoleMessageKeyEnum.NO_RECORDS_WERE_FOUND_FOR_USERS);
        // The previous error message is cleared so that only this search's outcome is shown.
        setErrorMessage(null);
        // Null search text becomes an empty string and other text is trimmed, so "  smith " is
        // searched as "smith".
        if (quickSearchString != null) {
          quickSearchString = quickSearchString.trim();
        } else {
          quickSearchString = "";
        }
        setOnQuickSearchClicked(false);
        try {
          // loop through all contributors until getting at least one page link
          for (int i = 0; (i < QUICK_VIEW_SEARCH_CONTRIBUTORS.length) && (pageLinks == null); i++) {
            boolean isGranted = QUICK_VIEW_SEARCH_CONTRIBUTORS[i].isCapabilityGranted(cycle);
            if (isGranted) {
              try {
                pageLinks = QUICK_VIEW_SEARCH_CONTRIBUTORS[i].quickViewSearch(quickSearchString, cycle);
              } catch (ApplicationRuntimeException noMatchesFound) {
                // no-op
              }
            }
          } // end of for-loop

          // This branch is reached when no contributor was granted, every one threw, or every one
          // returned null.
          if (pageLinks == null) {
            setErrorMessage(NO_MATCHES_FOUND_MSG);
          } else {
            boolean requestCallBasePageInit = true;
            String urlPageLink = pageLinks[FIRST_ELEMENT];
            // The marker must occur after position 0 to count; "Page?x=1&doNotCallBasePageInit"
            // becomes "Page?x=1" and turns off the base page init.
            if (urlPageLink.indexOf(DO_NOT_CALL_BASE_PAGE_INIT_PARAM_NAME) > 0) {
              urlPageLink = urlPageLink.replaceAll(DO_NOT_CALL_BASE_PAGE_INIT_PARAM_NAME, "");
              requestCallBasePageInit = false;
            }
            String relatedPageName;
            // An optional second element names the page used to find the tree node; otherwise the
            // URL itself is matched.
            if (pageLinks.length > 1) {
              relatedPageName = pageLinks[SECOND_ELEMENT];
            } else {
              relatedPageName = urlPageLink;
            }
            // The node is found by a full page path match, and its navigation path becomes the
            // current one.
            String navigationPath = revealNodeByPagePath(relatedPageName, this, NO_PAGE_ID, DO_FIND_CONSOLE_TREE, DO_FULL_PATH_MATCH);
            setCurrentNavigationPath(navigationPath);
            if (requestCallBasePageInit) {
              // For example, "Page?x=1" becomes "Page?x=1&initiatedFromConsoleTree=true".
              setQuickViewSearchResultPagePath(urlPageLink + "&" + "initiatedFromConsoleTree" + "=" + Boolean.TRUE.toString());
            } else {
              setQuickViewSearchResultPagePath(urlPageLink);
            }
          }
        } catch (QuickViewSearchMoreThanOneMatchFoundException moreThanOneMathFound) {
          // This exception is caught outside the loop, so a contributor reporting several matches
          // ends the search at once.
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS));
        }
      }
    } finally {
      // The flag is cleared even when a search step throws, so a failed search is not retried on
      // the next render.
      setOnQuickSearchClicked(false);
    }
    // The parent renders after the search has set the navigation path and error message, so it
    // shows the updated state.
    super.renderComponent(writer, cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Marks a quick view search as requested.
   * @param cycle
   */
  public void onQuickViewSearch(IRequestCycle cycle) {
    final String METHOD_NAME = "onQuickViewSearch";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Set the flag that will trigger a new quick view search in the renderComponent method.
    setOnQuickSearchClicked(true);
    // The session marker records that quick search is the source; this method never removes it.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.QUICK_SEARCH_AS_SOURCE, new Boolean(true));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the name of the page to refresh; none is used.
   */
  public String getRefreshPageName() {
    final String METHOD_NAME = "getRefreshPageName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // NULL_REFRESH_PAGE_NAME comes from the parent class, so this tree names no page to refresh.
    String result = NULL_REFRESH_PAGE_NAME;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Returns the plug-in integration points that are valid for this tree.
   */
  protected Set<String> getValidTreePlugInIntegrationPoints() {
    final String METHOD_NAME = "getValidTreePlugInIntegrationPoints";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // The same unmodifiable instance is returned on every call.
    return ADMIN_CONSOLE_TREE_PLUG_IN_INTEGRATION_POINTS;
  }
  
  
  
}
