package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetAppliesSubReasonsForUserAndReconciledObject;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjects;
import com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUser;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * This is the common base page for the Resolved Configuration pages.
 */
public abstract class ResolvedConfigurationBasePage extends MultiTabsBasePage
{
 /** The CLASS constant. */
 private static final Class CLASS = ResolvedConfigurationBasePage.class;

	/** The PAGE_NAME constant. */
	private static final String PAGE_NAME = "ResolvedConfigurationBasePage";

	 /** The PAGE_PATH constant. */
	public static final String PAGE_PATH = "PlugIn0:ResolvedConfigurationBasePage";

 /** The _logger constant. */
 private static final Logger _logger = SecurityLogger.getLogger(CLASS);

 /**
  * This method returns the GetReconciledViewOfUserObjects Session Command required for this class.
  *
  * @return  the GetReconciledViewOfUserObjects command initialized for this class
  */
 @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjectsSessionCommand")
 public abstract GetReconciledViewOfUserObjects getGetReconciledViewOfUserObjectsSessionCommand();

 /**
  * This method returns the GetAppliesSubReasonsForUserAndReconciledObject Session Command required for this class.
  *
  * @return  the GetAppliesSubReasonsForUserAndReconciledObject command initialized for this class
  */
 @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.GetAppliesSubReasonsForUserAndReconciledObjectSessionCommand")
 public abstract GetAppliesSubReasonsForUserAndReconciledObject getGetAppliesSubReasonsForUserAndReconciledObjectSessionCommand();

 /**
  * This method returns the RenewReconciliationObjectTypeForUser Session Command required for this class.
  *
  * @return  the RenewReconciliationObjectTypeForUser command initialized for this class
  */
 @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUserSessionCommand")
 public abstract RenewReconciliationObjectTypeForUser getRenewReconciliationObjectTypeForUserSessionCommand();

 /**
  * This method is used to initialize the hidden user display name field.
  *
  * @param userDisplayName  the user display name to be used to populate the hidden initialized value of the field
  */
 @Persist
 public abstract void setUserDisplayName(final String userDisplayName);

 /**
  * This method returns the display name of the user we are handling an action for.
  *
  * @return  the user display name
  */
 public abstract String getUserDisplayName();

	/**
	* This method is used to initialize the hidden GUID of the resolved group.
	*
	* @param resolvedGroupId the resolved group ID to be used to populate the hidden initialized value of the field 
	*/
	@Persist
	public abstract void setResolvedGroupId(final String resolvedGroupId);

 /**
  * This method is used to initialize the organization associated with the resolved configuration.
  *
  * @param organizationId the organization id to be used
  */
 @Persist
 public abstract void setOrganizationId(final int organizationId);

 /**
  * This method is used to initialize the user associated with the resolved configuration.
  *
  * @param userId  the user id to be used
  */
 public void setUserId(final int userId)
 {
  // The user id is kept as a session object rather than as a persisted page property, so every
  // page reading USER_ID from the session sees the value set here.
  final String METHOD_NAME = "setUserId";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_ID, new Integer(userId));

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
 }

 /**
  * This method is used to retrieve the user associated with the resolved configuration.
  *
  * @return the user id to be used
  */
 public int getUserId()
 {
  final String METHOD_NAME = "getUserId";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // Unboxing throws NullPointerException if setUserId has not run in this session, so it must
  // precede every command method below, which all call this getter.
  final int userId =  ((Integer)WebCommonUtilities.getSessionObject(getPage(),
                                                                     BASSessionObjectKeyEnum.USER_ID)).intValue();

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return userId;
 }

 /**
  * This method is used to set the set of resolved objects obtained for the current user from the base page.
  *
  * @param objects  the set of resolved objects for the user
  */
 public void setResolvedObjects(final ReconciliationObjectServiceAttributesType objects)
 {
  final String METHOD_NAME = "setResolvedObjects";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

    WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.RESOLVED_OBJECTS, objects);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
 }

 /**
  * This method is used to retrieve the set of all resolved objects for the current viewed user from the base page.
  *
  * @return the set of all resolved configuration objects for the current user
  */
 public ReconciliationObjectServiceAttributesType getResolvedObjects()
 {
  final String METHOD_NAME = "getResolvedObjects";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // Returns whatever setResolvedObjects last stored, which is null when the last lookup found no
  // result or when nothing has been stored yet.
  final ReconciliationObjectServiceAttributesType objects =  (ReconciliationObjectServiceAttributesType)WebCommonUtilities.getSessionObject(getPage(),
                                                                                                                                             BASSessionObjectKeyEnum.RESOLVED_OBJECTS);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return objects;
 }

 /**
  * This method retrieves the set of resolved objects of the specific type for the current user's configurations.
  *
  * @param objectType  the type of resolved object to be retrieved
  * @return  the set of resolved configuration objects of the specified type
  */
	public ReconciliationObjectServiceAttributesType getResolvedObjects(final BASReconciliationObjectTypeEnum objectType)
 {
  final String METHOD_NAME = "getResolvedObjects";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // The session command is a shared instance, so clearAllData must run before the setters;
  // otherwise values from an earlier call, such as object parameters, would be sent again.
  final GetReconciledViewOfUserObjects getReconciledViewOfUserObjectsSessionCommand = getGetReconciledViewOfUserObjectsSessionCommand();
  try
  {
   //clear all entered or set data
   getReconciledViewOfUserObjectsSessionCommand.clearAllData();

   //provide the data to the command
   getReconciledViewOfUserObjectsSessionCommand.setLocale(getPage().getLocale().toString());

   //provide the necessary data
   getReconciledViewOfUserObjectsSessionCommand.setUserId(getUserId());

   //specify the plug-in id and the requested object type
   getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypePlugInId(0);
   // The plug-in id is fixed at 0 here, whereas resendLink takes it from the stored resolved
   // objects.
   getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypeId(objectType.getType());

   //run the command
   getReconciledViewOfUserObjectsSessionCommand.doit();
  }
  catch (final CommandException ce)
  {
   // A command failure propagates as an unchecked exception rather than as a null result, so null
   // from this method only ever means the command returned no objects.
   throw new ApplicationRuntimeException("getResolvedObjects getReconciledViewOfUserObjectsSessionCommand failed", ce);
  }

  //retrieve the returned value from the command
  ReconciliationObjectServiceAttributesType resultValue = null;
  // Both a null result and an empty array give null; entries after the first are ignored.
  if(getReconciledViewOfUserObjectsSessionCommand.getResult() != null &&
                                                                                  getReconciledViewOfUserObjectsSessionCommand.getResult().length > 0)
  {
   //only the first result is used
   resultValue = getReconciledViewOfUserObjectsSessionCommand.getResult()[0];
  }

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return resultValue;
 }

 /**
  * This method retrieves the reasons why the given resolved object applies to the current user.
  *
  * @param objectType  the type of the resolved object
  * @param objectId  the id of the resolved object
  * @param objectParameters  the optional object parameters
  * @return  the sub reasons, or null if there are none
  */
	public AppliesSubReason[] getAppliesSubReasonsForObject(final BASReconciliationObjectTypeEnum objectType,
                                                         final int                             objectId,
                                                         final String                          objectParameters)
 {
  final String METHOD_NAME = "getAppliesSubReasonsForObject";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // The same clear-before-set rule applies to this shared session command.
  final GetAppliesSubReasonsForUserAndReconciledObject getAppliesSubReasonsForUserAndReconciledObjectSessionCommand = getGetAppliesSubReasonsForUserAndReconciledObjectSessionCommand();
  try
  {
   //clear all entered or set data
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.clearAllData();

   //provide the data to the command
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setLocale(getPage().getLocale().toString());

   //provide the necessary data
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setUserId(getUserId());

   //specify the plug-in id, the object and its type
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setReconciliationObjectTypePlugInId(0);
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setReconciliationObjectId(objectId);
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setReconciliationObjectTypeId(objectType.getType());

   // An empty string is treated like null: the parameters stay in the state that clearAllData left
   // them in.
   if(objectParameters != null &&
      objectParameters.length() > 0)
   {
    getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.setObjectParameters(objectParameters);
   }

   //run the command
   getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.doit();
  }
  catch (final CommandException ce)
  {
   throw new ApplicationRuntimeException("getAppliesSubReasonsForObject getAppliesSubReasonsForUserAndReconciledObjectSessionCommand failed", ce);
  }

  //retrieve the returned value from the command
  AppliesSubReason[] resultValue = null;
  // An empty array is turned into null, so callers need only a null check, never a length check.
  if(getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.getResult() != null &&
                                                                                  getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.getResult().length > 0)
  {
   resultValue = getAppliesSubReasonsForUserAndReconciledObjectSessionCommand.getResult();
  }

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return resultValue;
 }

 /**
  * This method is used to send a request to the BAS for the package for the current application management plugin and to
  * return to the provided page with the appropriate message in place.
  *
  * @param cycle  the current request cycle
  * @param returnPageName  the name of the page to which an answer will be provided
  * @param resendMessage  the resend message to be shown on the returned page
  */
 public BASBasePage resendLink(final IRequestCycle cycle, final String returnPageName, final String resendMessage)
 {
  final String METHOD_NAME = "resendLink";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // The renewal depends on resolved objects already stored in the session; if none are stored,
  // getResolvedObjects returns null and the calls below throw NullPointerException before the
  // command runs.
  final RenewReconciliationObjectTypeForUser renewReconciliationObjectTypeForUserSessionCommand = getRenewReconciliationObjectTypeForUserSessionCommand();
  try
  {
   //clear all entered or set data
   renewReconciliationObjectTypeForUserSessionCommand.clearAllData();

   //provide the necessary data
   renewReconciliationObjectTypeForUserSessionCommand.setUserId(getUserId());

   //the object type is taken from the resolved objects stored in the session
   renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypePlugInId(getResolvedObjects().getServiceAttributes().getPlugInId());
   renewReconciliationObjectTypeForUserSessionCommand.setReconciliationObjectTypeId(getResolvedObjects().getServiceAttributes().getType());

   //run the command
   renewReconciliationObjectTypeForUserSessionCommand.doit();
  }
  catch (final CommandException ce)
  {
   throw new ApplicationRuntimeException("resendLink renewReconciliationObjectTypeForUserSessionCommand failed", ce);
  }

  // The renewal runs before the return page is fetched, so a failed command throws and no page is
  // prepared. The named page must be a BASBasePage, or the cast fails.
  final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);

		//initialize the provided resend message	
  returnPage.setInfoMessage(resendMessage);
  // Reinitializing the return page makes it reload its data after the renewal; for
  // ResolvedConfigurationSettings this stores a fresh copy of the resolved objects in the session.
  returnPage.basePageInit();

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return returnPage;
 }

 /**
  * This method is used to retrieve the label for the current object we are viewing.
  *
  * @return  the label associated with the currently selected object
  */
 @Override
 public String getCurrentObjectLabel()
 {
  final String METHOD_NAME = "getCurrentObjectLabel";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  //the user display name hold the information being displayed
  final String result =  getUserDisplayName();

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return result;
 }

	/**
  * This method retrieves the actual link/button/tab name for the current page. This seems like an odd thing to do when you are on the current page but this is used
  * to determine how to handle the tab controls.
  *
  * @return  the value of the message for the current link
  */
 public String getCurrentLinkLabel()
 {
  final String METHOD_NAME = "getCurrentLinkLabel";

  LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

  // The label is always VIEW_USER, whichever subclass is showing, so the tab controls treat every
  // resolved configuration page as part of the user view.
  final String result =  getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});

  return result;
 }
}
