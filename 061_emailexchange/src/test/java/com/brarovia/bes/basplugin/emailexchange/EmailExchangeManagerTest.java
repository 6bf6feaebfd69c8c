package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

/**
 * 
 * Purpose: Base class for EmailExchangeManager test cases.
 */
public class EmailExchangeManagerTest extends BASBaseTest {

    
    // constants
    // no constants

    // class variables - public
    // no public variables

    // class variables - protected
    protected final int VALID_USER_ID = getBlackBerryEnabledUserId();
    /**
     * The three ids are read when each test instance is built, so every test method in a subclass
     * sees the same values. INVALID_USER_ID is the id the subclasses pass when they expect an
     * InvalidParameterException.
     */
    protected final int INVALID_USER_ID = getInvalidUserId();
    /**
     * Subclasses pass NON_SUPPORTED_USER_ID when they expect UserNotFoundException instead, so the
     * two ids cover different failure paths.
     */
    protected final int NON_SUPPORTED_USER_ID = getNonSupportedUserId();

    // class variables - private
    // no private variables

    // constructors
    // no constructors

    // initialization - static
    // there are no static initializers

    // initialization - instance
    // no instance initializers

    // finalization
    // no finalization

    // override methods from class java.lang.Object
    // there are no overriding methods from class java.lang.Object

    // getters

    // setters

    // accessors - public
    // no public accessors

    // accessors - package
    // no package accessors

    // accessors - protected
    // no protected accessors

    // accessors - private
    // no private accessors

    // methods - public
    // no public methods

    // methods - package
    // no package methods

    // methods - protected
    // no protected methods

    // methods - private
    // no private methods

} // end of class EmailExchangeManagerTest
