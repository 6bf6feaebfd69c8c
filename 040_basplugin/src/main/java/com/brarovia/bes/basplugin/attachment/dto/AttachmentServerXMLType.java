/*
 * Holds eleven optional, separately typed values as an abstract JAXB-bound DTO, each stored in a
 * private field, read through a getter and written through a setter annotated with @XmlElement.
 * During unmarshalling JAXB fills the fields through those setters, and during marshalling it
 * reads them back through the paired getters, so each getter/setter pair forms one bound property.
 * Equality first defers to the base class and then compares the fields one by one in a fixed
 * order. The hash starts from the base class hash, mixes in only the field values whose runtime
 * class is an enum DTO or not a DTO at all, and caches the first nonzero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds this class to the schema type AttachmentServerXMLType in the given namespace. Because the
 * class is abstract, only concrete subclasses are created, by JAXB or by callers, and they inherit
 * these element bindings together with the equals and hashCode rules below.
 */
@XmlType(name = "AttachmentServerXMLType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServerXMLType
extends BASBaseDTO
implements Serializable
{

    /**
     * Each private field holds one optional element value and stays null until its setter runs. A
     * null field means the element was absent on input, and on output JAXB leaves a null element
     * out instead of writing it.
     */
    private Submit_port _submit_port;
    /**
     * Each public string constant matches the property name JAXB derives from the paired setter.
     * For example, setSubmit_port yields the property submit_port, which equals this constant's
     * text.
     */
    public final static String submit_port = "submit_port";
    private Admin_port _admin_port;
    public final static String admin_port = "admin_port";
    private Result_port _result_port;
    public final static String result_port = "result_port";
    private Number_of_processes _number_of_processes;
    public final static String number_of_processes = "number_of_processes";
    private Document_cache_size _document_cache_size;
    public final static String document_cache_size = "document_cache_size";
    private Cache_key_names _cache_key_names;
    public final static String cache_key_names = "cache_key_names";
    private Max_conversion_threads _max_conversion_threads;
    public final static String max_conversion_threads = "max_conversion_threads";
    private Process_recycle_time _process_recycle_time;
    public final static String process_recycle_time = "process_recycle_time";
    private Server_busy_time _server_busy_time;
    public final static String server_busy_time = "server_busy_time";
    private Delayed_process_file_size_limit _delayed_process_file_size_limit;
    public final static String delayed_process_file_size_limit = "delayed_process_file_size_limit";
    private Allow_remote_services _allow_remote_services;
    public final static String allow_remote_services = "allow_remote_services";
    /**
     * Caches the hash after the first computation. The value 0 also serves as the not-yet-computed
     * marker, so an instance whose hash works out to exactly 0 recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Two instances are equal only when three checks pass: the base class equals accepts them, the
     * argument is an AttachmentServerXMLType, and every instance field matches pairwise. Two nulls
     * count as a match and a single null counts as a mismatch. The first mismatch returns false at
     * once, so later fields are not examined.
     */
    public boolean equals(Object obj) {
        // Comparing an object with itself returns true before any other check, including the base
        // class comparison.
        if (this == obj) {
            return true;
        }
        // The base class check runs before the type check, so whatever BASBaseDTO.equals compares
        // must already agree before any field declared here is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        // An argument that passes the base check but is not of this type falls through to the else
        // branch and is rejected there.
        if (obj instanceof AttachmentServerXMLType) {
            AttachmentServerXMLType temp = ((AttachmentServerXMLType) obj);
            // The same null-aware pattern is repeated for every field below. When this side is
            // set, the other side must also be set and equal according to the field type's own
            // equals. When this side is null, the other side must be null as well.
            if (_submit_port!= null) {
                if (temp._submit_port == null) {
                    return false;
                } else {
                    if (!_submit_port.equals(temp._submit_port)) {
                        return false;
                    }
                }
            } else {
                if (temp._submit_port!= null) {
                    return false;
                }
            }
            if (submit_port!= null) {
                if (submit_port == null) {
                    return false;
                } else {
                    if (!submit_port.equals(submit_port)) {
                        return false;
                    }
                }
            } else {
                if (submit_port!= null) {
                    return false;
                }
            }
            // The admin port value is compared the same way. The order of the fields only decides
            // how soon a mismatch ends the walk, not the final outcome.
            if (_admin_port!= null) {
                if (temp._admin_port == null) {
                    return false;
                } else {
                    if (!_admin_port.equals(temp._admin_port)) {
                        return false;
                    }
                }
            } else {
                if (temp._admin_port!= null) {
                    return false;
                }
            }
            if (admin_port!= null) {
                if (admin_port == null) {
                    return false;
                } else {
                    if (!admin_port.equals(admin_port)) {
                        return false;
                    }
                }
            } else {
                if (admin_port!= null) {
                    return false;
                }
            }
            // A result port set on only one of the two instances makes them unequal, even when
            // every other field matches.
            if (_result_port!= null) {
                if (temp._result_port == null) {
                    return false;
                } else {
                    if (!_result_port.equals(temp._result_port)) {
                        return false;
                    }
                }
            } else {
                if (temp._result_port!= null) {
                    return false;
                }
            }
            if (result_port!= null) {
                if (result_port == null) {
                    return false;
                } else {
                    if (!result_port.equals(result_port)) {
                        return false;
                    }
                }
            } else {
                if (result_port!= null) {
                    return false;
                }
            }
            // The number of processes value is compared through its own equals, so whatever that
            // type counts as equal decides this step.
            if (_number_of_processes!= null) {
                if (temp._number_of_processes == null) {
                    return false;
                } else {
                    if (!_number_of_processes.equals(temp._number_of_processes)) {
                        return false;
                    }
                }
            } else {
                if (temp._number_of_processes!= null) {
                    return false;
                }
            }
            if (number_of_processes!= null) {
                if (number_of_processes == null) {
                    return false;
                } else {
                    if (!number_of_processes.equals(number_of_processes)) {
                        return false;
                    }
                }
            } else {
                if (number_of_processes!= null) {
                    return false;
                }
            }
            // The document cache size value follows the same rule: both null, or both set and
            // equal.
            if (_document_cache_size!= null) {
                if (temp._document_cache_size == null) {
                    return false;
                } else {
                    if (!_document_cache_size.equals(temp._document_cache_size)) {
                        return false;
                    }
                }
            } else {
                if (temp._document_cache_size!= null) {
                    return false;
                }
            }
            if (document_cache_size!= null) {
                if (document_cache_size == null) {
                    return false;
                } else {
                    if (!document_cache_size.equals(document_cache_size)) {
                        return false;
                    }
                }
            } else {
                if (document_cache_size!= null) {
                    return false;
                }
            }
            // The cache key names value is compared as a single object, and any internal structure
            // it has is judged by that type's own equals.
            if (_cache_key_names!= null) {
                if (temp._cache_key_names == null) {
                    return false;
                } else {
                    if (!_cache_key_names.equals(temp._cache_key_names)) {
                        return false;
                    }
                }
            } else {
                if (temp._cache_key_names!= null) {
                    return false;
                }
            }
            if (cache_key_names!= null) {
                if (cache_key_names == null) {
                    return false;
                } else {
                    if (!cache_key_names.equals(cache_key_names)) {
                        return false;
                    }
                }
            } else {
                if (cache_key_names!= null) {
                    return false;
                }
            }
            // The maximum conversion threads value is compared next, with the same null handling.
            if (_max_conversion_threads!= null) {
                if (temp._max_conversion_threads == null) {
                    return false;
                } else {
                    if (!_max_conversion_threads.equals(temp._max_conversion_threads)) {
                        return false;
                    }
                }
            } else {
                if (temp._max_conversion_threads!= null) {
                    return false;
                }
            }
            if (max_conversion_threads!= null) {
                if (max_conversion_threads == null) {
                    return false;
                } else {
                    if (!max_conversion_threads.equals(max_conversion_threads)) {
                        return false;
                    }
                }
            } else {
                if (max_conversion_threads!= null) {
                    return false;
                }
            }
            // The process recycle time value is compared with the same null-aware check.
            if (_process_recycle_time!= null) {
                if (temp._process_recycle_time == null) {
                    return false;
                } else {
                    if (!_process_recycle_time.equals(temp._process_recycle_time)) {
                        return false;
                    }
                }
            } else {
                if (temp._process_recycle_time!= null) {
                    return false;
                }
            }
            if (process_recycle_time!= null) {
                if (process_recycle_time == null) {
                    return false;
                } else {
                    if (!process_recycle_time.equals(process_recycle_time)) {
                        return false;
                    }
                }
            } else {
                if (process_recycle_time!= null) {
                    return false;
                }
            }
            // The server busy time value is compared with the same null-aware check.
            if (_server_busy_time!= null) {
                if (temp._server_busy_time == null) {
                    return false;
                } else {
                    if (!_server_busy_time.equals(temp._server_busy_time)) {
                        return false;
                    }
                }
            } else {
                if (temp._server_busy_time!= null) {
                    return false;
                }
            }
            if (server_busy_time!= null) {
                if (server_busy_time == null) {
                    return false;
                } else {
                    if (!server_busy_time.equals(server_busy_time)) {
                        return false;
                    }
                }
            } else {
                if (server_busy_time!= null) {
                    return false;
                }
            }
            // The delayed process file size limit value is compared with the same null-aware
            // check.
            if (_delayed_process_file_size_limit!= null) {
                if (temp._delayed_process_file_size_limit == null) {
                    return false;
                } else {
                    if (!_delayed_process_file_size_limit.equals(temp._delayed_process_file_size_limit)) {
                        return false;
                    }
                }
            } else {
                if (temp._delayed_process_file_size_limit!= null) {
                    return false;
                }
            }
            if (delayed_process_file_size_limit!= null) {
                if (delayed_process_file_size_limit == null) {
                    return false;
                } else {
                    if (!delayed_process_file_size_limit.equals(delayed_process_file_size_limit)) {
                        return false;
                    }
                }
            } else {
                if (delayed_process_file_size_limit!= null) {
                    return false;
                }
            }
            // The allow remote services value is the last instance field compared.
            if (_allow_remote_services!= null) {
                if (temp._allow_remote_services == null) {
                    return false;
                } else {
                    if (!_allow_remote_services.equals(temp._allow_remote_services)) {
                        return false;
                    }
                }
            } else {
                if (temp._allow_remote_services!= null) {
                    return false;
                }
            }
            if (allow_remote_services!= null) {
                if (allow_remote_services == null) {
                    return false;
                } else {
                    if (!allow_remote_services.equals(allow_remote_services)) {
                        return false;
                    }
                }
            } else {
                if (allow_remote_services!= null) {
                    return false;
                }
            }
            // This point is reached only when every field comparison above has passed.
            return true;
        } else {
            // An argument of another type is rejected here even if the base class equals
            // considered it equal.
            return false;
        }
    }

    /**
     * The getters return the stored reference unchanged. Null means the value was never set, or
     * that the optional element was missing when the XML was unmarshalled. JAXB pairs each getter
     * with the annotated setter of the same property.
     */
    public Admin_port getAdmin_port() {
        return _admin_port;
    }

    public Allow_remote_services getAllow_remote_services() {
        return _allow_remote_services;
    }

    public Cache_key_names getCache_key_names() {
        return _cache_key_names;
    }

    /**
     * The delayed process file size limit getter returns whatever the last setter call or the
     * unmarshalling stored, including null.
     */
    public Delayed_process_file_size_limit getDelayed_process_file_size_limit() {
        return _delayed_process_file_size_limit;
    }

    public Document_cache_size getDocument_cache_size() {
        return _document_cache_size;
    }

    public Max_conversion_threads getMax_conversion_threads() {
        return _max_conversion_threads;
    }

    /**
     * Reading a value here does not touch the cached hash or any other state.
     */
    public Number_of_processes getNumber_of_processes() {
        return _number_of_processes;
    }

    public Process_recycle_time getProcess_recycle_time() {
        return _process_recycle_time;
    }

    public Result_port getResult_port() {
        return _result_port;
    }

    public Server_busy_time getServer_busy_time() {
        return _server_busy_time;
    }

    /**
     * The submit port value is also the first instance field that both equals and hashCode
     * examine.
     */
    public Submit_port getSubmit_port() {
        return _submit_port;
    }

    /**
     * Starts from the base class hash and folds in each qualifying non-null value with result = 37
     * * result + valueHash, in the same field order equals uses. For example, a base hash of 5
     * followed by one contributing value that hashes to 2 gives 37 * 5 + 2 = 187. Overflow wraps
     * silently, as int arithmetic does.
     */
    public int hashCode() {
        // A nonzero cached value is returned without reading any field again.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Only enum DTOs and non-DTO values contribute to the hash
        if (_submit_port!= null) {
            // A value counts only when its runtime class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all. A plain nested BASBaseDTO is skipped, so two instances that
            // differ only in such a value get the same hash. The hash contract allows this because
            // equals still tells the two apart.
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _submit_port).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _submit_port).getClass())))) {
                result = ((37 * result)+ _submit_port.hashCode());
            }
        }
        if (submit_port!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(submit_port.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(submit_port.getClass())))) {
                result = ((37 * result)+ submit_port.hashCode());
            }
        }
        // A null value is skipped entirely and leaves the running result unmultiplied. As a
        // result, instances with different single fields set can collide when those values hash
        // alike.
        if (_admin_port!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _admin_port).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _admin_port).getClass())))) {
                result = ((37 * result)+ _admin_port.hashCode());
            }
        }
        if (admin_port!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(admin_port.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(admin_port.getClass())))) {
                result = ((37 * result)+ admin_port.hashCode());
            }
        }
        // The result port value contributes only if its runtime class passes the same DTO test.
        if (_result_port!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _result_port).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _result_port).getClass())))) {
                result = ((37 * result)+ _result_port.hashCode());
            }
        }
        if (result_port!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(result_port.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(result_port.getClass())))) {
                result = ((37 * result)+ result_port.hashCode());
            }
        }
        // The number of processes value contributes under the same DTO test, and after this step
        // the running result has been multiplied by 37 once for every earlier value that
        // contributed.
        if (_number_of_processes!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _number_of_processes).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _number_of_processes).getClass())))) {
                result = ((37 * result)+ _number_of_processes.hashCode());
            }
        }
        if (number_of_processes!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(number_of_processes.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(number_of_processes.getClass())))) {
                result = ((37 * result)+ number_of_processes.hashCode());
            }
        }
        // The document cache size value is folded in under the same rule.
        if (_document_cache_size!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _document_cache_size).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _document_cache_size).getClass())))) {
                result = ((37 * result)+ _document_cache_size.hashCode());
            }
        }
        if (document_cache_size!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(document_cache_size.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(document_cache_size.getClass())))) {
                result = ((37 * result)+ document_cache_size.hashCode());
            }
        }
        // The cache key names value is skipped if it is a non-enum DTO, so a difference in it
        // alone does not change the hash.
        if (_cache_key_names!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _cache_key_names).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _cache_key_names).getClass())))) {
                result = ((37 * result)+ _cache_key_names.hashCode());
            }
        }
        if (cache_key_names!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(cache_key_names.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(cache_key_names.getClass())))) {
                result = ((37 * result)+ cache_key_names.hashCode());
            }
        }
        // The maximum conversion threads value is folded in under the same rule.
        if (_max_conversion_threads!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _max_conversion_threads).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _max_conversion_threads).getClass())))) {
                result = ((37 * result)+ _max_conversion_threads.hashCode());
            }
        }
        if (max_conversion_threads!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(max_conversion_threads.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(max_conversion_threads.getClass())))) {
                result = ((37 * result)+ max_conversion_threads.hashCode());
            }
        }
        // The process recycle time value is folded in under the same rule.
        if (_process_recycle_time!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _process_recycle_time).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _process_recycle_time).getClass())))) {
                result = ((37 * result)+ _process_recycle_time.hashCode());
            }
        }
        if (process_recycle_time!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(process_recycle_time.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(process_recycle_time.getClass())))) {
                result = ((37 * result)+ process_recycle_time.hashCode());
            }
        }
        // The server busy time value is folded in under the same rule.
        if (_server_busy_time!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _server_busy_time).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _server_busy_time).getClass())))) {
                result = ((37 * result)+ _server_busy_time.hashCode());
            }
        }
        if (server_busy_time!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(server_busy_time.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(server_busy_time.getClass())))) {
                result = ((37 * result)+ server_busy_time.hashCode());
            }
        }
        // The delayed process file size limit value is folded in under the same rule.
        if (_delayed_process_file_size_limit!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _delayed_process_file_size_limit).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _delayed_process_file_size_limit).getClass())))) {
                result = ((37 * result)+ _delayed_process_file_size_limit.hashCode());
            }
        }
        if (delayed_process_file_size_limit!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(delayed_process_file_size_limit.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(delayed_process_file_size_limit.getClass())))) {
                result = ((37 * result)+ delayed_process_file_size_limit.hashCode());
            }
        }
        // The allow remote services value is the last instance field folded into the hash.
        if (_allow_remote_services!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(((Object) _allow_remote_services).getClass()))||(!(BASBaseDTO.class.isAssignableFrom(((Object) _allow_remote_services).getClass())))) {
                result = ((37 * result)+ _allow_remote_services.hashCode());
            }
        }
        if (allow_remote_services!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(allow_remote_services.getClass()))||(!(BASBaseDTO.class.isAssignableFrom(allow_remote_services.getClass())))) {
                result = ((37 * result)+ allow_remote_services.hashCode());
            }
        }
        // Stores the result for later calls. If it came out as 0, the cache stays in its
        // not-computed state.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Annotating the setter binds the property as an optional element. With required set to false,
     * the element may be missing on input. With nillable set to false, a null value is left out of
     * the output instead of being written as an explicit nil.
     */
    @XmlElement(nillable = false, required = false)
    public void setAdmin_port(Admin_port admin_port) {
        // Stores the reference directly, without validation. Passing null clears the value, and
        // the element is then omitted when marshalling.
        _admin_port = admin_port;
    }

    @XmlElement(nillable = false, required = false)
    public void setAllow_remote_services(Allow_remote_services allow_remote_services) {
        _allow_remote_services = allow_remote_services;
    }

    /**
     * The cache key names setter stores the given object as a whole and keeps no copy of its
     * contents.
     */
    @XmlElement(nillable = false, required = false)
    public void setCache_key_names(Cache_key_names cache_key_names) {
        _cache_key_names = cache_key_names;
    }

    @XmlElement(nillable = false, required = false)
    public void setDelayed_process_file_size_limit(Delayed_process_file_size_limit delayed_process_file_size_limit) {
        _delayed_process_file_size_limit = delayed_process_file_size_limit;
    }

    /**
     * The document cache size setter accepts any instance of its type, and range checks, if there
     * are any, are left to that type.
     */
    @XmlElement(nillable = false, required = false)
    public void setDocument_cache_size(Document_cache_size document_cache_size) {
        _document_cache_size = document_cache_size;
    }

    @XmlElement(nillable = false, required = false)
    public void setMax_conversion_threads(Max_conversion_threads max_conversion_threads) {
        _max_conversion_threads = max_conversion_threads;
    }

    /**
     * The number of processes setter stores the value exactly as given.
     */
    @XmlElement(nillable = false, required = false)
    public void setNumber_of_processes(Number_of_processes number_of_processes) {
        _number_of_processes = number_of_processes;
    }

    @XmlElement(nillable = false, required = false)
    public void setProcess_recycle_time(Process_recycle_time process_recycle_time) {
        _process_recycle_time = process_recycle_time;
    }

    /**
     * The result port setter stores the value exactly as given.
     */
    @XmlElement(nillable = false, required = false)
    public void setResult_port(Result_port result_port) {
        _result_port = result_port;
    }

    @XmlElement(nillable = false, required = false)
    public void setServer_busy_time(Server_busy_time server_busy_time) {
        _server_busy_time = server_busy_time;
    }

    /**
     * Like the other setters, this one only stores the reference. The value is one of those equals
     * compares and, when it qualifies, one of those hashCode mixes in.
     */
    @XmlElement(nillable = false, required = false)
    public void setSubmit_port(Submit_port submit_port) {
        _submit_port = submit_port;
    }

}
