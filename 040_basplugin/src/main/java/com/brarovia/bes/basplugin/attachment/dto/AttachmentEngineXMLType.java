/*
 * Abstract serializable data object holding four optional child parts, commands, decorators,
 * distillers and misc, each set through a setter and read through a getter. The setters carry JAXB
 * element annotations, and with the type annotation they place the parts in the shown namespace;
 * AttachmentEngineXMLTypeDescriptor reaches the same parts for Castor through these getters and
 * setters. equals and hashCode first defer to BASBaseDTO and then add these parts. hashCode keeps
 * its result in a per-instance cache that the setters leave untouched.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttachmentEngineXMLType", namespace ="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentEngineXMLType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{
    
    /**
     * Cached hash code where zero means not yet computed, so an object whose computed hash is
     * exactly zero recomputes it on every call.
     */
    private int _hashCodeValue = 0;
    
    private Commands _commands;
    /**
     * Public name constant equal to the XML element name of the field above; the same pattern
     * repeats for each part below.
     */
    public static final String commands = "commands";
    
    private Decorators _decorators;
    public static final String decorators = "decorators";
    
    private Distillers _distillers;
    public static final String distillers = "distillers";
    
    private Misc _misc;
    public static final String misc = "misc";

    
    /**
     * Equality requires the BASBaseDTO comparison to pass first, and then the other object must be
     * an AttachmentEngineXMLType. Each part is then compared null-aware: two null parts match, one
     * null and one set part do not, and two set parts must be equal by their own equals.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Any difference the base class detects ends the comparison before the parts are looked
        // at.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AttachmentEngineXMLType) {
            AttachmentEngineXMLType temp = (AttachmentEngineXMLType) obj;
            
            if (_commands != null) {
                if (temp._commands == null) {
                    return false;
                } else {
                    if (!_commands.equals(temp._commands)) {
                        return false;
                    }
                }
            } else if (temp._commands != null) {
                return false;
            }
            if (commands != null) {
                if (commands == null) {
                    return false;
                } else if (!commands.equals(commands)) {
                    return false;
                }
            } else if (commands != null) {
                return false;
            }
            if (_decorators != null) {
                if (temp._decorators == null) {
                    return false;
                } else {
                    if (!_decorators.equals(temp._decorators)) {
                        return false;
                    }
                }
            } else if (temp._decorators != null) {
                return false;
            }
            if (decorators != null) {
                if (decorators == null) {
                    return false;
                } else if (!decorators.equals(decorators)) {
                    return false;
                }
            } else if (decorators != null) {
                return false;
            }
            if (_distillers != null) {
                if (temp._distillers == null) {
                    return false;
                } else {
                    if (!_distillers.equals(temp._distillers)) {
                        return false;
                    }
                }
            } else if (temp._distillers != null) {
                return false;
            }
            if (distillers != null) {
                if (distillers == null) {
                    return false;
                } else if (!distillers.equals(distillers)) {
                    return false;
                }
            } else if (distillers != null) {
                return false;
            }
            if (_misc != null) {
                if (temp._misc == null) {
                    return false;
                } else {
                    if (!_misc.equals(temp._misc)) {
                        return false;
                    }
                }
            } else if (temp._misc != null) {
                return false;
            }
            if (misc != null) {
                if (misc == null) {
                    return false;
                } else if (!misc.equals(misc)) {
                    return false;
                }
            } else if (misc != null) {
                return false;
            }
            return true;
        } else {
            // Reached only when super.equals accepted an object that is not of this type.
            return false;
        }
    }

    
    public Commands getCommands()
    {
        return this._commands;
    }

    
    public Decorators getDecorators()
    {
        return this._decorators;
    }

    
    public Distillers getDistillers()
    {
        return this._distillers;
    }

    
    public Misc getMisc()
    {
        return this._misc;
    }

    
    /**
     * Starts from the base class hash and folds in each value as 37*result + value.hashCode(), in
     * field order, with each part followed by its name constant. A value counts only when it is
     * non-null and its class is a BASEnumBaseDTO or not a BASBaseDTO at all, so a nested non-enum
     * BASBaseDTO adds nothing. The String constants are never null and are not BASBaseDTO, so they
     * always count. Example: a base hash of 5 and a qualifying commands value hashing to 2 give
     * 37*5+2 = 187 before the commands constant is folded in.
     */
    public int hashCode()
    {
        // A nonzero cache is returned at once, so changes made through the setters after the first
        // call do not alter the result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if ((_commands != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_commands.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_commands.getClass()))))
        {
            result = (37 * result + _commands.hashCode());
        }
        if ((commands != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(commands.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(commands.getClass()))))
        {
            result = (37 * result + commands.hashCode());
        }
        if ((_decorators != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_decorators.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_decorators.getClass()))))
        {
            result = (37 * result + _decorators.hashCode());
        }
        if ((decorators != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(decorators.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(decorators.getClass()))))
        {
            result = (37 * result + decorators.hashCode());
        }
        if ((_distillers != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_distillers.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_distillers.getClass()))))
        {
            result = (37 * result + _distillers.hashCode());
        }
        if ((distillers != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(distillers.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(distillers.getClass()))))
        {
            result = (37 * result + distillers.hashCode());
        }
        if ((_misc != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_misc.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_misc.getClass()))))
        {
            result = (37 * result + _misc.hashCode());
        }
        if ((misc != null)&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(misc.getClass()))||(!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(misc.getClass()))))
        {
            result = (37 * result + misc.hashCode());
        }
        // Stored in this class's own private cache; a subclass with its own cache field keeps a
        // separate copy of the value.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    
    /**
     * Setter-level JAXB mapping under which the element may be left out and is never written as
     * nil; each setter replaces its part without checks, and null clears it.
     */
    @XmlElement(nillable = false, required = false)
    public void setCommands(Commands commands)
    {
        this._commands = commands;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setDecorators(Decorators decorators)
    {
        this._decorators = decorators;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setDistillers(Distillers distillers)
    {
        this._distillers = distillers;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setMisc(Misc misc)
    {
        this._misc = misc;
    }

}
