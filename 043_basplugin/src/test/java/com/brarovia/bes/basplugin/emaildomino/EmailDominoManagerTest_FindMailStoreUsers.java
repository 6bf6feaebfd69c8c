/*
 * Runs the inherited mail store user lookup check against the Domino email manager; the single
 * test logs in as admin, obtains the manager from EmailDominoManagerUtilities and passes it to
 * testFindMailStoreUsers, where the assertions are made.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindMailStoreUsers;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindMailStoreUsers")
public class EmailDominoManagerTest_FindMailStoreUsers extends EmailManagerTest_FindMailStoreUsers {
    
    /**
     * Test successful retrieval of the mail store users.
     */    
    @Test
    public void testFindMailStoreUsers() throws Exception {
        
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        testFindMailStoreUsers(emailDominoManager);
    } 
    
}
