package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class is the modify web desktop information page.
 */
public abstract class ModifyWebDesktopInformation extends BASModifyBasePage {
    /**
     * Class variable for the logger.
     */
    private static final Class CLASS = ModifyWebDesktopInformation.class;

    /**
     * Name of the page.
     */
    private static final String PAGE_NAME = "ModifyWebDesktopInformation";

    /**
     * Page path for this page.
     */
    public static final String PAGE_PATH = "PlugIn0:ModifyWebDesktopInformation";

    /**
     * The variable for the logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Return the web desktop information page.
     * 
     * @return The page.
     */
    @InjectPage("PlugIn0:WebDesktopInformation")
    public abstract BASBasePage getWebDesktopInformationPage();

    /**
     * @return The current tab ID.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String currentTabId = "MODIFY_WEB_DESKTOP_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentTabId;
    }

    /**
     * Sets the device backup domain.
     * 
     * @param value
     *            The value of the device back up domain.
     */
    public void setDeviceBackupDomain(final DeviceBackupDomains value) {
        final String METHOD_NAME = "setDeviceBackupDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stores the value in the page session under DOMAIN_VALUE; the reset and modify actions
        // replace the form contents through this same key.
        WebCommonUtilities.setSessionObject(0, this.getPage(),
                BASSessionObjectKeyEnum.DOMAIN_VALUE, value);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is the action to perform by clicking on return link for
     * setDeviceBackupDomain.
     * 
     * @param cycle
     *            the request cycle
     * @param mode
     *            the row number
     */
    public void deviceBackupDomainReturn(final IRequestCycle cycle,
            final int mode) {
        // Clears the edited domain and sets the row index to the table size, one past the last
        // row. The reset action treats any index at or past the size as no stored row, so this
        // leaves the form on a new entry.
        final String METHOD_NAME = "deviceBackupDomainReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this._deleteDeviceBackupDomain();
        setModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX,
                getDeviceBackupDomainTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The action to reset the fields for setDeviceBackupDomain.
     * 
     * @param cycle
     *            the current request cycle
     * @param mode
     *            the row number
     * @throws Exception
     *             if there is a problem resetting the fields
     */
    public void deviceBackupDomainReset(final IRequestCycle cycle,
            final int mode) throws Exception {
        final String METHOD_NAME = "deviceBackupDomainReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only an index inside the table names a stored row. A larger index, such as the size set
        // after an add, clears the form instead of reading past the end.
        if (mode < getDeviceBackupDomainTable().size()) {
            WebCommonUtilities.setSessionObject(0, this.getPage(),
                    BASSessionObjectKeyEnum.DOMAIN_VALUE, DTOUtilities
                            .copyDTO(getService().getDeviceBackupDomains(mode)));
            this.setModifyRowIndex(
                    BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX, mode);
        } else {
            this._deleteDeviceBackupDomain();
            this.setModifyRowIndex(
                    BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX,
                    getDeviceBackupDomainTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The action to modify the fields for setDeviceBackupDomain.
     * 
     * @param cycle
     *            the current request cycle
     * @param mode
     *            the row number
     * @throws Exception
     *             if there is a problem completing the modify
     */
    public void deviceBackupDomainModify(final IRequestCycle cycle,
            final int mode) throws Exception {
        final String METHOD_NAME = "deviceBackupDomainModify";
        final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Runs before the row index and form value change, so it acts on the form being left, not
        // on the row being opened. Passing true turns on the empty-object check that the add
        // action skips.
        this._deviceBackupDomainAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        this.setModifyRowIndex(
                BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX, mode);
        WebCommonUtilities.setSessionObject(0, this.getPage(),
                BASSessionObjectKeyEnum.DOMAIN_VALUE, DTOUtilities
                        .copyDTO(getService().getDeviceBackupDomains(mode)));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The action to remove a row for setDeviceBackupDomain.
     * 
     * @param cycle
     *            the current request cycle
     * @param mode
     *            the row number
     */
    public void deviceBackupDomainRemove(final IRequestCycle cycle,
            final int mode) {
        final String METHOD_NAME = "deviceBackupDomainRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Removing a row shifts every later row down by one, so the edited index is adjusted to
        // keep pointing at the same domain. Example: when editing row 3, removing row 1 gives
        // index 2, removing row 3 clears the form, and removing row 5 leaves 3.
        getService().removeDeviceBackupDomainsAt(mode);
        // Expects the row index to be present in the session. This unboxing call has no null
        // default, unlike the no-argument getter.
        if (mode < getModifyRowIndex(
                BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX).intValue()) {
            this.setModifyRowIndex(
                    BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX,
                    getModifyRowIndex(
                            BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX)
                            .intValue() - 1);
        } else if (mode == getModifyRowIndex(
                BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX).intValue()) {
            this._deleteDeviceBackupDomain();
            this.setModifyRowIndex(
                    BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX,
                    getDeviceBackupDomainTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the current modify row index number.
     * 
     * @return Integer.
     */
    public Integer getModifyRowIndex() {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer rowIndex = getModifyRowIndex(BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX);
        // A missing index defaults to 0 and is written back so that later reads in the session see
        // the same value.
        if (rowIndex == null) {
            rowIndex = 0;
            this.setModifyRowIndex(
                    BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX, rowIndex);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rowIndex;
    }

    /**
     * The action to add the fields for setDeviceBackupDomain.
     * 
     * @param cycle
     *            the current request cycle
     */
    public void deviceBackupDomainAdd(final IRequestCycle cycle) {
        final String METHOD_NAME = "deviceBackupDomainAdd";
        // False here and true in the modify action, so an add goes ahead without the empty-object
        // check.
        final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this._deviceBackupDomainAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // After the add, the index moves to the new table size, so the form is left on a new entry
        // rather than on the row just added.
        this.setModifyRowIndex(
                BASSessionObjectKeyEnum.DOMAIN_MODIFY_ROW_INDEX,
                this.getDeviceBackupDomainTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
