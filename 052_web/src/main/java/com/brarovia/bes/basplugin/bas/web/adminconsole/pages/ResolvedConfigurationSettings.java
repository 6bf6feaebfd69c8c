package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Page showing the native application settings resolved for the current user, which basePageInit
 * loads into the session for the base page's resendLink to use.
 */
public abstract class ResolvedConfigurationSettings extends ResolvedConfigurationBasePage
{
 /** The CLASS constant. */
 private static final Class CLASS = ResolvedConfigurationSettings.class;

	/** The PAGE_NAME constant. */
	private static final String PAGE_NAME = "ResolvedConfigurationSettings";

 /** The PAGE_PATH constant. */
 public static final String PAGE_PATH = "PlugIn0:ResolvedConfigurationSettings";

 /** The _logger constant. */
 private static final Logger _logger = SecurityLogger.getLogger(CLASS);

 /**
  * This method loads the resolved native application settings for the current user into the session.
  */
 @Override
 public void basePageInit()
 {
  final String METHOD_NAME = "basePageInit";

  // The result must be a NativeApplicationSettingsReconciliationObjectServiceAttributesType or the
  // cast fails; null from an empty result passes the cast and is stored as is.
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  //initialize the data
  final NativeApplicationSettingsReconciliationObjectServiceAttributesType resolvedObjects = (NativeApplicationSettingsReconciliationObjectServiceAttributesType)getResolvedObjects(BASReconciliationObjectTypeEnum.NATIVE_APPLICATION_SETTINGS);
  // This call replaces any resolved objects stored earlier in the session, including those stored
  // by another resolved configuration page.
  setResolvedObjects(resolvedObjects);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
 }

 /**
  * This method is used to retrieve the label for the object link.
  *
  * @return  the label for the object link
  */
 @Override
 public String getCurrentObjectLinkLabel()
 {
  final String METHOD_NAME = "getCurrentObjectLinkLabel";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  final String result =  getMessage(AdminConsoleMessageKeyEnum.VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return result;
 }

 /**
  * This method is used to send a request to the BAS for the package for the current application management plugin and to
  * return to the provided page with the appropriate message in place.
  *
  * @param cycle  the current request cycle
  * @param returnPageName  the name of the page to which an answer will be provided
  * @param resendMessage  the resend message to be shown on the returned page
  * @param userDisplayName the display name of the user we are currently working with
  */
 public BASBasePage resendLink(final IRequestCycle cycle, final String returnPageName, final String resendMessage, final String userDisplayName)
 {
  // The display name is set before the common renewal so that it is already in place if this page
  // is also the return page.
  final String METHOD_NAME = "resendLink";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  //initialize the user display name before we return to the page
  setUserDisplayName(userDisplayName);

  //get the common operations completed
  super.resendLink(cycle, returnPageName, resendMessage);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  // The result always returns this page, not the page prepared by super.resendLink, although that
  // page still had its message set and basePageInit run.
  return this;
 }
}
