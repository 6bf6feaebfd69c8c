package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the return value of the
 * [findServerByHostName] method.
 */
@XmlType(name = "FindServerByHostNameResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServerByHostNameResult extends FindServerByHostNameResultType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public FindServerByHostNameResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )                    return true;
        // Superclass equality decides everything. This class only adds the type test.
        if (!super.equals(obj)) return false;

        // true only for this class or its subclasses, once the superclass comparison has passed.
        if (obj instanceof FindServerByHostNameResult) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     *
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) {
      // Cached hash code. 0 means not yet computed, and later changes to inherited fields are
      // ignored once cached.
      if(_hashCodeValue != 0){
        return _hashCodeValue;
      }

        int result = super.hashCode();

        
        _hashCodeValue = result;

        return result;
    }


}
