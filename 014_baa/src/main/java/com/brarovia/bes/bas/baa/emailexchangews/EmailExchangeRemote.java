/*
 * An empty remote EJB business interface for the Exchange service; it declares no methods.
 */
package com.brarovia.bes.bas.baa.emailexchangews;

import javax.ejb.Remote;

@Remote
public interface EmailExchangeRemote {

}
