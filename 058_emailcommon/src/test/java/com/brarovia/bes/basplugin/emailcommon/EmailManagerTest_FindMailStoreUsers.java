/*
 * Runs a display-name search for mail store users through the EmailManager and asserts that the
 * result array is non-null and non-empty, so the backing data must already hold a matching user. A
 * private helper builds the criteria object from a display name and an email address.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

import org.testng.Assert;

public class EmailManagerTest_FindMailStoreUsers extends BASBaseTest
{
    /**
     * Search term used as the display-name criterion; being protected, static and not final, it
     * can be reassigned before the test runs.
     */
    protected static String MAIL_STORE_USER_DISPLAY_NAME = "Taylor";
    
    protected void testFindMailStoreUsers(EmailManager emailManager) throws FindMailStoreUsersInvalidParameterException
    {
        boolean SORT_ASCENDING = true;
        int PAGE_SIZE = 100;
        
        // The email address is null so that only the display name narrows the search.
        MailStoreUserSearchCriteria searchCriteria = _createMailStoreUserSearchCriteria(MAIL_STORE_USER_DISPLAY_NAME, null);
        
        // Results are requested sorted ascending by display name, with no locale and a page size
        // of 100.
        MailStoreUserSearchResult[] mailStoreUserSearchResult = emailManager.findMailStoreUsers(searchCriteria, MailStoreUserSearchResultSortByEnum.DISPLAY_NAME, SORT_ASCENDING, UtilConstants.NO_LOCALE, null, PAGE_SIZE);

        Assert.assertNotNull(mailStoreUserSearchResult, "Calling findMailStoreUsers with display name: " + MAIL_STORE_USER_DISPLAY_NAME + " must not return null");
        // Passing needs at least one result; an empty array fails here even though the call itself
        // succeeded.
        Assert.assertFalse(mailStoreUserSearchResult.length == 0, "Calling findMailStoreUsers with display name: " + MAIL_STORE_USER_DISPLAY_NAME + " must return any mail store user search results");
    }
    
    private MailStoreUserSearchCriteria _createMailStoreUserSearchCriteria(String displayName, String emailAddress)
    {
        MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
        mailStoreUserSearchCriteria.setDisplayName(displayName);
        mailStoreUserSearchCriteria.setEmailAddress(emailAddress);
        
        return mailStoreUserSearchCriteria;
    }
}
