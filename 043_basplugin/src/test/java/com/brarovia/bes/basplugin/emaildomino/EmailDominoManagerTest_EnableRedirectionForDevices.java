/*
 * Runs the shared multi-device redirection enable tests against the Domino email manager, covering
 * the normal call, an empty user Id array and invalid user Ids. Every method logs in as admin
 * before looking up the manager and then delegates to the inherited check that takes it.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_EnableRedirectionForDevices;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_EnableRedirectionForDevices")
public class EmailDominoManagerTest_EnableRedirectionForDevices extends EmailManagerTest_EnableRedirectionForDevices {    
    
    @Test
    public void testEnableRedirectionForDevices() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testEnableRedirectionForDevices(emailDominoManager);        
    } 

    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        // The empty-array check has its own method, so it passes or fails apart from the
        // invalid-Ids check.
        testEmptyUserIdArrayParameter(emailDominoManager);        
    }   

    @Test
    public void testInvalidUserIdsParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidUserIdsParameter(emailDominoManager);        
    }   
    
}
