package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class Logging.
 */
@javax.xml.bind.annotation.XmlType(name="Logging", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Logging extends LoggingXMLType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Logging() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj the object to compare for equality
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Field comparison is done in LoggingXMLType. This class adds only the check that obj is a
        // Logging.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Logging) {
            return true;
        }

        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. After the first non-zero value, changes to enabled or level
        // are not reflected in the hash.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
