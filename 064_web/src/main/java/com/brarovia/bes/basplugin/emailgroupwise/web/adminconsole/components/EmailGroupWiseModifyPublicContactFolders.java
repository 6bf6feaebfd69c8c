/*
 * Prepares the editable public contact folder tree for a GroupWise user device configuration and
 * enforces a cap on how many public folders may be selected. basePageInit drops any cached
 * selection and tree state, rebuilds the public folder NodeSelection and caches it in the session.
 * It then counts the selected nodes against the data object's maximum.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class EmailGroupWiseModifyPublicContactFolders extends
    EmailGroupWiseContactFoldersBase {
    /** The name of this class. */
    private static final Class CLASS = EmailGroupWiseModifyPublicContactFolders.class;

    private static final Logger _logger = SecurityLogger
        .getLogger(EmailGroupWiseModifyPublicContactFolders.CLASS);
    
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // remove the node selection from the session cache
        WebCommonUtilities.removeSessionObject(getComponentPlugInId(), getPage(), getSessionCacheKey());
        // clear the treeComponent as well
        NodeSelectionTreeComponent.clearSessionState(getComponentPlugInId(),
                getComponentTagId(), getPage());
        {
            // If building the nodes fails, the removals above leave the session with no cached
            // selection, and only the ValidationException's text is passed on, inside an unchecked
            // ApplicationRuntimeException.
            NodeSelection nodes;
            try {
                nodes = getPublicContactFolderNodes();
            } catch (ValidationException validationException) {
                final String msg = METHOD_NAME
                    + " failed to validate public contact folder nodes, "
                    + validationException.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg);
            }
            // add to session
            WebCommonUtilities.setSessionObject(getComponentPlugInId(),
                    getContainer().getPage(), getSessionCacheKey(), nodes);

            // check that the selection does not exceed the maximum number of public contact folders
            {
                // get the selected folder count
                final int selectedFolderCount = ConsoleUtilities
                        .getNodeSelectionSelectedCount(nodes);
                // get the maximum allowable folders
                final int permittedFolderCount = ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType)
                        getDataObject()).getMaximumSynchronizedPublicContactFolders();
                // check to see if greater
                if (selectedFolderCount > permittedFolderCount
                    && !getRenderingPage().getValidationDelegate().getHasErrors()) {
                	// Reaching the limit exactly is allowed; only a larger count fails. For
                	// example, 6 selected against a maximum of 5 raises the error with constraint
                	// "5", while 5 selected passes. The check is skipped when the rendering page
                	// already reports validation errors.
                	final ValidationError vError = new ValidationError(getComponentPlugInId(),
                            "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED");
                    vError.setFieldConstraint(Integer.toString(permittedFolderCount));
                    final ValidationException vex = new ValidationException();
                    vex.add(vError);
                    // The selection is already stored in the session at this point, so it stays
                    // cached even though this throws; the ValidationException holding the error
                    // code is passed as the cause.
                    throw new ApplicationRuntimeException(METHOD_NAME
                        + " maximum folders exceeded", vex);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
