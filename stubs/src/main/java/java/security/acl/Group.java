/*
 * Stand-in for the JDK 8 interface java.security.acl.Group, which JDK 14 removed: the JAAS role
 * groups of the project's login module and principal implement it. The build copies its class to
 * target/java-base-patch; the JVM loads it with
 *   --patch-module java.base=target/java-base-patch --add-exports java.base/java.security.acl=ALL-UNNAMED
 */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Group extends Principal {
    boolean addMember(Principal user);

    boolean removeMember(Principal user);

    boolean isMember(Principal member);

    Enumeration<? extends Principal> members();
}
