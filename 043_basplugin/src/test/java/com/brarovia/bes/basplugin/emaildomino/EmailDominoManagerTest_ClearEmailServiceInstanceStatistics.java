/*
 * Hooks the Domino email manager into the shared service-instance statistics tests inherited from
 * the common email test class. Both tests follow the same order: admin login, manager lookup, then
 * delegation to the inherited check, which makes the actual assertions.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailServiceInstanceStatistics;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_ClearEmailServiceInstanceStatistics")
public class EmailDominoManagerTest_ClearEmailServiceInstanceStatistics extends EmailManagerTest_ClearEmailServiceInstanceStatistics {   
    
    /**
     * Test successful clearing of statistics.
     */
    @Test
    public void testClearEmailServiceInstanceStatistics() throws Exception {
        // Admin login comes before the manager lookup here, as it does in every test in this
        // package.
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        // 101 is passed through unchanged, as in the clear-and-return user statistics test.
        testClearEmailServiceInstanceStatistics(emailDominoManager, 101);        
    } 

    /**
     * Test failure when passed invalid parameter.
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception {
        loginAdminUser(); 
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testInvalidServiceInstanceIdParameter(emailDominoManager);        
    } 
    
}
