/*
 * Holds an ordered, growable list of Command objects plus an optional integer refresh value, as an
 * abstract DTO with JAXB annotations; a separate flag records whether refresh is present. Callers
 * build the list with the add, set and remove methods, or replace it at once with the setCommand
 * overloads. getCommandAsReference hands out the live vector, so changes made through it show up
 * here. equals and hashCode both read the refresh number, its flag and the list, and hashCode
 * keeps its first non-zero result for reuse.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "CommandsXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class CommandsXMLType extends BASBaseDTO implements java.io.Serializable {

    /**
     * This number means something only while _has_refresh is true; deleteRefresh leaves the old
     * number in place.
     */
    private int _refresh;
    private boolean _has_refresh;
    public static final String refresh = "refresh";
    private java.util.Vector<Command> _commandList;
    public static final String command = "command";

    /**
     * Zero means no hash has been stored yet; see hashCode.
     */
    private int _hashCodeValue = 0;

    public CommandsXMLType() {
        super();
        _commandList = new java.util.Vector<Command>();
    }

    public void addCommand(Command vCommand) throws java.lang.IndexOutOfBoundsException {
        this._commandList.addElement(vCommand);
    }

    /**
     * Vector accepts an index from 0 up to and including size, so passing the current size
     * appends.
     */
    public void addCommand(int index, Command vCommand) throws java.lang.IndexOutOfBoundsException {
        this._commandList.add(index, vCommand);
    }

    /**
     * This clears only the flag and leaves _refresh untouched. equals still compares _refresh, so
     * two objects whose refresh was deleted but whose stale numbers differ are unequal.
     */
    public void deleteRefresh() {
        this._has_refresh = false;
    }

    public java.util.Enumeration<Command> enumerateCommand() {
        return _commandList.elements();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof CommandsXMLType) {

            CommandsXMLType temp = (CommandsXMLType) obj;
            if (this._refresh != temp._refresh)
                return false;
            if (this._has_refresh != temp._has_refresh)
                return false;
            // refresh and command are static constants, so this check and the later command check
            // always match. Equality therefore rests on _refresh, _has_refresh and the list
            // contents in order.
            if (this.refresh != null) {
                if (temp.refresh == null)
                    return false;
                else if (!(this.refresh.equals(temp.refresh)))
                    return false;
            }
            else if (temp.refresh != null)
                return false;
            if (this._commandList != null) {
                if (temp._commandList == null)
                    return false;
                else if (!(this._commandList.equals(temp._commandList)))
                    return false;
            }
            else if (temp._commandList != null)
                return false;
            if (this.command != null) {
                if (temp.command == null)
                    return false;
                else if (!(this.command.equals(temp.command)))
                    return false;
            }
            else if (temp.command != null)
                return false;

            return true;
        }
        return false;
    }

    public Command getCommand(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._commandList.size()) {
            // On an empty list the message reads "[0..-1]", because size minus one is -1.
            throw new IndexOutOfBoundsException("getCommand: Index value '" + index + "' not in range [0.." + (this._commandList.size() - 1) + "]");
        }

        return (Command) _commandList.get(index);
    }

    public Command[] getCommand() {
        int size = this._commandList.size();
        // A new array is built on each call, but it holds the same Command objects as the list.
        Command[] mArray = new Command[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Command) _commandList.get(index);
        }
        return mArray;
    }

    /**
     * Method getCommandAsReference.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Command> getCommandAsReference() {
        return this._commandList;
    }

    public int getCommandCount() {
        return this._commandList.size();
    }

    /**
     * Returns the value of field 'refresh'.
     * 
     * @return the value of field 'Refresh'.
     */
    public int getRefresh() {
        return this._refresh;
    }

    public boolean hasRefresh() {
        return this._has_refresh;
    }

    /**
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Once a non-zero value is stored, it is returned on every later call without
        // recomputation. A result of exactly zero looks like "not stored" and is recomputed each
        // time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Example: with super.hashCode() equal to h, refresh 5 and the flag set, these two steps
        // give 37*h+5 and then 37*(37*h+5)+0.
        result = 37 * result + this._refresh;
        result = 37 * result + (this._has_refresh ? 0 : 1);
        // A value is folded in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. The
        // String constants and any Vector pass this test, because neither can extend BASBaseDTO.
        if ((refresh != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(refresh.getClass()) || !BASBaseDTO.class.isAssignableFrom(refresh.getClass()))) {
            result = 37 * result + refresh.hashCode();
        }
        if ((_commandList != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(_commandList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_commandList.getClass()))) {
            result = 37 * result + _commandList.hashCode();
        }
        if ((command != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(command.getClass()) || !BASBaseDTO.class.isAssignableFrom(command.getClass()))) {
            result = 37 * result + command.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllCommand() {
        this._commandList.clear();
    }

    public boolean removeCommand(Command vCommand) {
        // Vector removes only the first element equal to the argument, and returns false when none
        // matches.
        boolean removed = _commandList.remove(vCommand);
        return removed;
    }

    public Command removeCommandAt(int index) {
        // Unlike getCommand and setCommand, this method has no explicit range check; Vector itself
        // throws for an index outside the list.
        Object obj = this._commandList.remove(index);
        return (Command) obj;
    }

    public void setCommand(int index, Command vCommand) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._commandList.size()) {
            throw new IndexOutOfBoundsException("setCommand: Index value '" + index + "' not in range [0.." + (this._commandList.size() - 1) + "]");
        }

        this._commandList.set(index, vCommand);
    }

    @XmlElement(nillable = false, required = false)
    public void setCommand(Command[] vCommandArray) {
        // -- copy array
        _commandList.clear();
        // The list is cleared first, so a null array leaves it empty rather than unchanged.
        if (vCommandArray == null) {
            return;
        }

        for (int i = 0; i < vCommandArray.length; i++) {
            this._commandList.add(vCommandArray[i]);
        }
    }

    public void setCommand(java.util.Vector<Command> vCommandList) {
        // Elements are copied into the existing vector, so later changes to the argument do not
        // reach this object. Passing the vector from getCommandAsReference empties the list,
        // because clear runs before addAll.
        _commandList.clear();

        _commandList.addAll(vCommandList);
    }

    /**
     * Sets the value of '_commandList' by reference.
     * 
     * @param CommandVector
     *            the vector of Command
     */
    public void setCommandAsReference(java.util.Vector<Command> CommandVector) {
        // After this call, this object and the caller share one vector, so edits on either side
        // are visible to the other.
        this._commandList = CommandVector;
    }

    /**
     * Sets the value of field 'refresh'.
     * 
     * @param refresh
     *            the value of field 'refresh'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setRefresh(int refresh) {
        this._refresh = refresh;
        // Setting the flag here is what makes hasRefresh report true, including for a refresh
        // value of zero.
        this._has_refresh = true;
    }
}
