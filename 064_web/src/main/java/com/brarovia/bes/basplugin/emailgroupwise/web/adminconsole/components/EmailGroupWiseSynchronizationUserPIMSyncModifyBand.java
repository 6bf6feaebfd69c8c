/*
 * Builds the address book drop-down for the PIM sync modify band. The user's address book list is
 * cached in the HTTP session. basePageInit removes it. The first later call to
 * getAddressBookListSelectionModel runs the address book command for the user held by the
 * find-user session command and stores the result. Further calls reuse the stored list. Before the
 * model is built, the user's saved address book subscription is merged into a sorted copy of the
 * list, so the saved value is always among the choices when the list is non-empty.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetUserAddressBookList;
import com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.EmailGroupWiseConstants;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

public abstract class EmailGroupWiseSynchronizationUserPIMSyncModifyBand extends EmailGroupWiseSynchronizationUserPIMSyncBandBase
{
    private static final Class CLASS = EmailGroupWiseSynchronizationUserPIMSyncModifyBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * getAddressBookListSelectionModel reads this command's result user id without a null check,
     * so a user must already have been found before the list is first loaded.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")    
    public abstract FindUser getFindUserSessionCommand();

    
    /**
     * Session-scoped command that fetches the user's address book names. Its result is copied into
     * the page session so the command is not rerun on every render.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.GetUserAddressBookListSessionCommand")
    public abstract GetUserAddressBookList getGetUserAddressBookListSessionCommand();
    
    
     /**
     * returns a selection model for the address book list with the current address book subscription included.
     * @return the address book selection model
     */
    public IPropertySelectionModel getAddressBookListSelectionModel()
    {
        final String METHOD_NAME = "getAddressBookListSelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        IPropertySelectionModel propertySelectionModel;
        String addressBookList[] = _getAddressBookListFromSession();
        // A null entry means nothing has been loaded since the last basePageInit. An empty array
        // is a cached value and does not trigger a reload.
        if( addressBookList == null)
        {
            int userId = this.getFindUserSessionCommand().getResult().getUserId();
            try
            {
               GetUserAddressBookList getAddressBookListSessionCommand = this.getGetUserAddressBookListSessionCommand();
               getAddressBookListSessionCommand.setUserId(userId);
               getAddressBookListSessionCommand.doit();
               addressBookList = getAddressBookListSessionCommand.getResult();
            }
            catch(CommandException ce)
            {
                final String msg = "getAddressBookListSelectionModel Could not retrieve user address book list from MailStore Service.";
                _logger.debug(msg, ce);
                // A failed lookup falls back to the empty list constant. That fallback is cached
                // too, so the service is not retried until basePageInit clears the entry.
                addressBookList = EmailGroupWiseConstants.EMPTY_ADDRESS_BOOK_LIST;
            }
            
            _setAddressBookListToSession(addressBookList);
        }
        
        // An empty list skips the merge, so a user with no available address books gets an empty
        // model even if a subscription is stored.
        if(addressBookList.length > 0)
        {
            //merge address book subscription from user attributes in with returned list if needed.
            Set<String> mergedAddressBookSet = new TreeSet<String>(Arrays.asList(addressBookList));
            // The band's data object must be synchronization user configuration attributes. Its
            // subscription is the value currently saved for the user.
            SynchronizationUserConfigurationServiceAttributes attributes = (SynchronizationUserConfigurationServiceAttributes) getDataObject();
            String addressBookSubscription = attributes.getUserAddressBooksConfigurationAttributes().getAddressBookSubscription();
           
            // A missing subscription becomes the empty string, which is then added as a selectable
            // entry unless the list already has it.
            if(addressBookSubscription == null)
            {
                addressBookSubscription = "";
            }
            // TreeSet.add returns true only when the value was absent. For example, list {"B","A"}
            // with subscription "C" gives the sorted array {"A","B","C"}. Subscription "A" instead
            // leaves the original unsorted {"B","A"} in place.
            if(mergedAddressBookSet.add(addressBookSubscription))
            {
                addressBookList = mergedAddressBookSet.toArray(new String[mergedAddressBookSet.size()]);
            }
        }
        
        // The merged array is used only for this model. The session keeps the unmerged list
        // returned by the command.
        propertySelectionModel = new StringPropertySelectionModel(addressBookList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return propertySelectionModel;
    }
    
    /**
    * Stores the address book list in the session.
    * @param addressBookList
    */
    private void _setAddressBookListToSession(String addressBookList[])
    {
        final String METHOD_NAME = "_setAddressBookListToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), EmailGroupWiseSessionObjectKeyEnum.ADDRESS_BOOK_LIST, addressBookList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the address book list from the session.
     * @return the address book list
     */
    private String[] _getAddressBookListFromSession()
    {
        final String METHOD_NAME = "_getAddressBookListFromSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String addressBookList[] = (String[]) WebCommonUtilities.getSessionObject(getPage(), EmailGroupWiseSessionObjectKeyEnum.ADDRESS_BOOK_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return addressBookList;
    }
    
    /**
     * Event handler that removes the address book list from the session.
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Dropping the cached entry makes the next getAddressBookListSelectionModel call fetch a
        // fresh list for whichever user is then found.
        WebCommonUtilities.removeSessionObject(getPage(), EmailGroupWiseSessionObjectKeyEnum.ADDRESS_BOOK_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
    
}
