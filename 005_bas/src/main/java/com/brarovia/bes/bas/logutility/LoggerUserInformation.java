package com.brarovia.bes.bas.logutility;

/**
 * The LoggerUserInformation interface defines a component
 * that has information about the user and it is able to return it.
 */

public interface LoggerUserInformation {
   
    /**
     * method to get user information
     */
    public String getCurrentUserInformation();

}
