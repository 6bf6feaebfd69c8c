package com.brarovia.bes.basplugin.router;

import javax.ejb.Remote;

/**
 * The Router Service Type Manager API Interface.
 * 
 */
@Remote
public interface RouterManager {
}
