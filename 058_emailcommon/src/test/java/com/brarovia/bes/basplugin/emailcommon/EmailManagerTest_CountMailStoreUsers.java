/*
 * Checks that EmailManager.countMailStoreUsers returns a count other than 0 when given criteria
 * holding only a display name and a null email address. It therefore needs a mail store with at
 * least one user matching that display name.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;

import org.testng.Assert;

public class EmailManagerTest_CountMailStoreUsers extends BASBaseTest
{
	/**
	 * Protected static and not final, so it can be reassigned before the test runs; the assertion
	 * message echoes it.
	 */
	protected static String MAIL_STORE_USER_DISPLAY_NAME = "Dana";
	
    protected void testCountMailStoreUsers(EmailManager emailManager)
       throws CountMailStoreUsersInvalidParameterException
    {
        MailStoreUserSearchCriteria searchCriteria =
            _createMailStoreUserSearchCriteria(MAIL_STORE_USER_DISPLAY_NAME, null);

        int userCount = emailManager.countMailStoreUsers(searchCriteria, UtilConstants.NO_LOCALE);
        
        Assert.assertFalse(userCount == 0,
            	           "Calling countMailStoreUsers with display name: " + MAIL_STORE_USER_DISPLAY_NAME +
        	               " must not return zero user count");
    }

    /**
     * Both setters receive the arguments as given, null included.
     */
    private MailStoreUserSearchCriteria _createMailStoreUserSearchCriteria(String displayName, String emailAddress)
    {
    	MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
        
    	mailStoreUserSearchCriteria.setDisplayName(displayName);
    	mailStoreUserSearchCriteria.setEmailAddress(emailAddress);
        
        return mailStoreUserSearchCriteria;
    }  
}
