package com.brarovia.bes.bas.nccserver.windowsscmaccessor;

import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the WindowsSCMAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface WindowsSCMAccessorProxy extends WindowsSCMAccessor
{
}
