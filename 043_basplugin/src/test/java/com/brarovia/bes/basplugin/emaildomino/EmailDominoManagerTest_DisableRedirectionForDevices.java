/*
 * Runs the shared multi-device redirection disable tests against the Domino email manager,
 * covering the normal path, an empty user Id array and invalid user Ids.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevices;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_DisableRedirectionForDevices")
public class EmailDominoManagerTest_DisableRedirectionForDevices extends EmailManagerTest_DisableRedirectionForDevices {
    
    /**
     * Every method here repeats the same three steps of admin login, manager lookup and
     * delegation, so a change to set-up belongs in all three.
     */
    @Test
    public void testDisableRedirectionForDevices() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testDisableRedirectionForDevices(emailDominoManager);        
    } 

    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        // The empty-array case is kept apart from the invalid-Ids case, so each rejection path is
        // reported on its own.
        testEmptyUserIdArrayParameter(emailDominoManager);        
    }    

    @Test
    public void testInvalidUserIdsParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidUserIdsParameter(emailDominoManager);        
    }     
                
}
