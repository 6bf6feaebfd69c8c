/*
 * Plugs the Domino email manager into the shared single-device redirection disable tests. Both
 * methods log in as admin, fetch the manager from EmailDominoManagerUtilities and delegate to the
 * inherited overload that takes it, one for the normal path and one for an invalid user Id.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevice;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_DisableRedirectionForDevice")
public class EmailDominoManagerTest_DisableRedirectionForDevice extends EmailManagerTest_DisableRedirectionForDevice {
    
    @Test
    public void testDisableRedirectionForDevice() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testDisableRedirectionForDevice(emailDominoManager);        
    } 

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidUserIdParameter(emailDominoManager);        
    } 
    
}
