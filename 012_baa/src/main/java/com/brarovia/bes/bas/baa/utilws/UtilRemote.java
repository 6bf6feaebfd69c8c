/*
 * Empty remote business interface that the Util web service bean implements.
 */
package com.brarovia.bes.bas.baa.utilws;

import javax.ejb.Remote;

@Remote
public interface UtilRemote {
}
