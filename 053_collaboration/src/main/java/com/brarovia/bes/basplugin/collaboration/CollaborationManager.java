package com.brarovia.bes.basplugin.collaboration;

import javax.ejb.Remote;

/**
 * <p>
 * This is the remote interface for the Collaboration Plug-In. All remote clients of the Collaboration Plug-In would
 * use a reference to this interface to call methods available to the clients.
 * </p>
 */
@Remote
public interface CollaborationManager {
}
