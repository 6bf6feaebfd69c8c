package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.commands.dispatcher.ValidateSRPConnectionData;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetSRPHostNameInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 *  The BlackBerry Dispatcher Service Instance Modify Page.
 * 
 */
public abstract class DispatcherServiceInstanceModifyBasePage extends DispatcherServiceInstanceBasePage {
    /** The class. */
    private static final Class CLASS = DispatcherServiceInstanceModifyBasePage.class;

    /** The logger. */
    private static final Logger  _logger     = SecurityLogger.getLogger(CLASS);

    /** Do not check for empty router information. */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    /** Check for empty router information. */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;

    /** Router address key field. */
    private static final String  ROUTER_ADDRESS_KEY_FIELD      = "routerAddress";
    /** Address key field. */
    private static final String  ADDRESS_KEY_FIELD             = "address";

    /**
     * Get the ValidateSRPConnectionData command state.
     * 
     * @return the ValidateSRPConnectionData command state.
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.dispatcher.ValidateSRPConnectionDataSessionCommand")
    public abstract ValidateSRPConnectionData getValidateSRPDataSessionCommand();

    /**
     * Get the Dispatcher Service Instance options tabsource ids.
     * 
     * @return a list of link with attribute objects
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType = (String) WebCommonUtilities.getSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.PAGE_TYPE);

        // Each page type gets a single tab; an unrecognised page type yields an empty tab list.
        if (pageType.equals("pageServiceTypeHost")) {
            tabIdList.add("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
        } else if (pageType.equals("pageServiceTypeCore")) {
            tabIdList.add("MODIFY_CORE_SERVICE_INSTANCE_INFORMATION");
        } else if (pageType.equals("pageServiceTypeHostCore")) {
            tabIdList.add("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION");
        }
        for (final String tabId : tabIdList) {
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Get the implementation specific service instance relationship tab page asset path to use for modify, add and copy pages (Subclasses
     * should override with their respective asset path).
     * 
     * @return the service instance relationship page asset path.
     */
    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Subclasses override this with their own relationship page path.
        String pageName = "PlugIn1:ModifyServiceInstanceRelationship";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    /**
     * Saves the pending SRP address and all changes, then sets the tab parameters on the returned page and refreshes the console tree.
     * 
     * @param cycle
     * @param returnPageName
     * @param tabIdParameter
     * @param tabLabelParameter
     * @param saveAllCompletionMessageId
     * @return the page to return to.
     * @throws ValidationException
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final String tabIdParameter,
                    final String tabLabelParameter, final BASEnumBaseDTO saveAllCompletionMessageId)
                    throws ValidationException {
        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The pending address is committed first so that it is part of the instance saved by the
        // superclass.
        _onSRPAddressAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        returnPage.refreshConsoleTree();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Callback for when the user clicks on the Add button in the existing SRP addresses table.
     * 
     * @param cycle
     * 
     */
    public void onSRPAddressAdd(final IRequestCycle cycle) {
        final String METHOD_NAME = "onSRPAddressAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An empty form is not exempt here, so clicking Add with nothing entered reaches
        // validation instead of being skipped silently.
        _onSRPAddressAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // After the add, the index is set to the table size so that the next entry starts as a new
        // row.
        setModifyRowIndex(getSRPAddressTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Callback for when the user does a "save all" or clicks on the add button in the existing SRP addresses table.
     * 
     * @param checkForEmptyObject
     * 
     */
    private void _onSRPAddressAdd(final boolean checkForEmptyObject) {
        final String METHOD_NAME = "_onSRPAddressAdd";
        boolean addressValid = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        SRPAddress newItem = getSRPAddress();
        // The pending entry counts as empty only when the caller asked for that check and it has
        // neither an address nor a port. An empty entry skips validation and is discarded.
        boolean emptyObject = checkForEmptyObject && (newItem.getAddress() == null || newItem.getAddress().length() == 0)
                        && !newItem.hasPort();
        if (!emptyObject) {
            try {
                DTOUtilities.validate(newItem);
                for (int i = 0; i < getSRPAddressTable().size(); i++) {
                    final SRPAddress item = getSRPAddressTable().get(i);
                    // The row being edited is skipped so that saving it unchanged is not reported
                    // as a duplicate of itself.
                    if (i != getModifyRowIndex().intValue()) {
                        if (item.getAddress() != null && item.getAddress().equals(newItem.getAddress())) {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(ADDRESS_KEY_FIELD, newItem.getAddress(),
                                            ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                            throw validationException;
                        }
                    }
                }
                // Check for a valid hostname or ip address
                if (newItem.getAddress().substring(0, 1).equals("0") || newItem.getAddress().substring(0, 1).equals("1")
                                || newItem.getAddress().substring(0, 1).equals("2")
                                || newItem.getAddress().substring(0, 1).equals("3")
                                || newItem.getAddress().substring(0, 1).equals("4")
                                || newItem.getAddress().substring(0, 1).equals("5")
                                || newItem.getAddress().substring(0, 1).equals("6")
                                || newItem.getAddress().substring(0, 1).equals("7")
                                || newItem.getAddress().substring(0, 1).equals("8")
                                || newItem.getAddress().substring(0, 1).equals("9")
                                || newItem.getAddress().substring(0, 1).equals(".")) {
                    try {
                        ValidationUtilities.checkIPAddress(newItem.getAddress(), "address");
                    } catch (final ValidationException validationException) {
                        addressValid = false;
                    }
                } else {
                    try {
                        ValidationUtilities.checkHostName(newItem.getAddress(), "address");
                    } catch (final ValidationException validationException) {
                        addressValid = false;
                    }
                }
                if (!addressValid) {
                    ValidationException validationException = new ValidationException();
                    validationException.add(new ValidationError(ADDRESS_KEY_FIELD, newItem.getAddress(),
                                    ValidationError.Type.INVALID_VALUE));
                    throw validationException;
                }
            } catch (ValidationException validationException) {
                throw new ApplicationRuntimeException(validationException);
            }

            // A modify row index equal to the table size means the pending entry is a new row and
            // is appended; any smaller index replaces that row in place.
            if (getModifyRowIndex().intValue() == getSRPAddressTable().size()) {
                _addSRPAddress(newItem);
            } else {
                _setSRPAddress(getModifyRowIndex(), newItem);
            }
        }
        // The pending entry is always cleared from the session, whether it was committed or
        // discarded as empty.
        _deleteSRPAddress();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the SRPAddress from the session.
     * 
     * @return the SRPAddress object from the session or a new SRPAddress if there is none in the session.
     */
    public SRPAddress getSRPAddress() {
        final String METHOD_NAME = "getSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Object sessionMapObject = WebCommonUtilities.getSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM);
        SRPAddress item = null;
        // The item is created and stored on first use, so this never returns null and later edits
        // go to the same session object.
        if (sessionMapObject == null) {
            item = new SRPAddress();
            WebCommonUtilities.setSessionObject(1, getPage(),
                            DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM, item);
        } else {
            item = (SRPAddress) sessionMapObject;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return item;
    }

    /**
     * Delete data in the session.
     * 
     */
    private void _deleteSRPAddress() {
        final String METHOD_NAME = "_deleteSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Remove the data from the session.
        WebCommonUtilities.removeSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Callback for when the user clicks on the remove link at the given row.
     * 
     * @param cycle
     * @param rowNumber
     */
    public void onSRPAddressRemove(final IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "onSRPAddressRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _removeSRPAddress(rowNumber);
        // Removing a row above the edited one shifts that row's index down by one. For example,
        // with 3 rows in append mode (index 3), removing row 0 gives index 2, which equals the new
        // size and so stays in append mode. Removing the edited row drops the pending edit. Rows
        // below it leave the index unchanged.
        if (rowNumber < getModifyRowIndex().intValue()) {
            setModifyRowIndex(getModifyRowIndex().intValue() - 1);
        } else if (rowNumber == getModifyRowIndex().intValue()) {
            _deleteSRPAddress();
            setModifyRowIndex(getSRPAddressTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Callback for when the user clicks on the modify link in the existing SRP addresses table for the SRP address specified by the row
     * number.
     * 
     * @param cycle
     * @param rowNumber
     * @throws Exception
     * 
     */
    public void onSRPAddressModify(final IRequestCycle cycle, final int rowNumber) throws Exception {
        final String METHOD_NAME = "onSRPAddressModify";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The pending entry must be committed while the modify index still points at its own row;
        // setting the index first would write it over the row about to be opened.
        _onSRPAddressAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setModifyRowIndex(rowNumber);
        // The selected row is put in the pending session slot through copyDTO. The table entry
        // itself is replaced only when the edit is committed through _setSRPAddress.
        WebCommonUtilities.setSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM,
                        DTOUtilities.copyDTO(_getSRPAddress(rowNumber)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Callback for when the user clicks on the reset link at the given row in the SRP address table.
     * 
     * @param cycle
     * @param rowNumber
     * @throws Exception
     */
    public void onSRPAddressReset(final IRequestCycle cycle, final int rowNumber) throws Exception {
        final String METHOD_NAME = "onSRPAddressReset";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the row number is less than the number of rows in the table then use it.
        if (rowNumber < getSRPAddressTable().size()) {
            // Get a copy of the SRPAddress data info for the given row number
            WebCommonUtilities.setSessionObject(1, getPage(),
                            DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_ITEM,
                            DTOUtilities.copyDTO(_getSRPAddress(rowNumber)));
            setModifyRowIndex(rowNumber);
        } else {
            _deleteSRPAddress();
            setModifyRowIndex(getSRPAddressTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Callback for when the user clicks on the cancel button in the new router information page.
     * 
     * @param cycle
     * @param rowNumber
     */
    public void onSRPAddressReturn(final IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "onSRPAddressReturn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Cancel discards the pending entry and returns to append mode without touching the table.
        _deleteSRPAddress();
        setModifyRowIndex(getSRPAddressTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the ModifyRowIndex.
     * 
     * @param index Integer
     */
    public void setModifyRowIndex(final Integer index) {
        final String METHOD_NAME = "setModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_MODIFY_ROW_INDEX, index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get an Integer that represents the row index of the item currently being modified.
     * 
     * @return Integer
     */
    public Integer getModifyRowIndex() {
        final String METHOD_NAME = "getModifyRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The index is read from session, so it survives between requests; it is null until
        // something sets it.
        Integer index = (Integer) WebCommonUtilities.getSessionObject(1, getPage(),
                        DispatcherSessionObjectKeyEnum.ROUTER_INFORMATION_MODIFY_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * Add a SRPAddress object to the SRP address table in the BlackBerry Dispatcher host service instance.
     * 
     * @param item SRPAddress object to set.
     */
    private void _addSRPAddress(final SRPAddress item) {
        final String METHOD_NAME = "_addSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The list is written back through setSRPAddressTable after the change, so the stored
        // table is updated whether or not the getter returned the stored list itself.
        List<SRPAddress> items = getSRPAddressTable();
        items.add(item);
        setSRPAddressTable(items);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remove a SRPAddress object from the SRP address table in the BlackBerry Dispatcher host service instance.
     * 
     * @param index int representing the place in the List to remove.
     */
    public void _removeSRPAddress(final int index) {
        final String METHOD_NAME = "_removeSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<SRPAddress> items = getSRPAddressTable();
        items.remove(index);
        setSRPAddressTable(items);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the SRPAddress object to the SRP address table.
     * 
     * @param index
     * @param item SRPAddress object to set.
     */
    private void _setSRPAddress(final int index, final SRPAddress item) {
        final String METHOD_NAME = "_setSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<SRPAddress> items = getSRPAddressTable();
        items.set(index, item);
        setSRPAddressTable(items);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the SRPAddress object from the SRP address table.
     * 
     * @param index int representing the SRPAddress object to get.
     * @return A SRPAddress .
     */
    private SRPAddress _getSRPAddress(final int index) {
        final String METHOD_NAME = "_getSRPAddress";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<SRPAddress> items = getSRPAddressTable();

        SRPAddress item = (SRPAddress) items.get(index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return item;
    }

    /**
     * Callback for when the user clicks on the given tab.
     * 
     * @param cycle
     * @param targetPage
     * @param params
     * @return target page after navigation has occurred.
     */
    @Override
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage, final Object[] params) {

        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The pending address is committed before leaving the tab so that an edit in progress is
        // not lost by navigation.
        _onSRPAddressAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return targetPageObject;
    }

    /**
     * Gets the path to the current page based on the console tree's node currently selected.
     * 
     * @return path to the currently selected page in the console tree
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // The last " > " segment of the tree path is replaced by the EDIT message, e.g. "A > B >
        // C" becomes "A > B > " followed by that message. A path with no separator, or one found
        // only at position 0, is returned unchanged.
        int lastIndex = navigationPath.lastIndexOf(" > ");
        if (lastIndex > 0) {
            navigationPath = navigationPath.substring(0, lastIndex);
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

    /**
     * Client side validation.
     * 
     * @throws CommandException
     */
    protected void validateHostServiceInstance() throws CommandException {
        final String METHOD_NAME = "validateHostServiceInstance";
        // The session command is fetched up front but runs only in the changed-credentials case
        // below.
        ValidateSRPConnectionData validateSRPCommand = getValidateSRPDataSessionCommand();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DispatcherHostServiceInstance hostServiceInstance = getHostServiceInstance();

        try {
            // The host service instance must pass its own DTO validation before the address rules
            // are applied.
            DTOUtilities.validate(hostServiceInstance);
        } catch (ValidationException validationException) {
            throw new ApplicationRuntimeException(validationException);
        }

        // Versions comparing at or below "5.0" take the pre-5.x branch. For those, addresses are
        // checked only when SRP address information is present; for later versions they are always
        // checked.
        boolean isPre5x = VersionUtilities.compareBESVersion(hostServiceInstance.getVersion(), "5.0") <= 0;

        if ((isPre5x && hostServiceInstance.getSRPAddressInformation() != null) || !isPre5x) {
            List<SRPAddress> srpAddresses = getSRPAddressTable();

            // Saving requires at least one router address.
            if (srpAddresses.size() == 0) {
                String validationErrorString = getMessage(DispatcherMessageKeyEnum.ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING);
                ValidationError validationError = new ValidationError(validationErrorString);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);
                throw new ApplicationRuntimeException(validationException);
            }

            String routerInformation = null;
            try {
                routerInformation = DispatcherManagerUtilities.getSRPHostName(srpAddresses.toArray(new SRPAddress[srpAddresses.size()]));
            } catch (GetSRPHostNameInvalidParameterException e) {
                throw new ApplicationRuntimeException(e);
            }
            // The combined host name string built from all addresses may hold at most 256
            // characters; the same limit is formatted into the message.
            if (routerInformation.length() > 256) {
                String validationErrorString = MessageFormat.format(getMessage(DispatcherMessageKeyEnum.SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH),
                                Integer.valueOf(256));
                ValidationError validationError = new ValidationError(validationErrorString);
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);
                throw new ApplicationRuntimeException(validationException);
            }
        }

        DispatcherHostServiceInstance originalServiceInstance = (DispatcherHostServiceInstance) WebCommonUtilities.getSessionObject(1,
                        getPage(), DispatcherSessionObjectKeyEnum.ORIGINAL_HOST_SERVICE_INSTANCE);
        // Call the validate command to make sure the SRPID and SRPAuthKey
        // are valid on the router.
        if (!getIsConfirmation()
                        && (!hostServiceInstance.getSRPId().equals(originalServiceInstance.getSRPId()) || !hostServiceInstance.getSRPKey().equals(
                                        originalServiceInstance.getSRPKey()))) {
            validateSRPCommand.setDispatcherHostServiceInstance(hostServiceInstance);
            validateSRPCommand.doit();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
