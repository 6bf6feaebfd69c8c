/*
 * Declares an EJB remote business interface that currently exposes no methods.
 */
package com.brarovia.bes.bas.deliverymanager;

import javax.ejb.Remote;

@Remote
public interface DeliveryManager
{
}
