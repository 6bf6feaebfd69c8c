/*
 * Runs the shared clear-and-return user statistics checks from the inherited email test class
 * against the Domino email manager. Each test logs in as admin, fetches the manager from
 * EmailDominoManagerUtilities and passes it to the inherited check of the same name, which holds
 * the assertions.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearAndReturnEmailUserStatistics;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_ClearAndReturnEmailUserStatistics")
public class EmailDominoManagerTest_ClearAndReturnEmailUserStatistics extends EmailManagerTest_ClearAndReturnEmailUserStatistics {

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        // The value 101 goes to the inherited check unchanged along with the manager, and the
        // inherited check decides how it is used.
        testInvalidUserIdParameter(emailDominoManager,101);        
    } 
    
    @Test
    public void testInvalidPlugInIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidPlugInIdParameter(emailDominoManager);        
    }     
    
}
