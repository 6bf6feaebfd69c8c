package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.BASServiceType;
import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.InvalidApplicationNetworkShareRollbackException;
import com.brarovia.bes.basplugin.bas.InvalidApplicationNetworkShareValueRollbackException;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is the base for BES Service components Modify pages.
 */
public abstract class BASModifyBasePage extends BASServiceBasePage {
	/**
	 * Current class.
	 */
	private static final Class CLASS = BASModifyBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Gets the completion message Id to set for this page. It depends on whether the changes require a restart.
	 *
	 * @return The completion message Id to set for this page.
	 */
	public BASEnumBaseDTO getSaveAllCompletionMessageId() {
		final String METHOD_NAME = "getSaveAllCompletionMessageId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		BASEnumBaseDTO messageId;

		// The message asking for a restart is used only when a subclass has set the restart flag.
		if (getRequiresRestart()) {
			messageId = BASMessageKeyEnum.THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED;
		} else {
			messageId = AdminConsoleMessageKeyEnum.THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return messageId;
	}

	/**
	 * Sets a value indicating whether the page requires a restart.
	 *
	 * @param requiresRestart Whether the page requires a restart to take effect.
	 */
	public abstract void setRequiresRestart(boolean requiresRestart);

	/**
	 * @return Whether the page requires a restart to take effect.
	 */
	public abstract boolean getRequiresRestart();

	/**
	 * Sets the flag indicating if the OS Deployment Component was originally BASManaged.
	 * 
	 * @param isOSDeploymentBASManaged whether the OS Deployment Component was originally BASManaged
	 */
	public void setOriginalIsOSDeploymentBASManaged(boolean isOSDeploymentBASManaged) {
    	final String METHOD_NAME = "setOriginalIsOSDeploymentBASManaged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

		// Kept in the session under plug-in 0 and this page, so the baseline survives from one
		// request to the next.
		WebCommonUtilities.setSessionObject(0, getPage(), BASSessionObjectKeyEnum.ORIGINAL_OS_MANAGED_VALUE, isOSDeploymentBASManaged);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    	
	}

	/**
	 * Gets the flag indicating if the OS Deployment Component was originally BASManaged.
	 * 
	 * @return whether the OS Deployment Component was originally BASManaged
	 */
	public boolean getOriginalIsOSDeploymentBASManaged() {
    	final String METHOD_NAME = "getOriginalIsOSDeploymentBASManaged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// If nothing was stored yet, unboxing the null Boolean throws NullPointerException.
    	// subPageInit must therefore have run before this is called.
    	boolean result = (Boolean) WebCommonUtilities.getSessionObject(0, getPage(), BASSessionObjectKeyEnum.ORIGINAL_OS_MANAGED_VALUE);
	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

    	return result;
	}

	/**
	 * @return The component id of the plug-in tab.
	 */
	public String getTabPlugInComponentId() {
		final String METHOD_NAME = "getTabPlugInComponentId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

		String tabPlugInComponentId = "PlugIn0_AuthenticationAttributesModifyTab";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return tabPlugInComponentId;
	}

	/**
	 * Initializes the page and records the original OS Deployment managed flag.
	 */
	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

		// The base initialization runs first. After it, the service's current managed flag becomes
		// the baseline and the restart flag starts out false.
		super.subPageInit();
		
		setOriginalIsOSDeploymentBASManaged(getService().getIsOSDeploymentBASManaged());
		setRequiresRestart(false);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
	}

	/**
	 * @return The name of the tabbed plug-ins page.
	 */
	public String getTabbedPlugInsPageName() {
		final String METHOD_NAME = "getTabbedPlugInsPageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

		String pageName = "PlugIn0:ModifyAuthenticationAttributesPlugInInformation";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return pageName;
	}

	/**
	 * Handler for when the save all button is clicked.
	 *
	 * @return The page to return to after saving.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String tabIdParameter, String tabLabelParameter) {
		final String METHOD_NAME = "onSaveAll";
		final String APPLICATION_NETWORK_SHARE_FIELD = "applicationNetworkShare";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		BASServiceType basService = null;
		SetService setServiceSessionCommand = null;
		BASBasePage returnPage;
		// Commits any domain still being edited before saving, but skips it when its domain is
		// null or blank.
		_deviceBackupDomainAdd(true);
		// A row index equal to the table size means no row is selected. The next domain entry is
		// then appended instead of replacing a row.
		setModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX, getDeviceBackupDomainTable().size());

		// Save all the plug-in's fields

		basService = getService();
		// The plug-in fields are copied into the service first, so the validation and the save
		// below work on the edited values.
		saveAllPlugInComponents();
		
		// update the flag in the session for the OS Deployment Component, 
		// so that if other Modify pages are edited then saved, the interpretation
		// of whether we've truly made a change to the managed flag or not has
		// the correct baseline
		if (getOriginalIsOSDeploymentBASManaged() != basService.getIsOSDeploymentBASManaged()) {
			setOriginalIsOSDeploymentBASManaged(basService.getIsOSDeploymentBASManaged());
		}

		try {
			// By this point the domain list and the managed baseline have already been updated,
			// even if validation fails.
			validateDTO();
		} catch (ValidationException ve) {
			throw new ApplicationRuntimeException("onSaveAll validation failed", ve);
		}

		try {
			setServiceSessionCommand = getSetServiceSessionCommand();
			// The command comes from the session, so data left from an earlier save is cleared
			// before the service and locale are set.
			setServiceSessionCommand.clearAllData();
			setServiceSessionCommand.setService(basService);
			setServiceSessionCommand.setLocale(getLocale().toString());
			
			setServiceSessionCommand.doit();
			
		} catch (CommandException ce) {
			// The clearing case is detected on the cause of the nested exception, and the invalid
			// case on the nested exception itself. Both become errors on the
			// applicationNetworkShare field: REQUIRED when a value that was set is cleared,
			// INVALID_VALUE otherwise.
			if (ce.getNestedException().getCause() instanceof InvalidApplicationNetworkShareValueRollbackException) {
				final String msg = "onSaveAll cannot clear the value of the application network share field once it has been set";
				final ValidationException validationException = new ValidationException();
				validationException.add(new ValidationError(APPLICATION_NETWORK_SHARE_FIELD, basService.getApplicationNetworkShare(), ValidationError.Type.REQUIRED));
				throw new ApplicationRuntimeException(msg, validationException);
			} else if (ce.getNestedException() instanceof InvalidApplicationNetworkShareRollbackException) {
				final String msg = "onSaveAll networkshare value is not valid";
				final ValidationException validationException = new ValidationException();
				validationException.add(new ValidationError(APPLICATION_NETWORK_SHARE_FIELD, basService.getApplicationNetworkShare(), ValidationError.Type.INVALID_VALUE));
				throw new ApplicationRuntimeException(msg, validationException);
			}
			// Any other command failure is wrapped with the original exception.
			throw new ApplicationRuntimeException("onSaveAll setServiceSessionCommand failed", ce);
		}

		// Reinitialize the find service
		_initializeFindService();

		// Looks up the return page by name and passes on the tab id and label, so that page opens
		// on the given tab.
		returnPage = (BASBasePage) cycle.getPage(returnPageName);
		returnPage.setTabIdParameter(tabIdParameter);
		returnPage.setTabLabelParameter(tabLabelParameter);
		
		// Set the information message for all complete
		returnPage.setInfoMessage(getMessage(getSaveAllCompletionMessageId()));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return returnPage;
	}

	/**
	 * @return The links of the modify tabs.
	 */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList() {
		final String METHOD_NAME = "getTabSourceIdList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();

		// Each entry pairs a tab id with a page name and a localized label.
		result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_SERVICE_INFORMATION", "PlugIn0:ModifyServiceInformation", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION)));
		result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_WEB_DESKTOP_INFORMATION", "PlugIn0:ModifyWebDesktopInformation", getMessage(BASMessageKeyEnum.BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION)));
		result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_BRANDING_COLORS", "PlugIn0:ModifyBrandingColours", getMessage(BASMessageKeyEnum.FONT_COLORS)));
		result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_BRANDING_COMPANY_IMAGE_NAMES", "PlugIn0:ModifyBrandingCompanyImageName", getMessage(BASMessageKeyEnum.COMPANY_LOGOS)));
		result.add(LinkWithAttributesFactory.createLinkWithAttributes("MODIFY_BRANDING_COMPANY_HELP_URLS", "PlugIn0:ModifyBrandingCompanyHelpURL", getMessage(BASMessageKeyEnum.ONLINE_HELP)));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return result;
	}

	/**
	 * @return The console navigation path with the last element replaced by the edit label.
	 */
	public String getCurrentNavigationPath() {
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// Only the last segment is replaced. For example, "A > B > C" becomes "A > B > " followed
		// by the edit label. A path with no separator is returned unchanged, and so is one whose
		// only separator is at index 0.
		if (navigationPath.lastIndexOf(" > ") > 0) {
			navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

		return navigationPath;
	}

    /**
     * Clear the device backup domain.
     */
    protected void _deleteDeviceBackupDomain() {
        final String METHOD_NAME = "_deleteDeviceBackupDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        WebCommonUtilities.removeSessionObject(0, getPage(), BASSessionObjectKeyEnum.DOMAIN_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Get the device backup domain.
     *
     * @return The device backup domain to add, created empty if none is in the session.
     */
    public DeviceBackupDomains getDeviceBackupDomain() {
        final String METHOD_NAME = "getDeviceBackupDomain";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        DeviceBackupDomains item = (DeviceBackupDomains) WebCommonUtilities.getSessionObject(0, getPage(), BASSessionObjectKeyEnum.DOMAIN_VALUE);

        // When the session holds nothing, an empty entry is created and stored, so later calls get
        // the same object.
        if (null == item) {
            item = new DeviceBackupDomains();
            item.setDomain(EMPTY_STRING);
            WebCommonUtilities.setSessionObject(0, getPage(), BASSessionObjectKeyEnum.DOMAIN_VALUE, item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return item;
    }

    /**
     * Method to add or update a device backup domain.
     *
     * @param checkForEmptyObject equal true when we must verify if object domain is null or empty
     */
    protected void _deviceBackupDomainAdd(final boolean checkForEmptyObject) {
        final String METHOD_NAME = "_deviceBackupDomainAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        DeviceBackupDomains newItem = getDeviceBackupDomain();
        // When checkForEmptyObject is false, a blank domain is still validated and saved.
        boolean emptyObject = checkForEmptyObject && (newItem.getDomain() == null || newItem.getDomain().trim().length() == 0);

        // If there is anything new to add
        if (!emptyObject) {
            BASServiceType basService;
            // If no existing row is selected, add the domain
            if (getModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX).intValue() == getDeviceBackupDomainTable().size()) {
                try {
                    DTOUtilities.validate(newItem);
                    basService = getService();
                    basService.addDeviceBackupDomains(newItem);
                } catch (ValidationException ve) {
                    throw new ApplicationRuntimeException(ve);
                }
            } else {
                try {
                    DTOUtilities.validate(newItem);
                    basService = getService();
                    basService.setDeviceBackupDomains(getModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX), newItem);
                } catch (ValidationException ve) {
                    throw new ApplicationRuntimeException(ve);
                }
            }
        }
        // The pending entry is removed whether it was saved or skipped, but not when validation
        // threw.
        _deleteDeviceBackupDomain();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

    }

    /**
     * Gets the data for the branding table in the modify branding tab.
     *
     * @return The array containing all of the information to populate the branding source table.
     */
    public OrganizationLocaleBrandingInformation[] getBrandingSource() {
        final String METHOD_NAME = "getBrandingSource";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Returns the array the service's branding information gives, with no filtering.
        OrganizationLocaleBrandingInformation[] brandingSource = getService().getOrganizationBrandingInformation().getOrganizationLocaleBrandingInformation();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return brandingSource;
    }
}
