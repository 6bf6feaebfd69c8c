package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * A class to describe the AttachITPolicyToUserReturnStatusEnum
 */
public class AttachITPolicyToUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
    
    //--------------------------/
    //- Class/Member Variables -/
    //------------------------/

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    //----------------/
    //- Constructors -/
    //--------------/

    /**
     * Empty constructor
     */
    public AttachITPolicyToUserReturnStatusEnumDescriptor() {
        // The URI and XML name repeat the namespace and name in the @XmlType of the described
        // class. Change both together so the two bindings keep agreeing.
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "AttachITPolicyToUserReturnStatusEnum";
        // False means this enum is not referred to globally through an element.
        elementDefinition = false;
    } //-- AttachITPolicyToUserReturnStatusEnumDescriptor()
    
    //-----------/
    //- Methods -/
    //---------/

    /**
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    } //-- AccessMode getAccessMode()

    /**
     * @return the extended descriptor for the base class of this descriptor's managed class.
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- ClassDescriptor getExtends()

    /**
     * @return the identity descriptor for this class
     */
    @Override
    public FieldDescriptor getIdentity() {
        FieldDescriptor identity = null;
        // Prefers an identity held by this descriptor and otherwise uses the superclass's.
        if (this.identity == null) {
            identity = super.getIdentity();
        } else {
            identity = this.identity;
        }
        return identity;
    } //-- FieldDescriptor getIdentity()

    /**
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum.class;
    } //-- Class getJavaClass()

    /**
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        // Only the namespace URI is set in the constructor, so this returns null.
        return nsPrefix;
    } //-- String getNameSpacePrefix()

    /**
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return nsURI;
    } //-- String getNameSpaceURI()

    /**
     * @return the type validator for this class, which is this descriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor is its own type validator.
        return this;
    } //-- TypeValidator getValidator()

    /**
     * @return the name we're using when marshaling and unmarshaling as XML.
     */
    public String getXMLName() {
        return xmlName;
    } //-- String getXMLName()
    
    /**
     * @return a flag indicating whether this class is an element definition -- that is, whether this class
     * is referred to, globally, using an element. 
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition()

} //-- AttachITPolicyToUserReturnStatusEnumDescriptor
