package com.brarovia.bes.bas.baa.dispatcherws;

import javax.ejb.Remote;

/**
 * Remote business interface of the Dispatcher web service bean. It declares no methods: the
 * operations are reached through the web service endpoint, not through remote EJB calls.
 */
@Remote
public interface DispatcherRemote {
}
