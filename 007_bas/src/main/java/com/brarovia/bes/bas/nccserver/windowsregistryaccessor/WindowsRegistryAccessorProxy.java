package com.brarovia.bes.bas.nccserver.windowsregistryaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the WindowsRegistryAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface WindowsRegistryAccessorProxy extends WindowsRegistryAccessor
{
}
