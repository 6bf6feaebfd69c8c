package com.brarovia.bes.bas.nccserver.devicemanagement;

import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the DeviceManagementAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface DeviceManagementAccessorProxy extends DeviceManagementAccessor
{
}
