package com.brarovia.bes.bas.nccserver.windowsrpcaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the WindowsRPCAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface WindowsRPCAccessorProxy extends WindowsRPCAccessor
{
}
