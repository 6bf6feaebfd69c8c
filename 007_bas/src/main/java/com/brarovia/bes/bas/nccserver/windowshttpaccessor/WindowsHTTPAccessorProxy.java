package com.brarovia.bes.bas.nccserver.windowshttpaccessor;

import com.brarovia.bes.bas.windowsaccess.windowshttpaccessor.WindowsHTTPAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the WindowsHTTPAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface WindowsHTTPAccessorProxy extends WindowsHTTPAccessor
{
}
