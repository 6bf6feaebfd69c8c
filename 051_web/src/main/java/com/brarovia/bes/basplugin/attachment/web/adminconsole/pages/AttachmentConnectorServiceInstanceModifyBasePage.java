package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.basplugin.commands.attachment.FindAttachmentConnectorDefaultExtensions;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Modify page for attachment connector instances. On top of the base page, it loads the default
 * connector extensions for instances of version 5.0 or later.
 */
public abstract class AttachmentConnectorServiceInstanceModifyBasePage extends AttachmentConnectorServiceInstanceBasePage {
    private static final Class CLASS = AttachmentConnectorServiceInstanceModifyBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @InjectState("com.brarovia.bes.basplugin.commands.attachment.FindAttachmentConnectorDefaultExtensionsSessionCommand")
    public abstract FindAttachmentConnectorDefaultExtensions getFindAttachmentConnectorDefaultExtensionsCommand();

    /**
     * Initializes the page and, for service instances of version 5.0 or later, loads the default attachment connector
     * extensions.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        String version = getServiceInstance().getVersion();

        // If the version is null, the extension load is skipped. Only a version that
        // compareBESVersion ranks at or above "5.0" triggers it.
        if (version != null && VersionUtilities.compareBESVersion(version, "5.0") >= 0) {
            try {
                FindAttachmentConnectorDefaultExtensions findAttachmentConnectorDefaultExtensionsCommand = getFindAttachmentConnectorDefaultExtensionsCommand();
                // The command is injected session state and may still hold data from an earlier
                // run, so it is cleared before doit.
                findAttachmentConnectorDefaultExtensionsCommand.clearAllData();
                findAttachmentConnectorDefaultExtensionsCommand.doit();
            } catch (CommandException ce) {
                // A failed lookup aborts page initialisation with an unchecked exception instead
                // of showing the page without extensions.
                throw new ApplicationRuntimeException("basePageInit FindAttachmentConnectorDefaultExtensions failed", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return a list of SourceIds of tabs that belong on the modify page navigation for attachment connector instances.
     */
    @Override
    public List<String> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        List<String> tabIdList = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        tabIdList.add("MODIFY_SERVICE_INSTANCE_INFORMATION");
        tabIdList.add("MODIFY_SUPPORTED_ATTACHMENT_SERVER_SERVICE_INSTANCES");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabIdList;
    }

    /**
     * Returns the navigation path of the console tree with its last element replaced by the edit label.
     * @return current navigation path to the current page
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Replace the possibly plugin specific label string with the static label for the modification page:
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

}
