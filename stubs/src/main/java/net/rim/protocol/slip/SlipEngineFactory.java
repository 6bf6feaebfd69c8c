/*
 * Stand-in for the SLIP (credential handshake) protocol's engine factory (no registry serves it):
 * makes a SlipEngine for a shared secret, doing its cryptography through the named JCA provider.
 */
package net.rim.protocol.slip;

import java.security.Provider;
import java.security.Security;

public final class SlipEngineFactory {
    private SlipEngineFactory() {
    }

    /**
     * @param sharedSecret the secret both ends of the handshake hold (not empty)
     * @param providerName the installed JCA provider to do the cryptography with (null: the
     *        JRE's preferred providers)
     * @throws SlipException when the secret is missing or the provider is not installed
     */
    public static SlipEngine createSlipEngine(byte[] sharedSecret, String providerName) throws SlipException {
        if (sharedSecret == null || sharedSecret.length == 0) {
            throw new SlipException("A SLIP engine needs a non-empty shared secret");
        }
        Provider provider = null;
        if (providerName != null) {
            provider = Security.getProvider(providerName);
            if (provider == null) {
                throw new SlipException("Security provider " + providerName + " is not installed");
            }
        }
        return new SlipEngine(sharedSecret, provider);
    }
}
