package com.brarovia.bes.bas.nccserver.srpidtools;

import com.brarovia.bes.bas.srpidtools.SRPIdTools;

import javax.ejb.Remote;

/**
 * Remote view of the SRPIdTools that the NCC server runs; the application server reaches it
 * through EJBUtilities.getNCCObject.
 */
@Remote
public interface SRPIdToolsProxy extends SRPIdTools
{
}
