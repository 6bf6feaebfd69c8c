/*
 * Stand-in for the Kerberos library's Active Directory site mapper (no registry serves it): tells
 * which Active Directory site this machine is in for a realm (domain), so that
 * ActiveDirectorySitesConfig can prefer the KDCs of that site.
 */
package com.dstc.security.kerberos;

public interface ActiveDirectorySiteMapper {
    /** The site this machine is in for the realm, or null when it cannot be found out. */
    String getSiteName(String realm);
}
