package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

/**
 * Base class for the Domino email manager tests.
 */
public class EmailDominoManagerTest  extends BASBaseTest{

    // the parameter Id used for valid test cases
    protected final int VALID_USER_ID = 1;
    // the parameter Id used for invalid parameter exception verification
    protected final int INVALID_USER_ID = -1;
    // the parameter Id used for unsupported operation cases
    protected final int NON_SUPPORTED_USER_ID = 0; 
           
    
}
