package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * A class to describe the AttachSoftwareConfigurationToGroupReturnStatusEnum
 */
public class AttachSoftwareConfigurationToGroupReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
    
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
    public AttachSoftwareConfigurationToGroupReturnStatusEnumDescriptor() {
        // The URI and XML name duplicate the namespace and name of the @XmlType on the described
        // class. Keep them identical when either is renamed, or the two bindings will disagree.
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "AttachSoftwareConfigurationToGroupReturnStatusEnum";
        // False means the described enum is not referred to globally as an element.
        elementDefinition = false;
    } //-- AttachSoftwareConfigurationToGroupReturnStatusEnumDescriptor()
    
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
        // Uses an identity held by this descriptor when there is one and falls back to the
        // superclass's otherwise.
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
        return com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum.class;
    } //-- Class getJavaClass()

    /**
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        // The constructor sets only the namespace URI, so the prefix returned here is null.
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
        // This descriptor acts as the type validator for the enum it describes.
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

} //-- AttachSoftwareConfigurationToGroupReturnStatusEnumDescriptor
