/*
 * Wraps MethodTraceRootType without adding fields, so equality and hashing defer to the parent,
 * with equals also requiring a MethodTraceRoot and hashCode caching the parent's value.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MethodTraceRoot.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "MethodTraceRoot", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MethodTraceRoot extends com.brarovia.bes.bas.dto.MethodTraceRootType
        implements java.io.Serializable {

    /**
     * Zero means not yet computed, so once cached, later changes to inherited fields do not change
     * the returned hash.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Narrows the parent's match, so a plain parent-type object is unequal here.
        if (obj instanceof MethodTraceRoot) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
