/*
 * Runs the inherited mail store user count check against the Domino email manager after an admin
 * login; the assertions live in the inherited testCountMailStoreUsers, which receives the manager
 * as its only argument.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_CountMailStoreUsers;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_CountMailStoreUsers")
public class EmailDominoManagerTest_CountMailStoreUsers extends EmailManagerTest_CountMailStoreUsers {
    
    /**
     * Test successful retrieval of the number of mail store users.
     */    
    @Test
    public void testCountMailStoreUsers() throws Exception {
        
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        testCountMailStoreUsers(emailDominoManager);
    }    
    
}
