package com.brarovia.bes.bas.nccserver.mailstoreaccess;

import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor;

import javax.ejb.Remote;

/**
 * Remote view of the MailstoreAccessor that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface MailstoreAccessorProxy extends MailstoreAccessor
{
}
