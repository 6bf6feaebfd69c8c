/*
 * Stand-in for the JBoss security "anybody" role principal (no registry serves it): the role that
 * every caller holds. The project's BASPrincipal.isMember grants any request for it.
 */
package org.jboss.security;

import java.io.Serializable;
import java.security.Principal;

public class AnybodyPrincipal implements Principal, Comparable<Principal>, Serializable {
    private static final long serialVersionUID = 1L;

    /** The fixed name of the "anybody" role. */
    public static final String ANYBODY = "anybody";

    public String getName() {
        return ANYBODY;
    }

    /** Every "anybody" principal is the same role. */
    @Override
    public boolean equals(Object another) {
        return another instanceof AnybodyPrincipal;
    }

    @Override
    public int hashCode() {
        return ANYBODY.hashCode();
    }

    /** Compared with any principal, the "anybody" role matches: the result is always 0. */
    public int compareTo(Principal another) {
        return 0;
    }

    @Override
    public String toString() {
        return ANYBODY;
    }
}
