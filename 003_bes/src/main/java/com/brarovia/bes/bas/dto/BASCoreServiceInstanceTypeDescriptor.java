/*
 * Castor XML descriptor for the abstract BASCoreServiceInstanceType, naming it
 * BASCoreServiceInstanceType in the bas.dto namespace as a type, not an element. It chains to
 * ServiceInstanceTypeDescriptor for the inherited fields and adds one element field,
 * BASClusterNodeRole. Reads and writes of that element go through an anonymous handler that calls
 * the type's getter and setter, wrapped in an EnumFieldHandler for the enum class.
 * BASCoreServiceInstanceDescriptor extends this descriptor to declare the concrete element.
 */
package com.brarovia.bes.bas.dto;

public class BASCoreServiceInstanceTypeDescriptor extends ServiceInstanceTypeDescriptor {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public BASCoreServiceInstanceTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASCoreServiceInstanceType";
        // False marks this as a type definition rather than an element.
        elementDefinition = false;
        // Child elements must appear in the order in which their descriptors are added.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _BASClusterNodeRole
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum.class, "_BASClusterNodeRole", "BASClusterNodeRole", org.exolab.castor.xml.NodeType.Element);
        // The descriptor maps the Java field _BASClusterNodeRole to the XML element
        // BASClusterNodeRole. This handler reaches the field only through the public getter and
        // setter, so setting the role also fills the JAXB enum field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                BASCoreServiceInstanceType target = (BASCoreServiceInstanceType) object;
                // Goes through the getter so that a role held only in the JAXB field is still
                // returned.
                return target.getBASClusterNodeRole();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASCoreServiceInstanceType target = (BASCoreServiceInstanceType) object;
                    target.setBASClusterNodeRole( (com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value of the wrong class, surfaces as an
                    // IllegalStateException that carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is created here.
                return null;
            }
        } );
        final java.lang.Class targetClass = com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum.class;
        // Wraps the plain handler so that values pass through an enum-aware handler for
        // BASClusterNodeRoleEnum.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(targetClass, handler);
        // The value is treated as immutable, so it is replaced as a whole rather than filled in
        // place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        // At most one role element is allowed per instance.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _BASClusterNodeRole
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence limits are set on this validator here.
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.BASCoreServiceInstanceType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
