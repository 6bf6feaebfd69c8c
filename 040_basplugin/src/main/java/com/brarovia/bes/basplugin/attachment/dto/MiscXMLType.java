/*
 * Abstract value object holding three optional child settings: a ZIP nesting limit, rendering
 * options and a file-type detection choice. Each setting is read and written through plain getters
 * and setters, which the Castor descriptor handlers call during marshalling and unmarshalling.
 * Equality compares the three fields null-safely after the parent's check. hashCode folds selected
 * values into the parent hash with a factor of 37 and caches the result in an instance field.
 * Subclasses such as Misc add no state.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Miscellaneous configuration elements: ZIP unzip level, rendering and
 * file type detection.
 */
@javax.xml.bind.annotation.XmlType(name = "MiscXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class MiscXMLType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{



    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * The maximum number of levels to unzip in a nested ZIP file.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Zip_max_level _zip_max_level;

    /**
     * Public static name constants; their text matches the XML element names the descriptor
     * registers for each field.
     */
    public static final java.lang.String zip_max_level = "zip_max_level";

    /**
     * The rendering options.
     */
    private com.brarovia.bes.basplugin.attachment.dto.Rendering _rendering;

    public static final java.lang.String rendering = "rendering";

    /**
     * What is used to detect file types.
     */
    private com.brarovia.bes.basplugin.attachment.dto.File_type_detect _file_type_detect;

    public static final java.lang.String file_type_detect = "file_type_detect";


      //----------------/
     //- Constructors -/
    //----------------/

    public MiscXMLType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            {return true;}

        // The parent's equals runs first; only if it reports a match are this class's fields
        // compared.
        if (!super.equals(obj)) {
            return false;
        }

        // Any object that is not a MiscXMLType falls through to the final false.
        if (obj instanceof MiscXMLType) {
            MiscXMLType temp = (MiscXMLType)obj;
            // Null-safe comparison: both null matches, exactly one null returns false, and
            // otherwise Zip_max_level's own equals decides.
            if (this._zip_max_level != null) {
                if (temp._zip_max_level == null) return false;
                else if (!(this._zip_max_level.equals(temp._zip_max_level))) 
                    return false;
            }
            else if (temp._zip_max_level != null)
                return false;
            if (zip_max_level != null) {
                if (zip_max_level == null) return false;
                if (!(zip_max_level.equals(zip_max_level)))
                    return false;
            }
            else if (zip_max_level != null)
                return false;
            // Same null-safe rule, applied to rendering.
            if (this._rendering != null) {
                if (temp._rendering == null) return false;
                else if (!(this._rendering.equals(temp._rendering))) 
                    return false;
            }
            else if (temp._rendering != null)
                return false;
            if (rendering != null) {
                if (rendering == null) return false;
                if (!(rendering.equals(rendering)))
                    return false;
            }
            else if (rendering != null)
                return false;
            // Same rule for file_type_detect; any mismatch returns before the final true.
            if (this._file_type_detect != null) {
                if (temp._file_type_detect == null) return false;
                else if (!(this._file_type_detect.equals(temp._file_type_detect))) 
                    return false;
            }
            else if (temp._file_type_detect != null)
                return false;
            if (file_type_detect != null) {
                if (file_type_detect == null) return false;
                if (!(file_type_detect.equals(file_type_detect)))
                    return false;
            }
            else if (file_type_detect != null)
                return false;
            // Every field pair matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'file_type_detect'.
     * 
     * @return the value of field 'File_type_detect'.
     */
    public com.brarovia.bes.basplugin.attachment.dto.File_type_detect getFile_type_detect()
    {
        // Returns the stored reference, or null if it was never set.
        return this._file_type_detect;
    }

    /**
     * Returns the value of field 'rendering'.
     * 
     * @return the value of field 'Rendering'.
     */
    public com.brarovia.bes.basplugin.attachment.dto.Rendering getRendering()
    {
        return this._rendering;
    }

    /**
     * Returns the value of field 'zip_max_level'.
     * 
     * @return the value of field 'Zip_max_level'.
     */
    public com.brarovia.bes.basplugin.attachment.dto.Zip_max_level getZip_max_level()
    {
        return this._zip_max_level;
    }

    /**
     * Cached hash code.
     */
    private int _hashCodeValue = 0;
    public int hashCode()
    {
        // Zero marks an unset cache, so a hash that comes out as zero is computed afresh on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the parent's hash. Each contributing value then updates result as 37 *
        // result + its hash in int arithmetic, which wraps silently on overflow. For example, a
        // parent hash of 2 and one contributing hash of 5 gives 37 * 2 + 5 = 79.
        int result = super.hashCode();
        // A field is mixed in only if it is set and is either a BASEnumBaseDTO or not a BASBaseDTO
        // at all. A set field that is a non-enum BASBaseDTO leaves the hash unchanged.
        if (_zip_max_level != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_zip_max_level.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_zip_max_level.getClass()))){
            result = 37 * result + _zip_max_level.hashCode();
        }
        // The static name constant is a String, so it is never null and never a BASBaseDTO. It is
        // therefore mixed in on every call, identically for all instances.
        if (zip_max_level != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(zip_max_level.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(zip_max_level.getClass()))){
            result = 37 * result + zip_max_level.hashCode();
        }
        if (_rendering != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_rendering.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_rendering.getClass()))){
            result = 37 * result + _rendering.hashCode();
        }
        if (rendering != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(rendering.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(rendering.getClass()))){
            result = 37 * result + rendering.hashCode();
        }
        if (_file_type_detect != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_file_type_detect.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_file_type_detect.getClass()))){
            result = 37 * result + _file_type_detect.hashCode();
        }
        if (file_type_detect != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(file_type_detect.getClass())
                 || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(file_type_detect.getClass()))){
            result = 37 * result + file_type_detect.hashCode();
        }
        // Stores the result so later calls return it without recomputing.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'file_type_detect'.
     * 
     * @param file_type_detect the value of field
     * 'file_type_detect'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setFile_type_detect(
            final com.brarovia.bes.basplugin.attachment.dto.File_type_detect file_type_detect)
    {
        // Stores the reference as given; null is accepted and clears the setting.
        this._file_type_detect = file_type_detect;
    }

    /**
     * Sets the value of field 'rendering'.
     * 
     * @param rendering the value of field 'rendering'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setRendering(
            final com.brarovia.bes.basplugin.attachment.dto.Rendering rendering)
    {
        this._rendering = rendering;
    }

    /**
     * Sets the value of field 'zip_max_level'.
     * 
     * @param zip_max_level the value of field 'zip_max_level'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setZip_max_level(
            final com.brarovia.bes.basplugin.attachment.dto.Zip_max_level zip_max_level)
    {
        // No checks happen here; presence of this field is enforced only when Castor runs the
        // descriptor's field validator.
        this._zip_max_level = zip_max_level;
    }

}
