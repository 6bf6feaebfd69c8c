/*
 * Stand-in for Castor's code-generator helper of the same name (org.exolab.castor.builder), which
 * no registry serves. Only the member the generated enumerations call, written from those callers.
 */
package org.exolab.castor.builder;

public class EnumerationFactoryUtilities {

    /**
     * Turns an enumeration's text value into the name of its Java enum constant: upper case, each
     * character that can't stand in a Java identifier becomes '_', and a value that can't start an
     * identifier gets the prefix "VALUE_" ("high" gives HIGH, "UTF-8" UTF_8, "1024" VALUE_1024).
     */
    public static String translateEnumValueToIdentifier(String enumValue) {
        if (enumValue.length() > 1 && enumValue.charAt(0) == '-' && Character.isDigit(enumValue.charAt(1))) {
            return "VALUE_NEG_" + enumValue.substring(1);
        }
        StringBuilder identifier = new StringBuilder(enumValue.length());
        for (char c : enumValue.toCharArray()) {
            identifier.append(Character.isJavaIdentifierPart(c) ? Character.toUpperCase(c) : '_');
        }
        if (identifier.length() > 0 && !Character.isJavaIdentifierStart(identifier.charAt(0))) {
            identifier.insert(0, "VALUE_");
        }
        return identifier.toString();
    }
}
