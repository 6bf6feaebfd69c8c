package com.brarovia.bes.bas.deviceservicemanager;

import javax.ejb.Local;

/**
 * DeviceServiceManagerLocal Local interface.
 */
@Local
public interface DeviceServiceManagerLocal
{
}
