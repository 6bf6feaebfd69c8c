package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Page to add multiple application users.
 *
 */
public abstract class ApplicationCreateAppBESUserWithDevice extends ApplicationCreateAppBESUserBasePage
{
    private static final Class CLASS = ApplicationCreateAppBESUserWithDevice.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "ApplicationCreateAppBESUserWithDevice";
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * With false, an item with a blank name and PIN is still validated and stored. With true, such
     * an item is skipped without error.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false; 
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true; 
       
    private static final String DISPLAY_NAME_KEY_FIELD = "displayName";
    private static final String PIN_KEY_FIELD = "PIN";
      
    
    /**
     * Validates the user table and creates all the users.
     */
    public BASBasePage addAllUsers(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "addAllUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // check to see if there are duplicate entries.
        validateApplicationUserNameAndPINTable();
        BASBasePage returnPage = createAllUsers(cycle, returnPageName, saveAllCompletionMessageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /*##############################################################
     *    Methods related to the management of the User Profile Table
     ##############################################################*/
    /**
     * Action to perform on the {@link ApplicationUserItem} add button for first add when modifying of
     * existing settings.
     * 
     * @param cycle
     *            The request cycle.
     */
    public void applicationUserNameAndPINAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "applicationUserNameAndPINAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _applicationUserNameAndPINAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // After adding, the modify index points one past the last row, so the next add appends
        // instead of replacing a row.
        setModifyRowIndex(getApplicationUserNameAndPINTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Adds an {@link ApplicationUserNameAndPINItem} to the list.
     * 
     */
    private void _applicationUserNameAndPINAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_applicationUserNameAndPINAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationUserNameAndPINItem newItem = getApplicationUserNameAndPINItem();
        // A row counts as empty only when the check is requested and both the name and the PIN are
        // null or zero length. If just one of them is blank, the row is still validated.
        boolean emptyObject = checkForEmptyObject && (newItem.getDisplayName() == null || newItem.getDisplayName().length() == 0) && (newItem.getPIN() == null || newItem.getPIN().length() == 0);
        if (!emptyObject) {
            // BlackBerry user and device items validation for the object.
            try {
                DTOUtilities.validate(newItem);
                // Check for duplicated entries and throw an exception
                for (int i = 0; i < getApplicationUserNameAndPINTable().size(); i++) {
                    // The row being edited is skipped, so saving it again with unchanged values
                    // does not count as a duplicate of itself.
                    if (i != getModifyRowIndex())
                    {
                        ApplicationUserNameAndPINItem item = (ApplicationUserNameAndPINItem)getApplicationUserNameAndPINTable()
                                .get(i);        
                        // Matching uses case-sensitive String.equals. Stored null values never
                        // match. The name is checked before the PIN, and only the first conflict
                        // is reported.
                        if (item.getDisplayName() !=null && item.getDisplayName().equals(newItem.getDisplayName())) {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(DISPLAY_NAME_KEY_FIELD, newItem.getDisplayName(),
                                    ValidationError.Type.VALUE_ALREADY_BEEN_USED));                    
                            throw validationException;
                        }
                        if (item.getPIN() != null && item.getPIN().equals(newItem.getPIN())) {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(PIN_KEY_FIELD, newItem.getPIN(),
                                    ValidationError.Type.VALUE_ALREADY_BEEN_USED));                    
                            throw validationException;
                        }
                    }    
                }
            }
            catch (ValidationException e) {
                // The error is rethrown unchecked. Because of this, the session item is not
                // cleared on this path and the entered values stay in the form.
                throw new ApplicationRuntimeException(e);
            }
            validateApplicationUserNameAndPINItem(newItem);
            
            List<ApplicationUserNameAndPINItem> list = getApplicationUserNameAndPINTable();
            // An index equal to the table size appends; any other index replaces the row being
            // edited. With 3 rows, index 3 adds a fourth row, while index 1 overwrites the second
            // row.
            if (getModifyRowIndex() == list.size())
            {
                list.add(newItem);
            }
            else
            {
                list.set(getModifyRowIndex(), newItem);
            }
        }
        
        // reset the object in session
        _removeApplicationUserNameAndPINItemFromSession();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Action to perform when the {@link ApplicationUserItem} reset button is clicked.
     */
    public void applicationUserNameAndPINReset(IRequestCycle cycle, int rowNumber)
    {
        // Discards the item held in the session. The table and the modify row index are left as
        // they are.
        final String METHOD_NAME = "applicationUserNameAndPINReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // reset the object in session
        _removeApplicationUserNameAndPINItemFromSession();
   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Action to perform when the {@link ApplicationUserItem} delete button is clicked.
     */
    public void applicationUserNameAndPINRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "applicationUserNameAndPINRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // List.remove shifts later rows down by one. When a row above the edited row is removed,
        // the index is decremented so it still points at the same row. For example, while editing
        // row 3, removing row 1 moves the index to 2.
        if (rowNumber < getModifyRowIndex())
        {
            setModifyRowIndex(getModifyRowIndex() - 1);
            _deleteApplicationUserNameAndPINItem(rowNumber);
        }
        else if (rowNumber == getModifyRowIndex())
        {
            // Removing the edited row only ends the edit by moving the index past the last row.
            // The row itself stays in the table.
            setModifyRowIndex(getApplicationUserNameAndPINTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Action to perform when the {@link ApplicationUserItem} modify button is clicked. It adds the modified entry
     * back into the table as set the row index for later deletion or replacement of the item.
     * 
     * @param cycle
     *            The request cycle.
     * @param rowNumber
     *            The row number of the selected item.
     * @throws Exception
     *             Thrown in the copy of the {@link ApplicationUserNameAndPINItem}.
     */
    public void applicationUserNameAndPINModify(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "applicationUserNameAndPINModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Any pending form entry is committed first, against the old modify index, and a blank
        // form is dropped instead of failing validation. The index must only change afterwards, or
        // the pending entry would overwrite the newly selected row.
        _applicationUserNameAndPINAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        setModifyRowIndex(rowNumber);
        // The session item is built by DTOUtilities.copyDTO from the selected row rather than
        // being the table row object itself.
        WebCommonUtilities.setSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
                ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM, DTOUtilities
                        .copyDTO(_getApplicationUserNameAndPINItem(rowNumber)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    
    /**
     * Gets the {@link ApplicationUserNameAndPINItem} for the selected index number. Should only be set when the user
     * selects the modify button, and reset after and add/reset or not selecting modify;
     * 
     * @return The {@link ApplicationUserNameAndPINItem}.
     */
    public ApplicationUserNameAndPINItem _getApplicationUserNameAndPINItem(int index) {
        final String METHOD_NAME = "_getApplicationUserNameAndPINItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ApplicationUserNameAndPINItem> items = getApplicationUserNameAndPINTable();
        // Throws IndexOutOfBoundsException when the index is negative or not less than the table
        // size.
        ApplicationUserNameAndPINItem item = items.get(index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return item;
    }

    /**
     * Gets the {@link ApplicationUserNameAndPINItem} held in the session, creating and storing a new one if there is
     * none.
     * 
     * @return The {@link ApplicationUserNameAndPINItem}.
     */
    public ApplicationUserNameAndPINItem getApplicationUserNameAndPINItem() {
        final String METHOD_NAME = "getApplicationUserNameAndPINItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationUserNameAndPINItem item = (ApplicationUserNameAndPINItem) WebCommonUtilities.getSessionObject(
                ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
                ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM);
        // The item is created and stored lazily, so callers always get a non-null item to bind the
        // form to.
        if (item == null) {
            item = new ApplicationUserNameAndPINItem();
            WebCommonUtilities.setSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
                    ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM, item);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return item;
    }

    public void setApplicationUserNameAndPINItem(ApplicationUserNameAndPINItem item) {
        final String METHOD_NAME = "setApplicationUserNameAndPINItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
                ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM, item);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Delete the {@link ApplicationUserNameAndPINItem} in the given row number from the list. This implies that the
     * object deleted is at some row before the user selected modify.
     * 
     * @param rowNumber
     *            The row number of the selected item.
     */
    private void _deleteApplicationUserNameAndPINItem(int rowNumber)
    {
        final String METHOD_NAME = "_deleteApplicationUserNameAndPINItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _removeApplicationUserNameAndPINItemFromTable(rowNumber);
        // Deleting a row also clears the session item, which discards any values entered in the
        // form.
        _removeApplicationUserNameAndPINItemFromSession();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the {@link ApplicationUserNameAndPINItem} from the list.
     * 
     * @param rowNumber
     *            The row number of the selected item.
     */
    private void _removeApplicationUserNameAndPINItemFromTable(int rowNumber)
    {
        final String METHOD_NAME = "_removeApplicationUserNameAndPINItemFromTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ApplicationUserNameAndPINItem> list = getApplicationUserNameAndPINTable();
        list.remove(rowNumber);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
