package com.brarovia.bes.bas.nccserver.besutilityaccess;

import com.brarovia.bes.bas.besutilityaccess.DeviceActivator;

import javax.ejb.Remote;

/**
 * Remote view of the DeviceActivator that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface DeviceActivatorProxy extends DeviceActivator
{
}
