/*
 * Abstract base for policy plug-in admin-console pages that work on a pair of service instances, a
 * host and a core. basePageInit reads the selected IDs from the request, stores them in the
 * session and drops any cached instances. The two instance getters then load each instance from
 * the base class on first use and cache it in the session, skipping whichever one the session's
 * page type leaves out. validateDTO and onSaveAll act only on instances a getter has already
 * cached. So the order is init, then getters, then validate or save.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.policy.PolicyManagerUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstance;
import com.brarovia.bes.basplugin.policy.dto.PolicyHostServiceInstance;
import com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class PolicyServiceInstanceBasePage extends ServiceInstanceBasePage 
{
/**
 * Class literal passed to every entry and exit log call in this class.
 */
private static final Class CLASS = PolicyServiceInstanceBasePage.class;
private static final Logger _logger = SecurityLogger.getLogger(CLASS);

/** Constructor */
public PolicyServiceInstanceBasePage() {}

/**
 * Page specific method returning the injected FindServiceInstance session command
 * @return - the FindServiceInstance session command instance
 */
public FindServiceInstance getFindServiceInstanceSessionCommand()
{
String METHOD_NAME = "getFindServiceInstanceSessionCommand";
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
FindServiceInstance cmd = getInjectedFindServiceInstanceSessionCommand();
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return cmd;
}

/**
 * Tapestry injects the application state object registered under this name, which is why the
 * getter and the class are abstract; the next three getters work the same way.
 */
@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

/**
 * Looks the key up under the policy plug-in's identifier, so plug-in strings come from the
 * plug-in's resources rather than the base console's.
 */
protected String getPlugInLocaleString(String stringKey)
{
String METHOD_NAME = "getPlugInLocaleString";
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String plugInString = getBASLocaleString(stringKey, PolicyManagerUtilities.getPlugInIdentifier());
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return plugInString;
}

@Override
public void basePageInit() {
String METHOD_NAME = "basePageInit";
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
super.basePageInit();

// Both IDs stay 0 when the request gives neither one ID nor two IDs, for example none or three,
// and that 0 is what goes into the session.
int hostServiceInstanceId=0;
int coreServiceInstanceId=0;
int [] serviceInstanceIds = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, PolicyManagerUtilities.getPlugInIdentifier());
if (serviceInstanceIds.length==1) {
	//If one ID is specified, it corresponds to both the Host Service Instance Id and the Core Service Instance Id
	hostServiceInstanceId = serviceInstanceIds[0];
	coreServiceInstanceId = serviceInstanceIds[0];
}
else if (serviceInstanceIds.length==2) {
	// With two IDs the core comes first and the host second: for parameters [5, 9] the core ID is
	// 5 and the host ID is 9.
	hostServiceInstanceId = serviceInstanceIds[1];
	coreServiceInstanceId = serviceInstanceIds[0];	
}

//Store the selected service instance IDs in the session
WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID, hostServiceInstanceId);
WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID, coreServiceInstanceId);

//Now clear the previous DTO in the session since this is a new page load
WebCommonUtilities.removeSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
// With these entries removed, the next getHostServiceInstance or getCoreServiceInstance call
// reloads from the base class for the IDs just stored.
WebCommonUtilities.removeSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}

/* 
* PROTECTED METHODS
*/
protected void validateDTO() throws ValidationException {
// Only instances already cached in the session are checked, so a page that never called a getter
// validates nothing. Errors from the generic DTO validation, the two extra host rules and the core
// are gathered into one ValidationException, thrown at the end, so the caller gets every field
// error at once.
String METHOD_NAME = "validateDTO";
// Field names reported on the REQUIRED errors added below.
final String DISABLE_USER_WITH_UNAPPLIED_IT_POLICY_FIELD = "disableUserWithUnappliedITPolicy";
final String DISABLE_USER_TIME_LIMIT_FIELD = "disableUserTimeLimit";
boolean itPolicyDisconnectionRuleUsed=false;
ValidationException ve = null;

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
PolicyHostServiceInstance hostServiceInstance = (PolicyHostServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
if (hostServiceInstance!=null) {
	// When the host reports this rule as available, both the disable flag and the time limit
	// become required fields.
	if (hostServiceInstance.getIsDisableUserWithUnappliedITPolicyAvailable()) {
		itPolicyDisconnectionRuleUsed=true;
	}
	try {
		DTOUtilities.validate(hostServiceInstance);
	}
	catch (ValidationException e) {
		// The exception is kept rather than rethrown so the extra checks and the core validation
		// can append to it.
		ve = e;
	}
	if (itPolicyDisconnectionRuleUsed) {
		if (!hostServiceInstance.hasDisableUserWithUnappliedITPolicy()) {
			ValidationError vError = new ValidationError();
			vError.setErrorType(ValidationError.Type.REQUIRED);
			vError.setFieldName(DISABLE_USER_WITH_UNAPPLIED_IT_POLICY_FIELD);
			if (ve==null) {
				// An empty exception is created only when the generic validation raised none, so
				// errors are never split across two exceptions.
				ve = new ValidationException(new ArrayList<ValidationError>());
			}
			ve.getValidationErrors().add(vError);
		}
		if (!hostServiceInstance.hasDisableUserTimeLimit()) {
			ValidationError vError = new ValidationError();
			vError.setErrorType(ValidationError.Type.REQUIRED);
			vError.setFieldName(DISABLE_USER_TIME_LIMIT_FIELD);
			if (ve==null) {
				ve = new ValidationException(new ArrayList<ValidationError>());
			}
			ve.getValidationErrors().add(vError);
		}
	}
}
PolicyCoreServiceInstance coreServiceInstance = (PolicyCoreServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
if (coreServiceInstance!=null) {
	try {
		DTOUtilities.validate(coreServiceInstance);
	}
	catch (ValidationException e) {
		// Core errors join the host's exception if there is one; otherwise the core's exception is
		// used as it is.
		if (ve==null) {
			ve = e;
		}
		else {
			ve.getValidationErrors().addAll(e.getValidationErrors());
		}
	}
}
// Example: a host missing its time limit plus a core failing one field gives a single exception
// with two errors.
if (ve!=null) {
	throw ve;
}

LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}

public int getCoreServiceInstanceId() {
// Expects basePageInit to have stored the ID in the session first, since the stored value is cast
// and unboxed directly.
String METHOD_NAME = "getCoreServiceInstanceId";
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
int coreServiceInstanceId = ((Integer)WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID)).intValue();
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return coreServiceInstanceId;	
}

public int getHostServiceInstanceId() {
// Same session contract as getCoreServiceInstanceId, for the host ID.
String METHOD_NAME = "getHostServiceInstanceId";
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
int hostServiceInstanceId = ((Integer)WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID)).intValue();
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return hostServiceInstanceId;
}

@Override
public PolicyCoreServiceInstance getCoreServiceInstance() {
// Returns null on host-only pages. Otherwise it returns the session copy, loading it from
// getBaseCoreServiceInstance once after basePageInit cleared it. Because the same cached object is
// what validateDTO and onSaveAll read, edits made to it carry across requests until the next init.
String METHOD_NAME = "getCoreServiceInstance";
PolicyCoreServiceInstance coreServiceInstance = null;

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (!pageType.equals("pageServiceTypeHost")) {
	coreServiceInstance = (PolicyCoreServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
	if (coreServiceInstance==null) {
		coreServiceInstance = (PolicyCoreServiceInstance) super.getBaseCoreServiceInstance();
		WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE, coreServiceInstance);
	}
}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return coreServiceInstance;
}

@Override
public PolicyHostServiceInstance getHostServiceInstance() {
// Mirror of getCoreServiceInstance: returns null on core-only pages and otherwise caches the base
// host instance in the session on first use.
String METHOD_NAME = "getHostServiceInstance";
PolicyHostServiceInstance hostServiceInstance = null;

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (!pageType.equals("pageServiceTypeCore")) {
	hostServiceInstance = (PolicyHostServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
	if (hostServiceInstance==null) {
		hostServiceInstance = (PolicyHostServiceInstance) super.getBaseHostServiceInstance();
		WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE, hostServiceInstance);
	}	
}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return hostServiceInstance;
}

public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
{
// Runs the base save first, then sends the cached host and core, in that order, in one
// SetServiceInstances command. If neither is cached, an empty array is sent. A command failure is
// rethrown as an unchecked ApplicationRuntimeException, so no return page is produced.
String METHOD_NAME = "onSaveAll";
Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
super.onSaveAll();
SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();
PolicyHostServiceInstance hostServiceInstance = (PolicyHostServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
if (hostServiceInstance!=null) {
	// Names and descriptions are tidied on the session object itself before it is sent.
	ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(hostServiceInstance);
	servicesInstancesVector.add(hostServiceInstance);
}
PolicyCoreServiceInstance coreServiceInstance = (PolicyCoreServiceInstance) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
if (coreServiceInstance!=null) {	
	ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(coreServiceInstance);
	servicesInstancesVector.add(coreServiceInstance);	
}
// The command takes an array, so the vector of zero, one or two instances is copied into one.
ServiceInstanceType [] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];
for (int loopCounter = 0; loopCounter < serviceInstances.length; loopCounter++)
	serviceInstances[loopCounter] =  servicesInstancesVector.get(loopCounter);

try {
	// The command is a session-scoped object reused between calls, so it is cleared before this
	// request's locale and instances are set.
	setServiceInstances.clearAllData();
	setServiceInstances.setLocale(this.getLocale().toString());
	setServiceInstances.setServiceInstances(serviceInstances);
	setServiceInstances.doit();
} catch (CommandException ce) {
	throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed", ce);
}

// The return page is looked up by name from the request cycle and must be a BASBasePage; it gets
// the message text for the given ID.
BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return returnPage;
}

/**
 * Subclasses supply their own tabs; getGenericTabSource puts the inherited tabs after them.
 */
public abstract List<LinkWithAttributes> getTabSourceIdList();
@Override
protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
// The result is the subclass list with the base class tabs for currentTabId appended in order.
// Because the list from getTabSourceIdList is itself extended and returned, that list must be
// mutable.
String METHOD_NAME = "getGenericTabSource";

List<LinkWithAttributes> tabSource = getTabSourceIdList();
LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
if (superTabSource.size()>0) {
	for (LinkWithAttributes attribute: superTabSource) {
		tabSource.add(attribute);
	}
}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return tabSource;
}

/*  
 * This method is called from getTabSourceIdList() (a getter method).
 */
protected LinkWithAttributes getTabLinkWithLabel(String tabId) {
String METHOD_NAME = "getTabLinkWithLabel";
LinkWithAttributes tabLabel = null;

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeCore")
		|| pageType.equals("pageServiceTypeHostCore")) {}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return tabLabel;
}

/**
 * 
 * @return - a String containing the current object label, based on the pageType session attribute
 */
public String getCurrentObjectLabel() { 
// Chooses the label by page type: the host name, the core name, or a combined name for
// host-and-core pages. Any other page type falls back to the console tree path.
String METHOD_NAME = "getCurrentObjectLabel";
String pageProxyObjectLabel = null;

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (pageType.equals("pageServiceTypeHost")) {
	pageProxyObjectLabel = ConsoleNamingUtilities.getServiceInstanceName(getHostServiceInstance(), true);	
}
else if (pageType.equals("pageServiceTypeCore")) {
	pageProxyObjectLabel = ConsoleNamingUtilities.getServiceInstanceName(getCoreServiceInstance(), true);
}
else if (pageType.equals("pageServiceTypeHostCore")) {
	pageProxyObjectLabel = ConsoleNamingUtilities.getCombinedServiceInstanceName(getHostServiceInstance(), getCoreServiceInstance(), true);
}
else {
	//Use the last element of the console tree navigation path
	String thisServiceInstanceNavigationText = getConsoleTreeCurrentNavigationPath();			
	// For the path "Servers > Policy > Host A" the last " > " is found, and the text after it
	// gives "Host A". With no delimiter, or one at index 0, the label stays null.
	int delimLingIndex = thisServiceInstanceNavigationText.lastIndexOf(" > ");
	if (delimLingIndex>0) {
		pageProxyObjectLabel = thisServiceInstanceNavigationText.substring(delimLingIndex + " > ".length());
	}
}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return pageProxyObjectLabel;
}
}
