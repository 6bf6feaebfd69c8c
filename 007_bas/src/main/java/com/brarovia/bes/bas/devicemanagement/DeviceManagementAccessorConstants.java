/*
 * Holds the JNDI name of the device management accessor and named boolean values for the
 * reindexPackageSpecifications arguments: force reindex, and shared directory not root.
 */
package com.brarovia.bes.bas.devicemanagement;

/**
 * Device Management Accessor Constants
 * 
 */
public class DeviceManagementAccessorConstants
{
    public static final String  JNDI_BINDING            = "ejb/bas/nccserver/DeviceManagementAccessor";
    public static final boolean FORCE_REINDEX           = true;
    public static final boolean SHARED_DIR_IS_NOT_ROOT = false;
}
