package com.brarovia.bes.bas.nccserver.encryptiontools;

import com.brarovia.bes.bas.encryptiontools.EncryptionTools;

import javax.ejb.Remote;

/**
 * Remote view of the EncryptionTools that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface EncryptionToolsProxy extends EncryptionTools
{
}
