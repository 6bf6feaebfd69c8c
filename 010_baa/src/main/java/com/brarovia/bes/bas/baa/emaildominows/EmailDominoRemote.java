/*
 * Declares the remote EJB business interface for the Domino email service, and it defines no
 * methods.
 */
package com.brarovia.bes.bas.baa.emaildominows;

import javax.ejb.Remote;

@Remote
public interface EmailDominoRemote
{
}
