package com.brarovia.bes.bas.nccserver.enterpriseactivationpassword;

import com.brarovia.bes.bas.enterpriseactivationpassword.EAPassword;

import javax.ejb.Remote;

/**
 * Remote view of the EAPassword that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface EAPasswordProxy extends EAPassword
{
}
