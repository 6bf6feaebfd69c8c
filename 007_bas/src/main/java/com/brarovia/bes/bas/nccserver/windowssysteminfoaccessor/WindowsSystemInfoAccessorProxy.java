package com.brarovia.bes.bas.nccserver.windowssysteminfoaccessor;

import com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor.WindowsSystemInfoAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the WindowsSystemInfoAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface WindowsSystemInfoAccessorProxy extends WindowsSystemInfoAccessor
{
}
