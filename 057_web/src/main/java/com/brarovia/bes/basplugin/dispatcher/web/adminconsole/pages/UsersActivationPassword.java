/*
 * Admin console page where one activation password is specified for several selected users at
 * once. basePageInit puts a fresh Activation object in the session, and subPageInit recreates it
 * only if it is missing. The selected user IDs are held in a persisted property.
 * initializePlugInComponent configures the activation-password band with no PIN field.
 * onActivatePassword then lets that band validate and activate the users, and it returns the
 * multiple-selection confirmation page with its breadcrumbs and the outcome set on it.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUsersActivationPassword;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Set;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.Persist;

public abstract class UsersActivationPassword extends BASBasePage  {
	private static final Class CLASS = UsersActivationPassword.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "UsersActivationPassword";
	/**
	 * The page path of this page
	 */
	public static final String PAGE_PATH = "PlugIn1:UsersActivationPassword";

	@InjectPage("UserInformation")
	public abstract UserInformation getUserInformationPage();


	public abstract void setUserIds(Integer[] userIds);

	@Persist
	public abstract Integer[] getUserIds();

	/**
	 * Validates and applies the activation password for the selected users.
	 * @param cycle - IRequestCycle
	 * @param returnPageName - name of the confirmation page
	 * @return BASBasePage - page to navigate to
	 */
	public BASBasePage onActivatePassword(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onActivatePassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// find returnPage
		ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);

		//setting the breadcrumb label
		returnPage.setBreadcrumbLinkLabel(this.getMessage(AdminConsoleMessageKeyEnum.SPECIFY_AN_ACTIVATION_PASSWORD));
		// The breadcrumb labels are copied from this page, so the confirmation page shows the same
		// object context as this page.
		returnPage.setBreadcrumbObjectLabel(this.getCurrentObjectLabel());
		returnPage.setBreadcrumbObjectLinkLabel(this.getCurrentObjectLinkLabel());


		PlugInComponent plugInComponent;
        // Only plug-in components already initialised on this page are visited. Each one of type
        // PlugInUsersActivationPassword has validate called first and is then asked to activate
        // the persisted user IDs.
        Set<PlugInComponent> components = WebCommonUtilities.getAllBasePageInitedPlugInComponents(this);
        for (PlugInComponent component : components) {
            plugInComponent = (PlugInComponent)component;
			if (plugInComponent instanceof PlugInUsersActivationPassword) {
                //validate the user activation password
				((PlugInUsersActivationPassword) plugInComponent).validate(cycle);
				MultipleInvocationIdentifiersReturnValue returnValue =
                    ((PlugInUsersActivationPassword) plugInComponent).onActivatePassword(cycle, this.getUserIds(), returnPage);
				// If more than one such component is present, the last one's return value is what
				// stays on the confirmation page. If there is none, no return value is set here.
				returnPage.setReturnValue(returnValue);
			}
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}


	/**
	 * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
	 */
    @Override
	public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//creating an activation session object
		Activation activation = new Activation();
		// Any earlier Activation is always replaced, so each base initialisation of the page
		// starts from a new activation object.
		WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION, activation);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Makes sure an activation session object exists.
	 */
	public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// recreate the activation session object if it is gone
		if(WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION) == null ){
			// Unlike basePageInit, this leaves an existing Activation untouched, so values already
			// entered on the page survive.
			Activation activation = new Activation();
			WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION, activation);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Configures the activation password plug-in component of this page.
	 */
	public void initializePlugInComponent(PlugInComponent plugInComponent) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String plugInComponentId = plugInComponent.getPlugInComponentId();

		//this page only supports activation
		if("AdminConsole_UsersActivationPasswordBand".equals(plugInComponentId)){

            // The type check guards the casts below. Components with another id, or of another
            // type, are left unconfigured.
            if (plugInComponent instanceof PlugInUsersActivationPassword){
				//this page has no PIN field
				((PlugInUsersActivationPassword)plugInComponent).setHasPINField(false);

				//adding an empty selection values provider
				((PlugInUsersActivationPassword)plugInComponent).setPINPropertySelectionValuesAndSelectionProvider(
                        PlugInUsersActivationPassword.EMPTY_PIN_PROPERTY_SELECTION_VALUES_PROVIDER);
			}

		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Get the value for ManageUserMultipleSelectionConfirmationReturnPage stored
	 * as a session object by ManageUserMultipleSelectionConfirmation.java
	 * @return String - value of the property
	 */
	public String getManageUserMultipleSelectionConfirmationReturnPage() {
        final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The cast assumes the session value under this key is a String.
		String confirmationReturnPage =  (String) WebCommonUtilities.getSessionObject(this,
                    AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return confirmationReturnPage;
	}


	/**
	 * Returns the navigation path shown for this page.
	 */
	public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String navigationPath = null;

		// A path supplied by the active multiple-selections page takes precedence. The
		// message-based default, "<user node> > <manage multiple users>", is used only when that
		// call returns null.
		navigationPath =  ManageUserMultipleSelections.getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions();

		//default implementation
		if(navigationPath == null){
			navigationPath = this.getMessage(AdminConsoleMessageKeyEnum.NODE_USER)+
				" > "+
				this.getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}


	/**
	 * Returns the link label of this page.
	 */
	public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the same message that onActivatePassword sets as the breadcrumb link label on
        // the confirmation page.
        String result = this.getMessage(AdminConsoleMessageKeyEnum.SPECIFY_AN_ACTIVATION_PASSWORD);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
	}
}
