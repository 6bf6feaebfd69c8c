/*
 * Describes ResolvedUserRolesType to Castor's XML binding: its type name and namespace, a sequence
 * compositor, and one optional, repeatable child element "resolvedRole" bound to the role list.
 * When unmarshalling, the anonymous handler's newInstance builds each ResolvedRole, and setValue
 * appends it through addResolvedRole. When marshalling, getValue returns the array copy from
 * getResolvedRole, and resetValue clears the list. Fields inherited from IsDataLoadedType stay
 * with the parent descriptor registered in the constructor.
 */
package com.brarovia.bes.bas.dto;

public class ResolvedUserRolesTypeDescriptor
extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    

    public ResolvedUserRolesTypeDescriptor() {
        super();
        // Registers the parent descriptor without copying its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ResolvedUserRolesType";
        // False marks this as a named type, not a global element; RoleDescriptor sets it to true
        // for its "role" element.
        elementDefinition = false;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedRole.class, "_resolvedRoleList", "resolvedRole", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedUserRolesType target = (ResolvedUserRolesType) object;
                return target.getResolvedRole();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedUserRolesType target = (ResolvedUserRolesType) object;
                    target.addResolvedRole( (com.brarovia.bes.bas.dto.ResolvedRole) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a ResolvedRole, is rethrown as
                    // IllegalStateException carrying only the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ResolvedUserRolesType target = (ResolvedUserRolesType) object;
                    target.removeAllResolvedRole();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Yields null when ResolvedRole is abstract or when its public no-argument
                    // constructor cannot be called.
                    return ((java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ResolvedRole.class.getModifiers()))?null:
                           (com.brarovia.bes.bas.dto.ResolvedRole)com.brarovia.bes.bas.dto.ResolvedRole.class.getConstructor((java.lang.Class[])null ).newInstance((java.lang.Object[])null));
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Multivalued, so each resolvedRole occurrence goes to setValue on its own and is appended
        // in document order.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _resolvedRoleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero makes an empty list valid, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always returns the parent descriptor's
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.ResolvedUserRolesType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned here, so this returns null and no prefix is fixed.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    @Override
public boolean isElementDefinition(){
        return elementDefinition;
        }


}
