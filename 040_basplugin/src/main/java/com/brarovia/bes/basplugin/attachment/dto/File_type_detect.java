package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class File_type_detect.
 */
@javax.xml.bind.annotation.XmlType(name="File_type_detect", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class File_type_detect extends FileTypeDetectXMLType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public File_type_detect() {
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

        // All field comparison happens in FileTypeDetectXMLType. This class adds only the check
        // that obj is a File_type_detect.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof File_type_detect) {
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
        // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
        // Once a non-zero value is cached, it is returned even if inherited fields change later.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
