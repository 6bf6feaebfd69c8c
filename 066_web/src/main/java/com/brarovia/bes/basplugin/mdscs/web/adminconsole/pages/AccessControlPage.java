package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * 
 * The list page for Access Control URL Patterns information.
 *
 */
public abstract class AccessControlPage extends
		MDSCSServiceBasePage {
	/** The CLASS constant. */
    private static final Class CLASS = AccessControlPage.class;
    
    /** The PAGE_PATH constant. */
    public static final String PAGE_PATH = "PlugIn106:AccessControlPage";
    
    /** The Logger for SecurityLogger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    /**
     * Gets the modify row index.
     *
     * @return the modify row index
     */
    public int getModifyRowIndex() {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The index is kept in session under the access control key, so it survives across
        // requests instead of living on the page instance.
        final int modifyRowIndex = getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX, getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return modifyRowIndex;
    }
    
    /**
     * Sets the modify row index.
     *
     * @param index the new modify row index
     */
    public void setModifyRowIndex(final int index) {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX, getPage(), index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Injects the page of ModifyAccessControl.
     *
     * @return the modify page
     */
    @Override
    @InjectPage("PlugIn106:ModifyAccessControl")
    public abstract ModifyAccessControl getModifyAccessControlPage();

    /**
     * Gets the id of the current tab.
     *
     * @return the current tab id
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String tabId = "ACCESS_CONTROL_RULES";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabId;
    }

    
    /**
     * initialize number and description of access control URL pattern name
     */
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        initializeAccessControlNamesAndDescriptions();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Navigate to the page to modify the Access Control URL Pattern.
     *
     * @return the modify page
     */
    public IPage goToModifyPage() {
        final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ModifyAccessControl returnPage = getModifyAccessControlPage();
        // An index equal to the table size points one past the last row. This page uses that value
        // to mean no existing row is selected, and accessControlReturn resets to the same value.
        returnPage.setModifyRowIndex(getAccessControlTable().size());
        // The URL pattern index follows the same rule, using the size of the URL pattern table.
        returnPage.setModifyURLPatternRowIndex(getAccessControlURLPatternTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    
    /**
     * Go to view services page.
     *
     * @return the modify access control page
     */
    public IPage goToViewServicesPage()
    {
        final String METHOD_NAME = "goToViewServicesPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike goToModifyPage, no row indexes are set on the returned page here.
        final IPage returnPage = getModifyAccessControlPage();       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Access Control URL Pattern row 'view' button action handler.
     *
     * @param cycle
     *            the cycle.
     * @param rowNumber
     *            the row number.
     */
    public void accessControlView(final IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "accessControlView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Row numbers at or past the table size are ignored. Nothing is stored in session and the
        // modify index keeps its previous value.
        if (rowNumber < getAccessControlTable().size()) {
            final MDSCSServiceType specificService = getService();
            WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(),getPage(),
                    MDSCSSessionObjectKeyEnum.ACCESS_CONTROL, specificService.getAccessControl(rowNumber));
            // The index is set after the entry is stored, so both session values describe the same
            // row.
            setModifyRowIndex(rowNumber);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * View Access Control details return button action handler.
     *
     * @param cycle
     *            the cycle.
     */
    public void accessControlReturn(final IRequestCycle cycle) {
        final String METHOD_NAME = "accessControlReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both the index reset and the session entry removal are needed to clear the selection
        // made by accessControlView.
        setModifyRowIndex(getAccessControlTable().size());
        WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                MDSCSSessionObjectKeyEnum.ACCESS_CONTROL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
