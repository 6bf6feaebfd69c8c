/*
 * Mirrors the single-device disable tests for enabling: each test logs in as admin, obtains the
 * Domino email manager and passes it to the inherited enable-redirection check of the same name,
 * covering the normal path and an invalid user Id.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_EnableRedirectionForDevice;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_EnableRedirectionForDevice")
public class EmailDominoManagerTest_EnableRedirectionForDevice extends EmailManagerTest_EnableRedirectionForDevice { 
    
    @Test
    public void testEnableRedirectionForDevice() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testEnableRedirectionForDevice(emailDominoManager);        
    } 

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidUserIdParameter(emailDominoManager);        
    } 
    
}
