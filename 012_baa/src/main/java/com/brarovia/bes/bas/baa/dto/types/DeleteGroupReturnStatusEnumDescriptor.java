package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class DeleteGroupReturnStatusEnumDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class DeleteGroupReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Empty Constructor
     */
    public DeleteGroupReturnStatusEnumDescriptor() {
        super();
        // A separate BASEnumBaseDTODescriptor instance serves as the parent; getExtends returns it
        // through super.
        BASEnumBaseDTODescriptor superClassDesc = new BASEnumBaseDTODescriptor();
        this.setExtendsWithoutFlatten(superClassDesc);
        // Namespace and name must stay identical to the @XmlType annotation on
        // DeleteGroupReturnStatusEnum so both mappings describe the same XML type.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DeleteGroupReturnStatusEnum";
        // Only read by isElementDefinition, which therefore always returns false.
        elementDefinition = false;
    } // -- com.brarovia.bes.bas.baa.dto.types.DeleteGroupReturnStatusEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // Always null; this descriptor declares no access mode of its own.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public FieldDescriptor getIdentity() {
        // The identity field is never assigned in this class, so this always falls through to the
        // parent's identity.
        return identity == null ? super.getIdentity() : identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return DeleteGroupReturnStatusEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this is always null and no prefix is supplied.
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator for DeleteGroupReturnStatusEnum.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Schema name used when marshaling and unmarshaling as XML.
     */
    public String getXMLName() {
        return xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
