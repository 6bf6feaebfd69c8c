package com.brarovia.bes.bas.nccserver.licensemanagertools;

import com.brarovia.bes.bas.licensemanagertools.LicenseManagerAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the LicenseManagerAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface LicenseManagerAccessorProxy extends LicenseManagerAccessor
{
}
