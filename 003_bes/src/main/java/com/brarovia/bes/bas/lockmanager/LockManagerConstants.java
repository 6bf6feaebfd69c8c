package com.brarovia.bes.bas.lockmanager;

/**
 * Constants related to the lock manager bean and its interfaces
 */
public class LockManagerConstants
{
    /**
     * The name of the LockManager local interface
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/lockmanager/LockManagerLocal";

    /**
     * The name of the lock manager bean
     */
    public static final String LOCK_MANAGER_BEAN_NAME = "LockManagerBean";
}
