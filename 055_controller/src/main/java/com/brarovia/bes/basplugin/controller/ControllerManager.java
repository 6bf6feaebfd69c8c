/*
 * Empty remote EJB interface, looked up through ControllerManagerConstants.JNDI_BINDING.
 */
package com.brarovia.bes.basplugin.controller;

import javax.ejb.Remote;

@Remote
public interface ControllerManager {
}
