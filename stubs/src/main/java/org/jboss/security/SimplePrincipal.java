/*
 * Stand-in for the JBoss security simple principal (no registry serves it): a principal that is
 * nothing but a name. The project's BASPrincipal extends it and clones itself, and its role
 * checks compare principals by name (hash lookups) and by toString().
 */
package org.jboss.security;

import java.io.Serializable;
import java.security.Principal;

public class SimplePrincipal implements Principal, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    public SimplePrincipal(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Two principals are equal when both carry the same name; a null name equals only a null name.
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof Principal)) {
            return false;
        }
        String anotherName = ((Principal) another).getName();
        return name == null ? anotherName == null : name.equals(anotherName);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    /** The name itself, so role checks that match on toString() see the role name. */
    @Override
    public String toString() {
        return name;
    }
}
