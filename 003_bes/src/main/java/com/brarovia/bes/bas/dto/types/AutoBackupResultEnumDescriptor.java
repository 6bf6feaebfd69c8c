package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AutoBackupResultEnumDescriptor.
 */
@SuppressWarnings("serial")
public class AutoBackupResultEnumDescriptor extends BASEnumBaseDTODescriptor {

    /** Field identity.
     */
    private XMLFieldDescriptor identity;

    /** Field nsPrefix.
     */
    private String nsPrefix;

    /** Field nsURI.
     */
    private String nsURI;

    /** Field xmlName.
     */
    private String xmlName;

    /** Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public AutoBackupResultEnumDescriptor() {
        // Runs the base descriptor setup before this class sets its own XML naming fields below.
        super();
        // The base enum descriptor becomes the parent descriptor without its fields being
        // flattened into this one.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Only the namespace URI is set; nsPrefix stays null, so getNameSpacePrefix always returns
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "AutoBackupResultEnum";
        // False means the schema describes this as a type, not as a global element.
        elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.AutoBackupResultEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        return identity == null
            ? super.getIdentity()
            : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to AutoBackupResultEnum.
        return com.brarovia.bes.bas.dto.types.AutoBackupResultEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // This descriptor serves as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
