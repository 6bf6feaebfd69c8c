/*
 * Concrete form of GetDispatcherNamesResultType, bound to XML as the getDispatcherNamesResult
 * element through GetDispatcherNamesResultDescriptor. It declares no fields. equals passes only
 * when the inherited comparison passes and the other object is of this class or a subclass.
 * hashCode returns the inherited hash, cached after the first nonzero result.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class GetDispatcherNamesResult.
 */
@XmlType(name = "GetDispatcherNamesResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GetDispatcherNamesResult extends
        com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesResultType
        implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GetDispatcherNamesResult() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Adds only a type check on top of the inherited comparison.
        if (obj instanceof GetDispatcherNamesResult) {

            return true;

        }

        return false;

    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int hashCode for this object
     */
    public int hashCode() {
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
