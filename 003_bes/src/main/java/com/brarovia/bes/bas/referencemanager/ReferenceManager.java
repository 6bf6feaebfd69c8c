/*
 * Remote EJB business interface that declares no methods for callers.
 */
package com.brarovia.bes.bas.referencemanager;

import javax.ejb.Remote;

@Remote
public interface ReferenceManager {
}
