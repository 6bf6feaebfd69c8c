/*
 * Wraps one string, the content, in a DTO bound to XML, and sets it to an empty string on
 * construction. equals first requires the parent's equals to hold, then compares the content
 * null-safely. hashCode folds the parent hash and the content into a cached value. The static
 * constant content also takes part in both methods, and it is identical on every instance.
 */
package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="Files",namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Files extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

      //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal attribute holder.  
     */
    private java.lang.String _content = "";

    /**
     * Field content
     */
    public static final java.lang.String content = "content";

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public Files() {
        super();
        setContent("");
    }

     //-----------/
     //- Methods -/
     //-----------/



    /**
     * Method equals
     * 
     * @param obj
     * @return if object is equal to this object.
     */
    public boolean equals(
            final java.lang.Object obj) {

        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof Files ) {

            Files temp = (Files)obj;
            // Two null contents count as equal, and a null against a non-null value does not;
            // setContent lets null through.
            if (this._content != null) {
                if (temp._content == null) return false;
                else if (!(this._content.equals(temp._content))) 
                    return false;
            }
            else if (temp._content != null)
                return false;
            // Both sides refer to the same static constant, so this block never returns false.
            if (this.content != null) {
                if (content == null) return false;
                else if (!(this.content.equals(content))) 
                    return false;
            }
            else if (content != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'content'.
     * @return String
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent()
    {
        return this._content;
    }

    public int hashCode() {
        // An empty cache is zero, so a hash that really comes out as 0 is recomputed on every
        // call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // String cannot be a subclass of BASBaseDTO, so for strings only the null test decides
        // this branch.
        if ( (_content != null) &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(_content.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(_content.getClass())) ))  {
            result = 37 * result + _content.hashCode();
        }
        // Example with content "": the previous step adds 0, so the result becomes
        // 37*37*super.hashCode() plus "content".hashCode().
        if ( (content != null) &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(content.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(content.getClass())) ))  {
            result = 37 * result + content.hashCode();
        }

        // Reused by later calls; setContent leaves it untouched.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    @XmlElement(nillable=false,required=false)
    public void setContent(final java.lang.String content)
    {
        this._content = content;
    }

}
