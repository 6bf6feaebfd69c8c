/*
 * Runs the inherited clear-user-statistics parameter checks against the Domino email manager, one
 * for an empty user Id array and one for an invalid user Id. Each test method only logs in as
 * admin, looks up the manager and hands it to the inherited check of the same name.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailUserStatistics;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_ClearEmailUserStatistics")
public class EmailDominoManagerTest_ClearEmailUserStatistics extends EmailManagerTest_ClearEmailUserStatistics {
 
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testEmptyUserIdArrayParameter(emailDominoManager);               
    }    

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidUserIdParameter(emailDominoManager);        
    } 
    
}
