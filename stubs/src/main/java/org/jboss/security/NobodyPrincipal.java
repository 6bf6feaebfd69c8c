/*
 * Stand-in for the JBoss security "nobody" role principal (no registry serves it): the role that
 * no caller holds. The project's BASPrincipal.isMember denies a request for it unless the role
 * group holds this very principal.
 */
package org.jboss.security;

import java.io.Serializable;
import java.security.Principal;

public class NobodyPrincipal implements Principal, Comparable<Principal>, Serializable {
    private static final long serialVersionUID = 1L;

    /** The fixed name of the "nobody" role. */
    public static final String NOBODY = "nobody";

    public String getName() {
        return NOBODY;
    }

    /** Every "nobody" principal is the same role. */
    @Override
    public boolean equals(Object another) {
        return another instanceof NobodyPrincipal;
    }

    @Override
    public int hashCode() {
        return NOBODY.hashCode();
    }

    /** Compared with any principal, the "nobody" role never matches: the result is never 0. */
    public int compareTo(Principal another) {
        return 1;
    }

    @Override
    public String toString() {
        return NOBODY;
    }
}
