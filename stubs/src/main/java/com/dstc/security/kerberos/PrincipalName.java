/*
 * Stand-in for the Kerberos library's principal name (no registry serves it): the name parts of a
 * Kerberos principal ("BASPLUGIN111/POOL1" has the parts BASPLUGIN111 and POOL1), with an
 * optional realm after an unescaped '@'. A backslash escapes '/', '@' and '\' in a part.
 */
package com.dstc.security.kerberos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrincipalName {
    /** Name type of a user principal. */
    public static final int KRB_NT_PRINCIPAL = 1;
    /** Name type of a service instance principal (service/host). */
    public static final int KRB_NT_SRV_INST = 2;

    private final String[] nameStrings;
    private final int nameType;
    private final String realm;

    /**
     * Parses "part[/part...][@REALM]". A name of two or more parts is a service instance.
     *
     * @throws IllegalArgumentException for a null or empty name, or an empty part
     */
    public PrincipalName(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("A principal name must not be empty");
        }
        List<String> parts = new ArrayList<String>();
        StringBuilder part = new StringBuilder();
        String parsedRealm = null;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '\\' && i + 1 < name.length()) {
                part.append(name.charAt(++i));
            } else if (c == '/') {
                parts.add(part.toString());
                part.setLength(0);
            } else if (c == '@') {
                parsedRealm = unescape(name.substring(i + 1));
                break;
            } else {
                part.append(c);
            }
        }
        parts.add(part.toString());
        for (String p : parts) {
            if (p.length() == 0) {
                throw new IllegalArgumentException("Empty part in principal name " + name);
            }
        }
        this.nameStrings = parts.toArray(new String[parts.size()]);
        this.nameType = nameStrings.length > 1 ? KRB_NT_SRV_INST : KRB_NT_PRINCIPAL;
        this.realm = parsedRealm == null || parsedRealm.length() == 0 ? null : parsedRealm;
    }

    /** A name of the given parts, type and realm (realm may be null). */
    public PrincipalName(String[] nameStrings, int nameType, String realm) {
        if (nameStrings == null || nameStrings.length == 0) {
            throw new IllegalArgumentException("A principal name needs at least one part");
        }
        this.nameStrings = nameStrings.clone();
        this.nameType = nameType;
        this.realm = realm;
    }

    public String[] getNameStrings() {
        return nameStrings.clone();
    }

    public int getNameType() {
        return nameType;
    }

    /** The realm given with the name, or null. */
    public String getRealm() {
        return realm;
    }

    /** The parts joined by '/', without the realm. */
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < nameStrings.length; i++) {
            if (i > 0) {
                name.append('/');
            }
            name.append(escape(nameStrings[i]));
        }
        return name.toString();
    }

    /** True when both name the same parts (the realms are not compared). */
    public boolean sameNameAs(PrincipalName other) {
        return other != null && Arrays.equals(nameStrings, other.nameStrings);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrincipalName)) {
            return false;
        }
        PrincipalName that = (PrincipalName) other;
        return Arrays.equals(nameStrings, that.nameStrings)
            && (realm == null ? that.realm == null : realm.equals(that.realm));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(nameStrings) * 31 + (realm == null ? 0 : realm.hashCode());
    }

    /** The name with its realm, e.g. "BASPLUGIN111/POOL1@EXAMPLE.COM". */
    @Override
    public String toString() {
        return realm == null ? getName() : getName() + "@" + realm;
    }

    private static String escape(String part) {
        StringBuilder out = new StringBuilder();
        for (char c : part.toCharArray()) {
            if (c == '/' || c == '@' || c == '\\') {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }

    private static String unescape(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                c = text.charAt(++i);
            }
            out.append(c);
        }
        return out.toString();
    }
}
